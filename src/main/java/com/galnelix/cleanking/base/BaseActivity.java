/*
 * Common base for the app's screens. While a screen lives, it is recorded in ActivityTack. The
 * base caches the screen as context and activity along with the screen width, offers a main-thread
 * handler, and binds ButterKnife views whenever a layout id is set. Subclasses must call
 * super.onCreate before reading these fields.
 */
package com.galnelix.cleanking.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

/**
 * Base of the app's screens. setContentView(int) binds the subclass's views, so subclasses use
 * their bound fields right after it.
 */
public class BaseActivity extends AppCompatActivity {

    protected Context context;
    protected Activity activity;
    /**
     * Posts onto the main looper, so runnables sent from worker threads run on the UI thread.
     */
    protected Handler handler = new Handler(Looper.getMainLooper());
    /** Screen width in pixels. */
    protected int screenWidth;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        activity = this;
        screenWidth = getResources().getDisplayMetrics().widthPixels;
        ActivityTack.getInstance().addActivity(this);
    }

    @Override
    protected void onDestroy() {
        ActivityTack.getInstance().removeActivity(this);
        super.onDestroy();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Binding after the layout is inflated is what lets the bound fields resolve; a layout set
        // through another setContentView overload is not bound here.
        ButterKnife.bind(this);
    }

    protected String getResString(int id, Object... args) {
        // With no args it calls plain getString, so a string containing a percent sign is not run
        // through the formatter.
        return args.length == 0 ? getString(id) : getString(id, args);
    }

    protected void showToast(String s) {
        Toast.makeText(this, s, Toast.LENGTH_SHORT).show();
    }
}
