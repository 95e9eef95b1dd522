/*
 * Immutable lite protobuf message for an editorial promo: title, subtitle, a repeated list of
 * product groups, an int32 priority, a link string and an enabled flag. The private constructor
 * decodes a CodedInputStream tag by tag, setting a bitField0 bit for each singular field it reads
 * and appending every field-3 record to a list that is frozen when parsing ends. writeTo and
 * getSerializedSize walk the fields in field-number order, singular ones only when their bit is
 * set, every list element, then unknown fields. dynamicMethod serves the protobuf runtime,
 * including freezing the list and merging one promo into another.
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

public final class CmsData$EditorialPromo extends GeneratedMessageLite<CmsData$EditorialPromo, CmsData$EditorialPromo$Builder> implements CmsData$EditorialPromoOrBuilder
{
    static final CmsData$EditorialPromo DEFAULT_INSTANCE = new CmsData$EditorialPromo(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
    /**
     * No presence bit: an empty list means no product groups. It starts as the shared empty list
     * and is replaced by a modifiable copy only on the first append.
     */
    private Internal.ProtobufList<CmsData$ProductGroup> productGroups;
    /**
     * Presence bits: 0x1 title, 0x2 subtitle, 0x4 priority, 0x8 linkUrl, 0x10 enabled.
     */
    private int bitField0;
    private String linkUrl;
    private int priority;
    private boolean enabled;
    private String title;
    private String subtitle;
    private static volatile Parser<CmsData$EditorialPromo> PARSER;
    private static volatile MutableMessageLite mutableInstance;
    private static final long serialVersionUID = 0L;
    
    private CmsData$EditorialPromo(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) {
        super();
        this.title = "";
        this.subtitle = "";
        this.productGroups = GeneratedMessageLite.emptyProtobufList();
        this.priority = 0;
        this.linkUrl = "";
        this.enabled = false;
        // Reads tagged fields until the end of input or an unknown field that cannot be kept.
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
                        case 10: {
                            final String text = codedInputStream.readStringRequireUtf8();
                            this.bitField0 |= 0x1;
                            this.title = text;
                            continue;
                        }
                        case 18: {
                            final String text = codedInputStream.readStringRequireUtf8();
                            this.bitField0 |= 0x2;
                            this.subtitle = text;
                            continue;
                        }
                        // Tag 26 is field 3, length-delimited: each occurrence parses one
                        // ProductGroup and appends it, so three occurrences give a three-element
                        // list in wire order.
                        case 26: {
                            // The initial empty list cannot take adds, so it is swapped for a
                            // mutableCopy once; later occurrences skip this.
                            if (!this.productGroups.isModifiable()) {
                                this.productGroups = GeneratedMessageLite.mutableCopy(this.productGroups);
                            }
                            this.productGroups.add(codedInputStream.readMessage(CmsData$ProductGroup.getDefaultInstance().getParserForType(), extensionRegistryLite));
                            continue;
                        }
                        case 32: {
                            this.bitField0 |= 0x4;
                            // Tag 32 is field 4 as a varint read into 32 bits; a priority of -1 is
                            // sent as ten bytes and readRawVarint32 keeps the low 32 bits, giving
                            // -1 again.
                            this.priority = codedInputStream.readRawVarint32();
                            continue;
                        }
                        case 42: {
                            final String text = codedInputStream.readStringRequireUtf8();
                            this.bitField0 |= 0x8;
                            this.linkUrl = text;
                            continue;
                        }
                        case 48: {
                            this.bitField0 |= 0x10;
                            // Tag 48 is field 6, a varint; readBool yields true for any non-zero
                            // value.
                            this.enabled = codedInputStream.readBool();
                            continue;
                        }
                        default: {
                            if (!this.parseUnknownField(tag, codedInputStream)) {
                                done = true;
                            }
                            continue;
                        }
                    }
                }
                catch (InvalidProtocolBufferException e) {
                    // Errors carry the partly filled promo through setUnfinishedMessage inside an
                    // unchecked RuntimeException; I/O failures are converted to
                    // InvalidProtocolBufferException first.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                }
                catch (IOException e) {
                    throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            }
            catch (Throwable t) {
                // The list is frozen on the failure path too, before the exception escapes.
                if (this.productGroups.isModifiable()) {
                    this.productGroups.makeImmutable();
                }
                this.makeImmutable();
                throw t;
            }
        }
        // isModifiable is false when no field 3 appeared, since the shared empty list was never
        // copied; only a copied list needs freezing.
        if (this.productGroups.isModifiable()) {
            this.productGroups.makeImmutable();
        }
        this.makeImmutable();
    }
    
    @Override
    public final void writeTo(final CodedOutputStream codedOutputStream) throws IOException {
        if ((this.bitField0 & 0x1) == 0x1) {
            codedOutputStream.writeString(1, this.title);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            codedOutputStream.writeString(2, this.subtitle);
        }
        // Every element becomes its own field-3 record, none skipped, keeping list order.
        for (int i = 0; i < this.productGroups.size(); ++i) {
            codedOutputStream.writeMessage(3, this.productGroups.get(i));
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            // Written whenever bit 0x4 is set, so a priority of 0 that arrived on the wire is
            // written again.
            codedOutputStream.writeInt32(4, this.priority);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            codedOutputStream.writeString(5, this.linkUrl);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            codedOutputStream.writeBool(6, this.enabled);
        }
        this.unknownFields.writeTo(codedOutputStream);
    }
    
    @Override
    public final int getSerializedSize() {
        // Cached after the first computation, since the promo does not change once built. Example:
        // enabled true alone costs 1 tag byte + 1 value byte = 2; two product groups of encoded
        // size 3 each add 2 × (1 + 1 + 3) = 10.
        int size = this.memoizedSerializedSize;
        if (size == -1) {
            size = 0;
            if ((this.bitField0 & 0x1) == 0x1) {
                size += CodedOutputStream.computeStringSize(1, this.title);
            }
            if ((this.bitField0 & 0x2) == 0x2) {
                size += CodedOutputStream.computeStringSize(2, this.subtitle);
            }
            for (int i = 0; i < this.productGroups.size(); ++i) {
                size += CodedOutputStream.computeMessageSize(3, this.productGroups.get(i));
            }
            if ((this.bitField0 & 0x4) == 0x4) {
                size += CodedOutputStream.computeInt32Size(4, this.priority);
            }
            if ((this.bitField0 & 0x8) == 0x8) {
                size += CodedOutputStream.computeStringSize(5, this.linkUrl);
            }
            if ((this.bitField0 & 0x10) == 0x10) {
                size += CodedOutputStream.computeBoolSize(6, this.enabled);
            }
            size += this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = size;
        }
        return size;
    }
    
    /**
     * Builder starting from the default instance, with no field set and an empty list.
     */
    public static CmsData$EditorialPromo$Builder newBuilder() {
        return CmsData$EditorialPromo.DEFAULT_INSTANCE.toBuilder();
    }

  /**
   * This and toBuilder(prototype) both give a builder preloaded by merging prototype into the
   * default instance.
   */
  public static CmsData$EditorialPromo$Builder newBuilder(CmsData$EditorialPromo prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
    
    public static CmsData$EditorialPromo$Builder toBuilder(final CmsData$EditorialPromo prototype) {
        return CmsData$EditorialPromo.DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    
    @Override
    protected final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke method, final Object o, final Object o2) {
        switch (method) {
            case MERGE_FROM_STREAM: {
                return GeneratedMessageLiteSupport.mergeParsed(this, new CmsData$EditorialPromo((CodedInputStream) o, (ExtensionRegistryLite)o2));
            }
            case NEW_MUTABLE_INSTANCE: {
                return new CmsData$EditorialPromo(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
            }
            case IS_INITIALIZED: {
                return CmsData$EditorialPromo.DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Only the list needs freezing; the other fields are strings and primitives.
                this.productGroups.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new CmsData$EditorialPromo$Builder((byte) 0);
            }
            // Returns at once when visitWireForm reports true; otherwise merges o2 into this, and
            // o2 being the default instance changes nothing. Set singular fields from o2 overwrite
            // this instance's, e.g. this priority 1 and o2 priority 7 give 7.
            case VISIT: { if (GeneratedMessageLiteSupport.visitWireForm(o, this, (MessageLite) o2)) return this;
                if (o2 == CmsData$EditorialPromo.DEFAULT_INSTANCE) {
                    return this;
                }
                final CmsData$EditorialPromo other = (CmsData$EditorialPromo)o2;
                if ((other.bitField0 & 0x1) == 0x1) {
                    this.bitField0 |= 0x1;
                    this.title = other.title;
                }
                if ((other.bitField0 & 0x2) == 0x2) {
                    this.bitField0 |= 0x2;
                    this.subtitle = other.subtitle;
                }
                // An empty o2 list adds nothing. If this list is empty it adopts o2's list object
                // rather than copying; otherwise a frozen list is copied first and o2's elements
                // are appended, so [A] merged with [B, C] gives [A, B, C].
                if (!other.productGroups.isEmpty()) {
                    if (this.productGroups.isEmpty()) {
                        this.productGroups = other.productGroups;
                    }
                    else {
                        if (!this.productGroups.isModifiable()) {
                            this.productGroups = GeneratedMessageLite.mutableCopy(this.productGroups);
                        }
                        this.productGroups.addAll(other.productGroups);
                    }
                }
                if ((other.bitField0 & 0x4) == 0x4) {
                    this.bitField0 |= 0x4;
                    this.priority = other.priority;
                }
                if ((other.bitField0 & 0x8) == 0x8) {
                    this.bitField0 |= 0x8;
                    this.linkUrl = other.linkUrl;
                }
                if ((other.bitField0 & 0x10) == 0x10) {
                    this.bitField0 |= 0x10;
                    this.enabled = other.enabled;
                }
                return this;
            }
            case GET_DEFAULT_INSTANCE: {
                return CmsData$EditorialPromo.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Lazily creates the parser once: the unlocked check avoids locking after the
                // first call and the locked re-check stops two threads each creating one.
                if (CmsData$EditorialPromo.PARSER == null) {
                    synchronized (CmsData$EditorialPromo.class) {
                        if (CmsData$EditorialPromo.PARSER == null) {
                            CmsData$EditorialPromo.PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(CmsData$EditorialPromo.DEFAULT_INSTANCE);
                        }
                    }
                }
                return CmsData$EditorialPromo.PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }
    
    public static CmsData$EditorialPromo getDefaultInstance() {
        return CmsData$EditorialPromo.DEFAULT_INSTANCE;
    }
}
