package com.google.android.apps.shopping.express.base;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.base.interfaces.HasGridRecyclerView;
import com.google.android.apps.shopping.express.util.split.UiUtil;

import com.google.common.base.Preconditions;

/** Compute default column count from the screen width. */
public class ViewColumnsUtil {

  /**
   * Calculate the eligible column count as (screen width - spacing between items) / (spacing
   * between items + minimum width of an item)
   */
  public static int getColumnCount(Context context) {
    Preconditions.checkNotNull(context);

    Resources resources = context.getResources();
    // Example: width 1080, spacing 16, minimum side 200 gives (1080 - 16) / (200 + 16) = 1064 /
    // 216 = 4. Integer division rounds down, so a narrow screen can give 0.
    return (UiUtil.getScreenWidth(context)
            - resources.getDimensionPixelSize(R.dimen.item_horizontal_spacing))
        / (resources.getDimensionPixelSize(R.dimen.product_thumbnail_min_side)
            + resources.getDimensionPixelSize(R.dimen.item_horizontal_spacing));
  }

  /** Calculates the column count for a given Activity from the screen width. */
  public static final int getColumnCountForActivity(final Activity activity) {
    Preconditions.checkNotNull(activity);
    int gridSpanCountResourceId;
    if (activity instanceof HasGridRecyclerView) {
      gridSpanCountResourceId = ((HasGridRecyclerView) activity).getGridSpanCount();
    } else {
      // Activities that do not supply their own grid span resource use two_span.
      gridSpanCountResourceId = R.dimen.two_span;
    }
    // getDimension returns a float, and the cast below drops its fraction.
    float spanCount = activity.getResources().getDimension(gridSpanCountResourceId);
    int screenWidth = UiUtil.getScreenWidth(activity);
    // Example: width 1080 with a span of 2.0 gives 540.
    return screenWidth / (int) spanCount;
  }
}
