package com.google.android.apps.shopping.express.store;

import dagger.Module;

/** Module for the store feature. */
@Module
public class StoreModule {}
