/*
 * Declares no members, and none of the classes shown implement it.
 */
package com.google.commerce.delivery.retail.nano;

public interface NanoMembershipStatusScreenProtos {}
