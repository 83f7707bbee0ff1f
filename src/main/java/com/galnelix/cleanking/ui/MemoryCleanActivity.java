/*
 * Scans running processes, lists the user-installed ones that are neither this app nor
 * whitelisted, and lets the user stop the checked ones. onCreate wires ClearMemoryAdapter to the
 * shared processes list and calls scanMemory. scanMemory builds an AppProcessInfo for each running
 * process on a computation thread and hands the list to onScanCompleted on the main thread, which
 * filters it and computes totals. The clean button works only after the scan has set its label to
 * clean_immediately. A worker thread then kills the checked processes, posts list removals and
 * counter updates back through mHandler, records the freed size and opens the completion screen.
 */
package com.galnelix.cleanking.ui;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.john.waveview.WaveView;
import com.nhaarman.listviewanimations.itemmanipulation.swipedismiss.OnDismissCallback;
import com.galnelix.cleanking.R;
import com.galnelix.cleanking.adapter.ClearMemoryAdapter;
import com.galnelix.cleanking.base.BaseSwipeBackActivity;
import com.galnelix.cleanking.bean.AppProcessInfo;
import com.galnelix.cleanking.dao.CleanSizeHistoryDao;
import com.galnelix.cleanking.provider.PackageProvider;
import com.galnelix.cleanking.provider.PackageWhiteListProvider;
import com.galnelix.cleanking.service.CoreService;
import com.galnelix.cleanking.utils.MyCollectionHelper;
import com.galnelix.cleanking.utils.StorageUtil;
import com.galnelix.cleanking.utils.SystemBarTintManager;
import com.galnelix.cleanking.utils.T;
import com.galnelix.cleanking.utils.UIElementsHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * MemoryCleanActivity: memory clean
 */
