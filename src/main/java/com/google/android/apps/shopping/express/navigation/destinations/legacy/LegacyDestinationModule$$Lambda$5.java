/*
 * Builds the order details intent from a URI result. With the order history experiment on and a
 * builder present, the whole parsed path goes to that builder's route. Otherwise the order id is
 * read from the path and OrderDetailsActivityV2 is opened with it.
 */
package com.google.android.apps.shopping.express.navigation.destinations.legacy;

import android.content.Context;
import android.content.Intent;

import com.google.android.apps.shopping.express.experiment.ExperimentStateManager;
import com.google.android.apps.shopping.express.flutter.orderhistory.OrderHistoryIntentBuilder;
import com.google.android.apps.shopping.express.navigation.intentbuilder.EriDestinationIntentBuilder;
import com.google.android.apps.shopping.express.navigation.uri.UriResult;
import com.google.android.apps.shopping.express.order.OrderDetailsActivityV2;
import com.google.common.base.Optional;

import java.util.List;

import com.google.common.base.Strings;
import android.net.Uri;

final class LegacyDestinationModule$$Lambda$5 implements EriDestinationIntentBuilder {
    private final ExperimentStateManager experimentStateManager;
    private final Optional orderHistoryIntentBuilder;

    public LegacyDestinationModule$$Lambda$5(ExperimentStateManager experimentStateManager, Optional optional) {
        this.experimentStateManager = experimentStateManager;
        this.orderHistoryIntentBuilder = optional;
    }

    @Override
    public final Intent build(Context context, UriResult uriResult) {
        ExperimentStateManager experimentStateManager = this.experimentStateManager;
        Optional optional = this.orderHistoryIntentBuilder;
        // A null parsedEri becomes an empty string, so both branches get a non-null path.
        String path = Strings.nullToEmpty(uriResult.parsedEri);
        if (experimentStateManager.isFlutterOrderHistoryEnabled() && optional.isPresent()) {
            // Here the path is passed unparsed, so no order id is required.
            return ((OrderHistoryIntentBuilder) optional.get()).buildWithRoute(context, path);
        }
        List list = Uri.parse(path).getPathSegments();
        // The third path segment holds the order id.
        String str = list.size() >= 3 ? (String) list.get(2) : null;
        // No order id means no intent: for /a/b the list has two segments and null is returned,
        // while /a/b/42 gives order_id 42.
        if (Strings.isNullOrEmpty(str)) {
            return null;
        }
        return new Intent().putExtra("order_id", str).setClass(context, OrderDetailsActivityV2.class);
    }
}
