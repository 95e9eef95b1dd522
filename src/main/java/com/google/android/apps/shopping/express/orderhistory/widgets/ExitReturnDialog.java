/*
 * Text dialog that adds only the listener lookup: the host activity is its DialogActionListener
 * when it implements that interface, and there is no listener otherwise.
 */
package com.google.android.apps.shopping.express.orderhistory.widgets;

import android.support.v4.app.FragmentActivity;

public class ExitReturnDialog extends Sting_ExitReturnDialog {
  @Override
  protected final DialogActionListener getActionListener() {
    FragmentActivity activity = getActivity();
    if (!(activity instanceof DialogActionListener)) {
      return null;
    }
    return (DialogActionListener) activity;
  }
}
