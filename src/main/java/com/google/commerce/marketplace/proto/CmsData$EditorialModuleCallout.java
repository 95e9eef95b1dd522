/*
 * Defines a protobuf-lite message with twelve optional scalar fields numbered 1 to 12: eight
 * strings, two int32 values, a bool and an int64. Presence is tracked in bitField0 with one bit
 * per field, set by parsing and merging and tested by writeTo, getSerializedSize and VISIT. A
 * field explicitly set to its default value therefore still appears on the wire. The private
 * stream constructor parses, builds DEFAULT_INSTANCE and backs MERGE_FROM_STREAM, and
 * dynamicMethod is where the GeneratedMessageLite runtime dispatches parsing, merging, building
 * and parser lookup.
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

public final class CmsData$EditorialModuleCallout
        extends GeneratedMessageLite<CmsData$EditorialModuleCallout, CmsData$EditorialModuleCallout$Builder>
        implements CmsData$EditorialModuleCalloutOrBuilder {
    /**
     * Created lazily in GET_PARSER under double-checked locking; volatile makes the published
     * parser visible to other threads.
     */
    private static volatile Parser<CmsData$EditorialModuleCallout> PARSER = null;
    private static final long serialVersionUID = 0;
    private static volatile MutableMessageLite mutableInstance = null;
    /**
     * Shared empty message built in the static block; builders, GET_DEFAULT_INSTANCE and the
     * parser start from it.
     */
    static final CmsData$EditorialModuleCallout DEFAULT_INSTANCE;
    private String title_;
    private String subtitle_;
    private String hyperlink_;
    private String imageUrl_;
    private String iconUrl_;
    private String displayType_;
    /**
     * Read with readRawVarint32, so any 32-bit value is accepted unchecked.
     */
    private int layout_;
    private String linkText_;
    private String linkUrl_;
    private boolean enabled_;
    private int priority_;
    /**
     * Read as a 64-bit varint and written with writeInt64.
     */
    private long expiresAt_;
    // Presence bits of the fields
    private int bitField0;

    static {
        // An empty stream yields tag 0 at once, so the default instance has every presence bit
        // clear.
        CodedInputStream input = Internal.EMPTY_CODED_INPUT_STREAM;
        ExtensionRegistryLite.getEmptyRegistry();
        DEFAULT_INSTANCE = new CmsData$EditorialModuleCallout(input);
    }

    // Reads the fields from the stream until its end or an end-group tag
    private CmsData$EditorialModuleCallout(CodedInputStream input) {
        boolean done = false;
        // Defaults are set before the loop, so fields absent from the stream keep them and their
        // presence bits stay clear.
        this.title_ = "";
        this.subtitle_ = "";
        this.hyperlink_ = "";
        this.imageUrl_ = "";
        this.iconUrl_ = "";
        this.displayType_ = "";
        this.layout_ = 0;
        this.linkText_ = "";
        this.linkUrl_ = "";
        this.enabled_ = false;
        this.priority_ = 0;
        this.expiresAt_ = 0L;
        while (!done) {
            try {
                try {
                    // readTag returns 0 at end of input; a tag is the field number shifted left
                    // three bits, ORed with the wire type.
                    int tag = input.readTag();
                    String text;
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 10 = (1 << 3) | 2: field 1, length-delimited; the other string cases
                        // follow the same rule, e.g. 18 for field 2 and 74 for field 9.
                        case 10:
                            // readStringRequireUtf8 throws InvalidProtocolBufferException on
                            // invalid UTF-8, which the handler below wraps.
                            text = input.readStringRequireUtf8();
                            // Field n sets bit 1 << (n - 1); e.g. field 7 (layout) sets 64 and
                            // field 12 (expiresAt) sets 2048.
                            this.bitField0 |= 1;
                            this.title_ = text;
                            break;
                        case 18:
                            text = input.readStringRequireUtf8();
                            this.bitField0 |= 2;
                            this.subtitle_ = text;
                            break;
                        case 26:
                            text = input.readStringRequireUtf8();
                            this.bitField0 |= 4;
                            this.hyperlink_ = text;
                            break;
                        case 34:
                            text = input.readStringRequireUtf8();
                            this.bitField0 |= 8;
                            this.imageUrl_ = text;
                            break;
                        case 42:
                            text = input.readStringRequireUtf8();
                            this.bitField0 |= 16;
                            this.iconUrl_ = text;
                            break;
                        case 50:
                            text = input.readStringRequireUtf8();
                            this.bitField0 |= 32;
                            this.displayType_ = text;
                            break;
                        // Tag 56 = (7 << 3) | 0: field 7 as a varint.
                        case 56:
                            this.bitField0 |= 64;
                            this.layout_ = input.readRawVarint32();
                            break;
                        case 66:
                            text = input.readStringRequireUtf8();
                            this.bitField0 |= 128;
                            this.linkText_ = text;
                            break;
                        case 74:
                            text = input.readStringRequireUtf8();
                            this.bitField0 |= 256;
                            this.linkUrl_ = text;
                            break;
                        // Tag 80 = field 10 as a varint, decoded as a bool.
                        case 80:
                            this.bitField0 |= 512;
                            this.enabled_ = input.readBool();
                            break;
                        case 88:
                            this.bitField0 |= 1024;
                            this.priority_ = input.readRawVarint32();
                            break;
                        // Tag 96 = field 12 as a varint, read at full 64-bit width.
                        case 96:
                            this.bitField0 |= 2048;
                            this.expiresAt_ = input.readRawVarint64();
                            break;
                        default:
                            // Unrecognised fields are kept in unknownFields, so writeTo emits them
                            // again.
                            if (!parseUnknownField(tag, input)) {
                                done = true;
                            }
                            break;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Both failure kinds become a RuntimeException carrying the partly parsed
                    // message, because the constructor declares no checked exception.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e2) {
                    throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                }
            } catch (Throwable e3) {
                // Frozen before rethrowing, so the unfinished message attached to the exception
                // cannot be changed.
                makeImmutable();
                throw e3;
            }
        }
        makeImmutable();
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in field-number order, each only when its presence bit is set.
        if ((this.bitField0 & 1) == 1) {
            output.writeString(1, this.title_);
        }
        if ((this.bitField0 & 2) == 2) {
            output.writeString(2, this.subtitle_);
        }
        if ((this.bitField0 & 4) == 4) {
            output.writeString(3, this.hyperlink_);
        }
        if ((this.bitField0 & 8) == 8) {
            output.writeString(4, this.imageUrl_);
        }
        if ((this.bitField0 & 16) == 16) {
            output.writeString(5, this.iconUrl_);
        }
        if ((this.bitField0 & 32) == 32) {
            output.writeString(6, this.displayType_);
        }
        if ((this.bitField0 & 64) == 64) {
            // writeInt32 sign-extends, so a negative layout takes ten bytes on the wire.
            output.writeInt32(7, this.layout_);
        }
        if ((this.bitField0 & 128) == 128) {
            output.writeString(8, this.linkText_);
        }
        if ((this.bitField0 & 256) == 256) {
            output.writeString(9, this.linkUrl_);
        }
        if ((this.bitField0 & 512) == 512) {
            output.writeBool(10, this.enabled_);
        }
        if ((this.bitField0 & 1024) == 1024) {
            output.writeInt32(11, this.priority_);
        }
        if ((this.bitField0 & 2048) == 2048) {
            output.writeInt64(12, this.expiresAt_);
        }
        // Unknown fields go last, after all known fields.
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // -1 means not yet computed; the cached size stays valid because the message is frozen
        // after parsing.
        int c = this.memoizedSerializedSize;
        if (c != -1) {
            return c;
        }
        c = 0;
        if ((this.bitField0 & 1) == 1) {
            // Assigning rather than adding gives the same sum because c was just reset to 0; e.g.
            // a title of "Hi" alone costs 1 tag + 1 length + 2 data bytes = 4.
            c = 0 + CodedOutputStream.computeStringSize(1, this.title_);
        }
        if ((this.bitField0 & 2) == 2) {
            c += CodedOutputStream.computeStringSize(2, this.subtitle_);
        }
        if ((this.bitField0 & 4) == 4) {
            c += CodedOutputStream.computeStringSize(3, this.hyperlink_);
        }
        if ((this.bitField0 & 8) == 8) {
            c += CodedOutputStream.computeStringSize(4, this.imageUrl_);
        }
        if ((this.bitField0 & 16) == 16) {
            c += CodedOutputStream.computeStringSize(5, this.iconUrl_);
        }
        if ((this.bitField0 & 32) == 32) {
            c += CodedOutputStream.computeStringSize(6, this.displayType_);
        }
        if ((this.bitField0 & 64) == 64) {
            c += CodedOutputStream.computeInt32Size(7, this.layout_);
        }
        if ((this.bitField0 & 128) == 128) {
            c += CodedOutputStream.computeStringSize(8, this.linkText_);
        }
        if ((this.bitField0 & 256) == 256) {
            c += CodedOutputStream.computeStringSize(9, this.linkUrl_);
        }
        if ((this.bitField0 & 512) == 512) {
            // A bool costs 2 bytes, tag plus one value byte, even when false, as long as its bit
            // is set.
            c += CodedOutputStream.computeBoolSize(10, this.enabled_);
        }
        if ((this.bitField0 & 1024) == 1024) {
            c += CodedOutputStream.computeInt32Size(11, this.priority_);
        }
        if ((this.bitField0 & 2048) == 2048) {
            // Same tag-plus-varint rule as writeInt64; a negative expiresAt counts ten value
            // bytes.
            c += CodedOutputStream.computeInt64Size(12, this.expiresAt_);
        }
        c += this.unknownFields.getSerializedSize();
        // Cached so repeated serialisation does not recompute the sum.
        this.memoizedSerializedSize = c;
        return c;
    }

    /**
     * The builder starts from the empty default instance.
     */
    public static CmsData$EditorialModuleCallout$Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

  /**
   * Seeds an empty builder by merging prototype's fields into it.
   */
  public static CmsData$EditorialModuleCallout$Builder newBuilder(CmsData$EditorialModuleCallout prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

    /**
     * Gives the same result as newBuilder(prototype).
     */
    public static CmsData$EditorialModuleCallout$Builder toBuilder(CmsData$EditorialModuleCallout prototype) {
        return DEFAULT_INSTANCE.toBuilder()
                .mergeFrom(prototype);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case MERGE_FROM_STREAM:
                // Parses the stream in arg0 into a fresh message, then mergeParsed combines it
                // with this one.
                return GeneratedMessageLiteSupport.mergeParsed(this, new CmsData$EditorialModuleCallout((CodedInputStream) arg0));
            case NEW_MUTABLE_INSTANCE: {
                // A new empty message is made by parsing an empty stream.
                CodedInputStream input = Internal.EMPTY_CODED_INPUT_STREAM;
                ExtensionRegistryLite.getEmptyRegistry();
                return new CmsData$EditorialModuleCallout(input);
            }
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // No list fields exist, so there is nothing to freeze.
                return null;
            case NEW_BUILDER:
                return new CmsData$EditorialModuleCallout$Builder((byte) 0);
            // When visitWireForm returns true, no field-by-field merge happens here.
            case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
                // Merging the default instance would add nothing, so it is skipped.
                if (arg1 != DEFAULT_INSTANCE) {
                    CmsData$EditorialModuleCallout other = (CmsData$EditorialModuleCallout) arg1;
                    // Copies only fields present in other, along with their bits, so fields other
                    // never set leave this unchanged. E.g. this with title A and other with only
                    // subtitle B gives title A, subtitle B and bits 1 | 2 = 3.
                    if ((other.bitField0 & 1) == 1) {
                        this.bitField0 |= 1;
                        this.title_ = other.title_;
                    }
                    if ((other.bitField0 & 2) == 2) {
                        this.bitField0 |= 2;
                        this.subtitle_ = other.subtitle_;
                    }
                    if ((other.bitField0 & 4) == 4) {
                        this.bitField0 |= 4;
                        this.hyperlink_ = other.hyperlink_;
                    }
                    if ((other.bitField0 & 8) == 8) {
                        this.bitField0 |= 8;
                        this.imageUrl_ = other.imageUrl_;
                    }
                    if ((other.bitField0 & 16) == 16) {
                        this.bitField0 |= 16;
                        this.iconUrl_ = other.iconUrl_;
                    }
                    if ((other.bitField0 & 32) == 32) {
                        this.bitField0 |= 32;
                        this.displayType_ = other.displayType_;
                    }
                    if ((other.bitField0 & 64) == 64) {
                        int layout = other.layout_;
                        this.bitField0 |= 64;
                        this.layout_ = layout;
                    }
                    if ((other.bitField0 & 128) == 128) {
                        this.bitField0 |= 128;
                        this.linkText_ = other.linkText_;
                    }
                    if ((other.bitField0 & 256) == 256) {
                        this.bitField0 |= 256;
                        this.linkUrl_ = other.linkUrl_;
                    }
                    if ((other.bitField0 & 512) == 512) {
                        boolean enabled = other.enabled_;
                        this.bitField0 |= 512;
                        this.enabled_ = enabled;
                    }
                    if ((other.bitField0 & 1024) == 1024) {
                        int priority = other.priority_;
                        this.bitField0 |= 1024;
                        this.priority_ = priority;
                    }
                    if ((other.bitField0 & 2048) == 2048) {
                        long expiresAt = other.expiresAt_;
                        this.bitField0 |= 2048;
                        this.expiresAt_ = expiresAt;
                    }
                }
                return this;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // The unsynchronised check avoids locking once the parser exists; the inner check
                // stops two threads from both creating one.
                if (PARSER == null) {
                    synchronized (CmsData$EditorialModuleCallout.class) {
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

    public static CmsData$EditorialModuleCallout getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
