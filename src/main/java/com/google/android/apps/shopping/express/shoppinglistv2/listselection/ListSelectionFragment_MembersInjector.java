/*
 * Sets the fragment's four injected fields through static methods, one per field. This works
 * because those fields are package-private and this class is in the same package as the fragment.
 */
package com.google.android.apps.shopping.express.shoppinglistv2.listselection;

import com.google.android.apps.shopping.express.shoppinglistv2.ListSelectionManager;
import com.google.android.apps.shopping.express.shoppinglistv2.action.ActionManager;
import com.google.android.apps.shopping.express.shoppinglistv2.cache.DataFetcher;
import com.google.android.apps.shopping.express.shoppinglistv2.datacontroller.DataController;

import dagger.MembersInjector;

public final class ListSelectionFragment_MembersInjector implements MembersInjector<ListSelectionFragment> {

    /**
     * Assigns the field directly with no null check, replacing any value it already held.
     */
    public static void injectDataController(ListSelectionFragment instance, DataController dataController) {
        instance.dataController = dataController;
    }

    public static void injectListSelectionManager(ListSelectionFragment instance, ListSelectionManager listSelectionManager) {
        instance.listSelectionManager = listSelectionManager;
    }

    public static void injectActionManager(ListSelectionFragment instance, ActionManager actionManager) {
        instance.actionManager = actionManager;
    }

    public static void injectDataFetcher(ListSelectionFragment instance, DataFetcher dataFetcher) {
        instance.dataFetcher = dataFetcher;
    }

    @Override
    public final void injectMembers(ListSelectionFragment instance) {
        throw new NoSuchMethodError();
    }
}
