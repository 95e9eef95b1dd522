/*
 * Lifecycle states a data controller publishes through setState.
 */
package com.google.android.apps.shopping.express.shoppinglistv2.datacontroller;

public enum DataControllerState {
  INITIALIZING,
  LOADING_MODEL,
  PERMANENT_STORAGE_FAILURE,
  READY
}
