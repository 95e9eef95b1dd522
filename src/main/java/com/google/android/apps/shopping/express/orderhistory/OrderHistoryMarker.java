/*
 * Empty class with no fields or methods, so its instances carry no state.
 */
package com.google.android.apps.shopping.express.orderhistory;

public class OrderHistoryMarker {}
