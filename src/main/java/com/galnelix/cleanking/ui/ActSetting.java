/*
 * Settings screen that stores each switch and slider in UserPrefProvider under a string key and
 * restores them on creation. Switch keys "0" to "5" come from the SparseArray sbs; the delay and
 * shake sliders store their positions under "6" and "7", as indexes into delayDescs and
 * UserPrefProvider.shakes. Every switch change goes through onCheckedChanged, which stores the
 * value and then calls updateShakeUI, so the shake controls follow the shake-clean switch. User
 * moves of a slider post UserShakePrefChangeEvent; other rows open whitelist screens or ask the
 * launcher for a shortcut.
 */
package com.galnelix.cleanking.ui;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;

import butterknife.BindView;
import butterknife.OnClick;

import com.kyleduo.switchbutton.SwitchButton;
import com.xys.shortcut_lib.ShortcutSuperUtils;
import com.galnelix.cleanking.R;
import com.galnelix.cleanking.base.BaseActivity;
import com.galnelix.cleanking.event.UserShakePrefChangeEvent;
import com.galnelix.cleanking.provider.UserPrefProvider;
import com.galnelix.cleanking.utils.T;

import de.greenrobot.event.EventBus;

public class ActSetting extends BaseActivity implements CompoundButton.OnCheckedChangeListener, SeekBar.OnSeekBarChangeListener{
  @BindView(R.id.sb_uninstall_notify) SwitchButton sbUninstallNotify;
  @BindView(R.id.sb_memory_notify) SwitchButton sbMemoryNotify;
  @BindView(R.id.sb_apk_delete_notify) SwitchButton sbApkDeleteNotify;
  @BindView(R.id.sb_rubbish_notify) SwitchButton sbRubbishNotify;
  @BindView(R.id.sb_share_clean) SwitchButton sbShakeClean;
  @BindView(R.id.sb_vibrate) SwitchButton sbVibrate;
  @BindView(R.id.seekbar_shake) AppCompatSeekBar seekbarShake;
  @BindView(R.id.seekbar_delay) AppCompatSeekBar seekbarDelay;
  @BindView(R.id.ll_large_file_type) LinearLayout llLargeFileType;
  @BindView(R.id.ll_cache_whitelist) LinearLayout llCacheWhitelist;
  @BindView(R.id.ll_process_whitelist) LinearLayout llProcessWhitelist;
  @BindView(R.id.tv_delay) TextView tvDelay;
  @BindView(R.id.tv_shake) TextView tvShake;
  private SparseArray<SwitchButton> sbs;
  /**
   * Labels for delay slider positions 0 to 5; onCreate rebuilds them with localized units, and
   * slider progress must stay within these indexes.
   */
  public static String[] delayDescs = new String[] {
      "10s", "30s", "1m", "5m", "10m", "30m"
  };

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Window.setStatusBarColor exists only from API 21.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      Window window = getWindow();
      window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
      window.setStatusBarColor(getResources().getColor(R.color.top_bj_green));
    }
    setContentView(R.layout.act_setting);
    String second = getResString(R.string.second);
    String minute = getResString(R.string.minute);
    delayDescs = new String[] {
        "10" + second, "30" + second, "1" + minute, "5" + minute, "10" + minute, "30" + minute,
    };
    sbs = new SparseArray<>();
    // Key 4 is the shake-clean switch and key 5 the vibrate switch; onCheckedChanged and
    // updateShakeUI both depend on that.
    sbs.put(0, sbRubbishNotify);
    sbs.put(3, sbApkDeleteNotify);
    sbs.put(4, sbShakeClean);
    sbs.put(1, sbMemoryNotify);
    sbs.put(2, sbUninstallNotify);
    sbs.put(5, sbVibrate);
    // SparseArray iterates in key order, 0 to 5, whatever the put order. A switch is on when its
    // pref is stored as on. The state is set before the listener is attached, so restoring it
    // writes nothing back.
    for (int i = 0; i < sbs.size(); i++) {
      int key = sbs.keyAt(i);
      SwitchButton sb = sbs.get(key);
      sb.setChecked(UserPrefProvider.getInstance().exist(key + ""));
      sb.setOnCheckedChangeListener(this);
    }
    // Defaults apply when nothing is stored: delay index 1, the 30-second label, and shake index
    // 2.
    int tempDelayIndex = UserPrefProvider.getInstance().getInt("6", 1);
    int tempShakeIndex = UserPrefProvider.getInstance().getInt("7", 2);
    tvDelay.setText(delayDescs[tempDelayIndex]);
    tvShake.setText( UserPrefProvider.shakes[tempShakeIndex] + "");
    // Progress is restored before the listeners are attached, so restoring neither rewrites prefs
    // nor posts an event.
    seekbarDelay.setProgress(tempDelayIndex);
    seekbarShake.setProgress(tempShakeIndex);
    seekbarDelay.setOnSeekBarChangeListener(this);
    seekbarShake.setOnSeekBarChangeListener(this);
    // Runs after the switch listeners are attached, so if shake clean is off but vibrate was
    // stored on, unchecking vibrate goes through onCheckedChanged and stores "5" as off.
    updateShakeUI();
  }

  private void updateShakeUI() {
    // Both sliders and the vibrate switch are usable only while shake clean is on.
    seekbarDelay.setEnabled(sbShakeClean.isChecked());
    seekbarShake.setEnabled(sbShakeClean.isChecked());
    if (!sbShakeClean.isChecked()) {
      // When vibrate was on, this fires onCheckedChanged, which stores it and calls back here
      // once; that second pass finds vibrate already off and stops.
      sbVibrate.setChecked(false);
    }
    sbVibrate.setEnabled(sbShakeClean.isChecked());
  }

  /**
   * Each board row flips its switch; saving happens in onCheckedChanged, not here.
   */
  @OnClick(R.id.sb_uninstall_notify_board)
  void clickUninstallNotifyBoard() {
    SwitchButton notify = findViewById(R.id.sb_uninstall_notify);
    notify.setChecked(!notify.isChecked());
  }
  @OnClick(R.id.sb_sb_memory_notify_board)
  void clickMemoryNotifyBoard() {
    SwitchButton notify = findViewById(R.id.sb_memory_notify);
    notify.setChecked(!notify.isChecked());
  }
  @OnClick(R.id.sb_vibrate_board)
  void clickVibrateBoard() {
    SwitchButton notify = findViewById(R.id.sb_vibrate);
    notify.setChecked(!notify.isChecked());
  }
  @OnClick(R.id.sb_share_clean_board)
  void clickShareCleanBoard() {
    SwitchButton cb = findViewById(R.id.sb_share_clean);
    cb.setChecked(!cb.isChecked());
  }
  @OnClick(R.id.sb_rubbish_notify_board)
  void clickRubbishNotifyBoard() {
    SwitchButton notify = findViewById(R.id.sb_rubbish_notify);
    notify.setChecked(!notify.isChecked());
  }
  @OnClick(R.id.sb_apk_delete_notify_board)
  void clickApkDeleteNotifyBoard() {
    SwitchButton notify = findViewById(R.id.sb_apk_delete_notify);
    notify.setChecked(!notify.isChecked());
  }
  @OnClick(R.id.ll_large_file_type)
  void gotoLargeFileType() {
    Intent intent = new Intent(activity, ActIgnoreLargeFile.class);
    startActivity(intent);
  }
  @OnClick(R.id.ll_cache_whitelist)
  void gotoCacheWhitelist() {
    Intent intent = new Intent(activity, ActCacheWhiteList.class);
    startActivity(intent);
  }
  @OnClick(R.id.ll_process_whitelist)
  void gotoProcessWhitelist() {
    Intent intent = new Intent(activity, ActCleanMemoryWhiteList.class);
    startActivity(intent);
  }

  @Override
  public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
    // Finds the switch that fired by identity and stores its new state under its key.
    for (int i = 0; i < sbs.size(); i++) {
      int key = sbs.keyAt(i);
      SwitchButton sb = sbs.get(key);
      if (compoundButton == sb) {
        UserPrefProvider prefProvider = UserPrefProvider.getInstance();
        if (isChecked) {
          prefProvider.put(key + "", true);
        } else {
          prefProvider.put(key + "", false);
        }
      }
      if (key == 4 || key == 5) {
        EventBus.getDefault().post(new UserShakePrefChangeEvent());
      }
    }
    // Run after every change, so toggling shake clean at once enables or disables the dependent
    // controls.
    updateShakeUI();
  }

  @Override
  public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    // Any seekbar other than seekbarDelay is taken as the shake slider. Both branches write the
    // pref even for programmatic changes; only user drags post the event.
    if (seekBar == seekbarDelay) {
      UserPrefProvider.getInstance().put("6", progress);
      tvDelay.setText(delayDescs[progress]);
    } else {
      UserPrefProvider.getInstance().put("7", progress);
      tvShake.setText(UserPrefProvider.shakes[progress] + "");
    }
    if (fromUser) {
      EventBus.getDefault().post(new UserShakePrefChangeEvent());
    }
  }

  @Override
  public void onStartTrackingTouch(SeekBar seekBar) {
  }

  @Override
  public void onStopTrackingTouch(SeekBar seekBar) {
  }
  @OnClick(R.id.tv_shortcut)
  void sendShortcut() {
    // The success toast follows the call without checking a result.
    ShortcutSuperUtils.addShortcutByPackageName(activity, getPackageName());
    T.showLong(activity, getResString(R.string.short_cut_create_success));
  }
  @OnClick(R.id.tv_widget)
  void sendWidget() {

    // A launcher install-shortcut broadcast; the extras carry name, icon and the Intent the
    // shortcut will start.
    Intent addShortcutIntent = new Intent();
    // 设置快捷方式的名称
    addShortcutIntent.setAction("com.android.launcher.action.INSTALL_SHORTCUT");
    addShortcutIntent.putExtra(Intent.EXTRA_SHORTCUT_NAME,  getResString(R.string.short_cut_name));
    // 是否允许重复创建
    addShortcutIntent.putExtra("duplicate", false);
    // 快捷方式的图标
    Intent.ShortcutIconResource iconRes = Intent.ShortcutIconResource.fromContext(
        getApplicationContext(), R.drawable.short_cut_icon);
    addShortcutIntent.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE, iconRes);
    // 要创建的快捷方式对应的动作
    Intent intent = new Intent();

    // The shortcut opens ShortCutActivity as a MAIN/LAUNCHER entry.
    intent.setClass(activity, ShortCutActivity.class);
    intent.setAction(Intent.ACTION_MAIN);
    intent.addCategory(Intent.CATEGORY_LAUNCHER);
    addShortcutIntent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, intent);
    // sendBroadcast returns no result, so the toast below appears whether or not a launcher
    // handled the request.
    activity.sendBroadcast(addShortcutIntent);
    T.showLong(activity, "桌面小工具已添加！");
  }
}
