package com.zaldarel.annoyingsounds.util;

/**
 * Compile-time build flags, one per market. MainActivity checks FROM_GOOGLE to decide whether to
 * show the banner.
 */
public class IConstants {
	/**
	 * Opera Link plus Vendor Id
	 */
	public final static String OPERA_URL = "http://www.handster.com/catalog.php?vendor_id=VENDOR_ID";
	

	/**
	 * Set true to show the Admob advertisement banner.
	 */
	public final static boolean FROM_GOOGLE = true;

	/**
	 * Opera market build flag.
	 */
	public final static boolean FROM_OPERA = false;
	
	/**
	 * For LG Apps only
	 */
	public final static boolean FROM_LG = false;

	/**
	 * Amazon market build flag.
	 */
	public final static boolean FROM_AMAZON = false;

	/**
	 * Samsung market build flag.
	 */
	public final static boolean FROM_SAMSUNG = false;
}
