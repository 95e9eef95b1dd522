/*
 * Shows a dialog described by a DialogProto from the fragment arguments and ties its buttons to
 * visual-element logging and command events. onCreate must run first: it builds the
 * SyntheticAlertDialog and reads the proto, and onCreateDialog and the button callbacks both use
 * them. onCreateDialog maps each entry to a positive, negative or neutral button, installs a show
 * listener that logs impressions, and makes message links clickable. A press reaches
 * dispatchButtonCommand, which logs the tap and posts the button's command.
 */
package com.google.android.apps.shopping.express.compass.controller;

import android.app.Dialog;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import com.google.android.apps.shopping.express.compass.event.CommandEvent;
import com.google.android.apps.shopping.express.compass.event.UiEvents;
import com.google.android.apps.shopping.express.util.extensions.ProtoUtilsKt;
import com.google.android.apps.shopping.express.util.safehtml.SafeHtmlUtils;

import android.arch.lifecycle.Lifecycle.State;
import android.support.v7.app.AlertDialog;
import com.google.common.base.Preconditions;
import com.google.common.flogger.LoggingApi;
import com.google.protobuf.MessageLite;
import kotlin.jvm.internal.Intrinsics;
import unnamed.AlertDialogBuilder;
import unnamed.ButtonAttributes;
import unnamed.ButtonType;
import unnamed.ClickEventFactory;
import unnamed.Command;
import unnamed.DialogButton;
import unnamed.DialogButtonEntry;
import unnamed.DialogProto;
import unnamed.ImpressionUtils;
import com.google.common.flogger.GoogleLogger;
import unnamed.LoggingProperties;
import com.google.common.html.types.SafeHtmlProto;
import unnamed.SyntheticAlertDialog;
import unnamed.SyntheticDialogsFactory;
import unnamed.VisualElements;

/** {@link DialogFragment} that logs button presses and dispatches {@link CommandEvent}s after. */
public final class CompassDialogFragment extends Sting_CompassDialogFragment {

  /**
   * Also used by the show listener, which logs the same warning for unsupported button types.
   */
  public static final GoogleLogger logger = GoogleLogger.forEnclosingClass();
  /**
   * Set in onCreate; dispatchButtonCommand and logButtonClick use it without a null check.
   */
  private SyntheticAlertDialog syntheticAlertDialog;

  public SyntheticDialogsFactory syntheticDialogsFactory;
  public UiEvents uiEvents;
  public VisualElements visualElements;

  /**
   * Read from the arguments in onCreate; the show listener reads its buttons through this field.
   */
  public DialogProto dialog;

  public final void dispatchButtonCommand(final int whichButton, final DialogButton button) {
    // Does nothing unless the 16 flag of button.bits is set. Otherwise it logs a tap on the target
    // for whichButton, then posts the button's command, or the default command when the button has
    // none.
    if ((button.bits & 16) != 0) {
      final ClickEventFactory tapEvent = ClickEventFactory.tap();
      syntheticAlertDialog.clickHandler.logClick(
          tapEvent, syntheticAlertDialog.buttonTargets().forButton(whichButton));
      Command command = button.command;
      if (command == null) {
        command = Command.DEFAULT_INSTANCE;
      }
      Intrinsics.checkNotNullExpressionValue(command, "button.command");
      uiEvents.post(new CommandEvent(command, null, 6));
    }
  }

  public final void logButtonClick(final int whichButton, final DialogButton button) {
    // Logs only when the 32 flag of button.bits is set. The element id is the uiType of the
    // button's logging properties, or of the default properties when the button has none.
    if ((button.bits & 32) != 0) {
      LoggingProperties loggingProperties = button.loggingProperties;
      if (loggingProperties == null) {
        loggingProperties = LoggingProperties.DEFAULT_INSTANCE;
      }
      Intrinsics.checkNotNullExpressionValue(loggingProperties, "button.loggingProperties");
      final int uiType = loggingProperties.uiType;
      syntheticAlertDialog.rootVeController
          .create(syntheticAlertDialog.buttonTargets().forButton(whichButton), uiType)
          .log();
    }
  }

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    final SyntheticDialogsFactory factory = this.syntheticDialogsFactory;
    if (factory == null) {
      Intrinsics.throwUninitializedPropertyAccessException("syntheticDialogsFactory");
    }

