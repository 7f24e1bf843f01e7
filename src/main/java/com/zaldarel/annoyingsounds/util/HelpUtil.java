/*
 * Builds the fixed list of selectable sounds on the first request, pairing each display name with
 * its raw audio resource. The list is cached in a static field, so later calls return the same
 * list instance. MainActivity indexes this list by the saved LAST_POS position for the label, the
 * arrow wrap-around and playback, so the list's order and size decide which positions are valid.
 */
package com.zaldarel.annoyingsounds.util;

import com.zaldarel.annoyingsounds.R;
import com.zaldarel.annoyingsounds.Sound;

import java.util.ArrayList;
import java.util.List;

public class HelpUtil {

	/**
	 * Null until the first getAnimalSounds call; after that, every call reuses it.
	 */
	private static List<Sound> animalSounds = null;

	/**
	 * Callers read index 0 by default and take size() - 1 as the last position, so the list must
	 * not be empty.
	 */
	public static List<Sound> getAnimalSounds() {
		if (animalSounds == null) {
			// Filled as a local list and assigned only at the end, so the static field never
			// points at a partly built list.
			List<Sound> sounds = new ArrayList<Sound>();
			Sound s1 = new Sound();
			s1.setSoundName("Air Horn");
			s1.setSound(R.raw.air_horn);

			Sound s2 = new Sound();
			s2.setSoundName("Alarm Clock");
			s2.setSound(R.raw.alarm_clock);

			Sound s3 = new Sound();
			s3.setSoundName("Alien Buzzer");
			s3.setSound(R.raw.alien_buzzer);

			Sound s4 = new Sound();
			s4.setSoundName("Baby Crying");
			s4.setSound(R.raw.baby_crying);

			Sound s5 = new Sound();
			s5.setSoundName("Buzz");
			s5.setSound(R.raw.buzz);

			Sound s6 = new Sound();
			s6.setSoundName("Buzz Fade In");
			s6.setSound(R.raw.buzz_fade_in);
			
			Sound s7 = new Sound();
			s7.setSoundName("Buzz Fade Out");
			s7.setSound(R.raw.buzz_fade_out);
			
			Sound s8 = new Sound();
			s8.setSoundName("CD Skipping");
			s8.setSound(R.raw.cd_skipping);
			
			Sound s9 = new Sound();
			s9.setSoundName("Cicada");
			s9.setSound(R.raw.cicada);
			
			Sound s10 = new Sound();
			s10.setSoundName("Crazy Man");
			s10.setSound(R.raw.crazy_man);

			Sound s11 = new Sound();
			s11.setSoundName("Dog Whistle");
			s11.setSound(R.raw.dog_whistle);

			Sound s12 = new Sound();
			s12.setSoundName("Dog Whistle High");
			s12.setSound(R.raw.dog_whistle_highpitch);

			Sound s13 = new Sound();
			s13.setSoundName("Fly Buzzing");
			s13.setSound(R.raw.fly_buzzing);
			
			Sound s14 = new Sound();
			s14.setSoundName("Flyswatter");
			s14.setSound(R.raw.flyswatter);

			Sound s15 = new Sound();
			s15.setSoundName("Irritating Noise");
			s15.setSound(R.raw.irritating_noise);

			Sound s16 = new Sound();
			s16.setSoundName("Machine Sound");
			s16.setSound(R.raw.machine_sound);
			
			Sound s17 = new Sound();
			s17.setSoundName("Mosquito");
			s17.setSound(R.raw.mosquito);
			
			Sound s18 = new Sound();
			s18.setSoundName("Pen Clicking");
			s18.setSound(R.raw.pen_clicking);
			
			Sound s19 = new Sound();
			s19.setSoundName("Piece Of Crap");
			s19.setSound(R.raw.piece_of_crap);
			
			Sound s20 = new Sound();
			s20.setSoundName("Puppy Dog Bark");
			s20.setSound(R.raw.puppy_dog_barking);
			
			Sound s21 = new Sound();
			s21.setSoundName("Siren Noise");
			s21.setSound(R.raw.siren_noise);
			
			Sound s22 = new Sound();
			s22.setSoundName("Strange Static");
			s22.setSound(R.raw.strange_static);
			
			Sound s23 = new Sound();
			s23.setSoundName("Torture");
			s23.setSound(R.raw.torture);
			
			Sound s24 = new Sound();
			s24.setSoundName("TV Noise 1");
			s24.setSound(R.raw.tv_noise);
			
			Sound s25 = new Sound();
			s25.setSoundName("TV Noise 2");
			s25.setSound(R.raw.tv_noise_2);
			
			Sound s26 = new Sound();
			s26.setSoundName("Twitch");
			s26.setSound(R.raw.twitch);
			
			Sound s27 = new Sound();
			s27.setSoundName("Wasp");
			s27.setSound(R.raw.wasp);
			
			Sound s28 = new Sound();
			s28.setSoundName("Water Drip");
			s28.setSound(R.raw.water_drip);
			
			Sound s29 = new Sound();
			s29.setSoundName("Weird Noise");
			s29.setSound(R.raw.weird_noise);
			
			// The add order sets each sound's index: Air Horn is 0 and Weird Noise is 28.
			// Inserting, removing or reordering entries changes which sound a stored LAST_POS
			// selects, and a list shorter than a stored position makes lookups by that position
			// fail.
			sounds.add(s1);
			sounds.add(s2);
			sounds.add(s3);
			sounds.add(s4);
			sounds.add(s5);
			sounds.add(s6);
			sounds.add(s7);
			sounds.add(s8);
			sounds.add(s9);
			sounds.add(s10);
			sounds.add(s11);
			sounds.add(s12);
			sounds.add(s13);
			sounds.add(s14);
			sounds.add(s15);
			sounds.add(s16);
			sounds.add(s17);
			sounds.add(s18);
			sounds.add(s19);
			sounds.add(s20);
			sounds.add(s21);
			sounds.add(s22);
			sounds.add(s23);
			sounds.add(s24);
			sounds.add(s25);
			sounds.add(s26);
			sounds.add(s27);
			sounds.add(s28);
			sounds.add(s29);
			// Once this is set, the null check above is skipped, so the list is built only once
			// and any change a caller makes to it is seen by every later caller.
			animalSounds = sounds;
		}
		return animalSounds;
	}

}
