// Stand-in for the Kwad SDK's news feed page: its fragment is a plain placeholder, made once.
package com.kwad.sdk.api;

import androidx.fragment.app.Fragment;

public class KsHorizontalFeedPage {

    private final KsScene scene;
    private Fragment fragment;

    KsHorizontalFeedPage(KsScene scene) {
        // The scene is stored but never read.
        this.scene = scene;
    }

    public Fragment getFragment() {
        if (fragment == null) {
            fragment = KsPlaceholderFragment.newInstance("资讯内容（占位）");
        }
        return fragment;
    }
}
