/*
 * Drives MainActivity through Robolectric and checks layout, the banner, browsing, touch and loop
 * playback, the market link, the wake lock, volume handling and HelpUtil's list. setUp makes every
 * media source last one second, records each MediaPlayer the app creates in player, sets music
 * volume to 3 and launches the activity, so every test starts on a fresh activity and can inspect
 * the newest player. The helpers look views up in whichever activity launch last built.
 */
package com.zaldarel.annoyingsounds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.ads.AdView;
import com.zaldarel.annoyingsounds.util.HelpUtil;

import java.io.InputStream;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.ShadowPowerManager;

/**
 * One test for each thing the app does, each through MainActivity as Robolectric starts it.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * Only the most recent MediaPlayer the app created; each creation overwrites it, so a test
	 * needing an earlier one must copy it first, as the loop test does.
	 */
	private MediaPlayer player;
	private ActivityController<MainActivity> controller;
	private MainActivity activity;

	@Before
	public void setUp() {
		// The host's decoder: every sound lasts a second.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new MediaInfo(1000, 0));
		ShadowMediaPlayer.setCreateListener((mediaPlayer, shadow) -> player = mediaPlayer);
		// Volume 3 is the value the destroy test expects back after the activity raised it to the
		// maximum.
		audio().setStreamVolume(AudioManager.STREAM_MUSIC, 3, 0);
		launch();
	}

	/**
	 * Runs create, start, resume and visible; calling it again mid-test replaces controller and
	 * activity, which is how the saved position is checked on a new instance.
	 */
	private void launch() {
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		activity = controller.get();
	}

	private AudioManager audio() {
		return (AudioManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.AUDIO_SERVICE);
	}

	private String text(int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	private void click(int id) {
		activity.findViewById(id).performClick();
	}

	/**
	 * Sends one event at (10,10) straight to the image; no matching down or up is sent, so tests
	 * pair them themselves.
	 */
	private void touchImage(int action) {
		activity.findViewById(R.id.animalImg).dispatchTouchEvent(
				MotionEvent.obtain(0, 0, action, 10, 10, 0));
	}

	@Test
	public void startShowsMainScreenBelowBannerAtFullVolume() {
		assertEquals("Air Horn", text(R.id.soundText));
		int bannerBottom = activity.findViewById(R.id.addbanner).getBottom();
		// A positive bottom proves the banner was laid out with height, and each control must then
		// start at or below it.
		assertTrue(bannerBottom > 0);
		for (int id : new int[] { R.id.soundText, R.id.leftArrow, R.id.rightArrow,
				R.id.animalImg, R.id.loopBtn, R.id.moreAppsBtn }) {
			View v = activity.findViewById(id);
			assertTrue(v.isShown() && v.getGlobalVisibleRect(new Rect()));
			assertTrue(v.getTop() >= bannerBottom);
		}
		// Launch must have raised music volume from the 3 set in setUp to the stream maximum.
		assertEquals(audio().getStreamMaxVolume(AudioManager.STREAM_MUSIC),
				audio().getStreamVolume(AudioManager.STREAM_MUSIC));
	}

	@Test
	public void bannerIsMadeWithPublisherIdAndLoaded() {
		ViewGroup banner = activity.findViewById(R.id.addbanner);
		assertEquals(1, banner.getChildCount());
		AdView ad = (AdView) banner.getChildAt(0);
		assertTrue(ad.getText().toString()
				.contains(activity.getString(R.string.admobpublisherID)));
	}

	@Test
	public void arrowsWrapSaveThePositionAndStopPlaying() {
		// The list starts at Air Horn, index 0: right gives Alarm Clock at 1, then two lefts go 1
		// to 0 to 28, wrapping to the last entry.
		click(R.id.rightArrow);
		assertEquals("Alarm Clock", text(R.id.soundText));
		click(R.id.leftArrow);
		click(R.id.leftArrow);
		assertEquals("Weird Noise", text(R.id.soundText));
		// Moving while a loop plays must release that player and reset the button label.
		click(R.id.loopBtn);
		click(R.id.rightArrow);
		assertEquals("Air Horn", text(R.id.soundText));
		assertEquals(State.END, shadowOf(player).getState());
		assertEquals("Play Loop", text(R.id.loopBtn));
		// Left from 0 wraps to 28 again, and a relaunch still shows Weird Noise, so the position
		// outlives the activity.
		click(R.id.leftArrow);
		launch();
		assertEquals("Weird Noise", text(R.id.soundText));
	}

	@Test
	public void holdingTheImagePlaysTheCurrentSound() {
		// Moving off the first entry first proves the player uses the current sound.
		click(R.id.rightArrow);
		touchImage(MotionEvent.ACTION_DOWN);
		assertEquals(R.raw.alarm_clock, shadowOf(player).getSourceResId());
		assertEquals(State.STARTED, shadowOf(player).getState());
		ImageView image = activity.findViewById(R.id.animalImg);
		assertEquals(R.drawable.icon_play,
				shadowOf(image.getDrawable()).getCreatedFromResId());
		// Lifting the finger must release the player, which puts it in END, not merely pause it.
		touchImage(MotionEvent.ACTION_UP);
		assertEquals(State.END, shadowOf(player).getState());
	}

	@Test
	public void loopButtonTogglesContinuousPlay() {
		click(R.id.loopBtn);
		assertEquals(State.STARTED, shadowOf(player).getState());
		assertTrue(player.isLooping());
		assertEquals("Stop Loop", text(R.id.loopBtn));
		click(R.id.loopBtn);
		assertEquals(State.END, shadowOf(player).getState());
		assertEquals("Play Loop", text(R.id.loopBtn));
		click(R.id.loopBtn);
		// Kept because the touch below creates a new player; a touch during a loop must end the
		// loop, and the touch's own player must end on lift.
		MediaPlayer loop = player;
		touchImage(MotionEvent.ACTION_DOWN);
		assertEquals(State.END, shadowOf(loop).getState());
		touchImage(MotionEvent.ACTION_UP);
		assertEquals(State.END, shadowOf(player).getState());
	}

	@Test
	public void moreAppsOpensMarketSearchOrNothing() {
		click(R.id.moreAppsBtn);
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("market://search?q=pub:\"Example Studio\"", intent.getDataString());
		// With this set, startActivity throws when nothing resolves the intent, so the second
		// click passes only if the app handles that and starts nothing.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		click(R.id.moreAppsBtn);
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void wakeLockIsHeldOnlyInFrontAndLeavingStopsTheSound() {
		// Held right after launch; pausing must release it and also end a running loop.
		assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
		click(R.id.loopBtn);
		controller.pause();
		assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
		assertEquals(State.END, shadowOf(player).getState());
	}

	@Test
	public void destroyRestoresTheVolumeFromBeforeLaunch() {
		// Full teardown must put back the 3 from setUp.
		controller.pause().stop().destroy();
		assertEquals(3, audio().getStreamVolume(AudioManager.STREAM_MUSIC));
	}

	@Test
	public void soundListHas29PlayableSoundsInBrowsingOrder() throws Exception {
		List<Sound> sounds = HelpUtil.getAnimalSounds();
		// The same instance on both calls shows the list is built once.
		assertSame(sounds, HelpUtil.getAnimalSounds());
		assertEquals(29, sounds.size());
		assertEquals("Weird Noise", sounds.get(28).toString());
		for (Sound s : sounds) {
			assertEquals(s.getSoundName(), s.toString());
			// Each id must open and give at least one byte, so no entry points at a missing or
			// empty raw file.
			try (InputStream raw = activity.getResources().openRawResource(s.getSound())) {
				assertTrue(raw.read() != -1);
			}
		}
	}
}
