/*
 * Empty class that declares no fields, constructors or methods.
 */
package com.google.android.apps.shopping.express.network;

public class NetworkPlaceholder {

}
