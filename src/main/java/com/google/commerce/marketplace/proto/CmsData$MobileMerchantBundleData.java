/*
 * Protobuf-lite message with three optional submessages: a primary and a secondary RgbColor
 * (fields 1 and 2) and a MobileImage tile (field 3). The private constructor parses them and sets
 * bits 1, 2 and 4 of presenceBits. writeTo and the memoized getSerializedSize walk the same bits
 * in field order and then append unknown fields. dynamicMethod answers the GeneratedMessageLite
 * runtime's requests for the default instance, a builder and the shared parser, and it performs
 * merges from another instance or from a stream. makeImmutable runs when parsing ends, on success
 * and on failure alike.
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

public final class CmsData$MobileMerchantBundleData extends GeneratedMessageLite<CmsData$MobileMerchantBundleData, CmsData$MobileMerchantBundleData$Builder> implements CmsData$MobileMerchantBundleDataOrBuilder {
    /**
     * Parsed from an empty stream: readTag returns 0 at once, so no bit is set and all three
     * submessages stay null.
     */
    static final CmsData$MobileMerchantBundleData DEFAULT_INSTANCE = new CmsData$MobileMerchantBundleData(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
    /**
     * Created on first GET_PARSER request; volatile for the double-checked test there.
     */
    private static volatile Parser<CmsData$MobileMerchantBundleData> PARSER = null;
    private static final long serialVersionUID = 0;
    private static volatile MutableMessageLite mutableDefault = null;
    private Common$RgbColor primaryColor_;
    /**
     * Bit 1 is primaryColor_, bit 2 is secondaryColor_ and bit 4 is tileImage_; presence is read
     * from these bits, never from null checks.
     */
    private int presenceBits;
    private Common$RgbColor secondaryColor_;
    private Common$MobileImage tileImage_;

    /**
     * Tags 10, 18 and 26 are fields 1, 2 and 3 with wire type 2; for example field 3 gives (3 <<
     * 3) | 2 = 26. Tag 0 marks the end of input.
     */
    private CmsData$MobileMerchantBundleData(CodedInputStream input, ExtensionRegistryLite extensions) {
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            Common$RgbColor$Builder subBuilder;
                            // A repeated field 1 merges into the earlier value. The old color is
                            // placed in a builder before being overwritten, and the new one is
                            // merged over it, so later set fields win and earlier ones are kept.
                            if ((this.presenceBits & 1) == 1) {
                                subBuilder = this.primaryColor_.toBuilder();
                            } else {
                                subBuilder = null;
                            }
                            this.primaryColor_ = input.readMessage(Common$RgbColor.getDefaultInstance().getParserForType(), extensions);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.primaryColor_);
                                this.primaryColor_ = subBuilder.buildPartial();
                            }
                            this.presenceBits |= 1;
                            break;
                        case 18:
                            Common$RgbColor$Builder subBuilder2;
                            if ((this.presenceBits & 2) == 2) {
                                subBuilder2 = this.secondaryColor_.toBuilder();
                            } else {
                                subBuilder2 = null;
                            }
                            this.secondaryColor_ = input.readMessage(Common$RgbColor.getDefaultInstance().getParserForType(), extensions);
                            if (subBuilder2 != null) {
                                subBuilder2.mergeFrom(this.secondaryColor_);
                                this.secondaryColor_ = subBuilder2.buildPartial();
                            }
                            this.presenceBits |= 2;
                            break;
                        case 26:
                            Common$MobileImage$Builder imageBuilder;
                            // The tile image follows the same rule: if field 3 appears twice, the
                            // second image is merged over a builder of the first.
                            if ((this.presenceBits & 4) == 4) {
                                imageBuilder = this.tileImage_.toBuilder();
                            } else {
                                imageBuilder = null;
                            }
                            this.tileImage_ = input.readMessage(Common$MobileImage.getDefaultInstance().getParserForType(), extensions);
                            if (imageBuilder != null) {
                                imageBuilder.mergeFrom(this.tileImage_);
                                this.tileImage_ = imageBuilder.buildPartial();
                            }
                            this.presenceBits |= 4;
                            break;
                        default:
                            // Unknown tags are kept for re-serialization; a false return, as for
                            // an end-group tag, stops the loop.
                            if (parseUnknownField(tag, input)) {
                                break;
                            } else {
                                done = true;
                                break;
                            }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Parse errors and plain I/O errors both leave as a RuntimeException wrapping
                    // an InvalidProtocolBufferException that holds this partial message.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e2) {
                    throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                }
            } catch (Throwable th) {
                // parsing is finished even when it failed
                makeImmutable();
                // The outer catch also catches the exceptions thrown just above, so the message is
                // frozen before the failure escapes.
                throw th;
            }
        }
        makeImmutable();
    }

    public static CmsData$MobileMerchantBundleData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private final Common$RgbColor primaryColorOrDefault() {
        return this.primaryColor_ == null ? Common$RgbColor.getDefaultInstance() : this.primaryColor_;
    }

    private final Common$RgbColor secondaryColorOrDefault() {
        return this.secondaryColor_ == null ? Common$RgbColor.getDefaultInstance() : this.secondaryColor_;
    }

    /**
     * Gives the shared MobileImage default in place of null, so writeTo and merging never pass
     * null on.
     */
    private final Common$MobileImage tileImageOrDefault() {
        return this.tileImage_ == null ? Common$MobileImage.getDefaultInstance() : this.tileImage_;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Each field is written only when its bit is set, in field-number order, followed by the
        // unknown fields kept from parsing.
        if ((this.presenceBits & 1) == 1) {
            output.writeMessage(1, primaryColorOrDefault());
        }
        if ((this.presenceBits & 2) == 2) {
            output.writeMessage(2, secondaryColorOrDefault());
        }
        if ((this.presenceBits & 4) == 4) {
            output.writeMessage(3, tileImageOrDefault());
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // -1 marks the size as not yet computed; once computed, the size is stored and returned on
        // every later call.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.presenceBits & 1) == 1) {
            // computeMessageSize counts a 1-byte tag, a varint length and the body, so a 6-byte
            // color body adds 1 + 1 + 6 = 8. The first present field assigns and the later ones
            // add.
            size = 0 + CodedOutputStream.computeMessageSize(1, primaryColorOrDefault());
        }
        if ((this.presenceBits & 2) == 2) {
            size += CodedOutputStream.computeMessageSize(2, secondaryColorOrDefault());
        }
        if ((this.presenceBits & 4) == 4) {
            size += CodedOutputStream.computeMessageSize(3, tileImageOrDefault());
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    public static CmsData$MobileMerchantBundleData$Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

  /**
   * Merges prototype into a builder of the empty default, so every field set in prototype ends up
   * set in the builder.
   */
  public static CmsData$MobileMerchantBundleData$Builder newBuilder(CmsData$MobileMerchantBundleData prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

    public static CmsData$MobileMerchantBundleData$Builder toBuilder(CmsData$MobileMerchantBundleData prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Dispatch point for the GeneratedMessageLite runtime; operations without a case throw
        // UnsupportedOperationException.
        switch (method) {
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case NEW_BUILDER:
                return new CmsData$MobileMerchantBundleData$Builder((byte) 0);
            case MAKE_IMMUTABLE:
                return null;
            case NEW_MUTABLE_INSTANCE:
                // Returns a new instance with no presence bit set, parsed from an empty stream.
                return new CmsData$MobileMerchantBundleData(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
            case GET_PARSER:
                // Only the first caller to see null takes the lock; the inner test keeps a second
                // thread from replacing a parser already built.
                if (PARSER == null) {
                    synchronized (CmsData$MobileMerchantBundleData.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MERGE_FROM_STREAM:
                // The stream is parsed into a separate instance, which mergeParsed then folds into
                // this one.
                return GeneratedMessageLiteSupport.mergeParsed(this, new CmsData$MobileMerchantBundleData((CodedInputStream) arg0, (ExtensionRegistryLite) arg1));
            // A true result from visitWireForm ends the visit. Otherwise arg1 is merged field by
            // field, unless arg1 is the default instance, which has nothing to contribute.
            case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
                if (arg1 != DEFAULT_INSTANCE) {
                    CmsData$MobileMerchantBundleData other = (CmsData$MobileMerchantBundleData) arg1;
                    if ((other.presenceBits & 1) == 1) {
                        Common$RgbColor other_primaryColor_ = other.primaryColorOrDefault();
                        // An unset or default color here is simply replaced by the other's
                        // reference. Otherwise the two are merged, so fields set in the other
                        // override and the rest stay.
                        if (this.primaryColor_ == null || this.primaryColor_ == Common$RgbColor.getDefaultInstance()) {
                            this.primaryColor_ = other_primaryColor_;
                        } else {
                            this.primaryColor_ = Common$RgbColor.newBuilder(this.primaryColor_).mergeFrom(other_primaryColor_).buildPartial();
                        }
                        this.presenceBits |= 1;
                    }
                    if ((other.presenceBits & 2) == 2) {
                        Common$RgbColor other_secondaryColor_ = other.secondaryColorOrDefault();
                        if (this.secondaryColor_ == null || this.secondaryColor_ == Common$RgbColor.getDefaultInstance()) {
                            this.secondaryColor_ = other_secondaryColor_;
                        } else {
                            this.secondaryColor_ = Common$RgbColor.newBuilder(this.secondaryColor_).mergeFrom(other_secondaryColor_).buildPartial();
                        }
                        this.presenceBits |= 2;
                    }
                    // The tile image merges like the colors, and its bit 4 is set afterwards, so a
                    // merged result re-serializes field 3.
                    if ((other.presenceBits & 4) == 4) {
                        Common$MobileImage other_tileImage_ = other.tileImageOrDefault();
                        if (this.tileImage_ == null || this.tileImage_ == Common$MobileImage.getDefaultInstance()) {
                            this.tileImage_ = other_tileImage_;
                        } else {
                            this.tileImage_ = Common$MobileImage.newBuilder(this.tileImage_).mergeFrom(other_tileImage_).buildPartial();
                        }
                        this.presenceBits |= 4;
                    }
                }
                return this;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
