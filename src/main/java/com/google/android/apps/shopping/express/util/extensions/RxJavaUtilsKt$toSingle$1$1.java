package com.google.android.apps.shopping.express.util.extensions;

import unnamed.CancelAction;

final class RxJavaUtilsKt$toSingle$1$1 implements CancelAction {
    final RxJavaUtilsKt$toSingle$1 this$0;

    public RxJavaUtilsKt$toSingle$1$1(RxJavaUtilsKt$toSingle$1 source) {
        this.this$0 = source;
    }

    @Override
    public final void a()  {
        // A finished future is left alone; cancel gets false, the non-interrupting form.
        if (!this.this$0.$this_toSingle.isDone()) {
            this.this$0.$this_toSingle.cancel(false);
        }
    }
}
