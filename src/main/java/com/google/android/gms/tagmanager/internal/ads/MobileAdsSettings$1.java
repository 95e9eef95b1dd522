/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.google.android.gms.tagmanager.internal.ads;

class MobileAdsSettings$1 {
}
