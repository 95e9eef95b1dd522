/*
 * Holds the DisclaimerView found in the inflated disclaimer item and feeds it a
 * DisclaimerViewData. bind passes the disclaimer message to setDisclaimer, bindData passes the
 * same message to trackImpressions, and clear unbinds the view from VisualElementsTracker.
 */
package com.google.android.apps.shopping.express.compass.components.disclaimer;

import android.view.View;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.compass.recyclerview.HasVisualElements;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewData;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolder;
import com.google.android.apps.shopping.express.compass.widget.disclaimer.DisclaimerView;

import kotlin.jvm.internal.Intrinsics;
import unnamed.VisualElementsTracker;

public final class DisclaimerViewHolder extends RecyclerViewHolder
  implements HasVisualElements
{
  private final DisclaimerView disclaimerView;

  public DisclaimerViewHolder(View itemView)
  {
    super(itemView);
    Intrinsics.checkNotNullParameter(itemView, "itemView");
    // The item layout must contain a DisclaimerView with id disclaimer_view. Without that view,
    // findViewById returns null, and a view of a different type makes the cast throw.
    disclaimerView = ((DisclaimerView)itemView.findViewById(R.id.disclaimer_view));
  }

  @Override
  public final void clear() {
    VisualElementsTracker.unbind(disclaimerView);
  }

  @Override
  public final void bind(RecyclerViewData data) {
    // Both bind methods accept only DisclaimerViewData, and any other RecyclerViewData throws
    // ClassCastException at the cast.
    DisclaimerViewData viewData = (DisclaimerViewData)data;
    Intrinsics.checkNotNullParameter(viewData, "viewData");
    disclaimerView.setDisclaimer(viewData.disclaimer);
  }

  @Override
  public final void bindData(RecyclerViewData data) {
    DisclaimerViewData viewData = (DisclaimerViewData)data;
    Intrinsics.checkNotNullParameter(viewData, "viewData");
    disclaimerView.trackImpressions(viewData.disclaimer);
  }
}
