/*
 * Opens a dialog described by the command's openDialog extension, but only for one content type.
 * The Dialog message's type is mapped to a small case number and then dispatched. The shown type
 * is put into a new CompassDialogFragment's arguments and displayed through the action view's
 * child fragment manager. One other type logs a warning, and every remaining type logs a severe
 * error. dataController is only null-checked and payload is not read.
 */
package com.google.android.apps.shopping.express.compass.commands.opendialogcommand;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.google.android.apps.shopping.express.compass.builder.RenderLocation;
import com.google.android.apps.shopping.express.compass.commands.CommandActionView;
import com.google.android.apps.shopping.express.compass.commands.CommandDataController;
import com.google.android.apps.shopping.express.compass.commands.CommandRunner;
import com.google.android.apps.shopping.express.compass.controller.CompassDialogFragment;
import com.google.android.apps.shopping.express.compass.controller.CompassFragment;
import com.google.android.apps.shopping.express.util.extensions.ProtoUtilsKt;

import unnamed.Command;
import unnamed.Dialog;
import unnamed.OpenDialogCommand;
import com.google.common.flogger.GoogleLogger.Api;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import kotlin.jvm.internal.Intrinsics;

public final class OpenDialogCommandRunner implements CommandRunner {
    @Override
    public void run(Command command, CommandActionView actionView,
            CommandDataController dataController, Object payload) {
        Intrinsics.checkNotNullParameter(command, "command");
        Intrinsics.checkNotNullParameter(dataController, "dataController");
        // Reads the openDialog extension, falling back to its default value.
        GeneratedExtension extension = OpenDialogCommand.openDialog;
        command.e(extension);
        Object openDialogCommand = command.getExtension(extension);
        if (openDialogCommand == null) {
            openDialogCommand = extension.getMessageDefaultInstance();
        } else {
        }
        Intrinsics.checkNotNullExpressionValue(openDialogCommand,
                "command.getExtension(OpenDialogCommand.openDialog)");
        Dialog dialog = ((OpenDialogCommand) openDialogCommand).dialog;
        if (dialog == null) {
            dialog = Dialog.defaultInstance;
        }
        Intrinsics.checkNotNullExpressionValue(dialog, "openDialogCommand.dialog");
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        // Maps the dialog content type: 1 shows the dialog, 4 is not supported yet, anything else is logged.
        int i = 0;
        // Traced: type 1 gives i = 1, type 4 gives i = 2, type 0 gives i = 3, and any other value
        // leaves i at 0.
        int contentType = dialog.type;
        if (contentType != 0) {
            if (contentType != 1) {
                if (contentType == 4) {
                    i = 2;
                }
            } else {
                i = 1;
            }
        } else {
            i = 3;
        }
        if (i != 0) {
            RenderLocation renderLocation = RenderLocation.MAIN_FRAGMENT;
            // caseIndex is i minus one, so type 1 reaches 0 and shows the dialog, and type 4
            // reaches 1 and warns. Type 0 reaches 2, matches neither branch and falls through to
            // the severe log below.
            int caseIndex = i - 1;
            if (caseIndex == 0) {
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                // The dialog fragment receives only the Dialog message under its key; actionView
                // must be a Fragment for the child fragment manager, or the cast throws.
                CompassDialogFragment dialogFragment = new CompassDialogFragment();
                String dialogKey = "CompassDialogFragment:dialog";
                Bundle args = new Bundle();
                ProtoUtilsKt.putMessageLite(args, dialogKey, dialog);
                dialogFragment.setArguments(args);
                dialogFragment.show(((Fragment) actionView).getChildFragmentManager(), "FRAGMENT_TAG:compass_dialog");
                return;
            } else if (caseIndex == 1) {
                // Returning here keeps the warned type from also reaching the severe log.
                CompassFragment.logger.atWarning().withInjectedLogSite("com/google/android/apps/shopping/express/compass/controller/CompassFragment", "openDialog", 282, "CompassFragment.kt").log("Currently not supported");
                return;
            }
        }
        // Reached for i = 0 and i = 3, for example type 7 or type 0; both end with this log and no
        // dialog.
        CompassFragment.logger.atSevere().withInjectedLogSite("com/google/android/apps/shopping/express/compass/controller/CompassFragment", "openDialog", 285, "CompassFragment.kt").log("Unsupported dialog content type");
    }
}
