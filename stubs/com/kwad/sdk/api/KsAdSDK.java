// Stand-in for the Kwad content SDK (com.kwad.sdk.api.KsAdSDK), which is not served here: only the
// members the app calls. It loads no remote content and tracks nothing.
package com.kwad.sdk.api;

public class KsAdSDK {

    private static final KsLoadManager loadManager = new KsLoadManager();

    public static KsLoadManager getLoadManager() {
        return loadManager;
    }
}
