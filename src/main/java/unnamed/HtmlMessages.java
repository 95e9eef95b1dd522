package unnamed;

import java.lang.reflect.Field;

/** The HTML of an HTML message, ready to be shown. */
public final class HtmlMessages {
  public final String html;

  private HtmlMessages(String html) {
    this.html = html;
  }

  public static HtmlMessages fromMessage(HtmlMessage message) {
    return new HtmlMessages(message.html);
  }

  /** The html (or text) string field of a message; "" when it has none. */
  static String htmlOf(Object message) {
    for (String name : new String[] {"html", "html_", "text", "text_"}) {
      try {
        Field field = message.getClass().getField(name);
        Object value = field.get(message);
        if (value instanceof String) {
          return (String) value;
        }
      } catch (ReflectiveOperationException e) {
        // Not this name.
      }
    }
    return "";
  }
}
