/*
 * Holds an address-book update request with three optional fields (an id string, a postal address
 * and a default-address flag) and converts it to and from the protobuf wire format. The private
 * constructor reads tags from a CodedInputStream and records each field it sees as a bit in
 * bitField. writeTo and getSerializedSize emit only the fields whose bits are set, in field order.
 * The builder reaches the private setters through the static helpers at the end. dynamicMethod
 * answers the base class's requests for parsing, merging, new builders and the shared parser.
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

public final class Transport$UpdateAddressBookRequest extends GeneratedMessageLite<Transport$UpdateAddressBookRequest, Transport$UpdateAddressBookRequest$Builder> implements Transport$UpdateAddressBookRequestOrBuilder {
    /**
     * Created lazily on the first GET_PARSER request; volatile so a thread that sees it non-null
     * also sees the fully built parser.
     */
    private static volatile Parser<Transport$UpdateAddressBookRequest> PARSER;
    private static final long serialVersionUID = 0L;
    private static volatile MutableMessageLite mutableDefault = null;
    /**
     * Built by parsing an empty stream, so bitField is 0 and every field holds its initial value;
     * builders start from it, and VISIT skips merging it.
     */
    static final Transport$UpdateAddressBookRequest DEFAULT_INSTANCE = new Transport$UpdateAddressBookRequest(Internal.EMPTY_CODED_INPUT_STREAM,
            ExtensionRegistryLite.getEmptyRegistry());
    private String id = "";
    private boolean defaultAddress = false;
    /**
     * Presence mask: 1 for id, 2 for address, 4 for defaultAddress. A field whose bit is on is
     * written even when its value equals the initial one, such as false.
     */
    private int bitField;
    /**
     * Null until parsed or set; getAddress substitutes the default PostalAddress for null.
     */
    private AddressData$PostalAddress address;
    /**
     * Loops until readTag returns 0 at end of input or parseUnknownField returns false. A repeated
     * id or flag overwrites the earlier value; a repeated address is merged into it.
     */
    private Transport$UpdateAddressBookRequest(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        boolean done = false;
        while (!done) {
            try {
                try {
                    // A tag is the field number shifted left three bits, plus the wire type in the
                    // low three bits.
                    int tag = codedInputStream.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            continue;
                        // 10 = (1 << 3) | 2, a length-delimited field; readStringRequireUtf8
                        // rejects bytes that are not valid UTF-8.
                        case 10: {
                            // field 1: id
                            String s = codedInputStream.readStringRequireUtf8();
                            this.bitField |= 1;
                            this.id = s;
                            continue;
                        }
                        // 18 = (2 << 3) | 2, a length-delimited embedded message.
                        case 18: {
                            // field 2: address, merged into any address already read
                            AddressData$PostalAddress$Builder addressData$PostalAddress$Builder;
                            // Bit 2 already set means an address appeared earlier in the stream,
                            // so its builder is kept to merge the new one over it.
                            if ((this.bitField & 2) == 2) {
                                addressData$PostalAddress$Builder = this.address.toBuilder();
                            } else {
                                addressData$PostalAddress$Builder = null;
                            }
                            this.address = codedInputStream.readMessage(AddressData$PostalAddress.getDefaultInstance().getParserForType(), extensionRegistryLite);
                            if (addressData$PostalAddress$Builder != null) {
                                // Fields set in the later address win; fields it leaves unset keep
                                // the earlier values. buildPartial skips required-field checks.
                                addressData$PostalAddress$Builder.mergeFrom(this.address);
                                this.address = addressData$PostalAddress$Builder.buildPartial();
                            }
                            this.bitField |= 2;
                            continue;
                        }
                        // 24 = (3 << 3) | 0, a varint field.
                        case 24:
                            // field 3: defaultAddress
                            this.bitField |= 4;
                            this.defaultAddress = codedInputStream.readBool();
                            continue;
                        // Unrecognised tags are stored in unknownFields so writeTo re-emits them;
                        // a false return ends the loop.
                        default:
                            if (!parseUnknownField(tag, codedInputStream)) {
                                done = true;
                            }
                            continue;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly parsed message to the exception and rethrows it
                    // unchecked, because the constructor declares no checked exceptions.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // A plain IOException is first turned into InvalidProtocolBufferException, so
                    // both paths carry the unfinished message.
                    throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            } catch (Throwable e) {
                // The partial message travels with the exception, so it is frozen before being
                // thrown.
                makeImmutable();
                throw e;
            }
        }
        makeImmutable();
    }
    /**
     * Throws before touching bitField, so a null argument leaves the message unchanged.
     */
    private void setId(String str) {
        if (str == null) {
            throw new NullPointerException();
        }
        this.bitField |= 1;
        this.id = str;
    }
    /**
     * Never returns null, which lets writeTo and getSerializedSize pass the result straight to the
     * stream.
     */
    private AddressData$PostalAddress getAddress() {
        return this.address == null ? AddressData$PostalAddress.getDefaultInstance() : this.address;
    }
    /**
     * Throws before touching bitField, so a null argument leaves the message unchanged.
     */
    private void setAddress(AddressData$PostalAddress addressData$PostalAddress) {
        if (addressData$PostalAddress == null) {
            throw new NullPointerException();
        }
        this.address = addressData$PostalAddress;
        this.bitField |= 2;
    }
    /**
     * Sets bit 4 even for false, so an explicit false is still serialized.
     */
    private void setDefaultAddress(boolean z) {
        this.bitField |= 4;
        this.defaultAddress = z;
    }
    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if ((this.bitField & 1) == 1) {
            codedOutputStream.writeString(1, this.id);
        }
        if ((this.bitField & 2) == 2) {
            codedOutputStream.writeMessage(2, getAddress());
        }
        if ((this.bitField & 4) == 4) {
            codedOutputStream.writeBool(3, this.defaultAddress);
        }
        this.unknownFields.writeTo(codedOutputStream);
    }
    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size == -1) {
            int i = 0;
            if ((this.bitField & 1) == 1) {
                i = CodedOutputStream.computeStringSize(1, this.id) + 0;
            }
            if ((this.bitField & 2) == 2) {
                i += CodedOutputStream.computeMessageSize(2, getAddress());
            }
            // The flag adds 2 bytes (tag plus one-byte value) when bit 4 is set; unknown fields
            // are added last.
            size = ((this.bitField & 4) == 4 ? i + CodedOutputStream.computeBoolSize(3, this.defaultAddress) : i) + this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = size;
        }
        return size;
    }
    /**
     * Starts from the default instance, so every field begins with its bit clear.
     */
    public static Transport$UpdateAddressBookRequest$Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

  /**
   * Merges the prototype into a fresh builder; only the fields whose bits are set in the prototype
   * are copied.
   */
  public static Transport$UpdateAddressBookRequest$Builder newBuilder(Transport$UpdateAddressBookRequest prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
    /**
     * Works like newBuilder(prototype): the argument is merged into a fresh builder started from
     * the default instance.
     */
    public static Transport$UpdateAddressBookRequest$Builder toBuilder(Transport$UpdateAddressBookRequest transport$UpdateAddressBookRequest) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(transport$UpdateAddressBookRequest);
    }
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        Object result = this;
        switch (methodToInvoke) {
            case MERGE_FROM_STREAM:
                // Parses the stream into a separate instance, then merges that result into this
                // one.
                result = GeneratedMessageLiteSupport.mergeParsed(this, new Transport$UpdateAddressBookRequest((CodedInputStream) obj, (ExtensionRegistryLite) obj2));
                break;
            case NEW_MUTABLE_INSTANCE:
                result = new Transport$UpdateAddressBookRequest(Internal.EMPTY_CODED_INPUT_STREAM,
                        ExtensionRegistryLite.getEmptyRegistry());
                break;
            case IS_INITIALIZED:
                result = DEFAULT_INSTANCE;
                break;
            case MAKE_IMMUTABLE:
                result = null;
                break;
            case NEW_BUILDER:
                result = new Transport$UpdateAddressBookRequest$Builder((byte) 0);
                break;
            // A true result from visitWireForm returns this at once, skipping the field-by-field
            // merge below.
            case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(obj, this, (MessageLite) obj2)) return this;
                // Merging the default instance would change nothing, so it is skipped. Otherwise
                // each field set in obj2 overwrites or merges into this message.
                if (obj2 != DEFAULT_INSTANCE) {
                    Transport$UpdateAddressBookRequest transport$UpdateAddressBookRequest = (Transport$UpdateAddressBookRequest) obj2;
                    // Only fields whose bits are set in obj2 are copied; if obj2 has only bit 4,
                    // id and address here stay as they were.
                    if ((transport$UpdateAddressBookRequest.bitField & 1) == 1) {
                        this.bitField |= 1;
                        this.id = transport$UpdateAddressBookRequest.id;
                    }
                    if ((transport$UpdateAddressBookRequest.bitField & 2) == 2) {
                        AddressData$PostalAddress address = transport$UpdateAddressBookRequest.getAddress();
                        // An unset or default address simply takes the incoming one. Otherwise the
                        // two are merged, so fields unset in obj2 keep their current values.
                        if (this.address == null || this.address == AddressData$PostalAddress.getDefaultInstance()) {
                            this.address = address;
                        } else {
                            this.address = AddressData$PostalAddress.newBuilder(this.address).mergeFrom(address).buildPartial();
                        }
                        this.bitField |= 2;
                    }
                    // Goes through setDefaultAddress, so bit 4 is set even when the incoming value
                    // is false.
                    if ((transport$UpdateAddressBookRequest.bitField & 4) == 4) {
                        setDefaultAddress(transport$UpdateAddressBookRequest.defaultAddress);
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                result = DEFAULT_INSTANCE;
                break;
            case GET_PARSER:
                // The first unsynchronized read avoids taking the lock once PARSER exists; the
                // second check under the lock stops two threads from each creating a parser.
                if (PARSER == null) {
                    synchronized (Transport$UpdateAddressBookRequest.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                result = PARSER;
                break;
            default:
                throw new UnsupportedOperationException();
        }
        return result;
    }
    public static Transport$UpdateAddressBookRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    // Package-level access to the private setters for the builder.
    static void setAddressOf(Transport$UpdateAddressBookRequest transport$UpdateAddressBookRequest, AddressData$PostalAddress addressData$PostalAddress) {
        transport$UpdateAddressBookRequest.setAddress(addressData$PostalAddress);
    }
    static void setIdOf(Transport$UpdateAddressBookRequest transport$UpdateAddressBookRequest, String str) {
        transport$UpdateAddressBookRequest.setId(str);
    }
    /**
     * Always passes true, matching the builder's argument-less setter.
     */
    static void setDefaultAddressOf(Transport$UpdateAddressBookRequest transport$UpdateAddressBookRequest) {
        transport$UpdateAddressBookRequest.setDefaultAddress(true);
    }
}
