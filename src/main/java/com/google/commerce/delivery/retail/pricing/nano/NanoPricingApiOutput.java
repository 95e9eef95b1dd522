/*
 * Declares an empty public interface with no methods or constants.
 */
package com.google.commerce.delivery.retail.pricing.nano;

public interface NanoPricingApiOutput
{
}
