/*
 * Holds an email campaign in protobuf lite form: a title, a send time, a preview text and a
 * repeated list of CmsData$EmailModule entries. The private constructor reads fields from a
 * CodedInputStream by tag and records which singular fields were present in bitField0. writeTo and
 * getSerializedSize then visit the same fields in field-number order and consult the same bits.
 * dynamicMethod is the runtime's single entry for parsing, merging, builders, the default instance
 * and the lazily built parser.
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

public final class CmsData$EmailCampaignData extends GeneratedMessageLite<CmsData$EmailCampaignData, CmsData$EmailCampaignData$Builder> implements CmsData$EmailCampaignDataOrBuilder {
    /**
     * Created on the first GET_PARSER request; volatile so other threads see the instance stored
     * inside the double-checked lock.
     */
    private static volatile Parser<CmsData$EmailCampaignData> PARSER = null;
    private static final long serialVersionUID = 0;
    private static volatile MutableMessageLite defaultInstanceCache = null;
    /**
     * Built from an empty stream, so readTag returns 0 at once, every field keeps its default and
     * no bit is set. newBuilder, the parser and getDefaultInstance all start from this one
     * instance.
     */
    static final CmsData$EmailCampaignData DEFAULT_INSTANCE = new CmsData$EmailCampaignData(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
    /**
     * Presence bits for the singular fields: 1 is title_, 2 is sendTime_ and 4 is previewText_.
     * modules_ has no bit; an empty list means no entries.
     */
    private int bitField0;
    private String title_ = "";
    private long sendTime_ = 0;
    private String previewText_ = "";
    /**
     * Starts as the shared immutable empty list and is swapped for a mutable copy before the first
     * add.
     */
    private Internal.ProtobufList<CmsData$EmailModule> modules_ = emptyProtobufList();

    /**
     * Parses one message. A tag packs (field << 3) | wire type, so 10 is field 1 length-delimited,
     * 16 is field 2 varint, and 26 and 34 are fields 3 and 4, both length-delimited.
     */
    private CmsData$EmailCampaignData(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        String str = input.readStringRequireUtf8();
                        // The bit is set even when the string read is empty, so writeTo emits the
                        // field again.
                        this.bitField0 |= 1;
                        this.title_ = str;
                    } else if (tag == 16) {
                        this.bitField0 |= 2;
                        this.sendTime_ = input.readRawVarint64();
                    } else if (tag == 26) {
                        String str2 = input.readStringRequireUtf8();
                        this.bitField0 |= 4;
                        this.previewText_ = str2;
                    } else if (tag == 34) {
                        // Each field-4 occurrence appends one module, so three occurrences give a
                        // list of three.
                        if (!this.modules_.isModifiable()) {
                            this.modules_ = mutableCopy(this.modules_);
                        }
                        this.modules_.add(input.readMessage(CmsData$EmailModule.getDefaultInstance().getParserForType(), extensionRegistry));
                    } else if (!parseUnknownField(tag, input)) {
                        // parseUnknownField keeps unrecognized fields in unknownFields; a false
                        // return ends parsing.
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Failures leave as unchecked exceptions carrying this partly filled message.
                    // The IOException branch wraps its cause message the same way.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e2) {
                    throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                }
            } catch (Throwable th) {
                // The list and the message are frozen before rethrowing, so the partial message
                // attached to the exception is frozen too.
                if (this.modules_.isModifiable()) {
                    this.modules_.makeImmutable();
                }
                makeImmutable();
                throw th;
            }
        }
        if (this.modules_.isModifiable()) {
            this.modules_.makeImmutable();
        }
        makeImmutable();
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Each singular field is written only when its bit is set. Unknown fields captured while
        // parsing are appended last, so they round-trip.
        if ((this.bitField0 & 1) == 1) {
            output.writeString(1, this.title_);
        }
        if ((this.bitField0 & 2) == 2) {
            output.writeInt64(2, this.sendTime_);
        }
        if ((this.bitField0 & 4) == 4) {
            output.writeString(3, this.previewText_);
        }
        for (int i = 0; i < this.modules_.size(); i++) {
            output.writeMessage(4, this.modules_.get(i));
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // -1 marks a size not yet computed. The cached sum assumes the message no longer changes
        // after parsing.
        int size = this.memoizedSerializedSize;
        if (size == -1) {
            size = 0;
            if ((this.bitField0 & 1) == 1) {
                // Each term mirrors one write in writeTo, so the two methods must change together.
                size = 0 + CodedOutputStream.computeStringSize(1, this.title_);
            }
            if ((this.bitField0 & 2) == 2) {
                size += CodedOutputStream.computeInt64Size(2, this.sendTime_);
            }
            if ((this.bitField0 & 4) == 4) {
                size += CodedOutputStream.computeStringSize(3, this.previewText_);
            }
            for (int i = 0; i < this.modules_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(4, this.modules_.get(i));
            }
            size += this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = size;
        }
        return size;
    }

    public static CmsData$EmailCampaignData$Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Object result = this;
        switch (method) {
            case MERGE_FROM_STREAM:
                // Parses a fresh instance from the stream in arg0 with the registry in arg1. It
                // then hands that instance and this to GeneratedMessageLiteSupport.mergeParsed for
                // the result.
                result = GeneratedMessageLiteSupport.mergeParsed(this, new CmsData$EmailCampaignData((CodedInputStream) arg0, (ExtensionRegistryLite) arg1));
                break;
            case NEW_MUTABLE_INSTANCE:
                result = new CmsData$EmailCampaignData(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
                break;
            case IS_INITIALIZED:
                result = DEFAULT_INSTANCE;
                break;
            case MAKE_IMMUTABLE:
                this.modules_.makeImmutable();
                result = null;
                break;
            case NEW_BUILDER:
                result = new CmsData$EmailCampaignData$Builder((byte) 0);
                break;
            // If visitWireForm returns true, this is returned without the copy below. Otherwise
            // arg1 is merged in, and a default-instance arg1 changes nothing.
            case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
                if (arg1 != DEFAULT_INSTANCE) {
                    CmsData$EmailCampaignData other = (CmsData$EmailCampaignData) arg1;
                    // Copy every field that is set on the other message.
                    if ((other.bitField0 & 1) == 1) {
                        this.bitField0 |= 1;
                        this.title_ = other.title_;
                    }
                    if ((other.bitField0 & 2) == 2) {
                        long sendTime = other.sendTime_;
                        this.bitField0 |= 2;
                        this.sendTime_ = sendTime;
                    }
                    if ((other.bitField0 & 4) == 4) {
                        this.bitField0 |= 4;
                        this.previewText_ = other.previewText_;
                    }
                    // Modules are appended rather than replaced: [A] merged with [B, C] gives [A,
                    // B, C]. An empty list here takes other's list object itself instead of a
                    // copy.
                    if (!other.modules_.isEmpty()) {
                        if (this.modules_.isEmpty()) {
                            this.modules_ = other.modules_;
                        } else {
                            if (!this.modules_.isModifiable()) {
                                this.modules_ = mutableCopy(this.modules_);
                            }
                            this.modules_.addAll(other.modules_);
                        }
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                result = DEFAULT_INSTANCE;
                break;
            case GET_PARSER:
                // The unlocked test skips the lock once PARSER exists. The locked test stops two
                // racing threads from each creating a parser.
                if (PARSER == null) {
                    synchronized (CmsData$EmailCampaignData.class) {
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

    public static CmsData$EmailCampaignData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
