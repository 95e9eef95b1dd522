/*
 * Holds a lite protocol buffer message made of a repeated list of address locations (field 1), an
 * optional selected location (field 2) and an optional address form screen (field 3).
 * dynamicMethod's MERGE_FROM_STREAM branch reads tags until the input ends and merges repeated
 * occurrences of a singular message field into the earlier one. writeTo and getSerializedSize walk
 * the same fields in number order and must be kept in step with that parse loop. Unset message
 * fields are stored as null but read back as their type's default instance, and every instance
 * starts from the immutable DEFAULT_INSTANCE.
 */
package com.google.commerce.delivery.retail.checkoutscreen;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

/** Lite message with the fields its callers read and write. */
public final class AddressModule extends GeneratedMessageLite<AddressModule, AddressModule.Builder> {
  /**
   * Starts as the shared empty immutable list; the parse loop swaps in a mutable copy before its
   * first add, and MAKE_IMMUTABLE freezes whatever list is held.
   */
  private Internal.ProtobufList<AddressModule.AddressLocation> addressLocations_ = emptyProtobufList();
  /**
   * Null means field 2 is absent: the getters substitute the default instance, while writeTo and
   * getSerializedSize skip the field entirely.
   */
  private AddressModule.SelectedAddressLocation selectedAddressLocation_;
  /**
   * Null means field 3 is absent; this null test is also what hasAddressFormScreen reports.
   */
  private com.google.commerce.delivery.retail.AddressFormScreen addressFormScreen_;

  /**
   * Private, so instances come only from NEW_MUTABLE_INSTANCE, the static initializer and the
   * parse path.
   */
  private AddressModule() {
  }

  /**
   * Returns the backing list itself rather than a copy; once MAKE_IMMUTABLE has run, attempts to
   * change it through this reference fail.
   */
  public java.util.List<AddressModule.AddressLocation> getAddressLocationsList() {
    return addressLocations_;
  }

  /**
   * Never returns null: an absent field yields the shared default instance, so the result alone
   * cannot tell an unset field from one set to an empty message.
   */
  public AddressModule.SelectedAddressLocation getSelectedAddressLocation() {
    return selectedAddressLocation_ == null ? AddressModule.SelectedAddressLocation.getDefaultInstance() : selectedAddressLocation_;
  }

  public com.google.commerce.delivery.retail.AddressFormScreen getAddressFormScreen() {
    return addressFormScreen_ == null ? com.google.commerce.delivery.retail.AddressFormScreen.getDefaultInstance() : addressFormScreen_;
  }

  /**
   * Only null counts as absent, so this is true even when the stored screen carries no fields of
   * its own.
   */
  public boolean hasAddressFormScreen() {
    return addressFormScreen_ != null;
  }

  /**
   * Delegates to getSelectedAddressLocation and so shares its default-instance fallback.
   */
  public AddressModule.SelectedAddressLocation a() { return getSelectedAddressLocation(); }

  /**
   * Delegates to hasAddressFormScreen.
   */
  public boolean c() { return hasAddressFormScreen(); }

  /**
   * Delegates to getAddressFormScreen, so it never returns null.
   */
  public com.google.commerce.delivery.retail.AddressFormScreen d() { return getAddressFormScreen(); }

