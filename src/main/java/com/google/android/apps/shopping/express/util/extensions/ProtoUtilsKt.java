/*
 * Kotlin-style extension helpers for protocol-buffer values. They convert a color message to an
 * int and store or read lite messages in an Android Bundle. Each helper checks its arguments and
 * then delegates: color conversion goes to CommonUtilSplit, and Bundle storage goes to
 * ProtoParser. Reading a message back requires a default instance, which is passed to
 * ProtoParser.get together with the extension registry published by PresentationDataServiceImpl.
 */
package com.google.android.apps.shopping.express.util.extensions;

import android.os.Bundle;

import com.google.android.apps.shopping.express.util.split.CommonUtilSplit;

import unnamed.ColorProto;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ProtoParser;

public final class ProtoUtilsKt {

    public static final int toColorInt(ColorProto $this$toColorInt) {
        Intrinsics.checkNotNullParameter($this$toColorInt, "$this$toColorInt");
        // Delegates to CommonUtilSplit for the actual color-to-int conversion.
        return CommonUtilSplit.toColorInt($this$toColorInt);
    }

    public static final void putMessageLite(Bundle $this$putMessageLite, String key, GeneratedMessageLite value) {
        Bundle bundle = $this$putMessageLite;
        Intrinsics.checkNotNullParameter(value, "value");
        // Only the message is null-checked; the bundle and key are handed to ProtoParser.put
        // unchecked. A message stored here should be read back with getMessageLite under the same
        // key.
        ProtoParser.put(bundle, key, value);
    }

    public static final GeneratedMessageLite getMessageLite(Bundle $this$getMessageLite, String key, GeneratedMessageLite defaultInstance) {
        Intrinsics.checkNotNullParameter($this$getMessageLite, "$this$getMessageLite");
        Intrinsics.checkNotNullParameter(defaultInstance, "defaultInstance");
        // The default instance and the shared EXTENSIONS registry are passed along, so extension
        // fields registered there can be read back from the bundle.
        GeneratedMessageLite value = ProtoParser.get($this$getMessageLite, key, defaultInstance, com.google.android.apps.shopping.express.compass.dataservice.PresentationDataServiceImpl.EXTENSIONS);
        // The result is required to be non-null, so a null value throws here instead of reaching
        // the caller.
        Intrinsics.checkNotNullExpressionValue(value, "ProtoParsers.getTrusted(\u2026etGeneratedRegistry()\n  )");
        return value;
    }
}
