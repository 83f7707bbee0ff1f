// Stand-in for the Kwad SDK's load manager: hands back pages whose fragment is a plain placeholder.
package com.kwad.sdk.api;

public class KsLoadManager {

    public KsHorizontalFeedPage loadHorizontalNewsFeedPage(KsScene scene) {
        return new KsHorizontalFeedPage(scene);
    }

    public KsContentPage loadContentPage(KsScene scene) {
        return new KsContentPage(scene);
    }
}