public class MemoryCleanActivity extends BaseSwipeBackActivity implements
        OnDismissCallback, CoreService.OnProcessActionListener {
    private static final int INITIAL_DELAY_MILLIS = 300;
    /**
     * Bytes held by the processes kept after filtering. onScanCompleted recomputes it, and the
     * clean thread subtracts each killed process.
     */
    public long allMemory;

    @BindView(R.id.txt_btn_clean)
    TextView txtBtnClean;
    @BindView(R.id.progress_btn_clean)
    ProgressBar progressBtnClean;
    @BindView(R.id.btn_clean)
    FrameLayout btnClean;
    @BindView(R.id.listview)
    ListView mListView;
    @BindView(R.id.wave_view)
    WaveView mwaveView;
    @BindView(R.id.tv_choose_clean)
    TextView tvChooseClean;
    @BindView(R.id.tv_suffix)
    TextView sufix;

    @BindView(R.id.header)
    RelativeLayout header;
    @BindView(R.id.textCounter)
    TextView textCounter;

    ClearMemoryAdapter clearAdapter;
    /**
     * Shared with the adapter, so every change is followed by notifyDataSetChanged; during
     * cleaning, removals happen on the main thread through mHandler.
     */
    List<AppProcessInfo> processes = new ArrayList<AppProcessInfo>();

    public long curMtime = 0;

    /**
     * On connect, this activity registers as the service's listener and asks it to scan, so its
     * results arrive through the same callbacks; on disconnect the listener is cleared.
     */
    private ServiceConnection mServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName className,
                                       IBinder service) {
            mCoreService = ((CoreService.ProcessServiceBinder) service)
                    .getService();
            mCoreService.setOnActionListener(MemoryCleanActivity.this);
            mCoreService.scanRunProcess();
        }

        @Override
        public void onServiceDisconnected(ComponentName className) {
            mCoreService.setOnActionListener(null);
            mCoreService = null;
        }
    };

    public List<ActivityManager.RunningAppProcessInfo> getRunningAppProcessInfo() {
        return activityManager.getRunningAppProcesses();
    }

    /**
     * Filled in by scanMemory and then used from the scan and clean worker threads; both stay null
     * if the lookup throws.
     */
    ActivityManager activityManager = null;
    PackageManager packageManager = null;

    @Override
    protected void onCreate(Bundle saveBundle) {
        super.onCreate(saveBundle);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();

            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

            window.setStatusBarColor(getResources().getColor(R.color.top_bj_yellow_hight));
        }

        setContentView(R.layout.activity_memory_clean);

        clearAdapter = new ClearMemoryAdapter(mContext, processes);
        // The adapter calls this after the user changes an item, to refresh the count and the
        // total memory label.
        clearAdapter.setListener(() -> {
            tvChooseClean.setText(getResString(R.string.memory_clean_process_count, processes.size()));
            refreshTextCounter();
        });
        mListView.setAdapter(clearAdapter);

        curMtime = System.currentTimeMillis();

        scanMemory();
        mContext.getResources().getDimensionPixelSize(R.dimen.footer_height);

        Typeface typeFace =Typeface.createFromAsset(getAssets(),"font/ITCBook.ttf");
        textCounter.setTypeface(typeFace);
    }

    private int appListIndex = 0;
    private int appListSize = 0;

    /**
     * Runs the scan off the main thread. The observable only supplies the raw list and the map
     * step does all the per-process work; the subscription is stored so onDestroy can stop it.
     */
    private void scanMemory() {
        onScanStarted(MemoryCleanActivity.this);

        try {
            activityManager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
            packageManager = getApplicationContext().getPackageManager();
        }catch (Exception e){

        }
        subscription = obScanMemory().subscribeOn(Schedulers.computation())
                .map(activityManagerRunningAppProcessInfos -> {
                    List<AppProcessInfo> listResult = new ArrayList<AppProcessInfo>();
                    // appListSize is written on the worker, but appListIndex is incremented only
                    // inside posted runnables. The label therefore counts the posts the main
                    // thread has run: with three processes it shows 0 of 3, then 1, 2 and 3 of 3.
                    appListSize = activityManagerRunningAppProcessInfos.size();
                    appListIndex = 0;
                    mHandler.post(() -> tvChooseClean.setText(getString(R.string.scanning_m_of_n, 0, appListSize)));
                    for (ActivityManager.RunningAppProcessInfo runningAppProcessInfo : activityManagerRunningAppProcessInfos) {
                        mHandler.post(()->{
                            appListIndex++;
                            tvChooseClean.setText(getString(R.string.scanning_m_of_n,appListIndex,appListSize));
                        });

                        AppProcessInfo processInfo = new AppProcessInfo(runningAppProcessInfo.processName, runningAppProcessInfo.pid, runningAppProcessInfo.uid);

                        try {
                            PackageProvider packageProvider = PackageProvider.getInstance();
                            // The PackageProvider cache is tried first. On a miss, the process
                            // name is looked up as a package name, which throws
                            // NameNotFoundException when the two differ.
                            PackageInfo packageInfo = packageProvider.get(runningAppProcessInfo.processName);
                            ApplicationInfo info;
                            if(packageInfo!=null) {
                                info = packageInfo.applicationInfo;
                            }else{
                                info= packageManager.getApplicationInfo(runningAppProcessInfo.processName, 0);
                            }

                            // FLAG_SYSTEM decides isSystem, and onScanCompleted drops every entry
                            // that has isSystem set.
                            if ((info.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                                processInfo.isSystem = true;
                            } else {
                                processInfo.isSystem = false;
                            }
                            Drawable appIcon = info.loadIcon(packageManager);
                            String appName = info.loadLabel(packageManager).toString();
                            processInfo.icon = appIcon;
                            processInfo.appName = appName;
                        } catch (PackageManager.NameNotFoundException ex) {
                            ApplicationInfo ai = null;
                            // A secondary process such as pkg:remote is matched by the part before
                            // the colon against installed apps' process names. The icon falls back
                            // to the launcher icon when nothing matches. Either way the entry is
                            // marked as system, so it never reaches the list.
                            if(runningAppProcessInfo.processName.indexOf(":")!=-1){
                                ai=getApplicationInfo(runningAppProcessInfo.processName.split(":")[0]);
                                processInfo.icon =ai!=null ? ai.loadIcon(packageManager):mContext.getResources().getDrawable(R.drawable.ic_launcher);
                            }else{
                                processInfo.icon = mContext.getResources().getDrawable(R.drawable.ic_launcher);
                            }
                            processInfo.isSystem = true;
                            processInfo.appName = runningAppProcessInfo.processName;
                        }catch (Exception e){
                            // Any other failure is shown as a toast on the main thread, and the
                            // entry is still added with whatever fields were set before the error.
                            mHandler.post(()->{
                                T.showLong(mContext,"获取系统进程出错："+e.getMessage());
                            });
                        }
                        // private dirty memory, kB to bytes
                        processInfo.memory = activityManager.getProcessMemoryInfo(new int[]{runningAppProcessInfo.pid})[0].getTotalPrivateDirty() * 1024;

                        listResult.add(processInfo);
                    }
                    return listResult;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(appProcessInfos -> {
                    onScanCompleted(MemoryCleanActivity.this, appProcessInfos);
                }, throwable -> {
                    // A failure anywhere in the scan is shown as a toast. onScanCompleted is then
                    // not called, so the list stays as it was and the button keeps its scanning
                    // label.
                    T.showLong(mActivity, getResString(R.string.rubbish_clean_cache_error, throwable.getMessage()));
                });
    }

    /**
     * Emits the running-process list once and then completes. When the system returns null nothing
     * is emitted, so the map step and onScanCompleted are skipped.
     */
    public Observable<List<ActivityManager.RunningAppProcessInfo>> obScanMemory() {
        return Observable.create(e -> {
            final List<ActivityManager.RunningAppProcessInfo> runningAppProcessInfos = getRunningAppProcessInfo();
            if (runningAppProcessInfos != null) {
                e.onNext(runningAppProcessInfos);

            }

            e.onComplete();
        });
    }

    /**
     * Process scan started
     */
    @Override
    public void onScanStarted(Context context) {
        // Putting the scanning text in the button label also blocks onClickClear until the scan
        // ends.
        mProgressBarText.setText(R.string.scanning);
        showProgressBar(true);
        txtBtnClean.setText(R.string.scanning);

    }

    /**
     * Process scan completed
     *
     * @param context
     * @param apps
     */
    @Override
    public void onScanCompleted(Context context, List<AppProcessInfo> apps) {
        // Rebuilds the list and allMemory from scratch on every scan.
        processes.clear();
        allMemory = 0;
        // This app's own process is excluded too. allMemory sums only the processes kept.
        for (AppProcessInfo ps : apps) {
            // 留下第三方非白名单程序
            if (!ps.isSystem
                    && !ps.processName.equals(context.getPackageName()) &&
                !PackageWhiteListProvider.getInstance().exist(ps.processName)) {
                processes.add(ps);
                allMemory += ps.memory;
            }
        }
        tvChooseClean.setText(getResString(R.string.memory_clean_process_count, processes.size()));
        refreshTextCounter();

        clearAdapter.notifyDataSetChanged();
        showProgressBar(false);

        // Header and button visibility follow the size of the unfiltered scan, not of the filtered
        // list.
        if (apps.size() > 0) {
            header.setVisibility(View.VISIBLE);
            btnClean.setVisibility(View.VISIBLE);
        } else {
            header.setVisibility(View.GONE);
            btnClean.setVisibility(View.GONE);
        }

        // onClickClear compares against this exact label, so setting it here is what enables
        // cleaning.
        txtBtnClean.setText(R.string.clean_immediately);
        progressBtnClean.setVisibility(View.INVISIBLE);
    }

    /**
     * Cleaning started
     *
     * @param context
     */
    @Override
    public void onCleanStarted(Context context) {

    }

    /**
     * Cleaning completed
     *
     * @param context
     */
    @Override
    public void onCleanCompleted(Context context, long cacheSize) {
    }

    @Override
    public void onScanProgressUpdated(Context context, int current, int total) {
        // Called by the service listener with its own progress numbers.
        tvChooseClean.setText(getString(R.string.scanning_m_of_n, current, total));
    }

    private CoreService mCoreService;

    /**
     * Kept so onDestroy can stop a scan that is still going.
     */
    Disposable subscription;

    @Override
    public void onDestroy() {
        // Disposing stops a scan still in flight, so its result is not delivered after
        // destruction.
        if (subscription != null && !subscription.isDisposed())
            subscription.dispose();
        super.onDestroy();
    }


    @Override
    public void onDismiss(ViewGroup listViewCompat, int[] reverseSortedPositions) {

    }

    /**
     * Posts to the main thread, so it can be called from any thread; when called from inside a
     * posted runnable it runs one message later.
     */
    private void updateProgress(long procMemory, int procCount) {
        mHandler.post(() -> {
            Log.d("Memory", "" + procMemory);
            String curMemory = StorageUtil.convertStorageToMB(procMemory);
            textCounter.setText(curMemory);
            tvChooseClean.setText("正在运行" + procCount + "个进程");
        });
    }

    /**
     * Pauses the clean thread for 50 ms after each kill, so the removals show one at a time.
     */
    private void delay() {
        try {
            Thread.sleep(50);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    @OnClick({R.id.btn_clean})
    public void onClickClear(View view) {

        // The label doubles as the state: any text other than clean_immediately means a scan or a
        // clean is running or has finished.
        if (!txtBtnClean.getText().toString().equals(getResString(R.string.clean_immediately))) {
            T.showShort(mActivity, getResString(R.string.scanning_and_waiting));
            return;
        }

        txtBtnClean.setText(R.string.cleanning);
        // Disabling the button blocks a second tap while the worker thread runs.
        view.setEnabled(false);
        new Thread(()->{
                int procSize = processes.size();
                long cacheSize = 0;
                // Walking from the end keeps each index captured in finalI valid, because a posted
                // removal only shifts positions above the ones still to come. Example: with
                // checked items at 1 and 3, index 3 is removed first, so index 1 still names the
                // same process.
                for (int i = processes.size() - 1; i >= 0; i--) {
                    if (processes.get(i).checked) {
                        cacheSize+=processes.get(i).memory;
                        // allMemory is lowered on this worker thread, and updateProgress later
                        // reads it on the main thread.
                        allMemory -= processes.get(i).memory;
                        // Without root, the system stops the package's background processes.
                        activityManager.killBackgroundProcesses(processes.get(i).processName);
                        int finalI = i;
                        // Removal and refresh run on the main thread because the adapter reads
                        // this list there.
                        mHandler.post(() -> {
                            processes.remove(processes.get(finalI));
                            clearAdapter.notifyDataSetChanged();

                            updateProgress(allMemory,processes.size());
                        });
                        delay();
                    }
                }
                mHandler.post(() -> {
                    txtBtnClean.setText(R.string.clean_success);
                    progressBtnClean.setVisibility(View.INVISIBLE);
                });
            // cacheSize is the sum of the checked processes' memory (for example 10 MB and 5 MB
            // give 15 MB), and the worker thread adds it to today's total.
            CleanSizeHistoryDao.getInstance().addTodaySize(cacheSize);
            // Opens the completion screen 100 ms later, after the removals queued before it, and
            // then finishes this activity.
            mHandler.postDelayed(() -> {
                ActCleanMemoryComplete.startActivity(mActivity, getResString(R.string.memory_clean_success), false);
                finish();
            }, 100);
        }).start();
    }

    private void refreshTextCounter(){

        // Sums the memory of every listed process, checked or not, and shows it in MB.
        long total = MyCollectionHelper.sum(processes,p -> p.memory);
        String curMemory = StorageUtil.convertStorageToMB(total);
        textCounter.setText(curMemory);
    }
    private void showProgressBar(boolean show) {
        mProgressBar.setVisibility(View.GONE);
    }

    /**
     * On KitKat and later, makes the status bar translucent and tints both system bars and the
     * action bar with the same background.
     */
    private void applyKitKatTranslucency() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            setTranslucentStatus(true);
            SystemBarTintManager tintManager = new SystemBarTintManager(this);
            tintManager.setStatusBarTintEnabled(true);
            tintManager.setNavigationBarTintEnabled(true);
            tintManager.setTintDrawable(UIElementsHelper.getGeneralActionBarBackground(this));
            getActionBar().setBackgroundDrawable(UIElementsHelper.getGeneralActionBarBackground(this));
        }
    }

    /**
     * Sets or clears only the FLAG_TRANSLUCENT_STATUS bit and leaves the other window flags as
     * they were.
     */
    private void setTranslucentStatus(boolean on) {
        Window win = getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        final int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        if (on) {
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        win.setAttributes(winParams);
    }

    @OnClick(R.id.btn_autostart_whitelist)
    void gotoWhitelist() {
        startActivity(new Intent(mActivity, ActCleanMemoryWhiteList.class));
    }

    @OnClick(R.id.btn_forbidden_autostart)
    void forbiddenAutoStart() {
        startActivity(new Intent(mActivity, ActAutoStartManage.class));
    }

    @BindView(R.id.progressBarText)
    TextView mProgressBarText;
    @BindView(R.id.progressBar)
    View mProgressBar;


    /**
     * Returns the first installed application whose processName equals the argument, or null for a
     * null name or no match. GET_UNINSTALLED_PACKAGES also includes packages that were uninstalled
     * with their data kept.
     */
    public ApplicationInfo getApplicationInfo(String pkg) {
        if (pkg == null)
            return null;
        ApplicationInfo app = null;
        final PackageManager pm = packageManager;
        List<ApplicationInfo> appinfos = pm.getInstalledApplications(PackageManager.GET_UNINSTALLED_PACKAGES);
        for (ApplicationInfo appinfo : appinfos) {
            if (pkg.equals(appinfo.processName)) {
                app = appinfo;
                break;
            }
        }
        return app;
    }
}
