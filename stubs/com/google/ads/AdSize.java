package com.google.ads;

/**
 * Stand-in for the AdMob SDK's banner size, which no registry here serves: a height in dp.
 */
public class AdSize {

	/**
	 * Fixed at 50 dp here, unlike AdMob, whose smart banner height follows the screen.
	 */
	public static final AdSize SMART_BANNER = new AdSize(50);

	final int height;

	AdSize(int height) {
		this.height = height;
	}
}
