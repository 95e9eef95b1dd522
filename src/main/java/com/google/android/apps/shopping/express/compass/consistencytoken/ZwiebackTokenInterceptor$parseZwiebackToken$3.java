/*
 * Turns a Set-Cookie part into the bare zwieback token by dropping a leading "NID=", so "NID=abc"
 * becomes "abc". A part without the prefix comes back unchanged.
 */
package com.google.android.apps.shopping.express.compass.consistencytoken;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

final class ZwiebackTokenInterceptor$parseZwiebackToken$3 extends Lambda implements Function1 {
  public static final ZwiebackTokenInterceptor$parseZwiebackToken$3 INSTANCE =
      new ZwiebackTokenInterceptor$parseZwiebackToken$3();

  public ZwiebackTokenInterceptor$parseZwiebackToken$3() {
    super(1);
  }

  @Override
  public final Object invoke(final Object value) {
    String it = (String) value;
    Intrinsics.checkNotNullParameter(it, "it");
    // Removes the "NID=" prefix if present.
    if (StringsKt.startsWith(it, "NID=", false)) {
      // The prefix is four characters long, so this keeps everything from index 4 onward.
      it = it.substring("NID=".length());
      Intrinsics.checkNotNullExpressionValue(it, "(this as java.lang.String).substring(startIndex)");
    }
    return it;
  }
}
