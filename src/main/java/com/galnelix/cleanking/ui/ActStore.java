/*
 * Builds a storage screen that splits space into media, app data, other files and free space, and
 * draws the split as a pie chart with matching text rows. onCreate sizes and styles the chart and
 * fills the internal and external usage percentages right away. It then sets every row to a
 * calculating message and calls cal. cal measures sizes on a computation thread and turns them
 * into fractions in yData. Back on the main thread it writes the rows and calls initData to feed
 * the chart, and the kept subscription lets onDestroy cancel that work.
 */
package com.galnelix.cleanking.ui;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.galnelix.cleanking.R;
import com.galnelix.cleanking.base.BaseActivity;
import com.galnelix.cleanking.model.SDCardInfo;
import com.galnelix.cleanking.utils.MemoryUtil;
import com.galnelix.cleanking.utils.StorageUtil;
import com.galnelix.cleanking.utils.ViewUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ActStore extends BaseActivity {

    @BindView(R.id.chart1)
    PieChart mChart;
    @BindView(R.id.chart_bg)
    View chartBg;
    @BindView(R.id.tv_internal_app)
    TextView tv_internal_app;
    @BindView(R.id.tv_external_app)
    TextView tv_external_app;
    @BindView(R.id.tv_sd_type)
    TextView tvSDType;

    /**
     * Fractions of the whole in slot order media, app data, other, free; cal overwrites all four
     * before initData reads them.
     */
    private float[] yData = new float[]{1f, 44, 15, 40};
    /**
     * Slot labels in the same order as yData; onCreate replaces them with localized resource
     * strings.
     */
    private String[] xData = new String[]{"图片、视频", "应用数据", "其他", "可用空间"};
    /**
     * Slice colors, applied by index to the same four slots.
     */
    private int[] colors = new int[]{0xFF517AFD, 0xFFFF8500, 0xFFFF3662, 0xFF7FFB05};

    /**
     * Four legend rows ordered as yData; onCreate pads them alternately.
     */
    @BindViews({R.id.ll_1, R.id.ll_2, R.id.ll_3, R.id.ll_4})
    ViewGroup[] lls;

    /**
     * Text for each slot's size and percent, in the same order as yData.
     */
    @BindViews({R.id.tv_space_1, R.id.tv_space_2, R.id.tv_space_3, R.id.tv_space_4})
    TextView[] tvSpaces;
    private MemoryUtil memoryUtil;
    /**
     * Byte counts written by cal on the computation thread and read by its subscriber on the main
     * thread after observeOn hands over.
     */
    private long mediaSize;
    private long appSize;
    private long otherSize;
    private long availableSize;

    /**
     * just(1) emits a single item, so doOnNext does all the measuring off the main thread once and
     * subscribe renders the result once.
     */
    private void cal() {
        subscription = Observable.just(1)
                .subscribeOn(Schedulers.computation())
                .doOnNext(integer -> {
                    // Media is the video total plus the picture total as reported by MemoryUtil.
                    mediaSize = memoryUtil.getVideoTotalSize() + memoryUtil.getPictureTotalSize();
                    SDCardInfo systemSpaceInfo = StorageUtil.getSystemSpaceInfo(activity);
                    // App data is the used part of the system partition: total minus free.
                    appSize = systemSpaceInfo.total - systemSpaceInfo.free;
                    SDCardInfo info = StorageUtil.getSDCardInfo();
                    // Without SD card info, free space and other files stay 0, as onCreate does.
                    if (info != null) {
                        availableSize = info.free;
                        // Other files are the SD total less media and free space.
                        otherSize = info.total - mediaSize - availableSize;
                    }
                    // The four parts are summed as a float so each share below is a fraction of
                    // their sum; e.g. media 10, app 30, other 20 and free 40 give total 100 and
                    // yData 0.1, 0.3, 0.2, 0.4.
                    float total = appSize + otherSize + mediaSize + availableSize;
                    yData[0] = mediaSize / total;
                    yData[1] = appSize / total;
                    yData[2] = otherSize / total;
                    yData[3] = availableSize / total;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(integer -> {
                    // On the main thread each row shows the converted size and then its fraction
                    // formatted by StorageUtil.formatPercent with pattern 0.00; initData runs last
                    // so the chart uses the same yData.
                    tvSpaces[0].setText(StorageUtil.convertStorage(mediaSize) + " " + StorageUtil.formatPercent(yData[0], "0.00"));
                    tvSpaces[1].setText(StorageUtil.convertStorage(appSize) + " " + StorageUtil.formatPercent(yData[1], "0.00"));
                    tvSpaces[2].setText(StorageUtil.convertStorage(otherSize) + " " + StorageUtil.formatPercent(yData[2], "0.00"));
                    tvSpaces[3].setText(StorageUtil.convertStorage(availableSize) + " " + StorageUtil.formatPercent(yData[3], "0.00"));
                    initData();
                })
        ;
    }

    /**
     * Lower-case suffixes that isPicOrVideo counts as pictures or videos.
     */
    private String[] exts = new String[]{".jpg", ".jpeg", ".bmp", ".gif", ".png",
            ".webp", ".avi", ".mov", ".rmvb", ".mkv", ".rm",
            ".mpeg", ".mp4", ".asf", ".3gp", ".mpe", ".mpa",
            ".m15", ".m1v", ".mp2", ".flv"};

    /**
     * Walks path depth-first, appending every matching file to list and returning that same list;
     * a missing path, or one whose listing returns null, adds nothing.
     */
    private List<File> getFiles(List<File> list, String path) {
        File file = new File(path);
        if(!file.exists()) return list;
        File[] files = file.listFiles();
        if (files == null) {
            return list;
        }
        for (int i = 0; i < files.length; i++) {
            File file1 = files[i];
            if (file1.isFile()) {
                // A file matches by picture or video extension, or when its lower-cased path
                // contains .thumbdata3 anywhere.
                if(isPicOrVideo(file1.getAbsolutePath().toLowerCase()) || file1.getAbsolutePath().toLowerCase().contains(".thumbdata3")) {
                    list.add(file1);
                }
            } else if (file1.isDirectory()) {
                // Subdirectories recurse into the same list, so matches from all levels collect in
                // one place.
                getFiles(list, file1.getAbsolutePath());
            }
        }
        return list;
    }


    /**
     * Builds one pie entry per yData slot, with the index kept as the entry's data, in the order
     * that matches colors, then replaces the chart data.
     */
    private void initData() {
        ArrayList<PieEntry> entries = new ArrayList<>();

        for (int i = 0; i < yData.length; i++) {
            entries.add(new PieEntry(yData[i], "", i));
        }

        ArrayList<String> xVals = new ArrayList<>();

        for (int i = 0; i < xData.length; i++)
            xVals.add(xData[i]);


        // The data set is labelled with the storage_space string, and zero slice space leaves no
        // gaps between slices.
        PieDataSet dataSet = new PieDataSet(entries, getResString(R.string.storage_space));
        dataSet.setSliceSpace(0f);
        dataSet.setColors(colors);

        PieData data = new PieData(dataSet);
        data.setDrawValues(false);
        data.setValueFormatter(new PercentFormatter());
        data.setValueTextSize(14f);
        data.setValueTextColor(Color.WHITE);
        // invalidate forces a redraw so the no-data text is replaced by the slices.
        mChart.setData(data);
        mChart.invalidate();
    }

    /**
     * Case-insensitive suffix test where an empty or null path is false; e.g. /DCIM/A.JPG lowers
     * to /dcim/a.jpg, which ends with .jpg, so the result is true.
     */
    private boolean isPicOrVideo(String path) {
        if(TextUtils.isEmpty(path)) return false;
        for (String ext : exts) {
            if(path.toLowerCase().endsWith(ext)) return true;
        }
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Colors the status bar only on Lollipop and later, where setStatusBarColor exists; system
        // bar background drawing must be enabled for the color to apply.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.top_bj_green));
        }
        setContentView(R.layout.act_store);

        // Swaps in localized labels, keeping the slot order of yData.
        xData = new String[]{
                getResString(R.string.storage_media),
                getResString(R.string.storage_app_data),
                getResString(R.string.storage_other),
                getResString(R.string.storage_avaiable_space)
        };

        // Labels the storage as an external SD card when primary external storage is removable,
        // otherwise as internal.
        if(Environment.isExternalStorageRemovable()) {
            tvSDType.setText(getResString(R.string.storage_extener_sd));
        } else {
            tvSDType.setText(getResString(R.string.storage_intener_sd));
        }

        // memoryUtil must exist before cal runs, since its doOnNext reads picture and video sizes
        // from it.
        memoryUtil = new MemoryUtil(activity);

        int i = 0;
        for (ViewGroup viewGroup : lls) {
            // Even rows get screenWidth/8 of left padding and odd rows screenWidth/10.
            viewGroup.setPadding((i % 2 == 0) ? (int) (screenWidth / 8f) : (int) (screenWidth / 10f) , 0, 0, 0);
            i++;
        }


        // The chart width is 70% of screenWidth, or 60% when ViewUtil.hasVirtualKey(this) reports a virtual
        // key. Height is set equal to keep it square.
        float widthRate = 0.7f;
        if(ViewUtil.hasVirtualKey(this)) widthRate = 0.6f;

        mChart.setNoDataText(getResString(R.string.storage_calculating));
        mChart.setNoDataTextColor(0xFFAAAAAA);
        mChart.getLayoutParams().width = (int) (screenWidth * widthRate);
        mChart.getLayoutParams().height = mChart.getLayoutParams().width;

        // The background view is square and 5dp narrower than the chart.
        chartBg.getLayoutParams().width = (int) (mChart.getLayoutParams().width - ViewUtil.dip2px(this, 5));
        chartBg.getLayoutParams().height = chartBg.getLayoutParams().width;

        // Slice labels, rotation, the center hole, the description and tap highlighting are off,
        // and values are treated as percentages of the total.
        mChart.setDrawEntryLabels(false);
        mChart.setUsePercentValues(true);
        mChart.setRotationEnabled(false);
        mChart.setDrawHoleEnabled(false);
        mChart.setDescription("");
        mChart.setHighlightPerTapEnabled(false);


        // The legend sits inside the chart area with no entry spacing or vertical offset.
        Legend legend = mChart.getLegend();
        legend.setXEntrySpace(0f);
        legend.setYEntrySpace(0f);
        legend.setYOffset(0f);
        legend.setDrawInside(true);
        mChart.setDrawCenterText(false);

        // Internal usage is shown at once as used over total; e.g. 48 used of 64 gives 0.75,
        // formatted with pattern 0.0.
        SDCardInfo systemSpaceInfo = StorageUtil.getSystemSpaceInfo(activity);
        float percent = (float) (systemSpaceInfo.total - systemSpaceInfo.free) / systemSpaceInfo.total;
        tv_internal_app.setText(StorageUtil.formatPercent(percent, "0.0"));

        SDCardInfo sdCardInfo = StorageUtil.getSDCardInfo();
        // External usage is filled only when SD card info exists; otherwise the view keeps its
        // layout text.
        if (sdCardInfo != null) {

            percent = (float) (sdCardInfo.total - sdCardInfo.free) / sdCardInfo.total;
            tv_external_app.setText(StorageUtil.formatPercent(percent, "0.0"));
        }

        // Each row shows a calculating message until cal's subscriber writes the measured values.
        for (TextView textView : tvSpaces) {
            textView.setText(R.string.storage_calculating);
        }

        List<String> dirs = new ArrayList<>();
        dirs.add(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsolutePath());
        dirs.add(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES).getAbsolutePath());
        dirs.add(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath());
        dirs.add(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PODCASTS).getAbsolutePath());
        dirs.add(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_ALARMS).getAbsolutePath());
        dirs.add(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC).getAbsolutePath());
        try {
            dirs.add(Environment.getExternalStoragePublicDirectory("Documents").getAbsolutePath());
        } catch (Exception e) {

        }
        dirs.add(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath());

        // Measuring starts last, after every view it writes to has been set up.
        cal();
    }

    /**
     * Kept so onDestroy can stop a computation that is still going.
     */
    Disposable subscription;

    @Override
    protected void onDestroy() {
        // Disposing stops the pending subscriber from writing to the views of a destroyed
        // activity.
        if (subscription != null && !subscription.isDisposed())
            subscription.dispose();
        super.onDestroy();
    }

}
