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
 * Suggestion response with repeated query strings (field 1), one optional status (field 2, bit 0x1
 * of presenceBits) and repeated detailed suggestions (field 3).
 */
public final class Transport$GetSearchSuggestionsResponse
	extends GeneratedMessageLite<Transport$GetSearchSuggestionsResponse, Transport$GetSearchSuggestionsResponse$Builder>
	implements Transport$GetSearchSuggestionsResponseOrBuilder
{
	private static volatile Parser<Transport$GetSearchSuggestionsResponse> PARSER;
	private static final long serialVersionUID = 0L;
	private static volatile MutableMessageLite mutableDefault = null;
	static final Transport$GetSearchSuggestionsResponse DEFAULT_INSTANCE = new Transport$GetSearchSuggestionsResponse(Internal.EMPTY_CODED_INPUT_STREAM,
		ExtensionRegistryLite.d());
	/**
	 * Starts at 1 (FAILURE) with the bit clear, so an unset status reads as FAILURE but is not
	 * written.
	 */
	private int status = 1;
	private Internal$ProtobufList<String> queries = GeneratedMessageLite.M();
	private Internal$ProtobufList<SearchSuggestionData$SearchSuggestion> detailedSuggestions = M();
	private int presenceBits;
	
	private Transport$GetSearchSuggestionsResponse(CodedInputStream stream, ExtensionRegistryLite extensionRegistry)
	{
		boolean done = false;
		while (!done)
		{
			try
			{
				try
				{
					int tag = stream.a();
					switch (tag)
					{
					case 0: 
						done = true;
						break;
					case 10: 
						String s = stream.j();
						if (!queries.a()) {
							queries = GeneratedMessageLite.L();
						}
						queries.add(s);
						break;
					case 16: 
						int rawValue = stream.s();
						// unrecognized enum values are kept as unknown fields
						if (Transport$GetSearchSuggestionsResponse$Status.forNumber(rawValue) == null)
						{
							super.a(2, rawValue);
						}
						else
						{
							// Only a known value sets the bit, so a raw status of 7 leaves status
							// and its bit unchanged.
							presenceBits |= 0x1;
							status = rawValue;
						}
						break;
					case 26: 
						if (!detailedSuggestions.a()) {
							detailedSuggestions = L();
						}
						// Each tag-26 entry is parsed as a nested message with the caller's
						// extension registry.
						detailedSuggestions.add(stream.a(SearchSuggestionData$SearchSuggestion.getDefaultInstance(), extensionRegistry));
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
				// The failure path handles both lists the same way as the normal end, so a
				// half-read message ends in the same state.
				if (queries.a()) {
					queries.b();
				}
				if (detailedSuggestions.a()) {
					detailedSuggestions.b();
				}
				F();
				throw e;
			}
		}
		if (queries.a()) {
			queries.b();
		}
		if (detailedSuggestions.a()) {
			detailedSuggestions.b();
		}
		F();
	}
	
	@Override
	public final void a(CodedOutputStream output)
		throws IOException
	{
		// Repeated fields write one entry per element, each with its own tag, in list order.
		for (int i = 0; i < queries.size(); i++) {
			output.a(1, queries.get(i));
		}
		if ((presenceBits & 0x1) == 1) {
			output.e(2, status);
		}
		for (int i = 0; i < detailedSuggestions.size(); i++) {
			output.a(3, detailedSuggestions.get(i));
		}
		a.a(output);
	}
	
	@Override
	public final int a()
	{
		int size = c;
		if (size != -1) {
			return size;
		}
		size = 0;
		for (int i = 0; i < queries.size(); i++) {
			size += CodedOutputStream.b(queries.get(i));
		}
		// Each query adds one tag byte (field 1, tag 10), so three queries add 3 to the summed
		// string sizes.
		size = size + 0 + 1 * queries.size();
		if ((presenceBits & 0x1) == 1) {
			size += CodedOutputStream.h(2, status);
		}
		for (int i = 0; i < detailedSuggestions.size(); i++) {
			size += CodedOutputStream.c(3, detailedSuggestions.get(i));
		}
		c = (size + a.d());
		return c;
	}
	
	public static Transport$GetSearchSuggestionsResponse$Builder newBuilder()
	{
		return DEFAULT_INSTANCE.G();
	}
	
	public static Transport$GetSearchSuggestionsResponse$Builder newBuilderFrom(Transport$GetSearchSuggestionsResponse prototype)
	{
		return (Transport$GetSearchSuggestionsResponse$Builder)((Transport$GetSearchSuggestionsResponse$Builder)DEFAULT_INSTANCE.G()).a(prototype);
	}
	
	@Override
	protected final Object a(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1)
	{
		switch (method)
		{
		case PARSE_PARTIAL_FROM: 
			return new Transport$GetSearchSuggestionsResponse((CodedInputStream)arg0, (ExtensionRegistryLite)arg1);
		case NEW_INSTANCE: 
			return new Transport$GetSearchSuggestionsResponse(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.d());
		case IS_INITIALIZED: 
			return DEFAULT_INSTANCE;
		case MAKE_IMMUTABLE: 
			// Calls b() on both lists, the same call the constructor makes at its end.
			queries.b();
			detailedSuggestions.b();
			return null;
		case NEW_BUILDER: 
			return new Transport$GetSearchSuggestionsResponse$Builder((byte) 0);
		case MERGE_FROM: 
			if (arg0 != DEFAULT_INSTANCE)
			{
				Transport$GetSearchSuggestionsResponse other = (Transport$GetSearchSuggestionsResponse)arg0;
				// An out-of-range stored status merges as FAILURE. Other's status is copied only
				// when its bit is set.
				if ((other.presenceBits & 0x1) == 1)
				{
					Transport$GetSearchSuggestionsResponse$Status mergedStatus = Transport$GetSearchSuggestionsResponse$Status.forNumber(other.status);
					if (mergedStatus == null) {
						mergedStatus = Transport$GetSearchSuggestionsResponse$Status.FAILURE;
					}
					if (mergedStatus == null) {
						throw new NullPointerException();
					}
					presenceBits |= 0x1;
					status = mergedStatus.a();
				}
				if (!other.queries.isEmpty())
				{
					// An empty list takes other's list object itself; otherwise entries append, so
					// [a] merged with [b, c] gives [a, b, c].
					if (queries.isEmpty())
					{
						queries = other.queries;
					}
					else
					{
						if (!queries.a()) {
							queries = GeneratedMessageLite.c(queries);
						}
						queries.addAll(other.queries);
					}
				}
				if (!other.detailedSuggestions.isEmpty())
				{
					if (detailedSuggestions.isEmpty())
					{
						detailedSuggestions = other.detailedSuggestions;
					}
					else
					{
						if (!detailedSuggestions.a()) {
							detailedSuggestions = c(detailedSuggestions);
						}
						detailedSuggestions.addAll(other.detailedSuggestions);
					}
				}
				a(other.a);
			}
			return this;
		case GET_DEFAULT_INSTANCE: 
			return DEFAULT_INSTANCE;
		case GET_PARSER: 
			// PARSER is volatile, so the unlocked first read sees a fully built parser.
			if (PARSER == null)
			{
				synchronized (Transport$GetSearchSuggestionsResponse.class)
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
	
	public static Transport$GetSearchSuggestionsResponse getDefaultInstance()
	{
		return DEFAULT_INSTANCE;
	}
}
