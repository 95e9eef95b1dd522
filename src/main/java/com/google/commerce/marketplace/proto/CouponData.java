/*
 * Empty outer class named in the CouponData$ types; declares no members.
 */
package com.google.commerce.marketplace.proto;

public final class CouponData {}
