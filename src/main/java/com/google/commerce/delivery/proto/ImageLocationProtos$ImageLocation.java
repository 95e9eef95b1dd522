/*
 * Holds an immutable protobuf lite message describing an image: an ImageType number, link, title,
 * format and caption strings, and a repeated list of ImageClickArea messages. Decoding happens in
 * the private stream constructor, which reads each nested click area with the ImageClickArea
 * parser and appends it, then freezes both the list and the message. writeTo and getSerializedSize
 * emit fields 1 to 6 in order, using presence bits for the five single fields and list length for
 * the click areas. dynamicMethod serves the protobuf runtime's parse, build, merge and parser
 * requests, and its merge appends click areas rather than replacing them.
 */
package com.google.commerce.delivery.proto;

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

public final class ImageLocationProtos$ImageLocation extends GeneratedMessageLite<ImageLocationProtos$ImageLocation, ImageLocationProtos$ImageLocation$Builder> implements ImageLocationProtos$ImageLocationOrBuilder
{
    private static volatile Parser<ImageLocationProtos$ImageLocation> PARSER;
    private static final long serialVersionUID = 0L;
    private static volatile MutableMessageLite mutableInstance;
    /**
     * Parsed from an empty stream at class load, so it has no presence bits, an empty immutable
     * list and format "jpg".
     */
    static final ImageLocationProtos$ImageLocation DEFAULT_INSTANCE;
    /**
     * Holds the ImageType number, not the enum constant; parsing stores only numbers that
     * forNumber recognizes.
     */
    private int imageType;
    private String link;
    private String title;
    /**
     * Starts as the shared empty immutable list and becomes a mutable copy only on the first
     * append; it has no presence bit, so emptiness alone decides whether field 4 is written.
     */
    private Internal.ProtobufList<ImageLocationProtos$ImageClickArea> clickAreas;
    /**
     * Defaults to "jpg" rather than the empty string, yet that default is not written: without bit
     * 0x8 writeTo skips field 5.
     */
    private String format;
    private String caption;
    // Bit mask of the fields that have been set
    private int presenceBits;

    @Override
    public final void writeTo(final CodedOutputStream codedOutputStream) throws IOException {
        if ((this.presenceBits & 0x1) == 0x1) {
            // writeEnum writes the stored number as a varint, the same encoding as an int32.
            codedOutputStream.writeEnum(1, this.imageType);
        }
        if ((this.presenceBits & 0x2) == 0x2) {
            codedOutputStream.writeString(2, this.link);
        }
        if ((this.presenceBits & 0x4) == 0x4) {
            codedOutputStream.writeString(3, this.title);
        }
        // Each click area is written as its own length-delimited field 4 entry in list order,
        // between title and format so field numbers stay ascending.
        int i = 0;
        while (i < this.clickAreas.size()) {
            codedOutputStream.writeMessage(4, this.clickAreas.get(i));
            ++i;
        }
        if ((this.presenceBits & 0x8) == 0x8) {
            codedOutputStream.writeString(5, this.format);
        }
        if ((this.presenceBits & 0x10) == 0x10) {
            codedOutputStream.writeString(6, this.caption);
        }
        // Unknown fields follow everything else, including an image type number the parser did not
        // recognize, which therefore moves to the end on re-serialization.
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        // -1 means the size has not been computed yet; the first computed total is cached.
        int size = this.memoizedSerializedSize;
        if (size == -1) {
            int total = 0;
            if ((this.presenceBits & 0x1) == 0x1) {
                total = CodedOutputStream.computeEnumSize(1, this.imageType) + 0;
            }
            if ((this.presenceBits & 0x2) == 0x2) {
                total += CodedOutputStream.computeStringSize(2, this.link);
            }
            if ((this.presenceBits & 0x4) == 0x4) {
                total += CodedOutputStream.computeStringSize(3, this.title);
            }
            for (int i = 0; i < this.clickAreas.size(); i++) {
                // computeMessageSize counts the tag, the length prefix and the nested message's
                // own size, which that message caches in turn: an area holding only startX 100 has
                // 2 bytes inside, so 1 + 1 + 2 = 4.
                total = CodedOutputStream.computeMessageSize(4, this.clickAreas.get(i)) + total;
            }
            if ((this.presenceBits & 0x8) == 0x8) {
                total += CodedOutputStream.computeStringSize(5, this.format);
            }
            if ((this.presenceBits & 0x10) == 0x10) {
                total += CodedOutputStream.computeStringSize(6, this.caption);
            }
            // Unknown fields are added so the total matches exactly what writeTo emits.
            size = this.unknownFields.getSerializedSize() + total;
            this.memoizedSerializedSize = size;
        }
        return size;
    }

