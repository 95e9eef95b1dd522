/*
 * Holds red, green, blue and alpha integers as a lite protocol buffer message with four presence
 * bits. The private constructor first sets red, green and blue to 0 and alpha to 255, then
 * overwrites whichever fields the tagged input carries, and freezes the instance. Serialisation
 * emits only the fields whose bit is set, so an alpha left at its default of 255 is not written
 * and comes back as 255 when parsed again.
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

public final class Common$RgbColor extends GeneratedMessageLite<Common$RgbColor, Common$RgbColor$Builder> implements Common$RgbColorOrBuilder {
    private static volatile Parser<Common$RgbColor> PARSER;
    private static final long serialVersionUID = 0L;
    private static volatile MutableMessageLite mutableInstance = null;
    static final Common$RgbColor DEFAULT_INSTANCE;
    private int red;
    private int green;
    private int blue;
    private int alpha;
    /**
     * Bits 1, 2, 4 and 8 mark red, green, blue and alpha as present, matching field numbers 1 to
     * 4.
     */
    private int bitField0;

    static {
        CodedInputStream input = Internal.EMPTY_CODED_INPUT_STREAM;
        ExtensionRegistryLite.getEmptyRegistry();
        // DEFAULT_INSTANCE is parsed from empty input, so it reads as components 0, 0, 0 with
        // alpha 255 and no bits set.
        DEFAULT_INSTANCE = new Common$RgbColor(input);
    }

    // Reads tagged fields until the end of input or a tag that cannot be handled; alpha defaults to opaque.
    private Common$RgbColor(CodedInputStream input) {
        boolean done = false;
        this.red = 0;
        this.green = 0;
        this.blue = 0;
        // The alpha default is set here in the constructor, so every path that builds an instance,
        // including NEW_MUTABLE_INSTANCE and parsing, starts from 255.
        this.alpha = 255;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    // Tags 8, 16, 24 and 32 are fields 1 to 4 as varints (n << 3); for example, 24
                    // = 3 << 3 selects blue.
                    switch (tag) {
                        case 0:
                            done = true;
                            continue;
                        case 8:
                            bitField0 |= 1;
                            // Values are stored without range checks, so a component outside
                            // 0..255, such as 300, is kept as read.
                            this.red = input.readRawVarint32();
                            continue;
                        case 16:
                            bitField0 |= 2;
                            this.green = input.readRawVarint32();
                            continue;
                        case 24:
                            bitField0 |= 4;
                            this.blue = input.readRawVarint32();
                            continue;
                        case 32:
                            bitField0 |= 8;
                            this.alpha = input.readRawVarint32();
                            continue;
                        default:
                            // An unknown tag for which parseUnknownField returns false stops
                            // parsing, and the components already read are kept.
                            if (!parseUnknownField(tag, input)) {
                                done = true;
                            }
                            continue;
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            } catch (Throwable e) {
                // Because the instance is frozen on failure, the partial colour attached to the
                // exception is immutable too.
                makeImmutable();
                throw e;
            }
        }
        makeImmutable();
    }

    public final int getRed() {
        return this.red;
    }

    public final int getGreen() {
        return this.green;
    }

    public final int getBlue() {
        return this.blue;
    }

    public final int getAlpha() {
        return this.alpha;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // writeInt32 encodes a negative value as a ten-byte varint, while values 0 through 127
        // take one byte.
        if ((this.bitField0 & 1) == 1) {
            output.writeInt32(1, this.red);
        }
        if ((this.bitField0 & 2) == 2) {
            output.writeInt32(2, this.green);
        }
        if ((this.bitField0 & 4) == 4) {
            output.writeInt32(3, this.blue);
        }
        if ((this.bitField0 & 8) == 8) {
            output.writeInt32(4, this.alpha);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        // For example, red 255 present with the rest absent gives 1 tag byte + 2 varint bytes = 3,
        // since 255 needs two 7-bit groups.
        if ((this.bitField0 & 1) == 1) {
            size = 0 + CodedOutputStream.computeInt32Size(1, this.red);
        }
        if ((this.bitField0 & 2) == 2) {
            size += CodedOutputStream.computeInt32Size(2, this.green);
        }
        if ((this.bitField0 & 4) == 4) {
            size += CodedOutputStream.computeInt32Size(3, this.blue);
        }
        if ((this.bitField0 & 8) == 8) {
            size += CodedOutputStream.computeInt32Size(4, this.alpha);
        }
        // Unknown fields kept from parsing are added to the size of the known fields, and the sum
        // is cached so later calls skip this work.
        int total = this.unknownFields.getSerializedSize() + size;
        this.memoizedSerializedSize = total;
        return total;
    }

    public static Common$RgbColor$Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

  /**
   * Seeds a builder from DEFAULT_INSTANCE and merges prototype into it, so the components present
   * in prototype carry over.
   */
  public static Common$RgbColor$Builder newBuilder(Common$RgbColor prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

    public static Common$RgbColor$Builder newBuilderFrom(Common$RgbColor prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case MERGE_FROM_STREAM:
                // A fresh instance parsed from arg0 starts with alpha 255 before any tag is read,
                // and is then merged into this by mergeParsed.
                return GeneratedMessageLiteSupport.mergeParsed(this, new Common$RgbColor((CodedInputStream) arg0));
            case NEW_MUTABLE_INSTANCE: {
                CodedInputStream input = Internal.EMPTY_CODED_INPUT_STREAM;
                ExtensionRegistryLite.getEmptyRegistry();
                return new Common$RgbColor(input);
            }
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Common$RgbColor$Builder((byte) 0);
            // Unless visitWireForm ends the visit, each component present in arg1 overwrites this
            // message's component and sets its bit. For example, this {red 10, alpha 128} visited
            // with {alpha 255, bit set} becomes {red 10, alpha 255}, whereas an alpha left unset
            // in arg1 does not override.
            case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
                if (arg1 != DEFAULT_INSTANCE) {
                    Common$RgbColor other = (Common$RgbColor) arg1;
                    if ((other.bitField0 & 1) == 1) {
                        int red = other.red;
                        bitField0 |= 1;
                        this.red = red;
                    }
                    if ((other.bitField0 & 2) == 2) {
                        int green = other.green;
                        bitField0 |= 2;
                        this.green = green;
                    }
                    if ((other.bitField0 & 4) == 4) {
                        int blue = other.blue;
                        bitField0 |= 4;
                        this.blue = blue;
                    }
                    if ((other.bitField0 & 8) == 8) {
                        int alpha = other.alpha;
                        bitField0 |= 8;
                        this.alpha = alpha;
                    }
                }
                return this;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // The parser is built once under the class lock and published through the volatile
                // field.
                if (PARSER == null) {
                    synchronized (Common$RgbColor.class) {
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

    public static Common$RgbColor getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
