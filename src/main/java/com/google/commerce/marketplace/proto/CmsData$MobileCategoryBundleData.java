/*
 * Protobuf-lite message with two optional RgbColor submessages, a primary color (field 1) and a
 * secondary color (field 2). The private constructor decodes the wire format into these fields and
 * sets a bit in presenceBits for each field it sees. writeTo and the memoized getSerializedSize
 * emit only fields whose bit is set, then any retained unknown fields. dynamicMethod is where the
 * GeneratedMessageLite runtime gets the default instance, a builder or the shared parser, and
 * where it merges another instance or a stream into this one. makeImmutable runs when parsing
 * ends, whether parsing succeeded or failed.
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

public final class CmsData$MobileCategoryBundleData extends GeneratedMessageLite<CmsData$MobileCategoryBundleData, CmsData$MobileCategoryBundleData$Builder> implements CmsData$MobileCategoryBundleDataOrBuilder {
    /**
     * Created lazily under the class lock in the GET_PARSER case; volatile so that the unlocked
     * null test sees a fully constructed parser.
     */
    private static volatile Parser<CmsData$MobileCategoryBundleData> PARSER;
    private static final long serialVersionUID = 0;
    private static volatile MutableMessageLite mutableDefault;
    /**
     * Parsed from an empty stream, whose first readTag returns 0, so both presence bits stay clear
     * and both colors stay null.
     */
    static final CmsData$MobileCategoryBundleData DEFAULT_INSTANCE = new CmsData$MobileCategoryBundleData(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
    private Common$RgbColor primaryColor;
    /**
     * Bit 1 marks primaryColor as present and bit 2 marks secondaryColor; serialization and
     * merging test these bits, not the fields for null.
     */
    private int presenceBits;
    private Common$RgbColor secondaryColor;

    /**
     * Reads tags until tag 0 (end of input) or an unknown-field stop. A tag is (field number << 3)
     * | wire type, so 10 = (1 << 3) | 2 is field 1 and 18 = (2 << 3) | 2 is field 2, both
     * length-delimited.
     */
    private CmsData$MobileCategoryBundleData(CodedInputStream input, ExtensionRegistryLite extensions) {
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
                            // A second occurrence of field 1 merges into the first. The old value
                            // goes into a builder before the field is overwritten, and the newly
                            // read message is then merged over it, so fields set in the later copy
                            // win and the rest are kept.
                            if ((this.presenceBits & 1) == 1) {
                                subBuilder = this.primaryColor.toBuilder();
                            } else {
                                subBuilder = null;
                            }
                            this.primaryColor = input.readMessage(Common$RgbColor.getDefaultInstance().getParserForType(), extensions);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.primaryColor);
                                this.primaryColor = subBuilder.buildPartial();
                            }
                            this.presenceBits |= 1;
                            break;
                        case 18:
                            Common$RgbColor$Builder subBuilder2;
                            if ((this.presenceBits & 2) == 2) {
                                subBuilder2 = this.secondaryColor.toBuilder();
                            } else {
                                subBuilder2 = null;
                            }
                            this.secondaryColor = input.readMessage(Common$RgbColor.getDefaultInstance().getParserForType(), extensions);
                            if (subBuilder2 != null) {
                                subBuilder2.mergeFrom(this.secondaryColor);
                                this.secondaryColor = subBuilder2.buildPartial();
                            }
                            this.presenceBits |= 2;
                            break;
                        default:
                            // Unrecognised tags are stored in unknownFields; a false return, as
                            // for an end-group tag, ends the loop.
                            if (parseUnknownField(tag, input)) {
                                break;
                            } else {
                                done = true;
                                break;
                            }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Checked parse and I/O errors leave as unchecked exceptions that carry this
                    // partly filled message.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e2) {
                    throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                }
            } catch (Throwable th) {
                // parsing is finished even when it failed
                makeImmutable();
                // The outer catch also receives the RuntimeException thrown by either inner catch,
                // so the message is frozen before any failure propagates.
                throw th;
            }
        }
        makeImmutable();
    }

    public static CmsData$MobileCategoryBundleData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Never returns null: an absent color reads as the shared RgbColor default, which writeTo and
     * merging rely on.
     */
    private final Common$RgbColor primaryColorOrDefault() {
        return this.primaryColor == null ? Common$RgbColor.getDefaultInstance() : this.primaryColor;
    }

    private final Common$RgbColor secondaryColorOrDefault() {
        return this.secondaryColor == null ? Common$RgbColor.getDefaultInstance() : this.secondaryColor;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in field-number order and only when their presence bit is set;
        // unknown fields read during parsing follow.
        if ((this.presenceBits & 1) == 1) {
            output.writeMessage(1, primaryColorOrDefault());
        }
        if ((this.presenceBits & 2) == 2) {
            output.writeMessage(2, secondaryColorOrDefault());
        }
        unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // A cached value of -1 means not yet computed; any other cached value is returned
        // unchanged.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.presenceBits & 1) == 1) {
            // The first present field assigns rather than adds. With only field 2 present, the
            // size is its tag, length prefix and body plus the unknown-field bytes.
            size = 0 + CodedOutputStream.computeMessageSize(1, primaryColorOrDefault());
        }
        if ((this.presenceBits & 2) == 2) {
            size += CodedOutputStream.computeMessageSize(2, secondaryColorOrDefault());
        }
        size += unknownFields.getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    public static CmsData$MobileCategoryBundleData$Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

  /**
   * Starts from a builder of the empty default and merges prototype in, so every field set in
   * prototype is set in the builder.
   */
  public static CmsData$MobileCategoryBundleData$Builder newBuilder(CmsData$MobileCategoryBundleData prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

    /**
     * Builds the same result as newBuilder(prototype).
     */
    public static CmsData$MobileCategoryBundleData$Builder toBuilder(CmsData$MobileCategoryBundleData prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Single entry point for the GeneratedMessageLite runtime; any operation not listed throws
        // UnsupportedOperationException.
        switch (method) {
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case NEW_BUILDER:
                return new CmsData$MobileCategoryBundleData$Builder((byte) 0);
            case MAKE_IMMUTABLE:
                return null;
            case NEW_MUTABLE_INSTANCE:
                // Returns a fresh instance that has no field present, for the runtime to fill.
                return new CmsData$MobileCategoryBundleData(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
            case GET_PARSER:
                // Double-checked locking: the lock is taken only while PARSER is still null, and
                // the second test stops two threads from each creating one.
                if (PARSER == null) {
                    synchronized (CmsData$MobileCategoryBundleData.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            // When visitWireForm handles the visit it returns true and nothing more happens.
            // Otherwise arg1 is the message to merge from, and it is skipped when it is the
            // default, which has no present fields.
            case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
                if (arg1 != DEFAULT_INSTANCE) {
                    CmsData$MobileCategoryBundleData other = (CmsData$MobileCategoryBundleData) arg1;
                    if ((other.presenceBits & 1) == 1) {
                        Common$RgbColor other$RgbColor = other.primaryColorOrDefault();
                        // If this color is unset or is the shared default, the other color is
                        // taken by reference. Otherwise the two are combined, with the other's set
                        // fields overriding.
                        if (this.primaryColor == null || this.primaryColor == Common$RgbColor.getDefaultInstance()) {
                            this.primaryColor = other$RgbColor;
                        } else {
                            this.primaryColor = Common$RgbColor.newBuilder(this.primaryColor).mergeFrom(other$RgbColor).buildPartial();
                        }
                        this.presenceBits |= 1;
                    }
                    if ((other.presenceBits & 2) == 2) {
                        Common$RgbColor other$RgbColor2 = other.secondaryColorOrDefault();
                        if (this.secondaryColor == null || this.secondaryColor == Common$RgbColor.getDefaultInstance()) {
                            this.secondaryColor = other$RgbColor2;
                        } else {
                            this.secondaryColor = Common$RgbColor.newBuilder(this.secondaryColor).mergeFrom(other$RgbColor2).buildPartial();
                        }
                        this.presenceBits |= 2;
                    }
                }
                return this;
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MERGE_FROM_STREAM:
                // Parses a separate instance from the stream and then merges it into this one
                // through mergeParsed.
                return GeneratedMessageLiteSupport.mergeParsed(this, new CmsData$MobileCategoryBundleData((CodedInputStream) arg0, (ExtensionRegistryLite) arg1));
            default:
                throw new UnsupportedOperationException();
        }
    }
}
