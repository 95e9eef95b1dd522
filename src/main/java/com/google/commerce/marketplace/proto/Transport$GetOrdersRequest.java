/*
 * Carries a list of order id strings as repeated field 1 in protobuf lite wire form. The private
 * constructor parses the list from a CodedInputStream, and writeTo and getSerializedSize write it
 * back out and measure it. dynamicMethod is the one entry the lite runtime uses for parsing,
 * merging, freezing, making builders and handing out the default instance and parser. Each
 * instance the constructor builds is frozen before it returns or before its parse error escapes.
 * The static block builds DEFAULT_INSTANCE, which newBuilder, VISIT and GET_PARSER all rely on.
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

public final class Transport$GetOrdersRequest extends GeneratedMessageLite<Transport$GetOrdersRequest, Transport$GetOrdersRequest$Builder> implements Transport$GetOrdersRequestOrBuilder {
    /**
     * Created lazily by GET_PARSER under the class lock; volatile so that a thread reading it
     * without the lock sees a fully built parser.
     */
    private static volatile Parser<Transport$GetOrdersRequest> PARSER;
    private static final long serialVersionUID = 0L;
    private static volatile MutableMessageLite mutableDefault = null;
    /**
     * Built in the static block by parsing an empty stream, so it holds an empty, frozen list.
     * VISIT compares against it by identity to skip merging.
     */
    static final Transport$GetOrdersRequest DEFAULT_INSTANCE;
    /**
     * Starts as the shared empty list. Each add in this class first checks isModifiable and swaps
     * in a mutable copy when the list is frozen.
     */
    private Internal.ProtobufList<String> orderIds = GeneratedMessageLite.emptyProtobufList();

    /**
     * Switches on the runtime's requested operation and returns the result for it, or this when
     * the case sets no result. Operations it does not handle throw UnsupportedOperationException.
     */
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        Object result = this;
        switch (methodToInvoke) {
            case MERGE_FROM_STREAM:
                // Parses a separate message from the stream, then passes it with this to
                // mergeParsed and returns what that gives back.
                result = GeneratedMessageLiteSupport.mergeParsed(this, new Transport$GetOrdersRequest((CodedInputStream) obj));
                break;
            case NEW_MUTABLE_INSTANCE: {
                CodedInputStream codedInputStream = Internal.EMPTY_CODED_INPUT_STREAM;
                ExtensionRegistryLite.getEmptyRegistry();
                result = new Transport$GetOrdersRequest(codedInputStream);
                break;
            }
            case IS_INITIALIZED:
                result = DEFAULT_INSTANCE;
                break;
            case MAKE_IMMUTABLE:
                // Freezes the list in place. The null result tells the caller there is nothing
                // else to return.
                this.orderIds.makeImmutable();
                result = null;
                break;
            case NEW_BUILDER:
                result = new Transport$GetOrdersRequest$Builder((byte) 0);
                break;
            // When visitWireForm reports true, the method returns this at once and no fields are
            // merged. Otherwise the other message's ids are appended after this one's.
            case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(obj, this, (MessageLite) obj2)) return this;
                if (obj2 != DEFAULT_INSTANCE) {
                    Transport$GetOrdersRequest other = (Transport$GetOrdersRequest) obj2;
                    if (!other.orderIds.isEmpty()) {
                        if (this.orderIds.isEmpty()) {
                            // Reuses the other list object instead of copying it. A later append
                            // goes through the isModifiable check, which copies a frozen list
                            // first.
                            this.orderIds = other.orderIds;
                        } else {
                            if (!this.orderIds.isModifiable()) {
                                this.orderIds = GeneratedMessageLite.mutableCopy(this.orderIds);
                            }
                            // Duplicates are kept and order is preserved: merging ["a","b"] into
                            // ["a"] gives ["a","a","b"].
                            this.orderIds.addAll(other.orderIds);
                        }
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                result = DEFAULT_INSTANCE;
                break;
            case GET_PARSER:
                // Double-checked locking: the unlocked check avoids the lock once the parser
                // exists, and the second check stops two threads from each building one.
                if (PARSER == null) {
                    synchronized (Transport$GetOrdersRequest.class) {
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
     * field-1 string and keeps any other field as an unknown field.
     */
    private Transport$GetOrdersRequest(CodedInputStream codedInputStream) {
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = codedInputStream.readTag();
                    switch (tag) {
                        // readTag returns 0 at the end of input, which ends the loop normally.
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is (field 1 << 3) | wire type 2, meaning a length-delimited
                        // string. readStringRequireUtf8 rejects bytes that are not valid UTF-8.
                        case 10:
                            String orderId = codedInputStream.readStringRequireUtf8();
                            if (!this.orderIds.isModifiable()) {
                                this.orderIds = GeneratedMessageLite.mutableCopy(this.orderIds);
                            }
                            this.orderIds.add(orderId);
                            break;
                        default:
                            // A false return stops parsing at the current tag, keeping what was
                            // read so far.
                            if (!parseUnknownField(tag, codedInputStream)) {
                                done = true;
                            }
                            break;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The error is rethrown unchecked with the partly parsed message attached. An
                    // IOException is first turned into an InvalidProtocolBufferException so
                    // callers see one kind of error.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            } catch (Throwable t) {
                // The partial message is frozen before the error propagates, so the message
                // attached to the exception cannot be changed.
                if (this.orderIds.isModifiable()) {
                    this.orderIds.makeImmutable();
                }
                makeImmutable();
                throw t;
            }
        }
        // The normal path freezes the list and the message in the same way as the error path.
        if (this.orderIds.isModifiable()) {
            this.orderIds.makeImmutable();
        }
        makeImmutable();
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Each id is written as field 1 in list order, and unknown fields are written after them.
        // An empty list writes only the unknown fields.
        for (int i = 0; i < this.orderIds.size(); i++) {
            codedOutputStream.writeString(1, this.orderIds.get(i));
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        // -1 means the size has not been computed yet. Any other value is returned as cached.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int dataSize = 0;
        for (int i = 0; i < this.orderIds.size(); i++) {
            dataSize += CodedOutputStream.computeStringSizeNoTag(this.orderIds.get(i));
        }
        // Each id costs one tag byte plus its length prefix and UTF-8 bytes. For ["ab","xyz"], the
        // data is (1+2)+(1+3)=7 and the tags add 2, giving 9 plus the unknown fields.
        size = 0 + dataSize + (this.orderIds.size() * 1) + this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Returns the shared empty, frozen instance.
     */
    public static Transport$GetOrdersRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Makes a builder from the default instance, so it starts with an empty id list.
     */
    public static Transport$GetOrdersRequest$Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

  /**
   * Starts from the empty default and merges the prototype into it. This gives the same result as
   * newBuilderFrom.
   */
  public static Transport$GetOrdersRequest$Builder newBuilder(Transport$GetOrdersRequest prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

    public static Transport$GetOrdersRequest$Builder newBuilderFrom(Transport$GetOrdersRequest prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    static {
        // Runs once when the class loads; the instance built here is the one every caller of
        // getDefaultInstance receives.
        CodedInputStream codedInputStream = Internal.EMPTY_CODED_INPUT_STREAM;
        ExtensionRegistryLite.getEmptyRegistry();
        DEFAULT_INSTANCE = new Transport$GetOrdersRequest(codedInputStream);
    }
}
