/*
 * Outer class with no members; the email settings types carry its name as their prefix.
 */
package com.google.commerce.marketplace.proto;

public final class EmailSettingsProtos {
}
