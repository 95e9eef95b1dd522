/*
 * Holds a list of Hyperlink messages plus three optional scalars (featured flag, title, sort
 * order) as a protobuf lite message. The private constructor parses the stream, appending each
 * field-1 entry to a list that is copied to a mutable form on first use and frozen once parsing
 * ends or fails. writeTo and getSerializedSize emit every list entry, then each scalar whose
 * presence bit is set, and the size is cached. dynamicMethod answers the protobuf runtime's parse,
 * merge, builder and parser requests, and its VISIT case appends another message's entries to this
 * one's list.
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

public final class CmsData$ListOfHyperlinks extends GeneratedMessageLite<CmsData$ListOfHyperlinks, CmsData$ListOfHyperlinks$Builder> implements CmsData$ListOfHyperlinksOrBuilder
{
    /**
     * Shared empty message built in the static block; newBuilder, the parser and the merge
     * shortcut all start from it.
     */
    static final CmsData$ListOfHyperlinks DEFAULT_INSTANCE;
    private static volatile Parser<CmsData$ListOfHyperlinks> PARSER;
    private static final long serialVersionUID = 0L;
    private static volatile MutableMessageLite mutableDefault = null;
    private boolean featured;
    /**
     * Repeated field 1 with no presence bit: an empty list simply writes nothing. It starts as the
     * unmodifiable empty list.
     */
    private Internal.ProtobufList<CmsData$Hyperlink> hyperlinks;
    // One bit per optional field that has been set.
    private int presenceBits;
    private int sortOrder;
    private String title;
    
    private CmsData$ListOfHyperlinks(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) {
        // This empty list is not modifiable, so the first parsed entry triggers a copy below.
        this.hyperlinks = emptyProtobufList();
        this.featured = false;
        this.title = "";
        this.sortOrder = 0;
        boolean done = false;
        while (!done) {
            try {
                try {
                    final int tag = input.readTag();
                    switch (tag) {
                        case 0: {
                            done = true;
                            continue;
                        }
                        case 10: {
                            // Copy on first write: three field-1 records cause one copy and then
                            // three adds, kept in input order.
                            if (!this.hyperlinks.isModifiable()) {
                                this.hyperlinks = mutableCopy(this.hyperlinks);
                            }
                            // Each entry is a length-delimited nested message read with
                            // Hyperlink's own parser, and the extension registry given to this
                            // constructor is passed down to it.
                            this.hyperlinks.add(input.readMessage(CmsData$Hyperlink.getDefaultInstance().getParserForType(), extensionRegistry));
                            continue;
                        }
                        // Tag 16 = 2 << 3 | 0, a varint read as a boolean.
                        case 16: {
                            this.presenceBits |= 0x1;
                            this.featured = input.readBool();
                            continue;
                        }
                        // Tag 26 = 3 << 3 | 2, the length-delimited title; a later occurrence
                        // replaces an earlier one.
                        case 26: {
                            final String s = input.readStringRequireUtf8();
                            this.presenceBits |= 0x2;
                            this.title = s;
                            continue;
                        }
                        // Tag 32 = 4 << 3 | 0; the 32-bit read keeps the low 32 bits, which
                        // restores negative int32 values written as ten-byte varints.
                        case 32: {
                            this.presenceBits |= 0x4;
                            this.sortOrder = input.readRawVarint32();
                            continue;
                        }
                        default: {
                            // Unrecognised tags go to parseUnknownField; a false return ends
                            // parsing as if the input had run out.
                            if (!this.parseUnknownField(tag, input)) {
                                done = true;
                                continue;
                            }
                            continue;
                        }
                    }
                }
                catch (InvalidProtocolBufferException e) {
                    // Parse errors leave as unchecked exceptions carrying this partly filled
                    // message as the unfinished message.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                }
                catch (IOException e2) {
                    throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                }
            }
            catch (Throwable t) {
                // The list is frozen along with the message, so the partial message attached to
                // the exception cannot have entries added to its list either.
                if (this.hyperlinks.isModifiable()) {
                    this.hyperlinks.makeImmutable();
                }
                this.makeImmutable();
                throw t;
            }
        }
        // Only a list copied during parsing is modifiable; the shared empty list is left as it is.
        if (this.hyperlinks.isModifiable()) {
            this.hyperlinks.makeImmutable();
        }
        this.makeImmutable();
    }
    
    @Override
    public final void writeTo(final CodedOutputStream output) throws IOException {
        // Entries are written as separate field-1 records in list order and before the scalars, so
        // field numbers come out ascending.
        for (int i = 0; i < this.hyperlinks.size(); ++i) {
            output.writeMessage(1, this.hyperlinks.get(i));
        }
        if ((this.presenceBits & 0x1) == 0x1) {
            output.writeBool(2, this.featured);
        }
        if ((this.presenceBits & 0x2) == 0x2) {
            output.writeString(3, this.title);
        }
        if ((this.presenceBits & 0x4) == 0x4) {
            output.writeInt32(4, this.sortOrder);
        }
        this.unknownFields.writeTo(output);
    }
    
    @Override
    public final int getSerializedSize() {
        // -1 marks a size not yet computed; once stored, the value is returned on every later
        // call.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        for (int i = 0; i < this.hyperlinks.size(); ++i) {
            // Each entry adds tag, length prefix and its own size: two 10-byte entries add 2 × (1
            // + 1 + 10) = 24.
            size += CodedOutputStream.computeMessageSize(1, this.hyperlinks.get(i));
        }
        if ((this.presenceBits & 0x1) == 0x1) {
            size += CodedOutputStream.computeBoolSize(2, this.featured);
        }
        if ((this.presenceBits & 0x2) == 0x2) {
            size += CodedOutputStream.computeStringSize(3, this.title);
        }
        if ((this.presenceBits & 0x4) == 0x4) {
            // Negative values are sign-extended to ten varint bytes, so a sortOrder of -1 adds 1 +
            // 10 = 11 bytes.
            size += CodedOutputStream.computeInt32Size(4, this.sortOrder);
        }
        return this.memoizedSerializedSize = size + this.unknownFields.getSerializedSize();
    }
    
    public static CmsData$ListOfHyperlinks$Builder newBuilder() {
        return CmsData$ListOfHyperlinks.DEFAULT_INSTANCE.toBuilder();
    }
    
    @Override
    protected final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke method, final Object arg0, final Object arg1) {
        switch (method) {
            case MERGE_FROM_STREAM: {
                // arg0 is the input stream and arg1 the extension registry used for the nested
                // Hyperlink entries.
                return GeneratedMessageLiteSupport.mergeParsed(this, new CmsData$ListOfHyperlinks((CodedInputStream)arg0, (ExtensionRegistryLite)arg1));
            }
            case NEW_MUTABLE_INSTANCE: {
                return new CmsData$ListOfHyperlinks(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
            }
            case IS_INITIALIZED: {
                return CmsData$ListOfHyperlinks.DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // The list keeps its own mutability flag, so it is frozen here as well.
                this.hyperlinks.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new CmsData$ListOfHyperlinks$Builder((byte)0);
            }
            case VISIT: { if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
                if (arg1 == CmsData$ListOfHyperlinks.DEFAULT_INSTANCE) {
                    return this;
                }
                final CmsData$ListOfHyperlinks other = (CmsData$ListOfHyperlinks)arg1;
                // An empty incoming list changes nothing. If this list is empty the other list
                // object is taken over as it is; otherwise this list is made mutable if needed and
                // other's entries are appended after its own, so 2 + 3 entries give 5 in that
                // order.
                if (!other.hyperlinks.isEmpty()) {
                    if (this.hyperlinks.isEmpty()) {
                        this.hyperlinks = other.hyperlinks;
                    } else {
                        if (!this.hyperlinks.isModifiable()) {
                            this.hyperlinks = mutableCopy(this.hyperlinks);
                        }
                        this.hyperlinks.addAll(other.hyperlinks);
                    }
                }
                // Scalars set in other replace the values here and set the matching bit; scalars
                // unset in other are left alone.
                if ((other.presenceBits & 0x1) == 0x1) {
                    this.presenceBits |= 0x1;
                    this.featured = other.featured;
                }
                if ((other.presenceBits & 0x2) == 0x2) {
                    this.presenceBits |= 0x2;
                    this.title = other.title;
                }
                if ((other.presenceBits & 0x4) == 0x4) {
                    this.presenceBits |= 0x4;
                    this.sortOrder = other.sortOrder;
                }
                return this;
            }
            case GET_DEFAULT_INSTANCE: {
                return CmsData$ListOfHyperlinks.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the class, as in the other message types here.
                if (CmsData$ListOfHyperlinks.PARSER == null) {
                    synchronized (CmsData$ListOfHyperlinks.class) {
                        if (CmsData$ListOfHyperlinks.PARSER == null) {
                            CmsData$ListOfHyperlinks.PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<CmsData$ListOfHyperlinks>(CmsData$ListOfHyperlinks.DEFAULT_INSTANCE);
                        }
                    }
                }
                return CmsData$ListOfHyperlinks.PARSER;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }
    
    public static CmsData$ListOfHyperlinks getDefaultInstance() {
        return CmsData$ListOfHyperlinks.DEFAULT_INSTANCE;
    }
    
    static {
        // Reading an empty stream stops at tag 0 at once, so the default instance has an empty
        // list and no presence bits set.
        DEFAULT_INSTANCE = new CmsData$ListOfHyperlinks(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
    }
}
