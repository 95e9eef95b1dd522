package unnamed;

import com.google.protobuf.MessageLite;

/** Unwraps an HTML proto into its HTML text. */
public final class HtmlConverter {
  public final String html;

  private HtmlConverter(String html) {
    this.html = html;
  }

  public static HtmlConverter fromProto(MessageLite proto) {
    return new HtmlConverter(SafeHtmlConverter.wrappedString(proto));
  }
}
