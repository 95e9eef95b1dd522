/*
 * Declares an empty interface with no members or constants.
 */
package com.google.commerce.delivery.retail.pricing.nano;

public abstract interface NanoPricingApiDebug {
}
