/*
 * Saves a product to a collection list, choosing the call from the list state passed as the
 * payload. A Saved state supplies an item id and goes to loadDataForComponent. An Unsaved state
 * goes to loadData. Both pass the command's list id and product data with the collection list
 * type.
 */
package com.google.android.apps.shopping.express.compass.commands.saveproductcommand;

import com.google.android.apps.shopping.express.compass.commands.CommandActionView;
import com.google.android.apps.shopping.express.compass.commands.CommandDataController;
import com.google.android.apps.shopping.express.compass.commands.CommandRunner;
import com.google.android.apps.shopping.express.compass.states.ListState;

import unnamed.Command;
import unnamed.ListType;
import unnamed.SaveProductCommand;
import unnamed.UnifiedListsProductData;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

public final class SaveProductCommandRunner implements CommandRunner {
    @Override
    public void run(
            final Command command,
            final CommandActionView commandActionView,
            final CommandDataController commandDataController,
            final Object o) {
        // A null payload fails this check and reaches the throw at the end. A ListState that is
        // neither Saved nor Unsaved passes this check but triggers no call.
        if (o instanceof ListState) {
            // Reads the extension from the command, falling back to its default value.
            final GeneratedExtension extension = SaveProductCommand.saveProduct;
            command.e(extension);
            Object value = command.getExtension(extension);
            if (value == null) {
                value = extension.getMessageDefaultInstance();
            } else {
            }
            final SaveProductCommand saveProductCommand = (SaveProductCommand) value;
            final UnifiedListsProductData productData = saveProductCommand.productData;
            // A missing product data field is replaced by the default instance, so neither call
            // ever receives null product data.
            final UnifiedListsProductData unifiedListsProductData = (productData == null) ? UnifiedListsProductData.defaultInstance : productData;
            final String listId = saveProductCommand.listId;
            if (o instanceof ListState.Saved) {
                final String itemId = ((ListState.Saved)o).itemId;
                // Only the Saved branch has an existing item id to pass along with the list id.
                commandDataController.loadDataForComponent(listId, itemId, unifiedListsProductData, ListType.LIST_TYPE_COLLECTION);
            }
            else if (o instanceof ListState.Unsaved) {
                commandDataController.loadData(listId, unifiedListsProductData, ListType.LIST_TYPE_COLLECTION);
            }
            return;
        }
        // The message names the required payload type, which is any ListState.
        throw new IllegalArgumentException("payload must be a list state to save product".toString());
    }
}
