/*
 * Holds the reply to an address-book update, with an optional status enum and an optional postal
 * address, and converts it to and from the protobuf wire format. The private constructor reads
 * tags from a CodedInputStream and records each field it accepts as a bit in bitField; writeTo and
 * getSerializedSize emit only those fields. Status is stored as its raw number, and getStatus
 * turns it back into the enum. The fields are private, and only parsing and the VISIT merge in
 * dynamicMethod write them.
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

public final class Transport$UpdateAddressBookResponse extends GeneratedMessageLite<Transport$UpdateAddressBookResponse, Transport$UpdateAddressBookResponse$Builder> implements Transport$UpdateAddressBookResponseOrBuilder {
    /**
     * Created lazily on the first GET_PARSER request; volatile so a thread that sees it non-null
     * also sees the fully built parser.
     */
    private static volatile Parser<Transport$UpdateAddressBookResponse> PARSER;
    private static final long serialVersionUID = 0L;
    private static volatile MutableMessageLite mutableDefault = null;
    /**
     * Parsed from an empty stream, so bitField is 0; builders start from it, and VISIT skips
     * merging it.
     */
    static final Transport$UpdateAddressBookResponse DEFAULT_INSTANCE = new Transport$UpdateAddressBookResponse(Internal.EMPTY_CODED_INPUT_STREAM,
            ExtensionRegistryLite.getEmptyRegistry());
    /**
     * Raw enum number, 0 (SUCCESS) until set; the parser and the merge store only numbers that
     * Status recognises.
     */
    private int status = 0;
    /**
     * Presence mask: 1 for status, 2 for address.
     */
    private int bitField;
    /**
     * Null until parsed or merged; getAddress substitutes the default PostalAddress for null.
     */
    private AddressData$PostalAddress address;
    /**
     * Loops until readTag returns 0 at end of input or parseUnknownField returns false. A repeated
     * status overwrites the earlier one; a repeated address is merged into it.
     */
    private Transport$UpdateAddressBookResponse(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = codedInputStream.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            continue;
                        // 8 = (1 << 3) | 0, a varint field.
                        case 8: {
                            // field 1: status; unknown numbers are kept as unknown fields
                            int value = codedInputStream.readRawVarint32();
                            // An unknown number, say 9, goes to unknownFields through
                            // mergeVarintField and leaves bit 1 clear, so getStatus still reports
                            // SUCCESS while writeTo re-emits the 9 with the unknown fields.
                            if (Transport$UpdateAddressBookResponse$Status.forNumber(value) == null) {
                                super.mergeVarintField(1, value);
                                continue;
                            }
                            this.bitField |= 1;
                            this.status = value;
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
     * Falls back to SUCCESS when the stored number has no constant. An unset status is 0, which is
     * also SUCCESS, so this getter alone cannot tell unset from SUCCESS; bit 1 can.
     */
    public final Transport$UpdateAddressBookResponse$Status getStatus() {
        Transport$UpdateAddressBookResponse$Status forNumber = Transport$UpdateAddressBookResponse$Status.forNumber(this.status);
        return forNumber == null ? Transport$UpdateAddressBookResponse$Status.SUCCESS : forNumber;
    }
    /**
     * Never returns null, which lets writeTo and getSerializedSize pass the result straight to the
     * stream.
     */
    public final AddressData$PostalAddress getAddress() {
        return this.address == null ? AddressData$PostalAddress.getDefaultInstance() : this.address;
    }
    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if ((this.bitField & 1) == 1) {
            codedOutputStream.writeEnum(1, this.status);
        }
        if ((this.bitField & 2) == 2) {
            codedOutputStream.writeMessage(2, getAddress());
        }
        this.unknownFields.writeTo(codedOutputStream);
    }
    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size == -1) {
            int i = 0;
            if ((this.bitField & 1) == 1) {
                i = CodedOutputStream.computeEnumSize(1, this.status) + 0;
            }
            // An address costs its tag byte, a varint length and its own serialized size; unknown
            // fields are added last.
            size = ((this.bitField & 2) == 2 ? i + CodedOutputStream.computeMessageSize(2, getAddress()) : i) + this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = size;
        }
        return size;
    }
    /**
     * Starts from the default instance, so both fields begin with their bits clear.
     */
    public static Transport$UpdateAddressBookResponse$Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

  /**
   * Merges the prototype into a fresh builder; only the fields whose bits are set in the prototype
   * are copied.
   */
  public static Transport$UpdateAddressBookResponse$Builder newBuilder(Transport$UpdateAddressBookResponse prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
    /**
     * Works like newBuilder(prototype): the argument is merged into a fresh builder started from
     * the default instance.
     */
    public static Transport$UpdateAddressBookResponse$Builder toBuilder(Transport$UpdateAddressBookResponse transport$UpdateAddressBookResponse) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(transport$UpdateAddressBookResponse);
    }
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        Object result = this;
        switch (methodToInvoke) {
            case MERGE_FROM_STREAM:
                // Parses the stream into a separate instance, then merges that result into this
                // one.
                result = GeneratedMessageLiteSupport.mergeParsed(this, new Transport$UpdateAddressBookResponse((CodedInputStream) obj, (ExtensionRegistryLite) obj2));
                break;
            case NEW_MUTABLE_INSTANCE:
                result = new Transport$UpdateAddressBookResponse(Internal.EMPTY_CODED_INPUT_STREAM,
                        ExtensionRegistryLite.getEmptyRegistry());
                break;
            case IS_INITIALIZED:
                result = DEFAULT_INSTANCE;
                break;
            case MAKE_IMMUTABLE:
                result = null;
                break;
            case NEW_BUILDER:
                result = new Transport$UpdateAddressBookResponse$Builder((byte) 0);
                break;
            // A true result from visitWireForm returns this at once, skipping the field-by-field
            // merge below.
            case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(obj, this, (MessageLite) obj2)) return this;
                if (obj2 != DEFAULT_INSTANCE) {
                    Transport$UpdateAddressBookResponse transport$UpdateAddressBookResponse = (Transport$UpdateAddressBookResponse) obj2;
                    if ((transport$UpdateAddressBookResponse.bitField & 1) == 1) {
                        // Reads through the enum, so the number stored here always belongs to a
                        // Status constant.
                        Transport$UpdateAddressBookResponse$Status status = transport$UpdateAddressBookResponse.getStatus();
                        if (status == null) {
                            throw new NullPointerException();
                        }
                        this.bitField |= 1;
                        this.status = status.getNumber();
                    }
                    if ((transport$UpdateAddressBookResponse.bitField & 2) == 2) {
                        AddressData$PostalAddress address = transport$UpdateAddressBookResponse.getAddress();
                        // An unset or default address takes the incoming one; any other is merged
                        // with it, and fields set in the incoming address win.
                        if (this.address == null || this.address == AddressData$PostalAddress.getDefaultInstance()) {
                            this.address = address;
                        } else {
                            this.address = AddressData$PostalAddress.newBuilder(this.address).mergeFrom(address).buildPartial();
                        }
                        this.bitField |= 2;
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
                    synchronized (Transport$UpdateAddressBookResponse.class) {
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
    public static Transport$UpdateAddressBookResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
