/*
 * Binds one row of a return-item picker: a product image, a title, an optional detail line with a
 * tinted icon, and a selector image that toggles the item in or out of a return. Both entry
 * points, bindViewData from adapter data and restoreState from a Bundle, funnel into
 * bindReturnItem with a ReturnSelectionModule and a selected flag. A selector click writes the
 * item id straight into selectedItemIds on the fragment reached through returnListener, then asks
 * that fragment to react, so returnListener must be set before the first click. Title and details
 * widths are fixed by measuring them against the screen width less margins and the image size.
 */
package com.google.android.apps.shopping.express.orderhistory.viewholder;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.orderhistory.fragments.ReturnItemSelectionFragment$1;
import com.google.android.apps.shopping.express.orderhistory.utils.UpdateReturnSelectedItemListener;
import com.google.android.apps.shopping.express.orderhistory.viewdata.OrderReturnSelectionViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;
import com.google.android.apps.shopping.express.util.split.CommonUtilSplit;
import com.google.android.apps.shopping.express.util.split.GlideImageLoader;
import com.google.android.apps.shopping.express.util.split.UiUtil;

import unnamed.ColorData;
import unnamed.ImageData;
import unnamed.OrderItemData;
import unnamed.ProtoParser;
import com.google.protobuf.ExtensionRegistryLite;
import unnamed.ReturnItemData;
import unnamed.ReturnSelectionModule;
import unnamed.TextData;

public class OrderReturnSelectionViewHolder extends BaseViewHolder {
  /**
   * Public so code outside the holder can reach the selector; its image and click listener are
   * replaced on every bind.
   */
  public final ImageView selectImage;
  /**
   * Must be a ReturnItemSelectionFragment$1 by the time a click arrives, because the click handler
   * casts it without a check, so null or any other listener type throws.
   */
  public UpdateReturnSelectedItemListener returnListener;
  private final TextView titleView;
  private final ImageView productImage;
  private final TextView detailText;
  private final ImageView detailImage;
  private final LinearLayout detailsContainer;

  public OrderReturnSelectionViewHolder(View itemView) {
    super(itemView);
    productImage = (ImageView) itemView.findViewById(R.id.return_item_image);
    titleView = (TextView) itemView.findViewById(R.id.return_item_title_text);
    detailsContainer = (LinearLayout) itemView.findViewById(R.id.return_item_details_container);
    detailText = (TextView) itemView.findViewById(R.id.return_item_detail_text);
    detailImage = (ImageView) itemView.findViewById(R.id.return_item_detail_image);
    selectImage = (ImageView) itemView.findViewById(R.id.return_item_selector);
  }

  /**
   * Fixes a view's layout size to what it needs when it may be at most width pixels wide and any
   * height. For example, a title with more text than fits in 904 pixels wraps and gets width 904
   * and its wrapped height. The view must already have layout params, since getLayoutParams is
   * dereferenced.
   */
  private static final void measureToWidth(View view, int width) {
    view.measure(
        View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.AT_MOST),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
    layoutParams.width = view.getMeasuredWidth();
    layoutParams.height = view.getMeasuredHeight();
    view.setLayoutParams(layoutParams);
    view.requestLayout();
  }

