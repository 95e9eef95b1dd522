/*
 * Protocol buffer lite response holding a repeated list of AddressLocationContainer messages
 * (field 1), an int32 selected index (field 2) and an AddressFormScreen (field 3). Readers use the
 * getters or the short-named methods a() to d(), each of which calls one getter. Parsing appends
 * to the list, first swapping the shared empty list for a mutable copy, and MAKE_IMMUTABLE freezes
 * the list once the message is finished.
 */
package com.google.commerce.delivery.retail;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

/** Lite message with the fields its callers read and write. */
public final class AddAddressLocationResponse extends GeneratedMessageLite<AddAddressLocationResponse, AddAddressLocationResponse.Builder> {
  /**
   * Starts as the shared empty list from emptyProtobufList(); parsing replaces it with a mutable
   * copy before the first add.
   */
  private Internal.ProtobufList<AddressLocationContainer> addressLocations_ = emptyProtobufList();
  private int selectedIndex_;
  private AddressFormScreen addressFormScreen_;

  private AddAddressLocationResponse() {
  }

  public int getAddressLocationsCount() {
    return addressLocations_.size();
  }

  /**
   * Returns the backing list itself, not a copy; once MAKE_IMMUTABLE has run on this message the
   * list rejects changes.
   */
  public java.util.List<AddressLocationContainer> getAddressLocationsList() {
    return addressLocations_;
  }

  public int getSelectedIndex() {
    return selectedIndex_;
  }

  public AddressFormScreen getAddressFormScreen() {
    // Substitutes the default AddressFormScreen when the field is unset, so this getter never
    // returns null.
    return addressFormScreen_ == null ? AddressFormScreen.getDefaultInstance() : addressFormScreen_;
  }

  public java.util.List<AddressLocationContainer> a() { return getAddressLocationsList(); }

  public int b() { return getAddressLocationsCount(); }

  public int c() { return getSelectedIndex(); }

  public AddressFormScreen d() { return getAddressFormScreen(); }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // One length-delimited entry per element, in list order, each under field number 1.
    for (int i = 0; i < addressLocations_.size(); i++) output.writeMessage(1, addressLocations_.get(i));
    // Zero is the unset value and is skipped; a set value costs a one-byte tag plus its varint,
    // e.g. 5 takes 2 bytes, while -1 is sign-extended to a 10-byte varint for 11 bytes in all.
    if (selectedIndex_ != 0) output.writeInt32(2, selectedIndex_);
    if (addressFormScreen_ != null) output.writeMessage(3, getAddressFormScreen());
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < addressLocations_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(1, addressLocations_.get(i));
    }
    if (selectedIndex_ != 0) size += CodedOutputStream.computeInt32Size(2, selectedIndex_);
    if (addressFormScreen_ != null) size += CodedOutputStream.computeMessageSize(3, addressFormScreen_);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<AddAddressLocationResponse, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new AddAddressLocationResponse();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        // Freezes the repeated list so a finished message cannot be changed through
        // getAddressLocationsList.
        addressLocations_.makeImmutable();
        return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        AddAddressLocationResponse other = (AddAddressLocationResponse) arg1;
        addressLocations_ = visitor.visitList(addressLocations_, other.addressLocations_);
        // Zero doubles as the presence flag, so a 0 in other is passed to the visitor as absent.
        selectedIndex_ = visitor.visitInt(selectedIndex_ != 0, selectedIndex_, other.selectedIndex_ != 0, other.selectedIndex_);
        addressFormScreen_ = visitor.visitMessage(addressFormScreen_, other.addressFormScreen_);
        if (visitor == MergeFromVisitor.INSTANCE) {
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                if (!parseUnknownField(tag, input)) done = true;
                break;
              case 10: {
                // The list may still be the immutable shared empty list or one frozen by
                // MAKE_IMMUTABLE, so it is copied before the first append.
                if (!addressLocations_.isModifiable()) {
                  addressLocations_ = GeneratedMessageLite.mutableCopy(addressLocations_);
                }
                addressLocations_.add(input.readMessage(AddressLocationContainer.getDefaultInstance().getParserForType(), extensionRegistry));
                break;
              }
              // Tag 16 is field 2 with wire type 0 (2 << 3 | 0), a plain varint; a later
              // occurrence overwrites an earlier one.
              case 16:
                selectedIndex_ = input.readInt32();
                break;
              // Tag 26 is field 3, wire type 2 (3 << 3 | 2); a repeated occurrence is merged into
              // the form screen already read.
              case 26: {
                AddressFormScreen value = input.readMessage(AddressFormScreen.getDefaultInstance().getParserForType(), extensionRegistry);
                addressFormScreen_ = addressFormScreen_ == null ? value : addressFormScreen_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (AddAddressLocationResponse.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<AddAddressLocationResponse>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final AddAddressLocationResponse DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new AddAddressLocationResponse();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static AddAddressLocationResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<AddAddressLocationResponse> PARSER;
}
