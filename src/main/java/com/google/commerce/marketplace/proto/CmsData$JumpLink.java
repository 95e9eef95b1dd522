/*
 * Holds one link record with five optional fields (label, numeric id, target URL, new-window flag,
 * description) as a protobuf lite message. The private constructor is the parser: it reads tags
 * from a CodedInputStream until end of input, sets one presence bit for each field it sees, and
 * then freezes the message. writeTo and getSerializedSize check the same presence bits in
 * field-number order, and getSerializedSize caches its result. dynamicMethod is the single entry
 * point the protobuf runtime uses for parsing, merging, builder creation and parser lookup, and
 * all of these start from the shared DEFAULT_INSTANCE built from an empty stream.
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

public final class CmsData$JumpLink extends GeneratedMessageLite<CmsData$JumpLink, CmsData$JumpLink$Builder> implements CmsData$JumpLinkOrBuilder {
    /**
     * Shared empty message, built in the static block from an empty stream; newBuilder, the parser
     * and the merge shortcut all start from it.
     */
    static final CmsData$JumpLink DEFAULT_INSTANCE;
    /**
     * Created lazily under the class lock in GET_PARSER; volatile so a thread that sees it
     * non-null also sees the finished parser.
     */
    private static volatile Parser<CmsData$JumpLink> PARSER;
    private static final long serialVersionUID = 0L;
    private static volatile MutableMessageLite mutableDefault = null;
    private String description;
    private boolean openInNewWindow;
    // One bit per optional field that has been set.
    private int presenceBits;
    private long linkId;
    private String label;
    private String targetUrl;
    
    private CmsData$JumpLink(final CodedInputStream input) {
        // Defaults are assigned before reading, so a field absent from the input holds an empty
        // string, zero or false rather than null.
        this.label = "";
        this.linkId = 0L;
        this.targetUrl = "";
        this.openInNewWindow = false;
        this.description = "";
        boolean done = false;
        while (!done) {
            try {
                try {
                    // A tag packs field number and wire type as (field << 3) | type; a tag of 0
                    // means the input has ended.
                    final int tag = input.readTag();
                    switch (tag) {
                        case 0: {
                            done = true;
                            continue;
                        }
                        // Tag 10 is field 1 with wire type 2 (length-delimited): 1 << 3 | 2 = 10.
                        // The string must be valid UTF-8 or the read throws.
                        case 10: {
                            final String s = input.readStringRequireUtf8();
                            // The bit is what makes writeTo emit the field later; a second field-1
                            // record replaces the string, so the last occurrence wins.
                            this.presenceBits |= 0x1;
                            this.label = s;
                            continue;
                        }
                        // Tag 16 = 2 << 3 | 0, a varint; the 64-bit read keeps ids beyond the int
                        // range.
                        case 16: {
                            this.presenceBits |= 0x2;
                            this.linkId = input.readRawVarint64();
                            continue;
                        }
                        // Tag 26 = 3 << 3 | 2, the length-delimited target URL.
                        case 26: {
                            final String s = input.readStringRequireUtf8();
                            this.presenceBits |= 0x4;
                            this.targetUrl = s;
                            continue;
                        }
                        // Tag 32 = 4 << 3 | 0, a varint read as a boolean.
                        case 32: {
                            this.presenceBits |= 0x8;
                            this.openInNewWindow = input.readBool();
                            continue;
                        }
                        // Tag 42 = 5 << 3 | 2, the length-delimited description.
                        case 42: {
                            final String s = input.readStringRequireUtf8();
                            this.presenceBits |= 0x10;
                            this.description = s;
                            continue;
                        }
                        default: {
                            // Unrecognised tags go to parseUnknownField so writeTo can emit them
                            // again; a false return ends parsing as if the input had run out.
                            if (!this.parseUnknownField(tag, input)) {
                                done = true;
                                continue;
                            }
                            continue;
                        }
                    }
                }
                catch (InvalidProtocolBufferException e) {
                    // Parse errors leave as unchecked exceptions that carry this partly filled
                    // message as the unfinished message.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                }
                catch (IOException e2) {
                    // Plain I/O failures are turned into InvalidProtocolBufferException with the
                    // same text, so both error kinds reach callers in one form.
                    throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                }
            }
            catch (Throwable t) {
                // The message is frozen even on failure, so the partial message attached to the
                // exception is in the same state as a finished parse.
                this.makeImmutable();
                throw t;
            }
        }
        this.makeImmutable();
    }
    
    @Override
    public final void writeTo(final CodedOutputStream output) throws IOException {
        // Fields are written only when their bit is set, in ascending field number; e.g. with bits
        // 0x5 only label (field 1) and targetUrl (field 3) are written, then any unknown fields.
        if ((this.presenceBits & 0x1) == 0x1) {
            output.writeString(1, this.label);
        }
        if ((this.presenceBits & 0x2) == 0x2) {
            output.writeInt64(2, this.linkId);
        }
        if ((this.presenceBits & 0x4) == 0x4) {
            output.writeString(3, this.targetUrl);
        }
        if ((this.presenceBits & 0x8) == 0x8) {
            output.writeBool(4, this.openInNewWindow);
        }
        if ((this.presenceBits & 0x10) == 0x10) {
            output.writeString(5, this.description);
        }
        this.unknownFields.writeTo(output);
    }
    
    @Override
    public final int getSerializedSize() {
        // -1 marks a size not yet computed; once stored, the value is returned on every later call
        // without rechecking the fields.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.presenceBits & 0x1) == 0x1) {
            // The string size includes tag and length prefix: a label "abc" adds 1 + 1 + 3 = 5
            // bytes.
            size += CodedOutputStream.computeStringSize(1, this.label);
        }
        if ((this.presenceBits & 0x2) == 0x2) {
            size += CodedOutputStream.computeInt64Size(2, this.linkId);
        }
        if ((this.presenceBits & 0x4) == 0x4) {
            size += CodedOutputStream.computeStringSize(3, this.targetUrl);
        }
        if ((this.presenceBits & 0x8) == 0x8) {
            size += CodedOutputStream.computeBoolSize(4, this.openInNewWindow);
        }
        if ((this.presenceBits & 0x10) == 0x10) {
            size += CodedOutputStream.computeStringSize(5, this.description);
        }
        // Unknown fields kept from parsing count toward the size, matching what writeTo emits.
        return this.memoizedSerializedSize = size + this.unknownFields.getSerializedSize();
    }
    
    public static CmsData$JumpLink$Builder newBuilder() {
        // Starts from the default instance, so a new builder begins with no presence bits set.
        return CmsData$JumpLink.DEFAULT_INSTANCE.toBuilder();
    }
    
    @Override
    protected final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke method, final Object arg0, final Object arg1) {
        switch (method) {
            case MERGE_FROM_STREAM: {
                // Parses a fresh message from the stream in arg0 and merges it into this one
                // through the support helper.
                return GeneratedMessageLiteSupport.mergeParsed(this, new CmsData$JumpLink((CodedInputStream)arg0));
            }
            case NEW_MUTABLE_INSTANCE: {
                // Reading the empty stream stops at the first tag, giving a message with every
                // field at its default.
                final CodedInputStream input = Internal.EMPTY_CODED_INPUT_STREAM;
                ExtensionRegistryLite.getEmptyRegistry();
                return new CmsData$JumpLink(input);
            }
            case IS_INITIALIZED: {
                return CmsData$JumpLink.DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                // The byte argument only selects the builder's package-private constructor.
                return new CmsData$JumpLink$Builder((byte)0);
            }
            // When visitWireForm reports it has handled the visit, nothing more is done; otherwise
            // arg1 is the message whose fields are merged in.
            case VISIT: { if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
                // Merging the shared empty message would change nothing, so it returns at once.
                if (arg1 == CmsData$JumpLink.DEFAULT_INSTANCE) {
                    return this;
                }
                final CmsData$JumpLink other = (CmsData$JumpLink)arg1;
                // Only fields set in other are copied and their bits ORed in, so fields set only
                // here survive; e.g. bits 0x1 here merged with 0x4 from other give 0x5.
                if ((other.presenceBits & 0x1) == 0x1) {
                    this.presenceBits |= 0x1;
                    this.label = other.label;
                }
                if ((other.presenceBits & 0x2) == 0x2) {
                    this.presenceBits |= 0x2;
                    this.linkId = other.linkId;
                }
                if ((other.presenceBits & 0x4) == 0x4) {
                    this.presenceBits |= 0x4;
                    this.targetUrl = other.targetUrl;
                }
                if ((other.presenceBits & 0x8) == 0x8) {
                    this.presenceBits |= 0x8;
                    this.openInNewWindow = other.openInNewWindow;
                }
                if ((other.presenceBits & 0x10) == 0x10) {
                    this.presenceBits |= 0x10;
                    this.description = other.description;
                }
                return this;
            }
            case GET_DEFAULT_INSTANCE: {
                return CmsData$JumpLink.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the first check skips the lock once the parser exists,
                // the second stops two threads from each creating one.
                if (CmsData$JumpLink.PARSER == null) {
                    synchronized (CmsData$JumpLink.class) {
                        if (CmsData$JumpLink.PARSER == null) {
                            CmsData$JumpLink.PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<CmsData$JumpLink>(CmsData$JumpLink.DEFAULT_INSTANCE);
                        }
                    }
                }
                return CmsData$JumpLink.PARSER;
            }
            default: {
                // Operations without a case here are rejected.
                throw new UnsupportedOperationException();
            }
        }
    }
    
    public static CmsData$JumpLink getDefaultInstance() {
        return CmsData$JumpLink.DEFAULT_INSTANCE;
    }
    
    static {
        // Reading an empty stream hits tag 0 at once, so the default instance has no presence bits
        // set and empty strings, zero and false in its fields.
        final CodedInputStream input = Internal.EMPTY_CODED_INPUT_STREAM;
        ExtensionRegistryLite.getEmptyRegistry();
        DEFAULT_INSTANCE = new CmsData$JumpLink(input);
    }
}
