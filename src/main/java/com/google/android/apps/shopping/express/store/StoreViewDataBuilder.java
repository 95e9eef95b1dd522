/*
 * An empty class with no fields, constructors or methods beyond the defaults.
 */
package com.google.android.apps.shopping.express.store;

public class StoreViewDataBuilder {
}
