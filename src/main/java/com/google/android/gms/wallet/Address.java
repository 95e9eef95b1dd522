/*
 * Stores a postal address plus a phone number, a company name and a post-box flag, and writes all
 * eleven values as SafeParcel fields 2 to 12 in declaration order. The fields are package-private
 * and mutable, so classes in the same package can fill them in after the empty constructor. The
 * public constructor copies each argument straight across.
 */
package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.AddressCreator;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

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
     * Leaves every string null and isPostBox false, so until fields are set a write carries only
     * field 11.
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
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 2, name, false);
        SafeParcelWriter.writeString(dest, 3, address1, false);
        SafeParcelWriter.writeString(dest, 4, address2, false);
        SafeParcelWriter.writeString(dest, 5, address3, false);
        SafeParcelWriter.writeString(dest, 6, locality, false);
        SafeParcelWriter.writeString(dest, 7, administrativeArea, false);
        SafeParcelWriter.writeString(dest, 8, countryCode, false);
        SafeParcelWriter.writeString(dest, 9, postalCode, false);
        SafeParcelWriter.writeString(dest, 10, phoneNumber, false);
        // isPostBox is the one primitive field, so id 11 is always present. It sits between
        // phoneNumber and companyName, matching their declaration order.
        SafeParcelWriter.writeBoolean(dest, 11, isPostBox);
        SafeParcelWriter.writeString(dest, 12, companyName, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }

    public static final Parcelable.Creator CREATOR = new AddressCreator();
}
