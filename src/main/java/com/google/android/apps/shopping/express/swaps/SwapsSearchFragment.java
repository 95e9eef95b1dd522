/*
 * Lets the user search for an alternative product for one swap selection while the swap countdown
 * keeps running. The order id, selection and remaining time come from the arguments. A submitted
 * query or a clicked suggestion calls dataManager.searchSwaps with the selection's item id.
 * searchCallback stores the returned items and showResults binds them to the grid in the same
 * order. A click on result i edits the shared selection in place, pops this fragment and passes
 * the selection to the activity's selectSwap.
 */
package com.google.android.apps.shopping.express.swaps;

import android.app.SearchManager;
import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.support.v7.widget.SearchView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.activity.BaseActivity;
import com.google.android.apps.shopping.express.fragments.ShoppingExpressDataFragment;
import com.google.android.apps.shopping.express.data.api.BaseDataCallback;
import com.google.android.apps.shopping.express.common.adapter.ObjectViewBinder;
import com.google.android.apps.shopping.express.fragments.adapters.SinglePageProductListAdapter2;
import com.google.android.apps.shopping.express.util.ProductUtil;
import com.google.android.apps.shopping.express.util.split.GlideImageLoader;
import com.google.android.apps.shopping.express.widgets.ExpandedGridView;
import com.google.commerce.delivery.retail.nano.NanoProductProtos$Product;
import com.google.commerce.delivery.retail.nano.NanoSwapsActions$SearchSwapsResponse;
import com.google.commerce.delivery.retail.nano.NanoSwapsScreen$SwapItem;
import com.google.commerce.delivery.retail.nano.NanoSwapsScreen$SwapSelection;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Interface to search swaps.
 */
public class SwapsSearchFragment extends ShoppingExpressDataFragment {

  private static final String TAG = SwapsSearchFragment.class.getSimpleName();

  SwapsActivity activity;
  private ExpandedGridView gridView;
  private LayoutInflater inflater;
  private CountDownTimerTextView timerView;
  String orderId;
  /**
   * Selection being swapped, from the arguments; a result click edits it in place.
   */
  NanoSwapsScreen$SwapSelection selection;
  SwapsDataManager dataManager;
  /**
   * Latest search results. Index i matches grid position i, because showResults builds the product
   * list in this order.
   */
  NanoSwapsScreen$SwapItem[] items;
  private View rootView;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    rootView =
        super.onCreateView(inflater, R.layout.cI, R.string.cN, R.drawable.t, R.string.cM);
    this.inflater = inflater;
    activity = (SwapsActivity) getActivity();
    dataManager = activity.getShoppingExpressApplication().getSwapsDataManager();
    gridView = (ExpandedGridView) rootView.findViewById(R.id.gW);
    Bundle arguments = getArguments();
    // Argument keys are literal strings here; "ORDER_ID" has the same value as SwapsFragment's
    // key.
    orderId = arguments.getString("ORDER_ID");
    selection = (NanoSwapsScreen$SwapSelection) arguments.getParcelable("SWAP_SELECTION");

    // Timer
    timerView = (CountDownTimerTextView) rootView.findViewById(R.id.cf);
    timerView.setTickStyle(R.string.ez, R.color.B);
    // A missing key reads as 0. No completion listener is set here, and on expiry SwapsFragment's
    // listener pops this fragment.
    long remainingTimeMs = arguments.getLong("REMAINING_SWAP_SELECTION_TIME");
    timerView.restart(remainingTimeMs);

    // Search
    final SearchView searchView = (SearchView) rootView.findViewById(R.id.jo);
    searchView.setIconifiedByDefault(false);
    // Color 0 is fully transparent, which removes the search plate's background.
    searchView.findViewById(android.support.v7.appcompat.R.id.search_plate).setBackgroundColor(0);
    searchView.setQueryHint(activity.getString(R.string.eA));
    searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
      @Override
      public final boolean onQueryTextSubmit(String query) {
        // Hides the soft keyboard before the search starts, if the service is available.
        InputMethodManager imm =
            (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
          imm.hideSoftInputFromWindow(searchView.getWindowToken(), 0);
        }
        setLoadingIndicatorVisible(true);
        // Searches alternatives for the selection's primary item. The selection, its primary item,
        // product and primary offer must all be non-null.
        dataManager.searchSwaps(query, selection.primaryItem.product.primaryOffer.itemId,
            orderId, searchCallback);
        // Returning true marks the query as handled, so SearchView does not fire its default
        // search action.
        return true;
      }

