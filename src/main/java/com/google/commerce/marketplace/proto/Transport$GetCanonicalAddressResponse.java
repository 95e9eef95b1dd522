/*
 * Immutable protobuf-lite message holding one optional postal address as field 1. Instances come
 * from the private stream-parsing constructor, which reads tags until end of input and then
 * freezes the object; the default instance is that constructor run on an empty stream. Bit 1 of
 * bitField records whether the address was present, and writeTo, getSerializedSize and the VISIT
 * merge in dynamicMethod all test that bit rather than the field itself. Builders start from the
 * default instance and merge other messages into it.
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

public final class Transport$GetCanonicalAddressResponse extends GeneratedMessageLite<Transport$GetCanonicalAddressResponse, Transport$GetCanonicalAddressResponse$Builder> implements Transport$GetCanonicalAddressResponseOrBuilder {
    /**
     * Built lazily in the GET_PARSER branch of dynamicMethod; it is volatile so the double-checked
     * locking there publishes a fully built parser.
     */
    private static volatile Parser<Transport$GetCanonicalAddressResponse> PARSER;
    private static final long serialVersionUID = 0;
    private static volatile MutableMessageLite mutableDefaultInstance = null;
    /**
     * Parsing an empty stream reads tag 0 at once, so this instance has no address and bitField 0.
     */
    static final Transport$GetCanonicalAddressResponse DEFAULT_INSTANCE = new Transport$GetCanonicalAddressResponse(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
    /**
     * Null until a field-1 tag is read; getAddress substitutes the default PostalAddress so
     * callers never see null.
     */
    private AddressData$PostalAddress address;
    /**
     * Bit 1 (value 1) set means field 1 was present on the wire or was merged in.
     */
    private int bitField;

    private Transport$GetCanonicalAddressResponse(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        boolean done = false;
        while (!done) {
            try {
                try {
                    // Tag 0 marks end of input; tag 10 is field 1 with wire type 2 (1 << 3 | 2), a
                    // length-delimited embedded message.
                    int tag = codedInputStream.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            // A repeated occurrence of the address is merged into the one already read.
                            AddressData$PostalAddress$Builder builder;
                            // The builder must be taken before the read on the next line
                            // overwrites this.address, otherwise the earlier occurrence would be
                            // lost.
                            if ((this.bitField & 1) == 1) {
                                builder = this.address.toBuilder();
                            } else {
                                builder = null;
                            }
                            this.address = codedInputStream.readMessage(AddressData$PostalAddress.getDefaultInstance().getParserForType(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.address);
                                this.address = builder.buildPartial();
                            }
                            this.bitField = 1 | this.bitField;
                            break;
                        default:
                            // Unrecognised tags are handed to the unknown-field store, which
                            // writeTo emits again; a false result stops the parsing loop.
                            if (!parseUnknownField(tag, codedInputStream)) {
                                done = true;
                                break;
                            } else {
                                break;
                            }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Parse errors carry this partly read message and leave as unchecked
                    // exceptions, since the constructor declares no checked ones.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            } catch (Throwable throwable) {
                // Even on failure the partial message is frozen before the exception propagates.
                makeImmutable();
                throw throwable;
            }
        }
        makeImmutable();
    }

    private final AddressData$PostalAddress getAddress() {
        return this.address == null ? AddressData$PostalAddress.getDefaultInstance() : this.address;
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if ((this.bitField & 1) == 1) {
            // Written only when bit 1 is set, so an address that was never present produces no
            // bytes even though getAddress would return a default.
            codedOutputStream.writeMessage(1, getAddress());
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        // The cached size is -1 until first computed; later calls return it directly. Example: an
        // address encoding to 20 bytes gives 1 tag byte + 1 length byte + 20 = 22, plus any
        // unknown fields.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        i = 0;
        if ((this.bitField & 1) == 1) {
            i = 0 + CodedOutputStream.computeMessageSize(1, getAddress());
        }
        i += this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = i;
        return i;
    }

    public static Transport$GetCanonicalAddressResponse$Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

  public static Transport$GetCanonicalAddressResponse$Builder newBuilder(Transport$GetCanonicalAddressResponse prototype) {
    // Starts from the default instance and merges in prototype, so only fields set in prototype
    // end up in the builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

    /**
     * Gives the same result as newBuilder(response).
     */
    public static Transport$GetCanonicalAddressResponse$Builder toBuilder(Transport$GetCanonicalAddressResponse response) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(response);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object registry) {
        switch (methodToInvoke) {
            case NEW_BUILDER:
                return new Transport$GetCanonicalAddressResponse$Builder((byte) 0);
            case NEW_MUTABLE_INSTANCE:
                // A fresh empty instance, built the same way as DEFAULT_INSTANCE.
                return new Transport$GetCanonicalAddressResponse(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
            case MERGE_FROM_STREAM:
                // Parses a separate message from the stream, then lets mergeParsed combine it with
                // this one.
                return GeneratedMessageLiteSupport.mergeParsed(this, new Transport$GetCanonicalAddressResponse((CodedInputStream) obj, (ExtensionRegistryLite) registry));
            case MAKE_IMMUTABLE:
                return null;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            // When visitWireForm returns true the merge below is skipped; otherwise registry holds
            // the message to merge from, and the default instance is skipped because it has no
            // fields set.
            case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(obj, this, (MessageLite) registry)) return this;
                if (registry != DEFAULT_INSTANCE) {
                    Transport$GetCanonicalAddressResponse other = (Transport$GetCanonicalAddressResponse) registry;
                    if ((other.bitField & 1) == 1) {
                        AddressData$PostalAddress otherAddress = other.getAddress();
                        // An existing non-default address is merged field by field with the other
                        // one; otherwise the other address is taken as is, so merging into an
                        // empty response just copies the reference.
                        if (this.address != null && this.address != AddressData$PostalAddress.getDefaultInstance()) {
                            this.address = AddressData$PostalAddress.newBuilder(this.address).mergeFrom(otherAddress).buildPartial();
                        } else {
                            this.address = otherAddress;
                        }
                        this.bitField |= 1;
                    }
                }
                return this;
            case GET_PARSER:
                // The unlocked check avoids the lock once PARSER is set, and the second check
                // inside the lock keeps two threads from both creating one.
                if (PARSER == null) {
                    synchronized (Transport$GetCanonicalAddressResponse.class) {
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

    public static Transport$GetCanonicalAddressResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
