/*
 * Declares an empty public interface with no members in this package.
 */
package com.google.commerce.delivery.retail.nano;

public interface NanoMerchantProtos {
}
