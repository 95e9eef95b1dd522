/*
 * Shows one product list module as a title, a vertical nested list of up to three product cards
 * and an action link. The constructor builds the nested RecyclerView once, with an adapter that
 * unbinds cards as they are recycled and a view pool taken from the context when one is available.
 * Each bind first undoes the previous bind's card and module tracking, then sets the title
 * behaviour, attaches tracking to the module and the link, wires the link to open the module URL
 * and hands the adapter new card data.
 */
package com.google.android.apps.shopping.express.viewitem.browse.productlistmodule;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.common.split.RecycledViewPoolProvider;
import com.google.android.apps.shopping.express.confirmationdialog.ConfirmationDialogFragment;
import com.google.android.apps.shopping.express.proto.VeSnapshotExtensions;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;
import com.google.android.apps.shopping.express.recyclerview.ViewAdapter;
import com.google.android.apps.shopping.express.url.api.UrlHandler;
import com.google.android.apps.shopping.express.util.split.CommonUtilSplit;
import com.google.android.apps.shopping.express.util.split.UiUtil;

import unnamed.ClickEventFactory;
import unnamed.ClickHandler;
import unnamed.ProductListItem;
import unnamed.SnapshotMetadata;
import unnamed.VisualElement;
import unnamed.VisualElements;
import unnamed.VisualElementsTracker;
import android.support.v7.widget.RecyclerView.RecycledViewPool;
import android.support.v7.widget.RecyclerView.ViewHolder;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;

/**
 * View holder for the product list module.
 */
public class ProductListModuleViewHolder extends BaseViewHolder {

  private final VisualElements veLogger;

  private final TextView titleView;

  private final RecyclerView recyclerView;

  private final TextView linkView;

  private final ViewAdapter adapter;

  public final UrlHandler urlHandler;

  public final ClickHandler clickLogger;

  /**
   * True from a completed bind until the next bind starts; tells bind whether there is old
   * tracking to detach.
   */
  private boolean bound;

  public ProductListModuleViewHolder(View itemView, UrlHandler urlHandler,
      ClickHandler clickLogger, VisualElements veLogger) {
    super(itemView);
    this.clickLogger = clickLogger;
    this.veLogger = veLogger;

    titleView = (TextView) itemView.findViewById(R.id.product_set_title);
    recyclerView = (RecyclerView) itemView.findViewById(R.id.product_list);
    linkView = (TextView) itemView.findViewById(R.id.action_row);

    this.urlHandler = urlHandler;

    adapter = new ViewAdapter() {
      @Override
      public void onViewRecycled(ViewHolder viewHolder) {
        // Only card holders are expected in this list; recycling any other holder type throws
        // IllegalStateException.
        if (viewHolder instanceof ProductListCardViewHolder) {
          ((ProductListCardViewHolder) viewHolder).unbind();
        } else {
          throw new IllegalStateException("Unknown VH recycled.");
        }
      }
    };

    Context context = itemView.getContext();
    // Fallback pool used only when the context yields no RecycledViewPoolProvider; otherwise the
    // provider's pool replaces it before it is set on the list.
    RecycledViewPool pool = new RecycledViewPool();

    LinearLayoutManager llm = new LinearLayoutManager(context);
    llm.setOrientation(LinearLayoutManager.VERTICAL);

    recyclerView.setLayoutManager(llm);
    recyclerView.setAdapter(adapter);

    RecycledViewPoolProvider recycledViewPoolProvider = (RecycledViewPoolProvider) CommonUtilSplit.getInstance(
        itemView.getContext(), RecycledViewPoolProvider.class);

    if (recycledViewPoolProvider != null) {
      pool = recycledViewPoolProvider.getRecycledViewPool();
    }

    recyclerView.setRecycledViewPool(pool);
  }

  @Override
  public final void bind(BaseViewData data) {
    ProductListModuleViewData moduleData = (ProductListModuleViewData) data;

    // Cards still on screen are unbound before the module's own elements, because the adapter only
    // unbinds cards it recycles; the cast expects every child to be a card holder.
    if (bound) {
      // Unbind all card VHs first.
      int count = recyclerView.getLayoutManager().getChildCount();
      for (int i = 0; i < count; i++) {
        ((ProductListCardViewHolder) recyclerView.getChildViewHolder(
            recyclerView.getLayoutManager().getChildAt(i))).unbind();
      }

      // Then unbind this module.
      VisualElementsTracker.detach(linkView);
      VisualElementsTracker.detach(itemView);
      bound = false;
    }

    titleView.setText(moduleData.title);

    // The title opens a confirmation dialog when one is provided.
    if (moduleData.dialogData != null) {
      // The same holder can be rebound with other data, so the else branch clears the listener and
      // clickable state and removes any underline an earlier bind with a dialog may have left.
      UiUtil.styleAsClickable(titleView);
      titleView.setOnClickListener(v -> ConfirmationDialogFragment
          .newInstance(moduleData.dialogData).show(getFragmentManager()));
    } else {
      titleView.setOnClickListener(null);
      titleView.setClickable(false);
      titleView.setPaintFlags(titleView.getPaintFlags() & ~android.graphics.Paint.UNDERLINE_TEXT_FLAG);
    }

    // The module element carries the module's tracking data, while the link gets its own element
    // without metadata; both are detached at the start of the next bind.
    VisualElement itemVe = veLogger.tracker.create(62085);
    itemVe.addMetadata(SnapshotMetadata.of(VeSnapshotExtensions.veSnapshotExtension,
        moduleData.trackingData));
    itemVe.attach(itemView);

    linkView.setText(moduleData.linkText);

    VisualElement actionVe = veLogger.tracker.create(62080);
    actionVe.attach(linkView);

    linkView.setOnClickListener(view -> {
      clickLogger.logClick(ClickEventFactory.create(), view);
      urlHandler.openUrl(moduleData.url, getActivity());
    });

    // Only the first three items become cards, e.g. five items give three cards and an empty list
    // gives none; the second transform only casts.
    ImmutableList childViewData = FluentIterable.from(moduleData.items)
        .limit(3)
        .transform(item -> new ProductListCardViewData((ProductListItem) item))
        .transform(item -> (ProductListCardViewData) item)
        .toList();

    adapter.setItems(childViewData);

    // Set last; if a step above throws, the next bind skips the unbind block.
    bound = true;
  }
}
