/*
 * Holds an immutable protobuf lite message of two ints: epochSeconds as a fixed 32-bit field 1 and
 * utcOffset as a varint field 2, each with a presence bit. The private stream constructor decodes
 * tags until the end and freezes the result, and the static default instance is that constructor
 * run on an empty stream. writeTo and getSerializedSize emit only present fields, then preserved
 * unknown fields, while dynamicMethod answers the protobuf runtime's parse, build, merge and
 * parser requests.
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

public final class ImageLocationProtos$TimeInstant extends GeneratedMessageLite<ImageLocationProtos$TimeInstant, ImageLocationProtos$TimeInstant$Builder> implements ImageLocationProtos$TimeInstantOrBuilder
{
    /**
     * Created lazily on the first parser request, under a class lock with a second null check so
     * concurrent callers share one instance.
     */
    private static volatile Parser<ImageLocationProtos$TimeInstant> PARSER;
    private static final long serialVersionUID = 0L;
    private static volatile MutableMessageLite mutableInstance;
    static final ImageLocationProtos$TimeInstant DEFAULT_INSTANCE;
    /**
     * Raw 32 bits from a fixed32 field; a wire value of 2^31 or more lands here as a negative int,
     * since nothing widens it to long.
     */
    private int epochSeconds;
    /**
     * Varint int32; negative offsets are accepted but cost ten value bytes on the wire.
     */
    private int utcOffset;
    // Bit mask of the fields that have been set
    private int presenceBits;

    @Override
    public final void writeTo(final CodedOutputStream codedOutputStream) throws IOException {
        if ((this.presenceBits & 0x1) == 0x1) {
            // writeFixed32 always uses four value bytes whatever the number, so a present
            // epochSeconds costs 5 bytes with its tag.
            codedOutputStream.writeFixed32(1, this.epochSeconds);
        }
        if ((this.presenceBits & 0x2) == 0x2) {
            codedOutputStream.writeInt32(2, this.utcOffset);
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        // -1 means the size has not been computed yet; the first computed total is cached and
        // reused.
        final int c = this.memoizedSerializedSize;
        if (c == -1) {
            final int n = 0;
            int fieldsSize = 0;
            if ((this.presenceBits & 0x1) == 0x1) {
                // computeFixed32Size is a constant 1 + 4 = 5 bytes.
                fieldsSize = CodedOutputStream.computeFixed32Size(1, this.epochSeconds) + 0;
            }
            final int firstSize = fieldsSize;
            // offsetSize starts at 0 and stays 0 when utcOffset is absent. With both present and
            // utcOffset 60 the total is 5 + 2 = 7 plus unknown fields; utcOffset -60 would make it
            // 5 + 11 = 16.
            int offsetSize = n;
            if ((this.presenceBits & 0x2) == 0x2) {
                offsetSize = CodedOutputStream.computeInt32Size(2, this.utcOffset);
            }
            final int size = firstSize + offsetSize + this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }
        return c;
    }

    // Reads fields until the end tag or an unknown field that cannot be kept
    private ImageLocationProtos$TimeInstant(final CodedInputStream codedInputStream) {
        // Defaults are set first so absent fields read as 0.
        this.epochSeconds = 0;
        this.utcOffset = 0;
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
                        // Tag 13 is field 1 with wire type 5, fixed 32-bit (1 * 8 + 5); a field 1
                        // sent as a varint, tag 8, is not matched here and goes to the unknown
                        // fields instead.
                        case 13: {
                            this.presenceBits |= 1;
                            // Reads four bytes, least significant first.
                            this.epochSeconds = codedInputStream.readRawLittleEndian32();
                            continue;
                        }
                        // Tag 16 is field 2 as a varint; the low 32 bits are kept.
                        case 16: {
                            this.presenceBits |= 2;
                            this.utcOffset = codedInputStream.readRawVarint32();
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
                // Freezing before rethrowing makes the partial message attached to the exception
                // immutable.
                this.makeImmutable();
                throw ex;
            }
        }
        this.makeImmutable();
    }

    public static ImageLocationProtos$TimeInstant getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ImageLocationProtos$TimeInstant$Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImageLocationProtos$TimeInstant$Builder toBuilder(final ImageLocationProtos$TimeInstant timeInstant) {
        // Returns a builder made from the default instance and merged with the given message, so
        // it starts with that message's present fields.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(timeInstant);
    }

    @Override
    protected final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke method, final Object arg0, final Object arg1) {
        Object result = this;
        switch (method) {
            case MERGE_FROM_STREAM:
                // Parses a fresh message from the stream in arg0, then hands it with this one to
                // mergeParsed for combining.
                result = GeneratedMessageLiteSupport.mergeParsed(this, new ImageLocationProtos$TimeInstant((CodedInputStream) arg0));
                break;
            case NEW_MUTABLE_INSTANCE: {
                CodedInputStream stream = Internal.EMPTY_CODED_INPUT_STREAM;
                ExtensionRegistryLite.getEmptyRegistry();
                result = new ImageLocationProtos$TimeInstant(stream);
                break;
            }
            // The initialized check has no per-field test and answers with the default instance
            // whatever this message holds.
            case IS_INITIALIZED:
                result = DEFAULT_INSTANCE;
                break;
            case MAKE_IMMUTABLE:
                result = null;
                break;
            case NEW_BUILDER:
                result = new ImageLocationProtos$TimeInstant$Builder((byte) 0);
                break;
            // Merges arg1 into this unless the wire-form visit handles it: present fields in arg1
            // overwrite this one's, so this with epochSeconds 10 and utcOffset 60 merged with arg1
            // holding only utcOffset -60 gives 10 and -60.
            case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
                if (arg1 != DEFAULT_INSTANCE) {
                    ImageLocationProtos$TimeInstant other = (ImageLocationProtos$TimeInstant) arg1;
                    if ((other.presenceBits & 0x1) == 0x1) {
                        this.presenceBits |= 1;
                        this.epochSeconds = other.epochSeconds;
                    }
                    if ((other.presenceBits & 0x2) == 0x2) {
                        this.presenceBits |= 2;
                        this.utcOffset = other.utcOffset;
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                result = DEFAULT_INSTANCE;
                break;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (ImageLocationProtos$TimeInstant.class) {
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
        DEFAULT_INSTANCE = new ImageLocationProtos$TimeInstant(stream);
    }
}
