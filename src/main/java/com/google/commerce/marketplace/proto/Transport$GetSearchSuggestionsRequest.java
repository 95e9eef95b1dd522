/*
 * Holds a search-suggestions request: a query string, a region string and two integer counts. The
 * private constructor decodes the message from a protobuf stream, and `presenceBits` records which
 * fields actually appeared. `writeTo` and `getSerializedSize` emit only the fields whose bit is
 * set. `dynamicMethod` is the single entry point the protobuf-lite runtime calls for parsing,
 * merging, building and parser lookup. Every instance, including the shared `DEFAULT_INSTANCE`, is
 * made immutable before its constructor returns.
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

public final class Transport$GetSearchSuggestionsRequest
	extends GeneratedMessageLite<Transport$GetSearchSuggestionsRequest, Transport$GetSearchSuggestionsRequest$Builder>
	implements Transport$GetSearchSuggestionsRequestOrBuilder
{
	/**
	 * Created on first use in `GET_PARSER`; it is volatile so the double-checked locking there
	 * publishes a fully built parser to other threads.
	 */
	private static volatile Parser<Transport$GetSearchSuggestionsRequest> PARSER;
	private static final long serialVersionUID = 0L;
	private static volatile MutableMessageLite mutableDefault = null;
	/**
	 * Built from an empty stream, so it has every field at its default and no presence bits set;
	 * builders and the parser start from it.
	 */
	static final Transport$GetSearchSuggestionsRequest DEFAULT_INSTANCE;
	private String query;
	private int maxResults;
	private String region;
	private int resultLimit;
	/**
	 * Bit 0x1 marks query, 0x2 maxResults, 0x4 region and 0x8 resultLimit; a field is written or
	 * merged only when its bit is set, even if its value equals the default.
	 */
	private int presenceBits;
	
	static
	{
		// `readTag` on an empty stream returns 0 at once, so the constructor below leaves all
		// fields at their defaults.
		CodedInputStream stream = Internal.EMPTY_CODED_INPUT_STREAM;
		ExtensionRegistryLite.getEmptyRegistry();
		DEFAULT_INSTANCE = new Transport$GetSearchSuggestionsRequest(stream);
	}
	
	/**
	 * Reads tags until end of input (tag 0) or an end-group tag, so one constructor serves both
	 * the empty default instance and real parsing.
	 */
	private Transport$GetSearchSuggestionsRequest(CodedInputStream stream)
	{
		boolean done = false;
		query = "";
		maxResults = 0;
		region = "";
		resultLimit = 0;
		while (!done)
		{
			try
			{
				try
				{
					int tag = stream.readTag();
					String s;
					switch (tag)
					{
					// A tag is the field number shifted left 3 bits, ORed with the wire type, so
					// 10 is field 1 length-delimited and 16 is field 2 varint.
					case 0: 
						done = true;
						break;
					// A repeated field 1 overwrites the earlier value, so the last occurrence in
					// the stream wins.
					case 10: 
						s = stream.readStringRequireUtf8();
						
						presenceBits |= 0x1;
						query = s;
						break;
					case 16: 
						presenceBits |= 0x2;
						// `readRawVarint32` keeps the low 32 bits, so a negative int32 written as
						// a 10-byte varint still reads back to the same int.
						maxResults = stream.readRawVarint32();
						break;
					case 26: 
						s = stream.readStringRequireUtf8();
						
						presenceBits |= 0x4;
						region = s;
						break;
					// Tag 32 is field 4 as a varint: (4 << 3) | 0.
					case 32: 
						presenceBits |= 0x8;
						resultLimit = stream.readRawVarint32();
						break;
					// Fields this class does not know are kept in `unknownFields` and written back
					// out by `writeTo`; a false return ends parsing.
					default: 
						if (!parseUnknownField(tag, stream)) {
							done = true;
						}
						break;
					}
				}
				catch (InvalidProtocolBufferException e)
				{
					// The partly filled message is attached to the exception so a caller can
					// inspect what was read before the error.
					throw new RuntimeException(e.setUnfinishedMessage(this));
				}
				catch (IOException e)
				{
					throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
				}
			}
			catch (Throwable e)
			{
				// The message is frozen even when parsing fails, so the unfinished instance
				// attached to the exception cannot be modified.
				makeImmutable();
				throw e;
			}
		}
		makeImmutable();
	}
	
	@Override
	public final void writeTo(CodedOutputStream output)
		throws IOException
	{
		// Fields go out in field-number order, followed by any preserved unknown fields.
		if ((presenceBits & 0x1) == 1) {
			output.writeString(1, query);
		}
		if ((presenceBits & 0x2) == 2) {
			output.writeInt32(2, maxResults);
		}
		if ((presenceBits & 0x4) == 4) {
			output.writeString(3, region);
		}
		if ((presenceBits & 0x8) == 8) {
			output.writeInt32(4, resultLimit);
		}
		unknownFields.writeTo(output);
	}
	
	@Override
	public final int getSerializedSize()
	{
		// -1 marks the size as not yet computed. For example, query "shoes" alone gives 1 tag byte
		// + 1 length byte + 5 = 7, and maxResults 10 adds 2, for 9 in total.
		int size = memoizedSerializedSize;
		if (size != -1) {
			return size;
		}
		size = 0;
		if ((presenceBits & 0x1) == 1) {
			size = 0 + CodedOutputStream.computeStringSize(1, query);
		}
		if ((presenceBits & 0x2) == 2) {
			size += CodedOutputStream.computeInt32Size(2, maxResults);
		}
		if ((presenceBits & 0x4) == 4) {
			size += CodedOutputStream.computeStringSize(3, region);
		}
		if ((presenceBits & 0x8) == 8) {
			size += CodedOutputStream.computeInt32Size(4, resultLimit);
		}
		memoizedSerializedSize = size + unknownFields.getSerializedSize();
		return memoizedSerializedSize;
	}
	
	public static Transport$GetSearchSuggestionsRequest$Builder newBuilder()
	{
		return DEFAULT_INSTANCE.toBuilder();
	}

  /**
   * Copies every present field of `prototype` into a fresh builder.
   */
  public static Transport$GetSearchSuggestionsRequest$Builder newBuilder(Transport$GetSearchSuggestionsRequest prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
	
	/**
	 * Gives the same result as `newBuilder(prototype)`.
	 */
	public static Transport$GetSearchSuggestionsRequest$Builder newBuilderFrom(Transport$GetSearchSuggestionsRequest prototype)
	{
		return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
	}
	
	@Override
	protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1)
	{
		switch (method)
		{
			case MERGE_FROM_STREAM: 
				// Parses a fresh message from the stream, then hands it to `mergeParsed` together
				// with this instance.
				return GeneratedMessageLiteSupport.mergeParsed(this, new Transport$GetSearchSuggestionsRequest((CodedInputStream)arg0));
			case NEW_MUTABLE_INSTANCE: 
			{
				CodedInputStream stream = Internal.EMPTY_CODED_INPUT_STREAM;
				ExtensionRegistryLite.getEmptyRegistry();
				return new Transport$GetSearchSuggestionsRequest(stream);
			}
			case IS_INITIALIZED: 
				return DEFAULT_INSTANCE;
			case MAKE_IMMUTABLE: 
				return null;
			case NEW_BUILDER: 
				return new Transport$GetSearchSuggestionsRequest$Builder((byte) 0);
			// If `visitWireForm` reports true, the visit is done; otherwise the fields of `arg1`
			// are merged into this message.
			case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this; 
				// Merging the default instance would change nothing, so it is skipped. Each
				// present field in `other` overwrites this field and sets its bit; absent fields
				// leave this message as it is.
				if (arg1 != DEFAULT_INSTANCE)
				{
					Transport$GetSearchSuggestionsRequest other = (Transport$GetSearchSuggestionsRequest)arg1;
					if ((other.presenceBits & 0x1) == 1) {
						presenceBits |= 0x1;
						query = other.query;
					}
					if ((other.presenceBits & 0x2) == 2) {
						presenceBits |= 0x2;
						maxResults = other.maxResults;
					}
					if ((other.presenceBits & 0x4) == 4) {
						presenceBits |= 0x4;
						region = other.region;
					}
					if ((other.presenceBits & 0x8) == 8) {
						presenceBits |= 0x8;
						resultLimit = other.resultLimit;
					}
				}
				return this;
			case GET_DEFAULT_INSTANCE: 
				return DEFAULT_INSTANCE;
			case GET_PARSER: 
				// Double-checked locking: the lock is taken only while `PARSER` is still null, and
				// the second check stops two threads from each creating a parser.
				if (PARSER == null)
				{
					synchronized (Transport$GetSearchSuggestionsRequest.class)
					{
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
	
	public static Transport$GetSearchSuggestionsRequest getDefaultInstance()
	{
		return DEFAULT_INSTANCE;
	}
}