    // Guava throws IllegalStateException here unless the lifecycle is still INITIALIZED, so the
    // dialog wrapper is built only during creation.
    Preconditions.checkState(
        this.getLifecycle().getCurrentState() == State.INITIALIZED,
        "Must be called in onCreate");
    syntheticAlertDialog =
        new SyntheticAlertDialog(factory.rootVeController, factory.clickHandler, this);
    final Bundle bundle = this.requireArguments();
    Intrinsics.checkNotNullExpressionValue(bundle, "requireArguments()");
    final MessageLite message =
        ProtoUtilsKt.getMessageLite(
            bundle, "CompassDialogFragment:dialog", DialogProto.DEFAULT_INSTANCE);
    Intrinsics.checkNotNullExpressionValue(message, "requireArguments().getMe\u2026log.getDefaultInstance())");
    this.dialog = (DialogProto) message;
  }

  /**
   * Returns an {@link AlertDialog} with a set title, message, and any number of buttons
   * constructed from {@link CompassDialogFragment CompassDialogFragment's} {@link DialogProto
   * dialog} object.
   */
  @Override
  public Dialog onCreateDialog(final Bundle savedInstanceState) {

    final AlertDialogBuilder builder = new AlertDialogBuilder(this.requireContext());
    // dialog must already hold the proto read in onCreate; it is used here without a null check.
    builder.setTitle(dialog.title);
    // Message case 1 means the dialog carries a safe html message.
    builder.setMessage(
        SafeHtmlUtils.fromSafeHtml(
            dialog.messageCase == 1
                ? (SafeHtmlProto) dialog.message
                : SafeHtmlProto.getDefaultInstance()));
    // An entry with an unsupported type only logs a warning and adds no button.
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
      int buttonType = ButtonType.forNumber(buttonAttributes.type) == null ? 0 : buttonAttributes.type;
      if (buttonType == 0) {
        buttonType = 1;
      }
      // Worked: type 2 gives case 1 and a positive button, 3 a negative, 4 a neutral; the show
      // listener uses the same mapping when logging.
      switch (buttonType - 1) {
        case 1:
          Intrinsics.checkNotNullExpressionValue(button, "button");
          builder.setPositiveButton(
              button.text,
              new CompassDialogFragment$createAlertDialog$$inlined$apply$lambda$1(button, this));
          break;
        case 2:
          Intrinsics.checkNotNullExpressionValue(button, "button");
          builder.setNegativeButton(
              button.text,
              new CompassDialogFragment$createAlertDialog$$inlined$apply$lambda$2(button, this));
          break;
        case 3:
          Intrinsics.checkNotNullExpressionValue(button, "button");
          final String text = button.text;
          final CompassDialogFragment$createAlertDialog$$inlined$apply$lambda$3 listener =
              new CompassDialogFragment$createAlertDialog$$inlined$apply$lambda$3(button, this);
          builder.setNeutralButton(text, listener);
          break;
        default:
          logger.atWarning().withInjectedLogSite("com/google/android/apps/shopping/express/compass/controller/CompassDialogFragment", "createAlertDialog", 78, "CompassDialogFragment.kt").log("Unsupported dialog button type");
      }
    }

    final AlertDialog alertDialog = builder.create();
    Intrinsics.checkNotNullExpressionValue(
        alertDialog, "MaterialAlertDialogBuild… }\n      }\n    }.create()");
    // Logs impressions of the dialog and its buttons once it is shown.
    alertDialog.setOnShowListener(
        ImpressionUtils.wrapOnShowListener(
            new CompassDialogFragment$instrumentAlertDialog$1(this), this));

    // create() builds the dialog's views so the message TextView exists; before that the lookup
    // returns null and links would stay inert.
    alertDialog.create();
    final TextView messageView = (TextView) alertDialog.findViewById(android.R.id.message);
    if (messageView != null) {
      // LinkMovementMethod makes links in the html message respond to taps.
      messageView.setMovementMethod(LinkMovementMethod.getInstance());
    }
    return alertDialog;
  }

  /**
   * Throws IllegalStateException naming the fragment when it was created without arguments, so
   * onCreate never reads from a null bundle.
   */
  private Bundle requireArguments() {
    Bundle arguments = getArguments();
    if (arguments == null) {
      throw new IllegalStateException("Fragment " + this + " does not have any arguments.");
    }
    return arguments;
  }
}
