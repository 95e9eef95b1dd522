// Stands in for com.google.common.html.types.SafeHtmls (served in com.google.common.html.types:types
// 1.0.8, whose SafeHtmlProto is a full protobuf message; the lite SafeHtmlProto stand-in beside this
// one replaces it): the HTML wrapped in a SafeHtmlProto, or the HTML of a message that holds it as a
// string, as a SafeHtml (fromProto is a(proto), getSafeHtmlString is a()).
package com.google.common.html.types;

/** Builds SafeHtml values from their proto form. */
public final class SafeHtmls {
  private SafeHtmls() {
  }

  /** The SafeHtml wrapped in the proto (fromProto). */
  public static SafeHtml a(SafeHtmlProto proto) {
    return new SafeHtml(proto.getPrivateDoNotAccessOrElseSafeHtmlWrappedValue());
  }

  /** The wrapped value of a SafeHtmlProto that a message carries as its string. */
  public static SafeHtml a(String wrappedValue) {
    return new SafeHtml(wrappedValue == null ? "" : wrappedValue);
  }
}
