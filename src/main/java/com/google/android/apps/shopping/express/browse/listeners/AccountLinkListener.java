/*
 * Declares no members, so implementing it adds no methods to honor.
 */
package com.google.android.apps.shopping.express.browse.listeners;

public interface AccountLinkListener {
}
