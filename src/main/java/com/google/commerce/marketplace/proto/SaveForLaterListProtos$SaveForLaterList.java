/*
 * Represents one saved list as an immutable protobuf lite message: an optional name string (field
 * 1) and repeated item messages (field 2). The only constructor parses from a CodedInputStream,
 * and the default instance is an empty stream parsed that way. writeTo and getSerializedSize visit
 * the same fields in the same order, so a change to one must be matched in the other and in the
 * parser. dynamicMethod answers the lite runtime's merge, freeze, builder and parser requests.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.MessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLiteSupport;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MutableMessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class SaveForLaterListProtos$SaveForLaterList
        extends GeneratedMessageLite<SaveForLaterListProtos$SaveForLaterList, SaveForLaterListProtos$SaveForLaterList$Builder>
        implements SaveForLaterListProtos$SaveForLaterListOrBuilder {
    /**
     * Built lazily by GET_PARSER; volatile so other threads see the fully built parser.
     */
    private static volatile Parser<SaveForLaterListProtos$SaveForLaterList> PARSER;
    private static final long serialVersionUID = 0L;
    private static volatile MutableMessageLite mutableDefault = null;
    /**
     * Parsing an empty stream yields tag 0 at once, so this instance has no name bit and no items.
     */
    static final SaveForLaterListProtos$SaveForLaterList DEFAULT_INSTANCE =
            new SaveForLaterListProtos$SaveForLaterList(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
    /**
     * Bit 1 is set whenever a name is read or merged, and only then is the name serialized, so an
     * explicitly parsed empty name still round-trips.
     */
    private int bitField0_;
    /**
     * Starts as the shared unmodifiable empty list; code that appends first swaps in a mutable
     * copy.
     */
    private Internal.ProtobufList<SaveForLaterListProtos$SaveForLaterListItem> items_ = emptyProtobufList();
    private String listName_ = "";

    /**
     * Reads tag/value pairs until tag 0 or until parseUnknownField returns false.
     */
    private SaveForLaterListProtos$SaveForLaterList(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                // A tag is field number << 3 | wire type: 10 is field 1 and 18 is field 2, both
                // length-delimited (type 2).
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        // Rejects invalid UTF-8; if field 1 repeats, the last value wins.
                        String s = input.readStringRequireUtf8();
                        bitField0_ |= 1;
                        listName_ = s;
                        break;
                    }
                    case 18: {
                        // The first item read replaces the unmodifiable empty list with a mutable
                        // copy.
                        if (!items_.isModifiable()) {
                            items_ = mutableCopy(items_);
                        }
                        items_.add(input.readMessage(SaveForLaterListProtos$SaveForLaterListItem.getDefaultInstance().getParserForType(), extensionRegistry));
                        break;
                    }
                    default:
                        // Unrecognised fields are kept in unknownFields, and writeTo emits them
                        // back.
                        if (!parseUnknownField(tag, input)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Errors leave as unchecked exceptions carrying this partly filled message; an
            // IOException is first turned into InvalidProtocolBufferException with the same text.
            throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        } finally {
            // Runs on success and failure alike, so even a partial message attached to an
            // exception is frozen.
            if (items_.isModifiable()) {
                items_.makeImmutable();
            }
            makeImmutable();
        }
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Name first, then one length-delimited record per item in list order, then unknown
        // fields.
        if ((bitField0_ & 1) == 1) {
            output.writeString(1, listName_);
        }
        for (int i = 0; i < items_.size(); i++) {
            output.writeMessage(2, items_.get(i));
        }
        unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = memoizedSerializedSize;
        // -1 means not yet computed. Example: name "ab" and no items gives 1 tag byte + 1 length
        // byte + 2 bytes = 4.
        if (size == -1) {
            size = 0;
            if ((bitField0_ & 1) == 1) {
                size += CodedOutputStream.computeStringSize(1, listName_);
            }
            for (int i = 0; i < items_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(2, items_.get(i));
            }
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
        }
        return size;
    }

    public static SaveForLaterListProtos$SaveForLaterList$Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static SaveForLaterListProtos$SaveForLaterList$Builder newBuilder(SaveForLaterListProtos$SaveForLaterList prototype) {
        // Copies only what the prototype has set, merged onto the empty default.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    // Dispatches the per-message operations requested by the lite runtime.
    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case MERGE_FROM_STREAM:
                return GeneratedMessageLiteSupport.mergeParsed(this, new SaveForLaterListProtos$SaveForLaterList((CodedInputStream) obj, (ExtensionRegistryLite) obj2));
            case NEW_MUTABLE_INSTANCE:
                return new SaveForLaterListProtos$SaveForLaterList(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Freezes the item list, the only collection this message holds.
                items_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new SaveForLaterListProtos$SaveForLaterList$Builder((byte) 0);
            case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(obj, this, (MessageLite) obj2)) return this;
                // Merging the shared default would add nothing, so it is skipped.
                if (obj2 != DEFAULT_INSTANCE) {
                    SaveForLaterListProtos$SaveForLaterList other = (SaveForLaterListProtos$SaveForLaterList) obj2;
                    if ((other.bitField0_ & 1) == 1) {
                        bitField0_ |= 1;
                        listName_ = other.listName_;
                    }
                    if (!other.items_.isEmpty()) {
                        // An empty target takes the other list by reference; otherwise other's
                        // items are appended after this list's items in a mutable copy.
                        if (items_.isEmpty()) {
                            items_ = other.items_;
                        } else {
                            if (!items_.isModifiable()) {
                                items_ = mutableCopy(items_);
                            }
                            items_.addAll(other.items_);
                        }
                    }
                }
                return this;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (SaveForLaterListProtos$SaveForLaterList.class) {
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

    public static SaveForLaterListProtos$SaveForLaterList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
