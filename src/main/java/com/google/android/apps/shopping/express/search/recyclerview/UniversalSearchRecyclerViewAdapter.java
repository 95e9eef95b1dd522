/*
 * Adapter that turns each module of a browse response into a store card with a header and a
 * horizontal product carousel. setData must run first: it stores the response, the merchants keyed
 * by id and the filter panel, and until then getItemCount reports zero so nothing is bound.
 * onBindViewHolder looks up the module's merchant and hides the card when the merchant is unknown;
 * otherwise it starts a task that later calls bindCard on the main thread. Header and carousel
 * clicks both go through createClickListener, which selects the merchant in the filter panel.
 */
package com.google.android.apps.shopping.express.search.recyclerview;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.adapter.HorizontalProductCarouselAdapter;
import com.google.android.apps.shopping.express.browse.BrowseModuleData;
import com.google.android.apps.shopping.express.browse.BrowseResponseData;
import com.google.android.apps.shopping.express.search.SearchActivity;
import com.google.android.apps.shopping.express.search.SearchFilterPanelFragment;
import com.google.android.apps.shopping.express.widgets.StoreProductCardHeader;
import com.google.commerce.delivery.retail.nano.NanoBrowseActions.BrowseResponse;
import com.google.commerce.delivery.retail.nano.NanoMerchantProtos.Merchant;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public class UniversalSearchRecyclerViewAdapter
    extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  private final SearchActivity activity;
  /**
   * Read by the click listener for the query that it passes to the filter panel.
   */
  BrowseResponseData browseResponse;
  protected SearchFilterPanelFragment filterPanelFragment;
  private HashMap<String, Merchant> merchantsById;

  public UniversalSearchRecyclerViewAdapter(SearchActivity activity) {
    this.activity = activity;
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View layout = View.inflate(activity, R.layout.universal_search_card, null);
    return new UniversalSearchRecyclerViewAdapter$CardViewHolder(this, layout);
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
    final UniversalSearchRecyclerViewAdapter$CardViewHolder cardViewHolder =
        (UniversalSearchRecyclerViewAdapter$CardViewHolder) holder;

    BrowseModuleData moduleData = browseResponse.getModule(position);

    // A module whose merchant id is not in the map is not bound, and its card is hidden.
    final Merchant merchant = merchantsById.get(moduleData.getMerchantId());
    // INVISIBLE rather than GONE keeps the card's space in the list.
    cardViewHolder.itemView.setVisibility(merchant != null ? View.VISIBLE : View.INVISIBLE);
    if (merchant != null) {
      // The card is bound once the task posts back to the main thread.
      new UniversalSearchRecyclerViewAdapter$1(this, cardViewHolder, moduleData, merchant, position)
          .execute();
    }
  }

  final void bindCard(final UniversalSearchRecyclerViewAdapter$CardViewHolder cardViewHolder,
      final BrowseModuleData data, final Merchant merchant, final int position) {
    final String headerText = data.getTitle();

    SearchActivity.getSearchUtil();

    // A mutable copy of the module's products, later handed to the carousel adapter.
    ArrayList resultsBefore = new ArrayList<>(
        Arrays.asList(data.getProducts()));
    final int totalResultCount = data.getTotalResultCount();
    int loadedResultCount = resultsBefore.size();

    StoreProductCardHeader header = cardViewHolder.header;
    // Empty when the total is zero; otherwise the search_result_count plural form chosen by, and
    // filled with, the total.
    final String headingText = totalResultCount == 0 ? ""
        : activity.getResources().getQuantityString(R.plurals.search_result_count,
            totalResultCount, totalResultCount);

    header.setPosition(position);
    // The listener and the link visibility follow one condition. With 3 of 10 results loaded, or a
    // total of 0, the header gets a click listener and VISIBLE; with 10 of 10 loaded it gets null
    // and GONE.
    header.bind(merchant,
        totalResultCount == 0 || loadedResultCount < totalResultCount ? createClickListener(merchant)
            : null, headerText, headingText,
        activity.getResources().getColor(R.color.store_card_header_text),
        activity.getResources().getColor(R.color.store_card_header_secondary_text),
        totalResultCount == 0 || loadedResultCount < totalResultCount ? View.VISIBLE
            : View.GONE,
        activity.getResources().getColor(R.color.store_card_header_link), 0,
        activity.getResources().getDrawable(R.drawable.store_card_header_arrow));

    final int totalNumberOfResults = data.getTotalResultCount();
    HorizontalProductCarouselAdapter adapter =
        (HorizontalProductCarouselAdapter) cardViewHolder.carousel.getAdapter();
    // With 3 of 10 products loaded, see_more_results is filled with 7. When the total does not
    // exceed the loaded count, see_all_results is used instead.
    String truncatedResourceString =
        totalNumberOfResults > resultsBefore.size() ? activity.getResources()
            .getString(R.string.see_more_results, totalNumberOfResults - resultsBefore.size())
            : activity.getResources().getString(R.string.see_all_results);

    adapter
        .setData(resultsBefore, createClickListener(merchant), totalNumberOfResults,
            truncatedResourceString);

    // The carousel is refreshed explicitly after its data is replaced.
    adapter.notifyDataSetChanged();
  }

  /**
   * Each call creates a new listener tied to this adapter, so a click reads filterPanelFragment
   * and browseResponse as they stand at click time.
   */
  private final View.OnClickListener createClickListener(final Merchant merchant) {
    return new UniversalSearchRecyclerViewAdapter$2(this, merchant);
  }

  @Override
  public final int getItemCount() {
    // Zero both before setData and when the response has no modules array.
    return browseResponse == null || browseResponse.getModules() == null ? 0
        : browseResponse.getModules().length;
  }

  public final void setData(BrowseResponse response, HashMap<String, Merchant> merchantMap,
      SearchFilterPanelFragment filterPanelFragment) {
    // The raw response is wrapped, while the merchant map and the fragment are kept by reference.
    this.browseResponse = new BrowseResponseData(response);
    this.merchantsById = merchantMap;
    this.filterPanelFragment = filterPanelFragment;
  }
}
