/*
 * Empty final class with no fields or methods.
 */
package com.google.commerce.marketplace.proto;

public final class ProductData {
}
