/*
 * Dialog for coupon errors, built on TextDialog. newInstance puts the message and the button label
 * into the arguments under the body key and the positive-button key. Every tracking hook returns
 * null, so no dialog name, metadata or button tags are supplied.
 */
package com.google.android.apps.shopping.express.unifiedcheckout.widget;

import android.os.Bundle;

import com.google.android.apps.shopping.express.widgets.TextDialog;
import com.google.common.logging.GsxVEDataProto.GsxVEData;

public class CouponErrorDialog extends TextDialog {
  /**
   * No title and no negative button text are stored in the arguments.
   */
  public static CouponErrorDialog newInstance(String message, String buttonText) {
    Bundle args = new Bundle();
    args.putString("body_text", message);
    args.putString("positive_button_string", buttonText);
    CouponErrorDialog dialog = new CouponErrorDialog();
    dialog.setArguments(args);
    return dialog;
  }

  @Override
  protected final String getDialogName() {
    return null;
  }

  @Override
  protected final GsxVEData getDialogMetadata() {
    return null;
  }

  @Override
  protected final String getPositiveVeTag() {
    return null;
  }

  @Override
  protected final GsxVEData getPositiveVeData() {
    return null;
  }

  @Override
  protected final String getNegativeVeTag() {
    return null;
  }

  @Override
  protected final GsxVEData getNegativeVeData() {
    return null;
  }
}
