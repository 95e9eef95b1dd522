/*
 * Handles a paginate command by asking the view model's presentation data service for more
 * results. The request is described by the command's ComponentUpdateIntent and made against the
 * view model's current URL. Results and errors are handed to callbacks bound to the same view
 * model.
 */
package com.google.android.apps.shopping.express.compass.commands.paginatecommand;

import com.google.android.apps.shopping.express.compass.commands.CommandActionView;
import com.google.android.apps.shopping.express.compass.commands.CommandDataController;
import com.google.android.apps.shopping.express.compass.commands.CommandRunner;
import com.google.android.apps.shopping.express.compass.controller.CompassViewModel;
import com.google.android.apps.shopping.express.compass.controller.CompassViewModel$paginate$1;
import com.google.android.apps.shopping.express.compass.controller.CompassViewModel$paginate$2;
import com.google.android.apps.shopping.express.util.extensions.RxJavaUtilsKt;

import unnamed.Command;
import unnamed.ComponentUpdateIntent;
import unnamed.PaginateCommand;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

public final class PaginateCommandRunner implements CommandRunner {
    @Override
    public void run(
            final Command command,
            final CommandActionView commandActionView,
            final CommandDataController commandDataController,
            final Object o) {
        // Reads the extension from the command, falling back to its default value.
        final GeneratedExtension extension = PaginateCommand.paginate;
        command.e(extension);
        Object value = command.getExtension(extension);
        if (value == null) {
            value = extension.getMessageDefaultInstance();
        } else {
        }
        final PaginateCommand paginateCommand = (PaginateCommand) value;
        final ComponentUpdateIntent intent = paginateCommand.componentUpdateIntent;
        ComponentUpdateIntent updateIntent = intent;
        if (intent == null) {
            updateIntent = ComponentUpdateIntent.defaultInstance;
        }
        // The data controller must be a CompassViewModel; any other implementation fails with a
        // ClassCastException.
        final CompassViewModel compassViewModel = (CompassViewModel)commandDataController;
        // The paginate, module-paginate, refine and feedback runners each clear this shared
        // collection before subscribing. Starting any one of them therefore drops whatever
        // subscription the previous one had registered.
        compassViewModel.disposables.clear();
        // The first callback receives the success value and the second receives the error. Adding
        // the subscription to disposables lets the next runner's clear reach it.
        RxJavaUtilsKt.addTo(compassViewModel.presentationDataService.paginate(updateIntent, compassViewModel.getUrl()).subscribe(new CompassViewModel$paginate$1(compassViewModel), new CompassViewModel$paginate$2(compassViewModel)), compassViewModel.disposables);
    }
}
