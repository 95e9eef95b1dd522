/*
 * Carries a postal address as a protobuf lite request message with one optional field. The private
 * constructor reads the wire form and merges repeated occurrences of field 1. writeTo and
 * getSerializedSize emit or count that field only when presence bit 1 is set, followed by unknown
 * fields. dynamicMethod serves the lite runtime's parse, build, merge and parser requests, and
 * DEFAULT_INSTANCE is parsed from an empty stream in the static block.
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

public final class Transport$GetZoneForLocationRequest extends GeneratedMessageLite<Transport$GetZoneForLocationRequest, Transport$GetZoneForLocationRequest$Builder> implements Transport$GetZoneForLocationRequestOrBuilder {
    /**
     * Created from an empty stream in the static block; every builder and the parser start from
     * it.
     */
    static final Transport$GetZoneForLocationRequest DEFAULT_INSTANCE;
    /**
     * Filled lazily under the class lock in GET_PARSER; volatile so other threads see a complete
     * parser.
     */
    private static volatile Parser<Transport$GetZoneForLocationRequest> PARSER = null;
    private static final long serialVersionUID = 0;
    private static volatile MutableMessageLite mutableDefault = null;
    /**
     * Bit 1 marks postalAddress as set; serialization tests the bit, not whether the field is
     * null.
     */
    private int presenceBits;
    private AddressData$PostalAddress postalAddress;

    /**
     * Reads tags until tag 0 at end of input or an end-group tag; tag 10 is field 1
     * length-delimited, and every other tag goes to parseUnknownField and is kept.
     */
    private Transport$GetZoneForLocationRequest(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = codedInputStream.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            AddressData$PostalAddress$Builder addressBuilder = null;
                            // A second field 1 is merged into the first instead of replacing it,
                            // so sub-fields set only in the earlier address are kept.
                            if ((this.presenceBits & 1) == 1) {
                                addressBuilder = this.postalAddress.toBuilder();
                            }
                            this.postalAddress = codedInputStream.readMessage(AddressData$PostalAddress.getDefaultInstance().getParserForType(), extensionRegistryLite);
                            if (addressBuilder != null) {
                                addressBuilder.mergeFrom(this.postalAddress);
                                this.postalAddress = addressBuilder.buildPartial();
                            }
                            this.presenceBits |= 1;
                            break;
                        default:
                            if (!parseUnknownField(tag, codedInputStream)) {
                                done = true;
                                break;
                            } else {
                                break;
                            }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Parse errors leave as a RuntimeException wrapping
                    // InvalidProtocolBufferException, with this partly built message attached.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            } catch (Throwable th) {
                // This also catches the exceptions thrown just above, so the message is frozen
                // before any failure propagates.
                makeImmutable();
                throw th;
            }
        }
        makeImmutable();
    }

    /**
     * Returns the default address when unset, so writeTo never passes null.
     */
    private final AddressData$PostalAddress getPostalAddress() {
        return this.postalAddress == null ? AddressData$PostalAddress.getDefaultInstance() : this.postalAddress;
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if ((this.presenceBits & 1) == 1) {
            codedOutputStream.writeMessage(1, getPostalAddress());
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        int cached = this.memoizedSerializedSize;
        if (cached != -1) {
            return cached;
        }
        // Field 1's size counts only when bit 1 is set, plus unknown fields; the result is cached,
        // and -1 means not yet computed.
        int size = ((this.presenceBits & 1) == 1 ? CodedOutputStream.computeMessageSize(1, getPostalAddress()) + 0 : 0) + this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case MERGE_FROM_STREAM:
                // Parses a new instance from the stream and combines it with this through
                // mergeParsed.
                return GeneratedMessageLiteSupport.mergeParsed(this, new Transport$GetZoneForLocationRequest((CodedInputStream) arg0, (ExtensionRegistryLite) arg1));
            case NEW_MUTABLE_INSTANCE:
                return new Transport$GetZoneForLocationRequest(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // No repeated fields exist, so there is nothing to freeze.
                return null;
            case NEW_BUILDER:
                return new Transport$GetZoneForLocationRequest$Builder((byte) 0);
            case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
                // Merging from the default instance is skipped, since it has nothing set.
                if (arg1 != DEFAULT_INSTANCE) {
                    Transport$GetZoneForLocationRequest other = (Transport$GetZoneForLocationRequest) arg1;
                    if ((other.presenceBits & 1) == 1) {
                        AddressData$PostalAddress address = other.getPostalAddress();
                        // A non-default existing address is merged field-wise with the other's;
                        // otherwise the other's address is taken as is.
                        if (this.postalAddress != null && this.postalAddress != AddressData$PostalAddress.getDefaultInstance()) {
                            this.postalAddress = AddressData$PostalAddress.newBuilder(this.postalAddress)
                                    .mergeFrom(address).buildPartial();
                        } else {
                            this.postalAddress = address;
                        }
                        this.presenceBits |= 1;
                    }
                }
                return this;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking creates at most one parser from DEFAULT_INSTANCE.
                if (PARSER == null) {
                    synchronized (Transport$GetZoneForLocationRequest.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static Transport$GetZoneForLocationRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Transport$GetZoneForLocationRequest$Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

  /**
   * Starts from a default builder and merges the prototype in; toBuilder below does the same.
   */
  public static Transport$GetZoneForLocationRequest$Builder newBuilder(Transport$GetZoneForLocationRequest prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

    public static Transport$GetZoneForLocationRequest$Builder toBuilder(Transport$GetZoneForLocationRequest prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    static {
        // The empty stream yields tag 0 at once, so the default instance has no field set.
        Transport$GetZoneForLocationRequest instance = new Transport$GetZoneForLocationRequest(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
        DEFAULT_INSTANCE = instance;
    }
}
