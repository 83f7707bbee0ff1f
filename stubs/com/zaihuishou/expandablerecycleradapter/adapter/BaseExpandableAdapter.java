// Stand-in for BaseExpandableAdapter of the expandable RecyclerView adapter library
// (com.zaihuishou.expandablerecycleradapter), which is not served here: only what the app's
// software manager and autostart screens call and override.
package com.zaihuishou.expandablerecycleradapter.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zaihuishou.expandablerecycleradapter.model.ExpandableListItem;
import com.zaihuishou.expandablerecycleradapter.viewholder.AbstractAdapterItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a flat list of rows. The list handed in is kept (getDataList returns it): each expanded
 * ExpandableListItem in it gets its children inserted right after it.
 */
public abstract class BaseExpandableAdapter extends RecyclerView.Adapter<BaseExpandableAdapter.Holder> {
    private List<Object> dataList;
    /** The subclass's view types, indexed by the int RecyclerView uses. */
    private final List<Object> viewTypes = new ArrayList<>();

    @SuppressWarnings("unchecked")
    protected BaseExpandableAdapter(List dataList) {
        this.dataList = dataList;
        expandExpanded();
    }

    public abstract AbstractAdapterItem<Object> getItemView(Object type);

    public abstract Object getItemViewType(Object t);

    public List<Object> getDataList() {
        return dataList;
    }

    /** Takes the list (headers with their expanded state) and shows it again. */
    @SuppressWarnings("unchecked")
    public void updateData(List itemList) {
        dataList = itemList;
        expandExpanded();
        notifyDataSetChanged();
    }

    private void expandExpanded() {
        // Children inserted here are visited too, so expanded nested groups open as well.
        for (int i = 0; i < dataList.size(); i++) {
            Object o = dataList.get(i);
            if (o instanceof ExpandableListItem && ((ExpandableListItem) o).isExpanded()) {
                dataList.addAll(i + 1, ((ExpandableListItem) o).getChildItemList());
            }
        }
    }

    /** Inserts the children of the group at position after it. */
    public void expandGroup(int position) {
        ExpandableListItem group = (ExpandableListItem) dataList.get(position);
        List<?> children = group.getChildItemList();
        group.setExpanded(true);
        dataList.addAll(position + 1, children);
        notifyItemChanged(position);
        notifyItemRangeInserted(position + 1, children.size());
    }

    /** Removes the rows shown after the group at position, up to the next group. */
    public void collapseGroup(int position) {
        ExpandableListItem group = (ExpandableListItem) dataList.get(position);
        group.setExpanded(false);
        int count = 0;
        while (position + 1 < dataList.size() && !(dataList.get(position + 1) instanceof ExpandableListItem)) {
            dataList.remove(position + 1);
            count++;
        }
        notifyItemChanged(position);
        notifyItemRangeRemoved(position + 1, count);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        Object type = getItemViewType(dataList.get(position));
        int index = viewTypes.indexOf(type);
        if (index < 0) {
            viewTypes.add(type);
            index = viewTypes.size() - 1;
        }
        return index;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        AbstractAdapterItem<Object> item = getItemView(viewTypes.get(viewType));
        View view = LayoutInflater.from(parent.getContext()).inflate(item.getLayoutResId(), parent, false);
        Holder holder = new Holder(view, item);
        item.attach(this, holder);
        item.onBindViews(view);
        item.onSetViews();
        return holder;
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.item.onUpdateViews(dataList.get(position), position);
    }

    public static class Holder extends RecyclerView.ViewHolder {
        final AbstractAdapterItem<Object> item;

        Holder(View itemView, AbstractAdapterItem<Object> item) {
            super(itemView);
            this.item = item;
        }
    }
}
