/*
 * Holds one item's details as a nano protocol buffer message that can be parsed, written and sized
 * in the wire format, and passed through an Android Parcel. mergeFrom reads tags until the input
 * ends and fills the public fields, creating nested messages such as itemId or tplaItemInfo on
 * first use and merging later occurrences into them. writeTo emits each non-default field in
 * ascending field-number order. computeSerializedSize must use exactly the same skip conditions so
 * its result matches the bytes written. Tags it does not recognise go to the base class, whose
 * writeTo and size are added after the known fields.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.commerce.delivery.proto.nano.NanoCommon$PickAndPriceUnits;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoItemDetails$ItemDetails extends
    ParcelableExtendableMessageNano<NanoItemDetails$ItemDetails> {

  /**
   * Lets Android rebuild this message from a Parcel; the creator is given the class so it knows
   * which message to build.
   */
  public static final Parcelable.Creator<NanoItemDetails$ItemDetails> CREATOR = new ParcelableMessageNanoCreator<>(NanoItemDetails$ItemDetails.class);

  /**
   * Field 1; null means absent and is not written, and mergeFrom creates it on the first tag 10.
   */
  public NanoItemId$ItemId itemId = null;

  /**
   * Field 13. Fields are declared in a different order from their field numbers, so check the tags
   * in mergeFrom before reusing a number; an empty string counts as unset and is never written.
   */
  public String subtitle = "";

  public String title = "";

  public String brand = "";

  public String category = "";

  public String manufacturer = "";

  public String description = "";

  public String summary = "";

  /**
   * Repeated enum values; only 0 to 5 are accepted when parsing.
   */
  public int unitTypes[] = com.google.protobuf.nano.WireFormatNano.EMPTY_INT_ARRAY;

  public String note = "";

  public NanoItemDetails$TplaItemInfo tplaItemInfo = null;

  public NanoCommon$PickAndPriceUnits pickAndPriceUnits = null;

  public NanoProductProtos$ProductIdentifiers productIdentifiers = null;

  public NanoProductProtos$PackagingInfo packagingInfo = null;

  @Override
  public final MessageNano mergeFrom(CodedInputByteBufferNano _input_) throws IOException {
    // Each tag encodes field number times 8 plus wire type; for example 18 is field 2 with wire
    // type 2 (length-delimited).
    while (true) {
      int ___tag_ = _input_.readTag();
      switch (___tag_) {
        // A tag of 0 means the input is exhausted, so the message is complete.
        case 0:
          return this;
        default: {
          // A false result from the base class ends parsing and returns what has been read so far.
          if (!super.storeUnknownField(_input_, ___tag_)) {
            return this;
          }
          break;
        }
        case 10: {
          // Reusing an existing instance makes a repeated field 1 merge into it rather than
          // replace it.
          if (this.itemId == null) {
            this.itemId = new NanoItemId$ItemId();
          }
          _input_.readMessage(this.itemId);
          break;
        }
        case 18: {
          // A later occurrence of the same string field overwrites the earlier value.
          this.title = _input_.readString();
          break;
        }
        case 26: {
          this.brand = _input_.readString();
          break;
        }
        case 34: {
          this.category = _input_.readString();
          break;
        }
        case 42: {
          this.summary = _input_.readString();
          break;
        }
        // Tag 48 is field 6 as a single varint (6*8+0); tag 50 below is the same field in packed
        // form (6*8+2), and both append to unitTypes.
        case 48: {
          // Unpacked repeated enum; unknown values are dropped.
          final int length = WireFormatNano.getRepeatedFieldArrayLength(_input_, 48);
          final int[] validValues = new int[length];
          int validCount = 0;
          for (int i = 0; i < length; i++) {
            // The outer loop already consumed the first tag, but each later element still has its
            // own tag before its value.
            if (i != 0) {
              _input_.readTag();
            }
            int value = _input_.readInt32();
            switch (value) {
              case 0:
              case 1:
              case 2:
              case 3:
              case 4:
              case 5:
                validValues[validCount++] = value;
                break;
              default:
                break;
            }
          }
          // Example: values 2, 9, 4 give length 3 and validCount 2; 9 is dropped and only [2, 4]
          // is appended.
          if (validCount != 0) {
            // Callers may set unitTypes to null, so null is treated like an empty array.
            final int position = this.unitTypes == null ? 0
                : this.unitTypes.length;
            // If nothing was stored before and every value was valid, the scratch array already
            // has the exact size and is kept without copying.
            if (position == 0 && validCount == validValues.length) {
              this.unitTypes = validValues;
            } else {
              final int[] newArray = new int[position + validCount];
              if (position != 0) {
                // Copy previously parsed elements.
                System.arraycopy(this.unitTypes, 0, newArray, 0, position);
              }
              System.arraycopy(validValues, 0, newArray, position, validCount);
              this.unitTypes = newArray;
            }
          }
          break;
        }
        case 50: {
          // Limits reading to the packed payload's byte length; the old limit returned here is
          // restored by popLimit.
          final int _subarraylen_ = _input_.pushLimit(_input_.readInt32());
          // First pass to compute array length.
          final int _markpos_ = _input_.getPosition();
          int arraysize = 0;
          // Both passes skip values outside 0 to 5, so this count matches what the second pass
          // stores.
          while (_input_.getBytesUntilLimit() > 0) {
            int _next_tag_ = _input_.readInt32();
            switch (_next_tag_) {
              case 0:
              case 1:
              case 2:
              case 3:
              case 4:
              case 5:
                ++arraysize;
                break;
              default:
                break;
            }
          }
          // With no valid values the payload has already been read up to the limit, so no rewind
          // or allocation is needed.
          if (arraysize != 0) {
            _input_.rewindToPosition(_markpos_);
            // Second pass, extract elements.
            final int position = this.unitTypes == null ? 0
                : this.unitTypes.length;
            final int[] newArray = new int[position + arraysize];
            if (position != 0) {
              // Copy previously parsed elements.
              System.arraycopy(this.unitTypes, 0, newArray, 0, position);
            }
            // Write index into newArray, starting after any elements already held.
            int arrayroom = position;
            while (_input_.getBytesUntilLimit() > 0) {
              int _next_tag_ = _input_.readInt32();
              switch (_next_tag_) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                  newArray[arrayroom++] = _next_tag_;
                  break;
                default:
                  break;
              }
            }
            this.unitTypes = newArray;
          }
          // Restores the outer limit so parsing continues with the next field of this message.
          _input_.popLimit(_subarraylen_);
          break;
        }
        case 58: {
          this.note = _input_.readString();
          break;
        }
        case 66: {
          // As with itemId, an existing instance is merged into rather than replaced.
          if (this.tplaItemInfo == null) {
            this.tplaItemInfo = new NanoItemDetails$TplaItemInfo();
          }
          _input_.readMessage(this.tplaItemInfo);
          break;
        }
        case 74: {
          this.description = _input_.readString();
          break;
        }
        case 82: {
          if (this.pickAndPriceUnits == null) {
            this.pickAndPriceUnits = new NanoCommon$PickAndPriceUnits();
          }
          _input_.readMessage(this.pickAndPriceUnits);
          break;
        }
        case 90: {
          this.manufacturer = _input_.readString();
          break;
        }
        case 98: {
          if (this.productIdentifiers == null) {
            this.productIdentifiers = new NanoProductProtos$ProductIdentifiers();
          }
          _input_.readMessage(this.productIdentifiers);
          break;
        }
        case 106: {
          this.subtitle = _input_.readString();
          break;
        }
        case 114: {
          if (this.packagingInfo == null) {
            this.packagingInfo = new NanoProductProtos$PackagingInfo();
          }
          _input_.readMessage(this.packagingInfo);
          break;
        }
      }
    }
  }

  /**
   * A cachedSize of -1 marks the size as not yet computed.
   */
  public NanoItemDetails$ItemDetails() {
    this.unknownFieldData = null;
    this.cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutputByteBufferNano output)
      throws IOException {
    if (this.itemId != null) {
      output.writeMessage(1, this.itemId);
    }
    if (this.title != null && !this.title.equals("")) {
      output.writeString(2, this.title);
    }
    if (this.brand != null && !this.brand.equals("")) {
      output.writeString(3, this.brand);
    }
    if (this.category != null && !this.category.equals("")) {
      output.writeString(4, this.category);
    }
    if (this.summary != null && !this.summary.equals("")) {
      output.writeString(5, this.summary);
    }
    // Each element gets its own tag-48 entry, so values read in packed form are written back
    // unpacked.
    if (this.unitTypes != null && this.unitTypes.length > 0) {
      for (int i0 = 0; i0 < this.unitTypes.length; i0++) {
        output.writeInt32(6, this.unitTypes[i0]);
      }
    }
    if (this.note != null && !this.note.equals("")) {
      output.writeString(7, this.note);
    }
    if (this.tplaItemInfo != null) {
      output.writeMessage(8, this.tplaItemInfo);
    }
    if (this.description != null && !this.description.equals("")) {
      output.writeString(9, this.description);
    }
    if (this.pickAndPriceUnits != null) {
      output.writeMessage(10, this.pickAndPriceUnits);
    }
    if (this.manufacturer != null && !this.manufacturer.equals("")) {
      output.writeString(11, this.manufacturer);
    }
    if (this.productIdentifiers != null) {
      output.writeMessage(12, this.productIdentifiers);
    }
    if (this.subtitle != null && !this.subtitle.equals("")) {
      output.writeString(13, this.subtitle);
    }
    if (this.packagingInfo != null) {
      output.writeMessage(14, this.packagingInfo);
    }
    // Writes the unknown fields and extensions held by the base class after the known fields.
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize() {
    // Starts from the size of the unknown fields and extensions held by the base class.
    int _size_ = super.computeSerializedSize();
    if (this.itemId != null) {
      _size_ += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(
          1, this.itemId);
    }
    if (this.title != null && !this.title.equals("")) {
      _size_ += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(
          2, this.title);
    }
    if (this.brand != null && !this.brand.equals("")) {
      _size_ += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(
          3, this.brand);
    }
    if (this.category != null && !this.category.equals("")) {
      _size_ += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(
          4, this.category);
    }
    if (this.summary != null && !this.summary.equals("")) {
      _size_ += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(
          5, this.summary);
    }
    if (this.unitTypes != null && this.unitTypes.length > 0) {
      int dataSize = 0;
      for (int i0 = 0; i0 < this.unitTypes.length; i0++) {
        dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32SizeNoTag(this.unitTypes[i0]);
      }
      _size_ += dataSize;
      // Adds one tag byte per element because tag 48 fits in one varint byte; for [1, 5] that is 2
      // data bytes plus 2 tag bytes, 4 in total.
      _size_ += 1 * this.unitTypes.length;
    }
    if (this.note != null && !this.note.equals("")) {
      _size_ += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(
          7, this.note);
    }
    if (this.tplaItemInfo != null) {
      _size_ += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(
          8, this.tplaItemInfo);
    }
    if (this.description != null && !this.description.equals("")) {
      _size_ += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(
          9, this.description);
    }
    if (this.pickAndPriceUnits != null) {
      _size_ += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(
          10, this.pickAndPriceUnits);
    }
    if (this.manufacturer != null && !this.manufacturer.equals("")) {
      _size_ += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(
          11, this.manufacturer);
    }
    if (this.productIdentifiers != null) {
      _size_ += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(
          12, this.productIdentifiers);
    }
    if (this.subtitle != null && !this.subtitle.equals("")) {
      _size_ += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(
          13, this.subtitle);
    }
    if (this.packagingInfo != null) {
      _size_ += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(
          14, this.packagingInfo);
    }
    return _size_;
  }

}
