package com.google.commerce.marketplace.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MutableMessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Response message with a single repeated field 1, items_. It has no singular fields, so it keeps
 * no presence bits.
 */
public final class Transport$AddSaveForLaterItemResponse extends
        GeneratedMessageLite<Transport$AddSaveForLaterItemResponse, Transport$AddSaveForLaterItemResponse$Builder>
		implements Transport$AddSaveForLaterItemResponseOrBuilder {
    private static final long serialVersionUID= 0L;

    private static volatile MutableMessageLite mutableDefault = null;

    static final Transport$AddSaveForLaterItemResponse DEFAULT_INSTANCE = new Transport$AddSaveForLaterItemResponse(Internal.EMPTY_CODED_INPUT_STREAM,
            ExtensionRegistryLite.d());

    public static Transport$AddSaveForLaterItemResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Transport$AddSaveForLaterItemResponse> PARSER;

    /**
     * Holds entries in input order, keeping duplicates. Each occurrence of tag 10 adds one entry.
     */
    private Internal$ProtobufList<SaveForLaterListProtos$SaveForLaterListItem> items_;

    @Override
	public final void a(CodedOutputStream codedOutputStream) throws IOException {
        // Each element is written as its own field 1 entry, followed by this.a.
        for(int i= 0; i < this.items_.size(); ++i) {
            codedOutputStream.a(1, this.items_.get(i));
        }
        this.a.a(codedOutputStream);
    }

    @Override
	public final int a() {
        // Same cache rule as the request: -1 means not computed, and any other value is returned
        // as is.
        int c= this.c;
        if(c == -1) {
            int n= 0;
        	for(int i= 0; i < this.items_.size(); ++i) {
                n += CodedOutputStream.c(1, this.items_.get(i));
            }
            c = n + this.a.d();
            this.c = c;
        }
        return c;
    }

    public static Transport$AddSaveForLaterItemResponse$Builder newBuilder() {
        return DEFAULT_INSTANCE.G();
    }

    public static Transport$AddSaveForLaterItemResponse$Builder newBuilder(Transport$AddSaveForLaterItemResponse prototype) {
        return ((Transport$AddSaveForLaterItemResponse$Builder)((Transport$AddSaveForLaterItemResponse$Builder)DEFAULT_INSTANCE.G()).a(prototype));
    }

    /**
     * Unlisted operations throw UnsupportedOperationException.
     */
    @Override
	protected final Object a(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
        Object obj = this;
    	switch(method) {
	        case PARSE_PARTIAL_FROM:
	        	obj = new Transport$AddSaveForLaterItemResponse((CodedInputStream)arg0, (ExtensionRegistryLite)arg1);
	        	break;
	        case NEW_INSTANCE:
	        	obj = new Transport$AddSaveForLaterItemResponse(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.d());
	        	break;
	        case IS_INITIALIZED:
	        	obj = DEFAULT_INSTANCE;
	        	break;
	        case MAKE_IMMUTABLE:
	        	this.items_.b();
	            // Returns null directly instead of going through obj.
	            return null;
	        case NEW_BUILDER:
	        	obj = new Transport$AddSaveForLaterItemResponse$Builder((byte) 0);
	        	break;
	        // obj still holds this from the top, so MERGE_FROM returns this even though this case
	        // never assigns obj.
	        case MERGE_FROM:
	        	// DEFAULT_INSTANCE has an empty list, so merging it would change nothing and is
	        	// skipped.
	        	if(arg0 != DEFAULT_INSTANCE) {
	        		Transport$AddSaveForLaterItemResponse that = (Transport$AddSaveForLaterItemResponse)arg0;

	                // Items concatenate, with ours first. An empty list here takes over that's
	                // list object without copying it.
	                if(!that.items_.isEmpty()) {
                        if(this.items_.isEmpty()) {
                            this.items_ = that.items_;
                        } else {
                            if(!this.items_.a()) {
                                this.items_ = GeneratedMessageLite.c(this.items_);
                            }
                            this.items_.addAll(that.items_);
                        }
                    }
                    a(that.a);
                }
              	break;
	        case GET_DEFAULT_INSTANCE:
	        	obj = DEFAULT_INSTANCE;
	        	break;
	        case GET_PARSER:
	        	// PARSER is volatile and rechecked under the class lock, so at most one parser is
	        	// assigned.
	        	if(PARSER == null) {
	                synchronized(Transport$AddSaveForLaterItemResponse.class) {
	    				if (PARSER == null) {
	    					PARSER = new GeneratedMessageLite$DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
     * items_ gets its default before reading, so input without field 1 leaves it empty.
     */
    private Transport$AddSaveForLaterItemResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        this.items_= GeneratedMessageLite.M();

        boolean done= false;
        while (!done) {
            try {
                try {
                    int tag= input.a();
                    switch (tag) {
                    case 0:
                        done= true;
                        continue;
                    // 10 = field 1 << 3 | wire type 2.
                    case 10:
                        if(!this.items_.a()) {
                            this.items_ = GeneratedMessageLite.L();
                        }
                        this.items_.add(input.a(SaveForLaterListProtos$SaveForLaterListItem.getDefaultInstance(), extensionRegistry));
                        continue;
                    // Other tags go to a(tag, input). A false result ends the loop like tag 0.
                    default:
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
                if(this.items_.a()) {
                    this.items_.b();
                }
                F();
                throw t;
            }
        }
        // This mirrors the failure path, so items_ ends in the same state either way.
        if(this.items_.a()) {
            this.items_.b();
        }
        F();
    }
}
