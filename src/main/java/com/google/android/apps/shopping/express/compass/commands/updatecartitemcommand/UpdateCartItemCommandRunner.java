/*
 * Reads the update-cart-item extension from the command and passes its item identifier and the
 * Integer payload to the view model's updateCartItem. The data controller must be a
 * CompassViewModel, or the cast throws ClassCastException.
 */
package com.google.android.apps.shopping.express.compass.commands.updatecartitemcommand;

import com.google.android.apps.shopping.express.compass.commands.CommandActionView;
import com.google.android.apps.shopping.express.compass.commands.CommandDataController;
import com.google.android.apps.shopping.express.compass.commands.CommandRunner;
import com.google.android.apps.shopping.express.compass.controller.CompassViewModel;

import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import unnamed.Command;
import unnamed.ItemIdentifier;
import unnamed.UpdateCartItemCommand;

/**
 * Sets the quantity of a cart item: the payload is the new quantity that the add-to-cart button
 * shows, the command names the item.
 */
public final class UpdateCartItemCommandRunner implements CommandRunner {
    @Override
    public void run(Command command, CommandActionView actionView,
            CommandDataController dataController, Object payload) {
        // Any payload that is not an Integer, null included, throws here before the command is
        // read.
        if (!(payload instanceof Integer)) {
            throw new IllegalArgumentException("payload must be the item quantity to update the cart item");
        }
        GeneratedExtension extension = UpdateCartItemCommand.updateCartItem;
        command.e(extension);
        Object value = command.getExtension(extension);
        if (value == null) {
            value = extension.getMessageDefaultInstance();
        }
        // A command whose item identifier is unset still reaches the view model, with the default
        // identifier instead of null.
        ItemIdentifier itemIdentifier = ((UpdateCartItemCommand) value).itemIdentifier;
        ((CompassViewModel) dataController).updateCartItem(
                itemIdentifier == null ? ItemIdentifier.DEFAULT_INSTANCE : itemIdentifier, (Integer) payload);
    }
}
