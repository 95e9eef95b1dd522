/*
 * Opens a bottom sheet, described by the command's openBottomSheet extension, over the current
 * fragment. The host fragment's URI is read from its arguments and put, together with the
 * BottomSheet message, into the arguments of a new CompassBottomSheetFragment. That fragment is
 * shown through the host's child fragment manager. dataController is only null-checked and payload
 * is not read.
 */
package com.google.android.apps.shopping.express.compass.commands.openbottomsheetcommand;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.google.android.apps.shopping.express.compass.commands.CommandActionView;
import com.google.android.apps.shopping.express.compass.commands.CommandDataController;
import com.google.android.apps.shopping.express.compass.commands.CommandRunner;
import com.google.android.apps.shopping.express.compass.controller.CompassBottomSheetFragment;
import com.google.android.apps.shopping.express.util.extensions.ProtoUtilsKt;

import unnamed.BottomSheet;
import unnamed.Command;
import unnamed.OpenBottomSheetCommand;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import kotlin.jvm.internal.Intrinsics;

public final class OpenBottomSheetCommandRunner implements CommandRunner {
    @Override
    public void run(Command command, CommandActionView actionView,
            CommandDataController dataController, Object payload) {
        Intrinsics.checkNotNullParameter(command, "command");
        Intrinsics.checkNotNullParameter(dataController, "dataController");
        // Reads the openBottomSheet extension, falling back to its default value.
        GeneratedExtension extension = OpenBottomSheetCommand.openBottomSheet;
        command.e(extension);
        Object openBottomSheetCommand = command.getExtension(extension);
        if (openBottomSheetCommand == null) {
            openBottomSheetCommand = extension.getMessageDefaultInstance();
        } else {
        }
        Intrinsics.checkNotNullExpressionValue(openBottomSheetCommand,
                "command.getExtension(Ope\u2026tCommand.openBottomSheet)");
        // An unset bottomSheet field falls back to BottomSheet.defaultInstance, so a sheet is
        // still opened rather than failing.
        BottomSheet bottomSheet = ((OpenBottomSheetCommand) openBottomSheetCommand).bottomSheet;
        if (bottomSheet == null) {
            bottomSheet = BottomSheet.defaultInstance;
        }
        Intrinsics.checkNotNullExpressionValue(bottomSheet, "openBottomSheetCommand.bottomSheet");
        Intrinsics.checkNotNullParameter(bottomSheet, "bottomSheet");
        // actionView must be a Fragment, or this cast throws ClassCastException.
        Fragment fragment = (Fragment) actionView;
        String uriKey = "CompassFragment:uri";
        Bundle args = fragment.getArguments();
        String uri = args != null ? args.getString(uriKey) : null;
        // The host must have been given a CompassFragment:uri argument. With no arguments or no
        // such key, this throws IllegalStateException before any sheet is created.
        if (uri == null) {
            throw new IllegalStateException("Url must be set".toString());
        }
        String bottomSheetParam = "bottomSheet";
        Intrinsics.checkNotNullParameter(bottomSheet, bottomSheetParam);
        CompassBottomSheetFragment bottomSheetFragment = new CompassBottomSheetFragment();
        String bottomSheetKey = "CompassBottomSheetFragment:bottom_sheet";
        String fragmentUriKey = "CompassBottomSheetFragment:uri";
        // The new fragment receives the host's URI and the sheet message under its own keys, not
        // the host's.
        Bundle args2 = new Bundle();
        args2.putString(fragmentUriKey, uri);
        ProtoUtilsKt.putMessageLite(args2, bottomSheetKey, bottomSheet);
        bottomSheetFragment.setArguments(args2);
        // Showing through the host's child fragment manager ties the sheet to that host; the tag
        // is the same constant on every call.
        bottomSheetFragment.show(fragment.getChildFragmentManager(), "FRAGMENT_TAG:compass_bottom_sheet");
    }
}
