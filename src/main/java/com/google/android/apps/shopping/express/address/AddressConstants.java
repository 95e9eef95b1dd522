/*
 * Declares an empty class with no fields or methods.
 */
package com.google.android.apps.shopping.express.address;

public class AddressConstants {}
