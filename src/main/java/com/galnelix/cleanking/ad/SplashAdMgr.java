/*
 * Asks the Pangle ad SDK for one splash ad and forwards the outcome to an IAdListener. loadAd
 * creates an ad native bound to the activity and a slot with the fixed code id. It then registers
 * a callback that reports an error as onAdLoadFailed and a loaded ad as onAdLoaded. destroy drops
 * the listener, which both callbacks check first, so a result arriving after it is silently
 * ignored. TTAdSdk.init runs in BaseApplication only once the agreement is accepted, and loadAd
 * uses the manager that init sets up.
 */
package com.galnelix.cleanking.ad;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTSplashAd;

/**
 * Loads one splash ad through the Pangle SDK and hands it to the listener. The caller shows it
 * (Pangle's ad view goes into the caller's container, the caller drives the skip label), so the
 * container and skip view are not used here.
 */
public class SplashAdMgr {

    private static final String PANGLE_SPLASH_CODE_ID = "887000001";
    /**
     * Time limit handed to loadSplashAd along with the request, in milliseconds.
     */
    private static final int LOAD_TIMEOUT_MS = 3000;

    private final Activity activity;
    /**
     * Not final because destroy() nulls it to cut off callbacks that arrive later.
     */
    private IAdListener listener;

    public SplashAdMgr(Activity activity, ViewGroup container, TextView skipView, IAdListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void loadAd() {
        // A new ad native is created for every load, tied to this activity.
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(activity);
        AdSlot adSlot = new AdSlot.Builder().setCodeId(PANGLE_SPLASH_CODE_ID).build();
        adNative.loadSplashAd(adSlot, new TTAdNative.SplashAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.e(GdtSplashAd.TAG, "splash ad error " + code + " " + message);
                // after destroy() the activity is gone: nothing is reported
                if (listener != null) {
                    listener.onAdLoadFailed();
                }
            }

            @Override
            public void onSplashAdLoad(TTSplashAd ad) {
                if (listener != null) {
                    listener.onAdLoaded(ad);
                }
            }
        }, LOAD_TIMEOUT_MS);
    }

    /**
     * Only detaches the listener; a load already in flight is not cancelled, and its result just
     * goes nowhere.
     */
    public void destroy() {
        listener = null;
    }
}
