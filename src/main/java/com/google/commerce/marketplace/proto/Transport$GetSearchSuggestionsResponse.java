/*
 * Holds a search-suggestions response: repeated query strings, an optional status enum, and
 * repeated nested suggestion messages. The constructor parses it from a stream, appending each
 * repeated element in order, and freezes both lists when it finishes. Unknown status numbers are
 * kept as unknown fields rather than dropped. `writeTo` and `getSerializedSize` walk the fields in
 * the same order, and `dynamicMethod` serves the protobuf-lite runtime's parse, merge, freeze,
 * build and parser requests.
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

public final class Transport$GetSearchSuggestionsResponse
	extends GeneratedMessageLite<Transport$GetSearchSuggestionsResponse, Transport$GetSearchSuggestionsResponse$Builder>
	implements Transport$GetSearchSuggestionsResponseOrBuilder
{
	private static volatile Parser<Transport$GetSearchSuggestionsResponse> PARSER;
	private static final long serialVersionUID = 0L;
	private static volatile MutableMessageLite mutableDefault = null;
	/**
	 * Parsed from an empty stream, so both lists stay empty and no presence bit is set.
	 */
	static final Transport$GetSearchSuggestionsResponse DEFAULT_INSTANCE = new Transport$GetSearchSuggestionsResponse(Internal.EMPTY_CODED_INPUT_STREAM,
		ExtensionRegistryLite.getEmptyRegistry());
	/**
	 * Starts at 1 (FAILURE), but it is written only when bit 0x1 is set, so a response that never
	 * carried field 2 omits it.
	 */
	private int status = 1;
	/**
	 * Starts as the shared empty immutable list; it is replaced with a mutable copy before the
	 * first add.
	 */
	private Internal.ProtobufList<String> queries = GeneratedMessageLite.emptyProtobufList();
	private Internal.ProtobufList<SearchSuggestionData$SearchSuggestion> detailedSuggestions = emptyProtobufList();
	private int presenceBits;
	
	/**
	 * The extension registry is passed on to the nested suggestion parser so extensions inside
	 * those messages are recognized.
	 */
	private Transport$GetSearchSuggestionsResponse(CodedInputStream stream, ExtensionRegistryLite extensionRegistry)
	{
		boolean done = false;
		while (!done)
		{
			try
			{
				try
				{
					int tag = stream.readTag();
					switch (tag)
					{
					case 0: 
						done = true;
						break;
					case 10: 
						String s = stream.readStringRequireUtf8();
						// Copy-on-first-add: the initial list is shared and immutable, so adding
						// to it directly would fail.
						if (!queries.isModifiable()) {
							queries = GeneratedMessageLite.mutableCopy(queries);
						}
						queries.add(s);
						break;
					case 16: 
						int rawValue = stream.readRawVarint32();
						// unrecognized enum values are kept as unknown fields
						if (Transport$GetSearchSuggestionsResponse$Status.forNumber(rawValue) == null)
						{
							// Stored under field number 2 so that `writeTo` emits the raw number
							// again through `unknownFields`.
							super.mergeVarintField(2, rawValue);
						}
						else
						{
							// Only values that map to a known status set the presence bit.
							presenceBits |= 0x1;
							status = rawValue;
						}
						break;
					case 26: 
						if (!detailedSuggestions.isModifiable()) {
							detailedSuggestions = mutableCopy(detailedSuggestions);
						}
						// Each tag-26 record is decoded as a separate `SearchSuggestion` and
						// appended, so suggestions keep their wire order.
						detailedSuggestions.add(stream.readMessage(SearchSuggestionData$SearchSuggestion.getDefaultInstance().getParserForType(), extensionRegistry));
						break;
					default: 
						if (!parseUnknownField(tag, stream)) {
							done = true;
						}
						break;
					}
				}
				catch (InvalidProtocolBufferException e)
				{
					throw new RuntimeException(e.setUnfinishedMessage(this));
				}
				catch (IOException e)
				{
					throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
				}
			}
			catch (Throwable e)
			{
				// The lists are frozen before the error propagates, so the unfinished message
				// attached to the exception cannot be changed through them.
				if (queries.isModifiable()) {
					queries.makeImmutable();
				}
				if (detailedSuggestions.isModifiable()) {
					detailedSuggestions.makeImmutable();
				}
				makeImmutable();
				throw e;
			}
		}
		// Freezing the lists stops a parsed message from being modified through its list
		// references.
		if (queries.isModifiable()) {
			queries.makeImmutable();
		}
		if (detailedSuggestions.isModifiable()) {
			detailedSuggestions.makeImmutable();
		}
		makeImmutable();
	}
	
	@Override
	public final void writeTo(CodedOutputStream output)
		throws IOException
	{
		// Each query is written as its own tag-1 record, not packed.
		for (int i = 0; i < queries.size(); i++) {
			output.writeString(1, queries.get(i));
		}
		if ((presenceBits & 0x1) == 1) {
			output.writeEnum(2, status);
		}
		for (int i = 0; i < detailedSuggestions.size(); i++) {
			output.writeMessage(3, detailedSuggestions.get(i));
		}
		unknownFields.writeTo(output);
	}
	
	@Override
	public final int getSerializedSize()
	{
		int size = memoizedSerializedSize;
		if (size != -1) {
			return size;
		}
		size = 0;
		for (int i = 0; i < queries.size(); i++) {
			// Only payload sizes are summed here; the tag bytes are added on the next line.
			size += CodedOutputStream.computeStringSizeNoTag(queries.get(i));
		}
		// Tag 10 fits in one byte, so each element adds exactly 1. For example, queries "ab" and
		// "c" give (1+2) + (1+1) + 2 tags = 7.
		size = size + 0 + 1 * queries.size();
		if ((presenceBits & 0x1) == 1) {
			size += CodedOutputStream.computeEnumSize(2, status);
		}
		for (int i = 0; i < detailedSuggestions.size(); i++) {
			size += CodedOutputStream.computeMessageSize(3, detailedSuggestions.get(i));
		}
		memoizedSerializedSize = (size + unknownFields.getSerializedSize());
		return memoizedSerializedSize;
	}
	
	public static Transport$GetSearchSuggestionsResponse$Builder newBuilder()
	{
		return DEFAULT_INSTANCE.toBuilder();
	}
	
	public static Transport$GetSearchSuggestionsResponse$Builder newBuilderFrom(Transport$GetSearchSuggestionsResponse prototype)
	{
		return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
	}
	
	@Override
	protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1)
	{
		switch (method)
		{
		case MERGE_FROM_STREAM: 
			return GeneratedMessageLiteSupport.mergeParsed(this, new Transport$GetSearchSuggestionsResponse((CodedInputStream)arg0, (ExtensionRegistryLite)arg1));
		case NEW_MUTABLE_INSTANCE: 
			return new Transport$GetSearchSuggestionsResponse(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
		case IS_INITIALIZED: 
			return DEFAULT_INSTANCE;
		case MAKE_IMMUTABLE: 
			// Both lists are frozen so that a built message cannot be changed afterward.
			queries.makeImmutable();
			detailedSuggestions.makeImmutable();
			return null;
		case NEW_BUILDER: 
			return new Transport$GetSearchSuggestionsResponse$Builder((byte) 0);
		case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this; 
			if (arg1 != DEFAULT_INSTANCE)
			{
				Transport$GetSearchSuggestionsResponse other = (Transport$GetSearchSuggestionsResponse)arg1;
				// A present status overwrites this one; a number with no enum constant is stored
				// as FAILURE.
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
					status = mergedStatus.getNumber();
				}
				// If this list is empty, the other list is reused as is; otherwise the other
				// list's elements are appended to a mutable copy. For example, [a] merged with [b,
				// c] gives [a, b, c].
				if (!other.queries.isEmpty())
				{
					if (queries.isEmpty())
					{
						queries = other.queries;
					}
					else
					{
						if (!queries.isModifiable()) {
							queries = GeneratedMessageLite.mutableCopy(queries);
						}
						queries.addAll(other.queries);
					}
				}
				// Same append rule as for queries, applied to the nested suggestion messages.
				if (!other.detailedSuggestions.isEmpty())
				{
					if (detailedSuggestions.isEmpty())
					{
						detailedSuggestions = other.detailedSuggestions;
					}
					else
					{
						if (!detailedSuggestions.isModifiable()) {
							detailedSuggestions = mutableCopy(detailedSuggestions);
						}
						detailedSuggestions.addAll(other.detailedSuggestions);
					}
				}
			}
			return this;
		case GET_DEFAULT_INSTANCE: 
			return DEFAULT_INSTANCE;
		case GET_PARSER: 
			// Double-checked locking on the volatile `PARSER`, so at most one parser is kept once
			// a thread has stored it.
			if (PARSER == null)
			{
				synchronized (Transport$GetSearchSuggestionsResponse.class)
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
	
	public static Transport$GetSearchSuggestionsResponse getDefaultInstance()
	{
		return DEFAULT_INSTANCE;
	}
}
