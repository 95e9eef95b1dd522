package com.google.commerce.delivery.retail.nano;

/**
 * Has no members; the error message is the separate NanoError$RetailApiError class.
 */
public interface NanoError {}
