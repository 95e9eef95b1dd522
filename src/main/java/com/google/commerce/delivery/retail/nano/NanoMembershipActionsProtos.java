/*
 * Declares an interface that has no members of any kind.
 */
package com.google.commerce.delivery.retail.nano;

public interface NanoMembershipActionsProtos {}
