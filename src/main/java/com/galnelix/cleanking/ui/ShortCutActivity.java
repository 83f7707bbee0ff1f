/*
 * Forwards a shortcut launch to MemoryCleanActivity and finishes at once, so the shortcut leaves
 * no screen of its own in the back stack.
 */
package com.galnelix.cleanking.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Target of the home-screen "one-tap boost" shortcut: opens the memory boost and closes.
 */
public class ShortCutActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(this, MemoryCleanActivity.class));
        finish();
    }
}
