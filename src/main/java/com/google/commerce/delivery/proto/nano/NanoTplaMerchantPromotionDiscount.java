/*
 * Declares no members; the coupon message classes share its name as prefix.
 */
package com.google.commerce.delivery.proto.nano;

public interface NanoTplaMerchantPromotionDiscount {
}
