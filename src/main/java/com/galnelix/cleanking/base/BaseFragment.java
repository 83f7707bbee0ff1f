/*
 * Small helpers for fragments: open an activity by class from the host activity, and read plain or
 * formatted strings.
 */
package com.galnelix.cleanking.base;

import android.content.Intent;

import androidx.fragment.app.Fragment;

/**
 * Base of the home fragment: opening a screen and reading (formatted) strings.
 */
public class BaseFragment extends Fragment {

    /**
     * Uses getActivity as the intent's context, so the fragment must be attached when this is
     * called.
     */
    protected void openActivity(Class<?> cls) {
        startActivity(new Intent(getActivity(), cls));
    }

    protected String getResString(int id) {
        return getString(id);
    }

    protected String formatResString(int id, Object... args) {
        return getString(id, args);
    }
}
