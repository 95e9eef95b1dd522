/*
 * Renders each store as a card. bindView casts the list item to OrderStoreData and appends one
 * table row per line item, or a single header-only row when the store has none. It then fills in
 * the merchant name and icon. Each product row gets a title, an image loaded through Glide (or a
 * placeholder), a price and a row-wide content description, plus a click listener that opens the
 * product when an item id string exists. Subclasses fill header-only rows through
 * renderStoreHeader and add per-row binding through bindLineItem, which runs after the shared
 * fields are set.
 */
package com.google.android.apps.shopping.express.cart;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.browse.BrowseActivity;
import com.google.android.apps.shopping.express.common.adapter.ObjectListAdapter;
import com.google.android.apps.shopping.express.order.OrderStoreData;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;
import com.google.android.apps.shopping.express.util.split.ExposedSearchBarUtil;
import com.google.android.apps.shopping.express.util.split.GlideImageLoader;
import com.google.android.apps.shopping.express.util.split.ImageUtil;
import com.google.android.apps.shopping.express.util.split.PickAndPriceUtil;
import com.google.android.apps.shopping.express.util.split.ShoppingExpressFormatterV2;
import com.google.android.apps.shopping.express.util.split.UiUtil;
import com.google.commerce.delivery.proto.Common;

/**
 * {@link ObjectListAdapter} that shows each store as a card with a merchant header
 * and a table of the store's line items.
 */
public abstract class StoresListAdapter extends ObjectListAdapter {

  /**
   * Formats money, micros and pick-and-price strings for every row; protected so subclasses can
   * format the same way in their hooks.
   */
  protected ShoppingExpressFormatterV2 formatter;
  /**
   * Built once per adapter from the preference storage and used only to launch the product page
   * with a transition when a row is clicked.
   */
  ExposedSearchBarUtil searchBarUtil;
  public StoresListAdapter(LayoutInflater inflater, ShoppingExpressFormatterV2 formatter,
      PreferenceStorage preferenceStorage) {
    // The card layout id is handed to the base adapter, and bindView later looks up
    // cart_items_table and the merchant views inside that card.
    super(inflater, R.layout.store_cards_list_layout);
    this.formatter = formatter;
    this.searchBarUtil = new ExposedSearchBarUtil(preferenceStorage);
  }