  /**
   * The selected flag sets only the selector's starting image and the direction of the next click;
   * whether the selector is shown depends on selectable alone.
   */
  private final void bindReturnItem(ReturnSelectionModule returnSelectionModule, boolean selected) {
    boolean selectable = returnSelectionModule.selectable;
    OrderItemData orderItemData = returnSelectionModule.orderItem;
    // With no order item, the item id is taken from the default instance, so the click handler
    // still has an id to add or remove.
    if (orderItemData == null) {
      orderItemData = OrderItemData.DEFAULT_INSTANCE;
    }
    final String itemId = orderItemData.itemId;
    selectImage.setVisibility(true != selectable ? View.GONE : View.VISIBLE);
    selectImage.setImageResource(
        selected
        ? R.drawable.ic_selected_orange
        : R.drawable.ic_unselected);
    // Both the new image and the add-or-remove choice come from the selected value captured at
    // this bind; a later bind installs a fresh listener with the current value. Example: bound
    // with selected false, a click shows ic_selected_orange, adds itemId, then calls
    // onSelectionChanged.
    selectImage.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View v) {
        selectImage.setImageResource(
            true != selected
            ? R.drawable.ic_selected_orange
            : R.drawable.ic_unselected);
        // Selection state lives in the fragment's returnRequest, not in this holder, and is
        // reached through the cast listener's fragment field.
        UpdateReturnSelectedItemListener listener = OrderReturnSelectionViewHolder.this.returnListener;
        boolean isSelected = !selected;
        if (isSelected) {
          ((ReturnItemSelectionFragment$1) listener).fragment.returnRequest.selectedItemIds.add(itemId);
        } else {
          ((ReturnItemSelectionFragment$1) listener).fragment.returnRequest.selectedItemIds.remove(itemId);
        }
        ((ReturnItemSelectionFragment$1) listener).fragment.onSelectionChanged();
      }});
    // Everything below needs the real order item; when it is null, the image, title and details
    // views are left as they are.
    OrderItemData itemData = returnSelectionModule.orderItem;
    if (itemData != null) {
      GlideImageLoader.loadImage(itemData.image, productImage);
      TextData title = itemData.title;
      if (title != null) {
        UiUtil.setText(titleView, title);
      }
      // A return detail makes the details container visible and rebuilt; without one the container
      // is hidden.
      ReturnItemData returnItemData = itemData.returnDetail;
      if (returnItemData != null) {
        TextView detailTextView = detailText;
        TextData textData = itemData.returnDetail.text;
        if (textData == null) {
          textData = TextData.DEFAULT_INSTANCE;
        }
        UiUtil.setText(detailTextView, textData);
        ImageView detailImageView = detailImage;
        ReturnItemData returnItemData2 = itemData.returnDetail;
        if (returnItemData2 == null) {
          returnItemData2 = ReturnItemData.DEFAULT_INSTANCE;
        }
        // The detail icon is shown only when the detail carries an image, which is then loaded
        // from its url and tinted with its tint color, or the default ColorData when none is set.
        detailImageView.setVisibility(returnItemData2.image != null ? View.VISIBLE : View.GONE);
        ImageData imageData = returnItemData2.image;
        if (imageData != null) {
          GlideImageLoader.loadImage(imageData.url, detailImageView);
          ImageData imageData2 = returnItemData2.image;
          if (imageData2 == null) {
            imageData2 = ImageData.DEFAULT_INSTANCE;
          }
          ColorData colorData = imageData2.tint;
          if (colorData == null) {
            colorData = ColorData.DEFAULT_INSTANCE;
          }
          detailImageView.setColorFilter(CommonUtilSplit.getColor(colorData));
          detailImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {}});
        }
        // Rebuilding puts the text before the icon on every bind; removing first keeps addView
        // from failing when the two views are already children of the container.
        detailsContainer.removeAllViews();
        detailsContainer.addView(detailText);
        detailsContainer.addView(detailImage);
        // Space left for text is the screen width minus four card_spinner_margin, one image margin
        // and the image size. For example, 1080 − 4×16 − 16 − 96 = 904 pixels.
        int maxTextWidth =
            UiUtil.getScreenWidth(getContext()) - getResources().getDimensionPixelSize(R.dimen.card_spinner_margin) * 4 -
                getResources().getDimensionPixelSize(R.dimen.return_selection_image_margin) -
                getResources().getDimensionPixelSize(R.dimen.return_selection_image_size);
        measureToWidth(titleView, maxTextWidth);
        measureToWidth(detailsContainer, maxTextWidth);
        // The whole row is laid out again because two of its children just had their sizes fixed.
        itemView.requestLayout();
        detailsContainer.setVisibility(View.VISIBLE);
      } else {
        detailsContainer.setVisibility(View.GONE);
      }
    }
  }

  @Override
  public final void restoreState(Bundle savedInstanceState) {
    // Reads the module and the flag from the keys orderReturnItemSelectionModule and
    // orderReturnItemSelectionStatus; a missing status key reads as false, so the item comes back
    // unselected.
    bindReturnItem((ReturnSelectionModule) ProtoParser.readProto(
        savedInstanceState,
        "orderReturnItemSelectionModule",
        ReturnSelectionModule.DEFAULT_INSTANCE,
        ExtensionRegistryLite.getEmptyRegistry()),
        savedInstanceState.getBoolean("orderReturnItemSelectionStatus"));
  }

  @Override
  public final void bindViewData(BaseViewData baseViewData) {
    // The cast requires the adapter to pass an OrderReturnSelectionViewData to this holder.
    OrderReturnSelectionViewData orderReturnSelectionViewData =
        (OrderReturnSelectionViewData) baseViewData;
    bindReturnItem(orderReturnSelectionViewData.selectionModule, orderReturnSelectionViewData.selected);
  }
}
