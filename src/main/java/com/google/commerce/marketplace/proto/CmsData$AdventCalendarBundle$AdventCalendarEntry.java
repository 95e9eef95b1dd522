/*
 * Holds a protobuf-lite message with three optional UTF-8 strings, fields 1 to 3, each with a
 * presence bit in bitField; the calendar bundle parses a list of these as its field 2. The private
 * constructor reads the wire form, and the empty stream produces DEFAULT_INSTANCE. dynamicMethod
 * answers the runtime's requests for parsing, builders, merges and the shared parser. writeTo and
 * getSerializedSize cover only the fields whose bit is set, plus any retained unknown fields.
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

public final class CmsData$AdventCalendarBundle$AdventCalendarEntry extends GeneratedMessageLite<CmsData$AdventCalendarBundle$AdventCalendarEntry, CmsData$AdventCalendarBundle$AdventCalendarEntry$Builder> implements CmsData$AdventCalendarBundle$AdventCalendarEntryOrBuilder {
    static final CmsData$AdventCalendarBundle$AdventCalendarEntry DEFAULT_INSTANCE;
    private static volatile Parser<CmsData$AdventCalendarBundle$AdventCalendarEntry> PARSER;
    private static final long serialVersionUID = 0L;
    private static volatile MutableMessageLite mutableMessage = null;
    /**
     * Bit 1 marks title, 2 subtitle and 4 description. Only these three bits are ever set, so the
     * value stays between 0 and 7.
     */
    private int bitField;
    private String title = "";
    private String subtitle = "";
    private String description = "";

    static {
        // Reading the empty stream hits tag 0 immediately, leaving all three strings "" and no
        // bits set.
        CodedInputStream emptyStream = Internal.EMPTY_CODED_INPUT_STREAM;
        ExtensionRegistryLite.getEmptyRegistry();
        DEFAULT_INSTANCE = new CmsData$AdventCalendarBundle$AdventCalendarEntry(emptyStream);
    }

    public static CmsData$AdventCalendarBundle$AdventCalendarEntry$Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object argument, Object extraArgument) {
        switch (methodToInvoke) {
            case MERGE_FROM_STREAM:
                return GeneratedMessageLiteSupport.mergeParsed(this, new CmsData$AdventCalendarBundle$AdventCalendarEntry((CodedInputStream) argument));
            case NEW_MUTABLE_INSTANCE: {
                CodedInputStream emptyStream = Internal.EMPTY_CODED_INPUT_STREAM;
                ExtensionRegistryLite.getEmptyRegistry();
                return new CmsData$AdventCalendarBundle$AdventCalendarEntry(emptyStream);
            }
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new CmsData$AdventCalendarBundle$AdventCalendarEntry$Builder((byte) 0);
            // If visitWireForm handles the merge itself, this returns before any field is copied.
            case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(argument, this, (MessageLite) extraArgument)) return this;
                CmsData$AdventCalendarBundle$AdventCalendarEntry other = (CmsData$AdventCalendarBundle$AdventCalendarEntry) extraArgument;
                // Each field present in other overwrites the same field here and sets its bit.
                // Absent fields leave this instance's values alone, so merging {title "A"} into
                // {title "B", subtitle "C"} gives title "A" and subtitle "C".
                if (other != DEFAULT_INSTANCE) {
                    if ((other.bitField & 1) == 1) {
                        this.bitField |= 1;
                        this.title = other.title;
                    }
                    if ((other.bitField & 2) == 2) {
                        this.bitField |= 2;
                        this.subtitle = other.subtitle;
                    }
                    if ((other.bitField & 4) == 4) {
                        this.bitField |= 4;
                        this.description = other.description;
                    }
                }
                return this;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // The volatile check, then the check under the class lock, creates exactly one
                // parser from the default instance.
                if (PARSER == null) {
                    synchronized (CmsData$AdventCalendarBundle$AdventCalendarEntry.class) {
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

    public static CmsData$AdventCalendarBundle$AdventCalendarEntry getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private CmsData$AdventCalendarBundle$AdventCalendarEntry(CodedInputStream codedInputStream) {
        boolean done = false;
        // Reads fields until tag 0 or an unknown field that cannot be skipped.
        while (!done) {
            try {
                try {
                    // Tags 10, 18 and 26 are fields 1, 2 and 3 with the length-delimited wire type
                    // ((n << 3) | 2), and 0 signals end of input.
                    int tag = codedInputStream.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            // The string must be valid UTF-8 or parsing fails. A repeated tag for
                            // the same field keeps the last value.
                            String titleValue = codedInputStream.readStringRequireUtf8();
                            this.bitField |= 1;
                            this.title = titleValue;
                            break;
                        case 18:
                            String subtitleValue = codedInputStream.readStringRequireUtf8();
                            this.bitField |= 2;
                            this.subtitle = subtitleValue;
                            break;
                        case 26:
                            String descriptionValue = codedInputStream.readStringRequireUtf8();
                            this.bitField |= 4;
                            this.description = descriptionValue;
                            break;
                        default:
                            // Other tags are stored as unknown fields for re-serialisation, and a
                            // false return ends parsing early without an error.
                            if (!parseUnknownField(tag, codedInputStream)) {
                                done = true;
                                break;
                            } else {
                                break;
                            }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partially parsed message rides along on the exception, and the unchecked
                    // wrapper lets the constructor avoid declaring IOException.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            } catch (Throwable e) {
                // The message is frozen even on failure before the error is rethrown.
                makeImmutable();
                throw e;
            }
        }
        makeImmutable();
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Writes fields 1 to 3 in order, skipping any whose presence bit is clear, then the stored
        // unknown fields.
        if ((this.bitField & 1) == 1) {
            codedOutputStream.writeString(1, this.title);
        }
        if ((this.bitField & 2) == 2) {
            codedOutputStream.writeString(2, this.subtitle);
        }
        if ((this.bitField & 4) == 4) {
            codedOutputStream.writeString(3, this.description);
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        // A cached value other than -1 is returned at once, so the sum below runs once per
        // instance.
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        // Example: subtitle "abc" alone gives 1 tag + 1 length + 3 bytes = 5; title and
        // description add nothing while their bits are clear.
        int size = (this.bitField & 1) == 1 ? CodedOutputStream.computeStringSize(1, this.title) + 0 : 0;
        if ((this.bitField & 2) == 2) {
            size += CodedOutputStream.computeStringSize(2, this.subtitle);
        }
        if ((this.bitField & 4) == 4) {
            size += CodedOutputStream.computeStringSize(3, this.description);
        }
        int result = this.unknownFields.getSerializedSize() + size;
        this.memoizedSerializedSize = result;
        return result;
    }
}
