/*
 * Adds m-prefixed copies of BaseActivity's context, activity and handler fields for subclasses
 * that use those names.
 */
package com.galnelix.cleanking.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;

/**
 * Base of MemoryCleanActivity: BaseActivity with the m-prefixed fields it uses.
 */
public class BaseSwipeBackActivity extends BaseActivity {

    protected Context mContext;
    protected Activity mActivity;
    /**
     * Superclass field initialisers run first, so this copies the already created main-thread
     * handler and both names refer to the same object.
     */
    protected Handler mHandler = handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        mActivity = this;
    }
}
