package com.google.android.apps.shopping.express.util.split.payments.clienttoken;

/**
 * Fetches the Payments client token.
 */
public interface WalletClientTokenFetcher {}
