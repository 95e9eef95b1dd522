/*
 * Holds a postal address as a protobuf nano message made of public string fields, one repeated
 * string list and one boolean, and converts it to and from the protobuf wire format. writeTo emits
 * each non-empty field in field-number order, computeSerializedSize predicts the same byte count,
 * and mergeFrom reads tags back into the fields, handing tags it does not recognize to the
 * superclass. Instances can also travel through Android Parcels via CREATOR and be attached to a
 * MessageSet through the declared extension. Empty strings, false and empty lists never reach the
 * wire, so a fresh instance parsed from the output holds the constructor defaults for them.
 */
package com.google.location.country.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.Extension;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import proto2.bridge.nano.NanoMessageSetProtos$MessageSet;

/**
 * The base class owns unknownFieldData and cachedSize, which the constructor resets, and the
 * extension and unknown-field handling that writeTo, computeSerializedSize and mergeFrom delegate
 * to.
 */
public final class NanoPostaladdress$PostalAddress extends
    ParcelableExtendableMessageNano<NanoPostaladdress$PostalAddress> {

   /**
    * Android's Parcelable contract looks for a public static CREATOR; the generic creator is
    * handed this class so it can produce instances of this message type.
    */
   public static final Parcelable.Creator<NanoPostaladdress$PostalAddress> CREATOR =
          new ParcelableMessageNanoCreator<NanoPostaladdress$PostalAddress>(NanoPostaladdress$PostalAddress.class);

  // extensions
  public static final Extension<NanoMessageSetProtos$MessageSet, NanoPostaladdress$PostalAddress>
      postalAddressExtension = Extension.createMessageTyped(Extension.TYPE_MESSAGE, NanoPostaladdress$PostalAddress.class,
      28116890L);

  /**
   * One instance serves every caller, since a zero-length array has no slots anyone could change.
   */
  private static final NanoPostaladdress$PostalAddress[] EMPTY_ARRAY =
        new NanoPostaladdress$PostalAddress[0];

  public static NanoPostaladdress$PostalAddress[] emptyArray() {
        return EMPTY_ARRAY;
  }

  /**
   * String fields default to "" rather than null; writeTo and computeSerializedSize also accept
   * null and treat it the same as "".
   */
  public String regionCode;
  public String postalCode;
  /**
   * Field 31 on the wire, written only when true.
   */
  public boolean sortingCodeRequired;
  public String organization;
  public String administrativeArea;
  public String locality;
  public String dependentLocality;
  public String addressLine1;
  public String sortingCode;
  public String addressLine2;
  public String addressLine3;
  public String addressLine4;
  public String recipientName;
  public String companyName;
  public String streetAddress;
  public String streetNumber;
  public String unitNumber;
  public String floorNumber;
  public String buildingName;
  public String districtName;
  public String cityName;
  public String countyName;
  public String postOfficeBox;
  public String postalCodePrefix;
  public String subLocality;
  public String languageCode;
  public String premiseName;
  public String subPremiseName;
  /**
   * Repeated field 14; each run of tag-114 entries that mergeFrom decodes is appended to the
   * current array rather than replacing it.
   */
  public String[] addressLines;
  public String sublocalityName;
  public String addressNote;

  public NanoPostaladdress$PostalAddress() {
    this.regionCode = "";
    this.postalCode = "";
    this.sortingCodeRequired = false;
    this.organization = "";
    this.administrativeArea = "";
    this.locality = "";
    this.dependentLocality = "";
    this.addressLine1 = "";
    this.sortingCode = "";
    this.addressLine2 = "";
    this.addressLine3 = "";
    this.addressLine4 = "";
    this.recipientName = "";
    this.companyName = "";
    this.streetAddress = "";
    this.streetNumber = "";
    this.unitNumber = "";
    this.floorNumber = "";
    this.buildingName = "";
    this.districtName = "";
    this.cityName = "";
    this.countyName = "";
    this.postOfficeBox = "";
    this.postalCodePrefix = "";
    this.subLocality = "";
    this.languageCode = "";
    this.premiseName = "";
    this.subPremiseName = "";
    // The library's shared empty array is used instead of null, so the field only holds null if a
    // caller assigns it.
    this.addressLines = WireFormatNano.EMPTY_STRING_ARRAY;
    this.sublocalityName = "";
    this.addressNote = "";
    // No unknown-field or extension data until mergeFrom stores some.
    this.unknownFieldData = null;
    // -1 marks the serialized size as not yet computed.
    this.cachedSize = -1;
  }

  /**
   * Fields go out by field number, not declaration order: regionCode is field 1, while
   * organization, declared fourth, is field 26. Each string is skipped when null or "", so both
   * read back as "" on a fresh instance.
   */
  @Override
  public final void writeTo(CodedOutputByteBufferNano output)
      throws IOException {
    if (this.regionCode != null && !this.regionCode.equals("")) {
      output.writeString(1, this.regionCode);
    }
    if (this.postalCode != null && !this.postalCode.equals("")) {
      output.writeString(2, this.postalCode);
    }
    if (this.administrativeArea != null && !this.administrativeArea.equals("")) {
      output.writeString(3, this.administrativeArea);
    }
    if (this.locality != null && !this.locality.equals("")) {
      output.writeString(4, this.locality);
    }
    if (this.dependentLocality != null && !this.dependentLocality.equals("")) {
      output.writeString(5, this.dependentLocality);
    }
    if (this.sortingCode != null && !this.sortingCode.equals("")) {
      output.writeString(6, this.sortingCode);
    }
    if (this.addressLine2 != null && !this.addressLine2.equals("")) {
      output.writeString(7, this.addressLine2);
    }
    if (this.addressLine3 != null && !this.addressLine3.equals("")) {
      output.writeString(8, this.addressLine3);
    }
    if (this.addressLine4 != null && !this.addressLine4.equals("")) {
      output.writeString(9, this.addressLine4);
    }
    if (this.recipientName != null && !this.recipientName.equals("")) {
      output.writeString(10, this.recipientName);
    }
    if (this.companyName != null && !this.companyName.equals("")) {
      output.writeString(11, this.companyName);
    }
    if (this.postOfficeBox != null && !this.postOfficeBox.equals("")) {
      output.writeString(12, this.postOfficeBox);
    }
    if (this.postalCodePrefix != null && !this.postalCodePrefix.equals("")) {
      output.writeString(13, this.postalCodePrefix);
    }
    // Each non-null element gets its own tag-14 entry, one after another, forming the run that
    // mergeFrom's case 114 reads back.
    if (this.addressLines != null && this.addressLines.length > 0) {
      for (int i = 0; i < this.addressLines.length; i++) {
        String element = this.addressLines[i];
        // A null slot is dropped without a placeholder, so decoding the output yields fewer
        // elements than this array held.
        if (element != null) {
          output.writeString(14, element);
        }
      }
    }
    if (this.premiseName != null && !this.premiseName.equals("")) {
      output.writeString(15, this.premiseName);
    }
    if (this.subPremiseName != null && !this.subPremiseName.equals("")) {
      output.writeString(16, this.subPremiseName);
    }
    if (this.addressLine1 != null && !this.addressLine1.equals("")) {
      output.writeString(17, this.addressLine1);
    }
    if (this.streetNumber != null && !this.streetNumber.equals("")) {
      output.writeString(18, this.streetNumber);
    }
    if (this.unitNumber != null && !this.unitNumber.equals("")) {
      output.writeString(19, this.unitNumber);
    }
    if (this.floorNumber != null && !this.floorNumber.equals("")) {
      output.writeString(20, this.floorNumber);
    }
    if (this.streetAddress != null && !this.streetAddress.equals("")) {
      output.writeString(21, this.streetAddress);
    }
    if (this.buildingName != null && !this.buildingName.equals("")) {
      output.writeString(22, this.buildingName);
    }
    if (this.districtName != null && !this.districtName.equals("")) {
      output.writeString(23, this.districtName);
    }
    if (this.cityName != null && !this.cityName.equals("")) {
      output.writeString(24, this.cityName);
    }
    if (this.countyName != null && !this.countyName.equals("")) {
      output.writeString(25, this.countyName);
    }
    if (this.organization != null && !this.organization.equals("")) {
      output.writeString(26, this.organization);
    }
    if (this.sublocalityName != null && !this.sublocalityName.equals("")) {
      output.writeString(27, this.sublocalityName);
    }
    if (this.addressNote != null && !this.addressNote.equals("")) {
      output.writeString(28, this.addressNote);
    }
    if (this.subLocality != null && !this.subLocality.equals("")) {
      output.writeString(29, this.subLocality);
    }
    if (this.languageCode != null && !this.languageCode.equals("")) {
      output.writeString(30, this.languageCode);
    }
    // false is the default and is not written; true goes out as a varint bool under field 31.
    if (this.sortingCodeRequired != false) {
      output.writeBool(31, this.sortingCodeRequired);
    }
    // Superclass-held data goes after all declared fields; computeSerializedSize() starts from super.computeSerializedSize() so the total
    // counts it too.
    super.writeTo(output);
  }

  /**
   * Must count exactly the bytes writeTo writes, with the same skip conditions per field. A field
   * added to one method but not the other makes the size disagree with the output.
   */
  @Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (this.regionCode != null && !this.regionCode.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(1, this.regionCode);
    }
    if (this.postalCode != null && !this.postalCode.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(2, this.postalCode);
    }
    if (this.administrativeArea != null && !this.administrativeArea.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(3, this.administrativeArea);
    }
    if (this.locality != null && !this.locality.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(4, this.locality);
    }
    if (this.dependentLocality != null && !this.dependentLocality.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(5, this.dependentLocality);
    }
    if (this.sortingCode != null && !this.sortingCode.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(6, this.sortingCode);
    }
    if (this.addressLine2 != null && !this.addressLine2.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(7, this.addressLine2);
    }
    if (this.addressLine3 != null && !this.addressLine3.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(8, this.addressLine3);
    }
    if (this.addressLine4 != null && !this.addressLine4.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(9, this.addressLine4);
    }
    if (this.recipientName != null && !this.recipientName.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(10, this.recipientName);
    }
    if (this.companyName != null && !this.companyName.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(11, this.companyName);
    }
    if (this.postOfficeBox != null && !this.postOfficeBox.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(12, this.postOfficeBox);
    }
    if (this.postalCodePrefix != null && !this.postalCodePrefix.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(13, this.postalCodePrefix);
    }
    // Field 14 with length-delimited wire type gives the tag (14 << 3) | 2 = 114, below 128, so it
    // takes one varint byte. Example: ["A", null, "BC"] gives dataSize 2 + 3 = 5 (one length byte
    // plus the characters each) and dataCount 2, adding 7 bytes in all.
    if (this.addressLines != null && this.addressLines.length > 0) {
      int dataCount = 0;
      int dataSize = 0;
      for (int i = 0; i < this.addressLines.length; i++) {
        String element = this.addressLines[i];
        if (element != null) {
          dataCount++;
          dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
        }
      }
      size += dataSize;
      // one tag byte per non-null element
      size += 1 * dataCount;
    }
    if (this.premiseName != null && !this.premiseName.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(15, this.premiseName);
    }
    if (this.subPremiseName != null && !this.subPremiseName.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(16, this.subPremiseName);
    }
    if (this.addressLine1 != null && !this.addressLine1.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(17, this.addressLine1);
    }
    if (this.streetNumber != null && !this.streetNumber.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(18, this.streetNumber);
    }
    if (this.unitNumber != null && !this.unitNumber.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(19, this.unitNumber);
    }
    if (this.floorNumber != null && !this.floorNumber.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(20, this.floorNumber);
    }
    if (this.streetAddress != null && !this.streetAddress.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(21, this.streetAddress);
    }
    if (this.buildingName != null && !this.buildingName.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(22, this.buildingName);
    }
    if (this.districtName != null && !this.districtName.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(23, this.districtName);
    }
    if (this.cityName != null && !this.cityName.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(24, this.cityName);
    }
    if (this.countyName != null && !this.countyName.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(25, this.countyName);
    }
    if (this.organization != null && !this.organization.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(26, this.organization);
    }
    if (this.sublocalityName != null && !this.sublocalityName.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(27, this.sublocalityName);
    }
    if (this.addressNote != null && !this.addressNote.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(28, this.addressNote);
    }
    if (this.subLocality != null && !this.subLocality.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(29, this.subLocality);
    }
    if (this.languageCode != null && !this.languageCode.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(30, this.languageCode);
    }
    // Field 31 with varint wire type gives the tag (31 << 3) | 0 = 248, which needs two varint
    // bytes, so computeTagSize(31) is 2; the +1 is the single byte a bool value takes, 3 bytes in
    // total.
    if (this.sortingCodeRequired != false) {
      size += CodedOutputByteBufferNano.computeTagSize(31) + 1;
    }
    return size;
  }

  /**
   * Each case label is the full tag, (field << 3) | wire type. A scalar field that appears more
   * than once keeps the last value read, addressLines grows with each run, and fields absent from
   * the input keep whatever value they already held.
   */
  @Override
  public final MessageNano mergeFrom(
          CodedInputByteBufferNano input) throws IOException {
    // Each pass reads one tag and dispatches on it; the default branch is placed before the cases
    // but, as in any Java switch, runs only for tags no case matches.
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        // A tag of 0 means the input has ended.
        case 0:
          return this;
        default: {
          // Unrecognized tags go to the superclass to store or skip; when it returns false,
          // parsing stops and the message is returned as read so far.
          if (!super.storeUnknownField(input, tag)) {
            return this;
          }
          break;
        }
        // Tag 10 is (1 << 3) | 2: field 1, length-delimited.
        case 10: {
          this.regionCode = input.readString();
          break;
        }
        case 18: {
          this.postalCode = input.readString();
          break;
        }
        case 26: {
          this.administrativeArea = input.readString();
          break;
        }
        case 34: {
          this.locality = input.readString();
          break;
        }
        case 42: {
          this.dependentLocality = input.readString();
          break;
        }
        case 50: {
          this.sortingCode = input.readString();
          break;
        }
        case 58: {
          this.addressLine2 = input.readString();
          break;
        }
        case 66: {
          this.addressLine3 = input.readString();
          break;
        }
        case 74: {
          this.addressLine4 = input.readString();
          break;
        }
        case 82: {
          this.recipientName = input.readString();
          break;
        }
        case 90: {
          this.companyName = input.readString();
          break;
        }
        case 98: {
          this.postOfficeBox = input.readString();
          break;
        }
        case 106: {
          this.postalCodePrefix = input.readString();
          break;
        }
        case 114: {
          // Append this run of repeated values to the existing array
          int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 114);
          // Starting i at the current length makes the loop fill only the new slots. Example: 2
          // existing lines and a run of 3 tag-114 entries give arrayLength 3 and a new array of
          // length 5; indices 0 and 1 are copied, 2 and 3 are read with a readTag after each, and
          // 4 is read after the loop.
          int i = this.addressLines == null ? 0 : this.addressLines.length;
          String[] newArray = new String[i + arrayLength];
          // Nothing to copy when the field is null or empty.
          if (i != 0) {
            System.arraycopy(this.addressLines, 0, newArray, 0, i);
          }
          // The loop stops one short. input.readTag() is called between elements, but not after the last
          // one, so the tag that follows the run is left for the call at the top of the while
          // loop.
          for (; i < newArray.length - 1; i++) {
            newArray[i] = input.readString();
            input.readTag();
          }
          newArray[i] = input.readString();
          // The field now points at a new array, so an array a caller assigned earlier is left
          // unchanged.
          this.addressLines = newArray;
          break;
        }
        case 122: {
          this.premiseName = input.readString();
          break;
        }
        case 130: {
          this.subPremiseName = input.readString();
          break;
        }
        case 138: {
          this.addressLine1 = input.readString();
          break;
        }
        case 146: {
          this.streetNumber = input.readString();
          break;
        }
        case 154: {
          this.unitNumber = input.readString();
          break;
        }
        case 162: {
          this.floorNumber = input.readString();
          break;
        }
        case 170: {
          this.streetAddress = input.readString();
          break;
        }
        case 178: {
          this.buildingName = input.readString();
          break;
        }
        case 186: {
          this.districtName = input.readString();
          break;
        }
        case 194: {
          this.cityName = input.readString();
          break;
        }
        case 202: {
          this.countyName = input.readString();
          break;
        }
        case 210: {
          this.organization = input.readString();
          break;
        }
        case 218: {
          this.sublocalityName = input.readString();
          break;
        }
        case 226: {
          this.addressNote = input.readString();
          break;
        }
        case 234: {
          this.subLocality = input.readString();
          break;
        }
        case 242: {
          this.languageCode = input.readString();
          break;
        }
        // Tag 248 is field 31 with varint wire type; readBool turns any non-zero varint into true.
        case 248: {
          this.sortingCodeRequired = input.readBool();
          break;
        }
      }
    }
  }

}
