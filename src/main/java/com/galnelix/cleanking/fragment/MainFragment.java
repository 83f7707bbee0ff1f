/*
 * Drives a home screen that shows memory and storage use as animated percentages, the amounts
 * cleaned so far, entry points to the feature screens, a settings menu and two server-driven image
 * buttons. onCreateView binds the views and styles the counters. It also builds the popup menu and
 * starts a worker thread that reads a flag and two addresses from the configured server in a fixed
 * order. The thread then posts the flag to a handler, which shows the images when the flag equals
 * 1. onResume calls fillData every time the screen returns, and tapping an image loads its fetched
 * address into the embedded WebView. onDestroyView unbinds the views, and the handler checks for
 * that before touching them.
 */
package com.galnelix.cleanking.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.DownloadListener;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.galnelix.cleanking.R;
import com.galnelix.cleanking.base.BaseApplication;
import com.galnelix.cleanking.base.BaseFragment;
import com.galnelix.cleanking.dao.CleanSizeHistoryDao;
import com.galnelix.cleanking.model.SDCardInfo;
import com.galnelix.cleanking.ui.ActAbout;
import com.galnelix.cleanking.ui.ActPrivacyManager;
import com.galnelix.cleanking.ui.ActRubblishClean;
import com.galnelix.cleanking.ui.ActSetting;
import com.galnelix.cleanking.ui.ActStore;
import com.galnelix.cleanking.ui.MemoryCleanActivity;
import com.galnelix.cleanking.ui.softmanage.ActSoftManager;
import com.galnelix.cleanking.utils.AppUtil;
import com.galnelix.cleanking.utils.DisplayUtils;
import com.galnelix.cleanking.utils.StorageUtil;
import com.galnelix.cleanking.utils.T;
import com.galnelix.cleanking.widget.textcounter.CounterType;
import com.galnelix.cleanking.widget.textcounter.CounterView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;

public class MainFragment extends BaseFragment
{
    @BindView(R.id.circular_store)
    CircularProgressBar pbStore;

    @BindView(R.id.tv_store)
    CounterView tvPercentStore;

    @BindView(R.id.tv_store_lb)
    TextView tvPercentStoreLabel;

    @BindView(R.id.tv_store_title)
    TextView tvPercentStoreTitle;

    @BindView(R.id.circular_memory)
    CircularProgressBar pbMemory;

    @BindView(R.id.tv_memory)
    CounterView tvPercentMemory;

    @BindView(R.id.tv_memory_lb)
    TextView tvPercentMemoryLabel;

    @BindView(R.id.tv_today_clean_size)
    TextView tvTodayCleanSize;

    @BindView(R.id.tv_total_clean_size)
    TextView tvTotalCleanSize;

    /**
     * Created in onCreateView from the bundled font and applied to both percentage counters and
     * their labels.
     */
    private Typeface typeFace;

    /**
     * Returned by ButterKnife.bind in onCreateView; onDestroyView calls unbind, which nulls every
     * bound view field.
     */
    private Unbinder unbinder;

    /**
     * 弹窗视图
     */
    private View popupView;
    /**
     * 顶部菜单弹窗
     */
    private PopupWindow menuPopup;


    /********************************开始推送部分*********************************/
    @BindView(R.id.bxm_xx)
    ImageView imgxx;
    @BindView(R.id.bxm_qd)
    ImageView imgqd;
    @BindView(R.id.word_web_view)
    public WebView word_web_view;

    /**
     * Used only by getData for its read of the flag text; the two address fetches use local
     * readers.
     */
    private BufferedReader bufferedReader = null;
    /**
     * Shared accumulator: onCreateView creates the one getData fills, and each address fetch swaps
     * in a new one before reading, so the three reads must stay in this order on one thread.
     */
    private StringBuffer stringBuffer;
    /**
     * Written by the worker thread after its fetch and read by the tap handlers; null until then,
     * and empty or partial if the request failed.
     */
    private String xxURLString = null;
    private String qdURLString = null;
    /**
     * Host activity captured in onCreateView; the worker thread reads the server address through
     * it, and the download listener starts intents with it.
     */
    Context activity;

