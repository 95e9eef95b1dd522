/*
 * Shows one attribute as a card in a horizontal carousel, with name and value text, and reports an
 * impression for the card while it is bound. A click reports the click and then opens a
 * confirmation dialog titled with the attribute name, with the value as its message. The bound
 * flag pairs each tracker bind with one unbind: bindData unbinds first, and the enclosing carousel
 * calls unbind when a card is recycled or the carousel rebinds.
 */
package com.google.android.apps.shopping.express.viewitem.browse.productattributesmodule;

import android.view.View;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.confirmationdialog.ConfirmationDialogFragment;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;

import unnamed.ClickEventFactory;
import unnamed.ClickHandler;
import com.google.common.base.Preconditions;
import com.google.protobuf.GeneratedMessageLite.Builder;
import unnamed.ProductAttribute;
import unnamed.ProductAttributeDialogArgs;
import unnamed.VisualElements;

/**
 * Holder for attribute view in a carousel.
 */
public class ProductAttributesCarouselCardViewHolder extends BaseViewHolder {
  private final VisualElements impressionTracker;
  public final ClickHandler clickTracker;

  private final TextView nameView;
  private final TextView valueView;
  /**
   * True between a tracker bind in bindData and the next unbind, so unbind never releases a view
   * that was not bound.
   */
  private boolean bound;

  public ProductAttributesCarouselCardViewHolder(
      View itemView,
      ClickHandler clickTracker,
      VisualElements impressionTracker) {
    super(itemView);
    this.clickTracker = clickTracker;
    this.impressionTracker = impressionTracker;

    nameView = (TextView) Preconditions.checkNotNull(itemView.findViewById(R.id.attribute_name));
    valueView = (TextView) Preconditions.checkNotNull(itemView.findViewById(R.id.attribute_value));
  }

  public final void unbind() {
    if (bound) {
      impressionTracker.tracker.unbind(itemView);
      bound = false;
    }
  }

  @Override
  public final void bindData(BaseViewData data) {
    ProductAttributesCarouselCardViewData cardViewData =
        (ProductAttributesCarouselCardViewData) data;

    // A reused holder may still be bound from its previous item, so that binding is released
    // before binding again.
    unbind();

    ProductAttribute attribute = cardViewData.attribute;
    nameView.setText(attribute.name);
    valueView.setText(attribute.value);

    // Replaces any listener set by an earlier bind; the lambda captures this item's attribute.
    itemView.setOnClickListener((View v) -> {
      clickTracker.handleClick(ClickEventFactory.create(), v);

      Builder builder = ProductAttributeDialogArgs.DEFAULT_INSTANCE.createBuilder();
      String title = attribute.name;
      ProductAttributeDialogArgs dialogArg = (ProductAttributeDialogArgs) builder.buildPartial();
      // Proto setters reject null values.
      title.getClass();
      int bitField = dialogArg.bitField |= 1;
      dialogArg.title = title;
      String message = attribute.value;
      // A null value throws NullPointerException here, before any dialog is shown.
      message.getClass();
      dialogArg.bitField = bitField | 2;
      dialogArg.message = message;
      ConfirmationDialogFragment.newInstance((ProductAttributeDialogArgs) builder.build())
          .show(getFragmentManager());
    });

    impressionTracker.tracker.create(78089).bind(itemView);
    bound = true;
  }
}
