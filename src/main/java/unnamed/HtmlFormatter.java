package unnamed;

import android.text.TextUtils;

/** Joins HTML fragments with a separator. */
public final class HtmlFormatter {
  private final String separator;

  private HtmlFormatter(String separator) {
    this.separator = separator;
  }

  public static HtmlFormatter withSeparator(String separator) {
    return new HtmlFormatter(separator);
  }

  /** The fragments in order with the separator between them; "" for none. */
  public String format(Iterable<?> fragments) {
    return TextUtils.join(separator, fragments);
  }
}
