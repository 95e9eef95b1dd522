/*
 * Empty final class whose name is the prefix of every message and enum type in this package.
 */
package com.google.commerce.marketplace.proto;

public final class ReturnDataProtos {}
