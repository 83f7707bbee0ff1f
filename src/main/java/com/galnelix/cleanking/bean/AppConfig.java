/*
 * Holds the update information the config server sends. It is filled by Gson from the server's
 * JSON and, through DataProvider, from SharedPreferences. The getters and setters only read and
 * write the fields.
 */
package com.galnelix.cleanking.bean;

/**
 * The app config from the config server: the latest version and whether updating is forced.
 */
public class AppConfig {

    /**
     * Defaults to 0 when the JSON lacks it; DataProvider also treats its stored key as the marker
     * that a config was saved.
     */
    private int versionCode;
    /**
     * False unless the server sends true.
     */
    private boolean forceUpdate;
    private String updateContent;
    // APK path on the config server, relative to server_url (read by UpdateService)
    private String downloadUrl;

    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public boolean isForceUpdate() {
        return forceUpdate;
    }

    public void setForceUpdate(boolean forceUpdate) {
        this.forceUpdate = forceUpdate;
    }

    public String getUpdateContent() {
        return updateContent;
    }

    public void setUpdateContent(String updateContent) {
        this.updateContent = updateContent;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }
}
