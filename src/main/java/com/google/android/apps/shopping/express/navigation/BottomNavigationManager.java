/*
 * Builds the bottom navigation tabs, each pairing a title, an icon and the intent to launch when
 * it is tapped. The class is a singleton. The same instance keeps the title of the selected tab,
 * and the view's click listener writes that title. The preference storage decides which activity
 * the list tab opens.
 */
package com.google.android.apps.shopping.express.navigation;

import android.content.Context;
import android.content.Intent;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;
import com.google.android.apps.shopping.express.util.split.CommonUtilSplit;
import com.google.android.apps.shopping.express.variant.BuildVariantApi;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class BottomNavigationManager {
    private List<BottomTab> bottomTabs;
    /**
     * The view writes this title on each click and compares it with each tab title when it fills
     * the menu. It starts as null until getTabs first runs.
     */
    public String selectedTabTitle;
    private final PreferenceStorage preferenceStorage;

    @Inject
    public BottomNavigationManager(PreferenceStorage preferenceStorage) {
        this.preferenceStorage = preferenceStorage;
    }

    public final List<BottomTab> getTabs(Context context) {
        // Each call resets the selection to "Home" before the tabs are built. A title stored by an
        // earlier click is therefore replaced whenever the menu is filled again.
        this.selectedTabTitle = "Home";
        this.bottomTabs = new ArrayList<>();
        Intent createViewIntent = CommonUtilSplit.createViewIntent("gsxmainactivity:view");
        Intent intent;
        BottomTab bottomTab = new BottomTab("Home", createViewIntent, R.drawable.quantum_ic_home_grey600_24);
        // The newer shopping list activity is used only when the preference flag is set and the
        // build variant supports it. If either check is false, the list tab falls back to the
        // "shoppinglist:view" intent.
        if (this.preferenceStorage.isShoppingListV2DogfoodEnabled() && BuildVariantApi.supportsShoppingListV2(context)) {
            intent = new Intent();
            intent.setClassName(context, "com.google.android.apps.shopping.express.shoppinglistv2.ShoppingListActivity");
        } else {
            intent = CommonUtilSplit.createViewIntent("shoppinglist:view");
        }
        BottomTab bottomTab2 = new BottomTab("List", intent, R.drawable.quantum_ic_list_alt_grey600_24);
        // The departments tab reuses the browse view, and the browseScreen extra set to 6 selects
        // its screen.
        Intent putExtra = CommonUtilSplit.createViewIntent("express_browse:view").putExtra("browseScreen", 6);
        BottomTab bottomTab3 = new BottomTab("Departments", putExtra, R.drawable.quantum_ic_view_module_grey600_24);
        intent = CommonUtilSplit.createViewIntent("shoppingcart:view");
        BottomTab bottomTab4 = new BottomTab("cart", intent, R.drawable.quantum_ic_shopping_cart_grey600_24);
        // The order of these adds sets the menu order in the view. The titles must match
        // selectedTabTitle exactly, so the cart tab is matched only by the lowercase "cart".
        this.bottomTabs.add(bottomTab);
        this.bottomTabs.add(bottomTab2);
        this.bottomTabs.add(bottomTab3);
        this.bottomTabs.add(bottomTab4);
        return this.bottomTabs;
    }
}
