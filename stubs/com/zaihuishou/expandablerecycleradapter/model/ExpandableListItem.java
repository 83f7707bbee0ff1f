// Stand-in for ExpandableListItem of the expandable RecyclerView adapter library
// (com.zaihuishou.expandablerecycleradapter), which is not served here: only what the app's
// software manager and autostart screens call.
package com.zaihuishou.expandablerecycleradapter.model;

import java.util.List;

/** A group row whose children the adapter shows right after it while it is expanded. */
public interface ExpandableListItem {
    List<?> getChildItemList();

    boolean isExpanded();

    void setExpanded(boolean expanded);
}
