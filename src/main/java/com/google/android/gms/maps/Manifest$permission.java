/*
 * Holds one permission name as a public compile-time string constant.
 */
package com.google.android.gms.maps;

public final class Manifest$permission {
    public static final String C2D_MESSAGE = "com.google.android.apps.shopping.express.permission.C2D_MESSAGE";
}
