/*
 * Immutable protobuf-lite message holding a label string, two ints (limit and offset) and an
 * optional OfferProtos$OfferId sub-message. The private constructor does all decoding: it reads
 * wire tags from a CodedInputStream, stores each recognised field, marks it in presenceBits and
 * then freezes the instance. writeTo and getSerializedSize use only fields whose bit is set, in
 * field-number order, followed by the unknown fields kept during parsing. The library base class
 * reaches parsing, builders, merging and the shared parser through dynamicMethod.
 */
package com.google.commerce.marketplace.proto;

import com.google.commerce.delivery.proto.OfferProtos$OfferId;
import com.google.commerce.delivery.proto.OfferProtos$OfferId$Builder;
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

public final class MobProtos$GetMobTopCategoriesRequest
        extends GeneratedMessageLite<MobProtos$GetMobTopCategoriesRequest, MobProtos$GetMobTopCategoriesRequest$Builder> implements MobProtos$GetMobTopCategoriesRequestOrBuilder {
    private static volatile Parser<MobProtos$GetMobTopCategoriesRequest> PARSER;
    private static final long serialVersionUID = 0L;
    private static volatile MutableMessageLite mutableDefault = null;
    /**
     * Built by parsing an empty stream. The first readTag returns 0, so every field keeps its
     * initial value, presenceBits stays 0 and offerId stays null; builders start from this empty
     * base.
     */
    static final MobProtos$GetMobTopCategoriesRequest DEFAULT_INSTANCE = new MobProtos$GetMobTopCategoriesRequest(Internal.EMPTY_CODED_INPUT_STREAM,
            ExtensionRegistryLite.getEmptyRegistry());
    private String label = "";
    private int limit = 0;
    private int offset = 0;
    // Bit 1: label, 2: limit, 4: offset, 8: offerId.
    private int presenceBits;
    private OfferProtos$OfferId offerId;

    /**
     * Loops until readTag returns 0 or parseUnknownField returns false. A tag is the field number
     * times 8 plus the wire type: 10 is length-delimited field 1, 16 and 24 are varint fields 2
     * and 3, and 34 is length-delimited field 4. A repeated scalar field overwrites the earlier
     * value.
     */
    private MobProtos$GetMobTopCategoriesRequest(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = codedInputStream.readTag();
                    OfferProtos$OfferId$Builder toBuilder;
                    switch (tag) {
                        case 0:
                            // End of input.
                            done = true;
                            break;
                        case 10:
                            String parsedLabel = codedInputStream.readStringRequireUtf8();
                            this.presenceBits |= 1;
                            this.label = parsedLabel;
                            break;
                        case 16:
                            // The bit is set for any value read, 0 included, so a limit sent
                            // explicitly as 0 is written back by writeTo instead of being dropped.
                            this.presenceBits |= 2;
                            this.limit = codedInputStream.readRawVarint32();
                            break;
                        case 24:
                            this.presenceBits |= 4;
                            this.offset = codedInputStream.readRawVarint32();
                            break;
                        case 34:
                            // A repeated occurrence is merged into the offer read so far.
                            if ((this.presenceBits & 8) == 8) {
                                toBuilder = this.offerId.toBuilder();
                            } else {
                                toBuilder = null;
                            }
                            this.offerId = codedInputStream.readMessage(OfferProtos$OfferId.getDefaultInstance().getParserForType(), extensionRegistryLite);
                            // Example: if the first occurrence sets only one OfferId field and the
                            // second sets only another, offerId ends up holding both. Where both
                            // occurrences set the same field, the later value wins.
                            if (toBuilder != null) {
                                toBuilder.mergeFrom(this.offerId);
                                this.offerId = toBuilder.buildPartial();
                            }
                            this.presenceBits |= 8;
                            break;
                        default:
                            // The base class keeps unrecognised tags in unknownFields for writeTo.
                            // A false return ends the loop the same way tag 0 does.
                            if (!parseUnknownField(tag, codedInputStream)) {
                                done = true;
                            }
                            break;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Failures leave as unchecked RuntimeExceptions wrapping an
                    // InvalidProtocolBufferException that carries the partly read message. Plain
                    // I/O errors are converted to that same form.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e2) {
                    throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                }
            } catch (Throwable th) {
                makeImmutable();
                throw th;
            }
        }
        makeImmutable();
    }

    private OfferProtos$OfferId getOffer() {
        return this.offerId == null ? OfferProtos$OfferId.getDefaultInstance() : this.offerId;
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if ((this.presenceBits & 1) == 1) {
            codedOutputStream.writeString(1, this.label);
        }
        if ((this.presenceBits & 2) == 2) {
            codedOutputStream.writeInt32(2, this.limit);
        }
        if ((this.presenceBits & 4) == 4) {
            codedOutputStream.writeInt32(3, this.offset);
        }
        if ((this.presenceBits & 8) == 8) {
            codedOutputStream.writeMessage(4, getOffer());
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        int total;
        // The result is cached in memoizedSerializedSize, where -1 means not yet computed.
        // Example: with only label "abc" set, the size is 1 tag byte + 1 length byte + 3 bytes =
        // 5. Adding limit 10 adds 1 tag byte and 1 value byte, giving 7.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        if ((this.presenceBits & 1) == 1) {
            i = CodedOutputStream.computeStringSize(1, this.label) + 0;
        } else {
            i = 0;
        }
        if ((this.presenceBits & 2) == 2) {
            i += CodedOutputStream.computeInt32Size(2, this.limit);
        }
        if ((this.presenceBits & 4) == 4) {
            i += CodedOutputStream.computeInt32Size(3, this.offset);
        }
        if ((this.presenceBits & 8) == 8) {
            total = i + CodedOutputStream.computeMessageSize(4, getOffer());
        } else {
            total = i;
        }
        total += this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = total;
        return total;
    }

    public static MobProtos$GetMobTopCategoriesRequest$Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

  /**
   * Builds an empty builder and merges prototype into it, so only the fields set in prototype
   * become set.
   */
  public static MobProtos$GetMobTopCategoriesRequest$Builder newBuilder(MobProtos$GetMobTopCategoriesRequest prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

    public static MobProtos$GetMobTopCategoriesRequest$Builder newBuilderFrom(MobProtos$GetMobTopCategoriesRequest request) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(request);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case MERGE_FROM_STREAM:
                return GeneratedMessageLiteSupport.mergeParsed(this, new MobProtos$GetMobTopCategoriesRequest((CodedInputStream) obj, (ExtensionRegistryLite) obj2));
            case NEW_MUTABLE_INSTANCE:
                return new MobProtos$GetMobTopCategoriesRequest(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new MobProtos$GetMobTopCategoriesRequest$Builder((byte) 0);
            case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(obj, this, (MessageLite) obj2)) return this;
                // The default instance is skipped because it has no field set. Each field set in
                // other overwrites this one's value and sets its bit; fields unset in other stay
                // as they are. Example: this has limit 5 and label "x", other has only limit 10,
                // and the result is limit 10 with label "x".
                if (obj2 != DEFAULT_INSTANCE) {
                    MobProtos$GetMobTopCategoriesRequest other = (MobProtos$GetMobTopCategoriesRequest) obj2;
                    if ((other.presenceBits & 1) == 1) {
                        this.presenceBits |= 1;
                        this.label = other.label;
                    }
                    if ((other.presenceBits & 2) == 2) {
                        int otherLimit = other.limit;
                        this.presenceBits = 2 | this.presenceBits;
                        this.limit = otherLimit;
                    }
                    if ((other.presenceBits & 4) == 4) {
                        int otherOffset = other.offset;
                        this.presenceBits = 4 | this.presenceBits;
                        this.offset = otherOffset;
                    }
                    if ((other.presenceBits & 8) == 8) {
                        OfferProtos$OfferId offer = other.getOffer();
                        // If this has no offer of its own (null or the shared default), it takes
                        // other's OfferId object directly. Otherwise the two are merged field by
                        // field, and other's values win.
                        if (this.offerId == null || this.offerId == OfferProtos$OfferId.getDefaultInstance()) {
                            this.offerId = offer;
                        } else {
                            this.offerId = OfferProtos$OfferId.newBuilder(this.offerId).mergeFrom(offer).buildPartial();
                        }
                        this.presenceBits |= 8;
                    }
                }
                return this;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking on the volatile PARSER. The outer check skips the lock
                // once PARSER exists, and the inner check stops two threads from each creating a
                // parser.
                if (PARSER == null) {
                    synchronized (MobProtos$GetMobTopCategoriesRequest.class) {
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

    public static MobProtos$GetMobTopCategoriesRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
