package com.google.android.apps.shopping.express.browse.viewholder;

import android.view.View;

import com.google.android.apps.shopping.express.base.SuperActivity;
import com.google.android.apps.shopping.express.browse.util.ProductCardSizeUtil;
import com.google.android.apps.shopping.express.browse.viewdata.CarouselViewData;
import com.google.android.apps.shopping.express.browse.viewdata.X2sBrowseCarouselViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.util.split.CommonUtilSplit;

/**
 * Extends the CarouselViewHolder class to bind data to a carousel view that may need an
 * orientation change.
 */
public class X2sBrowseCarouselViewHolder extends CarouselViewHolder {
  private boolean mIsPortrait;

  // The services the view holder factory hands in.
  public com.google.android.apps.shopping.express.browse.util.ProductCardSizeUtil productCardSizeUtil;
  public unnamed.VisualElements visualElements;

  public X2sBrowseCarouselViewHolder(View view, com.google.android.apps.shopping.express.browse.util.ProductCardSizeUtil productCardSizeUtil, unnamed.VisualElements visualElements) {
    this(view);
    this.productCardSizeUtil = productCardSizeUtil;
    this.visualElements = visualElements;
  }


  public X2sBrowseCarouselViewHolder(View view) {
    super(view);
    // Records the orientation at creation, so the first bind recomputes heights only if the
    // orientation changed after that.
    mIsPortrait = CommonUtilSplit.isPortrait(getActivity());
  }

  private void bind(final X2sBrowseCarouselViewData data) {
    super.bind(data);
    // Recompute the card heights when the orientation changed since the last bind.
    if (mIsPortrait != CommonUtilSplit.isPortrait(getActivity())) {
      // Card heights are recomputed only on an orientation change, not on every bind.
      ProductCardSizeUtil.getInstance().bindCardHeights(data.items,
          (SuperActivity) getActivity(), false, false);
      // With only two orientations, flipping the flag makes it match the current one.
      mIsPortrait = !mIsPortrait;
    }
  }

  @Override
  public final void bind(CarouselViewData data) {
    // Both public entry points route to the private bind. Any other data type throws
    // ClassCastException.
    bind((X2sBrowseCarouselViewData) data);
  }

  @Override
  public final void bind(BaseViewData data) {
    bind((X2sBrowseCarouselViewData) data);
  }
}
