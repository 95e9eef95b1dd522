/*
 * Static constants set up once at class load: a logger, a wrapped pattern matching one or more
 * decimal digits, and the set of URI schemes treated as supported.
 */
package com.google.android.apps.shopping.express.navigation.uri;

import java.util.Set;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;
import com.google.common.flogger.GoogleLogger;
import unnamed.PatternWrapper;
import kotlin.collections.SetsKt;

public final class EriExtractor {

  public static final GoogleLogger logger;
  public static final PatternWrapper digitsPattern;
  /** Supported schemes. */
  public static final Set allowedSchemes;

  static {
    logger = GoogleLogger.forEnclosingClass();
    String string = "\\d+";
    Pattern pattern = Pattern.compile(string);
    Intrinsics.checkNotNullExpressionValue(pattern, "Pattern.compile(pattern)");
    digitsPattern = new PatternWrapper(pattern);
    // Membership uses exact string equality, so only these lowercase spellings match.
    allowedSchemes = SetsKt.setOf(new String[]{"http", "https", "google-express", "googleshoppingex"});
  }

}
