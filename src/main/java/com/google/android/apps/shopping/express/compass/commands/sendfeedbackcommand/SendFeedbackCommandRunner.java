/*
 * Sends recommendation feedback for a component and dismisses the compass bottom sheet if it is
 * showing. The sheet is looked up by tag in the host fragment's child fragment manager and
 * dismissed before any request. The command's token is then sent to the presentation data service.
 * The undo snackbar and component id are held for the success callback on the view model.
 */
package com.google.android.apps.shopping.express.compass.commands.sendfeedbackcommand;

import android.support.v4.app.Fragment;

import com.google.android.apps.shopping.express.compass.commands.CommandActionView;
import com.google.android.apps.shopping.express.compass.commands.CommandDataController;
import com.google.android.apps.shopping.express.compass.commands.CommandRunner;
import com.google.android.apps.shopping.express.compass.controller.CompassBottomSheetFragment;
import com.google.android.apps.shopping.express.compass.controller.CompassViewModel;
import com.google.android.apps.shopping.express.compass.controller.CompassViewModel$sendFeedback$1;
import com.google.android.apps.shopping.express.compass.controller.CompassViewModel$sendFeedback$2;
import com.google.android.apps.shopping.express.util.extensions.RxJavaUtilsKt;

import unnamed.Command;
import unnamed.SendFeedbackCommand;
import unnamed.UndoSnackbar;
import android.support.design.widget.BottomSheetDialogFragment;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

public final class SendFeedbackCommandRunner implements CommandRunner {
    @Override
    public void run(
            final Command command,
            final CommandActionView commandActionView,
            final CommandDataController commandDataController,
            final Object o) {
        // The action view must be a Fragment, since only a Fragment's child fragment manager can
        // hold the bottom sheet.
        final Fragment fragment = ((Fragment) commandActionView).getChildFragmentManager().findFragmentByTag("FRAGMENT_TAG:compass_bottom_sheet");
        Object o2 = fragment;
        // A missing fragment and one of another type under the same tag are both treated as
        // absent.
        if (!(fragment instanceof CompassBottomSheetFragment)) {
            o2 = null;
        }
        final BottomSheetDialogFragment bottomSheet = (BottomSheetDialogFragment)o2;
        if (bottomSheet != null) {
            // Dismissal happens before the request is sent, so the sheet closes whether or not the
            // feedback later succeeds.
            bottomSheet.dismiss();
        }
        // Reads the extension from the command, falling back to its default value.
        final GeneratedExtension extension = SendFeedbackCommand.sendFeedback;
        command.e(extension);
        Object value = command.getExtension(extension);
        if (value == null) {
            value = extension.getMessageDefaultInstance();
        } else {
        }
        final SendFeedbackCommand sendFeedbackCommand = (SendFeedbackCommand) value;
        final String token = sendFeedbackCommand.token;
        final String componentId = sendFeedbackCommand.componentId;
        final UndoSnackbar snackbar = sendFeedbackCommand.undoSnackbar;
        UndoSnackbar undoSnackbar = snackbar;
        if (snackbar == null) {
            // A missing snackbar falls back to the default instance, so the success callback never
            // receives null for it.
            undoSnackbar = UndoSnackbar.defaultInstance;
        }
        final CompassViewModel compassViewModel = (CompassViewModel)commandDataController;
        // Clearing the shared collection drops any request registered by the paginate or refine
        // runners that use the same view model.
        compassViewModel.disposables.clear();
        // Only the token goes to the service. The snackbar and component id reach the success
        // callback, and the second callback handles the error.
        RxJavaUtilsKt.addTo(compassViewModel.presentationDataService.sendRecommendationFeedback(token).subscribe(new CompassViewModel$sendFeedback$1(compassViewModel, undoSnackbar, componentId), new CompassViewModel$sendFeedback$2(compassViewModel)), compassViewModel.disposables);
    }
}