    /**
     * Built with the no-argument constructor, so messages run on the looper of the thread that
     * constructs the fragment; the worker thread posts the flag here so the views are only touched
     * on that thread.
     */
    private Handler handler = new Handler()
    {
        @Override
        public void handleMessage(Message msg)
        {
            // The views are gone (null) when the screen was left before the flag arrived.
            if (msg.what == 1 && imgxx != null)
                loadGifs();
        }
    };

    /**
     * Recomputes used memory and storage as whole percentages, animates counters and rings toward
     * them, then writes the free-space title and the cleaned totals. Example: total 4,000 MB and
     * available 1,000 MB give used 3,000 and (int)(0.75 × 100) = 75; a value such as 74.9
     * truncates to 74.
     */
    private void fillData()
    {
        //内存
        long available = AppUtil.getAvailMemory(activity);
        long total = AppUtil.getTotalMemory(activity);
        long used = total - available;

        // Resetting the start value makes the memory counter count up from 0 on every resume, not
        // from the last value shown.
        tvPercentMemory.setStartValue(0);
        int percent = (int) (used * 1f / total * 100);
        tvPercentMemory.setEndValue(percent);//百分比
        tvPercentMemory.start();//文本滚动

        pbMemory.setProgress(0f);
        pbMemory.setProgressWithAnimation(percent, 2000);//进度条从0到目标值，动画时间

        //存储
        SDCardInfo sdCardInfo = StorageUtil.getSDCardInfo();
        SDCardInfo systemSpaceInfo = StorageUtil.getSystemSpaceInfo(activity);
        // Prefers the SD card figures when StorageUtil returns them, else falls back to system
        // space; the variables are reused, so from here on available holds free storage, which the
        // title below shows.
        if (sdCardInfo != null)
        {
            total = sdCardInfo.total;
            available = sdCardInfo.free;
            used = total - available;
        }
        else
        {
            total = systemSpaceInfo.total;
            available = systemSpaceInfo.free;
            used = total - available;
        }

        percent = (int) (used * 1f / total * 100);
        tvPercentStore.setEndValue(percent);
        tvPercentStore.start();

        pbStore.setProgress(0f);
        pbStore.setProgressWithAnimation(percent, 2000);

        //标题提示
        tvPercentStoreTitle.setText(String.format(getResources().getString(R.string.main_storage_rest), StorageUtil.convertStorage(available)));
        // Both totals come from the history DAO, the all-time sum and today's record size,
        // formatted as storage sizes.
        tvTotalCleanSize.setText(formatResString(R.string.main_total_clean, StorageUtil.convertStorage(CleanSizeHistoryDao.getInstance().getTotalSize())));
        tvTodayCleanSize.setText(formatResString(R.string.main_today_clean, StorageUtil.convertStorage(CleanSizeHistoryDao.getInstance().getToday().size)));

    }


