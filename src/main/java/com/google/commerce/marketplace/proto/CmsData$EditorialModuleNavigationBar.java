/*
 * Holds a repeated list of CmsData$JumpLink messages as field 1 of an immutable lite protocol
 * buffer message. The constructor appends each parsed link to jumpLinks_, swapping the shared
 * empty list for a mutable copy when the first link arrives, and freezes the list once input ends
 * or fails. writeTo and getSerializedSize walk the list in order. Merging through dynamicMethod
 * appends the other message's links after this one's.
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

public final class CmsData$EditorialModuleNavigationBar
    extends GeneratedMessageLite<CmsData$EditorialModuleNavigationBar, CmsData$EditorialModuleNavigationBar$Builder>
    implements CmsData$EditorialModuleNavigationBarOrBuilder
{
    private static volatile Parser<CmsData$EditorialModuleNavigationBar> PARSER;
    private static final long serialVersionUID = 0L;
    private static volatile MutableMessageLite defaultInstanceCache = null;
    static final CmsData$EditorialModuleNavigationBar DEFAULT_INSTANCE = new CmsData$EditorialModuleNavigationBar(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
    /**
     * Starts as the shared empty list, which cannot be modified, so every path that adds to it
     * first checks isModifiable and swaps in a mutable copy if needed.
     */
    private Internal.ProtobufList<CmsData$JumpLink> jumpLinks_ = emptyProtobufList();
    
    // Reads the repeated jump links from the stream and freezes the list afterwards
    private CmsData$EditorialModuleNavigationBar(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) {
        boolean done = false;
        while (!done) {
            try {
                try {
                    final int tag = input.readTag();
                    switch (tag) {
                        case 0: {
                            done = true;
                            continue;
                        }
                        default: {
                            if (!this.parseUnknownField(tag, input)) {
                                done = true;
                            }
                            continue;
                        }
                        // Tag 10 is field 1, length-delimited; each occurrence adds one link, so
                        // links keep their stream order and duplicates are kept.
                        case 10: {
                            if (!this.jumpLinks_.isModifiable()) {
                                this.jumpLinks_ = mutableCopy(this.jumpLinks_);
                            }
                            // Each link is parsed with JumpLink's own parser and the extension
                            // registry passed to this constructor.
                            this.jumpLinks_.add(input.readMessage(CmsData$JumpLink.getDefaultInstance().getParserForType(), extensionRegistry));
                            continue;
                        }
                    }
                }
                catch (InvalidProtocolBufferException e) {
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                }
                catch (IOException e) {
                    throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            }
            catch (Throwable t) {
                // The list is frozen before the message so that the partial message attached to
                // the exception cannot gain links later.
                if (this.jumpLinks_.isModifiable()) {
                    this.jumpLinks_.makeImmutable();
                }
                this.makeImmutable();
                throw t;
            }
        }
        // The check skips the shared empty list, left in place when no link was read, which needs
        // no freezing.
        if (this.jumpLinks_.isModifiable()) {
            this.jumpLinks_.makeImmutable();
        }
        this.makeImmutable();
    }
    
    @Override
    public final void writeTo(final CodedOutputStream output) throws IOException {
        // Each link goes out as its own field-1 entry in list order; an empty list writes only the
        // unknown fields.
        for (int i = 0; i < this.jumpLinks_.size(); ++i) {
            output.writeMessage(1, this.jumpLinks_.get(i));
        }
        this.unknownFields.writeTo(output);
    }
    
    @Override
    public final int getSerializedSize() {
        int c = this.memoizedSerializedSize;
        if (c == -1) {
            c = 0;
            for (int i = 0; i < this.jumpLinks_.size(); ++i) {
                // Each entry costs one tag byte, a varint length and the link's size: two links of
                // 3 bytes each add (1 + 1 + 3) × 2 = 10 bytes.
                c += CodedOutputStream.computeMessageSize(1, this.jumpLinks_.get(i));
            }
            c += this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = c;
        }
        return c;
    }
    
    /**
     * Builders start from the default instance; the prototype overloads merge its links in through
     * VISIT, and toBuilder(prototype) matches newBuilder(prototype).
     */
    public static CmsData$EditorialModuleNavigationBar$Builder newBuilder() {
        return CmsData$EditorialModuleNavigationBar.DEFAULT_INSTANCE.toBuilder();
    }

  public static CmsData$EditorialModuleNavigationBar$Builder newBuilder(CmsData$EditorialModuleNavigationBar prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
    
    public static CmsData$EditorialModuleNavigationBar$Builder toBuilder(final CmsData$EditorialModuleNavigationBar prototype) {
        return CmsData$EditorialModuleNavigationBar.DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    
    @Override
    protected final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke method, final Object arg0, final Object arg1) {
        switch (method) {
            case MERGE_FROM_STREAM: {
                // arg0 is the stream and arg1 the extension registry for a freshly parsed message,
                // which is then merged into this one.
                return GeneratedMessageLiteSupport.mergeParsed(this, new CmsData$EditorialModuleNavigationBar((CodedInputStream)arg0, (ExtensionRegistryLite)arg1));
            }
            case NEW_MUTABLE_INSTANCE: {
                return new CmsData$EditorialModuleNavigationBar(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
            }
            case IS_INITIALIZED: {
                return CmsData$EditorialModuleNavigationBar.DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Freezes the link list so that a built message cannot have links added
                // afterwards.
                this.jumpLinks_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new CmsData$EditorialModuleNavigationBar$Builder((byte)0);
            }
            // Appends the other message's links after this one's: [a] merged with [b, c] gives [a,
            // b, c]. An empty other list, or the default instance, changes nothing.
            case VISIT: { if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
                if (arg1 != CmsData$EditorialModuleNavigationBar.DEFAULT_INSTANCE) {
                    final CmsData$EditorialModuleNavigationBar other = (CmsData$EditorialModuleNavigationBar)arg1;
                    if (!other.jumpLinks_.isEmpty()) {
                        // With no links of its own, this message takes the other's list object
                        // directly. If that list is not modifiable, a later merge copies it before
                        // adding, so the other message's list is left as it was.
                        if (this.jumpLinks_.isEmpty()) {
                            this.jumpLinks_ = other.jumpLinks_;
                        }
                        else {
                            if (!this.jumpLinks_.isModifiable()) {
                                this.jumpLinks_ = mutableCopy(this.jumpLinks_);
                            }
                            this.jumpLinks_.addAll(other.jumpLinks_);
                        }
                    }
                }
                return this;
            }
            case GET_DEFAULT_INSTANCE: {
                return CmsData$EditorialModuleNavigationBar.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // The parser is created once under the class lock; the unlocked first test avoids
                // locking once it exists.
                if (CmsData$EditorialModuleNavigationBar.PARSER == null) {
                    synchronized (CmsData$EditorialModuleNavigationBar.class) {
                        if (CmsData$EditorialModuleNavigationBar.PARSER == null) {
                            CmsData$EditorialModuleNavigationBar.PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<CmsData$EditorialModuleNavigationBar>(CmsData$EditorialModuleNavigationBar.DEFAULT_INSTANCE);
                        }
                    }
                }
                return CmsData$EditorialModuleNavigationBar.PARSER;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }
    
    public static CmsData$EditorialModuleNavigationBar getDefaultInstance() {
        return CmsData$EditorialModuleNavigationBar.DEFAULT_INSTANCE;
    }
}
