/*
 * Renders a titled list of points as a single table row: the title in a colored cell, and beside
 * it all points joined by bullets in one text cell. The table is cleared on every bind so a
 * recycled holder never shows earlier points, and an empty list leaves the table empty.
 */
package com.google.android.apps.shopping.express.viewitem.browse.productreviewsmodule;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;

import java.util.List;

import android.support.v4.content.ContextCompat;

public class ProductReviewProsAndConsViewHolder extends BaseViewHolder {

  private final TableLayout table;

  public ProductReviewProsAndConsViewHolder(View itemView) {
    super(itemView);
    table = (TableLayout) itemView.findViewById(R.id.product_review_pros_and_cons_table);
  }

  @Override
  public final void bindData(BaseViewData genericData) {
    ProductReviewProsAndConsViewData data = (ProductReviewProsAndConsViewData) genericData;
    table.removeAllViewsInLayout();
    List<String> points = data.points;
    Context context = getContext();
    if (points.isEmpty()) {
      return;
    }
    TableRow row = new TableRow(context);
    // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the row spans the table's width and wraps
    // its height. Both cells below share one wrap-content params object.
    row.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
    TextView title = new TextView(context);
    TableRow.LayoutParams layoutParams = new TableRow.LayoutParams(-2, -2);
    title.setLayoutParams(layoutParams);
    title.setText(data.title);
    title.setTextColor(ContextCompat.getColor(context, R.color.express_blue_400));
    // Padding is in raw pixels: 9 above the title and 15 between the title and the points cell.
    title.setPadding(0, 9, 15, 0);
    TextView points1 = new TextView(context);
    points1.setLayoutParams(layoutParams);
    points1.setTextColor(Color.BLACK);
    StringBuilder pointText = new StringBuilder();
    String point;
    for (int i = 0; i < points.size(); i++) {
      point = points.get(i);
      // Spaces inside a point become no-break spaces, so lines wrap only at the separators. For
      // example, the points "long battery" and "light" give "long battery • light", and the space
      // inside the first point cannot break.
      pointText.append(point.replace(' ', '\u00A0'));
      // No separator follows the last point, so a single point yields no bullet.
      if (i != points.size() - 1) {
        pointText.append(" \u2022 ");
      }
    }
    points1.setText(pointText.toString());
    points1.setLineSpacing(0, 1.2f);
    row.addView(title);
    row.addView(points1);
    table.addView(row);
  }
}
