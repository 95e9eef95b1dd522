/*
 * Shows a merchant list module: a title and a nested RecyclerView that lists the cards through one
 * adapter kept for the holder's lifetime. Each bind sets the title, attaches tracking visual
 * elements to the whole row and to the title, and hands the card list to the adapter, which
 * renders each entry with its own holder. isBound marks that elements from an earlier bind are
 * attached and must be unbound first.
 */
package com.google.android.apps.shopping.express.viewitem.browse.merchantlistmodule;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.proto.VeSnapshotExtensions;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;
import com.google.android.apps.shopping.express.recyclerview.ViewAdapter;
import com.google.android.apps.shopping.express.util.split.UiUtil;

import unnamed.VeMetadata;
import unnamed.VeSnapshotFactory;
import unnamed.VisualElement;
import unnamed.VisualElements;

public class MerchantListModuleViewHolder extends BaseViewHolder {
  private final VisualElements trackerProvider;

  private final TextView titleView;
  private final ViewAdapter cardAdapter;

  private final RecyclerView cardsRecyclerView;
  private boolean isBound;

  public MerchantListModuleViewHolder(View itemView, VisualElements trackerProvider) {
    super(itemView);
    this.trackerProvider = trackerProvider;

    titleView = (TextView) itemView.findViewById(R.id.module_title);
    cardsRecyclerView = (RecyclerView) itemView.findViewById(R.id.recycler_view);
    // This adapter clears each card holder's tracking element when that holder is recycled.
    this.cardAdapter = new MerchantListModuleViewHolder$1();

    itemView.getContext();
    LinearLayoutManager layoutManager = new LinearLayoutManager(itemView.getContext());
    layoutManager.setOrientation(0);
    layoutManager.setReverseLayout(false);
    cardsRecyclerView.setLayoutManager(layoutManager);
    cardsRecyclerView.setAdapter(cardAdapter);
    cardsRecyclerView.setNestedScrollingEnabled(false);
  }

  @Override
  public final void bindData(BaseViewData data) {
    MerchantListModuleViewData theData = (MerchantListModuleViewData) data;

    // Both views are unbound before new elements are attached, so a reused row is not tracked
    // under two bindings.
    if (isBound) {
      trackerProvider.tracker.unbind(titleView);
      trackerProvider.tracker.unbind(itemView);
    }

    UiUtil.setText(titleView, theData.title);

    VisualElement element = trackerProvider.tracker.getVisualElement(10864);
    VeMetadata metadata = theData.veMetadata;
    element.setMetadata(VeSnapshotFactory.createSnapshot(VeSnapshotExtensions.veSnapshotExtension, metadata));
    element.attach(itemView);
    // The title's element gets no metadata, unlike the row's element.
    trackerProvider.tracker.getVisualElement(35125).attach(titleView);

    cardAdapter.setItems(theData.cards);

    isBound = true;
  }
}
