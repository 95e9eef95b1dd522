package com.google.commerce.marketplace.proto;

/**
 * The value map instance of CartData$CartAnnotation$CartAnnotationType.
 */
final class CartData$CartAnnotation$CartAnnotationType$1 extends CartData$CartAnnotation$CartAnnotationType$ValueMap {
}
