/*
 * Declares an empty final class with no members of its own.
 */
package com.google.commerce.marketplace.proto;

public final class DeliveryData {
}
