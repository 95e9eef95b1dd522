/*
 * Holds a referral invite overlay message with one optional UTF-8 string, field 1, using the
 * Protocol Buffers lite runtime. The private constructor parses bytes and records presence in bit
 * 0x1. getSerializedSize and writeTo emit the string only when that bit is set, followed by any
 * unknown fields. dynamicMethod routes the runtime's parse, build, merge and parser requests, and
 * builders start from the shared default instance.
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

public final class CmsData$ReferralInviteOverlay extends GeneratedMessageLite<CmsData$ReferralInviteOverlay, CmsData$ReferralInviteOverlay$Builder> implements CmsData$ReferralInviteOverlayOrBuilder
{
    /**
     * Parsed from an empty stream, so message_ is "" and its presence bit is clear; builders and
     * the parser start from this object.
     */
    static final CmsData$ReferralInviteOverlay DEFAULT_INSTANCE;
    private static volatile MutableMessageLite mutableInstance;
    private static volatile Parser<CmsData$ReferralInviteOverlay> PARSER;
    private static final long serialVersionUID = 0L;
    private String message_;
    // Bit flag recording whether the message field has been set.
    private int presenceBits;
    
    static {
        CmsData$ReferralInviteOverlay.mutableInstance = null;
        final CodedInputStream stream = Internal.EMPTY_CODED_INPUT_STREAM;
        ExtensionRegistryLite.getEmptyRegistry();
        DEFAULT_INSTANCE = new CmsData$ReferralInviteOverlay(stream);
    }
    
    /**
     * Loops on readTag until tag 0 ends the input or parseUnknownField returns false. If field 1
     * repeats, the last value wins. Read errors leave with the partial object attached, and
     * makeImmutable runs either way.
     */
    private CmsData$ReferralInviteOverlay(final CodedInputStream codedInputStream) {
        this.message_ = "";
        boolean done = false;
        try {
            while (!done) {
                final int tag = codedInputStream.readTag();
                switch (tag) {
                    default: {
                        // Unrecognised tags are kept as unknown fields and written back out after
                        // message_.
                        if (!this.parseUnknownField(tag, codedInputStream)) {
                            done = true;
                            continue;
                        }
                        continue;
                    }
                    case 0: {
                        done = true;
                        continue;
                    }
                    // Field 1 with wire type 2 (length-delimited) gives tag 1<<3|2 = 10; invalid
                    // UTF-8 here throws InvalidProtocolBufferException.
                    case 10: {
                        final String value = codedInputStream.readStringRequireUtf8();
                        this.presenceBits |= 1;
                        this.message_ = value;
                        continue;
                    }
                }
            }
        }
        catch (InvalidProtocolBufferException ex) {
            // Rethrown unchecked because the constructor cannot declare checked exceptions, with
            // the partial message attached.
            throw new RuntimeException(ex.setUnfinishedMessage(this));
        }
        catch (IOException ex) {
            // I/O failures are converted to the protocol-buffer exception type first, so both
            // failure paths look alike.
            throw new RuntimeException(new InvalidProtocolBufferException(ex.getMessage()).setUnfinishedMessage(this));
        }
        finally {
            // Freezes the instance even when parsing failed partway.
            this.makeImmutable();
        }
    }
    
    public static CmsData$ReferralInviteOverlay$Builder newBuilder() {
        return CmsData$ReferralInviteOverlay.DEFAULT_INSTANCE.toBuilder();
    }

  /**
   * Gives the same result as newBuilderFrom: a fresh builder with prototype's set fields merged
   * in.
   */
  public static CmsData$ReferralInviteOverlay$Builder newBuilder(CmsData$ReferralInviteOverlay prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
    
    public static CmsData$ReferralInviteOverlay$Builder newBuilderFrom(final CmsData$ReferralInviteOverlay prototype) {
        return CmsData$ReferralInviteOverlay.DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    
    @Override
    protected final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke method, final Object o, final Object o2) {
        switch (method) {
            default: {
                throw new UnsupportedOperationException();
            }
            case MERGE_FROM_STREAM: {
                // Parses the stream into a new instance and passes it, together with this one, to
                // mergeParsed.
                return GeneratedMessageLiteSupport.mergeParsed(this, new CmsData$ReferralInviteOverlay((CodedInputStream)o));
            }
            case NEW_MUTABLE_INSTANCE: {
                final CodedInputStream stream = Internal.EMPTY_CODED_INPUT_STREAM;
                ExtensionRegistryLite.getEmptyRegistry();
                return new CmsData$ReferralInviteOverlay(stream);
            }
            case IS_INITIALIZED: {
                return CmsData$ReferralInviteOverlay.DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new CmsData$ReferralInviteOverlay$Builder((byte)0);
            }
            // If visitWireForm returns true this returns at once; otherwise message_ is copied
            // from o2 only when o2 has bit 0x1 set, so an unset value never overwrites one already
            // set here.
            case VISIT: { if (GeneratedMessageLiteSupport.visitWireForm(o, this, (MessageLite) o2)) return this;
                if (o2 != CmsData$ReferralInviteOverlay.DEFAULT_INSTANCE) {
                    final CmsData$ReferralInviteOverlay other = (CmsData$ReferralInviteOverlay)o2;
                    if ((0x1 & other.presenceBits) == 0x1) {
                        this.presenceBits |= 1;
                        this.message_ = other.message_;
                    }
                }
                return this;
            }
            case GET_PARSER: {
                // The outer null check avoids taking the class lock once the parser exists; the
                // inner check ensures only one parser is created.
                if (CmsData$ReferralInviteOverlay.PARSER == null) {
                    synchronized (CmsData$ReferralInviteOverlay.class) {
                        if (CmsData$ReferralInviteOverlay.PARSER == null) {
                            CmsData$ReferralInviteOverlay.PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<CmsData$ReferralInviteOverlay>(CmsData$ReferralInviteOverlay.DEFAULT_INSTANCE);
                        }
                    }
                }
                return CmsData$ReferralInviteOverlay.PARSER;
            }
            case GET_DEFAULT_INSTANCE: {
                return CmsData$ReferralInviteOverlay.DEFAULT_INSTANCE;
            }
        }
    }
    
    @Override
    public final int getSerializedSize() {
        int cachedSize = this.memoizedSerializedSize;
        // -1 marks a size not yet computed; once stored, later calls reuse it without re-encoding.
        if (cachedSize == -1) {
            int size = 0;
            if ((this.presenceBits & 0x1) == 0x1) {
                // Message "Hi" costs 1 tag byte + 1 length byte + 2 UTF-8 bytes = 4.
                size = 0 + CodedOutputStream.computeStringSize(1, this.message_);
            }
            cachedSize = size + this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = cachedSize;
        }
        return cachedSize;
    }
    
    @Override
    public final void writeTo(final CodedOutputStream codedOutputStream) throws IOException {
        if ((this.presenceBits & 0x1) == 0x1) {
            codedOutputStream.writeString(1, this.message_);
        }
        // Unknown fields follow the known field, mirroring the size computed above.
        this.unknownFields.writeTo(codedOutputStream);
    }
    
    public static CmsData$ReferralInviteOverlay getDefaultInstance() {
        return CmsData$ReferralInviteOverlay.DEFAULT_INSTANCE;
    }
}
