/*
 * Immutable protobuf-lite message holding a title string, an ordered list of CategoryProductList
 * entries and a cursor string. The private constructor decodes the wire form: the two strings set
 * presence bits, and each field-2 entry is parsed by the nested message's own parser and appended.
 * The categories list is frozen with the instance on success and on failure. Serialization writes
 * title, then categories, then cursor, and dynamicMethod gives the base class its parser, builders
 * and merge logic.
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

public final class MobProtos$GetMobTopCategoriesResponse
        extends GeneratedMessageLite<MobProtos$GetMobTopCategoriesResponse, MobProtos$GetMobTopCategoriesResponse$Builder> implements MobProtos$GetMobTopCategoriesResponseOrBuilder {
    private static volatile Parser<MobProtos$GetMobTopCategoriesResponse> PARSER;
    private static final long serialVersionUID = 0L;
    private static volatile MutableMessageLite mutableDefault = null;
    /**
     * Parsed from an empty stream, so title and cursor are "", categories is empty and no presence
     * bit is set.
     */
    static final MobProtos$GetMobTopCategoriesResponse DEFAULT_INSTANCE = new MobProtos$GetMobTopCategoriesResponse(Internal.EMPTY_CODED_INPUT_STREAM,
            ExtensionRegistryLite.getEmptyRegistry());
    private String title = "";
    /**
     * Has no presence bit; an empty list counts as unset and contributes no bytes.
     */
    private Internal.ProtobufList<MobProtos$GetMobTopCategoriesResponse$CategoryProductList> categories = emptyProtobufList();
    private String cursor = "";
    // Bit 1: title, 2: cursor.
    private int presenceBits;

    /**
     * Tags 10, 18 and 26 are length-delimited fields 1 (title), 2 (one category) and 3 (cursor).
     * The loop ends at tag 0 or when parseUnknownField returns false.
     */
    private MobProtos$GetMobTopCategoriesResponse(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = codedInputStream.readTag();
                    switch (tag) {
                        case 0:
                            // End of input.
                            done = true;
                            break;
                        case 10:
                            String parsedTitle = codedInputStream.readStringRequireUtf8();
                            this.presenceBits |= 1;
                            this.title = parsedTitle;
                            break;
                        case 18:
                            if (!this.categories.isModifiable()) {
                                this.categories = GeneratedMessageLite.mutableCopy(this.categories);
                            }
                            // Each entry is read with CategoryProductList's parser, so its own
                            // title, products and description are decoded by that class's
                            // constructor. Entries are appended in wire order.
                            this.categories.add(codedInputStream.readMessage(MobProtos$GetMobTopCategoriesResponse$CategoryProductList.getDefaultInstance().getParserForType(), extensionRegistryLite));
                            break;
                        case 26:
                            String parsedCursor = codedInputStream.readStringRequireUtf8();
                            this.presenceBits |= 2;
                            this.cursor = parsedCursor;
                            break;
                        default:
                            if (!parseUnknownField(tag, codedInputStream)) {
                                done = true;
                            }
                            break;
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e2) {
                    throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                }
            } catch (Throwable th) {
                // Freezing before the rethrow makes the partial message attached to the exception
                // unmodifiable, list included.
                if (this.categories.isModifiable()) {
                    this.categories.makeImmutable();
                }
                makeImmutable();
                throw th;
            }
        }
        if (this.categories.isModifiable()) {
            this.categories.makeImmutable();
        }
        makeImmutable();
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if ((this.presenceBits & 1) == 1) {
            codedOutputStream.writeString(1, this.title);
        }
        for (int i = 0; i < this.categories.size(); i++) {
            codedOutputStream.writeMessage(2, this.categories.get(i));
        }
        if ((this.presenceBits & 2) == 2) {
            codedOutputStream.writeString(3, this.cursor);
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        int total;
        // Cached in memoizedSerializedSize, where -1 means not yet computed. Example: title "ab"
        // costs 1 tag + 1 length + 2 = 4, and two categories with empty bodies cost 2 each, for 8.
        // Setting cursor to "" would add 2 more.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        if ((this.presenceBits & 1) == 1) {
            i = CodedOutputStream.computeStringSize(1, this.title) + 0;
        } else {
            i = 0;
        }
        for (int i2 = 0; i2 < this.categories.size(); i2++) {
            i += CodedOutputStream.computeMessageSize(2, this.categories.get(i2));
        }
        if ((this.presenceBits & 2) == 2) {
            total = CodedOutputStream.computeStringSize(3, this.cursor) + i;
        } else {
            total = i;
        }
        total += this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = total;
        return total;
    }

    public static MobProtos$GetMobTopCategoriesResponse$Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * An empty builder with the given response merged in, so only its set fields, and its
     * categories, are carried over.
     */
    public static MobProtos$GetMobTopCategoriesResponse$Builder newBuilderFrom(MobProtos$GetMobTopCategoriesResponse getMobTopCategoriesResponse) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(getMobTopCategoriesResponse);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case MERGE_FROM_STREAM:
                return GeneratedMessageLiteSupport.mergeParsed(this, new MobProtos$GetMobTopCategoriesResponse((CodedInputStream) obj, (ExtensionRegistryLite) obj2));
            case NEW_MUTABLE_INSTANCE:
                return new MobProtos$GetMobTopCategoriesResponse(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Freezes the categories list; the strings need nothing more.
                this.categories.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new MobProtos$GetMobTopCategoriesResponse$Builder((byte) 0);
            // visitWireForm is tried first. Otherwise, for a non-default other, a set title or
            // cursor overwrites this one's and sets its bit.
            case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(obj, this, (MessageLite) obj2)) return this;
                if (obj2 != DEFAULT_INSTANCE) {
                    MobProtos$GetMobTopCategoriesResponse other = (MobProtos$GetMobTopCategoriesResponse) obj2;
                    if ((other.presenceBits & 1) == 1) {
                        this.presenceBits |= 1;
                        this.title = other.title;
                    }
                    // When this list is empty, it takes other's list object directly. Otherwise
                    // other's categories are appended, after a mutable copy if this list is
                    // frozen. Example: [X] merged with [Y] gives [X, Y].
                    if (!other.categories.isEmpty()) {
                        if (this.categories.isEmpty()) {
                            this.categories = other.categories;
                        } else {
                            if (!this.categories.isModifiable()) {
                                this.categories = mutableCopy(this.categories);
                            }
                            this.categories.addAll(other.categories);
                        }
                    }
                    if ((other.presenceBits & 2) == 2) {
                        this.presenceBits |= 2;
                        this.cursor = other.cursor;
                    }
                }
                return this;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Created at most once thanks to the second null check under the class lock.
                if (PARSER == null) {
                    synchronized (MobProtos$GetMobTopCategoriesResponse.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                // Any operation not listed above is rejected.
                throw new UnsupportedOperationException();
        }
    }

    public static MobProtos$GetMobTopCategoriesResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
