/*
 * Hosts a two-tab screen in which each tab runs its own activity, ActApkManage and
 * ActSoftTransfer, under a title bar whose search box can be opened and closed. Every edit to the
 * search text is posted on the default EventBus as a SearchEvent. The activity also listens for
 * SoftUninstallViewPageChangedEvent, which closes the search and decides whether the search button
 * shows. onCreate binds the views before it sets up the tabs and listeners. It registers on the
 * bus, and onDestroy unregisters.
 */
package com.galnelix.cleanking.ui.softmanage;

import android.app.TabActivity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TabHost;
import android.widget.TabWidget;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galnelix.cleanking.R;
import com.galnelix.cleanking.event.SearchEvent;
import com.galnelix.cleanking.event.SoftUninstallViewPageChangedEvent;

import de.greenrobot.event.EventBus;

public class ActSoftManager extends TabActivity {
    private TabHost mTabHost;
    /**
     * Holds both tab buttons in tab order: entry i belongs to tab index i in mTabHost, and
     * changeTab relies on that.
     */
    @BindViews({R.id.btn_tab_2, R.id.btn_tab_3})
    View[] tabs;

    /**
     * The tab button currently highlighted, kept so that changeTab can clear its selected state
     * before it marks the new one.
     */
    private View lastTab;
    @BindView(R.id.edit_search)
    EditText editSearch;

    @OnClick(R.id.btn_nav_back)
    void back() {
        finish();
    }

    @BindView(R.id.tv_nav_title)
    TextView tvTitle;
    @BindView(R.id.btn_search_clear)
    Button btnSearchClear;
    @BindView(R.id.ll_search)
    ViewGroup searchBg;
    @BindView(R.id.btn_nav_search)
    Button btnSearch;

    /**
     * Acts only while the search bar is hidden. It hides the title and the search button itself
     * and shows the search bar, so a second tap cannot arrive until hideSearchView brings the
     * button back.
     */
    @OnClick(R.id.btn_nav_search)
    void search(View v) {
        if (searchBg.getVisibility() == View.GONE) {
            tvTitle.setVisibility(View.GONE);
            v.setVisibility(View.GONE);
            searchBg.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.btn_search_clear)
    void clearSearch() {
        hideSearchView();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            if (event.getKeyCode() == KeyEvent.KEYCODE_BACK &&
                    searchBg.getVisibility() == View.VISIBLE) {
                hideSearchView();
                return true;
            }
        }
        return super.dispatchKeyEvent(event);
    }

    private void changeTab(int position) {
        // Ignores a tap on the tab that is already current, so that tab's selected state is left
        // as it is.
        if (mTabHost.getCurrentTab() == position)
            return;

        lastTab.setSelected(false);
        lastTab = tabs[position];
        lastTab.setSelected(true);
        mTabHost.setCurrentTab(position);
    }

    private void hideSearchView() {
        // Clearing the text fires afterTextChanged, which posts a SearchEvent carrying an empty
        // string.
        editSearch.setText("");
        searchBg.setVisibility(View.GONE);
        tvTitle.setVisibility(View.VISIBLE);
        btnSearch.setVisibility(View.VISIBLE);
        hideKeyboard();
    }

    private void hideKeyboard() {
        // peekDecorView can return null when the window has no decor yet. In that case there is no
        // window token, so the keyboard step is skipped.
        View v = getWindow().peekDecorView();
        if (v != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.software_top_bj));
        }

        setContentView(R.layout.act_soft_manager);
        // Binding must follow setContentView and come before any code below that touches tabs,
        // tvTitle, btnSearch or editSearch.
        ButterKnife.bind(this);

        mTabHost = this.getTabHost();
        TabWidget tabWidget =  mTabHost.getTabWidget();
        tabWidget.setStripEnabled(false);

        // Tab tag "2" holds ActApkManage and tag "3" holds ActSoftTransfer. The tab-change
        // listener below tests for "2".
        mTabHost.addTab(mTabHost.newTabSpec("2")
                .setIndicator("1")
                .setContent(new Intent(this, ActApkManage.class)));

        mTabHost.addTab(mTabHost.newTabSpec("3")
                .setIndicator("2")
                .setContent(new Intent(this, ActSoftTransfer.class)));

        mTabHost.setCurrentTab(0);
        // Tab 0 starts out selected, to match setCurrentTab(0), and becomes lastTab for changeTab.
        tabs[0].setSelected(true);
        lastTab = tabs[0];
        for (int i = 0; i < tabs.length; i++) {
            final int tabIndex = i;
            tabs[i].setOnClickListener(v -> {
                changeTab(tabIndex);
            });
        }
        // While the search bar is open (the title is gone), the button is left alone. On tab "2"
        // the button shows only if the last reported page index is 0 or 1; for example, index 2
        // hides it. On the other tab the button is always hidden.
        mTabHost.setOnTabChangedListener(tabId -> {
            if (tvTitle.getVisibility() == View.GONE)
                return;

            if (tabId.equals("2"))
                btnSearch.setVisibility(
                        currentSoftUninstallTabIndex > 1 ? View.GONE : View.VISIBLE);
            else
                btnSearch.setVisibility(View.GONE);
        });
        editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                EventBus.getDefault().post(new SearchEvent(s.toString()));
            }
        });
        // Registration comes last, after every view is bound, because the event handler below
        // changes those views.
        EventBus.getDefault().register(this);
    }

    /**
     * The last page position reported by SoftUninstallViewPageChangedEvent. The tab-change
     * listener reads it when the user returns to tab "2".
     */
    private int currentSoftUninstallTabIndex = 0;

    /**
     * EventBus delivers this on the main thread because of the method name. It closes any open
     * search, stores the position, and shows the search button only for positions 0 and 1.
     */
    public void onEventMainThread(SoftUninstallViewPageChangedEvent event) {
        hideSearchView();
        currentSoftUninstallTabIndex = event.position;
        btnSearch.setVisibility(
                event.position > 1 ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
