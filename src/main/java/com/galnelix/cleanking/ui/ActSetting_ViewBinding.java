/*
 * Connects the settings screen's views to ActSetting: 13 fields get their views, and taps on 11
 * views are routed to its handler methods. unbind() undoes all of it. The constructor looks up
 * every id under one root view and fails at once if any is missing. It keeps each clickable view
 * in its own field so unbind() can detach the listeners later. Bind once; unbind() may run only
 * once, and a second call throws.
 */
package com.galnelix.cleanking.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kyleduo.switchbutton.SwitchButton;
import com.galnelix.cleanking.R;

public class ActSetting_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind(); a null value marks the bindings as already cleared.
     */
    private ActSetting target;

    /**
     * Each of these fields holds a view that has a click listener, and is kept only so unbind()
     * can remove that listener and drop the view.
     */
    private View viewTvWidget;
    private View viewTvShortcut;
    private View viewLlProcessWhitelist;
    private View viewLlCacheWhitelist;
    private View viewLlLargeFileType;
    private View viewSbRubbishNotifyBoard;
    private View viewSbMemoryNotifyBoard;
    private View viewSbUninstallNotifyBoard;
    private View viewSbApkDeleteNotifyBoard;
    private View viewSbShareCleanBoard;
    private View viewSbVibrateBoard;

    public ActSetting_ViewBinding(ActSetting target) {
        // Uses the window's decor view as the search root, so every id is looked up across the
        // whole window. It only works after the content view has been set; before that the lookups
        // fail.
        this(target, target.getWindow().getDecorView());
    }

    public ActSetting_ViewBinding(final ActSetting target, View source) {
        this.target = target;

        View view;
        // Each lookup throws IllegalStateException if the id is absent or the view has another
        // type. The quoted text names the field in that message.
        target.sbRubbishNotify = Utils.findRequiredViewAsType(source, R.id.sb_rubbish_notify, "field 'sbRubbishNotify'", SwitchButton.class);
        target.sbMemoryNotify = Utils.findRequiredViewAsType(source, R.id.sb_memory_notify, "field 'sbMemoryNotify'", SwitchButton.class);
        target.sbUninstallNotify = Utils.findRequiredViewAsType(source, R.id.sb_uninstall_notify, "field 'sbUninstallNotify'", SwitchButton.class);
        target.sbApkDeleteNotify = Utils.findRequiredViewAsType(source, R.id.sb_apk_delete_notify, "field 'sbApkDeleteNotify'", SwitchButton.class);
        // ll_process_whitelist, ll_cache_whitelist and ll_large_file_type are fetched again below
        // as click targets, so each view is found twice.
        target.llProcessWhitelist = Utils.findRequiredViewAsType(source, R.id.ll_process_whitelist, "field 'llProcessWhitelist'", LinearLayout.class);
        target.llCacheWhitelist = Utils.findRequiredViewAsType(source, R.id.ll_cache_whitelist, "field 'llCacheWhitelist'", LinearLayout.class);
        target.llLargeFileType = Utils.findRequiredViewAsType(source, R.id.ll_large_file_type, "field 'llLargeFileType'", LinearLayout.class);
        // The field sbShakeClean is filled from the id sb_share_clean; the name and the id differ
        // as they stand.
        target.sbShakeClean = Utils.findRequiredViewAsType(source, R.id.sb_share_clean, "field 'sbShakeClean'", SwitchButton.class);
        target.sbVibrate = Utils.findRequiredViewAsType(source, R.id.sb_vibrate, "field 'sbVibrate'", SwitchButton.class);
        target.seekbarDelay = Utils.findRequiredViewAsType(source, R.id.seekbar_delay, "field 'seekbarDelay'", AppCompatSeekBar.class);
        target.seekbarShake = Utils.findRequiredViewAsType(source, R.id.seekbar_shake, "field 'seekbarShake'", AppCompatSeekBar.class);
        target.tvDelay = Utils.findRequiredViewAsType(source, R.id.tv_delay, "field 'tvDelay'", TextView.class);
        target.tvShake = Utils.findRequiredViewAsType(source, R.id.tv_shake, "field 'tvShake'", TextView.class);
        // The view is only stored and given a listener, not assigned to any ActSetting field.
        view = Utils.findRequiredView(source, R.id.tv_widget, "method 'sendWidget'");
        viewTvWidget = view;
        // DebouncingOnClickListener drops a click that arrives while an earlier one is still
        // pending, so a quick double tap calls sendWidget once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.sendWidget();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_shortcut, "method 'sendShortcut'");
        viewTvShortcut = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.sendShortcut();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_process_whitelist, "method 'gotoProcessWhitelist'");
        viewLlProcessWhitelist = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.gotoProcessWhitelist();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_cache_whitelist, "method 'gotoCacheWhitelist'");
        viewLlCacheWhitelist = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.gotoCacheWhitelist();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_large_file_type, "method 'gotoLargeFileType'");
        viewLlLargeFileType = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.gotoLargeFileType();
            }
        });
        // The taps go to the *_board ids, not to the sb_* switch ids bound above. These handlers
        // take no view argument.
        view = Utils.findRequiredView(source, R.id.sb_rubbish_notify_board, "method 'clickRubbishNotifyBoard'");
        viewSbRubbishNotifyBoard = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickRubbishNotifyBoard();
            }
        });
        // The id is sb_sb_memory_notify_board as it stands, and it must match the layout or
        // binding throws.
        view = Utils.findRequiredView(source, R.id.sb_sb_memory_notify_board, "method 'clickMemoryNotifyBoard'");
        viewSbMemoryNotifyBoard = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickMemoryNotifyBoard();
            }
        });
        view = Utils.findRequiredView(source, R.id.sb_uninstall_notify_board, "method 'clickUninstallNotifyBoard'");
        viewSbUninstallNotifyBoard = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickUninstallNotifyBoard();
            }
        });
        view = Utils.findRequiredView(source, R.id.sb_apk_delete_notify_board, "method 'clickApkDeleteNotifyBoard'");
        viewSbApkDeleteNotifyBoard = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickApkDeleteNotifyBoard();
            }
        });
        view = Utils.findRequiredView(source, R.id.sb_share_clean_board, "method 'clickShareCleanBoard'");
        viewSbShareCleanBoard = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickShareCleanBoard();
            }
        });
        view = Utils.findRequiredView(source, R.id.sb_vibrate_board, "method 'clickVibrateBoard'");
        viewSbVibrateBoard = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickVibrateBoard();
            }
        });
    }

    @Override
    public void unbind() {
        ActSetting target = this.target;
        // A second unbind() call stops here instead of touching views that were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before any work, so an exception further down still leaves the binding
        // marked as cleared.
        this.target = null;

        // Nulling the fields stops ActSetting from holding views after its layout is gone.
        target.sbRubbishNotify = null;
        target.sbMemoryNotify = null;
        target.sbUninstallNotify = null;
        target.sbApkDeleteNotify = null;
        target.llProcessWhitelist = null;
        target.llCacheWhitelist = null;
        target.llLargeFileType = null;
        target.sbShakeClean = null;
        target.sbVibrate = null;
        target.seekbarDelay = null;
        target.seekbarShake = null;
        target.tvDelay = null;
        target.tvShake = null;

        // Each anonymous listener captures target, so each one is detached before its view
        // reference is dropped; otherwise the view would keep the activity reachable.
        viewTvWidget.setOnClickListener(null);
        viewTvWidget = null;
        viewTvShortcut.setOnClickListener(null);
        viewTvShortcut = null;
        viewLlProcessWhitelist.setOnClickListener(null);
        viewLlProcessWhitelist = null;
        viewLlCacheWhitelist.setOnClickListener(null);
        viewLlCacheWhitelist = null;
        viewLlLargeFileType.setOnClickListener(null);
        viewLlLargeFileType = null;
        viewSbRubbishNotifyBoard.setOnClickListener(null);
        viewSbRubbishNotifyBoard = null;
        viewSbMemoryNotifyBoard.setOnClickListener(null);
        viewSbMemoryNotifyBoard = null;
        viewSbUninstallNotifyBoard.setOnClickListener(null);
        viewSbUninstallNotifyBoard = null;
        viewSbApkDeleteNotifyBoard.setOnClickListener(null);
        viewSbApkDeleteNotifyBoard = null;
        viewSbShareCleanBoard.setOnClickListener(null);
        viewSbShareCleanBoard = null;
        viewSbVibrateBoard.setOnClickListener(null);
        viewSbVibrateBoard = null;
    }
}
