package com.zaldarel.annoyingsounds;

public final class R {
    public static final class attr {
    }
    public static final class color {
        public static final int black=0x7f050001;
        public static final int nightmode=0x7f050000;
        public static final int white=0x7f050002;
    }
    public static final class drawable {
        public static final int ic_launcher=0x7f020000;
        public static final int icon_play=0x7f020001;
        public static final int left_arrow=0x7f020002;
        public static final int right_arrow=0x7f020003;
    }
    public static final class id {
        public static final int addbanner=0x7f080000;
        public static final int bottomButtons=0x7f080001;
        public static final int loopBtn=0x7f080003;
        public static final int moreAppsBtn=0x7f080002;
        public static final int arrowRelative=0x7f080004;
        public static final int leftArrow=0x7f080005;
        public static final int rightArrow=0x7f080006;
        public static final int soundText=0x7f080007;
        public static final int swipeRelative=0x7f080008;
        public static final int animalImg=0x7f080009;
    }
    public static final class layout {
        public static final int main=0x7f030000;
    }
    public static final class raw {
        public static final int air_horn=0x7f040000;
        public static final int alarm_clock=0x7f040001;
        public static final int alien_buzzer=0x7f040002;
        public static final int baby_crying=0x7f040003;
        public static final int buzz=0x7f040004;
        public static final int buzz_fade_in=0x7f040005;
        public static final int buzz_fade_out=0x7f040006;
        public static final int cd_skipping=0x7f040007;
        public static final int cicada=0x7f040008;
        public static final int crazy_man=0x7f040009;
        public static final int dog_whistle=0x7f04000a;
        public static final int dog_whistle_highpitch=0x7f04000b;
        public static final int fly_buzzing=0x7f04000c;
        public static final int flyswatter=0x7f04000d;
        public static final int irritating_noise=0x7f04000e;
        public static final int machine_sound=0x7f04000f;
        public static final int mosquito=0x7f040010;
        public static final int pen_clicking=0x7f040011;
        public static final int piece_of_crap=0x7f040012;
        public static final int puppy_dog_barking=0x7f040013;
        public static final int siren_noise=0x7f040014;
        public static final int strange_static=0x7f040015;
        public static final int torture=0x7f040016;
        public static final int tv_noise=0x7f040017;
        public static final int tv_noise_2=0x7f040018;
        public static final int twitch=0x7f040019;
        public static final int wasp=0x7f04001a;
        public static final int water_drip=0x7f04001b;
        public static final int weird_noise=0x7f04001c;
    }
    public static final class string {
        public static final int admobpublisherID=0x7f060001;
        public static final int app_name=0x7f060000;
        public static final int content=0x7f060002;
    }
    public static final class style {
        public static final int AppTheme=0x7f070000;
    }
}
