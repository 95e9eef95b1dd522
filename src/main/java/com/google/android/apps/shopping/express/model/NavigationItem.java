/*
 * Base type for the entries of the navigation list. Each subclass supplies a fixed id, a title,
 * two icons and a divider flag. One static id, shared by all entries, marks which entry is
 * selected. getIcon and getTextColor read that id through isSelected to pick the selected or
 * unselected resource.
 */
package com.google.android.apps.shopping.express.model;

import com.google.android.apps.shopping.express.R;

public abstract class NavigationItem {
    /**
     * Shared by every entry. It starts at -1, and no shown entry has the id -1, so nothing is
     * selected until setSelectedId stores an accepted id.
     */
    private static int selectedId = -1;

    protected abstract int getSelectedIcon();

    public abstract int getId();

    public final int getIcon() {
        if (isSelected()) {
            return getSelectedIcon();
        }
        return getUnselectedIcon();
    }

    public abstract int getTitle();

    protected abstract int getUnselectedIcon();

    public final int getTextColor() {
        if (isSelected()) {
            return R.color.navigation_item_text_selected;
        }
        return R.color.navigation_item_text;
    }

    public abstract boolean isDivider();

    /**
     * An entry counts as selected only while its own id equals the shared id. This means two
     * entries with the same id would both show as selected.
     */
    public final boolean isSelected() {
        return getId() == selectedId;
    }

    public static void setSelectedId(int id) {
        // The divider, settings and help items never become the selected item.
        switch (id) {
            case 5:
            case 6:
            case 7:
                return;
            default:
                selectedId = id;
                return;
        }
    }
}
