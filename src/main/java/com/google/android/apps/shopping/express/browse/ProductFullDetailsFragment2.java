/*
 * Fragment with a single text view, whose text the hosting activity sets through setDescription
 * once the view exists.
 */
package com.google.android.apps.shopping.express.browse;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.base.ShoppingExpressFragment;

/**
 * Shows the full text of a product's attributes, description or features.
 */
public class ProductFullDetailsFragment2 extends ShoppingExpressFragment {
  private TextView descriptionView;

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    // Inflates with a null parent, so the layout's root is not attached to container and gets no
    // layout params from it.
    View view = inflater.inflate(R.layout.product_full_details_fragment, null);
    this.descriptionView = (TextView)view.findViewById(R.id.product_description_content);
    return view;
  }

  /**
   * Call this only after onCreateView has run. Before that, descriptionView is null and this call
   * throws.
   */
  public final void setDescription(SpannableStringBuilder fullContent) {
    descriptionView.setText(fullContent);
  }
}
