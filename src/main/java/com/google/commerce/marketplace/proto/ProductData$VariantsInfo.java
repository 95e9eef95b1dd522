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
 * Message with repeated fields 1, 2 and 4 and one optional message field 3, whose presence is
 * tracked in bit 0 of bitField.
 */
public final class ProductData$VariantsInfo extends GeneratedMessageLite<ProductData$VariantsInfo, ProductData$VariantsInfo$Builder> implements ProductData$VariantsInfoOrBuilder
{
	private int bitField;
	
	private Internal$ProtobufList<ProductData$VariantAttributeList> variantAttributeLists = M();
	
	private Internal$ProtobufList<ProductData$VariantKey> variantKeys = M();
	
	private ProductData$VariantKey variantKey;
	
	private Internal$ProtobufList<ProductData$VariantData> variants = M();
	
	private ProductData$VariantsInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
	{
		boolean done = false;
		while(!done)
		{
			try
			{
				try
				{
					// Tags pack the field number with wire type 2: 10 = (1<<3)|2 is field 1, 18
					// field 2, 26 field 3, 34 field 4. Tag 0 ends the input.
					int i = input.a();
					switch(i)
					{
					default:
						// A false result from a(i, input) ends parsing, just as tag 0 does.
						if(!a(i, input))
						{
							done = true;
						}
						break;
					case 0:
						done = true;
						break;
					case 10:
						if(!variantAttributeLists.a())
						{
							variantAttributeLists = L();
						}
						variantAttributeLists.add(input.a(ProductData$VariantAttributeList.getDefaultInstance(), extensionRegistry));
						break;
					case 18:
						if(!variantKeys.a())
						{
							variantKeys = L();
						}
						variantKeys.add(input.a(ProductData$VariantKey.getDefaultInstance(), extensionRegistry));
						break;
					case 26:
						// If field 3 appears again on the wire, the new value is merged into the
						// earlier one instead of replacing it.
						ProductData$VariantKey$Builder builder = (bitField & 1) == 1 ? variantKey.G() : null;
						variantKey = input.a(ProductData$VariantKey.getDefaultInstance(), extensionRegistry);
						if(builder != null)
						{
							builder.a(variantKey);
							variantKey = (ProductData$VariantKey)builder.e();
						}
						bitField |= 1;
						break;
					case 34:
						if(!variants.a())
						{
							variants = L();
						}
						variants.add(input.a(ProductData$VariantData.getDefaultInstance(), extensionRegistry));
						break;
					}
				}
				catch (InvalidProtocolBufferException exception)
				{
					throw new RuntimeException(exception.a(this));
				}
				catch (IOException exception)
				{
					throw new RuntimeException((new InvalidProtocolBufferException(exception.getMessage())).a(this));
				}
			}
			catch (Throwable throwable)
			{
				// Freeze the lists even when parsing fails
				if(variantAttributeLists.a())
				{
					variantAttributeLists.b();
				}
				if(variantKeys.a())
				{
					variantKeys.b();
				}
				if(variants.a())
				{
					variants.b();
				}
				F();
				throw throwable;
			}
		}
		
		// These are the same finishing steps as on the failure path, so the message ends in the
		// same state either way.
		if(variantAttributeLists.a())
		{
			variantAttributeLists.b();
		}
		if(variantKeys.a())
		{
			variantKeys.b();
		}
		if(variants.a())
		{
			variants.b();
		}
		F();
	}
	
	private ProductData$VariantKey getVariantKey()
	{
		// Never returns null, so callers need no null check. Presence is still decided by bit 0 of
		// bitField, not by this value.
		return variantKey == null ? ProductData$VariantKey.getDefaultInstance() : variantKey;
	}
	
	@Override
	public final void a(CodedOutputStream output) throws IOException
	{
		// Fields are written in field-number order. The size method below must add up exactly the
		// same fields, or the stored size will not match the bytes written.
		for(int i = 0; i < variantAttributeLists.size(); i++)
		{
			output.a(1, variantAttributeLists.get(i));
		}
		
		for(int i1 = 0; i1 < variantKeys.size(); i1++)
		{
			output.a(2, variantKeys.get(i1));
		}
		if((bitField & 1) == 1)
		{
			output.a(3, getVariantKey());
		}
		for(int j = 0; j < variants.size(); j++)
		{
			output.a(4, variants.get(j));
		}
		
		a.a(output);
	}
	
