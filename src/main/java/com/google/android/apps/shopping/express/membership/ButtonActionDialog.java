package com.google.android.apps.shopping.express.membership;

import android.os.Bundle;

import com.google.commerce.delivery.retail.nano.NanoMembershipPopupDialogProtos$MembershipDialog;

/**
 * The dialog of a membership action: the dialog message's title and subtitle, and one button per
 * button of the message. The position of the picked button goes to the listener.
 */
public class ButtonActionDialog
    extends com.google.android.apps.shopping.express.widgets.split.ButtonActionDialog {

  public static ButtonActionDialog newInstance(
      NanoMembershipPopupDialogProtos$MembershipDialog dialog) {
    String[] labels = new String[dialog.buttons.length];
    for (int i = 0; i < labels.length; i++) {
      labels[i] = dialog.buttons[i].label;
    }
    Bundle arguments = new Bundle();
    arguments.putString("title_text", dialog.title);
    arguments.putString("body_text", dialog.subtitle);
    arguments.putStringArray("button_string", labels);
    ButtonActionDialog fragment = new ButtonActionDialog();
    fragment.setArguments(arguments);
    return fragment;
  }

  public final void setButtonActionListener(ButtonActionDialog$ButtonActionListener listener) {
    setListener(listener::onButtonSelected);
  }
}
