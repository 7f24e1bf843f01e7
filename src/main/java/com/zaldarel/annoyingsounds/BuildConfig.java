package com.zaldarel.annoyingsounds;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
