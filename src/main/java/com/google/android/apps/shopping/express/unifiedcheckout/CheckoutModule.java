package com.google.android.apps.shopping.express.unifiedcheckout;

import dagger.Module;

/**
 * Dagger module for checkout.
 */
@Module
public class CheckoutModule {}
