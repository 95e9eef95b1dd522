package com.google.commerce.marketplace.proto;

import com.google.commerce.delivery.proto.OfferProtos$OfferId;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal;
import com.google.protobuf.Internal$LongList;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MutableMessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Request message with fields 1 reason (string), 2 flag (bool), 3 blacklistedIds (repeated long)
 * and 4 items (repeated OfferId).
 */
public final class Transport$BlacklistReorderItemsRequest extends
        GeneratedMessageLite<Transport$BlacklistReorderItemsRequest, Transport$BlacklistReorderItemsRequest$Builder>
		implements Transport$BlacklistReorderItemsRequestOrBuilder {
    private static final long serialVersionUID= 0L;

    private static volatile MutableMessageLite mutableDefault = null;

    static final Transport$BlacklistReorderItemsRequest DEFAULT_INSTANCE = new Transport$BlacklistReorderItemsRequest(Internal.EMPTY_CODED_INPUT_STREAM,
            ExtensionRegistryLite.d());

    public static Transport$BlacklistReorderItemsRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Transport$BlacklistReorderItemsRequest> PARSER;

    /**
     * Bit 0x1 marks reason as set and bit 0x2 marks flag. The repeated fields count as present
     * when non-empty.
     */
    private int bitField0;

    private String reason;

    private boolean flag;

    private Internal$LongList blacklistedIds;

    private Internal$ProtobufList<OfferProtos$OfferId> items;

    @Override
	public final void a(CodedOutputStream codedOutputStream) throws IOException {
        // Fields go out in ascending number, then this.a. Write, size, parse and merge must change
        // together.
        if((this.bitField0 & 0x1) == 1) {
            codedOutputStream.a(1, this.reason);
        }
        if((this.bitField0 & 0x2) == 2) {
            codedOutputStream.a(2, this.flag);
        }
        // Field 3 is written unpacked, as one tag-24 entry per element. The size below assumes
        // exactly this layout.
        for(int i= 0; i < this.blacklistedIds.size(); ++i) {
            codedOutputStream.a(3, this.blacklistedIds.a(i));
        }
        for(int size= 0; size < this.items.size(); ++size) {
            codedOutputStream.a(4, this.items.get(size));
        }
        this.a.a(codedOutputStream);
    }

    @Override
	public final int a() {
        int c= this.c;
        if(c == -1) {
            int n= 0;
            if((this.bitField0 & 0x1) == 1) {
                n += CodedOutputStream.b(1, this.reason);
            }
            if((this.bitField0 & 0x2) == 2) {
                // Only the field number is passed, so the value of flag does not affect the size.
                n += CodedOutputStream.g(2);
            }

            // Example: ids with element sizes 1, 2 and 5 give dataSize 8, and three one-byte tags
            // make 11 for field 3. Tag 24 is below 128, so each tag takes one byte.
            int dataSize= 0;
            for(int i= 0; i < this.blacklistedIds.size(); ++i) {
                dataSize += CodedOutputStream.a(this.blacklistedIds.a(i));
            }
            n += dataSize;
            // one tag byte per unpacked element of field 3
            n += 1 * this.blacklistedIds.size();

            for(int size= 0; size < this.items.size(); ++size) {
                n += CodedOutputStream.c(4, this.items.get(size));
            }
            c= n + this.a.d();
            this.c= c;
        }
        return c;
    }

    public static Transport$BlacklistReorderItemsRequest$Builder newBuilder() {
        return DEFAULT_INSTANCE.G();
    }

    public static Transport$BlacklistReorderItemsRequest$Builder newBuilder(Transport$BlacklistReorderItemsRequest prototype) {
        return ((Transport$BlacklistReorderItemsRequest$Builder) ((Transport$BlacklistReorderItemsRequest$Builder) DEFAULT_INSTANCE.G()).a(prototype));
    }

    /**
     * Unlisted operations throw UnsupportedOperationException.
     */
    @Override
	protected final Object a(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
        Object obj = this;
    	switch(method) {
	        case PARSE_PARTIAL_FROM:
	        	obj = new Transport$BlacklistReorderItemsRequest((CodedInputStream) arg0, (ExtensionRegistryLite) arg1);
	        	break;
	        case NEW_INSTANCE:
	        	obj = new Transport$BlacklistReorderItemsRequest(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.d());
	        	break;
	        case IS_INITIALIZED:
	        	obj = DEFAULT_INSTANCE;
	        	break;
	        // Returns null directly instead of going through obj.
	        case MAKE_IMMUTABLE:
	        	this.blacklistedIds.b();
	            this.items.b();
	            return null;
	        case NEW_BUILDER:
	        	obj = new Transport$BlacklistReorderItemsRequest$Builder((byte) 0);
	        	break;
	        case MERGE_FROM:
	        	// DEFAULT_INSTANCE has no bits set and empty lists, so merging it is skipped.
	        	if(arg0 != DEFAULT_INSTANCE) {
                    Transport$BlacklistReorderItemsRequest that= (Transport$BlacklistReorderItemsRequest) arg0;
                    // reason and flag from that replace ours only when they are set there.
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
                    // Both lists concatenate, with ours first. An empty list here adopts that's
                    // list object instead of copying it.
                    if(!that.blacklistedIds.isEmpty()) {
                        if(this.blacklistedIds.isEmpty()) {
                            this.blacklistedIds= that.blacklistedIds;
                        } else {
                            if(!this.blacklistedIds.a()) {
                                this.blacklistedIds= b(this.blacklistedIds);
                            }
                            this.blacklistedIds.addAll(that.blacklistedIds);
                        }
                    }
                    if(!that.items.isEmpty()) {
                        if(this.items.isEmpty()) {
                            this.items= that.items;
                        } else {
                            if(!this.items.a()) {
                                this.items= c(this.items);
                            }
                            this.items.addAll(that.items);
                        }
                    }
                    a(that.a);
                }
                obj= this;
                break;
	        case GET_DEFAULT_INSTANCE:
	        	obj = DEFAULT_INSTANCE;
	        	break;
	        case GET_PARSER:
	        	// PARSER is volatile and rechecked under the class lock, so at most one parser is
	        	// assigned.
	        	if(PARSER == null) {
	                synchronized(Transport$BlacklistReorderItemsRequest.class) {
		    				if (PARSER == null) {
		    					PARSER = new GeneratedMessageLite$DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
     * Defaults are set before reading: "", false and empty lists, with both bits clear.
     */
    private Transport$BlacklistReorderItemsRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        this.reason= "";
        this.flag= false;
        this.blacklistedIds= K();
        this.items= M();

        boolean done= false;
        while (!done) {
            try {
                try {
                    int tag= input.a();
                    switch (tag) {
                    case 0:
                        done= true;
                        continue;
                    // 10 = 1<<3|2 and 16 = 2<<3|0. A repeated reason or flag keeps the last value
                    // read.
                    case 10:
                        String s= input.j();
                        this.bitField0 |= 0x1;
                        this.reason= s;
                        continue;
                    case 16:
                        this.bitField0 |= 0x2;
                        this.flag= input.i();
                        continue;
                    // 24 = 3<<3|0, so each tag carries one element. Tag 26 carries a run of them,
                    // and both append to the same list, so either encoding gives equal contents.
                    case 24:
                        if(!this.blacklistedIds.a()) {
                            this.blacklistedIds= J();
                        }
                        this.blacklistedIds.a(input.t());
                        continue;
                    // 26 = 3<<3|2, the length-delimited wire type.
                    case 26:
                        // packed form of field 3
                        int length= input.c(input.s());
                        if(!this.blacklistedIds.a() && input.w() > 0) {
                            this.blacklistedIds= J();
                        }
                        while (input.w() > 0) {
                            this.blacklistedIds.a(input.t());
                        }
                        // length comes from c() and is handed back to d() after the run, so the
                        // two calls must stay paired.
                        input.d(length);
                        continue;
                    case 34:
                        if(!this.items.a()) {
                            this.items= L();
                        }
                        this.items.add(input.a(OfferProtos$OfferId.getDefaultInstance(), extensionRegistry));
                        continue;
                    default:
                        // Other tags go to a(tag, input). A false result ends the loop like tag 0.
                        if (!a(tag, input)) {
                            done= true;
                            continue;
                        } else {
                            continue;
                        }
                    }
                }
                catch(InvalidProtocolBufferException e) {
                    throw new RuntimeException(e.a(this));
                }
                catch(IOException e) {
                    // A checked IOException is converted, so only unchecked exceptions leave the
                    // constructor.
                    throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).a(this));
                }
            }
            catch(Throwable t) {
                // freeze what was read so far before propagating the failure
                if(this.blacklistedIds.a()) {
                    this.blacklistedIds.b();
                }
                if(this.items.a()) {
                    this.items.b();
                }
                F();
                // Both checked types are converted above, so only unchecked throwables reach this
                // rethrow.
                throw t;
            }
        }
        // This mirrors the failure path, so both lists end in the same state either way.
        if(this.blacklistedIds.a()) {
            this.blacklistedIds.b();
        }
        if(this.items.a()) {
            this.items.b();
        }
        F();
    }
}
