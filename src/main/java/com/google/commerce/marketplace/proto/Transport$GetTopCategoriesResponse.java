/*
 * Holds a response with one repeated field of CategoryData$CategoryGroup messages and converts it
 * to and from protobuf wire format. The constructor appends each group it reads to the groups list
 * and then freezes the list. writeTo and getSerializedSize walk that same list in order.
 * dynamicMethod handles the runtime's requests, and the static block builds the empty default
 * instance that builders start from.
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
import java.util.List;

public final class Transport$GetTopCategoriesResponse extends GeneratedMessageLite<Transport$GetTopCategoriesResponse, Transport$GetTopCategoriesResponse$Builder> implements Transport$GetTopCategoriesResponseOrBuilder {
    static final Transport$GetTopCategoriesResponse DEFAULT_INSTANCE;
    private static volatile Parser<Transport$GetTopCategoriesResponse> PARSER = null;
    private static final long serialVersionUID = 0;
    /**
     * Starts as the shared empty list, which cannot be changed, so both the constructor and VISIT
     * swap in a mutable copy before adding.
     */
    private Internal.ProtobufList<CategoryData$CategoryGroup> groups = emptyProtobufList();
    private static volatile MutableMessageLite memoizedInstance = null;

    /**
     * extensionRegistryLite is passed to each nested group parse. The loop ends at a zero tag or
     * when parseUnknownField returns false.
     */
    private Transport$GetTopCategoriesResponse(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        try {
            boolean done = false;
            while (!done) {
                // Each tag is (field number << 3) | wire type; 0 marks the end of input.
                int tag = codedInputStream.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1, length-delimited (1 << 3 | 2). Each occurrence is one
                    // group, appended in input order, so three such records give a list of three.
                    case 10:
                        if (!this.groups.isModifiable()) {
                            this.groups = mutableCopy(this.groups);
                        }
                        this.groups.add(codedInputStream.readMessage(CategoryData$CategoryGroup.getDefaultInstance().getParserForType(), extensionRegistryLite));
                        break;
                    default:
                        if (!parseUnknownField(tag, codedInputStream)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        } finally {
            // The list is frozen on both the success and the failure path, so once construction
            // ends the list from getGroupsList rejects changes.
            if (this.groups.isModifiable()) {
                this.groups.makeImmutable();
            }
            makeImmutable();
        }
    }

    /**
     * Writes each group as a separate field-1 record in list order, then the unknown fields; an
     * empty list writes nothing for field 1.
     */
    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        for (int i = 0; i < this.groups.size(); i++) {
            codedOutputStream.writeMessage(1, this.groups.get(i));
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    /**
     * Each group costs its tag, a varint length and its own size, so a 3-byte group adds 1 + 1 + 3
     * = 5. The total, including unknown fields, is cached for later calls.
     */
    @Override
    public final int getSerializedSize() {
        int i2 = this.memoizedSerializedSize;
        if (i2 != -1) {
            return i2;
        }
        int i3 = 0;
        for (int i4 = 0; i4 < this.groups.size(); i4++) {
            i3 += CodedOutputStream.computeMessageSize(1, this.groups.get(i4));
        }
        int d = i3 + this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = d;
        return d;
    }

    /**
     * Returns the stored list object, not a copy; it is frozen after construction, so add or
     * remove calls on it fail.
     */
    public final List<CategoryData$CategoryGroup> getGroupsList() {
        return this.groups;
    }

    public static Transport$GetTopCategoriesResponse$Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Transport$GetTopCategoriesResponse$Builder newBuilder(Transport$GetTopCategoriesResponse prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static Transport$GetTopCategoriesResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * MAKE_IMMUTABLE freezes the groups list here, and methods not listed throw
     * UnsupportedOperationException.
     */
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            // Double-checked lazy creation under the class lock, so at most one parser is ever
            // stored in the volatile PARSER.
            case GET_PARSER:
                Parser<Transport$GetTopCategoriesResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (Transport$GetTopCategoriesResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                this.groups.makeImmutable();
                return null;
            case NEW_MUTABLE_INSTANCE:
                // arg0 and arg1 are not used here; the new instance holds an empty list that
                // rejects changes.
                return new Transport$GetTopCategoriesResponse(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
            case NEW_BUILDER:
                return new Transport$GetTopCategoriesResponse$Builder((byte) 0);
            // When the support helper returns true, this is returned at once and the group merge
            // is skipped.
            case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
                if (arg1 != DEFAULT_INSTANCE) {
                    Transport$GetTopCategoriesResponse other = (Transport$GetTopCategoriesResponse) arg1;
                    if (!other.groups.isEmpty()) {
                        // this takes arg1's list object itself, so both messages then share one
                        // list, and a change through either is seen by both.
                        if (this.groups.isEmpty()) {
                            this.groups = other.groups;
                        } else {
                            // Otherwise arg1's groups are appended after this message's own
                            // groups, in their original order.
                            if (!this.groups.isModifiable()) {
                                this.groups = mutableCopy(this.groups);
                            }
                            this.groups.addAll(other.groups);
                        }
                    }
                }
                return this;
            case MERGE_FROM_STREAM:
                // arg1 must be an ExtensionRegistryLite, and it reaches the nested group parsers
                // through the constructor.
                return GeneratedMessageLiteSupport.mergeParsed(this, new Transport$GetTopCategoriesResponse((CodedInputStream) arg0, (ExtensionRegistryLite) arg1));
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Built from an empty stream, so the default instance has no groups.
        DEFAULT_INSTANCE = new Transport$GetTopCategoriesResponse(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
    }
}
