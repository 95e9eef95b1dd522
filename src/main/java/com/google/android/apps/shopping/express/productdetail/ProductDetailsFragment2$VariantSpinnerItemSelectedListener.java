/*
 * Applies a spinner choice for one variant option. It writes the chosen string into the fragment's
 * variantKeyWrapper under the adapter's key, asks the fragment's product for the matching item id,
 * and starts a fresh product load when that id is non-null and differs from initialOfferId.
 */
package com.google.android.apps.shopping.express.productdetail;

import android.view.View;
import android.widget.AdapterView;

import com.google.commerce.delivery.retail.nano.NanoItemId$ItemId;

/**
 * Listener for when the user changes the selection for the particular variant spinner.
 */
class ProductDetailsFragment2$VariantSpinnerItemSelectedListener
    implements AdapterView.OnItemSelectedListener {
  final ProductDetailsFragment2 fragment;
  private final ProductDetailsFragment2$VariantListAdapter adapter;

  /**
   * The constructor for a new variant option spinner.
   */
  public ProductDetailsFragment2$VariantSpinnerItemSelectedListener(ProductDetailsFragment2 fragment, ProductDetailsFragment2$VariantListAdapter adapter)
  {
    this.fragment = fragment;
    this.adapter = adapter;
  }

  @Override
  public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
    String key = adapter.getVariantKey();
    String value = (String) adapter.getItem(position);
    fragment.variantKeyWrapper.a(key, value);

    final NanoItemId$ItemId variantOfferId = fragment.product.a(fragment.variantKeyWrapper);

    // initialOfferId is updated before loadProduct because loadProduct requests whatever id that
    // field holds. A null result or an id equal to the pending one sends no request.
    if (variantOfferId != null && !fragment.initialOfferId.equals(variantOfferId)) {
      fragment.initialOfferId = variantOfferId;
      fragment.loadProduct();
    }
  }

  @Override
  public void onNothingSelected(AdapterView<?> parent) {
  }
}
