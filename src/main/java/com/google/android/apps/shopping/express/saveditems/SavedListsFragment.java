/*
 * Shows the user's saved items as a table of rows, with unavailable items also listed in a
 * separate footer table. Each load clears the adapter and marks progress, then asks the data
 * manager for saved items; loadCallback binds the response through the adapter. While it binds,
 * the adapter appends to unavailableItemsTable and sets hasUnavailableItems, which the fragment
 * resets before binding and reads afterwards. Delete and clear-all requests end in callbacks that
 * clear both tables and reload, while add-to-cart only shows a confirmation. The fields are set in
 * onCreateView, so that must run before any load or callback.
 */
package com.google.android.apps.shopping.express.saveditems;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TableLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.activity.BaseActivity;
import com.google.android.apps.shopping.express.analytics.primes.PrimesLoggingListener;
import com.google.android.apps.shopping.express.browse.BrowseActivity;
import com.google.android.apps.shopping.express.cart.CartData;
import com.google.android.apps.shopping.express.common.adapter.ObjectListAdapter;
import com.google.android.apps.shopping.express.data.api.GoogleAnalyticsUtils;
import com.google.android.apps.shopping.express.fragments.MainActivityFragment;
import com.google.android.apps.shopping.express.fragments.ShoppingExpressDataFragment.BaseDataCallback;
import com.google.android.apps.shopping.express.model.ProductData;
import com.google.android.apps.shopping.express.util.split.GlideImageLoader;
import com.google.android.apps.shopping.express.util.split.ShoppingExpressFormatterV2;
import com.google.android.apps.shopping.express.widgets.NotifyingScrollView;
import com.google.commerce.delivery.retail.nano.NanoProductProtos.Product;
import com.google.commerce.delivery.retail.nano.NanoSavedItemsActions.ClearAllSavedItemsResponse;
import com.google.commerce.delivery.retail.nano.NanoSavedItemsActions.DeleteSavedItemsResponse;
import com.google.commerce.delivery.retail.nano.NanoSavedItemsActions.GetSavedItemsResponse;

import java.util.Collections;

/**
 * This is a simple screen for the saved list.
 */
public class SavedListsFragment extends MainActivityFragment {

  /**
   * Adapter for {@link ProductData} elements. Binds them to the views.
   */
  class SavedItemsAdapter extends ObjectListAdapter {

    /**
     * Owning fragment, used for strings, resources and the activity that click handlers start.
     */
    final SavedListsFragment fragment;
    private LayoutInflater inflater;

    /**
     * Constructor.
     * @param context A reference to the containing {@link SavedListsFragment}.
     * @param inflater An inflater used in the adapter.
     */
    public SavedItemsAdapter(SavedListsFragment context, LayoutInflater inflater) {
      super(inflater, R.layout.saved_item);
      fragment = context;
      this.inflater = inflater;
    }

