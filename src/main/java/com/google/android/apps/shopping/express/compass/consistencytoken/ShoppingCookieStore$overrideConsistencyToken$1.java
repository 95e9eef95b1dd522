package com.google.android.apps.shopping.express.compass.consistencytoken;

import java.net.HttpCookie;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the replacement CONSISTENCY cookie, scoped to *.google.com and marked secure.
 */
final class ShoppingCookieStore$overrideConsistencyToken$1 extends Lambda implements Function0 {
  final String token;

  public ShoppingCookieStore$overrideConsistencyToken$1(String token) {
    super(0);
    this.token = token;
  }

  @Override
  public final Object invoke() {
    HttpCookie cookie = new HttpCookie("CONSISTENCY", this.token);
    cookie.setDomain("*.google.com");
    cookie.setPath("/*");
    cookie.setSecure(true);
    // The max age is in seconds, so 300 means the cookie expires after five minutes.
    cookie.setMaxAge(300L);
    return cookie;
  }
}
