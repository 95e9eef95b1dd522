package com.google.commerce.delivery.retail.nano;

/**
 * Has no members; the line item message is the separate NanoLineitem$LineItem class.
 */
public interface NanoLineitem {}
