/*
 * Declares an empty final class with no members or behaviour.
 */
package com.google.commerce.delivery.proto;

public final class PerishableProtos {}
