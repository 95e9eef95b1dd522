/*
 * Shared contract for button view data, so a single holder can read the Button from any
 * implementing variant.
 */
package com.google.android.apps.shopping.express.compass.components.button;

import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewData;

import unnamed.Button;

public interface MaterialButtonViewData extends RecyclerViewData {
  Button getButton();
}
