/*
 * Holds a protobuf-lite message with an optional UTF-8 title (field 1, presence bit 1) and a
 * repeated list of calendar entry messages (field 2). The private constructor reads each entry
 * through the entry type's parser and freezes the list once input ends or fails. dynamicMethod
 * serves the runtime: MERGE_FROM_STREAM parses a new instance and merges it in, VISIT copies the
 * title and appends entries, and MAKE_IMMUTABLE freezes the list. writeTo and getSerializedSize
 * cover the title if present, then every entry in order, then the unknown fields.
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

public final class CmsData$AdventCalendarBundle extends GeneratedMessageLite<CmsData$AdventCalendarBundle, CmsData$AdventCalendarBundle$Builder> implements CmsData$AdventCalendarBundleOrBuilder {
    /**
     * Parsing the empty stream gives title "", bitField 0 and an empty entry list.
     */
    static final CmsData$AdventCalendarBundle DEFAULT_INSTANCE = new CmsData$AdventCalendarBundle(Internal.EMPTY_CODED_INPUT_STREAM,
            ExtensionRegistryLite.getEmptyRegistry());
    private static volatile Parser<CmsData$AdventCalendarBundle> PARSER;
    private static final long serialVersionUID = 0L;
    private static volatile MutableMessageLite mutableMessage = null;
    /**
     * Only bit 1, for title, is used; the entry list needs no bit because emptiness already shows
     * absence.
     */
    private int bitField;
    private String title = "";
    /**
     * Starts as the shared empty list, which is not modifiable, so the first add must swap in a
     * mutable copy.
     */
    private Internal.ProtobufList<CmsData$AdventCalendarBundle$AdventCalendarEntry> entries = emptyProtobufList();

    public static CmsData$AdventCalendarBundle$Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

  public static CmsData$AdventCalendarBundle$Builder newBuilder(CmsData$AdventCalendarBundle prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

    public static CmsData$AdventCalendarBundle$Builder newBuilderFrom(CmsData$AdventCalendarBundle bundle) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(bundle);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object argument, Object extraArgument) {
        switch (methodToInvoke) {
            case MERGE_FROM_STREAM:
                // Unlike the entry message, this passes the caller's extension registry on to the
                // parsing constructor.
                return GeneratedMessageLiteSupport.mergeParsed(this, new CmsData$AdventCalendarBundle((CodedInputStream) argument, (ExtensionRegistryLite) extraArgument));
            case NEW_MUTABLE_INSTANCE:
                return new CmsData$AdventCalendarBundle(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Freezes the entry list so it rejects further changes; the title is an immutable
                // String and needs nothing.
                this.entries.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new CmsData$AdventCalendarBundle$Builder((byte) 0);
            // If visitWireForm handles the merge, the title and list handling below is skipped.
            case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(argument, this, (MessageLite) extraArgument)) return this;
                CmsData$AdventCalendarBundle other = (CmsData$AdventCalendarBundle) extraArgument;
                if (other != DEFAULT_INSTANCE) {
                    if ((other.bitField & 1) == 1) {
                        this.bitField |= 1;
                        this.title = other.title;
                    }
                    // An empty list in other changes nothing. If this list is empty, other's list
                    // is shared rather than copied. Otherwise the entries are appended after
                    // taking a mutable copy if needed, so 2 entries here merged with 3 there give
                    // 5, with this instance's entries first.
                    if (!other.entries.isEmpty()) {
                        if (this.entries.isEmpty()) {
                            this.entries = other.entries;
                        } else {
                            if (!this.entries.isModifiable()) {
                                this.entries = mutableCopy(this.entries);
                            }
                            this.entries.addAll(other.entries);
                        }
                    }
                }
                return this;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // PARSER is volatile and rechecked under the class lock, so only one parser is
                // ever stored.
                if (PARSER == null) {
                    synchronized (CmsData$AdventCalendarBundle.class) {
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

    public static CmsData$AdventCalendarBundle getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private CmsData$AdventCalendarBundle(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        boolean done = false;
        // Reads fields until tag 0 or an unknown field that cannot be skipped.
        while (!done) {
            try {
                try {
                    // Tag 10 is the title (field 1) and tag 18 is one entry (field 2), both
                    // length-delimited; tag 0 ends the input.
                    int tag = codedInputStream.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            String titleValue = codedInputStream.readStringRequireUtf8();
                            this.bitField |= 1;
                            this.title = titleValue;
                            break;
                        case 18:
                            // Each tag 18 carries one entry, and repeated tags append, so three
                            // such tags give a list of three in stream order.
                            if (!this.entries.isModifiable()) {
                                this.entries = mutableCopy(this.entries);
                            }
                            // The caller's registry is passed down so nested entries are parsed
                            // with the same extensions.
                            this.entries.add(codedInputStream.readMessage(CmsData$AdventCalendarBundle$AdventCalendarEntry.getDefaultInstance().getParserForType(), extensionRegistryLite));
                            break;
                        default:
                            // A false return from parseUnknownField ends the loop; otherwise the
                            // tag is kept as an unknown field and reading continues.
                            if (!parseUnknownField(tag, codedInputStream)) {
                                done = true;
                            }
                            break;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Rethrown unchecked, with the partly read message attached for callers that
                    // want what was parsed so far.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            } catch (Throwable e) {
                // The list is frozen before rethrowing, so the attached unfinished message holds a
                // frozen list.
                if (this.entries.isModifiable()) {
                    this.entries.makeImmutable();
                }
                makeImmutable();
                throw e;
            }
        }
        // After normal completion the list is frozen too; the modifiable check skips the shared
        // empty list when no entry was read.
        if (this.entries.isModifiable()) {
            this.entries.makeImmutable();
        }
        makeImmutable();
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // The title is written only when bit 1 is set; the entries follow in list order, each with
        // tag 2 and a length prefix.
        if ((this.bitField & 1) == 1) {
            codedOutputStream.writeString(1, this.title);
        }
        for (int i = 0; i < this.entries.size(); i++) {
            codedOutputStream.writeMessage(2, this.entries.get(i));
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        // -1 means the size has not been computed yet; any other value is the cached total.
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        int index = 0;
        // Example: title "Hi" (4 bytes) plus two entries of 5 encoded bytes each costs 4 + 7 + 7 =
        // 18, since each entry adds a tag byte and a length byte.
        int size = (this.bitField & 1) == 1 ? CodedOutputStream.computeStringSize(1, this.title) + 0 : 0;
        while (true) {
            int current = index;
            if (current >= this.entries.size()) {
                // The loop ends once every entry is counted, and the total including unknown
                // fields is cached in memoizedSerializedSize.
                int result = this.unknownFields.getSerializedSize() + size;
                this.memoizedSerializedSize = result;
                return result;
            }
            size = CodedOutputStream.computeMessageSize(2, this.entries.get(current)) + size;
            index = current + 1;
        }
    }
}
