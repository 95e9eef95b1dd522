/*
 * Compound progress-step view that inflates progress_element_layout into itself and keeps
 * references to its indicator, icon, spinner and label children. Each constructor inflates before
 * returning, so the fields are ready as soon as the view exists. iconView and labelView are public
 * so a caller can style them, and setState shows or hides the other two.
 */
package com.google.android.apps.shopping.express.orderhistory.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;

public class ProgressElementView extends RelativeLayout {
  public View iconView;

  private View indicatorView;
  private View spinnerView;

  public TextView labelView;

  public ProgressElementView(Context context, AttributeSet attrs) {
    super(context, attrs);
    inflateViews(context);
  }

  public ProgressElementView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inflateViews(context);
  }

  public ProgressElementView(Context context) {
    super(context);
    inflateViews(context);
  }

  /**
   * The layout is attached to this view directly, so the children found here are its descendants
   * and need no extra addView.
   */
  private final void inflateViews(Context context) {
    ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
        .inflate(R.layout.progress_element_layout, this, true);
    indicatorView = findViewById(R.id.progress_item_indicator);
    iconView = findViewById(R.id.progress_item_icon);
    spinnerView = findViewById(R.id.progress_item_indefinite_spinner);
    labelView = (TextView) findViewById(R.id.progress_item_label);
  }

  /**
   * Hides the indicator view when {@code active} is set and the spinner view when
   * {@code showSpinner} is set; otherwise they are visible.
   */
  public final void setState(boolean active, boolean showSpinner) {
    // INVISIBLE rather than GONE keeps each hidden view's space in the layout.
    indicatorView.setVisibility(true != active ? View.VISIBLE : View.INVISIBLE);
    spinnerView.setVisibility(true != showSpinner ? View.VISIBLE : View.INVISIBLE);
  }
}
