/*
 * Holds a protobuf-lite message of four fields: repeated variant attribute lists (field 1),
 * repeated variant keys (2), one optional variant key (3) and repeated variant data (4). The
 * stream constructor reads tagged fields into mutable lists and freezes them at the end, including
 * when parsing fails. writeTo and getSerializedSize emit and count the same fields in field-number
 * order, with the size cached after the first call. dynamicMethod is the runtime's single entry
 * point for creating instances and builders, merging and parsing. Bit 0 of bitField records
 * whether field 3 was set, so that field is written and merged only then.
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

public final class ProductData$VariantsInfo extends GeneratedMessageLite<ProductData$VariantsInfo, ProductData$VariantsInfo$Builder> implements ProductData$VariantsInfoOrBuilder
{
	/**
	 * Presence bits; only bit 0 is used, and it is set when field 3 (variantKey) is read or merged
	 * in.
	 */
	private int bitField;
	
	/**
	 * Each repeated field starts as the shared empty immutable list and is swapped for a mutable
	 * copy before its first add.
	 */
	private Internal.ProtobufList<ProductData$VariantAttributeList> variantAttributeLists = emptyProtobufList();
	
	private Internal.ProtobufList<ProductData$VariantKey> variantKeys = emptyProtobufList();
	
	/**
	 * Null until field 3 is seen; writeTo, getSerializedSize and merging read it through
	 * getVariantKey, which substitutes the default instance.
	 */
	private ProductData$VariantKey variantKey;
	
	private Internal.ProtobufList<ProductData$VariantData> variants = emptyProtobufList();
	
	/**
	 * Parses one message from the stream; DEFAULT_INSTANCE and NEW_MUTABLE_INSTANCE both pass an
	 * empty stream, which yields tag 0 at once and leaves every field empty.
	 */
	private ProductData$VariantsInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
	{
		boolean done = false;
		while(!done)
		{
			try
			{
				try
				{
					// A tag packs the field number and wire type as (field << 3) | type, so 10 =
					// (1 << 3) | 2 is field 1 as a length-delimited message, 18 is field 2, 26 is
					// field 3 and 34 is field 4.
					int i = input.readTag();
					switch(i)
					{
					default:
						// Unrecognised tags are kept in unknownFields so they are written out
						// again by writeTo; a false result ends the loop.
						if(!parseUnknownField(i, input))
						{
							done = true;
						}
						break;
					// Tag 0 means the input is exhausted.
					case 0:
						done = true;
						break;
					case 10:
						// mutableCopy is needed because the starting list is shared and immutable,
						// so adding to it directly would fail.
						if(!variantAttributeLists.isModifiable())
						{
							variantAttributeLists = mutableCopy(variantAttributeLists);
						}
						variantAttributeLists.add(input.readMessage(ProductData$VariantAttributeList.getDefaultInstance().getParserForType(), extensionRegistry));
						break;
					case 18:
						if(!variantKeys.isModifiable())
						{
							variantKeys = mutableCopy(variantKeys);
						}
						variantKeys.add(input.readMessage(ProductData$VariantKey.getDefaultInstance().getParserForType(), extensionRegistry));
						break;
					case 26:
						// If field 3 appears more than once, the new value is merged into the
						// earlier one rather than replacing it, as protobuf requires for repeated
						// occurrences of a singular message field.
						ProductData$VariantKey$Builder builder = (bitField & 1) == 1 ? variantKey.toBuilder() : null;
						variantKey = input.readMessage(ProductData$VariantKey.getDefaultInstance().getParserForType(), extensionRegistry);
						if(builder != null)
						{
							builder.mergeFrom(variantKey);
							variantKey = builder.buildPartial();
						}
						bitField |= 1;
						break;
					case 34:
						if(!variants.isModifiable())
						{
							variants = mutableCopy(variants);
						}
						variants.add(input.readMessage(ProductData$VariantData.getDefaultInstance().getParserForType(), extensionRegistry));
						break;
					}
				}
				catch (InvalidProtocolBufferException exception)
				{
					// Attaches the partly built message to the exception and rethrows it
					// unchecked, because this constructor declares no checked exceptions.
					throw new RuntimeException(exception.setUnfinishedMessage(this));
				}
				catch (IOException exception)
				{
					// Plain IO failures are first turned into InvalidProtocolBufferException, so
					// the wrapper always carries that one type with the partial message attached.
					throw new RuntimeException((new InvalidProtocolBufferException(exception.getMessage())).setUnfinishedMessage(this));
				}
			}
			catch (Throwable throwable)
			{
				// Freeze the lists even when parsing fails
				if(variantAttributeLists.isModifiable())
				{
					variantAttributeLists.makeImmutable();
				}
				if(variantKeys.isModifiable())
				{
					variantKeys.makeImmutable();
				}
				if(variants.isModifiable())
				{
					variants.makeImmutable();
				}
				// The message is frozen before rethrowing, so the partial message attached to the
				// exception cannot be changed afterwards.
				makeImmutable();
				throw throwable;
			}
		}
		
		// Normal end of parsing: every list is frozen, so the finished message can be shared
		// without further mutation.
		if(variantAttributeLists.isModifiable())
		{
			variantAttributeLists.makeImmutable();
		}
		if(variantKeys.isModifiable())
		{
			variantKeys.makeImmutable();
		}
		if(variants.isModifiable())
		{
			variants.makeImmutable();
		}
		makeImmutable();
	}
	
	private ProductData$VariantKey getVariantKey()
	{
		return variantKey == null ? ProductData$VariantKey.getDefaultInstance() : variantKey;
	}
	
	/**
	 * Writes fields in number order 1 to 4, each list element as its own tagged message and field
	 * 3 only when bit 0 is set, then any unknown fields kept from parsing.
	 */
	@Override
	public final void writeTo(CodedOutputStream output) throws IOException
	{
		for(int i = 0; i < variantAttributeLists.size(); i++)
		{
			output.writeMessage(1, variantAttributeLists.get(i));
		}
		
		for(int i1 = 0; i1 < variantKeys.size(); i1++)
		{
			output.writeMessage(2, variantKeys.get(i1));
		}
		if((bitField & 1) == 1)
		{
			output.writeMessage(3, getVariantKey());
		}
		for(int j = 0; j < variants.size(); j++)
		{
			output.writeMessage(4, variants.get(j));
		}
		
		unknownFields.writeTo(output);
	}
	
	/**
	 * Computes the byte count writeTo would emit and caches it in memoizedSerializedSize, where -1
	 * means not yet computed; later calls return the cached value without rescanning the lists.
	 */
	@Override
	public final int getSerializedSize()
	{
		int i = memoizedSerializedSize;
		if(i == -1)
		{
			int j = 0;
			for(int k = 0; k < variantAttributeLists.size(); k++)
			{
				// computeMessageSize includes the tag and the length prefix, so a 5-byte element
				// under field 1 counts 1 tag byte + 1 length byte + 5 = 7.
				j += CodedOutputStream.computeMessageSize(1, variantAttributeLists.get(k));
			}
		
			for(int i1 = 0; i1 < variantKeys.size(); i1++)
			{
				j += CodedOutputStream.computeMessageSize(2, variantKeys.get(i1));
			}
			if((bitField & 1) == 1)
			{
				j += CodedOutputStream.computeMessageSize(3, getVariantKey());
			}
			for(int j1 = 0; j1 < variants.size(); j1++)
			{
				j += CodedOutputStream.computeMessageSize(4, variants.get(j1));
			}
			
			j += unknownFields.getSerializedSize();
			i = j;
			memoizedSerializedSize = i;
		}
		return i;
	}
	
	/**
	 * toBuilder on the default instance gives a builder with no fields set.
	 */
	public static ProductData$VariantsInfo$Builder newBuilder()
	{
		return DEFAULT_INSTANCE.toBuilder();
	}

  /**
   * Returns a builder with prototype's fields merged onto the empty default instance.
   */
  public static ProductData$VariantsInfo$Builder newBuilder(ProductData$VariantsInfo prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
	
	/**
	 * Gives the same result as newBuilder(info): the given message merged into a fresh builder
	 * from the default instance.
	 */
	public static ProductData$VariantsInfo$Builder toBuilder(ProductData$VariantsInfo info)
	{
		return DEFAULT_INSTANCE.toBuilder().mergeFrom(info);
	}
	
	/**
	 * Shared empty message, built in the static block from an empty stream; the builder
	 * constructor and getDefaultInstance both hand it out.
	 */
	static final ProductData$VariantsInfo DEFAULT_INSTANCE;
	private static volatile MutableMessageLite mutableInstance = null;

	static 
	{
		DEFAULT_INSTANCE = new ProductData$VariantsInfo(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
	}
	
	private static final long serialVersionUID = 0L;
	/**
	 * Dispatches the lite runtime's per-message operations; each case returns the value that
	 * operation expects, and any other operation throws UnsupportedOperationException.
	 */
	@Override
	protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1)
	{
		switch(method)
		{
		case NEW_MUTABLE_INSTANCE:
			return new ProductData$VariantsInfo(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
		case IS_INITIALIZED:
			return DEFAULT_INSTANCE;
		case MAKE_IMMUTABLE:
			variantAttributeLists.makeImmutable();
			variantKeys.makeImmutable();
			variants.makeImmutable();
			return null;
		case NEW_BUILDER:
			return new ProductData$VariantsInfo$Builder((byte)0);
		case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
			// Merging the default instance adds nothing, so this is returned unchanged.
			if(arg1 == DEFAULT_INSTANCE)
			{
				return this;
			}

			ProductData$VariantsInfo other = (ProductData$VariantsInfo) arg1;
			// Repeated fields merge by appending other's elements; when this list is empty, it
			// takes other's list object directly.
			if(!other.variantAttributeLists.isEmpty())
			{
				if(variantAttributeLists.isEmpty())
				{
					variantAttributeLists = other.variantAttributeLists;
				}
				else
				{
					if(!variantAttributeLists.isModifiable())
					{
						variantAttributeLists = mutableCopy(variantAttributeLists);
					}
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
					if(!variantKeys.isModifiable())
					{
						variantKeys = mutableCopy(variantKeys);
					}
					variantKeys.addAll(other.variantKeys);
				}
			}
			// Field 3 merges only if other set it; a missing or default key is replaced outright,
			// otherwise other's key is merged into the existing one through a builder.
			if((other.bitField & 1) == 1)
			{
				ProductData$VariantKey otherVariantKey = other.getVariantKey();
				if(variantKey == null || variantKey == ProductData$VariantKey.getDefaultInstance())
				{
					variantKey = otherVariantKey;
				}
				else
				{
					variantKey = ProductData$VariantKey.newBuilderFrom(variantKey).mergeFrom(otherVariantKey).buildPartial();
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
					if(!variants.isModifiable())
					{
						variants = mutableCopy(variants);
					}
					variants.addAll(other.variants);
				}
			}
			return this;
		case MERGE_FROM_STREAM:
			// Parses the stream into a new message, then merges that result into this one through
			// GeneratedMessageLiteSupport.
			return GeneratedMessageLiteSupport.mergeParsed(this, new ProductData$VariantsInfo((CodedInputStream)arg0, (ExtensionRegistryLite)arg1));
		case GET_DEFAULT_INSTANCE:
			return DEFAULT_INSTANCE;
		// Creates the parser lazily with double-checked locking; because PARSER is volatile, a
		// thread that sees it non-null also sees it fully built.
		case GET_PARSER:
			Parser<ProductData$VariantsInfo> parser = PARSER;
			if(parser == null)
			{
				synchronized (ProductData$VariantsInfo.class)
				{
					parser = PARSER;
					if(parser == null)
					{
						parser = PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
	
	/**
	 * Set lazily in GET_PARSER and null until first requested.
	 */
	private static volatile Parser<ProductData$VariantsInfo> PARSER;
}
