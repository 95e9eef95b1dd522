/*
 * Setters used by dependency injection to fill the fragment's four injected fields: the data
 * manager, the formatter, the tracker and the analytics helper. Each static method writes one
 * package-private field directly, so those fields cannot become private while these setters exist.
 * The fragment requests injection in onAttach, before its views are built.
 */
package com.google.android.apps.shopping.express.order;

import com.google.android.apps.shopping.express.analytics.TrackerWrapper;
import com.google.android.apps.shopping.express.data.api.GoogleAnalyticsUtils;
import com.google.android.apps.shopping.express.util.split.ShoppingExpressFormatterV2;

import dagger.MembersInjector;

public final class ReturnsConfirmationFragmentV2_MembersInjector implements MembersInjector {
    @Override
    public final void injectMembers(Object instance) {
        throw new NoSuchMethodError();
    }

    public static void injectOrderDataManager(ReturnsConfirmationFragmentV2 instance, OrderDataManager orderDataManager) {
        instance.orderDataManager = orderDataManager;
    }

    public static void injectFormatter(ReturnsConfirmationFragmentV2 instance, ShoppingExpressFormatterV2 formatter) {
        instance.formatter = formatter;
    }

    public static void injectTracker(ReturnsConfirmationFragmentV2 instance, TrackerWrapper tracker) {
        instance.tracker = tracker;
    }

    public static void injectAnalytics(ReturnsConfirmationFragmentV2 instance, GoogleAnalyticsUtils analytics) {
        instance.analytics = analytics;
    }
}
