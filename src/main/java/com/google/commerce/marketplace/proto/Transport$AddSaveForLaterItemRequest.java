package com.google.commerce.marketplace.proto;

import com.google.commerce.delivery.proto.OfferProtos$OfferId;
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
 * Request message with fields 1 listId_ (string), 2 timestamp_, 3 offerIds_ and 4 productInfos_
 * (repeated messages). Only fields 1 and 2 have presence bits; a repeated field counts as present
 * when it is non-empty.
 */
public final class Transport$AddSaveForLaterItemRequest extends
    GeneratedMessageLite<Transport$AddSaveForLaterItemRequest, Transport$AddSaveForLaterItemRequest$Builder> implements
    Transport$AddSaveForLaterItemRequestOrBuilder
{
	private static final long serialVersionUID = 0L;

	private static volatile MutableMessageLite mutableDefault = null;

	static final Transport$AddSaveForLaterItemRequest DEFAULT_INSTANCE;

	static {
		// Built through the parsing constructor from Internal.EMPTY_CODED_INPUT_STREAM, so its
		// fields hold the defaults assigned at the top of that constructor.
		DEFAULT_INSTANCE = new Transport$AddSaveForLaterItemRequest(Internal.EMPTY_CODED_INPUT_STREAM,
				ExtensionRegistryLite.d());
	}

	public static Transport$AddSaveForLaterItemRequest getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	private static volatile Parser<Transport$AddSaveForLaterItemRequest> PARSER;

	/**
	 * Bit 0x1 marks listId_ as set and bit 0x2 marks timestamp_. Writing, sizing and merging of
	 * fields 1 and 2 test these bits, not the field values.
	 */
	private int bitField0;
	private String listId_;

	private long timestamp_;

	private Internal$ProtobufList<OfferProtos$OfferId> offerIds_;

	private Internal$ProtobufList<ProductData$ProductInfo> productInfos_;

	public static Transport$AddSaveForLaterItemRequest$Builder newBuilder() {
		return DEFAULT_INSTANCE.G();
	}

	public static Transport$AddSaveForLaterItemRequest$Builder newBuilder(final Transport$AddSaveForLaterItemRequest prototype) {
		return (Transport$AddSaveForLaterItemRequest$Builder)((Transport$AddSaveForLaterItemRequest$Builder)DEFAULT_INSTANCE.G())
				.a(prototype);
	}

	/**
	 * Dispatches the per-message operations. Any operation not listed throws
	 * UnsupportedOperationException.
	 */
	@Override
	protected final Object a(final GeneratedMessageLite$MethodToInvoke method, final Object arg0, final Object arg1) {
		Object instance = this;
		switch (method) {
			default: {
				throw new UnsupportedOperationException();
			}
			case NEW_INSTANCE: {
				instance = new Transport$AddSaveForLaterItemRequest(Internal.EMPTY_CODED_INPUT_STREAM,
						ExtensionRegistryLite.d());
				break;
			}
			case NEW_BUILDER: {
				instance = new Transport$AddSaveForLaterItemRequest$Builder((byte) 0);
				break;
			}
			case IS_INITIALIZED: {
				instance = Transport$AddSaveForLaterItemRequest.DEFAULT_INSTANCE;
				break;
			}
			case PARSE_PARTIAL_FROM: {
				instance = new Transport$AddSaveForLaterItemRequest(
						(CodedInputStream)arg0, (ExtensionRegistryLite)arg1);
				break;
			}
			case GET_DEFAULT_INSTANCE: {
				instance = Transport$AddSaveForLaterItemRequest.DEFAULT_INSTANCE;
				break;
			}
			case GET_PARSER: {
				// PARSER is volatile and rechecked under the class lock, so at most one parser is
				// ever assigned and other threads see it fully built.
				if (Transport$AddSaveForLaterItemRequest.PARSER == null) {
					synchronized (Transport$AddSaveForLaterItemRequest.class) {
						if (Transport$AddSaveForLaterItemRequest.PARSER == null) {
							Transport$AddSaveForLaterItemRequest.PARSER = new GeneratedMessageLite$DefaultInstanceBasedParser<>(Transport$AddSaveForLaterItemRequest.DEFAULT_INSTANCE);
						}
					}
				}
				instance = Transport$AddSaveForLaterItemRequest.PARSER;
				break;
			}
			case MAKE_IMMUTABLE: {
				this.offerIds_.b();
				this.productInfos_.b();
				instance = null;
				break;
			}
			case MERGE_FROM: {
				// The default instance has no bits set and empty lists, so merging it would change
				// nothing and is skipped.
				if (arg0 != Transport$AddSaveForLaterItemRequest.DEFAULT_INSTANCE) {
					final Transport$AddSaveForLaterItemRequest other = (Transport$AddSaveForLaterItemRequest)arg0;
					// Singular fields set in other overwrite ours. Unset ones leave ours
					// unchanged.
					if ((other.bitField0 & 0x1) == 0x1) {
						this.bitField0 |= 0x1;
						this.listId_ = other.listId_;
					}
					if ((other.bitField0 & 0x2) == 0x2) {
						this.timestamp_ = other.timestamp_;
						this.bitField0 |= 0x2;
					}
					// Repeated fields concatenate, with ours first. When ours is empty, other's
					// list object is taken over as is instead of being copied.
					if (!other.offerIds_.isEmpty()) {
						if (this.offerIds_.isEmpty()) {
							this.offerIds_ = other.offerIds_;
						}
						else {
							if (!this.offerIds_.a()) {
								this.offerIds_ = GeneratedMessageLite.c(this.offerIds_);
							}
							this.offerIds_.addAll(other.offerIds_);
						}
					}
					if (!other.productInfos_.isEmpty()) {
						if (this.productInfos_.isEmpty()) {
							this.productInfos_ = other.productInfos_;
						}
						else {
							if (!this.productInfos_.a()) {
								this.productInfos_ = GeneratedMessageLite.c(this.productInfos_);
							}
							this.productInfos_.addAll(other.productInfos_);
						}
					}
					a(other.a);
				}
				instance = this;
				break;
			}
		}
	return instance;
    }

    /**
     * Writes fields in ascending number 1 to 4, then this.a. A field added here must also go into
     * the size sum below, the parsing constructor and MERGE_FROM.
     */
    @Override
	public final void a(final CodedOutputStream codedOutputStream) throws IOException {
		if ((0x1 & this.bitField0) == 0x1) {
			codedOutputStream.a(1, this.listId_);
		}
		if ((0x2 & this.bitField0) == 0x2) {
			codedOutputStream.a(2, this.timestamp_);
		}
		for (int i = 0; i < this.offerIds_.size(); ++i) {
			codedOutputStream.a(3, this.offerIds_.get(i));
		}
		for (int j = 0; j < this.productInfos_.size(); ++j) {
			codedOutputStream.a(4, this.productInfos_.get(j));
		}
		this.a.a(codedOutputStream);
	}

	@Override
	public final int a() {
		// c caches the computed size, and -1 means it is not yet computed. Once stored, the value
		// is returned without recomputing, so a field change after the first call is not
		// reflected.
		int c= this.c;
		if(c == -1) {
			int n= 0;
			if((this.bitField0 & 0x1) == 1) {
				n += CodedOutputStream.b(1, this.listId_);
			}
			if((this.bitField0 & 0x2) == 2) {
				n += CodedOutputStream.d(2, this.timestamp_);
			}
			for(int i= 0; i < this.offerIds_.size(); ++i) {
                n += CodedOutputStream.c(3, this.offerIds_.get(i));
            }
	    	for(int j= 0; j < this.productInfos_.size(); ++j) {
                n += CodedOutputStream.c(4, this.productInfos_.get(j));
            }
			c = n + this.a.d();
            this.c = c;
        }
        return c;
    }

    /**
     * Fields get their defaults before the loop, so a field absent from the input reads as "", 0
     * or an empty list with its presence bit clear.
     */
    private Transport$AddSaveForLaterItemRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        this.listId_ = "";
        this.timestamp_ = 0;
        this.offerIds_ = GeneratedMessageLite.M();
        this.productInfos_ = GeneratedMessageLite.M();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.a();
                    // Tags are field number << 3 | wire type: 10 = 1<<3|2, 16 = 2<<3|0, 26 =
                    // 3<<3|2, 34 = 4<<3|2. Tag 0 ends the loop.
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // If tag 10 or 16 appears more than once, the last value read wins.
                        case 10:
                            String s = input.j();
                            this.bitField0 |= 0x1;
                            this.listId_ = s;
                            break;
                        case 16:
                            this.bitField0 |= 0x2;
                            this.timestamp_ = input.t();
                            break;
                        // Each tag 26 or 34 appends one element, so input order is kept.
                        case 26:
                            if (!this.offerIds_.a()) {
                                this.offerIds_ = GeneratedMessageLite.L();
                            }
                            this.offerIds_.add(input.a(OfferProtos$OfferId.getDefaultInstance(), extensionRegistry));
                            break;
                        case 34:
                            if (!this.productInfos_.a()) {
                                this.productInfos_ = GeneratedMessageLite.L();
                            }
                            this.productInfos_.add(input.a(ProductData$ProductInfo.getDefaultInstance(), extensionRegistry));
                            break;
                        // Other tags go to a(tag, input). A false result ends parsing just like
                        // tag 0.
                        default:
                            if (!a(tag, input)) {
                                done = true;
                            }
                            break;
                    }
                }
                catch (InvalidProtocolBufferException ex) {
                    throw new RuntimeException(ex.a(this));
                }
                catch (IOException ioEx) {
                    // A checked IOException is turned into InvalidProtocolBufferException, so
                    // every failure leaves as an unchecked RuntimeException.
                    throw new RuntimeException(new InvalidProtocolBufferException(ioEx.getMessage()).a(this));
                }
            }
            catch (Throwable t) {
                // freeze what was read so far before propagating the failure
                if(this.offerIds_.a()) {
                    this.offerIds_.b();
                }
                if(this.productInfos_.a()) {
                    this.productInfos_.b();
                }
                F();
                // The inner catches convert both checked types, so only unchecked throwables reach
                // here and rethrowing t needs no throws clause.
                throw t;
            }
        }
        // These are the same closing steps as the failure path, so the lists end in the same state
        // however parsing stops.
        if(this.offerIds_.a()) {
            this.offerIds_.b();
        }
        if(this.productInfos_.a()) {
            this.productInfos_.b();
        }
        F();
    }
}
