/*
 * Declares a final class with no fields, methods or constructors of its own.
 */
package com.google.commerce.marketplace.proto;

public final class LocationData
{
}
