/*
 * Shows one sound at a time from the HelpUtil list and plays it while the picture is held down or,
 * through the loop button, until it is stopped. The current sound's index is kept in the default
 * shared preferences under LAST_POS, so the arrows, playback and the label all read the same saved
 * position, and that position survives restarts. The music stream is raised to its maximum on
 * create and set back to its earlier level on destroy. A full wake lock is held from resume until
 * pause.
 */
package com.zaldarel.annoyingsounds;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.PowerManager;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zaldarel.annoyingsounds.util.HelpUtil;
import com.zaldarel.annoyingsounds.util.IConstants;
import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

public class MainActivity extends Activity implements OnClickListener,
		OnTouchListener {

	/**
	 * Default preferences; LAST_POS in them is the index into HelpUtil.getAnimalSounds() of the
	 * selected sound.
	 */
	private SharedPreferences prefs = null;
	private AudioManager audioManager = null;
	private int maxVolume = 0;
	private Button moreAppsBtn = null;

	private ImageView animalImage;
	private MediaPlayer _mediaPlayer;
	private ImageView leftArrow, rightArrow;
	private TextView soundText;
	private Button loopBtn;
	private RelativeLayout addbannerRelative;
	private AdView adView;

	/**
	 * Music-stream volume read before it is raised to maxVolume, and written back in onDestroy.
	 */
	private int oldMediaVolume;
	private PowerManager.WakeLock wl = null;
	/**
	 * True while the loop button shows Stop Loop; getNextSoundName clears it whenever the arrows
	 * change the sound.
	 */
	private boolean isLoop = false;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		initializeElements();
	}

	/**
	 * Initialize all UI elements
	 */
	private void initializeElements() {

		PowerManager pm = (PowerManager) this
				.getSystemService(Context.POWER_SERVICE);
		wl = pm.newWakeLock(PowerManager.FULL_WAKE_LOCK,
				"DoNotDimScreen");

		loopBtn = (Button) findViewById(R.id.loopBtn);
		moreAppsBtn = (Button) findViewById(R.id.moreAppsBtn);
		moreAppsBtn.setOnClickListener(this);
		setVolumeControlStream(AudioManager.STREAM_MUSIC);

		prefs = PreferenceManager.getDefaultSharedPreferences(this
				.getApplicationContext());
		audioManager = (AudioManager) this
				.getSystemService(Context.AUDIO_SERVICE);

		addbannerRelative = (RelativeLayout) this
				.findViewById(R.id.addbanner);
		// Must be read before the setStreamVolume call below, or the saved level would already be
		// the maximum.
		oldMediaVolume = audioManager
				.getStreamVolume(AudioManager.STREAM_MUSIC);

		/**
		 * if FROM_GOOGLE then show admob banner else for other markets not use
		 * admob
		 */
		if (IConstants.FROM_GOOGLE) {
			showAdmobAdvertisement();
		}

		maxVolume = audioManager
				.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, maxVolume, 0);

		leftArrow = (ImageView) this.findViewById(R.id.leftArrow);
		rightArrow = (ImageView) this.findViewById(R.id.rightArrow);
		leftArrow.setOnClickListener(this);
		rightArrow.setOnClickListener(this);
		
		loopBtn.setOnClickListener(this);

		soundText = (TextView) this.findViewById(R.id.soundText);

		animalImage = (ImageView) this.findViewById(R.id.animalImg);
		animalImage.setOnClickListener(this);
		animalImage.setOnTouchListener(this);

		animalImage.setFocusable(true);
		animalImage.setFocusableInTouchMode(true);
		// The label starts on the saved position, so LAST_POS must be below the list size or get
		// throws IndexOutOfBoundsException.
		soundText.setText(HelpUtil.getAnimalSounds()
				.get(prefs.getInt("LAST_POS", 0)).getSoundName());

	}

	@Override
	protected void onPause() {
		super.onPause();

		// Any sound stops once the activity leaves the foreground; a failing release, such as one
		// on a lock that is not held, is ignored.
		stopPlay();

		try {
			wl.release();
		} catch (Exception e) {
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		try {
			wl.acquire();
		} catch (Exception e) {
		}
	}

	/**
	 * Moves the saved position by inc with wrap-around, stores it with commit() and returns the
	 * new Sound's toString(); it also stops playback and resets the loop state. With 29 sounds,
	 * position 0 and inc -1 gives 28, position 28 and inc 1 gives 0, and position 5 and inc 1
	 * gives 6.
	 */
	private String getNextSoundName(int inc) {
		stopPlay();
		isLoop = false;
		loopBtn.setText("Play Loop");
		String retVal = "";
		int position = prefs.getInt("LAST_POS", 0);

		if (position == 0 && inc == -1) {
			position = HelpUtil.getAnimalSounds().size() - 1;
			prefs.edit().putInt("LAST_POS", position).commit();
			retVal = HelpUtil.getAnimalSounds().get(position).toString();
		} else if (position + inc > HelpUtil.getAnimalSounds().size() - 1) {
			position = 0;
			prefs.edit().putInt("LAST_POS", position).commit();
			retVal = HelpUtil.getAnimalSounds().get(position).toString();
		} else {
			position = position + inc;
			prefs.edit().putInt("LAST_POS", position).commit();
			retVal = HelpUtil.getAnimalSounds().get(position).toString();
		}
		return retVal;

	}

	private void showAdmobAdvertisement() {
		Log.i("Admob Chosen", "Admob Chosen");
		/**
		 * Create the Adview with the publisher ID from the admobpublisherID
		 * string resource.
		 */
		adView = new AdView(MainActivity.this, AdSize.SMART_BANNER,
				getString(R.string.admobpublisherID));

		/**
		 * Add the adView to it's layout
		 */
		addbannerRelative.removeAllViews();
		addbannerRelative.addView(adView);

		/**
		 * Initiate a generic request to load it with an ad
		 */
		adView.loadAd(new AdRequest());
	}

	/**
	 * Replaces any playing player with a new one for the saved position; because setLooping(true)
	 * is set, playback ends only through stopPlay.
	 */
	private void startPlay() {
		stopPlay();
		int position = prefs.getInt("LAST_POS", 0);

		_mediaPlayer = MediaPlayer.create(this.getApplicationContext(),
				HelpUtil.getAnimalSounds().get(position).getSound());
		_mediaPlayer.setLooping(true);
		_mediaPlayer.setVolume(1.0f, 1.0f);
		_mediaPlayer.start();

	}

	/**
	 * Only a player that is playing is reset, released and cleared; a player that has stopped
	 * keeps its reference.
	 */
	private void stopPlay() {
		if (_mediaPlayer != null && _mediaPlayer.isPlaying()) {
			_mediaPlayer.reset();
			_mediaPlayer.release();
			_mediaPlayer = null;
		}
	}

	/**
	 * Pressing starts the sound and lifting stops it, so the sound plays for as long as the press
	 * is held. Returning false leaves the event unconsumed for the view's other handlers.
	 */
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		if (v == animalImage) {
			switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				startPlay();

				animalImage.setImageResource(R.drawable.icon_play);
				break;
			case MotionEvent.ACTION_UP:
				stopPlay();
				break;
			}
		}
		return false;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();

		// Restores the volume saved in initializeElements.
		audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, oldMediaVolume,
				0);
	}

	@Override
	public void onClick(View v) {
		if (v == leftArrow) {
			soundText.setText(getNextSoundName(-1));
		} else if (v == rightArrow) {
			soundText.setText(getNextSoundName(1));
		} else if (v == moreAppsBtn) {
			tryOtherApps();
		}else if(v == loopBtn){
			// Passes the state from before the click; handleLoop flips it.
			handleLoop(isLoop);
		}

	}

	/**
	 * wasLooping is isLoop before the click. Stopping before starting keeps a single player.
	 */
	private void handleLoop(boolean wasLooping) {
		if(!wasLooping){
			isLoop = true;
			loopBtn.setText("Stop Loop");
			stopPlay();
			startPlay();
		}else{
			isLoop = false;
			loopBtn.setText("Play Loop");
			stopPlay();
		}
	}

	/**
	 * Opens a store search; any failure, such as no app handling the market scheme, is swallowed.
	 */
	private void tryOtherApps() {
		try {
			startActivity(new Intent(Intent.ACTION_VIEW, Uri
					.parse("market://search?q=pub:\"Example Studio\"")));
		} catch (Exception e) {
		}

	}

}
