/*
 * Feeds one variant option's values, as strings, into a spinner and greys out drop-down rows whose
 * value would make product.a return null. Each row is checked by trying its value in the
 * fragment's shared variantKeyWrapper, asking the fragment's product, and then putting the earlier
 * value back, so the wrapper ends as it started.
 * ProductDetailsFragment2$VariantSpinnerItemSelectedListener reads getVariantKey and getItem from
 * this adapter when a real selection is made.
 */
package com.google.android.apps.shopping.express.productdetail;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.common.adapter.ObjectListAdapter;

/**
 * ArrayAdapter that knows the current selected index for the given option.
 */
class ProductDetailsFragment2$VariantListAdapter extends ObjectListAdapter {
  private final String variantKey;
  final ProductDetailsFragment2 fragment;
  private ColorStateList defaultTextColors;

  public ProductDetailsFragment2$VariantListAdapter(ProductDetailsFragment2 fragment, LayoutInflater inflater, String variantKey)
  {
    super(inflater, R.layout.bd);
    this.fragment = fragment;
    this.variantKey = variantKey;
  }

  public final String getVariantKey() {
    return variantKey;
  }

  @Override
  public View getDropDownView(int position, View convertView, ViewGroup parent) {
    View view = super.getDropDownView(position, convertView, parent);
    final TextView text = (TextView) view.findViewById(android.R.id.text1);
    // Colors are captured only from a freshly inflated row. A recycled row that was greyed earlier
    // therefore gets these colors back instead of staying grey.
    if (convertView == null) {
      defaultTextColors = text.getTextColors();
    }
    if (!isEnabled(position)) {
      text.setTextColor(fragment.getResources().getColor(R.color.k));
    } else if (defaultTextColors != null) {
      text.setTextColor(defaultTextColors);
    }
    return view;
  }

  @Override
  public void a(Object object, final View view, int position) {
    String text = (String) object;
    View textView = view.findViewById(android.R.id.text1);
    if (textView instanceof TextView) {
      ((TextView) textView).setText(text);
    }
  }

  @Override
  public boolean isEnabled(int position) {
    boolean isEnabled = true;

    String newValue = (String) getItem(position);
    final String currentValue = fragment.variantKeyWrapper.a(variantKey);
    // Only a value other than the current one is probed, so the value now in effect is always
    // enabled.
    if (!newValue.equals(currentValue)) {
      fragment.variantKeyWrapper.a(variantKey, newValue);
      isEnabled = fragment.product.a(fragment.variantKeyWrapper) != null;
      // The restore must follow the lookup; without it the probe would leave the candidate in the
      // wrapper that the selection listener and later probes read.
      fragment.variantKeyWrapper.a(variantKey, currentValue);
    }
    return isEnabled;
  }
}
