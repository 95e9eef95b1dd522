/*
 * Protobuf-lite message with an optional reason string (field 1), an optional bool flag (field 2),
 * repeated int64 ids (field 3) and repeated OfferId submessages (field 4). The private constructor
 * decodes input, accepting field 3 both as one value per record and as a packed block, then
 * freezes the lists; DEFAULT_INSTANCE is that constructor run on an empty stream. writeTo always
 * emits field 3 unpacked, and getSerializedSize mirrors that layout and caches the total.
 * bitField0 records which singular fields are present, and dynamicMethod handles merging, builder
 * and parser creation and freezing for the GeneratedMessageLite base.
 */
package com.google.commerce.marketplace.proto;

import com.google.commerce.delivery.proto.OfferProtos$OfferId;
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
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MutableMessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class Transport$BlacklistReorderItemsRequest extends
        GeneratedMessageLite<Transport$BlacklistReorderItemsRequest, Transport$BlacklistReorderItemsRequest$Builder>
		implements Transport$BlacklistReorderItemsRequestOrBuilder {
    private static final long serialVersionUID= 0L;

    private static volatile MutableMessageLite mutableDefault = null;

    /**
     * Empty-stream instance: an empty string, false, empty lists and no presence bits; builders
     * and the parser start from it.
     */
    static final Transport$BlacklistReorderItemsRequest DEFAULT_INSTANCE = new Transport$BlacklistReorderItemsRequest(Internal.EMPTY_CODED_INPUT_STREAM,
            ExtensionRegistryLite.getEmptyRegistry());

    public static Transport$BlacklistReorderItemsRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Created once in GET_PARSER under a double-checked lock; volatile so the reference is seen
     * fully built.
     */
    private static volatile Parser<Transport$BlacklistReorderItemsRequest> PARSER;

    /**
     * Bit 0x1 marks reason as set and bit 0x2 marks flag as set; only set fields are written, so
     * an explicitly set false flag still goes on the wire.
     */
    private int bitField0;

    private String reason;

    private boolean flag;

    /**
     * Ids stored as primitive longs; the empty placeholder is replaced by a mutable copy on the
     * first append and frozen after parsing.
     */
    private Internal.LongList blacklistedIds;

    /**
     * OfferId submessages, copied on first append and frozen after parsing in the same way as
     * blacklistedIds.
     */
    private Internal.ProtobufList<OfferProtos$OfferId> items;

    /**
     * Fields go out in number order; each id is its own tag-24 varint record, never a packed
     * block, and unknown fields from parsing come last.
     */
    @Override
	public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if((this.bitField0 & 0x1) == 1) {
            codedOutputStream.writeString(1, this.reason);
        }
        if((this.bitField0 & 0x2) == 2) {
            codedOutputStream.writeBool(2, this.flag);
        }
        for(int i= 0; i < this.blacklistedIds.size(); ++i) {
            codedOutputStream.writeInt64(3, this.blacklistedIds.getLong(i));
        }
        for(int size= 0; size < this.items.size(); ++size) {
            codedOutputStream.writeMessage(4, this.items.get(size));
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
	public final int getSerializedSize() {
        int c= this.memoizedSerializedSize;
        // -1 means the size is not computed yet; the result is stored in memoizedSerializedSize
        // for later calls.
        if(c == -1) {
            int n= 0;
            if((this.bitField0 & 0x1) == 1) {
                n += CodedOutputStream.computeStringSize(1, this.reason);
            }
            if((this.bitField0 & 0x2) == 2) {
                n += CodedOutputStream.computeBoolSize(2, this.flag);
            }

            // Field 3 costs its varint payloads plus one tag byte each, because writeTo emits it
            // unpacked: ids {1, 300} take 1 + 2 = 3 data bytes and 2 tag bytes, 5 in all, and a
            // negative id takes 10 data bytes.
            int dataSize= 0;
            for(int i= 0; i < this.blacklistedIds.size(); ++i) {
                dataSize += CodedOutputStream.computeInt64SizeNoTag(this.blacklistedIds.getLong(i));
            }
            n += dataSize;
            // one tag byte per unpacked element of field 3
            n += 1 * this.blacklistedIds.size();

            for(int size= 0; size < this.items.size(); ++size) {
                n += CodedOutputStream.computeMessageSize(4, this.items.get(size));
            }
            c= n + this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize= c;
        }
        return c;
    }

    public static Transport$BlacklistReorderItemsRequest$Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies prototype by merging it into a builder of the empty default.
     */
    public static Transport$BlacklistReorderItemsRequest$Builder newBuilder(Transport$BlacklistReorderItemsRequest prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
	protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Object obj = this;
    	switch(method) {
	        case MERGE_FROM_STREAM:
	        	// Decodes into a fresh message before combining, so a bad stream throws while this
	        	// instance is unchanged.
	        	obj = GeneratedMessageLiteSupport.mergeParsed(this, new Transport$BlacklistReorderItemsRequest((CodedInputStream) arg0, (ExtensionRegistryLite) arg1));
	        	break;
	        case NEW_MUTABLE_INSTANCE:
	        	obj = new Transport$BlacklistReorderItemsRequest(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
	        	break;
	        // Nothing is checked here; the result is non-null whatever the fields hold.
	        case IS_INITIALIZED:
	        	obj = DEFAULT_INSTANCE;
	        	break;
	        case MAKE_IMMUTABLE:
	        	this.blacklistedIds.makeImmutable();
	            this.items.makeImmutable();
	            return null;
	        case NEW_BUILDER:
	        	obj = new Transport$BlacklistReorderItemsRequest$Builder((byte) 0);
	        	break;
	        case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
	        	// Merge rules: reason and flag are copied only when set in the other message,
	        	// together with their bits; ids and items are appended after this message's own,
	        	// and merging DEFAULT_INSTANCE changes nothing.
	        	if(arg1 != DEFAULT_INSTANCE) {
                    Transport$BlacklistReorderItemsRequest that= (Transport$BlacklistReorderItemsRequest) arg1;
                    boolean hasReason= (that.bitField0 & 0x1) == 0x1;
                    if(hasReason) {
                        this.bitField0 |= 0x1;
                        this.reason= that.reason;
                    }
                    boolean hasFlag= (that.bitField0 & 0x2) == 0x2;
                    if(hasFlag) {
                        this.flag= that.flag;
                        this.bitField0 |= 0x2;
                    }
                    if(!that.blacklistedIds.isEmpty()) {
                        // An empty list adopts other's list object, e.g. ids [] merged with [5, 6]
                        // share that list, while [1] merged with [5, 6] becomes [1, 5, 6] after a
                        // mutable copy if the list is not modifiable.
                        if(this.blacklistedIds.isEmpty()) {
                            this.blacklistedIds= that.blacklistedIds;
                        } else {
                            if(!this.blacklistedIds.isModifiable()) {
                                this.blacklistedIds= mutableCopy(this.blacklistedIds);
                            }
                            this.blacklistedIds.addAll(that.blacklistedIds);
                        }
                    }
                    if(!that.items.isEmpty()) {
                        if(this.items.isEmpty()) {
                            this.items= that.items;
                        } else {
                            if(!this.items.isModifiable()) {
                                this.items= mutableCopy(this.items);
                            }
                            this.items.addAll(that.items);
                        }
                    }
                }
                obj= this;
                break;
	        case GET_DEFAULT_INSTANCE:
	        	obj = DEFAULT_INSTANCE;
	        	break;
	        case GET_PARSER:
	        	if(PARSER == null) {
	                synchronized(Transport$BlacklistReorderItemsRequest.class) {
		    				if (PARSER == null) {
		    					PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
		    				}
	                }
	            }
	            obj= PARSER;
	            break;
	        default:
	        	throw new UnsupportedOperationException();
	    }
        return obj;
    }

    /**
     * Each loop pass reads one tag (field number × 8 + wire type), and continue restarts the loop;
     * a tag of 0 marks the end of input.
     */
    private Transport$BlacklistReorderItemsRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        this.reason= "";
        this.flag= false;
        this.blacklistedIds= emptyLongList();
        this.items= emptyProtobufList();

        boolean done= false;
        while (!done) {
            try {
                try {
                    int tag= input.readTag();
                    switch (tag) {
                    case 0:
                        done= true;
                        continue;
                    // 10 = field 1 × 8 + wire type 2; invalid UTF-8 raises
                    // InvalidProtocolBufferException.
                    case 10:
                        String s= input.readStringRequireUtf8();
                        this.bitField0 |= 0x1;
                        this.reason= s;
                        continue;
                    // 16 = field 2 as a varint; a later occurrence overwrites an earlier one.
                    case 16:
                        this.bitField0 |= 0x2;
                        this.flag= input.readBool();
                        continue;
                    // 24 = field 3 × 8 + wire type 0: one unpacked id per record, appended after a
                    // one-time mutable copy.
                    case 24:
                        if(!this.blacklistedIds.isModifiable()) {
                            this.blacklistedIds= mutableCopy(this.blacklistedIds);
                        }
                        this.blacklistedIds.addLong(input.readRawVarint64());
                        continue;
                    // 26 = field 3 × 8 + wire type 2: a length prefix followed by back-to-back
                    // varints. Both encodings may appear in one stream, and their values
                    // accumulate in arrival order.
                    case 26:
                        // packed form of field 3
                        int length= input.pushLimit(input.readRawVarint32());
                        // pushLimit caps reading at the block's end and returns the previous
                        // limit, which popLimit restores. A zero-length block skips the copy and
                        // keeps the placeholder. A 3-byte block 01 AC 02 adds ids 1 and 300, then
                        // the loop stops with no bytes left before the limit.
                        if(!this.blacklistedIds.isModifiable() && input.getBytesUntilLimit() > 0) {
                            this.blacklistedIds= mutableCopy(this.blacklistedIds);
                        }
                        while (input.getBytesUntilLimit() > 0) {
                            this.blacklistedIds.addLong(input.readRawVarint64());
                        }
                        input.popLimit(length);
                        continue;
                    // 34 = field 4, one OfferId per length-delimited record.
                    case 34:
                        if(!this.items.isModifiable()) {
                            this.items= mutableCopy(this.items);
                        }
                        this.items.add(input.readMessage(OfferProtos$OfferId.getDefaultInstance().getParserForType(), extensionRegistry));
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
                    // Wrapped unchecked because the constructor declares no exceptions;
                    // setUnfinishedMessage attaches the fields read so far.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                }
                catch(IOException e) {
                    // Other I/O failures become InvalidProtocolBufferException first, so callers
                    // find one exception type inside the wrapper.
                    throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            }
            catch(Throwable t) {
                // freeze what was read so far before propagating the failure
                if(this.blacklistedIds.isModifiable()) {
                    this.blacklistedIds.makeImmutable();
                }
                if(this.items.isModifiable()) {
                    this.items.makeImmutable();
                }
                makeImmutable();
                throw t;
            }
        }
        // Normal end: lists that received values are frozen, placeholders that are not modifiable
        // are skipped, then the message itself is frozen.
        if(this.blacklistedIds.isModifiable()) {
            this.blacklistedIds.makeImmutable();
        }
        if(this.items.isModifiable()) {
            this.items.makeImmutable();
        }
        makeImmutable();
    }
}
