/*
 * Immutable lite protobuf message pairing an int64 bundle id with a repeated list of email
 * campaign records. The private constructor decodes the stream tag by tag, marking the id in
 * bitField0 and appending each field-2 campaign to a list that is frozen once parsing ends or
 * fails. writeTo and getSerializedSize emit the id when its bit is set, then every campaign, then
 * unknown fields; dynamicMethod supplies the default instance, builders, the shared parser, list
 * freezing and merging for the protobuf runtime.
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

public final class CmsData$EmailBundle extends GeneratedMessageLite<CmsData$EmailBundle, CmsData$EmailBundle$Builder> implements CmsData$EmailBundleOrBuilder
{
    static final CmsData$EmailBundle DEFAULT_INSTANCE = new CmsData$EmailBundle(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
    /**
     * No presence bit; an empty list means no campaigns. It starts as the shared empty list and is
     * copied to a modifiable one on the first append.
     */
    private Internal.ProtobufList<CmsData$EmailCampaignData> campaigns;
    /**
     * Only bit 0x1 is used, marking bundleId as present.
     */
    private int bitField0;
    private long bundleId;
    private static volatile Parser<CmsData$EmailBundle> PARSER;
    private static volatile MutableMessageLite mutableInstance;
    private static final long serialVersionUID = 0L;
    
    private CmsData$EmailBundle(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) {
        super();
        this.bundleId = 0L;
        this.campaigns = GeneratedMessageLite.emptyProtobufList();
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
                        // Tag 8 is field 1 with varint wire type; a later bundleId overwrites an
                        // earlier one.
                        case 8: {
                            this.bitField0 |= 0x1;
                            this.bundleId = codedInputStream.readRawVarint64();
                            continue;
                        }
                        // Tag 18 is field 2, length-delimited: one campaign per occurrence,
                        // appended in wire order, with the initial list swapped for a mutable copy
                        // before the first add.
                        case 18: {
                            if (!this.campaigns.isModifiable()) {
                                this.campaigns = GeneratedMessageLite.mutableCopy(this.campaigns);
                            }
                            this.campaigns.add(codedInputStream.readMessage(CmsData$EmailCampaignData.getDefaultInstance().getParserForType(), extensionRegistryLite));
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
                    // Malformed input leaves as an unchecked RuntimeException carrying the partial
                    // bundle; I/O failures are converted to InvalidProtocolBufferException first.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                }
                catch (IOException e) {
                    throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            }
            catch (Throwable t) {
                // Freezes the list before rethrowing so the partial bundle attached to the
                // exception is left immutable.
                if (this.campaigns.isModifiable()) {
                    this.campaigns.makeImmutable();
                }
                this.makeImmutable();
                throw t;
            }
        }
        if (this.campaigns.isModifiable()) {
            this.campaigns.makeImmutable();
        }
        this.makeImmutable();
    }
    
    @Override
    public final void writeTo(final CodedOutputStream codedOutputStream) throws IOException {
        // Written whenever bit 0x1 is set, so a bundleId of 0 that arrived on the wire goes out
        // again.
        if ((this.bitField0 & 0x1) == 0x1) {
            codedOutputStream.writeInt64(1, this.bundleId);
        }
        for (int i = 0; i < this.campaigns.size(); ++i) {
            codedOutputStream.writeMessage(2, this.campaigns.get(i));
        }
        this.unknownFields.writeTo(codedOutputStream);
    }
    
    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size == -1) {
            size = 0;
            // Example: bundleId 300 costs 1 tag byte + 2 varint bytes = 3; one campaign of encoded
            // size 10 adds 1 + 1 + 10 = 12, for 15 with no unknown fields. The result is cached
            // since the bundle does not change after construction.
            if ((this.bitField0 & 0x1) == 0x1) {
                size += CodedOutputStream.computeInt64Size(1, this.bundleId);
            }
            for (int i = 0; i < this.campaigns.size(); ++i) {
                size += CodedOutputStream.computeMessageSize(2, this.campaigns.get(i));
            }
            size += this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = size;
        }
        return size;
    }
    
    /**
     * Fresh builder with bundleId unset and no campaigns.
     */
    public static CmsData$EmailBundle$Builder newBuilder() {
        return CmsData$EmailBundle.DEFAULT_INSTANCE.toBuilder();
    }

  /**
   * This and toBuilder(prototype) both merge prototype into a builder seeded from the default
   * instance.
   */
  public static CmsData$EmailBundle$Builder newBuilder(CmsData$EmailBundle prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
    
    public static CmsData$EmailBundle$Builder toBuilder(final CmsData$EmailBundle prototype) {
        return CmsData$EmailBundle.DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    
    @Override
    protected final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke method, final Object o, final Object o2) {
        switch (method) {
            case MERGE_FROM_STREAM: {
                return GeneratedMessageLiteSupport.mergeParsed(this, new CmsData$EmailBundle((CodedInputStream) o, (ExtensionRegistryLite)o2));
            }
            case NEW_MUTABLE_INSTANCE: {
                return new CmsData$EmailBundle(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
            }
            case IS_INITIALIZED: {
                return CmsData$EmailBundle.DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Only the campaign list needs freezing; bundleId is a primitive.
                this.campaigns.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new CmsData$EmailBundle$Builder((byte) 0);
            }
            // Returns at once when visitWireForm reports true; o2 being the default instance is a
            // no-op. Otherwise a set bundleId in o2 overwrites this one and o2's campaigns go
            // after this instance's, e.g. [X] merged with [Y] gives [X, Y].
            case VISIT: { if (GeneratedMessageLiteSupport.visitWireForm(o, this, (MessageLite) o2)) return this;
                if (o2 == CmsData$EmailBundle.DEFAULT_INSTANCE) {
                    return this;
                }
                final CmsData$EmailBundle other = (CmsData$EmailBundle)o2;
                if ((other.bitField0 & 0x1) == 0x1) {
                    this.bitField0 |= 0x1;
                    this.bundleId = other.bundleId;
                }
                if (!other.campaigns.isEmpty()) {
                    // An empty list here adopts o2's list object instead of copying it; a frozen
                    // list, including one adopted earlier, is copied before addAll.
                    if (this.campaigns.isEmpty()) {
                        this.campaigns = other.campaigns;
                    }
                    else {
                        if (!this.campaigns.isModifiable()) {
                            this.campaigns = GeneratedMessageLite.mutableCopy(this.campaigns);
                        }
                        this.campaigns.addAll(other.campaigns);
                    }
                }
                return this;
            }
            case GET_DEFAULT_INSTANCE: {
                return CmsData$EmailBundle.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked lazy creation of the one shared parser under the class lock.
                if (CmsData$EmailBundle.PARSER == null) {
                    synchronized (CmsData$EmailBundle.class) {
                        if (CmsData$EmailBundle.PARSER == null) {
                            CmsData$EmailBundle.PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(CmsData$EmailBundle.DEFAULT_INSTANCE);
                        }
                    }
                }
                return CmsData$EmailBundle.PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }
    
    public static CmsData$EmailBundle getDefaultInstance() {
        return CmsData$EmailBundle.DEFAULT_INSTANCE;
    }
}
