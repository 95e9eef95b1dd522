/*
 * Plain text row: inflates a layout and sets the given text, text colour and background colour on
 * its R.id.df TextView; SortAdapterItem extends it and adds click handling.
 */
package com.google.android.apps.shopping.express.search.adapter.item;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.search.SearchActivity;

public class TextAdapterItem extends AdapterItem
{
  private final String text;
  /**
   * Both colours are colour values as returned by getColor, not resource ids.
   */
  private final int textColor;
  private final int backgroundColor;

  public TextAdapterItem(String text, int textColor, int backgroundColor, SearchActivity activity)
  {
    super(activity);
    this.text = text;
    this.textColor = textColor;
    this.backgroundColor = backgroundColor;
  }

  @Override
  public View createView() {
    View view = View.inflate(this.activity, R.layout.cx, null);
    TextView textView = (TextView)view.findViewById(R.id.df);
    textView.setText(text);
    textView.setTextColor(textColor);
    // Each call builds its own ColorDrawable, so rows never share one drawable instance.
    textView.setBackgroundDrawable(new ColorDrawable(backgroundColor));
    return view;
  }
}
