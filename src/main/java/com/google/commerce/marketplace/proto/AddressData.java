/*
 * Empty final class with no members; the address types carry its name as a prefix.
 */
package com.google.commerce.marketplace.proto;

public final class AddressData {}
