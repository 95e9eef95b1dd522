/*
 * Declares an empty final class with no members or behavior.
 */
package com.google.android.apps.shopping.express.photoupload;

public final class PhotoUploadPlaceholder {
}
