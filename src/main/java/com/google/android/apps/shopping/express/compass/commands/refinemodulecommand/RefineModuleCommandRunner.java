/*
 * Handles a refine-module command by sending its ComponentUpdateIntent to the presentation data
 * service as a refinement update. The request goes against the view model's current URL. A missing
 * intent is replaced by the default instance, so a request is always issued. Outcomes are routed
 * to callbacks bound to the view model.
 */
package com.google.android.apps.shopping.express.compass.commands.refinemodulecommand;

import com.google.android.apps.shopping.express.compass.commands.CommandActionView;
import com.google.android.apps.shopping.express.compass.commands.CommandDataController;
import com.google.android.apps.shopping.express.compass.commands.CommandRunner;
import com.google.android.apps.shopping.express.compass.controller.CompassViewModel;
import com.google.android.apps.shopping.express.compass.controller.CompassViewModel$applyRefinementUpdate$1;
import com.google.android.apps.shopping.express.compass.controller.CompassViewModel$applyRefinementUpdate$2;
import com.google.android.apps.shopping.express.util.extensions.RxJavaUtilsKt;

import unnamed.Command;
import unnamed.ComponentUpdateIntent;
import unnamed.RefineModuleCommand;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

public final class RefineModuleCommandRunner implements CommandRunner {
    @Override
    public void run(
            final Command command,
            final CommandActionView commandActionView,
            final CommandDataController commandDataController,
            final Object o) {
        // Reads the extension from the command, falling back to its default value.
        final GeneratedExtension extension = RefineModuleCommand.refineModule;
        command.e(extension);
        Object value = command.getExtension(extension);
        if (value == null) {
            value = extension.getMessageDefaultInstance();
        } else {
        }
        final RefineModuleCommand refineModuleCommand = (RefineModuleCommand) value;
        final ComponentUpdateIntent intent = refineModuleCommand.componentUpdateIntent;
        ComponentUpdateIntent updateIntent = intent;
        if (intent == null) {
            updateIntent = ComponentUpdateIntent.defaultInstance;
        }
        // The data controller must be a CompassViewModel; any other implementation fails with a
        // ClassCastException.
        final CompassViewModel compassViewModel = (CompassViewModel)commandDataController;
        // Subscriptions added by the paginate, module-paginate and feedback runners live in this
        // same collection and are dropped here too.
        compassViewModel.disposables.clear();
        // The first callback receives a successful update and the second receives an error.
        // Registering the subscription lets a later clear reach it.
        RxJavaUtilsKt.addTo(compassViewModel.presentationDataService.applyRefinementUpdate(updateIntent, compassViewModel.getUrl()).subscribe(new CompassViewModel$applyRefinementUpdate$1(compassViewModel), new CompassViewModel$applyRefinementUpdate$2(compassViewModel)), compassViewModel.disposables);
    }
}
