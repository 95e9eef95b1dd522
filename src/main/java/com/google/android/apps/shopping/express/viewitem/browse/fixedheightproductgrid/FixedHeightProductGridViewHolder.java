/*
 * Renders a browse module that shows a title, a nested grid of up to four product cards and a
 * "more" button that opens a link. The constructor finds the three child views and builds a grid
 * layout whose column count comes from a resource. It attaches the shared recycled view pool when
 * the split provider supplies one, and a fresh pool otherwise. bindData first undoes the logging
 * bindings left by any earlier bind, guarded by the bound flag, then sets the title, logging,
 * button and grid items before setting bound again. Nested card holders lose their logging binding
 * when the grid recycles them or when this holder is rebound.
 */
package com.google.android.apps.shopping.express.viewitem.browse.fixedheightproductgrid;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.common.split.RecycledViewPoolProvider;
import com.google.android.apps.shopping.express.confirmationdialog.ConfirmationDialogFragment;
import com.google.android.apps.shopping.express.proto.VeSnapshotExtensions;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;
import com.google.android.apps.shopping.express.recyclerview.ViewAdapter;
import com.google.android.apps.shopping.express.recyclerview.ViewSpanSizeLookup;
import com.google.android.apps.shopping.express.url.api.UrlHandler;
import com.google.android.apps.shopping.express.util.icon.InfoIconUtil;
import com.google.android.apps.shopping.express.util.split.CommonUtilSplit;

import unnamed.ClickEventFactory;
import unnamed.ClickHandler;
import unnamed.ProductCard;
import unnamed.VeMetadata;
import unnamed.VisualElementBuilder;
import unnamed.VisualElements;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView.RecycledViewPool;
import android.support.v7.widget.RecyclerView.ViewHolder;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;

/**
 * ViewHolder for the FixedHeightProductGridViewData module.
 */
public class FixedHeightProductGridViewHolder extends BaseViewHolder {
  private final TextView titleView;
  private final RecyclerView gridView;
  private final Button moreButton;
  public final UrlHandler urlHandler;
  private final VisualElements loggingProvider;
  public final ClickHandler veLogger;
  private final ViewAdapter adapter;
  /**
   * True once logging elements are bound to itemView, moreButton and the grid cards, so the next
   * bindData knows it must unbind them before binding again.
   */
  private boolean bound;

  public FixedHeightProductGridViewHolder(
      View itemView,
      UrlHandler urlHandler,
      ClickHandler veLogger,
      VisualElements loggingProvider) {
    super(itemView);
    this.veLogger = veLogger;
    this.loggingProvider = loggingProvider;
    titleView = (TextView) itemView.findViewById(R.id.fixed_height_product_grid_title);
    gridView = (RecyclerView) itemView.findViewById(R.id.fixed_height_product_grid_items);
    moreButton = (Button) itemView.findViewById(R.id.fixed_height_product_grid_more_button);
    this.urlHandler = urlHandler;
    // Recycling releases each card's logging binding. The grid is expected to hold only
    // FixedHeightProductGridCardViewHolder items, so any other holder type fails fast with
    // IllegalStateException.
    adapter = new ViewAdapter() {
      @Override
      public final void onViewRecycled(ViewHolder holder) {
        if (!(holder instanceof FixedHeightProductGridCardViewHolder)) {
          throw new IllegalStateException("Unknown VH recycled.");
        }
        ((FixedHeightProductGridCardViewHolder) holder).unbindVisualElements();
      }
    };
    Context context = this.itemView.getContext();
    // The span count of 1 is replaced right away by the resource value, and the span lookup asks
    // the adapter how many columns each item takes.
    GridLayoutManager layoutManager = new GridLayoutManager(context, 1);
    layoutManager.setSpanCount(context.getResources().getInteger(R.integer.grid_layout_columns));
    layoutManager.setSpanSizeLookup(new ViewSpanSizeLookup(adapter, layoutManager));
    gridView.setLayoutManager(layoutManager);
    gridView.setAdapter(adapter);
    // When getSplit yields no provider, the grid gets its own pool and shares no recycled views
    // with other grids.
    RecycledViewPoolProvider poolProvider =
        (RecycledViewPoolProvider) CommonUtilSplit.getSplit(this.itemView.getContext(), RecycledViewPoolProvider.class);
    gridView.setRecycledViewPool(poolProvider != null ? poolProvider.getRecycledViewPool() : new RecycledViewPool());
  }

  @Override
  public final void bindData(BaseViewData data) {
    FixedHeightProductGridViewData fixedHeightData = (FixedHeightProductGridViewData) data;
    // Skipped on the first bind. On a rebind, only card holders currently attached as children are
    // unbound here, because detached ones were already released by onViewRecycled.
    if (bound) {
      for (int i = 0, count = gridView.getLayoutManager().getChildCount(); i < count; ++i) {
        FixedHeightProductGridCardViewHolder vh =
            (FixedHeightProductGridCardViewHolder)
                gridView.getChildViewHolder(gridView.getLayoutManager().getChildAt(i));
        vh.unbindVisualElements();
      }
      loggingProvider.tracker.unbind(moreButton);
      loggingProvider.tracker.unbind(itemView);
      bound = false;
    }

    // With header data, the title gets an info icon and a tap opens a confirmation dialog built
    // from that data. Without it, the listener is cleared so a recycled holder keeps no stale
    // dialog.
    if (fixedHeightData.headerData != null) {
      InfoIconUtil.setTextWithInfoIcon(titleView, fixedHeightData.title);
      titleView.setOnClickListener(
          v -> ConfirmationDialogFragment.newInstance(fixedHeightData.headerData).show(getFragmentManager()));
    } else {
      titleView.setText(fixedHeightData.title);
      titleView.setOnClickListener(null);
    }
    // The element carries the module's visual element snapshot as metadata and is bound to the
    // whole item view.
    VisualElementBuilder module = loggingProvider.tracker.create(11057);
    module.addMetadata(VeMetadata.create(VeSnapshotExtensions.veSnapshot, fixedHeightData.visualElement));
    module.bind(itemView);

    moreButton.setText(fixedHeightData.subtitle);
    loggingProvider.tracker.create(62080).bind(moreButton);
    // The lambda captures this bind's data, so each tap logs the click and then opens the moreLink
    // from the latest bind.
    moreButton.setOnClickListener(v -> {
      veLogger.logClick(ClickEventFactory.tap(), v);
      urlHandler.openUrl(fixedHeightData.moreLink, getActivity());
    });

    // Shows at most four cards.
    ImmutableList cards =
        FluentIterable.from(fixedHeightData.items)
            .limit(4)
            .transform(fixedHeightProductCard -> new FixedHeightProductGridCardViewData(
                (ProductCard) fixedHeightProductCard))
            .transform(cardViewData -> (FixedHeightProductGridCardViewData) cardViewData)
            .toList();
    // The list keeps items in source order, so six items become the first four cards, and an empty
    // item list leaves the grid empty.
    adapter.setItems(cards);
    // Set last, after every binding exists, so the next bindData unbinds all of them.
    bound = true;
  }
}
