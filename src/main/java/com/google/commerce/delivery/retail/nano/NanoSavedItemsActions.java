package com.google.commerce.delivery.retail.nano;

/**
 * Has no members; the saved items requests and responses carry its name as their prefix.
 */
public interface NanoSavedItemsActions {}
