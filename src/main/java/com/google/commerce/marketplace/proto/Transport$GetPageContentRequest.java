/*
 * Carries a list of page slot messages as repeated field 1 in protobuf lite wire form. The private
 * constructor parses the list with the slot type's parser, and writeTo and getSerializedSize write
 * it back out and measure it. dynamicMethod serves the lite runtime's parse, merge, freeze,
 * builder, default and parser requests. The builder adds slots through accessAddPageSlot, then
 * addPageSlot, which builds the slot and appends it after ensurePageSlotsMutable has replaced a
 * frozen list. Instances from the constructor are frozen whether parsing succeeds or fails.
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

public final class Transport$GetPageContentRequest extends GeneratedMessageLite<Transport$GetPageContentRequest, Transport$GetPageContentRequest$Builder> implements Transport$GetPageContentRequestOrBuilder {
    /**
     * Created lazily by GET_PARSER under the class lock; volatile so that a thread reading it
     * without the lock sees a fully built parser.
     */
    private static volatile Parser<Transport$GetPageContentRequest> PARSER;
    private static final long serialVersionUID = 0L;
    private static volatile MutableMessageLite mutableDefault = null;
    /**
     * Parsed from an empty stream in the static block, so it has no slots and is frozen.
     */
    static final Transport$GetPageContentRequest DEFAULT_INSTANCE;
    /**
     * Starts as the shared empty list. Appends go through ensurePageSlotsMutable or an equal
     * inline check.
     */
    private Internal.ProtobufList<Transport$PageSlot> pageSlots_ = emptyProtobufList();

    // Lets the builder, a separate class, reach the private addPageSlot.
    static void accessAddPageSlot(Transport$GetPageContentRequest request, Transport$PageSlot$Builder pageSlotBuilder) {
        request.addPageSlot(pageSlotBuilder);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        Object result = this;
        switch (methodToInvoke) {
            case MERGE_FROM_STREAM:
                // Parses a separate message, passing the extension registry on to the nested slot
                // parser, then hands it with this to mergeParsed.
                result = GeneratedMessageLiteSupport.mergeParsed(this, new Transport$GetPageContentRequest((CodedInputStream) obj, (ExtensionRegistryLite) obj2));
                break;
            case NEW_MUTABLE_INSTANCE:
                result = new Transport$GetPageContentRequest(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
                break;
            case IS_INITIALIZED:
                result = DEFAULT_INSTANCE;
                break;
            case MAKE_IMMUTABLE:
                // Freezes the slot list; the null result means nothing else is returned.
                this.pageSlots_.makeImmutable();
                result = null;
                break;
            case NEW_BUILDER:
                result = new Transport$GetPageContentRequest$Builder((byte) 0);
                break;
            // When visitWireForm reports true, this is returned with no merge. Otherwise the other
            // message's slots are appended after this one's, with duplicates kept.
            case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(obj, this, (MessageLite) obj2)) return this;
                if (obj2 != DEFAULT_INSTANCE) {
                    Transport$GetPageContentRequest other = (Transport$GetPageContentRequest) obj2;
                    if (!other.pageSlots_.isEmpty()) {
                        if (this.pageSlots_.isEmpty()) {
                            // Reuses the other list object; a later append copies it first if it
                            // is frozen.
                            this.pageSlots_ = other.pageSlots_;
                        } else {
                            ensurePageSlotsMutable();
                            this.pageSlots_.addAll(other.pageSlots_);
                        }
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                result = DEFAULT_INSTANCE;
                break;
            case GET_PARSER:
                // Double-checked locking: the unlocked check skips the lock once the parser
                // exists, and the locked check stops a second parser from being built.
                if (PARSER == null) {
                    synchronized (Transport$GetPageContentRequest.class) {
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

    /**
     * Reads tags until the end of input or a tag that parseUnknownField rejects. It appends each
     * field-1 slot and keeps any other field as an unknown field.
     */
    private Transport$GetPageContentRequest(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = codedInputStream.readTag();
                    switch (tag) {
                        // readTag returns 0 at the end of input.
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is (field 1 << 3) | wire type 2. Each slot is a length-delimited
                        // embedded message.
                        case 10:
                            if (!this.pageSlots_.isModifiable()) {
                                this.pageSlots_ = GeneratedMessageLite.mutableCopy(this.pageSlots_);
                            }
                            this.pageSlots_.add(codedInputStream.readMessage(Transport$PageSlot.getDefaultInstance().getParserForType(), extensionRegistryLite));
                            break;
                        default:
                            if (!parseUnknownField(tag, codedInputStream)) {
                                done = true;
                            }
                            break;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The error is rethrown unchecked with the partial message attached. An
                    // IOException is first wrapped as an InvalidProtocolBufferException.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            } catch (Throwable t) {
                // The partial message is frozen before it escapes with the error.
                if (this.pageSlots_.isModifiable()) {
                    this.pageSlots_.makeImmutable();
                }
                makeImmutable();
                throw t;
            }
        }
        // The normal path freezes the list and the message the same way.
        if (this.pageSlots_.isModifiable()) {
            this.pageSlots_.makeImmutable();
        }
        makeImmutable();
    }

    /**
     * Copies the list only when it is frozen. A list that is already modifiable is appended to in
     * place.
     */
    private final void ensurePageSlotsMutable() {
        if (!this.pageSlots_.isModifiable()) {
            this.pageSlots_ = GeneratedMessageLite.mutableCopy(this.pageSlots_);
        }
    }

    /**
     * Builds the slot at the moment of the call, so later changes to the slot builder do not reach
     * this list.
     */
    private final void addPageSlot(Transport$PageSlot$Builder pageSlotBuilder) {
        ensurePageSlotsMutable();
        this.pageSlots_.add(pageSlotBuilder.build());
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Slots are written as field 1 in list order, then unknown fields.
        for (int i = 0; i < this.pageSlots_.size(); i++) {
            codedOutputStream.writeMessage(1, this.pageSlots_.get(i));
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        // -1 means not yet computed. Otherwise the cached size is returned.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int dataSize = 0;
        for (int i = 0; i < this.pageSlots_.size(); i++) {
            // Each slot costs its tag, length prefix and body. Two slots with 3- and 4-byte bodies
            // cost (1+1+3)+(1+1+4)=11.
            dataSize += CodedOutputStream.computeMessageSize(1, this.pageSlots_.get(i));
        }
        size = dataSize + this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Returns the shared empty, frozen instance.
     */
    public static Transport$GetPageContentRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Transport$GetPageContentRequest$Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

  /**
   * Starts from the empty default and merges the prototype in. This gives the same result as
   * newBuilderFrom.
   */
  public static Transport$GetPageContentRequest$Builder newBuilder(Transport$GetPageContentRequest prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

    public static Transport$GetPageContentRequest$Builder newBuilderFrom(Transport$GetPageContentRequest prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    static {
        // Runs once at class load. It parses an empty stream with an empty extension registry.
        CodedInputStream codedInputStream = Internal.EMPTY_CODED_INPUT_STREAM;
        DEFAULT_INSTANCE = new Transport$GetPageContentRequest(codedInputStream, ExtensionRegistryLite.getEmptyRegistry());
    }
}
