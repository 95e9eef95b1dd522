/*
 * Builder for CartData$CartAnnotation; both constructors start it from the annotation's
 * DEFAULT_INSTANCE, and the byte-taking one just delegates to the private one.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class CartData$CartAnnotation$Builder extends GeneratedMessageLite.Builder<CartData$CartAnnotation, CartData$CartAnnotation$Builder> implements CartData$CartAnnotationOrBuilder {
    CartData$CartAnnotation$Builder(byte unused) {
        this();
    }

    private CartData$CartAnnotation$Builder() {
        super(CartData$CartAnnotation.DEFAULT_INSTANCE);
    }
}
