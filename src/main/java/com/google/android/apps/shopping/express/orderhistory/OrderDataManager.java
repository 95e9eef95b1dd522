/*
 * Singleton-scoped injectable type with no fields and no behavior beyond its constructor.
 */
package com.google.android.apps.shopping.express.orderhistory;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class OrderDataManager {

    @Inject public OrderDataManager() {}
}
