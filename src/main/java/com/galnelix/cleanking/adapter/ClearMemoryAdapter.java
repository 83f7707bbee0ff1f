/*
 * Binds a list of running processes to rows of the memory-boost list, each showing the app's icon,
 * name, memory size and a check box. The adapter holds the caller's own list, not a copy, so
 * changes to it appear after notifyDataSetChanged. Toggling a box writes the process's checked
 * flag directly and then notifies the optional OnCheckedChangedListener, so the owner can react to
 * the new selection.
 */
package com.galnelix.cleanking.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.galnelix.cleanking.R;
import com.galnelix.cleanking.bean.AppProcessInfo;
import com.galnelix.cleanking.utils.StorageUtil;

import java.util.List;

/**
 * Rows of the memory boost list: icon, name, memory and a check box that sets the process's
 * checked flag (the clean button kills the checked ones).
 */
public class ClearMemoryAdapter extends BaseAdapter {

    /**
     * Carries no detail of which row changed; by the time it is called, the new state is already
     * in that process's checked field.
     */
    public interface OnCheckedChangedListener {
        void onCheckedChanged();
    }

    private final LayoutInflater inflater;
    private final List<AppProcessInfo> list;
    private OnCheckedChangedListener listener;

    public ClearMemoryAdapter(Context context, List<AppProcessInfo> list) {
        this.inflater = LayoutInflater.from(context);
        this.list = list;
    }

    public void setListener(OnCheckedChangedListener listener) {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public AppProcessInfo getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Rows are recycled: a null convertView means a fresh inflate, otherwise every view below
        // is overwritten with this position's data.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.listview_memory_clean, parent, false);
        }
        AppProcessInfo info = getItem(position);
        ((ImageView) convertView.findViewById(R.id.image)).setImageDrawable(info.icon);
        ((TextView) convertView.findViewById(R.id.name)).setText(info.appName);
        ((TextView) convertView.findViewById(R.id.memory)).setText(StorageUtil.convertStorage(info.memory));
        CheckBox cb = convertView.findViewById(R.id.cb);
        // Cleared first so rebinding a recycled row does not write into the previous process.
        cb.setOnCheckedChangeListener(null);
        cb.setChecked(info.checked);
        // Captures this position's info. Because the listener is set after setChecked, the
        // programmatic check above never fires it or the owner's callback.
        cb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            info.checked = isChecked;
            if (listener != null) {
                listener.onCheckedChanged();
            }
        });
        return convertView;
    }
}
