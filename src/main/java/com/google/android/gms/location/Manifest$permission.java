/*
 * Holds a single permission-name string constant and nothing else.
 */
package com.google.android.gms.location;

public final class Manifest$permission
{
    public static final String C2D_MESSAGE = "com.google.android.apps.shopping.express.permission.C2D_MESSAGE";
}
