/*
 * Shows the result of a clean. Callers go through startActivity, which packs the message and the
 * file-clean flag as extras, and onCreate puts the message into the layout's text view. Only the
 * message is read back here.
 */
package com.galnelix.cleanking.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.galnelix.cleanking.R;
import com.galnelix.cleanking.base.BaseActivity;

/**
 * Result screen after a clean (memory, rubbish, deep, privacy): shows the message; the button
 * closes it.
 */
public class ActCleanMemoryComplete extends BaseActivity {
    private static final String EXTRA_MESSAGE = "message";
    private static final String EXTRA_FILE_CLEAN = "file_clean";

    /**
     * The flag (true from the file/privacy cleaners, false from memory boost) travels with the
     * intent; this screen looks the same for both.
     */
    public static void startActivity(Context context, String message, boolean fileClean) {
        Intent intent = new Intent(context, ActCleanMemoryComplete.class);
        intent.putExtra(EXTRA_MESSAGE, message);
        intent.putExtra(EXTRA_FILE_CLEAN, fileClean);
        // A service or application context has no task to join, so the new-task flag is added
        // there; from an activity, the screen opens in the caller's task.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_clean_memory_complete);
        ((TextView) findViewById(R.id.tv_message)).setText(getIntent().getStringExtra(EXTRA_MESSAGE));
        findViewById(R.id.btn_done).setOnClickListener(v -> finish());
    }
}
