/*
 * Declares no members; its name prefixes the related message types.
 */
package com.google.commerce.marketplace.proto;

public final class ProductInfoVedHolderProto {
}
