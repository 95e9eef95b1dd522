/*
 * Empty final class declaring no fields, methods or constructors.
 */
package com.google.commerce.marketplace.proto;

public final class SaveForLaterListProtos {}
