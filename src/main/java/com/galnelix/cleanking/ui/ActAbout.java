/*
 * Shows the About screen: a logo, the app name and the installed version, plus entries for common
 * questions, store rating, group join, update check and two local policy pages. The update check
 * reads a config cached in DataProvider, fetches it over the network only when none is cached,
 * then compares version codes in checkUpdateTip. The sheet that offers an update is kept in
 * updateSheet so the back key can close it first. The pending config request is disposed in
 * onDestroy.
 */
package com.galnelix.cleanking.ui;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.kaopiz.kprogresshud.KProgressHUD;
import com.galnelix.cleanking.R;
import com.galnelix.cleanking.api.ApiClient;
import com.galnelix.cleanking.base.BaseActivity;
import com.galnelix.cleanking.bean.AppConfig;
import com.galnelix.cleanking.provider.DataProvider;
import com.galnelix.cleanking.service.UpdateService;
import com.galnelix.cleanking.utils.T;
import com.galnelix.cleanking.utils.TencentUtils;
import com.galnelix.cleanking.widget.SheetFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/**
 * 关于
 */
public class ActAbout extends BaseActivity {

    @BindView(R.id.iv_logo)
    ImageView ivLogo;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_version_name)
    TextView tvVersionName;
    @BindView(R.id.tv_check_update)
    TextView tvCheckUpdate;
    @BindView(R.id.tv_question)
    TextView tvQuestion;
    @BindView(R.id.tv_good)
    TextView tvGood;
    @BindView(R.id.tv_qq)
    TextView tvQq;
    /** Set only by AboutActivity_ViewBinding; ButterKnife.bind uses ActAbout_ViewBinding, which leaves it null. */
    TextView subVersion;
    /** The config request in flight, dropped when the screen is destroyed. */
    private Disposable configRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Status bar tinting needs API 21, and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set for
        // setStatusBarColor to take effect; older devices keep the default bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.top_bj_green));
        }

        setContentView(R.layout.act_about);
        // The logo is a square a quarter of the screen width wide: a screenWidth of 1080 gives 270
        // on each side.
        ivLogo.getLayoutParams().width = screenWidth / 4;
        ivLogo.getLayoutParams().height = screenWidth / 4;

        tvName.setText(R.string.app_name);
        // If the package lookup fails, getVersionName yields an empty string, so the line shows
        // the format text with no version in it.
        tvVersionName.setText(getResString(R.string.about_version, getVersionName()));
    }

    @OnClick(R.id.tv_question)
    void question() {
        startActivity(new Intent(context, ActCommonProblem.class));
    }

    @OnClick(R.id.tv_good)
    void good() {
        try {
            // Asks whatever app handles market links to show this package; when none is installed,
            // startActivity throws and the catch turns that into a toast instead of a crash.
            Uri uri = Uri.parse("market://details?id=" + getPackageName());
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } catch (Exception e) {
            T.showShort(context, getResString(R.string.tip_not_found_market));
        }
    }

    @OnClick(R.id.tv_qq)
    void qq() {
        String qqKey = "YOUR_QQ_GROUP_KEY";
        TencentUtils.joinQQGroup(context, qqKey);
    }

    @OnClick(R.id.tv_check_update)
    void checkUpdate() {
        // The network is used only while no config is cached; once one is stored, later taps go
        // straight to the version comparison.
        if (DataProvider.getInstance().getConfig() == null) {
            final KProgressHUD hud = KProgressHUD.create(context);
            hud.show();
            // Results are delivered on the main thread because both callbacks dismiss the progress
            // dialog and show toasts.
            configRequest = ApiClient.getInstance().getService().getConfig()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {
                        hud.dismiss();
                        // A reply without a config counts as up to date and is not cached, so the
                        // next tap asks the server again.
                        if (response.config == null) {
                            T.showShort(context, getResString(R.string.update_already_lastest));
                            return;
                        }
                        DataProvider.getInstance().setConfig(response.config);
                        checkUpdateTip();
                    }, (Throwable e) -> {
                        hud.dismiss();
                        T.showShort(context, R.string.network_error);
                    });
        } else {
            checkUpdateTip();
        }
    }

    @Override
    protected void onDestroy() {
        // Dropping the subscription keeps a late reply from touching the dialog or toasts of a
        // destroyed screen.
        if (configRequest != null && !configRequest.isDisposed()) {
            configRequest.dispose();
        }
        super.onDestroy();
    }

    private void checkUpdateTip() {
        AppConfig config = DataProvider.getInstance().getConfig();
        try {
            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            if (packageInfo == null) return;

            // Only a strictly higher server versionCode offers the update: installed 12 against 13
            // shows the sheet, while 13 against 13 shows the up-to-date toast.
            if (packageInfo.versionCode < config.getVersionCode()) {
                View updateLayout = getLayoutInflater().inflate(R.layout.view_pop_update, null);
                updateSheet = new SheetFragment(updateLayout);
                TextView tvContent = updateLayout.findViewById(R.id.tv_content);
                tvContent.setText(config.getUpdateContent());
                updateLayout.findViewById(R.id.btn_update).setOnClickListener(v -> {
                    Intent i = new Intent(context, UpdateService.class);
                    startService(i);
                    updateSheet.dismiss();
                });
                updateSheet.show(getSupportFragmentManager(), "update");
            } else {
                T.showShort(context, getResString(R.string.update_already_lastest));
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * The last update sheet shown, read by onKeyDown; it stays null until an update has been
     * offered.
     */
    SheetFragment updateSheet;

    private String getVersionName() {
        try {
            String pkName = getPackageName();
            PackageInfo packageInfo = getPackageManager().getPackageInfo(pkName, 0);
            return packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Reached only when the package lookup throws.
        return "";
    }

    @OnClick(R.id.tvPrivacyPolicy)
    void onClickPrivacyPolicy() {
        // The page goes out as a local asset URL under the url key, with its heading under title.
        Intent intent = new Intent(this, HtmlActivity.class);
        intent.putExtra("url", "file:///android_asset/privacy.html");
        intent.putExtra("title", "隐私协议");
        startActivity(intent);
    }

    @OnClick(R.id.tvUserAgreement)
    void onClickUserAgreement() {
        Intent intent = new Intent(this, HtmlActivity.class);
        intent.putExtra("url", "file:///android_asset/userAgree.html");
        intent.putExtra("title", "用户政策");
        startActivity(intent);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back first closes an open update sheet and consumes the event, so a second press is
            // needed to leave the screen.
            if (updateSheet != null && !updateSheet.isDismissed()) {
                updateSheet.dismiss();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }
}
