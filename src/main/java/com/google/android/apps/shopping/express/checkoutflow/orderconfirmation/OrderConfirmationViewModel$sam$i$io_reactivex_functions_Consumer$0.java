/*
 * Adapts a Kotlin one-argument function to RxJava's Consumer so a subscription can call it for
 * each emitted item; the function's result must be non-null and is then discarded, and the
 * response handler meets that by returning Unit.
 */
package com.google.android.apps.shopping.express.checkoutflow.orderconfirmation;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OrderConfirmationViewModel$sam$i$io_reactivex_functions_Consumer$0 implements Consumer {
    private final Function1 function;

    public OrderConfirmationViewModel$sam$i$io_reactivex_functions_Consumer$0(Function1 function) {
        this.function = function;
    }

    @Override
    public final void accept(Object obj) {
        Intrinsics.checkNotNullExpressionValue(this.function.invoke(obj), "invoke(...)");
    }
}
