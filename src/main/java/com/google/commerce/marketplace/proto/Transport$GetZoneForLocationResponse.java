/*
 * Holds a parsed reply made of a status enum and up to two zone messages, a main one and a
 * fallback one, and converts it to and from the protobuf wire format. The private constructor does
 * all the parsing and freezes the message when it finishes. The shared default instance is built
 * by feeding that constructor an empty stream, so every field starts absent. writeTo and
 * getSerializedSize emit only the fields whose presence bit is set, followed by any unknown fields
 * kept from parsing. dynamicMethod is the single entry point the protobuf lite runtime calls for
 * building, merging, parser lookup and default-instance lookup.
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

public final class Transport$GetZoneForLocationResponse extends GeneratedMessageLite<Transport$GetZoneForLocationResponse, Transport$GetZoneForLocationResponse$Builder> implements Transport$GetZoneForLocationResponseOrBuilder {
    /**
     * Built from an empty stream, so readTag returns 0 at once and no presence bit is set.
     * newBuilder starts from this instance, and VISIT skips merging when the other side is this
     * exact object.
     */
    static final Transport$GetZoneForLocationResponse DEFAULT_INSTANCE = new Transport$GetZoneForLocationResponse(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
    /**
     * Created lazily by the GET_PARSER branch. It is volatile so that a parser published under the
     * class lock is seen fully built by threads that read it without locking.
     */
    private static volatile Parser<Transport$GetZoneForLocationResponse> PARSER = null;
    private static final long serialVersionUID = 0;
    private static volatile MutableMessageLite mutableInstance = null;
    // Presence bits: 1 = status, 2 = zone, 4 = fallback zone.
    private int bitField0;
    /**
     * Follows the same null-until-set rule as zone_ and is read through getFallbackZone.
     */
    private ZoneData$Zone fallbackZone_;
    /**
     * Holds the raw enum number. Parsing stores only numbers that forNumber recognises, and sets
     * presence bit 1 with them.
     */
    private int status_ = 0;
    /**
     * Null until a zone arrives. Readers go through getZone, so a missing zone reads as the
     * default Zone instance rather than null.
     */
    private ZoneData$Zone zone_;

    /**
     * Reads one tag after another until the input ends or parseUnknownField declines a tag. Each
     * tag is the field number shifted left three bits, plus the wire type: 8 is field 1 as a
     * varint, 18 is field 2 as length-delimited, and 26 is field 3 as length-delimited.
     */
    private Transport$GetZoneForLocationResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    ZoneData$Zone$Builder subBuilder;
                    switch (tag) {
                        // readTag returns 0 at the end of the input, which ends the loop normally.
                        case 0:
                            done = true;
                            break;
                        case 8:
                            int rawValue = input.readRawVarint32();
                            if (Transport$GetZoneForLocationResponse$Status.forNumber(rawValue) == null) {
                                // Unknown enum values are kept as unknown fields.
                                super.mergeVarintField(1, rawValue);
                                break;
                            } else {
                                this.bitField0 |= 1;
                                this.status_ = rawValue;
                                break;
                            }
                        case 18:
                            // A repeated field 2 in the same input is merged rather than replaced.
                            // For example, two zone entries that each set different subfields end
                            // up combined, and the later entry wins where both set the same scalar
                            // subfield.
                            if ((this.bitField0 & 2) == 2) {
                                subBuilder = this.zone_.toBuilder();
                            } else {
                                subBuilder = null;
                            }
                            this.zone_ = input.readMessage(ZoneData$Zone.getDefaultInstance().getParserForType(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.zone_);
                                this.zone_ = subBuilder.buildPartial();
                            }
                            this.bitField0 |= 2;
                            break;
                        case 26:
                            // Uses the same merge-on-repeat handling as the zone case, tracked by
                            // bit 4.
                            if ((this.bitField0 & 4) == 4) {
                                subBuilder = this.fallbackZone_.toBuilder();
                            } else {
                                subBuilder = null;
                            }
                            this.fallbackZone_ = input.readMessage(ZoneData$Zone.getDefaultInstance().getParserForType(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.fallbackZone_);
                                this.fallbackZone_ = subBuilder.buildPartial();
                            }
                            this.bitField0 |= 4;
                            break;
                        default:
                            // Any other tag is offered to parseUnknownField, including a known
                            // field number with an unexpected wire type. A false return stops
                            // parsing as if the input had ended.
                            if (parseUnknownField(tag, input)) {
                                break;
                            }
                            done = true;
                            break;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly filled message is attached to the exception so that what was read
                    // before the failure stays reachable. The checked exception is wrapped because
                    // the constructor cannot throw it.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e2) {
                    // Plain I/O errors are first turned into InvalidProtocolBufferException, so
                    // both kinds of failure surface the same way.
                    throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                }
            } catch (Throwable th) {
                // Runs on every failure path, including the RuntimeExceptions thrown just above,
                // so the partial message attached to them is frozen before it escapes.
                makeImmutable();
                throw th;
            }
        }
        makeImmutable();
    }

    /**
     * Falling back to the default instance means writeTo, getSerializedSize and VISIT never handle
     * a null zone.
     */
    private final ZoneData$Zone getZone() {
        return this.zone_ == null ? ZoneData$Zone.getDefaultInstance() : this.zone_;
    }

    private final ZoneData$Zone getFallbackZone() {
        return this.fallbackZone_ == null ? ZoneData$Zone.getDefaultInstance() : this.fallbackZone_;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in field-number order, each only when its presence bit is set.
        // Unknown fields read during parsing are written last, so they survive a round trip.
        if ((this.bitField0 & 1) == 1) {
            output.writeEnum(1, this.status_);
        }
        if ((this.bitField0 & 2) == 2) {
            output.writeMessage(2, getZone());
        }
        if ((this.bitField0 & 4) == 4) {
            output.writeMessage(3, getFallbackZone());
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // A value of -1 means not yet computed. After the first call the stored total is returned
        // as is, so it is only correct while the fields are not changed afterwards.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0 & 1) == 1) {
            // For example, a status number of 2 with no zones gives computeEnumSize of 2 bytes
            // (one tag byte plus one value byte), then the unknown-field size is added.
            size = 0 + CodedOutputStream.computeEnumSize(1, this.status_);
        }
        if ((this.bitField0 & 2) == 2) {
            size += CodedOutputStream.computeMessageSize(2, getZone());
        }
        if ((this.bitField0 & 4) == 4) {
            size += CodedOutputStream.computeMessageSize(3, getFallbackZone());
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    public static Transport$GetZoneForLocationResponse$Builder newBuilder() {
        // Every builder starts from the shared default instance, so it holds no fields until
        // something is set or merged in.
        return DEFAULT_INSTANCE.toBuilder();
    }

  public static Transport$GetZoneForLocationResponse$Builder newBuilder(Transport$GetZoneForLocationResponse prototype) {
    // Starts from a fresh builder and merges prototype into it.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

    /**
     * Has the same effect as newBuilder(prototype): it copies prototype into a fresh builder and
     * uses no other instance.
     */
    public static Transport$GetZoneForLocationResponse$Builder toBuilder(Transport$GetZoneForLocationResponse prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Dispatches each runtime request by its MethodToInvoke value. Any value not listed here
        // throws UnsupportedOperationException.
        switch (method) {
            case MERGE_FROM_STREAM:
                // Parses a new message from the stream and passes it, together with this one, to
                // GeneratedMessageLiteSupport.mergeParsed, whose result is returned.
                return GeneratedMessageLiteSupport.mergeParsed(this, new Transport$GetZoneForLocationResponse((CodedInputStream) arg0, (ExtensionRegistryLite) arg1));
            case NEW_MUTABLE_INSTANCE:
                // Like DEFAULT_INSTANCE, a new instance parsed from an empty stream has no fields
                // set.
                return new Transport$GetZoneForLocationResponse(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Transport$GetZoneForLocationResponse$Builder((byte) 0);
            // When visitWireForm returns true, this message is returned untouched. Otherwise each
            // field that is present in the other message is copied or merged in, and fields it
            // lacks are left alone.
            case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
                if (arg1 != DEFAULT_INSTANCE) {
                    Transport$GetZoneForLocationResponse other = (Transport$GetZoneForLocationResponse) arg1;
                    if ((other.bitField0 & 1) == 1) {
                        Transport$GetZoneForLocationResponse$Status otherStatus = Transport$GetZoneForLocationResponse$Status.forNumber(other.status_);
                        if (otherStatus == null) {
                            // A status number that forNumber does not recognise is stored as
                            // SUCCESS.
                            otherStatus = Transport$GetZoneForLocationResponse$Status.SUCCESS;
                        }
                        if (otherStatus == null) {
                            throw new NullPointerException();
                        }
                        this.bitField0 |= 1;
                        this.status_ = otherStatus.getNumber();
                    }
                    if ((other.bitField0 & 2) == 2) {
                        ZoneData$Zone otherZone = other.getZone();
                        // A present, non-default zone is merged with the incoming one, so this
                        // zone's subfields that the other leaves unset are kept. A null or default
                        // zone is simply replaced by the other's instance, which is shared rather
                        // than copied.
                        if (this.zone_ != null && this.zone_ != ZoneData$Zone.getDefaultInstance()) {
                            this.zone_ = ZoneData$Zone.newBuilderFrom(this.zone_).mergeFrom(otherZone).buildPartial();
                        } else {
                            this.zone_ = otherZone;
                        }
                        this.bitField0 |= 2;
                    }
                    if ((other.bitField0 & 4) == 4) {
                        ZoneData$Zone fallbackZone = other.getFallbackZone();
                        // The fallback zone follows the same rule, under bit 4.
                        if (this.fallbackZone_ != null && this.fallbackZone_ != ZoneData$Zone.getDefaultInstance()) {
                            this.fallbackZone_ = ZoneData$Zone.newBuilderFrom(this.fallbackZone_).mergeFrom(fallbackZone).buildPartial();
                        } else {
                            this.fallbackZone_ = fallbackZone;
                        }
                        this.bitField0 |= 4;
                    }
                }
                return this;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the unlocked read covers the common case, and the second
                // read under the class lock ensures only one parser is ever created.
                Parser<Transport$GetZoneForLocationResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (Transport$GetZoneForLocationResponse.class) {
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

    public static Transport$GetZoneForLocationResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
