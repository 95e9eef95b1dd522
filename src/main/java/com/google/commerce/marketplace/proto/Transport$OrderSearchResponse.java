/*
 * Holds an order search response with an optional total count and a repeated list of orders, read
 * from and written to the protobuf wire format. All parsing happens in the stream constructor,
 * which also builds the empty default instance, while dynamicMethod is the one dispatch point the
 * protobuf runtime calls for new instances, merging, builders, parsers and freezing. A presence
 * bit in bitField0_ records whether the count was set; writeTo and getSerializedSize both check
 * it, so an unset count is neither written nor counted.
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

public final class Transport$OrderSearchResponse
        extends GeneratedMessageLite<Transport$OrderSearchResponse, Transport$OrderSearchResponse$Builder>
        implements Transport$OrderSearchResponseOrBuilder
{
    /**
     * Reads fields until tag 0 or until parseUnknownField returns false; the finally block freezes
     * the list and the message even when parsing throws.
     */
    private Transport$OrderSearchResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    {
        totalCount_ = 0;
        orders_ = emptyProtobufList();
        boolean done = false;
        try
        {
            // Tag 0 marks the end of the input
            while (!done)
            {
                int tag = input.readTag();
                switch (tag)
                {
                    case 0:
                        done = true;
                        break;
                    // Tag 8 is field 1 with varint wire type (1 << 3 | 0), so it sets the presence
                    // bit and stores the count.
                    case 8:
                        bitField0_ |= 0x1;
                        totalCount_ = input.readRawVarint32();
                        break;
                    // Tag 18 is field 2, length-delimited (2 << 3 | 2); the list starts as an
                    // empty protobuf list, so it is swapped for a modifiable copy before the first
                    // add.
                    case 18:
                        if (!orders_.isModifiable())
                        {
                            orders_ = mutableCopy(orders_);
                        }
                        orders_.add(input.readMessage(OrderData$Order.getDefaultInstance().getParserForType(), extensionRegistry));
                        break;
                    default:
                        // Other tags go to parseUnknownField, whose stored fields writeTo emits
                        // again after the known ones.
                        if (!parseUnknownField(tag, input))
                        {
                            done = true;
                        }
                        break;
                }
            }
        }
        catch (InvalidProtocolBufferException e)
        {
            // Failures are rethrown unchecked with the partly read message attached; I/O errors
            // are first wrapped in InvalidProtocolBufferException.
            throw new RuntimeException(e.setUnfinishedMessage(this));
        }
        catch (IOException e)
        {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        finally
        {
            if (orders_.isModifiable())
            {
                orders_.makeImmutable();
            }
            makeImmutable();
        }
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException
    {
        // Field 1 is written only when its presence bit is set; orders follow in list order, then
        // the unknown fields.
        if ((bitField0_ & 0x1) == 1)
            output.writeInt32(1, totalCount_);

        for (int i = 0; i < orders_.size(); i++)
            output.writeMessage(2, orders_.get(i));

        unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize()
    {
        // -1 marks a size not yet computed; once set, later calls return the stored total without
        // recounting.
        int c = this.memoizedSerializedSize;
        if (c != -1)
            return c;

        c = 0;
        if ((bitField0_ & 0x1) == 1)
            c += CodedOutputStream.computeInt32Size(1, totalCount_);

        for (int i = 0; i < orders_.size(); i++)
            c += CodedOutputStream.computeMessageSize(2, orders_.get(i));

        c += unknownFields.getSerializedSize();
        this.memoizedSerializedSize = c;
        return c;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1)
    {
        switch (method)
        {
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case NEW_MUTABLE_INSTANCE:
                // Parsing an empty stream yields count 0 with the presence bit clear and an empty
                // list.
                return new Transport$OrderSearchResponse(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
            case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
                // Merging the default instance changes nothing; otherwise a set count in other
                // overwrites this one, and other's orders go after the existing ones.
                if (arg1 == DEFAULT_INSTANCE)
                {
                    return this;
                }
                else
                {
                    Transport$OrderSearchResponse other = (Transport$OrderSearchResponse) arg1;
                    boolean hasTotalCount = (other.bitField0_ & 0x1) == 1;
                    if (hasTotalCount)
                    {
                        int totalCount = other.totalCount_;
                        bitField0_ |= 0x1;
                        totalCount_ = totalCount;
                    }

                    if (!other.orders_.isEmpty())
                    {
                        // When this list is empty, other's list object is taken over as is instead
                        // of copied element by element.
                        if (orders_.isEmpty())
                        {
                            orders_ = other.orders_;
                        }
                        else
                        {
                            if (!orders_.isModifiable())
                                orders_ = mutableCopy(orders_);

                            orders_.addAll(other.orders_);
                        }
                    }
                    return this;
                }

            case NEW_BUILDER:
                return new Transport$OrderSearchResponse$Builder((byte) 0);
            case MERGE_FROM_STREAM:
                return GeneratedMessageLiteSupport.mergeParsed(this, new Transport$OrderSearchResponse((CodedInputStream) arg0, (ExtensionRegistryLite) arg1));
            case GET_PARSER:
                // Double-checked locking on the volatile PARSER creates the parser at most once
                // across threads.
                if (PARSER == null)
                    synchronized (Transport$OrderSearchResponse.class)
                    {
                        if (PARSER == null)
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                    }
                return PARSER;
            case MAKE_IMMUTABLE:
                // Only the orders list is frozen here; the count is a primitive.
                orders_.makeImmutable();
                return null;
        }
        // Any method kind not handled above is unsupported.
        throw new UnsupportedOperationException();
    }

    public static Transport$OrderSearchResponse getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    private int bitField0_;
    private int totalCount_;
    private Internal.ProtobufList<OrderData$Order> orders_;
    /**
     * Parsed from an empty stream, so it has no count set and no orders; newBuilder and
     * NEW_BUILDER builders start from it.
     */
    static final Transport$OrderSearchResponse DEFAULT_INSTANCE = new Transport$OrderSearchResponse(Internal.EMPTY_CODED_INPUT_STREAM,
            ExtensionRegistryLite.getEmptyRegistry());
    private static volatile Parser<Transport$OrderSearchResponse> PARSER;

    public static Transport$OrderSearchResponse$Builder newBuilder()
    {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Transport$OrderSearchResponse$Builder newBuilderFrom(Transport$OrderSearchResponse proto)
    {
        // Merges proto into a fresh builder, so a count set in proto replaces the default and its
        // orders are appended.
        return DEFAULT_INSTANCE.toBuilder()
                .mergeFrom(proto);
    }

    private static volatile MutableMessageLite cachedMessage = null;
    private static final long serialVersionUID = 0L;
}
