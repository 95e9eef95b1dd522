/*
 * Protobuf-lite message holding one repeated field 1 of SaveForLaterListItem submessages. The
 * private constructor decodes it from a CodedInputStream, appending one item per tag-10 record and
 * keeping other tags as unknown fields, then freezes the list; DEFAULT_INSTANCE is that
 * constructor run on an empty stream. writeTo and getSerializedSize walk the list in order, and
 * the computed size is cached in memoizedSerializedSize. dynamicMethod serves the
 * GeneratedMessageLite base for stream merging, merging another response, builder and parser
 * creation, and freezing.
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

public final class Transport$AddSaveForLaterItemResponse extends
        GeneratedMessageLite<Transport$AddSaveForLaterItemResponse, Transport$AddSaveForLaterItemResponse$Builder>
		implements Transport$AddSaveForLaterItemResponseOrBuilder {
    private static final long serialVersionUID= 0L;

    private static volatile MutableMessageLite mutableDefault = null;

    /**
     * Built from an empty stream, so its list is the empty placeholder; newBuilder and the parser
     * start from it, and merging it is a no-op.
     */
    static final Transport$AddSaveForLaterItemResponse DEFAULT_INSTANCE = new Transport$AddSaveForLaterItemResponse(Internal.EMPTY_CODED_INPUT_STREAM,
            ExtensionRegistryLite.getEmptyRegistry());

    public static Transport$AddSaveForLaterItemResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Created once in GET_PARSER under a double-checked lock; volatile so other threads see the
     * parser fully built.
     */
    private static volatile Parser<Transport$AddSaveForLaterItemResponse> PARSER;

    /**
     * The empty placeholder until the first item is decoded or merged in; frozen after parsing.
     */
    private Internal.ProtobufList<SaveForLaterListProtos$SaveForLaterListItem> items_;

    /**
     * Each item becomes its own length-delimited record with tag 10, in list order, followed by
     * unknown fields from parsing.
     */
    @Override
	public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        for(int i= 0; i < this.items_.size(); ++i) {
            codedOutputStream.writeMessage(1, this.items_.get(i));
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
	public final int getSerializedSize() {
        int c= this.memoizedSerializedSize;
        // -1 means the size is not computed yet; the sum is stored so later calls return it
        // directly. Two items with payloads of 3 and 5 bytes give (1 + 1 + 3) + (1 + 1 + 5) = 12,
        // plus unknown fields.
        if(c == -1) {
            int n= 0;
        	for(int i= 0; i < this.items_.size(); ++i) {
                n += CodedOutputStream.computeMessageSize(1, this.items_.get(i));
            }
            c = n + this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = c;
        }
        return c;
    }

    public static Transport$AddSaveForLaterItemResponse$Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies prototype by merging its items into a builder of the empty default.
     */
    public static Transport$AddSaveForLaterItemResponse$Builder newBuilder(Transport$AddSaveForLaterItemResponse prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
	protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Each case replaces obj, which starts as this; MAKE_IMMUTABLE returns null directly and
        // VISIT leaves obj as this.
        Object obj = this;
    	switch(method) {
	        case MERGE_FROM_STREAM:
	        	// Decoding into a fresh message before combining means a bad stream throws while
	        	// this instance is unchanged.
	        	obj = GeneratedMessageLiteSupport.mergeParsed(this, new Transport$AddSaveForLaterItemResponse((CodedInputStream)arg0, (ExtensionRegistryLite)arg1));
	        	break;
	        case NEW_MUTABLE_INSTANCE:
	        	obj = new Transport$AddSaveForLaterItemResponse(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
	        	break;
	        // Nothing is checked here; the result is non-null whatever the list holds.
	        case IS_INITIALIZED:
	        	obj = DEFAULT_INSTANCE;
	        	break;
	        case MAKE_IMMUTABLE:
	        	this.items_.makeImmutable();
	            return null;
	        case NEW_BUILDER:
	        	obj = new Transport$AddSaveForLaterItemResponse$Builder((byte) 0);
	        	break;
	        case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
	        	// Other's items are appended after this one's. An empty list adopts other's list
	        	// object, e.g. [] merged with [a, b] shares that list, while [x] merged with [a,
	        	// b] gives [x, a, b] after a mutable copy if needed.
	        	if(arg1 != DEFAULT_INSTANCE) {
	        		Transport$AddSaveForLaterItemResponse that = (Transport$AddSaveForLaterItemResponse)arg1;

	                if(!that.items_.isEmpty()) {
                        if(this.items_.isEmpty()) {
                            this.items_ = that.items_;
                        } else {
                            if(!this.items_.isModifiable()) {
                                this.items_ = GeneratedMessageLite.mutableCopy(this.items_);
                            }
                            this.items_.addAll(that.items_);
                        }
                    }
                }
              	break;
	        case GET_DEFAULT_INSTANCE:
	        	obj = DEFAULT_INSTANCE;
	        	break;
	        case GET_PARSER:
	        	if(PARSER == null) {
	                synchronized(Transport$AddSaveForLaterItemResponse.class) {
	    				if (PARSER == null) {
	    					PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
	    				}
	                }
	            }
	            obj = PARSER;
	            break;
	        default:
	        	throw new UnsupportedOperationException();
	    }
        return obj;
    }

    /**
     * Each loop pass reads one tag, and continue restarts the loop rather than only leaving the
     * switch; a tag of 0 ends input.
     */
    private Transport$AddSaveForLaterItemResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        this.items_= GeneratedMessageLite.emptyProtobufList();

        boolean done= false;
        while (!done) {
            try {
                try {
                    int tag= input.readTag();
                    switch (tag) {
                    case 0:
                        done= true;
                        continue;
                    // 10 = field 1 × 8 + wire type 2; the list is copied only for the first item,
                    // and later items append directly.
                    case 10:
                        if(!this.items_.isModifiable()) {
                            this.items_ = GeneratedMessageLite.mutableCopy(this.items_);
                        }
                        this.items_.add(input.readMessage(SaveForLaterListProtos$SaveForLaterListItem.getDefaultInstance().getParserForType(), extensionRegistry));
                        continue;
                    default:
                        // Unknown tags are stored so writeTo can re-emit them; a false return, as
                        // for an end-group tag, ends the loop.
                        if (!parseUnknownField(tag, input)) {
                            done= true;
                            continue;
                        } else {
                            continue;
                        }
                    }
                }
                catch(InvalidProtocolBufferException e) {
                    // Wrapped unchecked because the constructor declares no exceptions; the partly
                    // decoded message is attached for callers.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                }
                catch(IOException e) {
                    throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            }
            catch(Throwable t) {
                // freeze what was read so far before propagating the failure
                if(this.items_.isModifiable()) {
                    this.items_.makeImmutable();
                }
                makeImmutable();
                throw t;
            }
        }
        // Normal end: the list is frozen if it received items, then the message itself.
        if(this.items_.isModifiable()) {
            this.items_.makeImmutable();
        }
        makeImmutable();
    }
}
