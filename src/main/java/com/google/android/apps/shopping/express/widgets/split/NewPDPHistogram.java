/*
 * Fills a table with one row per rating bucket, in the order given: a label, the rating icon and a
 * progress bar tinted with the histogram bar color. Every bar shares one maximum, the largest
 * bucket count but at least 5, so bar lengths compare across rows.
 */
package com.google.android.apps.shopping.express.widgets.split;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.commerce.delivery.retail.ProductProtos;

/**
 * The rating histogram of the product page: one row per rating bucket (label, icon and a bar in the
 * histogram color, scaled to the largest count).
 */
public class NewPDPHistogram extends TableLayout {

  public NewPDPHistogram(Context context) {
    super(context);
    // Lets the third column (index 2) take the width that is left over.
    setColumnStretchable(2, true);
  }

  public NewPDPHistogram(Context context, AttributeSet attrs) {
    super(context, attrs);
    setColumnStretchable(2, true);
  }

  /** Shows the buckets; each call replaces the rows. */
  public final void populate(ProductProtos.RatingStatBucket[] buckets) {
    removeAllViews();
    // A floor of 5 keeps small counts from filling their bars: with counts 2, 1 and 0 the max is
    // 5, so the count of 2 fills 40%. With counts 40 and 10 the max is 40, and 10 fills a quarter.
    int max = 5;
    for (ProductProtos.RatingStatBucket bucket : buckets) {
      max = Math.max(max, bucket.getCount());
    }
    LayoutInflater inflater = LayoutInflater.from(getContext());
    int barColor = getResources().getColor(R.color.new_histogram_bar_primary);
    for (ProductProtos.RatingStatBucket bucket : buckets) {
      // Inflated with the table as parent but not attached, then added, so the row gets the
      // table's layout params.
      TableRow row = (TableRow) inflater.inflate(R.layout.histogram_row, this, false);
      addView(row);
      ((TextView) row.findViewById(R.id.histogram_label)).setText(bucket.getLabel());
      ((ImageView) row.findViewById(R.id.histogram_icon)).setImageResource(R.drawable.rating_icon);
      ProgressBar bar = (ProgressBar) row.findViewById(R.id.histogram_bar);
      bar.setMax(max);
      bar.setProgress(bucket.getCount());
      // SRC_ATOP recolors only the drawable's drawn pixels with the bar color.
      bar.getProgressDrawable().setColorFilter(barColor, PorterDuff.Mode.SRC_ATOP);
    }
  }
}
