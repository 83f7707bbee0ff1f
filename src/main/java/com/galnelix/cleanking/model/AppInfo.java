/*
 * Builds one record per app package from a PackageInfo and an optional APK file, copying its icon,
 * label, version, install times, flags, process name and traffic counters, then deriving pinyin
 * search keys from the label. Icons and labels are cached in static maps keyed by package name and
 * shared by every instance. Ordering is by package name and then version code through compareTo,
 * or by pinyin initials through PINYIN_COMPARATOR. initPinyin must run after appName is set and
 * before pinyin comparison or isPinyinMatched; from does this itself.
 */
package com.galnelix.cleanking.model;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageStats;
import android.graphics.drawable.Drawable;
import android.net.TrafficStats;
import android.os.Build;
import android.text.TextUtils;

import com.galnelix.cleanking.bean.AppCacheInfo;
import com.galnelix.cleanking.utils.HanziToPinyin;
import com.galnelix.cleanking.utils.StorageUtil;
import com.galnelix.cleanking.utils.Utils;

import java.io.File;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

/**
 * 应用信息
 *
 */
public class AppInfo implements Comparable<AppInfo> {
    /**
     * Compares the concatenated pinyin initials, for example tokens "wei" and "xin" give "wx";
     * firstLettersString is null until initPinyin runs, so comparing earlier throws
     * NullPointerException.
     */
    public static Comparator<AppInfo> PINYIN_COMPARATOR = (o1, o2) -> o1.firstLettersString.compareTo(o2.firstLettersString);

    public List<AppCacheInfo> cacheInfoList;// 应用缓存
    /**
     * Filled only by getIcon and not removed here, so the first icon loaded for a package name is
     * reused for any later archive of that package.
     */
    private static HashMap<String, Drawable> icons = new HashMap<String, Drawable>(100);// 应用图标缓冲
    /**
     * Filled only by getLabel, with the same first-loaded-wins rule per package name as the icon
     * cache.
     */
    private static HashMap<String, CharSequence> labels = new HashMap<String, CharSequence>(100);// 应用名缓冲
    public Drawable appIcon;// 应用图标
    public String packname;// 应用包名
    public CharSequence appName;// 应用名
    public String version;// 应用版本
    /**
     * Set by from to the APK file length when a real file is given, and left at zero otherwise.
     */
    public long pkgSize;
    /**
     * isUserApp does not read this field; it recomputes the answer from applicationFlag and
     * processName.
     */
    private boolean userApp;
    public int uid;// 应用id
    public String processName;
    public int versionCode;
    public long memory;
    public long updateTime;
    public long installTime;
    public ActivityInfo[] activities;
    public boolean installed;
    public String installedVersion;
    public int installedVersionCode;
    /**
     * Bytes received and sent by this app's uid, read once in from; TrafficStats returns its
     * UNSUPPORTED value when per-uid stats are unavailable.
     */
    public long rx;
    public long tx;
    /**
     * Copy of ApplicationInfo.flags, tested by isInstallInRom and isUserApp.
     */
    public int applicationFlag;
    public boolean isLauncher;
    public PackageStats pkgStats;
    public boolean isInputApp;
    public String pinyin;
    public String firstLetter;
    public String firstLettersString;
    public List<String> firstLetters;
    public String path;
    /**
     * Changed only through setInRom; isInstallInRom derives its answer from applicationFlag
     * instead.
     */
    private boolean inRom; //是否直接安装在内部存储
    public int installLocation;
    public List<String> pinyinList;
    /**
     * Device-wide totals, so every instance holds the same counters as of its own construction
     * time.
     */
    public long totalRxBytes;
    public long totalTxBytes;
    public long totalCacheSize;

    public static AppInfo from(Context context,PackageInfo packageInfo,File apk){
        ApplicationInfo info = packageInfo.applicationInfo;
        AppInfo appInfo = new AppInfo();

        try{
            // Pointing sourceDir and publicSourceDir at the file makes loadIcon and loadLabel read
            // resources from that archive; this changes the caller's ApplicationInfo object
            // itself.
            if(apk != null && apk.exists() && apk.isFile()){
                info.sourceDir = apk.getPath();
                info.publicSourceDir = info.sourceDir;
                appInfo.pkgSize = apk.length();
            }
            // Any icon failure is caught and logged, leaving appIcon null, so the rest of the
            // record is still filled.
            appInfo.setAppIcon(getIcon(info,context));
        }catch (Exception e){
            e.printStackTrace();
        }

        appInfo.processName = packageInfo.applicationInfo.processName;
        // Uses the APK path whenever a File was passed, even one that does not exist; only a null
        // file falls back to sourceDir.
        appInfo.path = apk != null ? apk.getAbsolutePath() : info.sourceDir;
        appInfo.setPackname(packageInfo.packageName);
        // Unlike the icon, the label load is outside the try block, so an exception from it
        // propagates out of from.
        appInfo.appName = getLabel(info, context);
        appInfo.setVersion(packageInfo.versionName);
        appInfo.versionCode = packageInfo.versionCode;
        appInfo.installTime = packageInfo.firstInstallTime;
        appInfo.updateTime = packageInfo.lastUpdateTime;
        appInfo.installLocation = packageInfo.installLocation;
        appInfo.applicationFlag = packageInfo.applicationInfo.flags;
        appInfo.rx = TrafficStats.getUidRxBytes(info.uid);
        appInfo.tx = TrafficStats.getUidTxBytes(info.uid);
        appInfo.setUid(info.uid);
        appInfo.totalTxBytes = TrafficStats.getTotalTxBytes();
        appInfo.totalRxBytes = TrafficStats.getTotalRxBytes();

        appInfo.activities = packageInfo.activities;
        // Must come after appName is assigned, since initPinyin derives every search key from it.
        appInfo.initPinyin();
        return  appInfo;
    }

