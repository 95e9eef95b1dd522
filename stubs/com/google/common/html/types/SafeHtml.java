// Stands in for com.google.common.html.types.SafeHtml (see SafeHtmls): an HTML string known to be
// safe to show; a() is getSafeHtmlString().
package com.google.common.html.types;

/** An HTML string that is safe to use. */
public final class SafeHtml {
  private final String html;

  SafeHtml(String html) {
    this.html = html;
  }

  /** The HTML (getSafeHtmlString). */
  public String a() {
    return html;
  }

  @Override
  public String toString() {
    return html;
  }
}
