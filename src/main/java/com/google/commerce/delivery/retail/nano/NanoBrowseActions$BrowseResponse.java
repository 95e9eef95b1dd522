/*
 * Holds one page of browse results: repeated modules, filter option lists and sort options; paging
 * and count values; header, footer and title strings; colors; and optional nested messages,
 * including a debug response and a shopping-list context. computeSerializedSize and writeTo visit
 * fields in field-number order, 1 through 17, rather than declaration order, and use matching
 * presence checks, so the computed size is exactly what gets written. mergeFrom dispatches on each
 * tag, appending repeated entries and merging nested messages into instances it already holds.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoBrowseActions$BrowseResponse extends
    ParcelableExtendableMessageNano<NanoBrowseActions$BrowseResponse> {
  /**
   * Lets Android recreate instances of this class from a Parcel.
   */
  public static final Parcelable.Creator<NanoBrowseActions$BrowseResponse> CREATOR =
      new ParcelableMessageNanoCreator<NanoBrowseActions$BrowseResponse>(NanoBrowseActions$BrowseResponse.class);

  /**
   * Repeated field 1. Null entries are skipped when sizing and writing, and parsing appends fresh
   * instances to the current array.
   */
  public NanoBrowse$BrowseModule[] modules = NanoBrowse$BrowseModule.emptyArray();
  public String nextPageToken = "";
  /**
   * Field 6, though declared third. It is written only when nonzero, so zero and absent cannot be
   * told apart after a round trip.
   */
  public long totalCount = 0L;
  public String breadcrumb = "";
  public String canonicalUrl = "";
  public NanoProductActionsProtos$AvailableFilterOptionsList[] filterOptions =
      NanoProductActionsProtos$AvailableFilterOptionsList.emptyArray();
  /**
   * Field 7, a single list message kept separate from the repeated filterOptions in field 5.
   */
  public NanoProductActionsProtos$AvailableFilterOptionsList defaultFilterOptions = null;
  public NanoBrowse$AvailableSortOption[] sortOptions =
      NanoBrowse$AvailableSortOption.emptyArray();
  public String headerText = "";
  public NanoBrowse$EditorialHeader editorialHeader = null;
  public NanoBrowse$MerchantModuleHeader merchantModuleHeader = null;
  public NanoBrowseActions$BrowseDebugResponse debugResponse = null;
  public String subtitle = "";
  public NanoColor$Color primaryColor = null;
  public NanoColor$Color secondaryColor = null;
  /**
   * Field 16. This field and field 17 have tags 130 and 138, both above 127, so each of their tags
   * takes two varint bytes.
   */
  public String footerText = "";
  public NanoBrowseActions$BrowseResponse$ShoppingListContext shoppingListContext = null;


  /**
   * Adds the super class's share, which covers stored unknown fields, to each present field's tag,
   * length and payload. Nested message sizes come from those messages' own sizing.
   */
  @Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();
    // Each non-null module counts as its own tag-1 entry; this loop must skip the same nulls that
    // writeTo skips.
    if (this.modules != null && this.modules.length > 0) {
      for (int i = 0; i < this.modules.length; i++) {
        NanoBrowse$BrowseModule element = this.modules[i];
        if (element != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(1, element);
        }
      }
    }
    if (this.nextPageToken != null && !this.nextPageToken.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(2, this.nextPageToken);
    }
    if (this.breadcrumb != null && !this.breadcrumb.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(3, this.breadcrumb);
    }
    if (this.canonicalUrl != null && !this.canonicalUrl.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(4, this.canonicalUrl);
    }
    if (this.filterOptions != null && this.filterOptions.length > 0) {
      for (int i = 0; i < this.filterOptions.length; i++) {
        NanoProductActionsProtos$AvailableFilterOptionsList element = this.filterOptions[i];
        if (element != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(5, element);
        }
      }
    }
    // Uses signed int64 encoding, so a negative count takes ten varint bytes plus the tag.
    if (this.totalCount != 0L) {
      size += CodedOutputByteBufferNano.computeInt64Size(6, this.totalCount);
    }
    if (this.defaultFilterOptions != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(7, this.defaultFilterOptions);
    }
    if (this.subtitle != null && !this.subtitle.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(8, this.subtitle);
    }
    if (this.editorialHeader != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(9, this.editorialHeader);
    }
    if (this.headerText != null && !this.headerText.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(10, this.headerText);
    }
    if (this.merchantModuleHeader != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(11, this.merchantModuleHeader);
    }
    if (this.debugResponse != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(12, this.debugResponse);
    }
    if (this.sortOptions != null && this.sortOptions.length > 0) {
      for (int i = 0; i < this.sortOptions.length; i++) {
        NanoBrowse$AvailableSortOption element = this.sortOptions[i];
        if (element != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(13, element);
        }
      }
    }
    if (this.primaryColor != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(14, this.primaryColor);
    }
    if (this.secondaryColor != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(15, this.secondaryColor);
    }
    if (this.footerText != null && !this.footerText.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(16, this.footerText);
    }
    if (this.shoppingListContext != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(17, this.shoppingListContext);
    }
    return size;
  }

  /**
   * Reads tags until the end of input (tag 0) or a tag the super class declines to store. It
   * merges into this instance rather than clearing it first, so calling it on a filled message
   * adds to the repeated arrays and overwrites scalar strings and numbers.
   */
  @Override
  public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        case 10:
          {
            // getRepeatedFieldArrayLength counts this occurrence plus the run of identical tags
            // right after it. The count is therefore at least 1, so the last-element step below
            // always has a slot.
            int arrayLength =
                WireFormatNano.getRepeatedFieldArrayLength(input, 10);
            // Existing modules are kept at the front. With 2 held and 3 consecutive tag-10
            // entries, the new array has 5 slots: slots 2 and 3 are filled in the loop and slot 4
            // after it.
            int i = this.modules == null ? 0 : this.modules.length;
            NanoBrowse$BrowseModule[] newArray = new NanoBrowse$BrowseModule[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.modules, 0, newArray, 0, i);
            }
            // Within a counted run the next tag is known to be 10, so it is consumed here. The
            // final element leaves the following tag for readTag at the top of the loop.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new NanoBrowse$BrowseModule();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            newArray[i] = new NanoBrowse$BrowseModule();
            input.readMessage(newArray[i]);
            this.modules = newArray;
            break;
          }
        case 18:
          this.nextPageToken = input.readString();
          break;
        case 26:
          this.breadcrumb = input.readString();
          break;
        case 34:
          this.canonicalUrl = input.readString();
          break;
        // Same append pattern for field 5, the filter options, keyed on tag 42 (field 5,
        // length-delimited).
        case 42:
          {
            int arrayLength =
                WireFormatNano.getRepeatedFieldArrayLength(input, 42);
            int i = this.filterOptions == null ? 0 : this.filterOptions.length;
            NanoProductActionsProtos$AvailableFilterOptionsList[] newArray =
                new NanoProductActionsProtos$AvailableFilterOptionsList[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.filterOptions, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new NanoProductActionsProtos$AvailableFilterOptionsList();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            newArray[i] = new NanoProductActionsProtos$AvailableFilterOptionsList();
            input.readMessage(newArray[i]);
            this.filterOptions = newArray;
            break;
          }
        // Tag 48 is field 6 with varint wire type, not length-delimited like its neighbours.
        case 48:
          this.totalCount = input.readInt64();
          break;
        // Singular nested messages are created only when absent, so a second field-7 entry merges
        // into the same instance instead of replacing it.
        case 58:
          if (this.defaultFilterOptions == null) {
            this.defaultFilterOptions = new NanoProductActionsProtos$AvailableFilterOptionsList();
          }
          input.readMessage(this.defaultFilterOptions);
          break;
        case 66:
          this.subtitle = input.readString();
          break;
        case 74:
          if (this.editorialHeader == null) {
            this.editorialHeader = new NanoBrowse$EditorialHeader();
          }
          input.readMessage(this.editorialHeader);
          break;
        case 82:
          this.headerText = input.readString();
          break;
        case 90:
          if (this.merchantModuleHeader == null) {
            this.merchantModuleHeader = new NanoBrowse$MerchantModuleHeader();
          }
          input.readMessage(this.merchantModuleHeader);
          break;
        case 98:
          if (this.debugResponse == null) {
            this.debugResponse = new NanoBrowseActions$BrowseDebugResponse();
          }
          input.readMessage(this.debugResponse);
          break;
        // Sort options, field 13 (tag 106), are appended the same way as modules.
        case 106:
          {
            int arrayLength =
                WireFormatNano.getRepeatedFieldArrayLength(input, 106);
            int i = this.sortOptions == null ? 0 : this.sortOptions.length;
            NanoBrowse$AvailableSortOption[] newArray =
                new NanoBrowse$AvailableSortOption[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.sortOptions, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new NanoBrowse$AvailableSortOption();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            newArray[i] = new NanoBrowse$AvailableSortOption();
            input.readMessage(newArray[i]);
            this.sortOptions = newArray;
            break;
          }
        case 114:
          if (this.primaryColor == null) {
            this.primaryColor = new NanoColor$Color();
          }
          input.readMessage(this.primaryColor);
          break;
        case 122:
          if (this.secondaryColor == null) {
            this.secondaryColor = new NanoColor$Color();
          }
          input.readMessage(this.secondaryColor);
          break;
        // Field 16 has the first tag here that is wider than one byte; the last value read wins.
        case 130:
          this.footerText = input.readString();
          break;
        case 138:
          if (this.shoppingListContext == null) {
            this.shoppingListContext =
                new NanoBrowseActions$BrowseResponse$ShoppingListContext();
          }
          input.readMessage(this.shoppingListContext);
          break;
        // Unknown tags go to the super class, which keeps them to write back out; a false return
        // ends this message's parse.
        default:
          if (!super.storeUnknownField(input, tag)) {
            return this;
          }
      }
    }
  }

  /**
   * Emits fields in ascending field number, each guarded exactly as in computeSerializedSize. Any
   * change to a guard or a field must be made in both places, or the cached size will disagree
   * with the bytes written.
   */
  @Override
  public final void writeTo(CodedOutputByteBufferNano output)
      throws IOException {
    if (this.modules != null && this.modules.length > 0) {
      for (int i = 0; i < this.modules.length; i++) {
        NanoBrowse$BrowseModule element = this.modules[i];
        if (element != null) {
          output.writeMessage(1, element);
        }
      }
    }
    if (this.nextPageToken != null && !this.nextPageToken.equals("")) {
      output.writeString(2, this.nextPageToken);
    }
    if (this.breadcrumb != null && !this.breadcrumb.equals("")) {
      output.writeString(3, this.breadcrumb);
    }
    if (this.canonicalUrl != null && !this.canonicalUrl.equals("")) {
      output.writeString(4, this.canonicalUrl);
    }
    if (this.filterOptions != null && this.filterOptions.length > 0) {
      for (int i = 0; i < this.filterOptions.length; i++) {
        NanoProductActionsProtos$AvailableFilterOptionsList element = this.filterOptions[i];
        if (element != null) {
          output.writeMessage(5, element);
        }
      }
    }
    // Zero is the default and is omitted; the reader leaves totalCount at 0 when field 6 is
    // absent.
    if (this.totalCount != 0L) {
      output.writeInt64(6, this.totalCount);
    }
    if (this.defaultFilterOptions != null) {
      output.writeMessage(7, this.defaultFilterOptions);
    }
    if (this.subtitle != null && !this.subtitle.equals("")) {
      output.writeString(8, this.subtitle);
    }
    if (this.editorialHeader != null) {
      output.writeMessage(9, this.editorialHeader);
    }
    if (this.headerText != null && !this.headerText.equals("")) {
      output.writeString(10, this.headerText);
    }
    if (this.merchantModuleHeader != null) {
      output.writeMessage(11, this.merchantModuleHeader);
    }
    if (this.debugResponse != null) {
      output.writeMessage(12, this.debugResponse);
    }
    if (this.sortOptions != null && this.sortOptions.length > 0) {
      for (int i = 0; i < this.sortOptions.length; i++) {
        NanoBrowse$AvailableSortOption element = this.sortOptions[i];
        if (element != null) {
          output.writeMessage(13, element);
        }
      }
    }
    if (this.primaryColor != null) {
      output.writeMessage(14, this.primaryColor);
    }
    if (this.secondaryColor != null) {
      output.writeMessage(15, this.secondaryColor);
    }
    if (this.footerText != null && !this.footerText.equals("")) {
      output.writeString(16, this.footerText);
    }
    if (this.shoppingListContext != null) {
      output.writeMessage(17, this.shoppingListContext);
    }
    // Unknown fields kept from parsing are written last, after all known fields.
    super.writeTo(output);
  }

  /**
   * Starts with no unknown fields and a cachedSize of -1, meaning the size must be computed before
   * it is used.
   */
  public NanoBrowseActions$BrowseResponse() {
    this.unknownFieldData = null;
    this.cachedSize = -1;
  }
}
