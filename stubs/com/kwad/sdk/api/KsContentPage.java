// Stand-in for the Kwad SDK's short video content page: its fragment is a plain placeholder, made once.
package com.kwad.sdk.api;

import androidx.fragment.app.Fragment;

public class KsContentPage {

    private final KsScene scene;
    private Fragment fragment;

    KsContentPage(KsScene scene) {
        // The scene is stored but never read.
        this.scene = scene;
    }

    public Fragment getFragment() {
        if (fragment == null) {
            fragment = KsPlaceholderFragment.newInstance("小视频内容（占位）");
        }
        return fragment;
    }
}
