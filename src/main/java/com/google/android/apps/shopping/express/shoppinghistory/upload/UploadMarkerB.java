/*
 * Empty public class that holds no state and defines no behavior.
 */
package com.google.android.apps.shopping.express.shoppinghistory.upload;

public class UploadMarkerB {
}
