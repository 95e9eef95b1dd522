package com.google.android.apps.shopping.express.smartsuggest.viewdata;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.smartsuggest.fragment.SmartSuggestItemSelectedChangeListener;
import com.google.android.apps.shopping.express.smartsuggest.viewholder.SmartSuggestDetailsCardViewHolder;
import com.google.commerce.delivery.retail.LoggingData;

import unnamed.ItemIdentifier;

/**
 * One suggested product card: its image, title, size and price, whether it is checked for the
 * cart, and who hears when that changes. Built by the suggestion list from a {@link Builder}.
 */
public class SmartSuggestDetailsCardViewData extends BaseViewData {
  public final String imageUrl;
  /** No store image is sent with a suggestion, so the thumbnail stays empty. */
  public final String storeImageUrl = null;
  public final String title;
  public final String price;
  /** The size line under the price, e.g. "16 oz". */
  public final String priceExtra;
  /** No crossed-out price is sent with a suggestion. */
  public final String originalPrice = null;
  /** Whether the card is checked; the card writes the user's choice back here. */
  public boolean selected;
  /** The item that checking the card adds to the cart. */
  public final ItemIdentifier suggestion;
  /** The product a tap on the card opens. */
  public final ItemIdentifier product;
  public final SmartSuggestItemSelectedChangeListener selectionListener;
  public final LoggingData cardVeSnapshot;
  public final LoggingData priceVeSnapshot;
  public final String productDetailsText;
  public final String productDetailsPrice;
  public final String productDetailsPriceFootnote;

  public SmartSuggestDetailsCardViewData(Builder builder) {
    this.imageUrl = builder.imageUrl;
    this.title = builder.productDetailsTitle;
    this.price = builder.priceText;
    this.priceExtra = builder.size;
    this.selected = builder.isSelected;
    this.suggestion = builder.itemIdForCart;
    this.product = builder.itemIdForCart;
    this.selectionListener = builder.onSelectedChangeListener;
    this.cardVeSnapshot = builder.productItemLogging;
    this.priceVeSnapshot = builder.pastPurchaseItemLogging;
    this.productDetailsText = builder.productDetailsText;
    this.productDetailsPrice = builder.productDetailsPrice;
    this.productDetailsPriceFootnote = builder.productDetailsPriceFootnote;
  }

  @Override
  protected final Class getViewClass() {
    return SmartSuggestDetailsCardViewHolder.class;
  }

  @Override
  protected final int getLayoutRes() {
    return R.layout.smart_suggest_details_card;
  }

  /** The values of one card, as the suggestion list fills them in. */
  public static final class Builder {
    public String imageUrl;
    public String size;
    public String priceText;
    public ItemIdentifier itemIdForCart;
    public boolean isSelected;
    public String productDetailsTitle;
    public String productDetailsText;
    public String productDetailsPrice;
    public String productDetailsPriceFootnote;
    public SmartSuggestItemSelectedChangeListener onSelectedChangeListener;
    public LoggingData productItemLogging;
    public LoggingData pastPurchaseItemLogging;
  }
}
