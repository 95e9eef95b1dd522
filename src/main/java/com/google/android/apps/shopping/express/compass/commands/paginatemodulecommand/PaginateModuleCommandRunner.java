/*
 * Handles a module-level paginate command using the command's ComponentUpdateIntent. If the intent
 * already carries an immediate result, that result goes straight to the view model and no request
 * is made. Otherwise any tracked subscriptions are cleared and the presentation data service is
 * asked to paginate the module against the view model's current URL. Success and error are routed
 * to view-model-bound callbacks.
 */
package com.google.android.apps.shopping.express.compass.commands.paginatemodulecommand;

import com.google.android.apps.shopping.express.compass.commands.CommandActionView;
import com.google.android.apps.shopping.express.compass.commands.CommandDataController;
import com.google.android.apps.shopping.express.compass.commands.CommandRunner;
import com.google.android.apps.shopping.express.compass.controller.CompassViewModel;
import com.google.android.apps.shopping.express.compass.controller.CompassViewModel$paginateModule$1;
import com.google.android.apps.shopping.express.compass.controller.CompassViewModel$paginateModule$2;
import com.google.android.apps.shopping.express.util.extensions.RxJavaUtilsKt;

import unnamed.Command;
import unnamed.ComponentUpdateIntent;
import unnamed.ComponentUpdateResult;
import unnamed.PaginateModuleCommand;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

public final class PaginateModuleCommandRunner implements CommandRunner {
    @Override
    public void run(
            final Command command,
            final CommandActionView commandActionView,
            final CommandDataController commandDataController,
            final Object o) {
        // Reads the extension from the command, falling back to its default value.
        final GeneratedExtension extension = PaginateModuleCommand.paginateModule;
        command.e(extension);
        Object value = command.getExtension(extension);
        if (value == null) {
            value = extension.getMessageDefaultInstance();
        } else {
        }
        final PaginateModuleCommand paginateModuleCommand = (PaginateModuleCommand) value;
        final ComponentUpdateIntent intent = paginateModuleCommand.componentUpdateIntent;
        ComponentUpdateIntent updateIntent = intent;
        if (intent == null) {
            updateIntent = ComponentUpdateIntent.defaultInstance;
        }
        // An immediate result is present, so it is applied without a request.
        if ((updateIntent.bitField & 0x8) != 0x0) {
            final ComponentUpdateResult result = updateIntent.immediateResult;
            ComponentUpdateResult immediateResult = result;
            // Even with the flag set, a null field falls back to the default result instance
            // rather than passing null on.
            if (result == null) {
                immediateResult = ComponentUpdateResult.defaultInstance;
            }
            ((CompassViewModel)commandDataController).handleComponentUpdateResult(immediateResult);
            // Returning here skips the clear below, so subscriptions already registered by other
            // runners keep running.
            return;
        }
        final CompassViewModel compassViewModel = (CompassViewModel)commandDataController;
        // Clearing the shared collection drops subscriptions registered by the other runners that
        // also clear it before subscribing.
        compassViewModel.disposables.clear();
        // The success and error callbacks are bound to the same view model. The subscription is
        // kept in disposables so the next clear reaches it.
        RxJavaUtilsKt.addTo(compassViewModel.presentationDataService.paginateModule(updateIntent, compassViewModel.getUrl()).subscribe(new CompassViewModel$paginateModule$1(compassViewModel), new CompassViewModel$paginateModule$2(compassViewModel)), compassViewModel.disposables);
    }
}
