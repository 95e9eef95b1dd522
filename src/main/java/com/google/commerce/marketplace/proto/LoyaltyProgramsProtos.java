/*
 * Declares no members; the loyalty message classes in this package use its name as their prefix.
 */
package com.google.commerce.marketplace.proto;

public final class LoyaltyProgramsProtos {
}
