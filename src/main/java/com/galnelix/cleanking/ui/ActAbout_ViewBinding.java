/*
 * Connects an ActAbout to its layout: it looks up each required view, stores seven of them in the
 * activity's fields and attaches click listeners that call the activity's handler methods. The
 * views that carry listeners are also kept here so unbind can detach them after clearing the
 * activity's fields. Build it once the content view exists, and unbind it at most once.
 */
package com.galnelix.cleanking.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnelix.cleanking.R;

public class ActAbout_ViewBinding implements Unbinder {
    private ActAbout target;

    /**
     * References to the clickable views, held only so unbind can remove their listeners.
     */
    private View privacyPolicyView;
    private View userAgreementView;
    private View qqView;
    private View checkUpdateView;
    private View questionView;
    private View goodView;

    public ActAbout_ViewBinding(ActAbout target) {
        // Without an explicit root, the window's decor view is searched, so setContentView must
        // already have run.
        this(target, target.getWindow().getDecorView());
    }

    public ActAbout_ViewBinding(final ActAbout target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws an IllegalStateException naming the field when the id is
        // absent or the view has another type, so a layout change fails at bind time rather than
        // as a later null.
        target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvVersionName = Utils.findRequiredViewAsType(source, R.id.tv_version_name, "field 'tvVersionName'", TextView.class);
        target.tvCheckUpdate = Utils.findRequiredViewAsType(source, R.id.tv_check_update, "field 'tvCheckUpdate'", TextView.class);
        target.tvQuestion = Utils.findRequiredViewAsType(source, R.id.tv_question, "field 'tvQuestion'", TextView.class);
        target.tvGood = Utils.findRequiredViewAsType(source, R.id.tv_good, "field 'tvGood'", TextView.class);
        target.tvQq = Utils.findRequiredViewAsType(source, R.id.tv_qq, "field 'tvQq'", TextView.class);
        // Each listener is a DebouncingOnClickListener, which drops repeat clicks that arrive
        // before it re-enables itself on the main thread.
        view = Utils.findRequiredView(source, R.id.tvPrivacyPolicy, "method 'onClickPrivacyPolicy'");
        privacyPolicyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickPrivacyPolicy();
            }
        });
        view = Utils.findRequiredView(source, R.id.tvUserAgreement, "method 'onClickUserAgreement'");
        userAgreementView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickUserAgreement();
            }
        });
        // tv_qq and tv_check_update are looked up a second time for their click handlers; both
        // lookups return the same view that was stored in the field.
        view = Utils.findRequiredView(source, R.id.tv_qq, "method 'qq'");
        qqView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.qq();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_check_update, "method 'checkUpdate'");
        checkUpdateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.checkUpdate();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_question, "method 'question'");
        questionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.question();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_good, "method 'good'");
        goodView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.good();
            }
        });
    }

    @Override
    public void unbind() {
        ActAbout target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before anything else makes a second unbind fail at the null check
        // instead of touching views that are already cleared.
        this.target = null;

        target.ivLogo = null;
        target.tvName = null;
        target.tvVersionName = null;
        target.tvCheckUpdate = null;
        target.tvQuestion = null;
        target.tvGood = null;
        target.tvQq = null;

        // Removing the listeners drops their captured reference to the activity, since each
        // anonymous listener holds target.
        privacyPolicyView.setOnClickListener(null);
        privacyPolicyView = null;
        userAgreementView.setOnClickListener(null);
        userAgreementView = null;
        qqView.setOnClickListener(null);
        qqView = null;
        checkUpdateView.setOnClickListener(null);
        checkUpdateView = null;
        questionView.setOnClickListener(null);
        questionView = null;
        goodView.setOnClickListener(null);
        goodView = null;
    }
}
