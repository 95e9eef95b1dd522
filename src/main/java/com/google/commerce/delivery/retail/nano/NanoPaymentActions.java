/*
 * Empty interface with no members, sharing its name with the payment action messages.
 */
package com.google.commerce.delivery.retail.nano;

public interface NanoPaymentActions {}
