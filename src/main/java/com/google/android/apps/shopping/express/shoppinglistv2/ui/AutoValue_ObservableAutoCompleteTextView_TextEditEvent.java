/*
 * An immutable value class for TextEditEvent: it rejects a null text and bases toString, equals
 * and hashCode on the text and event type.
 */
package com.google.android.apps.shopping.express.shoppinglistv2.ui;

final class AutoValue_ObservableAutoCompleteTextView_TextEditEvent
    extends ObservableAutoCompleteTextView.TextEditEvent {

  private final String text;
  private final int eventType;

  AutoValue_ObservableAutoCompleteTextView_TextEditEvent(
      String text,
      int eventType) {
    // Rejecting null here keeps text() non-null, which equals and hashCode rely on.
    if (text == null) {
      throw new NullPointerException("Null text");
    }
    this.text = text;
    this.eventType = eventType;
  }

  @Override
  public final String text() {
    return text;
  }

  @Override
  public final int eventType() {
    return eventType;
  }

  @Override
  public final String toString() {
    return "TextEditEvent{"
        + "text=" + text + ", "
        + "eventType=" + eventType
        + "}";
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matching the abstract type makes an instance equal to any TextEditEvent implementation with
    // the same text and type.
    if (o instanceof ObservableAutoCompleteTextView.TextEditEvent) {
      ObservableAutoCompleteTextView.TextEditEvent that =
          (ObservableAutoCompleteTextView.TextEditEvent) o;
      return (this.text.equals(that.text()))
           && (this.eventType == that.eventType());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Multiplying by 1000003 and XORing in each field gives a hash that changes with both fields
    // and stays consistent with equals.
    int h = 1;
    h *= 1000003;
    h ^= text.hashCode();
    h *= 1000003;
    h ^= eventType;
    return h;
  }

}
