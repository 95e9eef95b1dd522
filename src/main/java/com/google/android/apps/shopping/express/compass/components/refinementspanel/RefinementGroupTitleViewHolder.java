/*
 * Binds a RefinementGroupTitleViewData to a row by making its title text view visible and setting
 * the group title on it. The text view is looked up once in the constructor and reused on every
 * bind.
 */
package com.google.android.apps.shopping.express.compass.components.refinementspanel;

import android.view.View;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewData;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolder;

import kotlin.jvm.internal.Intrinsics;

/**
 * ViewHolder for the title of a single refinement group in the {@link RefinementsPanel}.
 */
public final class RefinementGroupTitleViewHolder extends RecyclerViewHolder {

  /**
   * If the layout lacks this id, findViewById yields null and the not-null checks in bind throw.
   */
  private final TextView refinementGroupTitleText;

  @Override
  public final void bind(RecyclerViewData viewData) {
    // The cast throws ClassCastException for any other view data, so this holder must only get
    // title rows.
    RefinementGroupTitleViewData refinementGroupTitleViewData =
        (RefinementGroupTitleViewData) viewData;
    Intrinsics.checkNotNullParameter(refinementGroupTitleViewData, "viewData");
    Intrinsics.checkNotNullExpressionValue(this.refinementGroupTitleText, "refinementGroupTitleText");
    // Visibility is set on every bind, so a reused row is shown whatever visibility it had before.
    this.refinementGroupTitleText.setVisibility(View.VISIBLE);
    Intrinsics.checkNotNullExpressionValue(this.refinementGroupTitleText, "refinementGroupTitleText");
    this.refinementGroupTitleText.setText(refinementGroupTitleViewData.refinementGroupTitle);
  }

  public RefinementGroupTitleViewHolder(View itemView) {
    super(itemView);
    Intrinsics.checkNotNullParameter(itemView, "itemView");
    this.refinementGroupTitleText = (TextView) itemView.findViewById(R.id.refinement_group_title_text);
  }
}
