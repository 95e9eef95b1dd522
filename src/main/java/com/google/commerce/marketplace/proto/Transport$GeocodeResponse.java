/*
 * Holds a geocoding response as an immutable protobuf-lite message: a formatted-address string
 * (field 1) and a nested postal-address message (field 2), with presence kept in bitField0. The
 * private constructor parses a stream into a new object, forwarding the extension registry to the
 * nested parse, and freezes it. The default instance and new mutable instances come from parsing
 * an empty stream with the empty registry. Serialization writes only fields whose bit is set. Both
 * parsing and VISIT merge into a postal address already present instead of replacing it.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.MessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLiteSupport;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MutableMessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;

public final  class Transport$GeocodeResponse extends
    GeneratedMessageLite<
        Transport$GeocodeResponse, Transport$GeocodeResponse$Builder> implements
    Transport$GeocodeResponseOrBuilder {
  private static final long serialVersionUID = 0L;
  private static volatile MutableMessageLite mutableDefault = null;

  // Reads field 1 as a string and field 2 as a postal address, merging repeated occurrences.
  private Transport$GeocodeResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tag 10 = (1 << 3) | 2; a later string occurrence replaces the earlier one.
          case 10: {
            String value = input.readStringRequireUtf8();
            bitField0 |= 0x00000001;
            formattedAddress_ = value;
            break;
          }
          // Tag 18 = (2 << 3) | 2. When the address was already read, the earlier value becomes a
          // builder first and the new one is merged over it, so fields set only in the first
          // occurrence survive.
          case 18: {
            AddressData$PostalAddress$Builder subBuilder = null;
            if ((bitField0 & 0x00000002) == 0x00000002) {
              subBuilder = postalAddress_.toBuilder();
            }
            postalAddress_ = input.readMessage(AddressData$PostalAddress.getDefaultInstance().getParserForType(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(postalAddress_);
              postalAddress_ = subBuilder.buildPartial();
            }
            bitField0 |= 0x00000002;
            break;
          }
          default:
            if (!parseUnknownField(tag, input)) {
              done = true;
            }
            break;
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Parse failures are rethrown unchecked with the partial message attached; the finally block
      // freezes that partial message as well.
      throw new RuntimeException(e.setUnfinishedMessage(this));
    } catch (IOException e) {
      throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
    } finally {
      makeImmutable();
    }
  }
  /**
   * 0x1 formatted address, 0x2 postal address; whenever bit 0x2 is set the address field is
   * non-null, because every path that sets it stores a parsed or getter-returned value.
   */
  private int bitField0;
  private String formattedAddress_ = "";

  /**
   * Null until set; getPostalAddress substitutes the nested default instance, so writeTo and the
   * size calculation never pass null.
   */
  private AddressData$PostalAddress postalAddress_;

  private final AddressData$PostalAddress getPostalAddress() {
    return postalAddress_ == null ? AddressData$PostalAddress.getDefaultInstance() : postalAddress_;
  }

  @java.lang.Override
  public final void writeTo(CodedOutputStream output)
                      throws IOException {
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      output.writeString(1, formattedAddress_);
    }
    if (((bitField0 & 0x00000002) == 0x00000002)) {
      output.writeMessage(2, getPostalAddress());
    }
    unknownFields.writeTo(output);
  }

  @java.lang.Override
  public final int getSerializedSize() {
    // -1 means not yet computed; the frozen message keeps the first computed size.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeStringSize(1, formattedAddress_);
    }
    // computeMessageSize counts 1 tag byte, the length varint and the nested size, so a 20-byte
    // address adds 22 bytes.
    if (((bitField0 & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeMessageSize(2, getPostalAddress());
    }
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Transport$GeocodeResponse$Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Transport$GeocodeResponse$Builder newBuilder(Transport$GeocodeResponse prototype) {
    return DEFAULT_INSTANCE.toBuilder()
        .mergeFrom(prototype);
  }

  @java.lang.Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case MERGE_FROM_STREAM: {
        return GeneratedMessageLiteSupport.mergeParsed(this, new Transport$GeocodeResponse((CodedInputStream) arg0, (ExtensionRegistryLite) arg1));
      }
      case NEW_MUTABLE_INSTANCE: {
        return new Transport$GeocodeResponse(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new Transport$GeocodeResponse$Builder((byte) 0);
      }
      // Unless the support helper handles arg1, the string is copied over when set, while the
      // nested address is merged. If this message holds a non-default address, arg1's is merged
      // over it through a builder; otherwise arg1's instance is taken as is.
      case VISIT: { if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
        if (arg1 != DEFAULT_INSTANCE) {
          Transport$GeocodeResponse other = (Transport$GeocodeResponse) arg1;
          if ((other.bitField0 & 0x00000001) == 0x00000001) {
            bitField0 |= 0x00000001;
            formattedAddress_ = other.formattedAddress_;
          }
          if ((other.bitField0 & 0x00000002) == 0x00000002) {
            AddressData$PostalAddress value = other.getPostalAddress();
            // An address that is null or the shared default instance carries no fields, so taking
            // arg1's value directly gives the merge result without building a copy.
            if (postalAddress_ != null &&
                postalAddress_ != AddressData$PostalAddress.getDefaultInstance()) {
              postalAddress_ =
                AddressData$PostalAddress.newBuilder(postalAddress_).mergeFrom(value).buildPartial();
            } else {
              postalAddress_ = value;
            }
            bitField0 |= 0x00000002;
          }
        }
        return this;
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Lazily created once under the class lock, with the volatile field letting later calls
        // skip the lock.
        if (PARSER == null) {    synchronized(Transport$GeocodeResponse.class) {
            if (PARSER == null) {
              PARSER =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<Transport$GeocodeResponse>(
                      DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
    }
    }
    throw new UnsupportedOperationException();
  }


  /**
   * Built by parsing an empty stream; newBuilder, the builder constructor and GET_PARSER all read
   * it.
   */
  static final Transport$GeocodeResponse DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Transport$GeocodeResponse(
        Internal.EMPTY_CODED_INPUT_STREAM,
        ExtensionRegistryLite.getEmptyRegistry());
  }

  public static Transport$GeocodeResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * No initializer, so it stays null until the first GET_PARSER call.
   */
  private static volatile Parser<Transport$GeocodeResponse> PARSER;
}
