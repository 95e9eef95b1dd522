/*
 * Declares an empty public class with no fields or methods.
 */
package com.google.android.apps.shopping.express.loyalty;

public class LoyaltyPlaceholder {}
