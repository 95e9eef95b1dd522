package unnamed;

/** Shortens text for places with a length limit. */
public final class StringTruncator {
  private StringTruncator() {}

  /** The text cut to at most maxLength characters, ending in an ellipsis when cut. */
  public static String a(String text, int maxLength) {
    if (text == null || text.length() <= maxLength) {
      return text;
    }
    return text.substring(0, maxLength - 1) + "\u2026";
  }
}
