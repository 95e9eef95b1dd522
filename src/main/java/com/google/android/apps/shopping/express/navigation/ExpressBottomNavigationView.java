/*
 * A bottom navigation view that fills its menu from BottomNavigationManager. It adds one menu item
 * per tab and checks the item whose title matches the manager's selected title. Tapping an item
 * records its title on the manager and starts that tab's intent if an activity can handle it.
 */
package com.google.android.apps.shopping.express.navigation;

import android.content.Context;
import android.support.design.widget.BottomNavigationView;
import android.util.AttributeSet;
import android.view.MenuItem;

import com.google.android.apps.shopping.express.util.split.CommonUtilSplit;

public class ExpressBottomNavigationView extends BottomNavigationView {

    public ExpressBottomNavigationView(Context context) {
        super(context);
        // All three constructors apply the same label visibility mode, so the view looks the same
        // however it is inflated or created.
        setLabelVisibilityMode(1);
    }

    public ExpressBottomNavigationView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setLabelVisibilityMode(1);
    }

    public ExpressBottomNavigationView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        setLabelVisibilityMode(1);
    }

    public final void populateMenu(BottomNavigationManager bottomNavigationManager) {
        // Clearing first stops repeated calls from adding duplicate items.
        getMenu().clear();
        int i = 0;
        for (BottomTab bottomTab : bottomNavigationManager.getTabs(getContext())) {
            // Every item uses group 0 and id 0, and only the order i tells them apart. This is why
            // the checked item is looked up by index below rather than by id.
            MenuItem icon = getMenu().add(0, 0, i, bottomTab.title).setIcon(bottomTab.iconRes);
            icon.setOnMenuItemClickListener(item -> {
                // Stores the tapped title on the shared manager. Returning true marks the click as
                // handled.
                bottomNavigationManager.selectedTabTitle = item.getTitle().toString();
                CommonUtilSplit.startActivityIfResolvable(getContext(), bottomTab.intent);
                return true;
            });
            // This runs after getTabs has reset the title to "Home", so as written only the Home
            // item, at index 0, ends up checked.
            if (bottomTab.title.equals(bottomNavigationManager.selectedTabTitle)) {
                getMenu().getItem(i).setChecked(true);
            }
            i++;
        }
    }
}
