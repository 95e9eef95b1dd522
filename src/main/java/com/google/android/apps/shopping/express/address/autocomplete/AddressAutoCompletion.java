/*
 * A prediction entry: a place ID used for detail lookups and its full address text.
 */
package com.google.android.apps.shopping.express.address.autocomplete;

public abstract class AddressAutoCompletion {
  public abstract String getPlaceId();

  public abstract String getFullAddress();
}
