package com.google.android.apps.shopping.express.shoppinghistory.details;

/** Module to contain shopping history details dependencies */
@dagger.Module
public class ShoppingHistoryDetailsModule {
}
