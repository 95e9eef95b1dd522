/*
 * Holds a repeated list of zone messages and converts it to and from the protobuf wire format. The
 * private constructor parses field 1 entries in input order into a list. That list starts as the
 * shared empty list, is copied once on the first entry, and is frozen before the constructor
 * returns or throws. writeTo and getSerializedSize walk the same list, writing each entry as field
 * 1 followed by unknown fields. dynamicMethod is the runtime's entry point for building, merging
 * by appending lists, and parser lookup.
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

public final class Transport$GetZonesResponse extends GeneratedMessageLite<Transport$GetZonesResponse, Transport$GetZonesResponse$Builder> implements Transport$GetZonesResponseOrBuilder {
    /**
     * Parsed from an empty stream, so its list is the shared empty list. VISIT skips merging when
     * the other side is this object.
     */
    static final Transport$GetZonesResponse DEFAULT_INSTANCE = new Transport$GetZonesResponse(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
    private static volatile Parser<Transport$GetZonesResponse> PARSER = null;
    private static final long serialVersionUID = 0;
    private static volatile MutableMessageLite mutableInstance = null;
    /**
     * Starts as the shared empty list, which cannot be modified, so any code that adds to it must
     * first take a mutable copy.
     */
    private Internal.ProtobufList<ZoneData$Zone> zones_ = emptyProtobufList();

    private Transport$GetZonesResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2). Each
                        // occurrence appends one zone, so three entries on the wire give a list of
                        // three in the same order.
                        case 10:
                            // The first entry replaces the shared empty list with a private
                            // mutable copy, and later entries reuse that copy.
                            if (!this.zones_.isModifiable()) {
                                this.zones_ = mutableCopy(this.zones_);
                            }
                            this.zones_.add(input.readMessage(ZoneData$Zone.getDefaultInstance().getParserForType(), extensionRegistry));
                            break;
                        default:
                            // Other tags go to parseUnknownField, and a false return ends parsing.
                            if (parseUnknownField(tag, input)) {
                                break;
                            }
                            done = true;
                            break;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The unfinished message travels with the exception, which is wrapped because
                    // the constructor cannot throw checked exceptions.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e2) {
                    throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                }
            } catch (Throwable th) {
                // The list is frozen on failure too, so the unfinished message attached to the
                // exception cannot be changed through it.
                if (this.zones_.isModifiable()) {
                    this.zones_.makeImmutable();
                }
                makeImmutable();
                throw th;
            }
        }
        // Freezing the list after a successful parse makes the list returned by getZonesList
        // read-only.
        if (this.zones_.isModifiable()) {
            this.zones_.makeImmutable();
        }
        makeImmutable();
    }

    /**
     * Returns the stored list itself, not a copy. When no zone was parsed it is empty rather than
     * null.
     */
    public final List<ZoneData$Zone> getZonesList() {
        return this.zones_;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Writes every zone as its own field 1 entry in list order, so parsing the output rebuilds
        // the same list.
        for (int i = 0; i < this.zones_.size(); i++) {
            output.writeMessage(1, this.zones_.get(i));
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // A value of -1 means not yet computed. Later calls return the cached total without
        // walking the list again.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        for (int i = 0; i < this.zones_.size(); i++) {
            // Each entry costs its tag, a length prefix and its body. For example, two zones of 5
            // bytes each give 7 + 7 = 14 bytes before unknown fields.
            size += CodedOutputStream.computeMessageSize(1, this.zones_.get(i));
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    public static Transport$GetZonesResponse$Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

  public static Transport$GetZonesResponse$Builder newBuilder(Transport$GetZonesResponse prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

    public static Transport$GetZonesResponse$Builder toBuilder(Transport$GetZonesResponse prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case MERGE_FROM_STREAM:
                return GeneratedMessageLiteSupport.mergeParsed(this, new Transport$GetZonesResponse((CodedInputStream) arg0, (ExtensionRegistryLite) arg1));
            case NEW_MUTABLE_INSTANCE:
                return new Transport$GetZonesResponse(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Freezes the list when the runtime asks this message to become immutable.
                this.zones_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Transport$GetZonesResponse$Builder((byte) 0);
            // Appends the other message's zones after this one's: [a] merged with [b, c] gives [a,
            // b, c]. An empty other list changes nothing.
            case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
                if (arg1 != DEFAULT_INSTANCE) {
                    Transport$GetZonesResponse other = (Transport$GetZonesResponse) arg1;
                    if (!other.zones_.isEmpty()) {
                        if (this.zones_.isEmpty()) {
                            // When this list is empty, the other's list object is adopted as is,
                            // without a copy.
                            this.zones_ = other.zones_;
                        } else {
                            if (!this.zones_.isModifiable()) {
                                // A frozen or shared list is copied before addAll, so the source
                                // list is not altered.
                                this.zones_ = GeneratedMessageLite.mutableCopy(this.zones_);
                            }
                            this.zones_.addAll(other.zones_);
                        }
                    }
                }
                return this;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Uses the same lazily created, double-checked parser as the other messages, so
                // exactly one instance is built.
                Parser<Transport$GetZonesResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (Transport$GetZonesResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static Transport$GetZonesResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
