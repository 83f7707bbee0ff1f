/*
 * Wraps a view supplied by the caller in a Material bottom sheet dialog and keeps a dismissed flag
 * that show() clears and both dismiss() and onDismiss() set again. onCreateView hands back the
 * same view instance on every creation, so that view is first detached from any earlier parent.
 */
package com.galnelix.cleanking.widget;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * A bottom sheet showing a view made by the caller (the update prompt). isDismissed() tells
 * whether it has been closed since it was shown.
 */
public class SheetFragment extends BottomSheetDialogFragment {

    private View contentView;
    /**
     * Starts true, so a sheet that was never shown also reports itself dismissed.
     */
    private boolean dismissed = true;

    public SheetFragment() {
    }

    public SheetFragment(View contentView) {
        this.contentView = contentView;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Adding a view that already has a parent throws, which a second show of the same view
        // would otherwise do.
        if (contentView != null && contentView.getParent() != null) {
            ((ViewGroup) contentView.getParent()).removeView(contentView);
        }
        return contentView;
    }

    @Override
    public void show(androidx.fragment.app.FragmentManager manager, String tag) {
        dismissed = false;
        super.show(manager, tag);
    }

    @Override
    public void dismiss() {
        dismissed = true;
        super.dismiss();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Also runs when the dialog closes by back, swipe or outside touch, paths that skip
        // dismiss().
        dismissed = true;
        super.onDismiss(dialog);
    }

    public boolean isDismissed() {
        return dismissed;
    }
}
