package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.AddressCreator;
import unnamed.ComponentPreconditions;

/**
 * All fields are package-private and are set only through the constructors shown here.
 */
@Deprecated
public final class Address extends AbstractSafeParcelable {
    String name;
    String address1;
    String address2;
    String address3;
    String locality;
    String administrativeArea;
    String countryCode;
    String postalCode;
    String phoneNumber;
    boolean isPostBox;
    String companyName;

    /**
     * Leaves every string null and isPostBox false.
     */
    Address() {
    }

    public Address(
            String name,
            String address1,
            String address2,
            String address3,
            String locality,
            String administrativeArea,
            String countryCode,
            String postalCode,
            String phoneNumber,
            boolean isPostBox,
            String companyName) {
        this.name = name;
        this.address1 = address1;
        this.address2 = address2;
        this.address3 = address3;
        this.locality = locality;
        this.administrativeArea = administrativeArea;
        this.countryCode = countryCode;
        this.postalCode = postalCode;
        this.phoneNumber = phoneNumber;
        this.isPostBox = isPostBox;
        this.companyName = companyName;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The ids run from 2 to 12 in field order, with the boolean at 11; id 1 is not used.
        int start = ComponentPreconditions.beginObjectHeader(dest);
        ComponentPreconditions.writeString(dest, 2, name, false);
        ComponentPreconditions.writeString(dest, 3, address1, false);
        ComponentPreconditions.writeString(dest, 4, address2, false);
        ComponentPreconditions.writeString(dest, 5, address3, false);
        ComponentPreconditions.writeString(dest, 6, locality, false);
        ComponentPreconditions.writeString(dest, 7, administrativeArea, false);
        ComponentPreconditions.writeString(dest, 8, countryCode, false);
        ComponentPreconditions.writeString(dest, 9, postalCode, false);
        ComponentPreconditions.writeString(dest, 10, phoneNumber, false);
        ComponentPreconditions.writeBoolean(dest, 11, isPostBox);
        ComponentPreconditions.writeString(dest, 12, companyName, false);
        ComponentPreconditions.finishObjectHeader(dest, start);
    }

    public static final Parcelable.Creator CREATOR = new AddressCreator();
}
