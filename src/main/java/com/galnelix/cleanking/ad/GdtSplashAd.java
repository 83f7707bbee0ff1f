/*
 * Holds one constant, the log tag that SplashAdMgr writes its load errors under.
 */
package com.galnelix.cleanking.ad;

/**
 * Log tag shared by the splash ad code.
 */
public class GdtSplashAd {

    public static final String TAG = "GdtSplashAd";
}
