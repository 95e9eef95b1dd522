/*
 * Declares no members, so it adds no methods or constants to anything that names it.
 */
package com.google.commerce.delivery.retail.nano;

public interface NanoMembershipScreenActions {}
