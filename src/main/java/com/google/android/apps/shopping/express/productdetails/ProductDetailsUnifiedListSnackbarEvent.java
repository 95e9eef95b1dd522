/*
 * Empty type with no state; an instance carries meaning only through its class.
 */
package com.google.android.apps.shopping.express.productdetails;

public class ProductDetailsUnifiedListSnackbarEvent {
}