    @Override
    public void bindObjectToView(Object originalObject, View convertedView, int position) {
      // The cast relies on the adapter data being ProductData, as produced by
      // ProductData.fromProducts in loadCallback.
      final ProductData data = (ProductData) originalObject;
      final ImageView itemImageView = (ImageView) convertedView.findViewById(R.id.item_image);
      final TextView titleView = (TextView) convertedView.findViewById(R.id.item_title);
      final TextView priceView = (TextView) convertedView.findViewById(R.id.item_price);
      final TextView unavailableView = (TextView) convertedView.findViewById(R.id.item_unavailable);
      final TextView statusView = (TextView) convertedView.findViewById(R.id.add_to_cart);

      // A view that has not been laid out yet reports width 0, so the image URL is requested for
      // whatever width is known at bind time.
      int desiredItemWidth = itemImageView.getWidth();
      String itemImage = data.getImageUrl(desiredItemWidth);
      GlideImageLoader.loadImageWithPlaceholder(itemImage, itemImageView,
          R.drawable.product_image_placeholder);
      // Populate item variables.
      String itemPrice = "";
      // The sale price takes precedence and the list price is used only when there is none; with
      // neither, the price text stays empty.
      if (data.getPrice() != null) {
        itemPrice = formatter.formatMoney(data.getPrice());
      } else  if (data.getListPrice() != null) {
        itemPrice = formatter.formatMoney(data.getListPrice());
      }

      String itemName = "";
      // TextUtils.isEmpty covers both null and "", so a missing title shows as blank text.
      if (!TextUtils.isEmpty(data.getTitle())) {
        itemName = data.getTitle();
      }

      if (titleView != null) {
        titleView.setText(itemName);
      }

      if (priceView != null) {
        priceView.setText(itemPrice);
      }

      // Show the warning message and list the item in the footer if the item is unavailable.
      if (unavailableView != null && data.getNormalizedQuantity() < 1) {
        // A normalized quantity below 1, such as 0, marks the item unavailable: its row shows the
        // warning and the add-to-cart text is greyed.
        unavailableView.setVisibility(View.VISIBLE);
        unavailableView.setText(fragment.getString(R.string.item_unavailable));
        statusView.setTextColor(fragment.getResources().getColor(R.color.unavailable_item_text));

        // Dividers go only between footer entries: the first unavailable item sees the flag false
        // and gets none, so three such items yield item, divider, item, divider, item. This needs
        // resetUnavailableItems to clear the flag before each population.
        if (hasUnavailableItems) {
          unavailableItemsTable.addView(inflater.inflate(R.layout.unavailable_item_divider, null));
        }
        // Inflated with no parent; the footer table supplies layout params when the view is added.
        View unavailableItem = inflater.inflate(R.layout.unavailable_item, null);
        TextView unavailableProduct = (TextView) unavailableItem.findViewById(R.id.unavailable_item_name);
        unavailableProduct.setText(itemName);
        unavailableItemsTable.addView(unavailableItem);

        // loadCallback reads this flag after population to decide whether the footer is shown.
        hasUnavailableItems = true;
      }

      // Set merchant if available
      if (!TextUtils.isEmpty(data.getMerchantName())) {
        // Set only when a merchant name exists; otherwise the merchant view is left as it was.
        TextView merchantName;
        merchantName = (TextView) convertedView.findViewById(R.id.item_merchant);
        merchantName.setText(data.getMerchantName());
      }

      LinearLayout ratingContainer = (LinearLayout) convertedView.findViewById(R.id.item_rating_container);
      if (ratingContainer != null) {
        // Ratings are shown only when both a rating and a review count exist; otherwise the whole
        // container is hidden.
        if (data.hasRating() && data.hasReviewCount()) {
          RatingBar ratingBar = (RatingBar) convertedView.findViewById(R.id.item_rating_bar);
          if (ratingBar != null) {
            ratingBar.setRating(data.getRating());
          }

          TextView reviews = (TextView) convertedView.findViewById(R.id.item_review_count);
          if (reviews != null) {
            reviews.setText(fragment.getString(R.string.review_count, data.getReviewCount()));
          }
          ratingContainer.setVisibility(View.VISIBLE);
        } else {
          ratingContainer.setVisibility(View.GONE);
        }
      }
      // Clicking on the item view opens up the product detail page.
      convertedView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          // The detail intent carries both the item id and the full product.
          fragment.getActivity().
              startActivity(BrowseActivity.buildProductDetailIntent(data.getItemId(),
                  data.getProduct()));
        }
      });

      TextView addToCartButton = (TextView) convertedView.findViewById(R.id.add_to_cart);
      TextView deleteFromWishListButton = (TextView) convertedView.findViewById(R.id.delete_saved_item);
      if (addToCartButton != null) {
        // Uses the same threshold of 1 as the unavailable marker, so tapping the button on an
        // unavailable row does nothing.
        addToCartButton.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            // Only available items are added to the cart.
            if (data.getNormalizedQuantity() >= 1) {
              addItemToCart(data);
            }
          }
        });
      }
      if (deleteFromWishListButton != null) {
        deleteFromWishListButton.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            // Deleting shows progress and sends a one-item request; deleteCallback then reloads
            // the list.
            removeSavedItem(data);
          }
        });
      }
    }
  }

  View rootView;
  ShoppingExpressFormatterV2 formatter;
  TableLayout savedItemsTable;
  TableLayout unavailableItemsTable;
  SavedItemsAdapter adapter;
  private SavedItemsDataManager dataManager;
  private LinearLayout footerLayout;
  /**
   * Shared between adapter binding and loadCallback; true once any unavailable item has been added
   * to the footer table during the current population.
   */
  boolean hasUnavailableItems;

  /**
   * The order matters: data is set, the footer table and flag are reset, and only then are rows
   * populated, because binding appends to the footer and sets the flag that the footer visibility
   * read below depends on.
   */
  private final BaseDataCallback<GetSavedItemsResponse> loadCallback =
      new BaseDataCallback(this, this) {
        @Override
        public void onDataReadyOnUiThread(Object responseObj) {
          GetSavedItemsResponse response = (GetSavedItemsResponse) responseObj;
          Product[] products = response.savedItems.products;
          adapter.setData(ProductData.fromProducts(products));

          resetUnavailableItems();
          adapter.populateIntoViewGroup(savedItemsTable, R.layout.saved_items_row, true, true);

          // Set the visibility of the static footer based on whether there are unavailable items.
          setFooterVisible(hasUnavailableItems);

          // Show the empty message if there are no items when returning callback.
          setEmptyMessageVisible(products.length <= 0);

          // The clear button will be invisible when the list is empty
          setMenuVisibility(products.length > 0);
        }
      };

  private final BaseDataCallback<DeleteSavedItemsResponse> deleteCallback =
      new BaseDataCallback(this, this) {
    @Override
    public void onDataReadyOnUiThread(Object responseObj) {
      // Confirms the removal, then clears both tables so removed rows vanish before the reload
      // returns.
      displayMessageSnackbar(Toast.LENGTH_LONG, (ViewGroup) rootView, 0,
          getString(R.string.saved_items_removed));
      resetUnavailableItems();
      savedItemsTable.removeAllViews();

      // We need to refresh the list after removing an item.
      refresh();
    }
  };

  /**
   * Same flow as deleteCallback, triggered by the clear-all menu item.
   */
  private final BaseDataCallback<ClearAllSavedItemsResponse> clearCallback =
      new BaseDataCallback(this, this) {
        @Override
        public void onDataReadyOnUiThread(Object responseObj) {
          displayMessageSnackbar(Toast.LENGTH_LONG, (ViewGroup) rootView, 0,
              getString(R.string.saved_items_removed));
          resetUnavailableItems();
          savedItemsTable.removeAllViews();

          // We need to refresh the list after clearing the list.
          refresh();
        }
      };

  /**
   * Only shows a confirmation; the saved list is not reloaded because adding to the cart does not
   * change it.
   */
  private final BaseDataCallback<CartData> addToCartCallback = new BaseDataCallback(this,
      this) {
    @Override
    public void onDataReadyOnUiThread(Object responseObj) {
      showAddToCartMessage();
    }
  };

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {

    // The super call is given the layout plus the title, icon and message resources for the empty
    // state.
    rootView = super.onCreateView(inflater, R.layout.saved_lists_fragment,
        R.string.saved_items_empty_title, R.drawable.saved_items_empty_icon,
        R.string.saved_items_empty_message);

    savedItemsTable = (TableLayout) rootView.findViewById(R.id.saved_items_table);
    unavailableItemsTable = (TableLayout) rootView.findViewById(R.id.unavailable_items_table);
    footerLayout = (LinearLayout) rootView.findViewById(R.id.unavailable_items_footer);

    // Both come from the shared application object, and the formatter must be set before the
    // adapter binds any row since bindObjectToView uses it.
    formatter = application.getFormatter();
    dataManager = application.getSavedItemsDataManager();
    adapter = new SavedItemsAdapter(this, inflater);

    // The scroll view is handed to the host activity's banner animator; the casts require the host
    // to be a BaseActivity.
    NotifyingScrollView scrollView = ((NotifyingScrollView) rootView.findViewById(R.id.saved_items_scroll_view));
    ((BaseActivity) getActivity())
        .getBannerAnimator().registerScrollView(scrollView, (BaseActivity) getActivity());
    return rootView;
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    super.onCreateOptionsMenu(menu, inflater);
    // The inflated menu holds the clear-all item handled in onOptionsItemSelected.
    inflater.inflate(R.menu.saved_items, menu);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // Clear-all shows progress and sends the request; clearCallback reloads afterwards. Other
    // items go to the base class.
    if (item.getItemId() == R.id.clear_all_saved_items) {
      showProgress();
      dataManager.clearAllSavedItems(clearCallback);
      return true;
    } else {
      return super.onOptionsItemSelected(item);
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    // Reloading on every resume keeps the list current when the user returns to this screen.
    loadSavedItems();
  }

  final void refresh() {
    loadSavedItems();
  }

  /**
   * Empties the adapter and puts loadCallback into its in-progress state; delete and clear-all use
   * it too, so loadCallback is the one progress indicator for the screen.
   */
  private final void showProgress() {
    adapter.setData(null);
    loadCallback.showOperationIsInProgress();
  }
  private final void loadSavedItems() {
    showProgress();
    // Attaches a listener named LoadSavedItems to the callback before the request is sent.
    loadCallback.addListener(new PrimesLoggingListener("LoadSavedItems"));
    dataManager.getSavedItems(loadCallback);
  }

  /**
   * Must run before each population, since binding only appends to the footer table and only ever
   * sets the flag to true.
   */
  final void resetUnavailableItems() {
    unavailableItemsTable.removeAllViews();
    hasUnavailableItems = false;
  }

  private final void removeSavedItem(ProductData data) {
    showProgress();
    // The single item id is wrapped in a one-element list because the data manager takes a list.
    dataManager.deleteSavedItems(Collections.singletonList(data.getItemId()), deleteCallback);
  }

  final void addItemToCart(ProductData data) {
    // Adds one unit; the sold-by-weight flag is passed along so the cart manager can treat
    // weighted items differently.
    application.getCartManager().updateCartItemQuantity(data.getItemId(), 1f,
        addToCartCallback, data.isSoldByWeight());

    GoogleAnalyticsUtils analytics = application.getAnalyticsUtils();

    // The sale price is preferred, with the list price as fallback. Micros are
    // converted to currency units: 2,490,000 micros gives 2.49.
    analytics.trackAddToCart(data.getTitle(),
        data.getItemIdValue(),
        1,
        Integer.toString(data.getProductType()),
        (data.getPrice() != null ? data.getPrice() : data.getListPrice()).micros / 1000000d,
        false,
        false);
  }

  final void showAddToCartMessage() {
    displayMessage(getActivity(), R.string.added_to_cart);
  }

  /**
   * GONE rather than INVISIBLE, so a hidden footer takes no space.
   */
  private final void setFooterVisible(boolean visible) {
    footerLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
  }
}
