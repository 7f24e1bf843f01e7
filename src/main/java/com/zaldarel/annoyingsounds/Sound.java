/*
 * A mutable holder whose fields stay null and 0 until set; toString returns only the name, so
 * anything printing an entry shows that name.
 */
package com.zaldarel.annoyingsounds;

/**
 * One entry of HelpUtil's list: the name shown on screen and its raw resource.
 */
public class Sound {

	private String soundName;
	private int sound;

	public String getSoundName() {
		return soundName;
	}

	public void setSoundName(String soundName) {
		this.soundName = soundName;
	}

	public int getSound() {
		return sound;
	}

	public void setSound(int sound) {
		this.sound = sound;
	}

	@Override
	public String toString() {
		return soundName;
	}

}
