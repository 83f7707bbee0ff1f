// Stand-in for AbstractAdapterItem of the expandable RecyclerView adapter library
// (com.zaihuishou.expandablerecycleradapter), which is not served here: only what the app's
// software manager and autostart screens call and override.
package com.zaihuishou.expandablerecycleradapter.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zaihuishou.expandablerecycleradapter.adapter.BaseExpandableAdapter;

/** One row's views: inflated from getLayoutResId, found in onBindViews, filled in onUpdateViews. */
public abstract class AbstractAdapterItem<T> {
    private BaseExpandableAdapter adapter;
    private RecyclerView.ViewHolder holder;

    public abstract int getLayoutResId();

    public abstract void onBindViews(View root);

    public abstract void onSetViews();

    public abstract void onUpdateViews(T model, int position);

    /** Called by the adapter when it creates the row's holder. */
    public void attach(BaseExpandableAdapter adapter, RecyclerView.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    public BaseExpandableAdapter getAdapter() {
        return adapter;
    }

    /**
     * The row's position in the adapter's list; while a full refresh is pending (no adapter
     * position yet) the position it was laid out at.
     */
    public int getItemIndex() {
        int position = holder.getAdapterPosition();
        return position == RecyclerView.NO_POSITION ? holder.getLayoutPosition() : position;
    }
}
