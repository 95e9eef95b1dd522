/*
 * Logs impressions when the compass dialog is shown. It opens an impression for the dialog
 * element, logs one element per button entry, then ends the impression. The indexes it passes to
 * logButtonClick are the DialogInterface button constants, the same values the click listeners
 * later receive. It reads fragment fields set in onCreate and throws if they are still unset.
 */
package com.google.android.apps.shopping.express.compass.controller;

import android.content.DialogInterface;

import unnamed.ButtonAttributes;
import unnamed.ButtonType;
import unnamed.DialogButton;
import unnamed.DialogButtonEntry;
import unnamed.DialogProto;
import unnamed.ImpressionState;
import unnamed.ImpressionUtils;
import com.google.common.flogger.LoggingApi;
import kotlin.jvm.internal.Intrinsics;
import unnamed.VisualElements;

final class CompassDialogFragment$instrumentAlertDialog$1 implements DialogInterface.OnShowListener {
   @Override
   public final void onShow(DialogInterface it) {
      VisualElements visualElements = this.fragment.visualElements;
      if (visualElements == null) {
         Intrinsics.throwUninitializedPropertyAccessException("visualElements");
      }

      ImpressionState impression = visualElements.factory.create(109185).logImpression(ImpressionUtils.fragmentTarget(this.fragment));
      DialogProto dialog = this.fragment.dialog;
      if (dialog == null) {
         Intrinsics.throwUninitializedPropertyAccessException("dialog");
      }

      // Walks the entries in the same order as onCreateDialog, so for types 2 to 4 each logged
      // element matches a button it added.
      for (DialogButtonEntry dialogButton : (Iterable<DialogButtonEntry>) dialog.buttons) {
         Intrinsics.checkNotNullExpressionValue(dialogButton, "dialogButton");
         DialogButton button = dialogButton.button;
         if (button == null) {
            button = DialogButton.DEFAULT_INSTANCE;
         }
         ButtonAttributes buttonAttributes = dialogButton.attributes;
         if (buttonAttributes == null) {
            buttonAttributes = ButtonAttributes.DEFAULT_INSTANCE;
         }
         Intrinsics.checkNotNullExpressionValue(buttonAttributes, "dialogButton.attributes");
         // Unrecognized types fall back to 1, which matches no supported button.
         int buttonType = buttonAttributes.type;
         if (buttonType == 0) {
            buttonType = 1;
         }

         // Worked: type 2 gives case 1, logged with -1 (BUTTON_POSITIVE). Type 3 gives -2
         // (BUTTON_NEGATIVE), and type 4 gives -3 (BUTTON_NEUTRAL). An unset type 0 becomes 1,
         // gives case 0 and only logs a warning.
         switch(buttonType - 1) {
         case 1:
            this.fragment.logButtonClick(-1, button);
            break;
         case 2:
            this.fragment.logButtonClick(-2, button);
            break;
         case 3:
            this.fragment.logButtonClick(-3, button);
            break;
         default:
            CompassDialogFragment.logger.atWarning().withInjectedLogSite("com/google/android/apps/shopping/express/compass/controller/CompassDialogFragment$instrumentAlertDialog$1", "onShow", 106, "CompassDialogFragment.kt").log("Unsupported dialog button type");
         }
      }

      // Closes the impression opened above, after every button entry has been processed.
      ImpressionUtils.endImpression(this.fragment, impression);
   }

   final CompassDialogFragment fragment;

   public CompassDialogFragment$instrumentAlertDialog$1(CompassDialogFragment fragment) {
      this.fragment = fragment;
   }
}
