package com.google.android.apps.shopping.express.orderhistory.widgets;

import com.google.android.apps.shopping.express.visualelement.VisualElementData;
import com.google.common.logging.GsxVEDataProto;

/**
 * Explains a cost line of an order: a text dialog (title, body, image and button from its
 * arguments) whose button only closes it.
 */
public class OrderInfoDialog extends Sting_OrderInfoDialog {

  @Override
  protected final String getDialogName() {
    return "OrderInfoDialog";
  }

  @Override
  protected final GsxVEDataProto.GsxVEData getDialogMetadata() {
    return VisualElementData.DEFAULT_METADATA;
  }

  @Override
  protected final String getPositiveVeTag() {
    return null;
  }

  @Override
  protected final GsxVEDataProto.GsxVEData getPositiveVeData() {
    return null;
  }

  @Override
  protected final String getNegativeVeTag() {
    return null;
  }

  @Override
  protected final GsxVEDataProto.GsxVEData getNegativeVeData() {
    return null;
  }
}
