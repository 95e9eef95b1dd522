package com.google.commerce.delivery.retail.nano;

/**
 * Has no members; the address location requests and responses carry its name as their prefix.
 */
public interface NanoAddressLocationActions {}
