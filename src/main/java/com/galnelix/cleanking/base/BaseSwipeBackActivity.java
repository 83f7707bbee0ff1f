package com.galnelix.cleanking.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

/**
 * Base of MemoryCleanActivity: the same binding as BaseActivity, with the m-prefixed fields it uses.
 */
public class BaseSwipeBackActivity extends AppCompatActivity {

    protected Context mContext;
    protected Activity mActivity;
    protected Handler mHandler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        mActivity = this;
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

    protected String getResString(int id, Object... args) {
        return args.length == 0 ? getString(id) : getString(id, args);
    }
}
