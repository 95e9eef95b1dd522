/*
 * A Dagger module with no members; the account-scoped objects are built by the factory classes
 * named after it.
 */
package com.google.android.apps.shopping.express.transport;

@dagger.Module
public class AccountScopedTransportModule {}
