package com.google.android.apps.shopping.express.shoppinghistory.model;

import com.google.auto.value.AutoValue;

/**
 * Value pairing a receipt id with an error message; AutoValue requires both setters before
 * build().
 */
@AutoValue
public abstract class ReceiptEditErrorEvent {

  public abstract String getReceiptId();
  public abstract String getMessage();

  @AutoValue.Builder
  abstract static class Builder {
    abstract ReceiptEditErrorEvent.Builder setReceiptId(String value);
    abstract ReceiptEditErrorEvent.Builder setMessage(String value);
    abstract ReceiptEditErrorEvent build();
  }
}
