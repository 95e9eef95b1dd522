/*
 * Carries a repeated list of merchant config messages (field 1) and an optional name (field 2,
 * presence bit 1). The stream constructor appends each field-1 message to the list and freezes the
 * list when parsing ends. writeTo and getSerializedSize emit every list element in order, then the
 * name if its bit is set. The list starts as the shared empty immutable list and is replaced by a
 * mutable copy before any add, whether from parsing, addAllMerchantConfigs or a merge in
 * dynamicMethod.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.MessageLite;
import com.google.protobuf.AbstractMessageLite;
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

public final class Transport$UpdateMerchantConfigRequest extends GeneratedMessageLite<Transport$UpdateMerchantConfigRequest, Transport$UpdateMerchantConfigRequest$Builder> implements Transport$UpdateMerchantConfigRequestOrBuilder {
    /**
     * Parsed from an empty stream during class initialization. Instance field initializers run
     * before the constructor body, so the list and name already hold their empty values.
     */
    static final Transport$UpdateMerchantConfigRequest DEFAULT_INSTANCE = new Transport$UpdateMerchantConfigRequest(Internal.EMPTY_CODED_INPUT_STREAM,
            ExtensionRegistryLite.getEmptyRegistry());
    private static final long serialVersionUID = 0L;
    private static volatile MutableMessageLite mutableCache = null;
    private static volatile Parser<Transport$UpdateMerchantConfigRequest> PARSER;
    /**
     * Starts as the immutable empty list; code that adds to it must first swap in a mutable copy,
     * as ensureMerchantConfigsIsMutable and the parser do.
     */
    private Internal.ProtobufList<Transport$MerchantConfig> merchantConfigs_ = emptyProtobufList();
    private String name_ = "";
    private int presenceBits_;

    // Bridges for the builder, which cannot reach the private mutators.
    static void addAllMerchantConfigsOn(Transport$UpdateMerchantConfigRequest request, Iterable iterable) {
        request.addAllMerchantConfigs(iterable);
    }

    static void setNameOn(Transport$UpdateMerchantConfigRequest request, String value) {
        request.setName(value);
    }

    public static Transport$UpdateMerchantConfigRequest$Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

  public static Transport$UpdateMerchantConfigRequest$Builder newBuilder(Transport$UpdateMerchantConfigRequest prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

    public static Transport$UpdateMerchantConfigRequest$Builder toBuilder(Transport$UpdateMerchantConfigRequest Transport_UpdateMerchantConfigRequest) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(Transport_UpdateMerchantConfigRequest);
    }

    private Transport$UpdateMerchantConfigRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            // The first field-1 entry replaces the immutable list with a
                            // modifiable copy, and later entries append to it; three field-1
                            // entries give a list of size 3 in wire order.
                            if (!this.merchantConfigs_.isModifiable()) {
                                this.merchantConfigs_ = mutableCopy(this.merchantConfigs_);
                            }
                            this.merchantConfigs_.add(input.readMessage(Transport$MerchantConfig.getDefaultInstance().getParserForType(), extensionRegistry));
                            break;
                        case 18:
                            String s = input.readStringRequireUtf8();
                            this.presenceBits_ |= 1;
                            this.name_ = s;
                            break;
                        default:
                            if (parseUnknownField(tag, input)) {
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
                // The list is frozen before rethrowing, so the partial message attached to the
                // exception carries an unmodifiable list.
                if (this.merchantConfigs_.isModifiable()) {
                    this.merchantConfigs_.makeImmutable();
                }
                makeImmutable();
                throw th;
            }
        }
        // The check covers input with no field-1 entries, where the list is still the shared empty
        // one.
        if (this.merchantConfigs_.isModifiable()) {
            this.merchantConfigs_.makeImmutable();
        }
        makeImmutable();
    }

    /**
     * Afterward merchantConfigs_ is modifiable; a list that already is keeps its identity.
     */
    private final void ensureMerchantConfigsIsMutable() {
        if (!this.merchantConfigs_.isModifiable()) {
            this.merchantConfigs_ = mutableCopy(this.merchantConfigs_);
        }
    }

    private final void addAllMerchantConfigs(Iterable<? extends Transport$MerchantConfig> values) {
        ensureMerchantConfigsIsMutable();
        // Appends the values in iteration order after any existing entries.
        AbstractMessageLite.addAll(values, this.merchantConfigs_);
    }

    private final void setName(String value) {
        if (value != null) {
            this.presenceBits_ |= 1;
            this.name_ = value;
            return;
        }
        throw new NullPointerException();
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Each element becomes its own length-delimited field-1 record, so list order is kept on
        // the wire.
        for (int i = 0; i < this.merchantConfigs_.size(); i++) {
            output.writeMessage(1, this.merchantConfigs_.get(i));
        }
        if ((this.presenceBits_ & 1) == 1) {
            output.writeString(2, this.name_);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // Each element adds a tag byte, its length prefix and its own size; two configs of 5 bytes
        // each add 2 × (1 + 1 + 5) = 14.
        for (int i = 0; i < this.merchantConfigs_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(1, this.merchantConfigs_.get(i));
        }
        if ((this.presenceBits_ & 1) == 1) {
            size += CodedOutputStream.computeStringSize(2, this.name_);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_BUILDER:
                return new Transport$UpdateMerchantConfigRequest$Builder((byte) 0);
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
                if (arg1 != DEFAULT_INSTANCE) {
                    Transport$UpdateMerchantConfigRequest other = (Transport$UpdateMerchantConfigRequest) arg1;
                    // Lists concatenate: the other message's configs follow ours. When ours is
                    // empty, the other list object is adopted as is rather than copied.
                    if (!other.merchantConfigs_.isEmpty()) {
                        if (this.merchantConfigs_.isEmpty()) {
                            this.merchantConfigs_ = other.merchantConfigs_;
                        } else {
                            ensureMerchantConfigsIsMutable();
                            this.merchantConfigs_.addAll(other.merchantConfigs_);
                        }
                    }
                    // The name is taken from the other message only if its bit is set there.
                    if ((other.presenceBits_ & 1) == 1) {
                        this.presenceBits_ |= 1;
                        this.name_ = other.name_;
                    }
                }
                return this;
            case MAKE_IMMUTABLE:
                // Freezes the list; the name is a String and needs no freezing.
                this.merchantConfigs_.makeImmutable();
                return null;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (Transport$UpdateMerchantConfigRequest.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case MERGE_FROM_STREAM:
                return GeneratedMessageLiteSupport.mergeParsed(this, new Transport$UpdateMerchantConfigRequest((CodedInputStream) arg0, (ExtensionRegistryLite) arg1));
            case NEW_MUTABLE_INSTANCE:
                // Parsing an empty stream gives an empty list and no name, the same content as
                // DEFAULT_INSTANCE.
                return new Transport$UpdateMerchantConfigRequest(Internal.EMPTY_CODED_INPUT_STREAM,
                        ExtensionRegistryLite.getEmptyRegistry());
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static Transport$UpdateMerchantConfigRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
