// Stand-in for the Google-internal deepauth (account linking) library, not published: turns the
// HTML labels a linking flow sends into styled text for the library's screens.
package com.google.android.libraries.deepauth.util;

import android.content.Context;
import android.text.Html;

public final class StringUtils {
  private StringUtils() {}

  public static CharSequence fromHtml(String html, Context context) {
    return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
  }

  public static CharSequence toStyledText(String html, Context context) {
    return fromHtml(html, context);
  }

  /** Styled text whose links (URL spans) a LinkMovementMethod makes tappable. */
  public static CharSequence toLinkedText(String html, Context context) {
    return fromHtml(html, context);
  }
}