      @Override
      public final boolean onQueryTextChange(String newText) {
        // Returning false leaves text changes to SearchView's default behavior.
        return false;
      }
    });

    searchView.setOnSuggestionListener(new SearchView.OnSuggestionListener() {
      @Override
      public final boolean onSuggestionSelect(int position) {
        // Highlighting a suggestion does not submit it; only a click does.
        return false;
      }

      @Override
      public final boolean onSuggestionClick(int position) {
        return selectSuggestion(position);
      }

      // Reads the suggestion row at position. It takes the query column first, then text 1, then
      // text 2. setQuery with submit true then routes it through onQueryTextSubmit.
      private boolean selectSuggestion(int position) {
        Cursor cursor = searchView.getSuggestionsAdapter().getCursor();
        cursor.moveToPosition(position);
        String suggestion =
            cursor.getString(cursor.getColumnIndex(SearchManager.SUGGEST_COLUMN_QUERY));
        if (suggestion == null) {
          suggestion = cursor.getString(cursor.getColumnIndex(SearchManager.SUGGEST_COLUMN_TEXT_1));
        }
        if (suggestion == null) {
          suggestion = cursor.getString(cursor.getColumnIndex(SearchManager.SUGGEST_COLUMN_TEXT_2));
        }
        searchView.setQuery(suggestion, true);
        return true;
      }
    });

    return rootView;
  }

  @Override
  public void onResume() {
    super.onResume();
    // The timer ticks only while resumed; onPause cancels it.
    timerView.startTimer();
  }

  @Override
  public void onPause() {
    super.onPause();
    timerView.cancel();
  }

  /**
   * Each response replaces items and rebuilds the grid. The empty message shows only when zero
   * items came back.
   */
  final BaseDataCallback<NanoSwapsActions$SearchSwapsResponse> searchCallback =
      new BaseDataCallback<NanoSwapsActions$SearchSwapsResponse>(this) {
        @Override
        public void onDataReadyOnUiThread(NanoSwapsActions$SearchSwapsResponse result) {
          items = result.swapItems;
          showResults();
          setEmptyMessageVisible(items.length == 0);
        }
      };

  /**
   * Builds a fresh binder and adapter on every search, so no old rows carry over.
   */
  final void showResults() {
    SwapSearchProductInfoViewBinder productInfoViewBinder =
        new SwapSearchProductInfoViewBinder(this, activity);
    SinglePageProductListAdapter2 productListAdapter =
        new SinglePageProductListAdapter2(inflater, productInfoViewBinder);
    gridView.setAdapter(productListAdapter);

    List<NanoProductProtos$Product> productList = new ArrayList<NanoProductProtos$Product>();
    for (NanoSwapsScreen$SwapItem item : items) {
      productList.add(item.product);
    }
    productListAdapter.setData(productList);
  }

  /**
   * Binds one search result row and turns a click on it into a swap pick.
   */
  static class SwapSearchProductInfoViewBinder implements ObjectViewBinder<NanoProductProtos$Product> {

    final SwapsSearchFragment fragment;
    private final BaseActivity activity;

    public SwapSearchProductInfoViewBinder(
        SwapsSearchFragment fragment, BaseActivity baseActivity) {
      this.activity = baseActivity;
      this.fragment = fragment;
    }

    /** Binds a result row: the product, its bottom bar and its click. */
    @Override
    public final void bind(NanoProductProtos$Product product, View container, int i) {
      bindProductView(product, container, i);
      bindBottomBar(product, container, false);
      container.setOnClickListener(createDetailClickListener(product, i));
    }

    /**
     * A null pricing or price shows an empty string. With no images, null is passed as the image
     * URL along with the placeholder.
     */
    public final void bindProductView(NanoProductProtos$Product product, View container, int i) {
      // The product's title, price and first image, as the product lists show them.
      ((TextView) container.findViewById(R.id.product_title)).setText(product.primaryOffer.title);
      ((TextView) container.findViewById(R.id.product_price)).setText(product.primaryOffer.pricing == null
          || product.primaryOffer.pricing.price == null ? "" : activity.getShoppingExpressApplication()
          .getFormatterV2().formatMicros(product.primaryOffer.pricing.price.amountMicros));
      GlideImageLoader.loadImageWithPlaceholder(product.primaryOffer.images.length == 0 ? null
          : ProductUtil.getImageUrl(product.primaryOffer.images[0]),
          (ImageView) container.findViewById(R.id.product_image), R.drawable.product_image_placeholder);

      container.findViewById(R.id.hp).setVisibility(View.GONE);

      // Swap button
      ImageView actionButton = (ImageView) container.findViewById(R.id.bF);
      // Shows the swap icon on the action button.
      actionButton.setVisibility(View.VISIBLE);
      actionButton.setImageResource(R.drawable.R);
    }

    protected final void bindBottomBar(NanoProductProtos$Product product, View container, boolean isLoved) {
      // INVISIBLE hides the bottom bar while it still takes its layout space.
      container.findViewById(R.id.ac).setVisibility(View.INVISIBLE);
    }

    /**
     * Position i indexes fragment.items, so items must still be the array the grid was built from.
     */
    protected final View.OnClickListener createDetailClickListener(NanoProductProtos$Product product, final int i) {
      return new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          // Sets reason to 2, copies score into discount and sets the chosen item as target.
          NanoSwapsScreen$SwapItem swapItem = fragment.items[i];
          fragment.selection.reason = 2;
          fragment.selection.discount = fragment.selection.score;
          fragment.selection.targetId = swapItem.product.primaryOffer.itemId;
          // Prepends the chosen item to the selection's items. For example, items [A, B] with C
          // picked become [C, A, B].
          List<NanoSwapsScreen$SwapItem> swapItems = new ArrayList<NanoSwapsScreen$SwapItem>();
          swapItems.add(swapItem);
          swapItems.addAll(Arrays.asList(fragment.selection.items));
          fragment.selection.items = swapItems.toArray(new NanoSwapsScreen$SwapItem[0]);
          // Pops this fragment first, then hands the edited selection to the activity.
          fragment.activity.onBackPressed();
          fragment.activity.selectSwap(fragment.selection);
        }
      };
    }
  }
}