    /**********************************推送**************************************/
    private static String convertStreamToString(InputStream is)
            throws UnsupportedEncodingException
    {
        // Reads the stream as UTF-8 line by line and appends a newline after each, so non-empty
        // output ends with one; a read error is printed and the text gathered so far is returned,
        // and the stream is closed in either case.
        BufferedReader reader = new BufferedReader(new InputStreamReader(is,
                "UTF-8"));
        StringBuilder sb = new StringBuilder();
        String line = null;
        try
        {
            while ((line = reader.readLine()) != null)
            {
                sb.append(line + "\n");
            }
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
        finally
        {
            try
            {
                is.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
        return sb.toString();
    }

    /**
     * 获取数据启动推送
     */
    private String getData()
    {

        try
        {
            URL url = new URL(activity.getString(R.string.server_url) + "xiaomi/1.txt");
            HttpURLConnection connection = (HttpURLConnection) url
                    .openConnection();
            connection.setRequestMethod("GET");
            InputStream is = connection.getInputStream();
            bufferedReader = new BufferedReader(new InputStreamReader(is,
                    "UTf-8"));
            String line = null;
            while ((line = bufferedReader.readLine()) != null)
            {
                stringBuffer.append(line);
            }
            bufferedReader.close();
        }
        catch (MalformedURLException e)
        {
            e.printStackTrace();

        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
        Log.v("getData", stringBuffer.toString());
        if (stringBuffer.toString().equals(""))
            return "0";//0#代表的就是空白文件时启动的标记
        else
            return stringBuffer.toString();
    }

    /**
     * Replaces the shared buffer with a fresh one before reading the address file, so the flag
     * text read earlier does not end up in the address.
     */
    private void getDataxxURL()
    {
        stringBuffer = new StringBuffer();
        try
        {
            URL url = new URL(activity.getString(R.string.server_url) + "xxurl.txt");
            HttpURLConnection connection = (HttpURLConnection) url
                    .openConnection();
            connection.setRequestMethod("GET");
            InputStream is = connection.getInputStream();
            BufferedReader reader = new BufferedReader(new InputStreamReader(is,
                    "UTf-8"));
            String line = null;
            while ((line = reader.readLine()) != null)
            {
                stringBuffer.append(line);
            }
            reader.close();
        }
        catch (MalformedURLException e)
        {
            e.printStackTrace();
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
        // The address is stored as a side effect inside the log call; without this line
        // xxURLString would stay null.
        Log.v("getData", xxURLString = stringBuffer.toString());
    }

    /**
     * Same steps as getDataxxURL for the second address, stored into qdURLString inside its log
     * call.
     */
    private void getDataqdURL()
    {
        stringBuffer = new StringBuffer();
        try
        {
            URL url = new URL(activity.getString(R.string.server_url) + "qdurl.txt");
            HttpURLConnection connection = (HttpURLConnection) url
                    .openConnection();
            connection.setRequestMethod("GET");
            InputStream is = connection.getInputStream();
            BufferedReader reader = new BufferedReader(new InputStreamReader(is,
                    "UTf-8"));
            String line = null;
            while ((line = reader.readLine()) != null)
            {
                stringBuffer.append(line);
            }
            reader.close();
        }
        catch (MalformedURLException e)
        {
            e.printStackTrace();
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
        Log.v("getData", qdURLString = stringBuffer.toString());
    }

    /**
     * Logs the "try" value, the "timestamp" string and the first element of the "tvQipuId" array;
     * "data" must be a nested object. A missing or mistyped key throws JSONException, which is
     * printed, so the keys after it are not read.
     */
    private void parseJsonData(String jsonData)
    {
        try
        {
            JSONObject jsonObject = new JSONObject(jsonData);
            Log.v("msg", jsonObject.get("try").toString());
            Log.i("msg", "parseJsonData: " + jsonObject.getString("timestamp"));
            jsonObject.getJSONObject("data");

            Log.i("msg", "parseJsonData: " + jsonObject.getJSONArray("tvQipuId").get(0).toString());

        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }
    }

    /**
     * @功能描述 读取网络文档
     */
    public static String readTxtFile() throws Exception
    {
        // Static variant of the flag fetch: it takes the server address from the application
        // instance, so it needs no attached fragment, and it rethrows any failure to the caller
        // instead of returning a default.
        BufferedReader reader = null;
        StringBuffer sbf = new StringBuffer();
        try
        {
            URL url = new URL(BaseApplication.getInstance().getString(R.string.server_url) + "xiaomi/1.txt");
            HttpURLConnection connection = (HttpURLConnection) url
                    .openConnection();
            reader = new BufferedReader(new InputStreamReader(connection
                    .getInputStream(), "UTF-8"));
            String tempStr;
            while ((tempStr = reader.readLine()) != null)
            {
                sbf.append(tempStr);
            }
        }
        catch (Exception e)
        {
            throw e;
        }
        finally
        {
            // If the connection fails before the reader exists, close throws on null here; that is
            // printed and the first exception still propagates.
            try
            {
                reader.close();
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
        return sbf.toString();
    }

    /**
     * Starts Glide loads of the two server GIFs into the image views, with a placeholder until
     * they arrive, then makes both visible; getContext needs the fragment attached, and the
     * handler calls this only while the bound views are present.
     */
    void loadGifs()
    {
        Glide.with(getContext())
                .load(getString(R.string.server_url) + "bxm_gif/xx.gif")
                .centerCrop()
                .placeholder(R.drawable.toumin)
                .crossFade()
                .into(imgxx);
        Glide.with(getContext())
                .load(getString(R.string.server_url) + "bxm_gif/qd.gif")
                .centerCrop()
                .placeholder(R.drawable.toumin)
                .crossFade()
                .into(imgqd);
        imgxx.setVisibility(View.VISIBLE);
        imgqd.setVisibility(View.VISIBLE);
    }


    /**********************************推送**************************************/

    /**
     * 垃圾清理点击事件
     */
    @OnClick(R.id.card2)
    void rubbishClean()
    {
        openActivity(ActRubblishClean.class);
    }

    /**
     * 加速点击事件
     */
    @OnClick(R.id.card1)
    void speedUp()
    {
        openActivity(MemoryCleanActivity.class);
    }

    /**
     * 软件管理点击事件
     */
    @OnClick(R.id.card3)
    void softManage()
    {
        openActivity(ActSoftManager.class);
    }

    /**
     * 隐私清理点击事件
     */
    @OnClick(R.id.card4)
    void privacyClean()
    {
        openActivity(ActPrivacyManager.class);
    }

    /**
     * 存储页面按钮点击事件
     */
    @OnClick(R.id.fl_store)
    void store()
    {
        // Unlike the card handlers, store and memory build the intent directly from the host
        // activity.
        Intent intent = new Intent(getActivity(), ActStore.class);
        startActivity(intent);
    }

    /**
     * 内存页面按钮点击事件
     */
    @OnClick(R.id.fl_memory)
    void memory()
    {
        Intent intent = new Intent(getActivity(), MemoryCleanActivity.class);
        startActivity(intent);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        typeFace = Typeface.createFromAsset(getActivity().getAssets(), "font/ITCBook.ttf");

        View view = inflater.inflate(R.layout.fragment_main, container, false);
        unbinder = ButterKnife.bind(this, view);

        // Captured before the worker thread starts, which reads the server address through it.
        activity = getActivity();

        // A fresh buffer for getData; the images stay invisible until the server flag asks for
        // them.
        stringBuffer = new StringBuffer();
        imgxx.setVisibility(View.INVISIBLE);
        imgqd.setVisibility(View.INVISIBLE);


        //存储
        tvPercentStore.setTypeface(typeFace);
        tvPercentStore.setCounterType(CounterType.NUMBER);
        tvPercentStore.setStartValue(0);
        tvPercentStore.setIncrement(2);
        tvPercentStoreLabel.setTypeface(typeFace);

        //内存
        tvPercentMemory.setTypeface(typeFace);
        tvPercentMemory.setCounterType(CounterType.NUMBER);
        tvPercentMemory.setStartValue(0);
        tvPercentMemory.setIncrement(2);
        tvPercentMemoryLabel.setTypeface(typeFace);

        //获取弹窗布局
        popupView = getActivity().getLayoutInflater().inflate(R.layout.popup_setting_menu, null);
        // Every menu entry dismisses the popup; the settings entry does so only after starting its
        // screen.
        popupView.findViewById(R.id.tv_more_about).setOnClickListener(v ->
        {
            menuPopup.dismiss();
            Intent intent = new Intent(getActivity(), ActAbout.class);
            startActivity(intent);
        });
        popupView.findViewById(R.id.tv_more_share).setOnClickListener(v ->
        {
            menuPopup.dismiss();

            // Share sends the share text as plain text through a system chooser titled with
            // share_title.
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.share_content));
            intent.setType("text/plain");
            startActivity(Intent.createChooser(intent, getResString(R.string.share_title)));
        });
        popupView.findViewById(R.id.tv_more_good).setOnClickListener(v ->
        {
            menuPopup.dismiss();

            try
            {
                // Opens the store page for this package through the market scheme; when no app
                // handles it startActivity throws and a short toast is shown instead.
                Uri uri = Uri.parse("market://details?id=" + getActivity().getPackageName());
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
            catch (Exception e)
            {
                T.showShort(getActivity(), getResString(R.string.tip_not_found_market));
            }
        });
        popupView.findViewById(R.id.tv_more_setting).setOnClickListener(v ->
        {
            Intent intent = new Intent(getActivity(), ActSetting.class);
            startActivity(intent);
            menuPopup.dismiss();
        });
        //弹窗
        menuPopup = new PopupWindow(popupView
                , ViewGroup.LayoutParams.WRAP_CONTENT
                , ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable, outside-touchable and a set background together let the menu close on back or
        // on a tap outside it.
        menuPopup.setFocusable(true);// 可以获得焦点
        menuPopup.setOutsideTouchable(true);// 点击外部界面可以消失
        menuPopup.setBackgroundDrawable(new ColorDrawable(0x00000000));// 背景透明

        //启动推送
        new Thread()
        {
            public void run()
            {
                super.run();
                // A body that is not a number counts as 0, as an empty one does.
                int iData;
                try
                {
                    // getData runs here, off the main thread, because Android refuses network
                    // calls on the main thread.
                    iData = Integer.parseInt(getData());
                }
                catch (NumberFormatException e)
                {
                    iData = 0;
                }
                Log.v("iData", Integer.toString(iData));
                // The addresses are read first, so the images show only when a tap has a page.
                getDataxxURL();
                getDataqdURL();
                // The parsed number travels as message.what; the handler acts only on 1, so 0 or
                // any other value leaves the images hidden.
                Message message = handler.obtainMessage();
                message.what = iData;
                handler.sendMessage(message);
            }
        }.start();

        return view;
    }

    // 设置icon点击事件
    @OnClick(R.id.iv_setting)
    void setting(View root)
    {
        //获取布局大小，用于弹窗大小
        root.measure(0, 0);

        //显示弹窗
        menuPopup.showAsDropDown(root
                , -DisplayUtils.dip2px(getActivity(), 30)
                , -DisplayUtils.dip2px(getActivity(), 10));//根据原点确定位
    }

    /**
     * Opens the first fetched address in the embedded WebView with JavaScript on, routing its
     * downloads to the listener below.
     */
    @OnClick(R.id.bxm_xx)
    void xiaoxi()
    {
        word_web_view.getSettings().setJavaScriptEnabled(true);
        //设置下载监听
        word_web_view.setDownloadListener(new MyDownLoadListener(activity));
        word_web_view.loadUrl(xxURLString);
        // The client is attached after loadUrl; it keeps followed links inside this WebView.
        word_web_view.setWebViewClient(new HelloWebViewClient());
        word_web_view.setVisibility(View.VISIBLE);
    }

    /**
     * Same as xiaoxi but with the second fetched address.
     */
    @OnClick(R.id.bxm_qd)
    void qiandao()
    {
        word_web_view.getSettings().setJavaScriptEnabled(true);
        word_web_view.setDownloadListener(new MyDownLoadListener(activity));
        word_web_view.loadUrl(qdURLString);
        word_web_view.setWebViewClient(new HelloWebViewClient());
        word_web_view.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        // unbind nulls the bound views, which the handler checks when the flag arrives after the
        // view is gone.
        unbinder.unbind();
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // Refreshes the figures on every return to the screen, not only on creation.
        fillData();
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
    }

    //新类，继承webViewClient
    private class HelloWebViewClient extends WebViewClient
    {
        /**
         * Returning false lets the WebView load the link itself instead of handing it to another
         * app.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url)
        {
            return false;
        }
    }

    //自定义下载类
    public class MyDownLoadListener implements DownloadListener
    {
        /**
         * Context used to start the viewer intent; the fragment passes its host activity.
         */
        private Context context;

        public MyDownLoadListener(Context context)
        {
            this.context = context;
        }

        @Override
        public void onDownloadStart(String url, String userAgent,
                                    String contentDisposition, String mimetype, long contentLength)
        {
            Log.i("tag", "url=" + url);
            Log.i("tag", "userAgent=" + userAgent);
            Log.i("tag", "contentDisposition=" + contentDisposition);
            Log.i("tag", "mimetype=" + mimetype);
            Log.i("tag", "contentLength=" + contentLength);
            // Only http and https links are handed on; other schemes, such as file, are dropped
            // without notice.
            Uri uri = Uri.parse(url);
            String scheme = uri.getScheme();
            if (!"http".equalsIgnoreCase(scheme) && !"https".equalsIgnoreCase(scheme))
            {
                return;
            }

            // Hands the download address to an app that can view it, marked browsable so a browser
            // can take it.
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.addCategory(Intent.CATEGORY_BROWSABLE);

            context.startActivity(intent);
        }
    }
}
