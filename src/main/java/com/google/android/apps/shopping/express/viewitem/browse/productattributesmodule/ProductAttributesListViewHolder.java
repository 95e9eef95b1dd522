/*
 * Renders a module as a titled vertical list: a title, one text row per attribute value of the
 * first list group, and an action button that opens the module's see-more URL. Child rows are
 * rebuilt from scratch on every bindData because the holder is reused for different items.
 */
package com.google.android.apps.shopping.express.viewitem.browse.productattributesmodule;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;
import com.google.android.apps.shopping.express.url.api.UrlHandler;
import com.google.android.apps.shopping.express.util.split.UiUtil;

import com.google.common.base.Preconditions;
import com.google.common.collect.FluentIterable;
import unnamed.ProductAttribute;
import unnamed.ProductAttributeGroup;
import unnamed.ProductAttributeModule;

/**
 * View holder for a vertical list of attributes.
 */
public class ProductAttributesListViewHolder extends BaseViewHolder {
  public final UrlHandler urlHandler;

  private final TextView titleView;
  private final ViewGroup groupContainer;
  private final Button actionButton;

  public ProductAttributesListViewHolder(
      UrlHandler urlHandler, View itemView) {
    super(itemView);
    this.urlHandler = urlHandler;

    titleView = (TextView) Preconditions.checkNotNull(itemView.findViewById(R.id.product_attributes_list_title));
    groupContainer = (ViewGroup) Preconditions.checkNotNull(itemView.findViewById(R.id.attribute_group));
    actionButton = (Button) Preconditions.checkNotNull(itemView.findViewById(R.id.action_button));
  }

  @Override
  public final void bindData(BaseViewData data) {
    ProductAttributesListViewData listData = (ProductAttributesListViewData) data;
    final ProductAttributeModule module = listData.module;
    // Takes only the first list group; when listAttributeGroups is empty, the default group
    // instance is used instead of failing.
    ProductAttributeGroup group =
            FluentIterable.from(module.listAttributeGroups).first().or(ProductAttributeGroup.DEFAULT_INSTANCE);
    // Clears rows left by the previous binding of this reused holder; without this, rows would
    // pile up across bindings.
    groupContainer.removeAllViews();

    UiUtil.setTextAndVisibility(titleView, listData.title);

    LayoutInflater inflater = LayoutInflater.from(itemView.getContext());
    for (ProductAttribute attribute : (Iterable<ProductAttribute>) group.attributes) {
      // Inflated with attachToRoot false so the returned view is the row itself, which is then
      // added explicitly; only the attribute value is shown, not its name.
      TextView attributeView =
          (TextView)
              inflater.inflate(
                  R.layout.product_attributes_list_item, groupContainer, false);
      groupContainer.addView(attributeView);
      attributeView.setText(attribute.value);
    }

    UiUtil.setButtonTextAndVisibility(actionButton, module.seeMoreText);

    // The button gets a click action only when both text and URL are non-empty; e.g. text set but
    // an empty URL leaves it without one.
    if (module.seeMoreText.isEmpty() || module.seeMoreUrl.isEmpty()) {
      // Disable the "see more" button, as no text or navigation url has been provided in the API.
      actionButton.setOnClickListener(null);
      actionButton.setClickable(false);
    } else {
      // setOnClickListener also makes the view clickable again, undoing setClickable(false) from
      // an earlier binding of this holder.
      actionButton.setOnClickListener((v) -> urlHandler.openUrl(module.seeMoreUrl, getActivity()));
    }
  }
}
