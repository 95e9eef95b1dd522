/*
 * Declares the final class Common, which has no members.
 */
package com.google.commerce.marketplace.proto;

public final class Common {
}
