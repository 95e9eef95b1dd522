package com.google.android.apps.shopping.express.util.extensions;

import android.os.Bundle;

import com.google.android.apps.shopping.express.util.split.CommonUtilSplit;

import unnamed.ColorMessage;
import unnamed.Intrinsics;
import unnamed.ProtoMessage;
import unnamed.ProtoParser;
import unnamed.ProtoRegistry;

public final class ProtoUtilsKt {

    public static final int toColorInt(ColorMessage $this$toColorInt) {
        Intrinsics.d($this$toColorInt, "$this$toColorInt");
        return CommonUtilSplit.g($this$toColorInt);
    }

    /**
     * The receiver bundle is written in place; pairs with getMessageLite under the same key.
     */
    public static final void putMessageLite(Bundle $this$putMessageLite, String key, ProtoMessage value) {
        Bundle bundle = $this$putMessageLite;
        Intrinsics.d(value, "value");
        ProtoParser.f(bundle, key, value);
    }

    public static final ProtoMessage getMessageLite(Bundle $this$getMessageLite, String key, ProtoMessage defaultInstance) {
        Intrinsics.d($this$getMessageLite, "$this$getMessageLite");
        Intrinsics.d(defaultInstance, "defaultInstance");
        // Reads with the same key used by putMessageLite, passing defaultInstance and
        // ProtoRegistry.b().
        ProtoMessage value = ProtoParser.c($this$getMessageLite, key, defaultInstance, ProtoRegistry.b());
        Intrinsics.c(value, "ProtoParsers.getTrusted(\u2026etGeneratedRegistry()\n  )");
        return value;
    }
}