    // Reads fields until the end tag or an unknown field that cannot be kept
    private ImageLocationProtos$ImageLocation(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) {
        // Defaults are set first; format alone starts non-empty.
        this.imageType = 0;
        this.link = "";
        this.title = "";
        this.clickAreas = emptyProtobufList();
        this.format = "jpg";
        this.caption = "";
        boolean done = false;
        while (!done) {
            try {
                try {
                    final int tag = codedInputStream.readTag();
                    switch (tag) {
                        case 0: {
                            done = true;
                            continue;
                        }
                        default: {
                            if (!parseUnknownField(tag, codedInputStream)) {
                                done = true;
                                continue;
                            }
                            continue;
                        }
                        case 8: {
                            // Tag 8 is field 1 as a varint (1 * 8 + 0).
                            final int value = codedInputStream.readRawVarint32();
                            // Unrecognized image types are kept as unknown fields
                            if (ImageLocationProtos$ImageLocation$ImageType.forNumber(value) == null) {
                                // Such a value, say 12, leaves imageType at 0 and bit 0x1 clear,
                                // and is written back later among the unknown fields at the end.
                                super.mergeVarintField(1, value);
                                continue;
                            }
                            this.presenceBits |= 1;
                            this.imageType = value;
                            continue;
                        }
                        case 18: {
                            final String value = codedInputStream.readStringRequireUtf8();
                            this.presenceBits |= 2;
                            this.link = value;
                            continue;
                        }
                        case 26: {
                            final String value = codedInputStream.readStringRequireUtf8();
                            this.presenceBits |= 4;
                            this.title = value;
                            continue;
                        }
                        // Tag 34 is field 4 length-delimited (4 * 8 + 2). The first area replaces
                        // the shared empty list with a mutable copy, and each tag appends one
                        // area, so three tags give a list of three in stream order.
                        case 34: {
                            if (!this.clickAreas.isModifiable()) {
                                this.clickAreas = mutableCopy(this.clickAreas);
                            }
                            // The nested bytes are decoded by ImageClickArea's own parser,
                            // obtained through its default instance.
                            this.clickAreas.add(codedInputStream.readMessage(ImageLocationProtos$ImageClickArea.getDefaultInstance().getParserForType(), extensionRegistryLite));
                            continue;
                        }
                        case 42: {
                            final String value = codedInputStream.readStringRequireUtf8();
                            this.presenceBits |= 8;
                            this.format = value;
                            continue;
                        }
                        case 50: {
                            final String value = codedInputStream.readStringRequireUtf8();
                            this.presenceBits |= 16;
                            this.caption = value;
                            continue;
                        }
                    }
                }
                catch (InvalidProtocolBufferException ex) {
                    // Parse errors carry the partly filled message and are wrapped unchecked
                    // because the constructor declares no checked exceptions.
                    throw new RuntimeException(ex.setUnfinishedMessage(this));
                }
                catch (IOException ex2) {
                    // Plain I/O failures become the protobuf parse exception first so callers find
                    // one exception type inside the wrapper.
                    throw new RuntimeException(new InvalidProtocolBufferException(ex2.getMessage()).setUnfinishedMessage(this));
                }
            }
            catch (Throwable ex) {
                // The list is frozen too, so the partial message attached to the exception cannot
                // be changed through it.
                if (this.clickAreas.isModifiable()) {
                    this.clickAreas.makeImmutable();
                }
                this.makeImmutable();
                throw ex;
            }
        }
        // Only a list copied during parsing is modifiable; the shared empty list is already
        // immutable.
        if (this.clickAreas.isModifiable()) {
            this.clickAreas.makeImmutable();
        }
        this.makeImmutable();
    }

