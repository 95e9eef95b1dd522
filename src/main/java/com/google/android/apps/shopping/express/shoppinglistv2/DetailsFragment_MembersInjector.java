/*
 * Assigns each dependency of DetailsFragment to its field through one static method per member, so
 * the dependency graph fills the fragment field by field. The two DataFetcher methods differ only
 * in their target: the plain one sets the item-details fetcher and the secondary one sets the
 * offer fetcher, so swapping the calls would swap the fetchers.
 */
package com.google.android.apps.shopping.express.shoppinglistv2;

import com.google.android.apps.shopping.express.loggerlite.EventLogger;
import com.google.android.apps.shopping.express.shoppinglistv2.action.ActionManager;
import com.google.android.apps.shopping.express.shoppinglistv2.cache.DataFetcher;
import com.google.android.apps.shopping.express.shoppinglistv2.datacontroller.DataController;

import dagger.MembersInjector;

public final class DetailsFragment_MembersInjector implements
        MembersInjector {
    @Override
    public final void injectMembers(Object instance) {
        throw new NoSuchMethodError();
    }

    /**
     * Writes the fields directly, so they must stay visible to this class within the same package.
     */
    public static void injectController(DetailsFragment instance,
                                        DataController controller) {
        instance.dataController = controller;
    }

    public static void injectActionManager(DetailsFragment instance,
                                           ActionManager actionManager) {
        instance.actionManager = actionManager;
    }

    public static void injectDataFetcher(DetailsFragment instance,
                                         DataFetcher dataFetcher) {
        instance.itemDetailsFetcher = dataFetcher;
    }

    public static void injectSecondaryDataFetcher(DetailsFragment instance,
                                                  DataFetcher dataFetcher) {
        instance.offerFetcher = dataFetcher;
    }

    public static void injectEventLogger(DetailsFragment instance,
                                         EventLogger eventLogger) {
        instance.eventLogger = eventLogger;
    }

    public static void injectCartReceiver(DetailsFragment instance,
                                          CartBroadcastReceiver cartReceiver) {
        instance.cartBroadcastReceiver = cartReceiver;
    }
}
