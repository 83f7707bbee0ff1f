/*
 * Ignores the slot and timeout, unlike Pangle's loader, which requests the slot's code id within
 * timeout milliseconds.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the Pangle SDK's ad loader, called members only. A splash ad is a plain placeholder
 * view, handed over on the main thread; without TTAdSdk.init in this app there is no ad and
 * onError runs instead.
 */
public class TTAdNative {

    public interface SplashAdListener {
        void onError(int code, String message);

        void onSplashAdLoad(TTSplashAd ad);
    }

    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    public void loadSplashAd(AdSlot adSlot, final SplashAdListener listener, int timeout) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TTAdSdk.isInitFor(context)) {
                listener.onSplashAdLoad(new TTSplashAd(context));
            } else {
                listener.onError(-1, "no ad: SDK not started");
            }
        });
    }
}
