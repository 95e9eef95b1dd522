// Stand-in for Play services' first-party Wallet (play-services-wallet is not served; its
// first-party parts have no public artifact). Payments are not rebuilt: nothing is ever paid.
// zzfcm is one of the Wallet API's internal parts that the first commit's Wallet copy makes when it
// loads; there is nothing here for it to do.
package com.google.android.gms.internal;

public final class zzfcm {}
