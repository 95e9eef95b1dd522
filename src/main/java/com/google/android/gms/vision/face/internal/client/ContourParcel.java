/*
 * Carries one face contour as an array of PointF and an integer contour type, written as
 * SafeParcel fields 2 and 3.
 */
package com.google.android.gms.vision.face.internal.client;

import android.graphics.PointF;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import unnamed.ContourParcelCreator;

/**
 * Contour data for a face. SafeParcelable.
 */
public final class ContourParcel extends AbstractSafeParcelable {
    public ContourParcel(PointF[] contours, int contourType) {
        this.contours = contours;
        this.contourType = contourType;
    }

    public final PointF[] contours;

    public final int contourType;

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        // writeTypedArray has each PointF write itself. Field 3 follows and, as an int, is written
        // even when the type is 0.
        SafeParcelWriter.writeTypedArray(dest, 2, contours, flags, false);
        SafeParcelWriter.writeInt(dest, 3, contourType);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }

    public static final Parcelable.Creator CREATOR = new ContourParcelCreator();
}
