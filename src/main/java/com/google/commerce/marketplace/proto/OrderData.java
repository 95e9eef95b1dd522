/*
 * Empty final class with no fields, methods or constructors declared.
 */
package com.google.commerce.marketplace.proto;

public final class OrderData {}
