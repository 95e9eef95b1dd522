/*
 * Empty interface with no members, sharing its name with the order confirmation messages.
 */
package com.google.commerce.delivery.retail.nano;

public interface NanoOrderConfirmationScreen {}