  /**
   * Writes fields in ascending number and then the unknown fields kept from parsing; each list
   * element becomes its own field-1 record, so a list of three locations writes three tagged
   * records.
   */
  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    for (int i = 0; i < addressLocations_.size(); i++) output.writeMessage(1, addressLocations_.get(i));
    if (selectedAddressLocation_ != null) output.writeMessage(2, getSelectedAddressLocation());
    if (addressFormScreen_ != null) output.writeMessage(3, getAddressFormScreen());
    unknownFields.writeTo(output);
  }

  /**
   * Caches its result in memoizedSerializedSize, where -1 means not yet computed; the cached value
   * stays correct only while the message is not changed after the first call.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < addressLocations_.size(); i++) {
      // Each entry costs its tag (one byte for fields 1 to 15), a varint length and its body: an
      // element whose body is 5 bytes adds 1 + 1 + 5 = 7.
      size += CodedOutputStream.computeMessageSize(1, addressLocations_.get(i));
    }
    if (selectedAddressLocation_ != null) size += CodedOutputStream.computeMessageSize(2, selectedAddressLocation_);
    if (addressFormScreen_ != null) size += CodedOutputStream.computeMessageSize(3, addressFormScreen_);
    // Unknown fields count too, matching what writeTo emits last.
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Starts from the immutable default, so each new builder begins with an empty list and both
   * message fields absent.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  /**
   * Adds no setters of its own and relies on the base builder, which wraps a copy of
   * DEFAULT_INSTANCE.
   */
  public static final class Builder extends GeneratedMessageLite.Builder<AddressModule, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  /**
   * Single entry point through which the lite runtime asks for a new instance, freezing, merging,
   * stream parsing, the default instance or the parser; arg0 and arg1 mean different things per
   * case.
   */
  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new AddressModule();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      // Freezes the repeated list so later adds to a finished message fail; the singular fields
      // need no freezing.
      case MAKE_IMMUTABLE:
        addressLocations_.makeImmutable();
        return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        AddressModule other = (AddressModule) arg1;
        // Combines this message with other field by field: the list first, then the two message
        // fields, each handed to the visitor with both sides' values.
        addressLocations_ = visitor.visitList(addressLocations_, other.addressLocations_);
        selectedAddressLocation_ = visitor.visitMessage(selectedAddressLocation_, other.selectedAddressLocation_);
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
            // A tag packs field number and wire type as number * 8 + type; readTag returns 0 at
            // the end of the input, which ends the loop.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                // Unrecognized tags are kept as unknown fields so writeTo emits them again;
                // parseUnknownField returns false on an end-group tag, which also ends this
                // message.
                if (!parseUnknownField(tag, input)) done = true;
                break;
              // Tag 10 is field 1 with wire type 2 (1 * 8 + 2, length-delimited); each occurrence
              // appends one location.
              case 10: {
                // The list may still be the shared empty list or a frozen one, so a mutable copy
                // is taken before the first add.
                if (!addressLocations_.isModifiable()) {
                  addressLocations_ = GeneratedMessageLite.mutableCopy(addressLocations_);
                }
                addressLocations_.add(input.readMessage(AddressModule.AddressLocation.getDefaultInstance().getParserForType(), extensionRegistry));
                break;
              }
              // Tag 18 is field 2, length-delimited.
              case 18: {
                AddressModule.SelectedAddressLocation value = input.readMessage(AddressModule.SelectedAddressLocation.getDefaultInstance().getParserForType(), extensionRegistry);
                // A second occurrence of field 2 is merged into the first instead of replacing it,
                // so values set only in the earlier copy survive.
                selectedAddressLocation_ = selectedAddressLocation_ == null ? value : selectedAddressLocation_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              // Tag 26 is field 3, merged the same way as field 2 when it repeats.
              case 26: {
                com.google.commerce.delivery.retail.AddressFormScreen value = input.readMessage(com.google.commerce.delivery.retail.AddressFormScreen.getDefaultInstance().getParserForType(), extensionRegistry);
                addressFormScreen_ = addressFormScreen_ == null ? value : addressFormScreen_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Parse errors leave as a RuntimeException that carries this partly filled message for
          // inspection.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          // Plain I/O errors are first turned into InvalidProtocolBufferException, so the wrapped
          // cause is always that one type.
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // A finished stream parse falls into this case, so MERGE_FROM_STREAM returns
      // DEFAULT_INSTANCE rather than this.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Double-checked locking: the volatile PARSER lets later calls skip the lock, and the
        // second null check inside keeps two racing threads from each creating a parser.
        if (PARSER == null) {
          synchronized (AddressModule.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<AddressModule>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  /**
   * Shared immutable prototype behind getDefaultInstance, every builder and the parser.
   */
  private static final AddressModule DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new AddressModule();
    // Frozen before any other code can reach it, so its empty list can never be added to.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static AddressModule getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Created lazily on the first GET_PARSER request; volatile so other threads see the finished
   * object.
   */
  private static volatile Parser<AddressModule> PARSER;

  /** Lite message with the fields its callers read and write. */
  public static final class AddressLocation extends GeneratedMessageLite<AddressLocation, AddressLocation.Builder> {

    /**
     * Declares no fields of its own; whatever it is parsed from survives only as unknown fields,
     * which writeTo emits unchanged.
     */
    private AddressLocation() {
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // The size is just that of the kept unknown fields, so a message parsed from empty input
      // reports 0.
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<AddressLocation, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new AddressLocation();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          AddressLocation other = (AddressLocation) arg1;
          if (visitor == MergeFromVisitor.INSTANCE) {
          }
          return this;
        }
        // Since no field numbers are declared, every tag other than 0 goes to the unknown-field
        // store.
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
            synchronized (AddressLocation.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<AddressLocation>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final AddressLocation DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new AddressLocation();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static AddressLocation getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<AddressLocation> PARSER;
  }

  /** Lite message with the fields its callers read and write. */
  public static final class SelectedAddressLocation extends GeneratedMessageLite<SelectedAddressLocation, SelectedAddressLocation.Builder> {
    /**
     * Field 1; null when absent, in which case getAddress substitutes the default Address.
     */
    private com.google.commerce.delivery.retail.Address address_;

    private SelectedAddressLocation() {
    }

    public com.google.commerce.delivery.retail.Address getAddress() {
      return address_ == null ? com.google.commerce.delivery.retail.Address.getDefaultInstance() : address_;
    }

    public boolean hasAddress() {
      return address_ != null;
    }

    /**
     * Delegates to hasAddress.
     */
    public boolean a() { return hasAddress(); }

    /**
     * Delegates to getAddress, so it never returns null.
     */
    public com.google.commerce.delivery.retail.Address b() { return getAddress(); }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (address_ != null) output.writeMessage(1, getAddress());
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Adds nothing for an absent address, keeping this in step with writeTo.
      if (address_ != null) size += CodedOutputStream.computeMessageSize(1, address_);
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SelectedAddressLocation, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new SelectedAddressLocation();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          SelectedAddressLocation other = (SelectedAddressLocation) arg1;
          address_ = visitor.visitMessage(address_, other.address_);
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
                // Tag 10 is field 1 of this message, length-delimited; a repeat is merged into the
                // address already read.
                case 10: {
                  com.google.commerce.delivery.retail.Address value = input.readMessage(com.google.commerce.delivery.retail.Address.getDefaultInstance().getParserForType(), extensionRegistry);
                  address_ = address_ == null ? value : address_.toBuilder().mergeFrom(value).buildPartial();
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
          // Same lazy double-checked creation as the outer message's parser, locking on this class
          // instead.
          if (PARSER == null) {
            synchronized (SelectedAddressLocation.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<SelectedAddressLocation>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final SelectedAddressLocation DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new SelectedAddressLocation();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static SelectedAddressLocation getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<SelectedAddressLocation> PARSER;
  }
}
