/*
 * Reads the track-price extension from the command and starts one of two data loads on the
 * controller, picked by the type of the ListState payload. Both loads get the command's list id,
 * its product data and the price-track list type. A Saved payload also passes its item id.
 */
package com.google.android.apps.shopping.express.compass.commands.trackpricecommand;

import com.google.android.apps.shopping.express.compass.commands.CommandActionView;
import com.google.android.apps.shopping.express.compass.commands.CommandDataController;
import com.google.android.apps.shopping.express.compass.commands.CommandRunner;
import com.google.android.apps.shopping.express.compass.states.ListState;

import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import unnamed.Command;
import unnamed.ListType;
import unnamed.TrackPriceCommand;
import unnamed.UnifiedListsProductData;

/**
 * Tracks or stops tracking the price of a product. The payload is the product's price tracking
 * state: a tracked product (Saved) is removed from the list, an untracked one added to it.
 */
public final class TrackPriceCommandRunner implements CommandRunner {
    @Override
    public void run(Command command, CommandActionView actionView,
            CommandDataController dataController, Object payload) {
        // A null payload also fails this check, so it throws rather than being ignored.
        if (!(payload instanceof ListState)) {
            throw new IllegalArgumentException("payload must be a list state to track price");
        }
        GeneratedExtension extension = TrackPriceCommand.trackPriceCommand;
        command.e(extension);
        Object value = command.getExtension(extension);
        if (value == null) {
            value = extension.getMessageDefaultInstance();
        }
        TrackPriceCommand trackPriceCommand = (TrackPriceCommand) value;
        // A command without product data still loads, with the default product data in its place.
        UnifiedListsProductData productData = trackPriceCommand.productListsData == null
                ? UnifiedListsProductData.DEFAULT_INSTANCE : trackPriceCommand.productListsData;
        // Saved uses loadDataForComponent with the item id taken from the payload, and Unsaved
        // uses loadData with no item id. Any other ListState subtype passes the check above but
        // starts no load.
        if (payload instanceof ListState.Saved) {
            dataController.loadDataForComponent(trackPriceCommand.listId, ((ListState.Saved) payload).itemId,
                    productData, ListType.LIST_TYPE_PRICE_TRACK);
        } else if (payload instanceof ListState.Unsaved) {
            dataController.loadData(trackPriceCommand.listId, productData, ListType.LIST_TYPE_PRICE_TRACK);
        }
    }
}
