/*
 * Shows a group's attributes as a horizontal, scrollable row of cards inside a nested
 * RecyclerView. The constructor wires a horizontal layout manager, an adapter and a view pool;
 * bindData turns each attribute into a ProductAttributesCarouselCardViewData and hands the list to
 * the adapter. Impression tracking has two levels: the nested RecyclerView is bound as one tracked
 * element and each card binds its own, so rebinding and recycling must release both levels, the
 * card level through each card's unbind.
 */
package com.google.android.apps.shopping.express.viewitem.browse.productattributesmodule;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.common.split.RecycledViewPoolProvider;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;
import com.google.android.apps.shopping.express.recyclerview.ViewAdapter;
import com.google.android.apps.shopping.express.util.split.CommonUtilSplit;

import android.support.v7.widget.RecyclerView.RecycledViewPool;
import android.support.v7.widget.RecyclerView.ViewHolder;
import com.google.common.base.Preconditions;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.Lists;
import unnamed.VisualElements;

/**
 * View holder for a horizontal carousel of product attribute data.
 */
public class ProductAttributesCarouselViewHolder extends BaseViewHolder {
  private final RecyclerView recyclerView;
  /**
   * Overrides onViewRecycled so that a card leaving the screen releases its impression tracker
   * binding before its holder is reused.
   */
  private final ViewAdapter adapter =
      new ViewAdapter() {
        @Override
        public final void onViewRecycled(ViewHolder viewHolder) {
          if (viewHolder instanceof ProductAttributesCarouselCardViewHolder) {
            ProductAttributesCarouselCardViewHolder holder =
                (ProductAttributesCarouselCardViewHolder) viewHolder;
            holder.unbind();
          }
        }
      };

  private final VisualElements impressionTracker;
  /**
   * True after bindData has bound the RecyclerView to the tracker; the next bindData uses it to
   * unbind first.
   */
  private boolean bound;

  public ProductAttributesCarouselViewHolder(
      View itemView, VisualElements impressionTracker) {
    super(itemView);
    this.impressionTracker = impressionTracker;
    recyclerView = (RecyclerView) Preconditions.checkNotNull(itemView.findViewById(R.id.recyclerview));

    LinearLayoutManager layoutManager = new LinearLayoutManager(itemView.getContext());
    // 0 is LinearLayoutManager.HORIZONTAL, which gives the side-scrolling carousel.
    layoutManager.setOrientation(0);

    recyclerView.setLayoutManager(layoutManager);
    recyclerView.setAdapter(adapter);

    Context context = itemView.getContext();
    RecycledViewPoolProvider recycledViewPoolProvider =
        (RecycledViewPoolProvider) CommonUtilSplit.getFromContext(context, RecycledViewPoolProvider.class);
    // Uses a view pool supplied through the context when one is registered, so card holders can be
    // shared with other carousels that use that pool; without one, this carousel gets a private
    // pool.
    RecycledViewPool viewPool =
        (recycledViewPoolProvider != null)
            ? recycledViewPoolProvider.getRecycledViewPool()
            : new RecycledViewPool();
    recyclerView.setRecycledViewPool(viewPool);
  }

  @Override
  public final void bindData(BaseViewData data) {
    ProductAttributesCarouselViewData carouselData = (ProductAttributesCarouselViewData) data;

    // Only cards currently attached as children are unbound here; cards that were already recycled
    // were unbound by the adapter's onViewRecycled.
    if (bound) {
      final int numChildren = recyclerView.getLayoutManager().getChildCount();
      for (int i = 0; i < numChildren; i++) {
        ViewHolder holder =
            recyclerView.getChildViewHolder(recyclerView.getLayoutManager().getChildAt(i));
        if (holder instanceof ProductAttributesCarouselCardViewHolder) {
          ((ProductAttributesCarouselCardViewHolder) holder).unbind();
        }
      }

      impressionTracker.tracker.unbind(itemView.findViewById(R.id.recyclerview));
      bound = false;
    }

    impressionTracker.tracker.create(78088).bind(itemView.findViewById(R.id.recyclerview));

    FluentIterable cards =
        FluentIterable.from(carouselData.group.attributes).transform(
            (attribute) -> new ProductAttributesCarouselCardViewData(attribute));
    adapter.setItems(Lists.newArrayList(cards));

    bound = true;
  }
}
