/*
 * Models a response with an optional selected address and a repeated list of address location
 * containers. SelectedAddress is nested as its own lite message and wraps a single key string. The
 * outer message tracks the selected address by null: getSelectedAddress substitutes the nested
 * default instance, while hasSelectedAddress, writeTo and getSerializedSize check the field
 * itself. In MERGE_FROM_STREAM, repeated field-1 occurrences are merged into one SelectedAddress,
 * and each field-2 container is appended to a list that is copied to a mutable form on first use.
 * Both messages cache their serialized size and freeze a shared default instance in a static
 * block.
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
public final class ListAddressLocationResponse extends GeneratedMessageLite<ListAddressLocationResponse, ListAddressLocationResponse.Builder> {
  /**
   * Field 1. Null means absent, unlike the key inside SelectedAddress, where an empty string means
   * unset.
   */
  private ListAddressLocationResponse.SelectedAddress selectedAddress_;
  /**
   * Repeated field 2. It is replaced by a mutable copy when the first container is parsed.
   */
  private Internal.ProtobufList<AddressLocationContainer> container_ = emptyProtobufList();

  private ListAddressLocationResponse() {
  }

  public ListAddressLocationResponse.SelectedAddress getSelectedAddress() {
    // Never returns null: an absent address reads as the empty default, so callers need
    // hasSelectedAddress to tell the two cases apart.
    return selectedAddress_ == null ? ListAddressLocationResponse.SelectedAddress.getDefaultInstance() : selectedAddress_;
  }

  public boolean hasSelectedAddress() {
    return selectedAddress_ != null;
  }

  public java.util.List<AddressLocationContainer> getContainerList() {
    return container_;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // A set but empty SelectedAddress is still written, as a zero-length field 1.
    if (selectedAddress_ != null) output.writeMessage(1, getSelectedAddress());
    // Each container becomes its own field-2 entry, in list order.
    for (int i = 0; i < container_.size(); i++) output.writeMessage(2, container_.get(i));
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 means the size has not been counted yet.
    if (size != -1) return size;

    size = 0;
    // Example: an empty SelectedAddress costs 2 bytes (tag and a zero length). With key "k" it
    // costs 1 + 1 + 3 = 5, where the nested 3 is itself 1 + 1 + 1.
    if (selectedAddress_ != null) size += CodedOutputStream.computeMessageSize(1, selectedAddress_);
    for (int i = 0; i < container_.size(); i++) size += CodedOutputStream.computeMessageSize(2, container_.get(i));
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<ListAddressLocationResponse, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new ListAddressLocationResponse();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        // Only the container list is frozen here. selectedAddress_ refers to a separate message.
        container_.makeImmutable();
        return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        ListAddressLocationResponse other = (ListAddressLocationResponse) arg1;
        // Message fields use null for presence, so the visitor gets the two references directly.
        selectedAddress_ = visitor.visitMessage(selectedAddress_, other.selectedAddress_);
        container_ = visitor.visitList(container_, other.container_);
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
                // Unrecognized tags go to unknownFields. A false return ends the loop.
                if (!parseUnknownField(tag, input)) done = true;
                break;
              // Tag 10 is field 1, length-delimited (1 << 3 | 2).
              case 10: {
                ListAddressLocationResponse.SelectedAddress value = input.readMessage(ListAddressLocationResponse.SelectedAddress.getDefaultInstance().getParserForType(), extensionRegistry);
                // A second field-1 occurrence is merged into the first rather than replacing it,
                // so a later non-empty key overrides an earlier one.
                selectedAddress_ = selectedAddress_ == null ? value : selectedAddress_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              // Tag 18 is field 2 (2 << 3 | 2). Each occurrence appends one container, after the
              // list is made mutable if needed.
              case 18: {
                if (!container_.isModifiable()) container_ = GeneratedMessageLite.mutableCopy(container_);
                container_.add(input.readMessage(AddressLocationContainer.getDefaultInstance().getParserForType(), extensionRegistry));
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Rethrows unchecked, with the partly parsed response attached.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // The parser is created lazily with double-checked locking. The volatile field publishes
        // it to readers outside the lock.
        if (PARSER == null) {
          synchronized (ListAddressLocationResponse.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<ListAddressLocationResponse>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final ListAddressLocationResponse DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new ListAddressLocationResponse();
    // Freezes the default's container list before any builder copies it.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static ListAddressLocationResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<ListAddressLocationResponse> PARSER;

  /** Lite message with the fields its callers read and write. */
  public static final class SelectedAddress extends GeneratedMessageLite<SelectedAddress, SelectedAddress.Builder> {
    /**
     * The nested message's only field, field 1. An empty key is unset and is not written.
     */
    private String key_ = "";

    private SelectedAddress() {
    }

    public String getKey() {
      return key_;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // An empty key writes nothing, so an empty SelectedAddress serializes to zero bytes plus any
      // unknown fields.
      if (!key_.isEmpty()) output.writeString(1, key_);
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // Returns the cached size unless it is still -1.
      if (size != -1) return size;

      size = 0;
      if (!key_.isEmpty()) size += CodedOutputStream.computeStringSize(1, key_);
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SelectedAddress, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new SelectedAddress();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        // A single string field needs no freezing.
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          SelectedAddress other = (SelectedAddress) arg1;
          // Presence is passed as non-emptiness of the key.
          key_ = visitor.visitString(!key_.isEmpty(), key_, !other.key_.isEmpty(), other.key_);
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
                // Tag 10 is field 1 of the nested message. The key must be valid UTF-8.
                case 10:
                  key_ = input.readStringRequireUtf8();
                  break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Rethrows unchecked, with the partly parsed address attached.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
          // fall through
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER:
          // The nested type keeps its own parser, locked on SelectedAddress.class rather than the
          // outer class.
          if (PARSER == null) {
            synchronized (SelectedAddress.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<SelectedAddress>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final SelectedAddress DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new SelectedAddress();
      // Freezes the nested default, which getSelectedAddress returns whenever the outer field is
      // null.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static SelectedAddress getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<SelectedAddress> PARSER;
  }
}
