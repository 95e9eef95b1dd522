package com.google.android.apps.shopping.express.orderhistory.widgets;

import unnamed.HostActivity;

public class ExitReturnDialog extends Sting_ExitReturnDialog {
  @Override
  protected final DialogActionListener getActionListener() {
    HostActivity activity = getHostActivity();
    if (!(activity instanceof DialogActionListener)) {
      return null;
    }
    return (DialogActionListener) activity;
  }
}
