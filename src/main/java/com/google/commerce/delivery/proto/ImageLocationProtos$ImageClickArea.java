/*
 * Holds an immutable protobuf lite message of four int32 coordinates and two strings, with a bit
 * per field recording which were present. The private stream constructor does all decoding: it
 * sets defaults, reads tags until the end, then freezes the instance, and the static default
 * instance is made the same way from an empty stream. writeTo and getSerializedSize both walk the
 * presence bits in field order 1 to 6, so only fields that were read or merged are emitted,
 * followed by any preserved unknown fields. dynamicMethod is the single entry the protobuf runtime
 * calls for parsing, building, merging and parser lookup.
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
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MutableMessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class ImageLocationProtos$ImageClickArea extends GeneratedMessageLite<ImageLocationProtos$ImageClickArea, ImageLocationProtos$ImageClickArea$Builder> implements ImageLocationProtos$ImageClickAreaOrBuilder
{
    /**
     * Created lazily on the first parser request, under a class lock with a second null check so
     * concurrent callers share one instance; volatile makes the published reference visible to
     * other threads.
     */
    private static volatile Parser<ImageLocationProtos$ImageClickArea> PARSER;
    private static final long serialVersionUID = 0L;
    private static volatile MutableMessageLite mutableInstance;
    /**
     * Built once in the static initializer from an empty stream, so every field holds its default
     * and no presence bit is set; builders and new builders start from it.
     */
    static final ImageLocationProtos$ImageClickArea DEFAULT_INSTANCE;
    /**
     * Fields 1 to 4 on the wire; a value read from the stream is kept along with its presence bit,
     * otherwise it stays 0.
     */
    private int startX;
    private int startY;
    private int endX;
    private int endY;
    private String href;
    private String title;
    // Bit mask of the fields that have been set
    private int presenceBits;

    @Override
    public final void writeTo(final CodedOutputStream codedOutputStream) throws IOException {
        // A field holding its default, such as startX 0 read from the wire, still has its bit and
        // is written, so presence rather than value decides output.
        if ((this.presenceBits & 0x1) == 0x1) {
            codedOutputStream.writeInt32(1, this.startX);
        }
        if ((this.presenceBits & 0x2) == 0x2) {
            codedOutputStream.writeInt32(2, this.startY);
        }
        if ((this.presenceBits & 0x4) == 0x4) {
            codedOutputStream.writeInt32(3, this.endX);
        }
        if ((this.presenceBits & 0x8) == 0x8) {
            codedOutputStream.writeInt32(4, this.endY);
        }
        if ((this.presenceBits & 0x10) == 0x10) {
            codedOutputStream.writeString(5, this.href);
        }
        if ((this.presenceBits & 0x20) == 0x20) {
            codedOutputStream.writeString(6, this.title);
        }
        // Unknown fields kept during parsing go last, after all known fields, whatever their
        // position in the original stream.
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        // memoizedSerializedSize holds -1 until the first call; the computed total is then cached
        // and returned by later calls without walking the fields again.
        int size = this.memoizedSerializedSize;
        if (size == -1) {
            int total = 0;
            if ((this.presenceBits & 0x1) == 0x1) {
                // Int32 size includes the one-byte tag: startX 100 costs 1 + 1 = 2 bytes, while a
                // negative value is sign-extended to ten varint bytes, so -1 costs 11.
                total = CodedOutputStream.computeInt32Size(1, this.startX) + 0;
            }
            if ((this.presenceBits & 0x2) == 0x2) {
                total += CodedOutputStream.computeInt32Size(2, this.startY);
            }
            if ((this.presenceBits & 0x4) == 0x4) {
                total += CodedOutputStream.computeInt32Size(3, this.endX);
            }
            if ((this.presenceBits & 0x8) == 0x8) {
                total += CodedOutputStream.computeInt32Size(4, this.endY);
            }
            if ((this.presenceBits & 0x10) == 0x10) {
                // String size counts tag, length prefix and UTF-8 bytes: href "ab" costs 1 + 1 + 2
                // = 4.
                total += CodedOutputStream.computeStringSize(5, this.href);
            }
            if ((this.presenceBits & 0x20) == 0x20) {
                total += CodedOutputStream.computeStringSize(6, this.title);
            }
            // Unknown fields are added so the total matches exactly what writeTo emits.
            size = total + this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = size;
        }
        return size;
    }

    // Reads fields until the end tag or an unknown field that cannot be kept
    private ImageLocationProtos$ImageClickArea(final CodedInputStream codedInputStream) {
        // Defaults are set first so fields absent from the stream read as 0 or the empty string.
        this.startX = 0;
        this.startY = 0;
        this.endX = 0;
        this.endY = 0;
        this.href = "";
        this.title = "";
        boolean done = false;
        while (!done) {
            try {
                try {
                    // A tag of 0 means the stream is exhausted; every other tag packs field number
                    // and wire type as number * 8 + type.
                    final int tag = codedInputStream.readTag();
                    switch (tag) {
                        case 0: {
                            done = true;
                            continue;
                        }
                        default: {
                            // Unrecognized tags are stored as unknown fields; a false return, as
                            // for an end-group tag, stops parsing here.
                            if (!parseUnknownField(tag, codedInputStream)) {
                                done = true;
                                continue;
                            }
                            continue;
                        }
                        // Tag 8 is field 1 as a varint (1 * 8 + 0); 16, 24 and 32 follow for
                        // fields 2 to 4.
                        case 8: {
                            this.presenceBits |= 1;
                            // readRawVarint32 keeps the low 32 bits, so a ten-byte negative
                            // encoding comes back as the same negative int.
                            this.startX = codedInputStream.readRawVarint32();
                            continue;
                        }
                        case 16: {
                            this.presenceBits |= 2;
                            this.startY = codedInputStream.readRawVarint32();
                            continue;
                        }
                        case 24: {
                            this.presenceBits |= 4;
                            this.endX = codedInputStream.readRawVarint32();
                            continue;
                        }
                        case 32: {
                            this.presenceBits |= 8;
                            this.endY = codedInputStream.readRawVarint32();
                            continue;
                        }
                        // Tag 42 is field 5 length-delimited (5 * 8 + 2) and 50 is field 6; the
                        // string is read before the bit is set, so invalid UTF-8 throws and leaves
                        // the bit clear.
                        case 42: {
                            final String value = codedInputStream.readStringRequireUtf8();
                            this.presenceBits |= 16;
                            this.href = value;
                            continue;
                        }
                        case 50: {
                            final String value = codedInputStream.readStringRequireUtf8();
                            this.presenceBits |= 32;
                            this.title = value;
                            continue;
                        }
                    }
                }
                catch (InvalidProtocolBufferException ex) {
                    // Parse errors carry the partly filled message so a caller can see what was
                    // read before the failure; they are wrapped unchecked because the constructor
                    // declares no checked exceptions.
                    throw new RuntimeException(ex.setUnfinishedMessage(this));
                }
                catch (IOException ex2) {
                    // Plain I/O failures are first turned into the protobuf parse exception so
                    // callers find one exception type inside the wrapper.
                    throw new RuntimeException(new InvalidProtocolBufferException(ex2.getMessage()).setUnfinishedMessage(this));
                }
            }
            catch (Throwable ex) {
                // Freezing before rethrowing makes the partial message attached to the exception
                // immutable.
                this.makeImmutable();
                throw ex;
            }
        }
        this.makeImmutable();
    }

    public static ImageLocationProtos$ImageClickArea getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The builder starts from the default instance, so a new builder has no fields present.
     */
    public static ImageLocationProtos$ImageClickArea$Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Dispatches runtime requests by kind; arg0 and arg1 mean different things per case, and the
     * result is this unless a case replaces it.
     */
    @Override
    protected final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke method, final Object arg0, final Object arg1) {
        Object result = this;
        switch (method) {
            case MERGE_FROM_STREAM:
                // Parses a fresh message from the stream in arg0, then hands it with this one to
                // mergeParsed for combining.
                result = GeneratedMessageLiteSupport.mergeParsed(this, new ImageLocationProtos$ImageClickArea((CodedInputStream) arg0));
                break;
            case NEW_MUTABLE_INSTANCE: {
                // A new instance comes from parsing an empty stream, so it holds only defaults.
                CodedInputStream stream = Internal.EMPTY_CODED_INPUT_STREAM;
                ExtensionRegistryLite.getEmptyRegistry();
                result = new ImageLocationProtos$ImageClickArea(stream);
                break;
            }
            // The initialized check has no per-field test and answers with the default instance
            // whatever this message holds.
            case IS_INITIALIZED:
                result = DEFAULT_INSTANCE;
                break;
            // No mutable sub-objects exist here, so freezing needs no extra work and the result is
            // null.
            case MAKE_IMMUTABLE:
                result = null;
                break;
            case NEW_BUILDER:
                result = new ImageLocationProtos$ImageClickArea$Builder((byte) 0);
                break;
            // Merges arg1 into this unless the wire-form visit handles it, in which case this is
            // returned at once. Each field present in arg1 overwrites this one's value and sets
            // its bit, absent fields leave this unchanged, and the default instance is skipped as
            // it has no bits. For example, this with startX 5 and href "a" merged with arg1
            // holding only startX 9 gives startX 9 and href "a".
            case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
                if (arg1 != DEFAULT_INSTANCE) {
                    ImageLocationProtos$ImageClickArea other = (ImageLocationProtos$ImageClickArea) arg1;
                    if ((other.presenceBits & 0x1) == 0x1) {
                        this.presenceBits |= 1;
                        this.startX = other.startX;
                    }
                    if ((other.presenceBits & 0x2) == 0x2) {
                        this.presenceBits |= 2;
                        this.startY = other.startY;
                    }
                    if ((other.presenceBits & 0x4) == 0x4) {
                        this.presenceBits |= 4;
                        this.endX = other.endX;
                    }
                    if ((other.presenceBits & 0x8) == 0x8) {
                        this.presenceBits |= 8;
                        this.endY = other.endY;
                    }
                    if ((other.presenceBits & 0x10) == 0x10) {
                        this.presenceBits |= 0x10;
                        this.href = other.href;
                    }
                    if ((other.presenceBits & 0x20) == 0x20) {
                        this.presenceBits |= 0x20;
                        this.title = other.title;
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                result = DEFAULT_INSTANCE;
                break;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (ImageLocationProtos$ImageClickArea.class) {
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
        CodedInputStream stream = Internal.EMPTY_CODED_INPUT_STREAM;
        ExtensionRegistryLite.getEmptyRegistry();
        DEFAULT_INSTANCE = new ImageLocationProtos$ImageClickArea(stream);
    }
}