    public static ImageLocationProtos$ImageLocation getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ImageLocationProtos$ImageLocation$Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Returns a builder made from the default instance and merged with the given message, so it
     * starts with that message's present fields and click areas.
     */
    public static ImageLocationProtos$ImageLocation$Builder toBuilder(final ImageLocationProtos$ImageLocation imageLocation) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(imageLocation);
    }

    @Override
    protected final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke method, final Object arg0, final Object arg1) {
        Object result = this;
        switch (method) {
            case MERGE_FROM_STREAM:
                // The registry in arg1 is passed on so nested click areas are read with it.
                result = GeneratedMessageLiteSupport.mergeParsed(this, new ImageLocationProtos$ImageLocation((CodedInputStream) arg0, (ExtensionRegistryLite) arg1));
                break;
            case NEW_MUTABLE_INSTANCE:
                result = new ImageLocationProtos$ImageLocation(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
                break;
            case IS_INITIALIZED:
                result = DEFAULT_INSTANCE;
                break;
            case MAKE_IMMUTABLE:
                // The click-area list is this message's only mutable part and is frozen along with
                // it.
                this.clickAreas.makeImmutable();
                result = null;
                break;
            case NEW_BUILDER:
                result = new ImageLocationProtos$ImageLocation$Builder((byte) 0);
                break;
            // Merges arg1 into this unless the wire-form visit handles it; the default instance is
            // skipped, and each single field present in arg1 overwrites this one's value and sets
            // its bit.
            case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
                if (arg1 != DEFAULT_INSTANCE) {
                    ImageLocationProtos$ImageLocation other = (ImageLocationProtos$ImageLocation) arg1;
                    if ((other.presenceBits & 0x1) == 0x1) {
                        // The image type passes through forNumber; a number it does not know
                        // becomes STORE_BANNER, number 0, instead of being copied.
                        ImageLocationProtos$ImageLocation$ImageType type = ImageLocationProtos$ImageLocation$ImageType.forNumber(other.imageType);
                        if (type == null) {
                            type = ImageLocationProtos$ImageLocation$ImageType.STORE_BANNER;
                        }
                        if (type == null) {
                            throw new NullPointerException();
                        }
                        this.presenceBits |= 1;
                        this.imageType = type.getNumber();
                    }
                    if ((other.presenceBits & 0x2) == 0x2) {
                        this.presenceBits |= 2;
                        this.link = other.link;
                    }
                    if ((other.presenceBits & 0x4) == 0x4) {
                        this.presenceBits |= 4;
                        this.title = other.title;
                    }
                    // Click areas are concatenated: this with 2 areas merged with arg1 holding 3
                    // yields 5, this one's first. When this list is empty it takes arg1's list
                    // object itself; otherwise a list that is not modifiable is copied before
                    // arg1's areas are added.
                    if (!other.clickAreas.isEmpty()) {
                        if (this.clickAreas.isEmpty()) {
                            this.clickAreas = other.clickAreas;
                        } else {
                            if (!this.clickAreas.isModifiable()) {
                                this.clickAreas = mutableCopy(this.clickAreas);
                            }
                            this.clickAreas.addAll(other.clickAreas);
                        }
                    }
                    if ((other.presenceBits & 0x8) == 0x8) {
                        this.presenceBits |= 8;
                        this.format = other.format;
                    }
                    if ((other.presenceBits & 0x10) == 0x10) {
                        this.presenceBits |= 0x10;
                        this.caption = other.caption;
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                result = DEFAULT_INSTANCE;
                break;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (ImageLocationProtos$ImageLocation.class) {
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

    static {
        // Runs when the class loads, so DEFAULT_INSTANCE exists before any builder or parser asks
        // for it.
        DEFAULT_INSTANCE = new ImageLocationProtos$ImageLocation(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
    }
}
