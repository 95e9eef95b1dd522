/*
 * Carries a url string and an alt string as a lite protocol buffer message. The private
 * constructor parses both fields from a CodedInputStream, setting a presence bit for each, and
 * then makes the instance immutable. Serialisation writes only the present fields, followed by any
 * unknown fields that were kept. The runtime drives parsing, merging, builder creation and parser
 * lookup through dynamicMethod, and every empty instance, DEFAULT_INSTANCE included, is produced
 * by parsing an empty stream.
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

public final class Common$MobileImage extends GeneratedMessageLite<Common$MobileImage, Common$MobileImage$Builder> implements Common$MobileImageOrBuilder {
    private static volatile Parser<Common$MobileImage> PARSER;
    private static final long serialVersionUID = 0L;
    private static volatile MutableMessageLite mutableInstance = null;
    static final Common$MobileImage DEFAULT_INSTANCE;
    private String url = "";
    private String alt = "";
    /**
     * Bit 1 records that url was read or merged, and bit 2 that alt was. hasAlt reads bit 2; url
     * has no matching has-method.
     */
    private int bitField0;

    static {
        CodedInputStream input = Internal.EMPTY_CODED_INPUT_STREAM;
        ExtensionRegistryLite.getEmptyRegistry();
        DEFAULT_INSTANCE = new Common$MobileImage(input);
    }

    // Reads tagged fields until the end of input or a tag that cannot be handled.
    private Common$MobileImage(CodedInputStream input) {
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            continue;
                        // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), and tag 18 is field 2
                        // with the same type. Both strings must be valid UTF-8, or the read
                        // throws.
                        case 10: {
                            String value = input.readStringRequireUtf8();
                            bitField0 |= 1;
                            this.url = value;
                            continue;
                        }
                        case 18: {
                            String value = input.readStringRequireUtf8();
                            bitField0 |= 2;
                            this.alt = value;
                            continue;
                        }
                        default:
                            // A false result from parseUnknownField ends the loop even if input
                            // remains.
                            if (!parseUnknownField(tag, input)) {
                                done = true;
                            }
                            continue;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly filled message is attached before wrapping, so callers can see
                    // what was read before the failure.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            } catch (Throwable e) {
                // Freezing also happens on failure, so the attached partial message is immutable
                // just like a fully parsed one.
                makeImmutable();
                throw e;
            }
        }
        makeImmutable();
    }

    public final String getUrl() {
        return this.url;
    }

    /**
     * True only when alt was present in the parsed input or copied in by a merge. An explicitly
     * empty alt still counts as present.
     */
    public final boolean hasAlt() {
        return (this.bitField0 & 2) == 2;
    }

    public final String getAlt() {
        return this.alt;
    }

    @Override // com.google.protobuf.MessageLite
    public final void writeTo(CodedOutputStream output) throws IOException {
        // An empty url with bit 1 set is still written, costing two bytes: the tag and a zero
        // length.
        if ((this.bitField0 & 1) == 1) {
            output.writeString(1, this.url);
        }
        if ((this.bitField0 & 2) == 2) {
            output.writeString(2, this.alt);
        }
        this.unknownFields.writeTo(output);
    }

    @Override // com.google.protobuf.MessageLite
    public final int getSerializedSize() {
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        // For example, url "a" with no alt gives 1 tag byte + 1 length byte + 1 character = 3
        // bytes, before unknown fields are added.
        if ((this.bitField0 & 1) == 1) {
            size = 0 + CodedOutputStream.computeStringSize(1, this.url);
        }
        if ((this.bitField0 & 2) == 2) {
            size += CodedOutputStream.computeStringSize(2, this.alt);
        }
        // The total is cached in memoizedSerializedSize, so later calls return it immediately
        // instead of recomputing.
        int total = this.unknownFields.getSerializedSize() + size;
        this.memoizedSerializedSize = total;
        return total;
    }

    public static Common$MobileImage$Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

  /**
   * Seeds a builder from DEFAULT_INSTANCE and merges prototype into it, so the builder starts with
   * the prototype's present fields.
   */
  public static Common$MobileImage$Builder newBuilder(Common$MobileImage prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

    public static Common$MobileImage$Builder newBuilderFrom(Common$MobileImage prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case MERGE_FROM_STREAM:
                return GeneratedMessageLiteSupport.mergeParsed(this, new Common$MobileImage((CodedInputStream) arg0));
            case NEW_MUTABLE_INSTANCE: {
                CodedInputStream input = Internal.EMPTY_CODED_INPUT_STREAM;
                ExtensionRegistryLite.getEmptyRegistry();
                return new Common$MobileImage(input);
            }
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Common$MobileImage$Builder((byte) 0);
            // Unless visitWireForm finishes the visit, fields present in arg1 overwrite this
            // message's fields and set their bits, while absent fields leave this unchanged.
            // Visiting DEFAULT_INSTANCE copies nothing.
            case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
                if (arg1 != DEFAULT_INSTANCE) {
                    Common$MobileImage other = (Common$MobileImage) arg1;
                    if ((other.bitField0 & 1) == 1) {
                        bitField0 |= 1;
                        this.url = other.url;
                    }
                    if (other.hasAlt()) {
                        bitField0 |= 2;
                        this.alt = other.alt;
                    }
                }
                return this;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // The parser is created lazily under the class lock. The second null check stops
                // two racing threads from each building one.
                if (PARSER == null) {
                    synchronized (Common$MobileImage.class) {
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

    public static Common$MobileImage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