	@Override
	public final int a()
	{
		// A stored value of -1 means the size is not yet computed. Once stored, it is reused, so
		// the fields must not change after this call.
		int i = c;
		if(i == -1)
		{
			int j = 0;
			for(int k = 0; k < variantAttributeLists.size(); k++)
			{
				j += CodedOutputStream.c(1, variantAttributeLists.get(k));
			}
		
			for(int i1 = 0; i1 < variantKeys.size(); i1++)
			{
				j += CodedOutputStream.c(2, variantKeys.get(i1));
			}
			if((bitField & 1) == 1)
			{
				j += CodedOutputStream.c(3, getVariantKey());
			}
			for(int j1 = 0; j1 < variants.size(); j1++)
			{
				j += CodedOutputStream.c(4, variants.get(j1));
			}
			
			j += a.d();
			i = j;
			c = i;
		}
		return i;
	}
	
	public static ProductData$VariantsInfo$Builder newBuilder()
	{
		return DEFAULT_INSTANCE.G();
	}
	
	public static ProductData$VariantsInfo$Builder toBuilder(ProductData$VariantsInfo info)
	{
		return (ProductData$VariantsInfo$Builder)((ProductData$VariantsInfo$Builder)DEFAULT_INSTANCE.G()).a(info);
	}
	
	static final ProductData$VariantsInfo DEFAULT_INSTANCE;
	private static volatile MutableMessageLite mutableInstance = null;

	static 
	{
		// Built from an empty stream, so every list is empty and bitField is 0.
		DEFAULT_INSTANCE = new ProductData$VariantsInfo(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.d());
	}
	
	private static final long serialVersionUID = 0L;
	@Override
	protected final Object a(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1)
	{
		switch(method)
		{
		case NEW_INSTANCE:
			return new ProductData$VariantsInfo(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.d());
		case IS_INITIALIZED:
			return DEFAULT_INSTANCE;
		case MAKE_IMMUTABLE:
			variantAttributeLists.b();
			variantKeys.b();
			variants.b();
			return null;
		case NEW_BUILDER:
			return new ProductData$VariantsInfo$Builder((byte)0);
		case MERGE_FROM:
			// Merging the default instance would add nothing, so the merge returns early.
			if(arg0 == DEFAULT_INSTANCE)
			{
				return this;
			}

			ProductData$VariantsInfo other = (ProductData$VariantsInfo) arg0;
			if(!other.variantAttributeLists.isEmpty())
			{
				if(variantAttributeLists.isEmpty())
				{
					// Shares the other message's list instead of copying it.
					variantAttributeLists = other.variantAttributeLists;
				}
				else
				{
					if(!variantAttributeLists.a())
					{
						variantAttributeLists = c(variantAttributeLists);
					}
					// Repeated fields concatenate, with this message's elements first and the
					// other's after them.
					variantAttributeLists.addAll(other.variantAttributeLists);
				}
			}
			if(!other.variantKeys.isEmpty())
			{
				if(variantKeys.isEmpty())
				{
					variantKeys = other.variantKeys;
				}
				else
				{
					if(!variantKeys.a())
					{
						variantKeys = c(variantKeys);
					}
					variantKeys.addAll(other.variantKeys);
				}
			}
			if((other.bitField & 1) == 1)
			{
				ProductData$VariantKey otherVariantKey = other.getVariantKey();
				// With no value of its own, this message takes field 3 as it is. Otherwise the two
				// keys are merged field by field through a builder.
				if(variantKey == null || variantKey == ProductData$VariantKey.getDefaultInstance())
				{
					variantKey = otherVariantKey;
				}
				else
				{
					variantKey = (ProductData$VariantKey) ((ProductData$VariantKey$Builder) ProductData$VariantKey.newBuilderFrom(variantKey).a(otherVariantKey)).e();
				}
				bitField |= 1;
			}
			if(!other.variants.isEmpty())
			{
				if(variants.isEmpty())
				{
					variants = other.variants;
				}
				else
				{
					if(!variants.a())
					{
						variants = c(variants);
					}
					variants.addAll(other.variants);
				}
			}
			a(other.a);
			return this;
		case PARSE_PARTIAL_FROM:
			return new ProductData$VariantsInfo((CodedInputStream)arg0, (ExtensionRegistryLite)arg1);
		case GET_DEFAULT_INSTANCE:
			return DEFAULT_INSTANCE;
		case GET_PARSER:
			// Double-checked lazy creation. PARSER is volatile, so a parser published by one
			// thread is seen fully built by the others.
			Parser<ProductData$VariantsInfo> parser = PARSER;
			if(parser == null)
			{
				synchronized (ProductData$VariantsInfo.class)
				{
					parser = PARSER;
					if(parser == null)
					{
						parser = PARSER = new GeneratedMessageLite$DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
					}
				}
			}
			return parser;
		default:
			throw new UnsupportedOperationException();
		}
	}
	
	public static ProductData$VariantsInfo getDefaultInstance()
	{
		return DEFAULT_INSTANCE;
	}
	
	private static volatile Parser<ProductData$VariantsInfo> PARSER;
}