    /**
     * The File constructor throws NullPointerException on a null path, and the overload above
     * always receives a non-null File, so path is always this value.
     */
    public static AppInfo from(Context context,PackageInfo packageInfo,String apkPath){
        return from(context,packageInfo,new File(apkPath));
    }

    /**
     * Returns the cached icon on a hit; on a miss it loads and caches it, but if loading throws it
     * returns null and caches nothing, so the next call tries again.
     */
    public static Drawable getIcon(ApplicationInfo info, Context context) {
        Drawable icon = icons.get(info.packageName);
        if (icon != null) {
            return icon;
        } else {
            try {
                icon = info.loadIcon(context.getPackageManager());
                icons.put(info.packageName, icon);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return icon;
        }
    }

    /**
     * Same cache-then-load pattern as getIcon, except that exceptions from loadLabel reach the
     * caller and nothing is cached for that call.
     */
    public static CharSequence getLabel(ApplicationInfo info, Context context) {
        CharSequence label = labels.get(info.packageName);
        if (label != null) {
            return label;
        } else {
            label = info.loadLabel(context.getPackageManager());
            labels.put(info.packageName, label);
            return label;
        }
    }

    @Override
    public int compareTo(AppInfo another) {
        if(packname.equals(another.getPackname())){
            return ((Integer)versionCode).compareTo(another.versionCode);
        }
        return packname.compareTo(another.packname);
    }

    public Drawable getAppIcon() {
        return appIcon;
    }


    public CharSequence getAppName() {
        return appName;
    }

    public String getPackname() {
        return packname;
    }

    /*
    * APK 文件大小
    * */
    public long getPkgSize() {
        return pkgSize;
    }

    // 获取应用size描述
    public String getSizeDesc() {
        if (pkgSize <= 0) {
            return "0B";

        } else {
            return StorageUtil.convertStorage(pkgSize);
        }
    }

    // 获取应用的id
    public int getUid() {
        return uid;
    }

    public String getVersion() {
        return version;
    }

    /**
     * For a non-empty name, every token with a non-empty target adds its lowercased text to pinyin
     * and its first character to the initials. Tokens "wei" and "xin" give pinyin "weixin",
     * firstLetters [w, x], firstLettersString "wx" and firstLetter "w".
     */
    public void initPinyin() {
        if (TextUtils.isEmpty(appName)) {
            // An empty or null name sets every key to "#" and returns early, leaving pinyinList
            // unset.
            pinyin = "#";
            firstLetters = new ArrayList<String>();
            firstLetters.add("#");
            firstLetter = "#";
            firstLettersString = "#";
            return;
        }
        String appNameStr = appName.toString().toLowerCase();
        pinyin = "";
        firstLettersString = "";
        firstLetters = new ArrayList<String>();
        firstLetter = "";
        pinyinList = new ArrayList<>();
        // Newer releases pass the lowercased name to HanziToPinyin; older ones pass the original
        // name. Both lowercase each token afterwards.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ArrayList<HanziToPinyin.Token> tokens = HanziToPinyin.getInstance().get(appNameStr);
            if (tokens != null && tokens.size() > 0) {
                for (HanziToPinyin.Token token : tokens) {
                    if (!TextUtils.isEmpty(token.target)) {
                        pinyin += token.target.toLowerCase();
                        String subString = token.target.toLowerCase().substring(0, 1);
                        firstLetters.add(subString);
                        firstLettersString += subString;
                        pinyinList.add(token.target.toLowerCase());
                    }
                }
            }
        } else {
            ArrayList<HanziToPinyin.Token> tokens = HanziToPinyin.getInstance().get(appName.toString());
            if (tokens != null && tokens.size() > 0) {
                for (HanziToPinyin.Token token : tokens) {
                    if (!TextUtils.isEmpty(token.target)) {
                        pinyin += token.target.toLowerCase();
                        String subString = token.target.toLowerCase().substring(0, 1);
                        firstLetters.add(subString);
                        firstLettersString += subString;
                        pinyinList.add(token.target.toLowerCase());
                    }
                }
            }

        }
        // With no usable token, pinyin stays empty, so firstLetter stays "".
        if (!TextUtils.isEmpty(pinyin)) {
            firstLetter = pinyin.substring(0, 1);
        }
        // Falls back to the whole lowercased name, so PINYIN_COMPARATOR still has a key to
        // compare.
        if (TextUtils.isEmpty(firstLettersString)) {
            firstLettersString = appName.toString().toLowerCase();
        }
    }

