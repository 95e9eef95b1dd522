/*
 * Trims leading and trailing whitespace from one part of a Set-Cookie header split on ";". For
 * example, " Path=/" becomes "Path=/", so the "NID=" prefix test sees where the part really
 * starts.
 */
package com.google.android.apps.shopping.express.compass.consistencytoken;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

final class ZwiebackTokenInterceptor$parseZwiebackToken$1 extends Lambda implements Function1 {
  public static final ZwiebackTokenInterceptor$parseZwiebackToken$1 INSTANCE =
      new ZwiebackTokenInterceptor$parseZwiebackToken$1();

  public ZwiebackTokenInterceptor$parseZwiebackToken$1() {
    super(1);
  }

  @Override
  public final Object invoke(final Object value) {
    String it = (String) value;
    Intrinsics.checkNotNullParameter(it, "it");
    return StringsKt.trim((CharSequence) it).toString();
  }
}
