/*
 * Predicate that keeps only Set-Cookie parts starting with "NID=". The false argument makes the
 * test case-sensitive, so "NID=abc" passes while "nid=abc" and "SID=x" are rejected.
 */
package com.google.android.apps.shopping.express.compass.consistencytoken;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

final class ZwiebackTokenInterceptor$parseZwiebackToken$2 extends Lambda implements Function1 {
  public static final ZwiebackTokenInterceptor$parseZwiebackToken$2 INSTANCE =
      new ZwiebackTokenInterceptor$parseZwiebackToken$2();

  public ZwiebackTokenInterceptor$parseZwiebackToken$2() {
    super(1);
  }

  @Override
  public final Object invoke(final Object value) {
    String it = (String) value;
    Intrinsics.checkNotNullParameter(it, "it");
    return StringsKt.startsWith(it, "NID=", false);
  }
}
