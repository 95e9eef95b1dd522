/*
 * Picks which order history screen to open, in a fixed priority. The OrderHistoryIntentBuilder is
 * used when its experiment is on and a builder is present. Otherwise the browse orders intent is
 * used when preference storage enables it, and failing both, OrderListV1Activity. Every condition
 * is read at build time, and the URI result plays no part.
 */
package com.google.android.apps.shopping.express.navigation.destinations.legacy;

import android.content.Context;
import android.content.Intent;

import com.google.android.apps.shopping.express.experiment.ExperimentStateManager;
import com.google.android.apps.shopping.express.flutter.orderhistory.OrderHistoryIntentBuilder;
import com.google.android.apps.shopping.express.intentfactory.BrowseIntentFactory;
import com.google.android.apps.shopping.express.navigation.intentbuilder.EriDestinationIntentBuilder;
import com.google.android.apps.shopping.express.navigation.uri.UriResult;
import com.google.android.apps.shopping.express.order.OrderListV1Activity;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;
import com.google.common.base.Optional;

final class LegacyDestinationModule$$Lambda$4 implements EriDestinationIntentBuilder {
    private final ExperimentStateManager experimentStateManager;
    /**
     * Holds a Guava Optional of the order history builder; when it is absent, the first branch can
     * never be taken.
     */
    private final Optional orderHistoryIntentBuilder;
    private final PreferenceStorage preferenceStorage;
    private final BrowseIntentFactory browseIntentFactory;

    /**
     * The parameter order here is experiment manager, Optional, storage, browse factory, which
     * differs from the order history factory's create signature.
     */
    public LegacyDestinationModule$$Lambda$4(ExperimentStateManager experimentStateManager, Optional optional, PreferenceStorage storage, BrowseIntentFactory browseIntentFactory) {
        this.experimentStateManager = experimentStateManager;
        this.orderHistoryIntentBuilder = optional;
        this.preferenceStorage = storage;
        this.browseIntentFactory = browseIntentFactory;
    }

    @Override
    public final Intent build(Context context, UriResult uriResult) {
        ExperimentStateManager experimentStateManager = this.experimentStateManager;
        Optional optional = this.orderHistoryIntentBuilder;
        PreferenceStorage storage = this.preferenceStorage;
        BrowseIntentFactory browseIntentFactory = this.browseIntentFactory;
        // Both parts are required: with the experiment on but no builder present, control falls
        // through to the browse check.
        if (experimentStateManager.isFlutterOrderHistoryEnabled() && optional.isPresent()) {
            return ((OrderHistoryIntentBuilder) optional.get()).build(context);
        } else if (storage.isBrowseOrdersEnabled()) {
            return browseIntentFactory.createOrdersIntent();
        } else {
            return OrderListV1Activity.createIntent(context);
        }
    }
}
