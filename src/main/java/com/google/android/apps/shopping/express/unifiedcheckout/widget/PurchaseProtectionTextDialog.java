/*
 * TextDialog subclass shown from the purchase protection row. It fixes the dialog name and the
 * confirm-button tag and uses default VE data for the dialog and its confirm button. Both negative
 * hooks return null.
 */
package com.google.android.apps.shopping.express.unifiedcheckout.widget;

import com.google.android.apps.shopping.express.visualelement.VisualElementData;
import com.google.android.apps.shopping.express.widgets.TextDialog;
import com.google.common.logging.GsxVEDataProto.GsxVEData;

public class PurchaseProtectionTextDialog extends TextDialog {
  @Override
  protected final String getDialogName() {
    return "PurchaseProtectionDialog";
  }

  @Override
  protected final GsxVEData getDialogMetadata() {
    return VisualElementData.DEFAULT;
  }

  @Override
  protected final String getPositiveVeTag() {
    return "PurchaseProtectionDialogConfirmButton";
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
