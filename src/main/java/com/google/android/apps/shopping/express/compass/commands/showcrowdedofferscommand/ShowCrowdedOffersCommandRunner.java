/*
 * Checks that the payload is a non-empty component identifier, reads the paginate-module extension
 * from the command and hands the identifier and its component update intent to the view model's
 * showInlineComponents. A payload that is not a string is a caller error and throws. An empty
 * string is only logged, and the command is left unread.
 */
package com.google.android.apps.shopping.express.compass.commands.showcrowdedofferscommand;

import com.google.android.apps.shopping.express.compass.commands.CommandActionView;
import com.google.android.apps.shopping.express.compass.commands.CommandDataController;
import com.google.android.apps.shopping.express.compass.commands.CommandRunner;
import com.google.android.apps.shopping.express.compass.controller.CompassViewModel;

import com.google.common.flogger.GoogleLogger;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import unnamed.Command;
import unnamed.ComponentUpdateIntent;
import unnamed.PaginateModuleCommand;

/**
 * Shows the further offers of the offer whose component identifier is the payload, under it: they
 * are loaded with the command's component update, the reverse of HideCrowdedOffersCommand.
 */
public final class ShowCrowdedOffersCommandRunner implements CommandRunner {
    private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

    @Override
    public void run(Command command, CommandActionView actionView,
            CommandDataController dataController, Object payload) {
        if (!(payload instanceof String)) {
            throw new IllegalArgumentException("payload must be a component identifier in string format");
        }
        String componentId = (String) payload;
        // Returning here means no exception reaches the caller and the view model is never called
        // for an empty identifier.
        if (componentId.isEmpty()) {
            logger.atSevere().log("component identifier cannot be empty.");
            return;
        }
        GeneratedExtension extension = PaginateModuleCommand.paginateModule;
        command.e(extension);
        Object value = command.getExtension(extension);
        // A missing extension falls back to the default message, so the cast below never sees
        // null.
        if (value == null) {
            value = extension.getMessageDefaultInstance();
        }
        // An absent update intent is replaced by the default intent rather than skipped. The data
        // controller must be a CompassViewModel, or the cast throws ClassCastException.
        ComponentUpdateIntent updateIntent = ((PaginateModuleCommand) value).componentUpdateIntent;
        ((CompassViewModel) dataController).showInlineComponents(componentId,
                updateIntent == null ? ComponentUpdateIntent.defaultInstance : updateIntent);
    }
}
