/*
 * Rebuilds a wallet Address from a Parcel written in the safe-parcel layout. It reads the object
 * header to find where the object ends, then reads field headers one by one up to that position.
 * Each known id goes into a local and every other field is skipped; finally all eleven values are
 * passed to the Address constructor. newArray fills the array half of the Parcelable.Creator
 * contract.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.wallet.Address;

/**
 * Reads an {@link Address}: the strings under ids 2 to 10 and 12, the post-box flag under id 11.
 */
public final class AddressCreator implements Parcelable.Creator<Address> {
  @Override
  public Address createFromParcel(Parcel parcel) {
    // validateObjectHeader returns the absolute end position of this object; the loop stops there,
    // so data that follows in the parcel is not read as fields of this one.
    int end = SafeParcelReader.validateObjectHeader(parcel);
    String name = null;
    String address1 = null;
    String address2 = null;
    String address3 = null;
    String locality = null;
    String administrativeArea = null;
    String countryCode = null;
    String postalCode = null;
    String phoneNumber = null;
    boolean isPostBox = false;
    String companyName = null;
    // Fields may come in any order and may be absent: a missing string stays null and a missing
    // flag stays false. If an id repeats, the later value wins.
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header)) {
        case 2:
          name = SafeParcelReader.createString(parcel, header);
          break;
        case 3:
          address1 = SafeParcelReader.createString(parcel, header);
          break;
        case 4:
          address2 = SafeParcelReader.createString(parcel, header);
          break;
        case 5:
          address3 = SafeParcelReader.createString(parcel, header);
          break;
        case 6:
          locality = SafeParcelReader.createString(parcel, header);
          break;
        case 7:
          administrativeArea = SafeParcelReader.createString(parcel, header);
          break;
        case 8:
          countryCode = SafeParcelReader.createString(parcel, header);
          break;
        case 9:
          postalCode = SafeParcelReader.createString(parcel, header);
          break;
        case 10:
          phoneNumber = SafeParcelReader.createString(parcel, header);
          break;
        case 11:
          isPostBox = SafeParcelReader.readBoolean(parcel, header);
          break;
        case 12:
          companyName = SafeParcelReader.createString(parcel, header);
          break;
        default:
          // An unknown id is skipped by its encoded size, so a writer with extra fields still
          // parses.
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    // Throws if reading stopped anywhere but exactly at end, for example when a field's length ran
    // past the object.
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new Address(name, address1, address2, address3, locality, administrativeArea, countryCode, postalCode, phoneNumber, isPostBox, companyName);
  }

  @Override
  public Address[] newArray(int size) {
    return new Address[size];
  }
}
