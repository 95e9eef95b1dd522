/*
 * Empty interface declaring no members or constants.
 */
package com.google.commerce.delivery.retail.nano;

public interface NanoDelivery {
}
