/*
 * Custom RelativeLayout that inflates progress_element_layout into itself. All three standard view
 * constructors call init, so the view is built the same way in code or from XML.
 */
package com.google.android.apps.shopping.express.unifiedcheckout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.google.android.apps.shopping.express.R;

public class ProgressElementView extends RelativeLayout {
  public ProgressElementView(Context context) {
    super(context);
    init(context);
  }

  public ProgressElementView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context);
  }

  public ProgressElementView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context);
  }

  /**
   * Inflates with attachToRoot set to true, so the layout's views become children of this view.
   */
  private final void init(Context context) {
    ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
        .inflate(R.layout.progress_element_layout, this, true);

    findViewById(R.id.progress_bar_start);
    findViewById(R.id.progress_dot);
    findViewById(R.id.progress_bar_end);
    findViewById(R.id.progress_text);
  }
}
