package com.google.commerce.delivery.retail.nano;

/**
 * Empty interface named for the membership upsell screen messages; it declares no members.
 */
public interface NanoMembershipUpsellScreenProtos {
}
