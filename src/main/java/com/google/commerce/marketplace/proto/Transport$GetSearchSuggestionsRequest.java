package com.google.commerce.marketplace.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MutableMessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Search-suggestion request with four optional fields. Each bit of presenceBits records whether
 * one field was set: 0x1 query, 0x2 maxResults, 0x4 region, 0x8 resultLimit.
 */
public final class Transport$GetSearchSuggestionsRequest
	extends GeneratedMessageLite<Transport$GetSearchSuggestionsRequest, Transport$GetSearchSuggestionsRequest$Builder>
	implements Transport$GetSearchSuggestionsRequestOrBuilder
{
	private static volatile Parser<Transport$GetSearchSuggestionsRequest> PARSER;
	private static final long serialVersionUID = 0L;
	private static volatile MutableMessageLite mutableDefault = null;
	static final Transport$GetSearchSuggestionsRequest DEFAULT_INSTANCE;
	private String query;
	private int maxResults;
	private String region;
	private int resultLimit;
	private int presenceBits;
	
	/**
	 * The default instance is parsed from an empty stream, so it holds "" and 0 with no presence
	 * bits set.
	 */
	static
	{
		CodedInputStream stream = Internal.EMPTY_CODED_INPUT_STREAM;
		ExtensionRegistryLite.d();
		DEFAULT_INSTANCE = new Transport$GetSearchSuggestionsRequest(stream);
	}
	
	/**
	 * Reads tags until tag 0 or a tag that a() declines. A field never seen keeps "" or 0 and its
	 * bit stays clear.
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
					int tag = stream.a();
					String s;
					switch (tag)
					{
					case 0: 
						done = true;
						break;
					// Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2 = 10).
					// Tags 16, 26 and 32 are fields 2, 3 and 4.
					case 10: 
						s = stream.j();
						
						presenceBits |= 0x1;
						query = s;
						break;
					case 16: 
						presenceBits |= 0x2;
						maxResults = stream.s();
						break;
					case 26: 
						s = stream.j();
						
						presenceBits |= 0x4;
						region = s;
						break;
					case 32: 
						presenceBits |= 0x8;
						resultLimit = stream.s();
						break;
					default: 
						if (!a(tag, stream)) {
							done = true;
						}
						break;
					}
				}
				catch (InvalidProtocolBufferException e)
				{
					throw new RuntimeException(e.a(this));
				}
				catch (IOException e)
				{
					throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).a(this));
				}
			}
			catch (Throwable e)
			{
				// F() also runs on the failure path before rethrowing, the same call made after a
				// normal end.
				F();
				throw e;
			}
		}
		F();
	}
	
	/**
	 * Writes only fields whose bit is set, in field-number order. A set field holding "" or 0 is
	 * still written.
	 */
	@Override
	public final void a(CodedOutputStream output)
		throws IOException
	{
		if ((presenceBits & 0x1) == 1) {
			output.a(1, query);
		}
		if ((presenceBits & 0x2) == 2) {
			output.b(2, maxResults);
		}
		if ((presenceBits & 0x4) == 4) {
			output.a(3, region);
		}
		if ((presenceBits & 0x8) == 8) {
			output.b(4, resultLimit);
		}
		a.a(output);
	}
	
	@Override
	public final int a()
	{
		// A stored value other than -1 is returned without recomputing.
		int size = c;
		if (size != -1) {
			return size;
		}
		size = 0;
		if ((presenceBits & 0x1) == 1) {
			size = 0 + CodedOutputStream.b(1, query);
		}
		if ((presenceBits & 0x2) == 2) {
			size += CodedOutputStream.f(2, maxResults);
		}
		if ((presenceBits & 0x4) == 4) {
			size += CodedOutputStream.b(3, region);
		}
		if ((presenceBits & 0x8) == 8) {
			size += CodedOutputStream.f(4, resultLimit);
		}
		c = size + a.d();
		return c;
	}
	
	public static Transport$GetSearchSuggestionsRequest$Builder newBuilder()
	{
		return DEFAULT_INSTANCE.G();
	}
	
	public static Transport$GetSearchSuggestionsRequest$Builder newBuilderFrom(Transport$GetSearchSuggestionsRequest prototype)
	{
		return (Transport$GetSearchSuggestionsRequest$Builder)((Transport$GetSearchSuggestionsRequest$Builder)DEFAULT_INSTANCE.G()).a(prototype);
	}
	
	@Override
	protected final Object a(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1)
	{
		switch (method)
		{
			case PARSE_PARTIAL_FROM: 
				return new Transport$GetSearchSuggestionsRequest((CodedInputStream)arg0);
			case NEW_INSTANCE: 
			{
				CodedInputStream stream = Internal.EMPTY_CODED_INPUT_STREAM;
				ExtensionRegistryLite.d();
				return new Transport$GetSearchSuggestionsRequest(stream);
			}
			case IS_INITIALIZED: 
				return DEFAULT_INSTANCE;
			case MAKE_IMMUTABLE: 
				return null;
			case NEW_BUILDER: 
				return new Transport$GetSearchSuggestionsRequest$Builder((byte) 0);
			case MERGE_FROM: 
				// Set fields of other overwrite these, and unset ones leave this untouched.
				// Merging the default instance changes nothing.
				if (arg0 != DEFAULT_INSTANCE)
				{
					Transport$GetSearchSuggestionsRequest other = (Transport$GetSearchSuggestionsRequest)arg0;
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
					a(other.a);
				}
				return this;
			case GET_DEFAULT_INSTANCE: 
				return DEFAULT_INSTANCE;
			case GET_PARSER: 
				// Double-checked locking: PARSER must stay volatile for the unlocked first read.
				if (PARSER == null)
				{
					synchronized (Transport$GetSearchSuggestionsRequest.class)
					{
						if (PARSER == null) {
							PARSER = new GeneratedMessageLite$DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
