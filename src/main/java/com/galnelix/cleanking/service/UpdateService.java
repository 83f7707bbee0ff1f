/*
 * Downloads the update package and hands it to the installer. The work runs on the IntentService
 * worker thread, which keeps the network and file I/O off the main thread. It reads the download
 * path from the config held by DataProvider and resolves it against the server_url string. It
 * streams the body into a file in the files dir named after the path's last segment, then opens
 * the installer through a FileProvider content URI. A missing config or path ends the work
 * silently, and any failure is only logged.
 */
package com.galnelix.cleanking.service;

import android.app.IntentService;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.core.content.FileProvider;

import com.galnelix.cleanking.R;
import com.galnelix.cleanking.bean.AppConfig;
import com.galnelix.cleanking.provider.DataProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads the APK named in the cached config (DataProvider) from the config server into the
 * app's files dir, then opens the package installer on it.
 */
public class UpdateService extends IntentService {

    private static final String TAG = "UpdateService";

    public UpdateService() {
        super(TAG);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        AppConfig config = DataProvider.getInstance().getConfig();
        if (config == null || config.getDownloadUrl() == null) {
            return;
        }
        try {
            // Resolves a relative path such as "apk/a.apk" against the server URL's directory; an
            // absolute URL in the config replaces the server URL entirely.
            URL url = new URL(new URL(getString(R.string.server_url)), config.getDownloadUrl());
            // Only the last path segment names the file, so a later download with the same name
            // overwrites the earlier one.
            File apk = new File(getFilesDir(), new File(url.getPath()).getName());
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(apk)) {
                byte[] buffer = new byte[8192];
                int n;
                // Copies the body in 8 KB chunks until the end of the stream.
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
            } finally {
                // Runs whether the copy succeeds or throws; try-with-resources has already closed
                // both streams by then.
                connection.disconnect();
            }
            // the installer reads the private file through the app's FileProvider
            Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", apk);
            Intent install = new Intent(Intent.ACTION_VIEW);
            install.setDataAndType(uri, "application/vnd.android.package-archive");
            install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(install);
        } catch (Exception e) {
            Log.e(TAG, "update download failed", e);
        }
    }
}
