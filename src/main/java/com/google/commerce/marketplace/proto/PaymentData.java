/*
 * An empty class with no members, after which the payment message types are named.
 */
package com.google.commerce.marketplace.proto;

public final class PaymentData {}
