/*
 * Declares NanoCouponActions as an empty interface that adds no members or behavior.
 */
package com.google.commerce.delivery.retail.nano;

public interface NanoCouponActions {
}
