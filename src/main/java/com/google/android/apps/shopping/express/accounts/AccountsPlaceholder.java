/*
 * An empty class with no fields, methods or behavior of its own.
 */
package com.google.android.apps.shopping.express.accounts;

public class AccountsPlaceholder {
}
