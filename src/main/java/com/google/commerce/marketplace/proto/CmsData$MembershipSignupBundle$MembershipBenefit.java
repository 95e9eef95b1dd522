/*
 * Holds a title and a subtitle as an immutable lite protobuf message, with one presence bit for
 * each string. The private constructor is the only parser: it reads tags from a CodedInputStream
 * until the input ends. The shared DEFAULT_INSTANCE is simply the result of parsing an empty
 * stream. writeTo and getSerializedSize emit only the fields whose bit is set. dynamicMethod is
 * where the protobuf runtime sends parsing, merging, builder creation and parser lookup.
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

public final class CmsData$MembershipSignupBundle$MembershipBenefit extends GeneratedMessageLite<CmsData$MembershipSignupBundle$MembershipBenefit, CmsData$MembershipSignupBundle$MembershipBenefit$Builder> implements CmsData$MembershipSignupBundle$MembershipBenefitOrBuilder {
    /**
     * Created on the first GET_PARSER request; volatile, so the double-checked lock in
     * dynamicMethod never hands out a partly constructed parser.
     */
    private static volatile Parser<CmsData$MembershipSignupBundle$MembershipBenefit> PARSER;
    private static final long serialVersionUID = 0;
    private static volatile MutableMessageLite mutableDefault = null;
    static final CmsData$MembershipSignupBundle$MembershipBenefit DEFAULT_INSTANCE;
    /**
     * Presence bits: 1 means the title was set and 2 means the subtitle was set. writeTo,
     * getSerializedSize and the VISIT merge test these bits instead of comparing the strings with
     * empty.
     */
    private int bitField;
    private String subtitle = "";
    private String title = "";

    static {
        // Parsing an empty stream reads tag 0 at once, so the default instance has no presence
        // bits and keeps the initial field values.
        CodedInputStream cis = Internal.EMPTY_CODED_INPUT_STREAM;
        ExtensionRegistryLite.getEmptyRegistry();
        DEFAULT_INSTANCE = new CmsData$MembershipSignupBundle$MembershipBenefit(cis);
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    /**
     * Parses one message in place. The loop ends on tag 0, which readTag returns at end of input,
     * or when parseUnknownField returns false.
     */
    private CmsData$MembershipSignupBundle$MembershipBenefit(CodedInputStream cis) {
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = cis.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is field 1 with wire type 2, since (1 << 3) | 2 = 10; it is the
                        // length-delimited title, and readStringRequireUtf8 rejects bytes that are
                        // not valid UTF-8.
                        case 10:
                            String s = cis.readStringRequireUtf8();
                            this.bitField |= 1;
                            this.title = s;
                            break;
                        // Tag 18 is field 2, length-delimited: (2 << 3) | 2 = 18, holding the
                        // subtitle.
                        case 18:
                            String s2 = cis.readStringRequireUtf8();
                            this.bitField |= 2;
                            this.subtitle = s2;
                            break;
                        // Any other tag is kept in unknownFields, so writeTo can write it back
                        // out.
                        default:
                            if (parseUnknownField(tag, cis)) {
                                break;
                            }
                            done = true;
                            break;
                    }
                } catch (InvalidProtocolBufferException e) {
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

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // The field numbers written here match the tags read in the constructor, so a parsed
        // message writes back the same fields; unset fields produce no bytes.
        if ((this.bitField & 1) == 1) {
            output.writeString(1, this.title);
        }
        if ((this.bitField & 2) == 2) {
            output.writeString(2, this.subtitle);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // The size is cached after the first call because the message is immutable; -1 marks a
        // size that has not been computed yet.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField & 1) == 1) {
            // computeStringSize counts the tag, the length varint and the UTF-8 bytes; a
            // 5-character ASCII title costs 1 + 1 + 5 = 7 bytes.
            size = 0 + CodedOutputStream.computeStringSize(1, this.title);
        }
        if ((this.bitField & 2) == 2) {
            size += CodedOutputStream.computeStringSize(2, this.subtitle);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    public static CmsData$MembershipSignupBundle$MembershipBenefit getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CmsData$MembershipSignupBundle$MembershipBenefit$Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object unused) {
        switch (method) {
            case MERGE_FROM_STREAM:
                // Parses a fresh instance from the stream and passes it, together with this
                // message, to GeneratedMessageLiteSupport.mergeParsed.
                return GeneratedMessageLiteSupport.mergeParsed(this, new CmsData$MembershipSignupBundle$MembershipBenefit((CodedInputStream) arg0));
            case NEW_MUTABLE_INSTANCE: {
                CodedInputStream cis = Internal.EMPTY_CODED_INPUT_STREAM;
                ExtensionRegistryLite.getEmptyRegistry();
                return new CmsData$MembershipSignupBundle$MembershipBenefit(cis);
            }
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new CmsData$MembershipSignupBundle$MembershipBenefit$Builder((byte) 0);
            // If visitWireForm does not return true, each field set in the other message
            // overwrites this one's field and sets the matching bit. Merging the default instance
            // is skipped entirely.
            case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) unused)) return this;
                if (unused != DEFAULT_INSTANCE) {
                    CmsData$MembershipSignupBundle$MembershipBenefit other = (CmsData$MembershipSignupBundle$MembershipBenefit) unused;
                    if ((other.bitField & 1) == 1) {
                        this.bitField |= 1;
                        this.title = other.title;
                    }
                    if ((other.bitField & 2) == 2) {
                        this.bitField |= 2;
                        this.subtitle = other.subtitle;
                    }
                }
                return this;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the outer check avoids the lock once the parser exists,
                // and the inner check stops two threads from each creating one.
                if (PARSER == null) {
                    synchronized (CmsData$MembershipSignupBundle$MembershipBenefit.class) {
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
}
