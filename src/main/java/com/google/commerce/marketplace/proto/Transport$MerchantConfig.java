/*
 * Holds an optional merchant message and an optional enabled flag, each with its own presence bit,
 * and converts them to and from the protobuf wire format. The builder changes values only through
 * the two static helpers, which call the private setters that store the value and set its bit.
 * Parsing happens in the private constructor, which freezes the message whether it finishes or
 * fails. writeTo and getSerializedSize emit only present fields, plus unknown fields.
 * dynamicMethod is the runtime's entry point for building, merging and parser lookup.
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

public final class Transport$MerchantConfig extends GeneratedMessageLite<Transport$MerchantConfig, Transport$MerchantConfig$Builder> implements Transport$MerchantConfigOrBuilder {
    /**
     * Parsed from an empty stream, so neither bit is set. Builders start from it, and VISIT
     * ignores it as a merge source.
     */
    static final Transport$MerchantConfig DEFAULT_INSTANCE = new Transport$MerchantConfig(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
    private static volatile Parser<Transport$MerchantConfig> PARSER = null;
    private static final long serialVersionUID = 0;
    private static volatile MutableMessageLite mutableInstance = null;
    // Presence bits: 1 = merchant, 2 = enabled.
    private int bitField0;
    /**
     * Only meaningful when bit 2 is set. A false value with the bit clear means the flag was never
     * set, and writeTo then omits it.
     */
    private boolean enabled_ = false;
    /**
     * Null until set or parsed. It is read through getMerchant, which substitutes the default
     * merchant.
     */
    private MerchantData$Merchant merchant_;

    // Lets the builder set the merchant on the message it wraps.
    static void setMerchant(Transport$MerchantConfig config, MerchantData$Merchant$Builder builderForValue) {
        config.setMerchant(builderForValue);
    }

    // Lets the builder set the enabled flag on the message it wraps.
    static void setEnabled(Transport$MerchantConfig config, boolean value) {
        config.setEnabled(value);
    }

    private Transport$MerchantConfig(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    MerchantData$Merchant$Builder subBuilder;
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is field 1, length-delimited. A repeated merchant entry is merged
                        // into the one already read rather than replacing it.
                        case 10:
                            if ((this.bitField0 & 1) == 1) {
                                subBuilder = this.merchant_.toBuilder();
                            } else {
                                subBuilder = null;
                            }
                            this.merchant_ = input.readMessage(MerchantData$Merchant.getDefaultInstance().getParserForType(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.merchant_);
                                this.merchant_ = subBuilder.buildPartial();
                            }
                            this.bitField0 |= 1;
                            break;
                        // Tag 16 is field 2 with the varint wire type (2 << 3 | 0). A later entry
                        // overwrites an earlier one.
                        case 16:
                            this.bitField0 |= 2;
                            this.enabled_ = input.readBool();
                            break;
                        default:
                            // Other tags go to parseUnknownField, and a false return ends parsing.
                            if (parseUnknownField(tag, input)) {
                                break;
                            }
                            done = true;
                            break;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The unfinished message is attached to the exception and wrapped, because the
                    // constructor cannot throw checked exceptions.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e2) {
                    throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                }
            } catch (Throwable th) {
                // Freezes the partial message before the exception leaves the constructor.
                makeImmutable();
                throw th;
            }
        }
        makeImmutable();
    }

    /**
     * Tells an unset merchant apart from one equal to the default, which getMerchant alone cannot
     * do.
     */
    public final boolean hasMerchant() {
        return (this.bitField0 & 1) == 1;
    }

    public final MerchantData$Merchant getMerchant() {
        return this.merchant_ == null ? MerchantData$Merchant.getDefaultInstance() : this.merchant_;
    }

    /**
     * Stores builderForValue.build() and marks the merchant present, even when the built merchant
     * has no fields set.
     */
    private final void setMerchant(MerchantData$Merchant$Builder builderForValue) {
        this.merchant_ = builderForValue.build();
        this.bitField0 |= 1;
    }

    public final boolean getEnabled() {
        return this.enabled_;
    }

    /**
     * Marks the flag present even for false, so an explicit false is still written:
     * setEnabled(false) makes writeTo emit field 2 as tag byte 16 followed by 0.
     */
    private final void setEnabled(boolean value) {
        this.bitField0 |= 2;
        this.enabled_ = value;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Writes present fields in field-number order, then the unknown fields kept from parsing.
        if ((this.bitField0 & 1) == 1) {
            output.writeMessage(1, getMerchant());
        }
        if ((this.bitField0 & 2) == 2) {
            output.writeBool(2, this.enabled_);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // A value of -1 means not yet computed. Later calls return the cached total unchanged.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0 & 1) == 1) {
            size = 0 + CodedOutputStream.computeMessageSize(1, getMerchant());
        }
        if ((this.bitField0 & 2) == 2) {
            // A bool field always takes two bytes here, one tag byte and one value byte, whatever
            // its value.
            size += CodedOutputStream.computeBoolSize(2, this.enabled_);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * The builder starts from the shared default instance with no fields set.
     */
    public static Transport$MerchantConfig$Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Dispatches each runtime request by its MethodToInvoke value. Any value not listed throws
        // UnsupportedOperationException.
        switch (method) {
            case MERGE_FROM_STREAM:
                return GeneratedMessageLiteSupport.mergeParsed(this, new Transport$MerchantConfig((CodedInputStream) arg0, (ExtensionRegistryLite) arg1));
            case NEW_MUTABLE_INSTANCE:
                return new Transport$MerchantConfig(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Transport$MerchantConfig$Builder((byte) 0);
            // The other message's merchant, when present, is adopted if this one is unset or
            // default; otherwise it is merged field by field into a copy of this one. The other's
            // enabled flag, when present, overwrites this one's through setEnabled, so bit 2 is
            // set too.
            case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
                if (arg1 != DEFAULT_INSTANCE) {
                    Transport$MerchantConfig other = (Transport$MerchantConfig) arg1;
                    if (other.hasMerchant()) {
                        MerchantData$Merchant otherMerchant = other.getMerchant();
                        if (this.merchant_ == null || this.merchant_ == MerchantData$Merchant.getDefaultInstance()) {
                            this.merchant_ = otherMerchant;
                        } else {
                            this.merchant_ = MerchantData$Merchant.newBuilder(this.merchant_).mergeFrom(otherMerchant).buildPartial();
                        }
                        this.bitField0 |= 1;
                    }
                    if ((other.bitField0 & 2) == 2) {
                        setEnabled(other.enabled_);
                    }
                }
                return this;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazily creates the single shared parser under the class lock.
                Parser<Transport$MerchantConfig> parser = PARSER;
                if (parser == null) {
                    synchronized (Transport$MerchantConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static Transport$MerchantConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
