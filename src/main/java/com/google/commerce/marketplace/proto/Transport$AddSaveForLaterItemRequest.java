/*
 * Protobuf-lite message with an optional list id string (field 1), an optional int64 timestamp
 * (field 2), and repeated OfferId (field 3) and ProductInfo (field 4) submessages. The private
 * constructor decodes it from a CodedInputStream until tag 0 and then freezes its lists;
 * DEFAULT_INSTANCE is that constructor run on an empty stream. writeTo and getSerializedSize walk
 * the same fields in the same order, and the bitField0 presence bits decide whether the two
 * singular fields are emitted. dynamicMethod is the hook the GeneratedMessageLite base calls for
 * stream merging, merging another message, builder and parser creation, and freezing.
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
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MutableMessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class Transport$AddSaveForLaterItemRequest extends
    GeneratedMessageLite<Transport$AddSaveForLaterItemRequest, Transport$AddSaveForLaterItemRequest$Builder> implements
    Transport$AddSaveForLaterItemRequestOrBuilder
{
	private static final long serialVersionUID = 0L;

	private static volatile MutableMessageLite mutableDefault = null;

	/**
	 * Empty message that newBuilder and the parser start from; the static block builds it from an
	 * empty stream, so every field keeps its default and no presence bit is set.
	 */
	static final Transport$AddSaveForLaterItemRequest DEFAULT_INSTANCE;

	static {
		DEFAULT_INSTANCE = new Transport$AddSaveForLaterItemRequest(Internal.EMPTY_CODED_INPUT_STREAM,
				ExtensionRegistryLite.getEmptyRegistry());
	}

	public static Transport$AddSaveForLaterItemRequest getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	private static volatile Parser<Transport$AddSaveForLaterItemRequest> PARSER;

	/**
	 * Bit 0x1 marks listId_ as set and bit 0x2 marks timestamp_ as set; a clear bit means the
	 * field is skipped when writing, sizing and merging, so an explicitly set empty string or zero
	 * is still written.
	 */
	private int bitField0;
	private String listId_;

	private long timestamp_;

	/**
	 * Starts as the empty placeholder list and is replaced by a mutable copy on the first append,
	 * then frozen once parsing ends.
	 */
	private Internal.ProtobufList<OfferProtos$OfferId> offerIds_;

	private Internal.ProtobufList<ProductData$ProductInfo> productInfos_;

	public static Transport$AddSaveForLaterItemRequest$Builder newBuilder() {
		return DEFAULT_INSTANCE.toBuilder();
	}

	/**
	 * Copies prototype by merging it into a builder of the empty default, so its set presence bits
	 * and all list elements carry over.
	 */
	public static Transport$AddSaveForLaterItemRequest$Builder newBuilder(final Transport$AddSaveForLaterItemRequest prototype) {
		return DEFAULT_INSTANCE.toBuilder()
				.mergeFrom(prototype);
	}

	@Override
	protected final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke method, final Object arg0, final Object arg1) {
		Object instance = this;
		switch (method) {
			default: {
				throw new UnsupportedOperationException();
			}
			case NEW_MUTABLE_INSTANCE: {
				instance = new Transport$AddSaveForLaterItemRequest(Internal.EMPTY_CODED_INPUT_STREAM,
						ExtensionRegistryLite.getEmptyRegistry());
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
			case MERGE_FROM_STREAM: {
				// The stream is decoded into a fresh message first, so a decoding failure throws
				// before this instance is touched.
				instance = GeneratedMessageLiteSupport.mergeParsed(this, new Transport$AddSaveForLaterItemRequest(
						(CodedInputStream)arg0, (ExtensionRegistryLite)arg1));
				break;
			}
			case GET_DEFAULT_INSTANCE: {
				instance = Transport$AddSaveForLaterItemRequest.DEFAULT_INSTANCE;
				break;
			}
			case GET_PARSER: {
				// Double-checked locking: the outer read skips the lock once PARSER exists, and
				// the inner check stops two threads from each building a parser.
				if (Transport$AddSaveForLaterItemRequest.PARSER == null) {
					synchronized (Transport$AddSaveForLaterItemRequest.class) {
						if (Transport$AddSaveForLaterItemRequest.PARSER == null) {
							Transport$AddSaveForLaterItemRequest.PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(Transport$AddSaveForLaterItemRequest.DEFAULT_INSTANCE);
						}
					}
				}
				instance = Transport$AddSaveForLaterItemRequest.PARSER;
				break;
			}
			case MAKE_IMMUTABLE: {
				this.offerIds_.makeImmutable();
				this.productInfos_.makeImmutable();
				instance = null;
				break;
			}
			case VISIT: { if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
				// Merge rules: a singular field set in other overwrites this one and sets its bit,
				// and repeated elements from other are appended after this one's; merging
				// DEFAULT_INSTANCE changes nothing.
				if (arg1 != Transport$AddSaveForLaterItemRequest.DEFAULT_INSTANCE) {
					final Transport$AddSaveForLaterItemRequest other = (Transport$AddSaveForLaterItemRequest)arg1;
					if ((other.bitField0 & 0x1) == 0x1) {
						this.bitField0 |= 0x1;
						this.listId_ = other.listId_;
					}
					if ((other.bitField0 & 0x2) == 0x2) {
						this.timestamp_ = other.timestamp_;
						this.bitField0 |= 0x2;
					}
					if (!other.offerIds_.isEmpty()) {
						// An empty list adopts other's list object instead of copying it, e.g. []
						// merged with [a, b] shares that list, while [x] merged with [a, b] gives
						// [x, a, b] after a mutable copy if the list reports it is not modifiable.
						if (this.offerIds_.isEmpty()) {
							this.offerIds_ = other.offerIds_;
						}
						else {
							if (!this.offerIds_.isModifiable()) {
								this.offerIds_ = GeneratedMessageLite.mutableCopy(this.offerIds_);
							}
							this.offerIds_.addAll(other.offerIds_);
						}
					}
					if (!other.productInfos_.isEmpty()) {
						if (this.productInfos_.isEmpty()) {
							this.productInfos_ = other.productInfos_;
						}
						else {
							if (!this.productInfos_.isModifiable()) {
								this.productInfos_ = GeneratedMessageLite.mutableCopy(this.productInfos_);
							}
							this.productInfos_.addAll(other.productInfos_);
						}
					}
				}
				instance = this;
				break;
			}
		}
	return instance;
    }

    /**
     * Fields go out in number order, each submessage as its own length-delimited record, then any
     * unknown fields kept from parsing; getSerializedSize must count exactly these bytes.
     */
    @Override
	public final void writeTo(final CodedOutputStream codedOutputStream) throws IOException {
		if ((0x1 & this.bitField0) == 0x1) {
			codedOutputStream.writeString(1, this.listId_);
		}
		if ((0x2 & this.bitField0) == 0x2) {
			codedOutputStream.writeInt64(2, this.timestamp_);
		}
		for (int i = 0; i < this.offerIds_.size(); ++i) {
			codedOutputStream.writeMessage(3, this.offerIds_.get(i));
		}
		for (int j = 0; j < this.productInfos_.size(); ++j) {
			codedOutputStream.writeMessage(4, this.productInfos_.get(j));
		}
		this.unknownFields.writeTo(codedOutputStream);
	}

	@Override
	public final int getSerializedSize() {
		int c= this.memoizedSerializedSize;
		if(c == -1) {
			// computeStringSize counts tag, length prefix and UTF-8 bytes, so a listId_ of "ab"
			// adds 1 + 1 + 2 = 4; each submessage adds its tag, its length prefix and its own
			// size.
			int n= 0;
			if((this.bitField0 & 0x1) == 1) {
				n += CodedOutputStream.computeStringSize(1, this.listId_);
			}
			if((this.bitField0 & 0x2) == 2) {
				n += CodedOutputStream.computeInt64Size(2, this.timestamp_);
			}
			for(int i= 0; i < this.offerIds_.size(); ++i) {
                n += CodedOutputStream.computeMessageSize(3, this.offerIds_.get(i));
            }
	    	for(int j= 0; j < this.productInfos_.size(); ++j) {
                n += CodedOutputStream.computeMessageSize(4, this.productInfos_.get(j));
            }
			c = n + this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = memoizedSerializedSize;
        }
        return c;
    }

    /**
     * Each loop pass reads one tag, whose value is field number × 8 + wire type; a tag of 0 marks
     * the end of input.
     */
    private Transport$AddSaveForLaterItemRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        this.listId_ = "";
        this.timestamp_ = 0;
        this.offerIds_ = GeneratedMessageLite.emptyProtobufList();
        this.productInfos_ = GeneratedMessageLite.emptyProtobufList();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // 10 = field 1 × 8 + wire type 2 (length-delimited); readStringRequireUtf8
                        // rejects invalid UTF-8 with InvalidProtocolBufferException.
                        case 10:
                            String s = input.readStringRequireUtf8();
                            this.bitField0 |= 0x1;
                            this.listId_ = s;
                            break;
                        case 16:
                            this.bitField0 |= 0x2;
                            this.timestamp_ = input.readRawVarint64();
                            break;
                        // 26 = field 3, length-delimited; the list is copied only for the first
                        // element, so three records cost one copy. Tag 34 handles field 4 the same
                        // way.
                        case 26:
                            if (!this.offerIds_.isModifiable()) {
                                this.offerIds_ = GeneratedMessageLite.mutableCopy(this.offerIds_);
                            }
                            this.offerIds_.add(input.readMessage(OfferProtos$OfferId.getDefaultInstance().getParserForType(), extensionRegistry));
                            break;
                        case 34:
                            if (!this.productInfos_.isModifiable()) {
                                this.productInfos_ = GeneratedMessageLite.mutableCopy(this.productInfos_);
                            }
                            this.productInfos_.add(input.readMessage(ProductData$ProductInfo.getDefaultInstance().getParserForType(), extensionRegistry));
                            break;
                        // Unrecognized tags are kept in unknownFields so writeTo re-emits them; a
                        // false return, as for an end-group tag, stops the loop.
                        default:
                            if (!parseUnknownField(tag, input)) {
                                done = true;
                            }
                            break;
                    }
                }
                catch (InvalidProtocolBufferException ex) {
                    // Wrapped unchecked because the constructor declares no exceptions;
                    // setUnfinishedMessage attaches the fields read before the failure.
                    throw new RuntimeException(ex.setUnfinishedMessage(this));
                }
                catch (IOException ioEx) {
                    throw new RuntimeException(new InvalidProtocolBufferException(ioEx.getMessage()).setUnfinishedMessage(this));
                }
            }
            catch (Throwable t) {
                // freeze what was read so far before propagating the failure
                if(this.offerIds_.isModifiable()) {
                    this.offerIds_.makeImmutable();
                }
                if(this.productInfos_.isModifiable()) {
                    this.productInfos_.makeImmutable();
                }
                makeImmutable();
                throw t;
            }
        }
        // Normal end of input: lists that received elements are frozen, placeholders that are not
        // modifiable are skipped, then the message itself is frozen.
        if(this.offerIds_.isModifiable()) {
            this.offerIds_.makeImmutable();
        }
        if(this.productInfos_.isModifiable()) {
            this.productInfos_.makeImmutable();
        }
        makeImmutable();
    }
}
