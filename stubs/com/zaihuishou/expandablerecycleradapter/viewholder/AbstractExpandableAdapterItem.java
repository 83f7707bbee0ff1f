// Stand-in for AbstractExpandableAdapterItem of the expandable RecyclerView adapter library
// (com.zaihuishou.expandablerecycleradapter), which is not served here: only what the app's
// software manager and autostart screens call and override.
package com.zaihuishou.expandablerecycleradapter.viewholder;

import com.zaihuishou.expandablerecycleradapter.model.ExpandableListItem;

/** A group header row; doExpandOrUnexpand shows or hides its children. */
public abstract class AbstractExpandableAdapterItem extends AbstractAdapterItem<Object> {
    private ExpandableListItem expandableListItem;

    /** Told the new state before the children are inserted or removed. */
    public abstract void onExpansionToggled(boolean expanded);

    public ExpandableListItem getExpandableListItem() {
        return expandableListItem;
    }

    public void doExpandOrUnexpand() {
        if (expandableListItem == null) {
            return;
        }
        boolean expanded = expandableListItem.isExpanded();
        onExpansionToggled(!expanded);
        int index = getItemIndex();
        if (expanded) {
            getAdapter().collapseGroup(index);
        } else {
            getAdapter().expandGroup(index);
        }
    }

    @Override
    public void onUpdateViews(Object model, int position) {
        expandableListItem = (ExpandableListItem) model;
    }
}
