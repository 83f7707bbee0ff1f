/*
 * init ignores config here, whereas Pangle starts the SDK with the app id it holds.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

/**
 * Stand-in for the Pangle (ByteDance) ad SDK entry point, called members only. It loads nothing
 * from any network, bills and tracks nothing; init only marks the SDK started in this app.
 */
public class TTAdSdk {

    // the application the SDK was started in; ads load only there
    private static Context initContext;

    public static void init(Context context, TTAdConfig config) {
        initContext = context.getApplicationContext();
    }

    public static TTAdManager getAdManager() {
        return new TTAdManager();
    }

    static boolean isInitFor(Context context) {
        return initContext != null && initContext == context.getApplicationContext();
    }
}