    public boolean isInRom() {
        return inRom;

    }

    /**
     * 检测Application是否安装到了手机内部。
     *
     * @return 已安装到手机内部返回true，否则返回false。
     */
    public boolean isInstallInRom() {
        // True whenever the external-storage bit is clear in the copied flags.
        if ((this.applicationFlag & ApplicationInfo.FLAG_EXTERNAL_STORAGE) == 0) {
            // 不是安装在外存
            return true;

        } else {
            return false;
        }
    }

    /**
     * Case-insensitive. A one-character key must equal firstLetter or begin one of the token
     * initials, so "x" matches "weixin" through its second token. A longer key matches as a
     * substring of the full pinyin, like "xin", or of the initials, like "wx". An empty name's "#"
     * keys match the key "#".
     */
    public boolean isPinyinMatched(String key) {
        if (TextUtils.isEmpty(key)) {
            return false;
        }
        key = key.toLowerCase();
        if (key.length() == 1) {
            if (firstLetter.equals(key)) {
                return true;
            }
            for (String sub : this.firstLetters) {
                if (sub.startsWith(key)) {
                    return true;
                }
            }

        } else {
            if (pinyin.contains(key)) {
                return true;
            } else if (firstLettersString.contains(key)) {
                return true;
            }
        }
        return false;
    }

    public boolean isSystemCoreApp() {
        // Prefixes are matched as raw text without a trailing dot, so "com.sec" also covers a
        // package like "com.secure.x"; any package containing ".launcher" also counts.
        return packname.startsWith("com.android")
                || packname.startsWith("com.google")
                || packname.startsWith("com.htc")
                || packname.startsWith("android")
                || packname.startsWith("com.sonyericsson")
                || packname.startsWith("com.adobe")
                || packname.startsWith("com.huawei")
                || packname.startsWith("com.cyanogenmod")
                || packname.startsWith("com.miui")
                || packname.startsWith("com.facebook")
                || packname.startsWith("com.xiaomi")
                || packname.startsWith("com.qualcomm")
                || packname.startsWith("com.mediatek")
                || packname.startsWith("com.lenovo")
                || packname.startsWith("com.samsung")
                || packname.startsWith("com.motorola")
                || packname.startsWith("com.zte")
                || packname.startsWith("com.meizu")
                || packname.startsWith("com.twitter")
                || packname.startsWith("com.lg")
                || packname.startsWith("com.sony")
                || packname.startsWith("com.rockchip")
                || packname.startsWith("com.spreadtrum")
                || packname.startsWith("com.asus")
                || packname.startsWith("com.dell")
                || packname.startsWith("com.philips")
                || packname.startsWith("com.haier")
                || packname.startsWith("com.aigo")
                || packname.startsWith("com.sharp")
                || packname.startsWith("com.oppo")
                || packname.startsWith("com.10moons")
                || packname.startsWith("com.nvidia")
                || packname.startsWith("com.nook")
                || packname.startsWith("com.lephone")
                || packname.startsWith("com.hisense")
                || packname.startsWith("com.opda")
                || packname.startsWith("cn.opda")
                || packname.startsWith("cn.com.opda")
                || packname.startsWith("com.dashi")
                || packname.startsWith("com.sec")
                || (packname.contains(".launcher"));
    }

    public boolean isUserApp() {
        // True only if neither system flag check in Utils passes and the process is not "system";
        // processName must be non-null, as from sets it.
        return !Utils.isSystemApp(this.applicationFlag) && !Utils.isSystemUpdateApp(this.applicationFlag) && !processName.equals("system");
    }

    public void setAppIcon(
            Drawable pAppIcon) {
        appIcon = pAppIcon;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setInRom(boolean inRom) {
        this.inRom = inRom;
    }

    public void setPackname(String packname) {
        this.packname = packname;
    }

    public void setPkgSize(long pkgSize) {
        this.pkgSize = pkgSize;
    }

    public void setUid(int uid) {
        this.uid = uid;

    }

    public void setUserApp(boolean userApp) {
        this.userApp = userApp;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    @Override
    public String toString() {
        // Yields package, name, version code, version name and size description joined as
        // "pkg:name-code-version-size".
        return String.format("%s:%s-%d-%s-%s", packname, appName, versionCode, version, getSizeDesc());
    }
}
