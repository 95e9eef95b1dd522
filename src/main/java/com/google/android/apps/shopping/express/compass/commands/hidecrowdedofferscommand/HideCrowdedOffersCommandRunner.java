/*
 * Hides inline components by handing a component identifier from the payload to the view model's
 * UI states manager. The payload is validated first: a non-string is rejected with an exception,
 * an empty string is only logged, and any other string is queued on the manager's background
 * executor. The state change therefore happens asynchronously, after run has returned. actionView
 * is not used.
 */
package com.google.android.apps.shopping.express.compass.commands.hidecrowdedofferscommand;

import com.google.android.apps.shopping.express.compass.commands.CommandActionView;
import com.google.android.apps.shopping.express.compass.commands.CommandDataController;
import com.google.android.apps.shopping.express.compass.commands.CommandRunner;
import com.google.android.apps.shopping.express.compass.controller.CompassViewModel;
import com.google.android.apps.shopping.express.compass.states.CompassUiStatesManager;
import com.google.android.apps.shopping.express.compass.states.CompassUiStatesManager$hideInlineComponents$$inlined$alterStates$1;

import unnamed.Command;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.GoogleLogger.Api;
import kotlin.jvm.internal.Intrinsics;

public final class HideCrowdedOffersCommandRunner implements CommandRunner {
    private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

    @Override
    public void run(Command command, CommandActionView actionView,
            CommandDataController dataController, Object payload) {
        Intrinsics.checkNotNullParameter(command, "command");
        Intrinsics.checkNotNullParameter(dataController, "dataController");
        // A null payload also fails this instanceof check and throws.
        if (!(payload instanceof String)) {
            throw new IllegalArgumentException(
                    "payload must be a component identifier in string format".toString());
        } else if (((CharSequence) payload).length() <= 0) {
            // An empty identifier logs at severe level and returns without changing any state.
            logger.atSevere().withInjectedLogSite("com/google/android/apps/shopping/express/compass/commands/hidecrowdedofferscommand/HideCrowdedOffersCommandRunner", "run", 27, "HideCrowdedOffersCommandRunner.kt").log("component identifier cannot be empty.");
            return;
        } else {
            String componentId = (String) payload;
            // dataController must be a CompassViewModel here, or the cast throws
            // ClassCastException.
            CompassUiStatesManager uiStatesManager = ((CompassViewModel) dataController).uiStatesManager;
            Intrinsics.checkNotNullParameter(componentId, "componentId");
            Intrinsics.checkNotNullParameter(componentId, "componentId");
            // execute only enqueues the alteration, so the components may not be hidden yet when
            // run returns.
            uiStatesManager.backgroundExecutor.execute(new CompassUiStatesManager$hideInlineComponents$$inlined$alterStates$1(uiStatesManager, componentId));
        }
    }
}
