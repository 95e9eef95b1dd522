/*
 * Declares an empty interface with no members or behaviour of its own.
 */
package com.google.commerce.delivery.retail.nano;

public interface NanoPreferencesActionsProtos {}
