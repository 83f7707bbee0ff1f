/*
 * Shows one row per file type known to SDDeepScanner and lets the user mark each type as ignored.
 * onCreate builds an Item for every key of SDDeepScanner.exts. It takes the name from extNames and
 * the starting state from IgnoreFileProvider, and the RecyclerView adapter draws these items. A
 * row tap flips the check and writes the change straight to IgnoreFileProvider, so there is no
 * separate save step.
 */
package com.galnelix.cleanking.ui;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.galnelix.cleanking.R;
import com.galnelix.cleanking.base.BaseActivity;
import com.galnelix.cleanking.provider.IgnoreFileProvider;
import com.galnelix.cleanking.utils.scan.SDDeepScanner;

import java.util.ArrayList;
import java.util.List;

public class ActIgnoreLargeFile extends BaseActivity {

    @BindView(R.id.lv)
    RecyclerView lv;

    private List<Item> list;
    private Adapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // 如果 API level 大于 20 
            Window window = getWindow();
            // 允许绘制系统栏背景 
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // 设置状态栏颜色 
            window.setStatusBarColor(getResources().getColor(R.color.top_bj_green));
        }
        setContentView(R.layout.act_ingore_largefile);

        list = new ArrayList<>();
        // Keys are read by index through keyAt, then used to look up the extensions, the display
        // name and the ignore state.
        for (int i = 0; i < SDDeepScanner.exts.size(); i++) {
            int key = SDDeepScanner.exts.keyAt(i);
            String[] ext = SDDeepScanner.exts.get(key);
            String extStr = "";
            // Each extension gets a leading dot and no separator, so {"mp4", "avi"} becomes
            // ".mp4.avi"; an empty array leaves an empty string.
            for (int i1 = 0; i1 < ext.length; i1++) {
                extStr += "." + ext[i1];
            }
            Item item = new Item();
            item.type = key;
            item.name = SDDeepScanner.extNames.get(key);
            item.extensions = extStr;
            item.ignored = IgnoreFileProvider.getInstance().isIgnore(key);

            list.add(item);
        }

        lv.setLayoutManager(new LinearLayoutManager(context));
        adapter = new Adapter();
        lv.setAdapter(adapter);
    }

    private class Adapter extends RecyclerView.Adapter<ViewHolder> {

        @Override
        public int getItemCount() {
            return list == null ? 0 : list.size();
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            Item item = list.get(position);
            holder.tvTitle.setText(item.name);
            holder.tvSubTitle.setText(item.extensions);
            holder.ivCheck.setSelected(item.ignored);
            // The listener is set again on every bind, so a recycled holder acts on the item now
            // at its position rather than the one it showed before.
            holder.root.setOnClickListener(view -> {
                // The icon's selected state is flipped first and then copied into item.ignored,
                // keeping the two equal; true adds the type to IgnoreFileProvider and false
                // removes it.
                holder.ivCheck.setSelected(!holder.ivCheck.isSelected());
                item.ignored = holder.ivCheck.isSelected();
                if (item.ignored) {
                    IgnoreFileProvider.getInstance().add(item.type);
                } else {
                    IgnoreFileProvider.getInstance().remove(item.type);
                }
            });
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(getLayoutInflater().inflate(R.layout.holder_ingore_largefile, parent, false));
        }
    }

    private class ViewHolder extends RecyclerView.ViewHolder {

        private TextView tvTitle;
        private TextView tvSubTitle;
        private ImageView ivCheck;
        private ViewGroup root;

        public ViewHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvSubTitle = itemView.findViewById(R.id.tv_sub_title);
            ivCheck = itemView.findViewById(R.id.iv_check);
            root = itemView.findViewById(R.id.root);
        }
    }

    /**
     * One row: type is the key into SDDeepScanner.exts and extNames and the value stored in
     * IgnoreFileProvider, while extensions is the joined display string.
     */
    private class Item {

        String name;
        boolean ignored;
        String extensions;
        int type;

    }

}
