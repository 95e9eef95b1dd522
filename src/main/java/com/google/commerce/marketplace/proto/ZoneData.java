/*
 * Empty final class; it declares no fields, methods or constructors.
 */
package com.google.commerce.marketplace.proto;

public final class ZoneData {
}
