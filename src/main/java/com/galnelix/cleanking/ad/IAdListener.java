/*
 * Declares the four callbacks a splash ad load reports through; SplashAdMgr itself calls only
 * onAdLoadFailed and onAdLoaded.
 */
package com.galnelix.cleanking.ad;

/**
 * Callbacks of a splash ad load, as HotSplashActivity handles them.
 */
public interface IAdListener {

    void onAdLoadFailed();

    /**
     * object is the SDK's own ad (a TTSplashAd for Pangle).
     */
    void onAdLoaded(Object object);

    void onSplashAdDismiss();

    void onSplashAdTick(long millisUntilFinished);
}
