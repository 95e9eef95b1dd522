/*
 * Sets the tracking identity of a TextDialog: a fixed dialog name, default VE data for the dialog
 * and its positive button, and null for the positive tag and both negative hooks. It adds no
 * content of its own.
 */
package com.google.android.apps.shopping.express.unifiedcheckout.widget;

import com.google.android.apps.shopping.express.visualelement.VisualElementData;
import com.google.android.apps.shopping.express.widgets.TextDialog;
import com.google.common.logging.GsxVEDataProto.GsxVEData;

public class PaymentTypeExplanationDialog extends TextDialog {
  @Override
  protected final String getDialogName() {
    return "GooglePayDialog";
  }

  @Override
  protected final GsxVEData getDialogMetadata() {
    return VisualElementData.DEFAULT;
  }

  @Override
  protected final String getPositiveVeTag() {
    return null;
  }

  @Override
  protected final GsxVEData getPositiveVeData() {
    return VisualElementData.DEFAULT;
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
