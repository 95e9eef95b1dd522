/*
 * Click listener for the negative button built in onCreateDialog: on a press it passes the
 * reported button index and the captured button to dispatchButtonCommand, which logs the tap and
 * posts the command.
 */
package com.google.android.apps.shopping.express.compass.controller;

import android.content.DialogInterface;

import unnamed.DialogButton;
import kotlin.jvm.internal.Intrinsics;

final class CompassDialogFragment$createAlertDialog$$inlined$apply$lambda$2 implements DialogInterface.OnClickListener {
   @Override
   public final void onClick(DialogInterface dialog, int which) {
      CompassDialogFragment fragment = this.fragment;
      DialogButton button = this.button;
      Intrinsics.checkNotNullExpressionValue(button, "button");
      // Here which is DialogInterface.BUTTON_NEGATIVE (-2), matching the index the show listener
      // logged for this button.
      fragment.dispatchButtonCommand(which, button);
   }

   public CompassDialogFragment$createAlertDialog$$inlined$apply$lambda$2(DialogButton button, CompassDialogFragment fragment) {
      this.button = button;
      this.fragment = fragment;
   }

   final DialogButton button;
   final CompassDialogFragment fragment;
}
