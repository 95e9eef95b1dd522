/*
 * Holds the data of one wallet object and flattens it into an Android Parcel through the
 * safe-parcel writer. CommonWalletObjectCreator rebuilds it on the other side. Values enter
 * through the package-private all-fields constructor, which the creator uses, or through
 * newBuilder, whose Builder can only set classId. writeToParcel gives each field a fixed numeric
 * id from 2 to 20, and the creator maps the same ids back to constructor arguments, so the two
 * files must change together.
 */
package com.google.android.gms.wallet.wobs;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.annotation.KeepName;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;

@KeepName
public class CommonWalletObject extends AbstractSafeParcelable {
    /**
     * Creator that Android uses to read this type back; it is the counterpart of writeToParcel.
     */
    public static final Parcelable.Creator CREATOR = new CommonWalletObjectCreator();
    /**
     * The six list fields hold typed safe-parcelables (messages, LatLng points, label rows, URI
     * entries and text entries); the no-arg constructor sets each of them to an empty list.
     */
    private ArrayList imageUris;
    private ArrayList labelValueRows;
    private ArrayList linkUris;
    private ArrayList locations;
    private ArrayList messages;
    private ArrayList textModulesData;
    String classId;
    private boolean enabled;
    private int state;
    private String backgroundColor;
    private String barcodeValue;
    private String groupingId;
    private String issuerName;
    private String locale;
    private String logoUrl;
    private String note;
    private String subtitle;
    private String title;
    private TimeInterval validTimeInterval;

    /**
     * Makes a fresh object with empty lists and hands back a Builder bound to it; the builder
     * writes straight into that instance.
     */
    public static Builder newBuilder() {
        return new CommonWalletObject().new Builder();
    }

    /**
     * Inner class, so each Builder reaches the outer object it was created from; build returns
     * that same object rather than a copy, so setClassId calls made after build still change it.
     */
    public final class Builder {
        private CommonWalletObject wobject;

        private Builder() {
            this.wobject = CommonWalletObject.this;
        }

        public final Builder setClassId(String classId) {
            this.wobject.classId = classId;
            return this;
        }

        public final CommonWalletObject build() {
            return this.wobject;
        }
    }

    /**
     * Writes the fields in id order inside one object header, whose length finishObjectHeader
     * fills in afterwards. With the last argument false, null strings, lists and the interval are
     * left out, and the creator then keeps its defaults, so a null list comes back as an empty
     * list. state and enabled are primitives and are always written.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, this.classId, false);
        SafeParcelWriter.writeString(parcel, 3, this.issuerName, false);
        SafeParcelWriter.writeString(parcel, 4, this.title, false);
        SafeParcelWriter.writeString(parcel, 5, this.subtitle, false);
        SafeParcelWriter.writeString(parcel, 6, this.note, false);
        SafeParcelWriter.writeString(parcel, 7, this.logoUrl, false);
        SafeParcelWriter.writeString(parcel, 8, this.backgroundColor, false);
        SafeParcelWriter.writeString(parcel, 9, this.barcodeValue, false);
        SafeParcelWriter.writeInt(parcel, 10, this.state);
        SafeParcelWriter.writeTypedList(parcel, 11, this.messages, false);
        SafeParcelWriter.writeParcelable(parcel, 12, this.validTimeInterval, flags, false);
        SafeParcelWriter.writeTypedList(parcel, 13, this.locations, false);
        SafeParcelWriter.writeString(parcel, 14, this.locale, false);
        SafeParcelWriter.writeString(parcel, 15, this.groupingId, false);
        SafeParcelWriter.writeTypedList(parcel, 16, this.labelValueRows, false);
        SafeParcelWriter.writeBoolean(parcel, 17, this.enabled);
        SafeParcelWriter.writeTypedList(parcel, 18, this.imageUris, false);
        SafeParcelWriter.writeTypedList(parcel, 19, this.textModulesData, false);
        SafeParcelWriter.writeTypedList(parcel, 20, this.linkUris, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    /**
     * Used by the creator; it stores the list references it is given.
     */
    CommonWalletObject(String classId, String issuerName, String title, String subtitle, String note, String logoUrl, String backgroundColor, String barcodeValue, int state, ArrayList messages, TimeInterval validTimeInterval, ArrayList locations, String locale, String groupingId, ArrayList labelValueRows, boolean enabled, ArrayList imageUris, ArrayList textModulesData, ArrayList linkUris) {
        this.classId = classId;
        this.issuerName = issuerName;
        this.title = title;
        this.subtitle = subtitle;
        this.note = note;
        this.logoUrl = logoUrl;
        this.backgroundColor = backgroundColor;
        this.barcodeValue = barcodeValue;
        this.state = state;
        this.messages = messages;
        this.validTimeInterval = validTimeInterval;
        this.locations = locations;
        this.locale = locale;
        this.groupingId = groupingId;
        this.labelValueRows = labelValueRows;
        this.enabled = enabled;
        this.imageUris = imageUris;
        this.textModulesData = textModulesData;
        this.linkUris = linkUris;
    }

    CommonWalletObject() {
        this.messages = new ArrayList();
        this.locations = new ArrayList();
        this.labelValueRows = new ArrayList();
        this.imageUris = new ArrayList();
        this.textModulesData = new ArrayList();
        this.linkUris = new ArrayList();
    }
}
