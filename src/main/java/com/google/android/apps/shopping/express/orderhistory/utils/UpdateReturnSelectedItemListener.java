/*
 * Declares no methods; ReturnViewAdapter hands it to selection view holders.
 */
package com.google.android.apps.shopping.express.orderhistory.utils;

public interface UpdateReturnSelectedItemListener {}