  /**
   * Inflates one row and appends it to itemsTable. A null lineItemData produces a header-only row
   * filled by the subclass; otherwise the row is filled from the line item. The row is returned,
   * but bindView ignores the return value.
   */
  private final View createLineItemView(LineItemData lineItemData, TableLayout itemsTable,
      OrderStoreData orderStoreData) {

    // attachToRoot is false because both branches add the row to the table explicitly with
    // addView.
    View view = this.inflater.inflate(R.layout.store_card_line_item_layout, itemsTable, false);

    if (lineItemData == null) {
      renderStoreHeader(view, orderStoreData);
      itemsTable.addView(view);
    } else {
      String title = lineItemData.lineItem.getProduct().getTitle();

      Resources resources = itemsTable.getContext().getResources();
      // The same dimension is used for width and height, so the scaled URL asks for a square image
      // of cart_product_img_size pixels.
      int displayWidth = resources.getDimensionPixelSize(R.dimen.cart_product_img_size);
      String imageUrl = lineItemData.getScaledImageUrl(displayWidth, displayWidth);

      itemsTable.addView(view);

      ((TextView) view.findViewById(R.id.product_name)).setText(lineItemData.getTitle());
      ImageView productImage = (ImageView) view.findViewById(R.id.product_image);
      // Sizes the URL again to the image view's current width and height. A null result sends the
      // row to the placeholder branch below, which also uses the "unavailable" content
      // description.
      String processedImgUrl = ImageUtil
          .getResizedImageUrl(imageUrl, productImage.getWidth(), productImage.getHeight());
      if (processedImgUrl != null) {
        Context context = productImage.getContext();
        GlideImageLoader.loadImage(processedImgUrl, productImage,
            new GlideImageLoader.GlideImageLoaderCallback() {
          @Override
          protected void onImageLoaded(ImageView imageView) {
            // Overlay a highlight on the loaded image while it is pressed.
            LayerDrawable pressedDrawable = new LayerDrawable(new Drawable[] {
                imageView.getDrawable(),
                new ColorDrawable(context.getResources().getColor(R.color.highlight))});
            StateListDrawable sld = new StateListDrawable();
            sld.addState(new int[] { android.R.attr.state_pressed }, pressedDrawable);

            // The empty state set matches every state, and StateListDrawable uses the first entry
            // that matches, so this default must be added after the pressed entry or the highlight
            // would never show.
            sld.addState(new int[] {}, imageView.getDrawable());

            imageView.setImageDrawable(sld);
          }
        });
        // The content description uses the product proto's title, while the visible name uses
        // lineItemData.getTitle().
        productImage.setContentDescription(view.getContext().getResources()
            .getString(R.string.cart_product_image_content_description, title));
      } else {
        productImage.setImageResource(R.drawable.placeholder_featured_list);
        productImage.setContentDescription(
            view.getContext().getResources().getString(
                R.string.cart_product_image_unavailable_content_description, title));
      }

      TextView priceTxtView = (TextView) view.findViewById(R.id.price);
      // Items with pick-and-price units show the unit-aware price and a per-unit line; other items
      // show the plain money amount.
      if (lineItemData.getPricingUnits() != null) {
        Common.PickAndPriceUnits pricingUnits = lineItemData.getPricingUnits();
        CharSequence priceString = PickAndPriceUtil
            .format(lineItemData.getPrice().getAmount(),
                lineItemData.getPricingUnits(), formatter);

        priceTxtView.setText(priceString);

        TextView unitPrice = (TextView) view.findViewById(R.id.unit_price_average_size);
        String unitPriceString = PickAndPriceUtil
            .formatUnitPrice(lineItemData.getLinePrice(), pricingUnits, formatter,
                view.getContext(), true);
        UiUtil.setTextOrHide(unitPrice, unitPriceString);
      } else {
        float quantityMultiplier = lineItemData.getQuantityMultiplier();

        PickAndPriceUtil.logNonIntegerQuantity(quantityMultiplier);

        String priceString = formatter.formatMoney(lineItemData.getPrice());
        // Only multipliers above one use the cart_item_price wrapper. For example, a multiplier of
        // 2 passes the formatted price through that string, while 1 or 0.5 show the bare price.
        if (quantityMultiplier > 1) {
          priceString = view.getContext().getString(R.string.cart_item_price, priceString);
        }
        priceTxtView.setText(priceString);
      }
      // Only rows that have an item id string open the product page when clicked.
      if (lineItemData.getItemIdString() != null) {
        view.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            // Casts the row's context to Activity, so the inflater must come from an Activity
            // context or the click throws ClassCastException.
            searchBarUtil.startActivityWithTransition((Activity) view.getContext(),
                BrowseActivity.createProductIntent(lineItemData.getItemId()));
          }
        });
      } else {
        view.setOnClickListener(null);
      }
      // Runs after title, image, price and listener are set, so the subclass sees a fully bound
      // row and can override any of it.
      bindLineItem(lineItemData, view);

      // The row's spoken description combines the title, the formatted quantity, the unit-aware
      // price and the total price formatted from micros.
      String quantityString = PickAndPriceUtil
          .formatQuantity(lineItemData.getQuantityMultiplier(), lineItemData.getPricingUnits(),
              formatter);
      String priceString = PickAndPriceUtil
          .format(lineItemData.getPrice().getAmount(),
              lineItemData.getPricingUnits(), formatter);

      view.setContentDescription(itemsTable.getContext()
          .getString(R.string.cart_item_content_description, title, quantityString, priceString,
              formatter.formatMicros(lineItemData.getTotalPrice())));
    }

    return view;
  }

  /**
   * Called only for stores with no line items, to fill the single row created for them.
   */
  protected abstract void renderStoreHeader(View view, OrderStoreData orderStoreData);

  /**
   * Looks up the name and icon views inside the given view (the card root when called from
   * bindView). The merchant name also serves as the icon's content description.
   */
  protected void setMerchantHeader(View view, String merchantName, String iconUrl) {
    TextView cartMerchantNameView = (TextView) view.findViewById(R.id.cart_merchant_name);
    ImageView cartMerchantIconView = (ImageView) view.findViewById(R.id.cart_merchant_icon);
    GlideImageLoader.loadImage(iconUrl, cartMerchantIconView);
    cartMerchantIconView.setContentDescription(merchantName);

    cartMerchantNameView.setText(merchantName);
  }

  @Override
  public final void bindView(Object objData, View cartItemsTableView, int listPosition) {
    OrderStoreData orderStoreData = (OrderStoreData)objData;
    TableLayout itemsTable = (TableLayout)cartItemsTableView.findViewById(R.id.cart_items_table);

    // With no store data, the merchant header wrapper is hidden and no rows are added.
    if (orderStoreData == null) {
      cartItemsTableView.findViewById(R.id.cart_merchant_header_wrapper).setVisibility(View.GONE);
    } else {
      if (orderStoreData.getLineItems().length == 0) {
        // The store has no line items: create a single row that only shows the store header.
        LineItemData emptyLineItem = null;
        createLineItemView(emptyLineItem, itemsTable, orderStoreData);
      } else {
        for (LineItemData lineItem : orderStoreData.getLineItems()) {
          createLineItemView(lineItem, itemsTable, orderStoreData);
        }
      }
      setMerchantHeader(cartItemsTableView, orderStoreData.merchantName,
          orderStoreData.merchantIconUrl);
    }
  }

  /**
   * Per-row hook for subclasses; it receives each non-null line item together with its inflated
   * row.
   */
  protected abstract void bindLineItem(LineItemData lineItem, View lineItemView);
}
