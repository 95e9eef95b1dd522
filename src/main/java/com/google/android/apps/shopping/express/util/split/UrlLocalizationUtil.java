package com.google.android.apps.shopping.express.util.split;

import android.content.Context;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.support.v4.os.LocaleListCompat;
import android.text.TextUtils;

import java.util.Locale;

public class UrlLocalizationUtil {
  /**
   * To explicitly set the localization preference, we append the hl parameter to the URL
   * in the Uri.Builder instance passed in.
   *
   * @param uriBuilder the builder with the URL
   * @param context the context from which language setting can be retrieved
   */
  public static void appendLocaleParameter(Uri.Builder uriBuilder, Context context) {
    Configuration configuration = context.getResources().getConfiguration();
    // Configuration.getLocales exists only from API 24. Older versions expose the single locale
    // field.
    LocaleListCompat locales;
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      locales = LocaleListCompat.wrap(configuration.getLocales());
    } else {
      locales = LocaleListCompat.create(new Locale[]{configuration.locale});
    }

    Locale locale = locales.get(0);

    String languageParameterValue = null;
    if (locale != null) {
      String language = locale.getLanguage();
      String country = locale.getCountry();
      // Example: "en_US", or just "fr" when the locale has no country.
      languageParameterValue = !TextUtils.isEmpty(country) ? (language + "_" + country) : language;
    }

    // With no locale or an empty language, no hl parameter is added.
    if (!TextUtils.isEmpty(languageParameterValue)) {
      // appendQueryParameter always appends, so a URL that already has hl ends up with two.
      uriBuilder.appendQueryParameter("hl", languageParameterValue);
    }
  }

  /**
   * Builds a Uri.Builder instance from a string URL. The language and country parts of device locale
   * is appended as the 'hl' parameter.
   * @param webURL The partial webURL in string format.
   * @return The Uri.Builder instance which can be used to get the final URI.
   */
  public static Uri.Builder buildLocalizedUri(Context context, String webURL) {
    // Create the URL with the locale information
    Uri parsedUri = Uri.parse(webURL);
    // The hl parameter goes after any query parameters already in webURL.
    Uri.Builder uriBuilder = parsedUri.buildUpon();
    appendLocaleParameter(uriBuilder, context);

    return uriBuilder;
  }

}
