/*
 * Holds a request message with one optional string field, number 1. The field is kept in
 * merchantId_, and bit 0 of presenceBits marks it as set. The private constructor parses protobuf
 * wire input into a new instance and then freezes it. writeTo and getSerializedSize emit and
 * measure only a set field plus any unknown fields kept from parsing. The base message class
 * routes parsing, merging, builder creation and parser lookup through dynamicMethod, which builds
 * on a shared, empty DEFAULT_INSTANCE.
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

public final class Transport$GetActiveMembershipTypeRequest extends GeneratedMessageLite<Transport$GetActiveMembershipTypeRequest, Transport$GetActiveMembershipTypeRequest$Builder> implements Transport$GetActiveMembershipTypeRequestOrBuilder {
    private static final long serialVersionUID = 0L;
    // Bit 0 marks merchantId_ as set.
    private int presenceBits;
    /**
     * Starts empty. Whether the field is set comes from presenceBits, not from this value, so an
     * explicitly parsed empty string is still written out.
     */
    private String merchantId_ = "";
    static final Transport$GetActiveMembershipTypeRequest DEFAULT_INSTANCE;
    /**
     * Created lazily by the GET_PARSER case and shared by all later callers.
     */
    private static volatile Parser<Transport$GetActiveMembershipTypeRequest> PARSER = null;
    private static volatile MutableMessageLite placeholderInstance = null;

    static {
        CodedInputStream emptyInput = Internal.EMPTY_CODED_INPUT_STREAM;
        ExtensionRegistryLite.getEmptyRegistry();
        // Parsing the empty input reads tag 0 at once, so the default instance has no field set
        // and is frozen by the constructor's finally block.
        DEFAULT_INSTANCE = new Transport$GetActiveMembershipTypeRequest(emptyInput);
    }

    /**
     * Reads tags until tag 0 or until parseUnknownField returns false. Tag 10 is field 1 with wire
     * type 2, (1 << 3) | 2, a length-delimited string; if field 1 repeats, the last occurrence
     * wins.
     */
    private Transport$GetActiveMembershipTypeRequest(CodedInputStream input) {
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        continue;
                    case 10:
                        // Bytes that are not valid UTF-8 raise InvalidProtocolBufferException,
                        // which the first catch below handles.
                        String s = input.readStringRequireUtf8();
                        presenceBits |= 1;
                        merchantId_ = s;
                        continue;
                    default:
                        // Any other tag, e.g. 16 for field 2 as a varint, is kept in unknownFields
                        // so writeTo can emit it again.
                        if (!parseUnknownField(tag, input)) {
                            done = true;
                        }
                        continue;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception before it is wrapped, so the
            // constructor throws no checked exception.
            throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e2) {
            // Plain I/O errors are first turned into InvalidProtocolBufferException, so both
            // failure paths carry the same type inside the wrapper.
            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
        } finally {
            // Runs on success and on failure, so no instance leaves the constructor unfrozen.
            makeImmutable();
        }
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Field 1 is written only when bit 0 is set, whatever the string holds.
        if ((this.presenceBits & 1) == 1) {
            output.writeString(1, this.merchantId_);
        }
        // Unknown fields go last, so output puts field 1 ahead of them whatever their order in the
        // input.
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // A cached value of -1 means not yet computed; the first call fills the cache and later
        // calls return it directly.
        int size = this.memoizedSerializedSize;
        if (size == -1) {
            size = 0;
            if ((this.presenceBits & 1) == 1) {
                // Counts the tag byte, the length varint and the UTF-8 bytes: for "abc" that is 1
                // + 1 + 3 = 5.
                size = 0 + CodedOutputStream.computeStringSize(1, this.merchantId_);
            }
            size += this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = size;
        }
        return size;
    }

    public static Transport$GetActiveMembershipTypeRequest$Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

  public static Transport$GetActiveMembershipTypeRequest$Builder newBuilder(Transport$GetActiveMembershipTypeRequest prototype) {
    // Copies the prototype's set fields into a builder that starts from the default instance.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

    /**
     * Gives the same result as newBuilder(prototype); because it is static, it reads the argument,
     * not the receiver.
     */
    public static Transport$GetActiveMembershipTypeRequest$Builder toBuilder(Transport$GetActiveMembershipTypeRequest prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object o1, Object o2) {
        Object result;
        switch (method) {
            case MERGE_FROM_STREAM:
                // Parses a fresh instance from the stream in o1 and returns what mergeParsed gives
                // for this and that instance.
                result = GeneratedMessageLiteSupport.mergeParsed(this, new Transport$GetActiveMembershipTypeRequest((CodedInputStream) o1));
                return result;
            case NEW_MUTABLE_INSTANCE: {
                CodedInputStream emptyInput = Internal.EMPTY_CODED_INPUT_STREAM;
                ExtensionRegistryLite.getEmptyRegistry();
                result = new Transport$GetActiveMembershipTypeRequest(emptyInput);
                return result;
            }
            // Returns a non-null value without checking any field.
            case IS_INITIALIZED:
                result = DEFAULT_INSTANCE;
                return result;
            // The only field is a String, so there is nothing further to freeze.
            case MAKE_IMMUTABLE:
                result = null;
                return result;
            case NEW_BUILDER:
                result = new Transport$GetActiveMembershipTypeRequest$Builder((byte) 0);
                return result;
            // When visitWireForm returns true, the copy below is skipped. Otherwise a set
            // merchantId_ in o2 replaces this one and an unset one leaves it: this "m1" stays "m1"
            // if other is unset and becomes "m2" if other holds "m2".
            case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(o1, this, (MessageLite) o2)) return this;
                result = this;
                // Merging from the default instance copies nothing, since it has no field set.
                if (o2 != DEFAULT_INSTANCE) {
                    Transport$GetActiveMembershipTypeRequest other = (Transport$GetActiveMembershipTypeRequest) o2;
                    boolean hasMerchantId = (other.presenceBits & 1) == 1;
                    if (hasMerchantId) {
                        this.presenceBits |= 1;
                        this.merchantId_ = other.merchantId_;
                    }
                }
                return result;
            case GET_DEFAULT_INSTANCE:
                result = DEFAULT_INSTANCE;
                return result;
            case GET_PARSER:
                // Double-checked locking on the volatile PARSER builds a single parser even when
                // threads race, and later calls skip the lock.
                if (PARSER == null) {
                    synchronized (Transport$GetActiveMembershipTypeRequest.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                result = PARSER;
                return result;
        }
        throw new UnsupportedOperationException();
    }

    public static Transport$GetActiveMembershipTypeRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
