/*
 * Declares an abstract parcelable type with two string and two int accessors for subclasses to
 * implement.
 */
package com.google.android.libraries.places.api.model;

import android.os.Parcelable;

public abstract class PhotoMetadata implements Parcelable {

    public abstract String a();
    public abstract int b();
    public abstract int c();
    public abstract String d();
}
