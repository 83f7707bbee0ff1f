/*
 * A dialog-style screen asking whether to delete one or more files listed by path, titled with a
 * name and a size. start packs the list, name and size into extras, and onCreate reads them back
 * and closes at once when the list is empty. ok deletes every path and reports success or failure,
 * while cancel and a tap on the root only close the screen.
 */
package com.galnelix.cleanking.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galnelix.cleanking.R;
import com.galnelix.cleanking.base.BaseActivity;
import com.galnelix.cleanking.utils.StorageUtil;
import com.galnelix.cleanking.utils.T;

import java.io.File;
import java.util.ArrayList;

public class ActApkDeleteNotify extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_content)
    ViewGroup llContent;
    private ArrayList<String> paths;
    private String name;
    private long size;

    public static void start(Context context, ArrayList<String> paths, String name, long size) {
        Intent intent = new Intent(context, ActApkDeleteNotify.class);
        // NEW_TASK lets callers start this from a context that is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_USER_ACTION);
        intent.putStringArrayListExtra("paths", paths);
        intent.putExtra("name", name);
        intent.putExtra("size", size);
        context.startActivity(intent);
    }

    @OnClick(R.id.btn_cancel)
    void cancel() {
        rootClicked();
    }

    @OnClick(R.id.btn_ok)
    void ok() {
        boolean deleted = true;
        for (String path : paths) {
            // File.delete removes only a file or an empty folder, so the result is checked by
            // testing existence afterwards; one survivor makes deleted false while the loop still
            // tries the rest.
            new File(path).delete();
            deleted &= !new File(path).exists();
        }
        // The size in the toast is the value from the caller, not a measure of what was removed.
        // A file that is still there turns it into the failure message.
        T.showShort(context, deleted ? getResString(R.string.apk_delete_success, StorageUtil.convertStorage(size))
                : getString(R.string.delete_fail));
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_apk_delete_notify);
        ViewGroup.LayoutParams layoutParams = llContent.getLayoutParams();
        // The content box takes 80% of the screen width, for example 864 for a screenWidth of
        // 1080.
        layoutParams.width = (int) (screenWidth * 0.8);
        paths = getIntent().getStringArrayListExtra("paths");
        name = getIntent().getStringExtra("name");
        size = getIntent().getLongExtra("size", 0);
        // With nothing to delete, the screen closes with no exit animation.
        if (paths == null || paths.size() == 0) {
            finish();
            overridePendingTransition(0, 0);
        }
        tvTitle.setText(getResString(R.string.apk_delete_content, name, StorageUtil.convertStorage(size)));
    }

    @OnClick(R.id.root)
    void rootClicked() {
        finish();
    }
}
