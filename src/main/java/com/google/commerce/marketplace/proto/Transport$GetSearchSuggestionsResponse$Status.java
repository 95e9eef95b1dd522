/*
 * Response status codes carried on the wire as numbers: SUCCESS is 0 and FAILURE is 1. `forNumber`
 * is the single mapping from number to constant, and it returns null for any other number. Parsing
 * and merging in the response use that null to detect unknown values.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.Internal;
import com.google.protobuf.Internal;

public enum Transport$GetSearchSuggestionsResponse$Status
	implements Internal.EnumLite
{
	SUCCESS(0),
	FAILURE(1);
	
	/**
	 * Wraps `forNumber` so the runtime can resolve numbers without naming this enum.
	 */
	private static final Internal.EnumLiteMap<Transport$GetSearchSuggestionsResponse$Status> valueMap = new Transport$GetSearchSuggestionsResponse$Status$1();
	private final int value;
	
	private Transport$GetSearchSuggestionsResponse$Status(int value){this.value = value;}
	
	@Override
	public final int getNumber()
	{
		return value;
	}
	
	/**
	 * For example, 1 gives FAILURE and 7 gives null.
	 */
	public static Transport$GetSearchSuggestionsResponse$Status forNumber(int paramInt)
	{
		switch (paramInt)
		{
		case 0: 
			return SUCCESS;
		case 1: 
			return FAILURE;
		}
		return null;
	}
}
