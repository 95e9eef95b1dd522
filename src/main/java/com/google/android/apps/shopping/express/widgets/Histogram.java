/*
 * Renders rating buckets as a table, with one inflated row per bucket showing its label, a rating
 * icon and a progress bar. All bars share one maximum, so bar lengths can be compared across rows.
 */
package com.google.android.apps.shopping.express.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.commerce.delivery.retail.nano.NanoProductProtos$RatingStatBucket;

public class Histogram extends TableLayout {
  private LayoutInflater inflater;

  public Histogram(Context context) {
    super(context);
    init();
  }

  public Histogram(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  /**
   * Called from both constructors, so every instance has an inflater and a stretchable graph
   * column.
   */
  private final void init() {
    inflater = LayoutInflater.from(getContext());

    // Let the graph column (index 2) stretch.
    setColumnStretchable(2, true);
  }

  public final void setBuckets(NanoProductProtos$RatingStatBucket[] buckets) {
    // Clears earlier rows, so each call replaces the whole histogram rather than appending to it.
    removeAllViews();

    int max = 0;
    for (NanoProductProtos$RatingStatBucket bucket : buckets) {
      max = Math.max(max, bucket.count);
    }

    // Force a max value so that small number of ratings do not look like a large number.
    max = Math.max(max, 5);

    // Example: counts 3, 1 and 0 give a shared max of 5, so the top bar is three-fifths full;
    // counts 40 and 10 give max 40. An empty array adds no rows.
    for (NanoProductProtos$RatingStatBucket bucket : buckets) {
      // Inflated with attachToRoot false and added next, so the returned view is the row itself
      // and gets this table's layout params.
      TableRow row = (TableRow) inflater.inflate(R.layout.histogram_row, this, false);
      addView(row);

      TextView labelText = (TextView) row.findViewById(R.id.histogram_label);
      labelText.setText(bucket.label);

      ImageView icon = (ImageView) row.findViewById(R.id.histogram_icon);
      icon.setImageResource(R.drawable.rating_icon);

      ProgressBar graph = (ProgressBar) row.findViewById(R.id.histogram_bar);
      graph.setMax(max);
      graph.setProgress(bucket.count);
    }
  }
}
