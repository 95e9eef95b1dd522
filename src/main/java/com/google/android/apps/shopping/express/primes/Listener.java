/*
 * Callbacks marking when an operation starts and how it finished.
 */
package com.google.android.apps.shopping.express.primes;

public interface Listener {
    public void onStart();
    public void onFinished(boolean success, boolean fromCache);
}
