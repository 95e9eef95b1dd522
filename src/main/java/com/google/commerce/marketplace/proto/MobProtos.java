/*
 * Empty final class that declares no fields or methods.
 */
package com.google.commerce.marketplace.proto;

public final class MobProtos {
}
