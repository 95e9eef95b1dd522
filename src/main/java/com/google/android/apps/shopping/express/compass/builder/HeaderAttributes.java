/*
 * Value holder for two header flags, sticky and show-close-button, compared by value. The
 * no-argument constructor passes null to the byte array constructor, which sets both flags to
 * false.
 */
package com.google.android.apps.shopping.express.compass.builder;

public final class HeaderAttributes {
  private final boolean isSticky;
  private final boolean showCloseButton;

  public HeaderAttributes() {
    this(null);
  }

  public HeaderAttributes(boolean isSticky, boolean showCloseButton) {
    this.isSticky = isSticky;
    this.showCloseButton = showCloseButton;
  }

  // Default-value constructor: neither sticky nor showing a close button.
  public HeaderAttributes(byte[] marker) {
    this(false, false);
  }

  @Override
  public final boolean equals(Object o) {
    if (this != o) {
      if (o instanceof HeaderAttributes) {
        HeaderAttributes attributes = (HeaderAttributes) o;
        if (isSticky == attributes.isSticky && showCloseButton == attributes.showCloseButton) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Yields 0 for neither flag, 1 for the close button only, 31 for sticky only and 32 for both,
    // so the four combinations never collide.
    return (isSticky ? 1 : 0) * 31 + (showCloseButton ? 1 : 0);
  }

  @Override
  public final String toString() {
    return "HeaderAttributes(isSticky=" + isSticky + ", showCloseButton=" + showCloseButton + ")";
  }
}
