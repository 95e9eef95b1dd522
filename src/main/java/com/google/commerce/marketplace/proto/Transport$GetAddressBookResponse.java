/*
 * Holds a response message whose only field, number 1, is a repeated list of
 * AddressData$PostalAddress messages kept in postalAddress_. The constructor appends each
 * occurrence of field 1 in input order, then freezes the list and the message. writeTo emits the
 * elements in that order, and getSerializedSize sums their encoded sizes. dynamicMethod appends
 * another message's list on merge and freezes the list on MAKE_IMMUTABLE. Parsing takes an
 * extension registry and passes it down to each nested address.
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
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MutableMessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class Transport$GetAddressBookResponse extends GeneratedMessageLite<Transport$GetAddressBookResponse, Transport$GetAddressBookResponse$Builder> implements Transport$GetAddressBookResponseOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Starts as emptyProtobufList(). Code that adds to it first calls mutableCopy when
     * isModifiable() is false, as the parse loop and VISIT do.
     */
    private Internal.ProtobufList<AddressData$PostalAddress> postalAddress_ = emptyProtobufList();

    /**
     * Reads tags until tag 0 or until parseUnknownField returns false. Tag 10 is field 1 as a
     * length-delimited message, and each occurrence appends one element, so repeats are kept, not
     * merged.
     */
    private Transport$GetAddressBookResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        continue;
                    case 10:
                        if (!this.postalAddress_.isModifiable()) {
                            this.postalAddress_ = GeneratedMessageLite.mutableCopy(this.postalAddress_);
                        }
                        // Each nested address is parsed with its own default instance's parser and
                        // with the extensionRegistry given to this constructor.
                        this.postalAddress_.add(input.readMessage(AddressData$PostalAddress.getDefaultInstance().getParserForType(), extensionRegistry));
                        continue;
                    default:
                        // Other tags go to unknownFields, and a false result ends parsing.
                        if (!parseUnknownField(tag, input)) {
                            done = true;
                        }
                        continue;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message, with any addresses read so far, travels inside the
            // unchecked wrapper.
            throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e2) {
            // I/O errors are converted first, so both paths wrap the same exception type.
            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
        } finally {
            // The list is frozen before the message, on success or failure alike, so a finished
            // instance holds no modifiable list.
            if (this.postalAddress_.isModifiable()) {
                this.postalAddress_.makeImmutable();
            }
            makeImmutable();
        }
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Each element becomes one field-1 record, in list order; an empty list writes only the
        // unknown fields.
        for (int i = 0; i < this.postalAddress_.size(); i++) {
            output.writeMessage(1, this.postalAddress_.get(i));
        }

        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size == -1) {
            int addressesSize = 0;
            for (int i = 0; i < this.postalAddress_.size(); i++) {
                // Each element costs one tag byte, a length varint and its own size: addresses of
                // 20 and 130 bytes give (1 + 1 + 20) + (1 + 2 + 130) = 155.
                addressesSize += CodedOutputStream.computeMessageSize(1, this.postalAddress_.get(i));
            }

            size = addressesSize;
            // Unknown fields are added last, and the total is cached so later calls return it
            // directly.
            size += this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = size;
        }
        return size;
    }

    public static Transport$GetAddressBookResponse$Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

  public static Transport$GetAddressBookResponse$Builder newBuilder(Transport$GetAddressBookResponse prototype) {
    // Copies the prototype's addresses into a builder built from the default instance.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

    public static Transport$GetAddressBookResponse$Builder toBuilder(Transport$GetAddressBookResponse prototype) {
        // Gives the same result as newBuilder(prototype); the argument, not the receiver, is read.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Parsing empty input leaves the list empty, so the default instance has no addresses.
     */
    static final Transport$GetAddressBookResponse DEFAULT_INSTANCE = new Transport$GetAddressBookResponse(Internal.EMPTY_CODED_INPUT_STREAM,
            ExtensionRegistryLite.getEmptyRegistry());
    private static volatile Parser<Transport$GetAddressBookResponse> PARSER = null;
    private static volatile MutableMessageLite placeholderInstance = null;

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object o1, Object o2) {
        Object result;
        switch (method) {
            case MERGE_FROM_STREAM:
                // Unlike the scalar messages, this parse uses the extension registry passed in o2.
                result = GeneratedMessageLiteSupport.mergeParsed(this, new Transport$GetAddressBookResponse((CodedInputStream) o1, (ExtensionRegistryLite) o2));
                return result;
            case NEW_MUTABLE_INSTANCE:
                // Builds an empty instance the same way as DEFAULT_INSTANCE.
                result = new Transport$GetAddressBookResponse(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
                return result;
            // Returns a non-null value without checking any address.
            case IS_INITIALIZED:
                result = DEFAULT_INSTANCE;
                return result;
            case MAKE_IMMUTABLE:
                // Freezes the list; the null returned carries no value.
                this.postalAddress_.makeImmutable();
                return null;
            case NEW_BUILDER:
                result = new Transport$GetAddressBookResponse$Builder((byte) 0);
                return result;
            // When visitWireForm returns true, the append is skipped; otherwise the other
            // message's addresses follow this one's, so this [A] and other [B, C] give [A, B, C].
            case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(o1, this, (MessageLite) o2)) return this;
                result = this;
                if (o2 != DEFAULT_INSTANCE) {
                    Transport$GetAddressBookResponse other = (Transport$GetAddressBookResponse) o2;
                    if (!other.postalAddress_.isEmpty()) {
                        if (this.postalAddress_.isEmpty()) {
                            // Takes other's list object itself rather than a copy, so both
                            // messages hold the same list.
                            this.postalAddress_ = other.postalAddress_;
                        } else {
                            // A frozen list is copied before addAll, which leaves the list it came
                            // from unchanged.
                            if (!this.postalAddress_.isModifiable()) {
                                this.postalAddress_ = mutableCopy(this.postalAddress_);
                            }
                            this.postalAddress_.addAll(other.postalAddress_);
                        }
                    }
                }
                return result;
            case GET_DEFAULT_INSTANCE:
                result = DEFAULT_INSTANCE;
                return result;
            case GET_PARSER:
                // Double-checked locking on the volatile PARSER builds one shared parser even when
                // threads race.
                if (PARSER == null) {
                    synchronized (Transport$GetAddressBookResponse.class) {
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

    public static Transport$GetAddressBookResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
