/*
 * Enumerates optional label texts for analytics events; each constant stores its text and toString
 * returns it, for example WELCOME_SCREEN giving "Screen".
 */
package com.google.android.apps.shopping.express.data.api;

/**
 * Label part of Analytics events.
 */
public enum AnalyticsLabel {
  OPEN("Open"),
  TAP_ACCEPT("TapAccept"),
  TAP_CANCEL("TapCancel"),
  CHECKOUT_WITH_COSTCO_MEMBERSHIP("Checkout with costco membership"),
  CHECKOUT_WITH_COSTCO_MEMBERSHIP_FAILED("Checkout with costco membership failed."),
  WELCOME_SCREEN("Screen");

  private final String label;

  private AnalyticsLabel(String label) {
    this.label = label;
  }

  @Override
  public final String toString() {
    return label;
  }
}
