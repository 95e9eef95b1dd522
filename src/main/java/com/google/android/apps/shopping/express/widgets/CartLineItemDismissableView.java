/*
 * Cart line item view that can dim its primary and secondary content to half opacity and restore
 * it. It also keeps the collapse animation it inherits from DismissableView.
 */
package com.google.android.apps.shopping.express.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.apps.shopping.express.R$id;

public class CartLineItemDismissableView extends DismissableView
{
  public CartLineItemDismissableView(Context context)
  {
    super(context);
  }

  public CartLineItemDismissableView(Context context, AttributeSet attributeSet)
  {
    super(context, attributeSet);
  }

  public final void resetAlpha()
  {
    findViewById(R$id.line_item_primary_content).setAlpha(1.0F);
    findViewById(R$id.line_item_secondary_content).setAlpha(1.0F);
    // Restoring also re-enables the quantity text, undoing the disable done when the bottom bar
    // expands.
    findViewById(R$id.quantity_text).setAlpha(1.0F);
    findViewById(R$id.quantity_text).setEnabled(true);
  }

  public final void fadeContent()
  {
    findViewById(R$id.line_item_primary_content).setAlpha(0.5F);
    findViewById(R$id.line_item_secondary_content).setAlpha(0.5F);
  }
}
