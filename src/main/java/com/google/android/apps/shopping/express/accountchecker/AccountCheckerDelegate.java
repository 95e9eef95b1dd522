/*
 * Interface with no members, implemented by AccountCheckerDelegateImpl.
 */
package com.google.android.apps.shopping.express.accountchecker;

public interface AccountCheckerDelegate {
}
