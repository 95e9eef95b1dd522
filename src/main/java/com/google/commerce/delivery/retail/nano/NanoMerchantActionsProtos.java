package com.google.commerce.delivery.retail.nano;

/**
 * Empty interface named for the merchant action messages; it declares no members.
 */
public interface NanoMerchantActionsProtos {
}
