/*
 * Inflates a plain text row and paints it with the text and background colours given at
 * construction; SortAdapterItem builds on it.
 */
package com.google.android.apps.shopping.express.browse.filter.adapter.item;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.base.SuperActivity;

/**
 * Defines an Adapter Item that contains nothing but text.
 */
public class TextAdapterItem extends AdapterItem {
  private final String text;
  private final int backgroundColor;
  private final int textColor;

  /**
   * Takes textColor before backgroundColor; callers pass colour ints already resolved from
   * resources.
   */
  public TextAdapterItem(String text, int textColor, int backgroundColor) {
    this.text = text;
    this.textColor = textColor;
    this.backgroundColor = backgroundColor;
  }

  @Override
  public View createView(SuperActivity activity) {
    View v = View.inflate(activity, R.layout.text_adapter_item, null);

    TextView title = (TextView) v.findViewById(R.id.filter_item_title);

    title.setText(text);
    title.setTextColor(textColor);
    // The background goes on the title view, not on the inflated root.
    title.setBackgroundDrawable(new ColorDrawable(backgroundColor));

    return v;
  }
}
