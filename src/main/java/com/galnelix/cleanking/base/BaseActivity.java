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
 * their bound fields right after it. The string helpers are the several names the subclasses call.
 */
public class BaseActivity extends AppCompatActivity {

    protected Context context;
    protected Activity activity;
    protected Activity f;
    protected Handler handler = new Handler(Looper.getMainLooper());
    /** Screen width in pixels; "a" is the same value. */
    protected int screenWidth;
    protected int a;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        activity = this;
        f = this;
        screenWidth = a = getResources().getDisplayMetrics().widthPixels;
        ActivityTack.getInstanse().addActivity(this);
    }

    @Override
    protected void onDestroy() {
        ActivityTack.getInstanse().removeActivity(this);
        super.onDestroy();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        ButterKnife.bind(this);
    }

    protected String formatString(int id, Object... args) {
        return args.length == 0 ? getString(id) : getString(id, args);
    }

    protected String a(int id, Object... args) {
        return formatString(id, args);
    }

    protected String getResString(int id, Object... args) {
        return formatString(id, args);
    }

    protected String getStr(int id, Object... args) {
        return formatString(id, args);
    }

    protected String str(int id, Object... args) {
        return formatString(id, args);
    }

    protected String formatStr(int id, Object... args) {
        return formatString(id, args);
    }

    protected String loadString(int id, Object... args) {
        return formatString(id, args);
    }

    protected void showToast(String s) {
        Toast.makeText(this, s, Toast.LENGTH_SHORT).show();
    }
}
