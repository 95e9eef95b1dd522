package com.google.android.apps.shopping.express.compass.consistencytoken;

import java.net.HttpCookie;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the replacement NID cookie, scoped to *.googleapis.com and marked secure.
 */
final class ShoppingCookieStore$overrideZwiebackToken$1 extends Lambda implements Function0 {
  final String token;

  public ShoppingCookieStore$overrideZwiebackToken$1(String token) {
    super(0);
    this.token = token;
  }

  @Override
  public final Object invoke() {
    HttpCookie cookie = new HttpCookie("NID", this.token);
    cookie.setDomain("*.googleapis.com");
    cookie.setPath("/*");
    cookie.setSecure(true);
    // The max age is in seconds, so 300 means the cookie expires after five minutes.
    cookie.setMaxAge(300L);
    return cookie;
  }
}
