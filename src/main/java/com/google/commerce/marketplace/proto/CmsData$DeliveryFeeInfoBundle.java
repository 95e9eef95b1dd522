/*
 * Immutable lite protobuf message of ten string fields describing a delivery fee: title,
 * description, currency, amount, minimum and maximum order, zone, region, note and label. The
 * private constructor parses a CodedInputStream, sets one bit in bitField0 per field seen, and
 * freezes the message. writeTo and getSerializedSize emit, in field order, only the fields whose
 * bit is set, followed by unknown fields. dynamicMethod is the runtime's entry point for parsing,
 * merging, builders and the lazily made parser. DEFAULT_INSTANCE, parsed from an empty stream,
 * seeds builders and the parser.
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

public final class CmsData$DeliveryFeeInfoBundle extends GeneratedMessageLite<CmsData$DeliveryFeeInfoBundle, CmsData$DeliveryFeeInfoBundle$Builder> implements CmsData$DeliveryFeeInfoBundleOrBuilder
{
    /**
     * Presence bits, one per field in field order: field n uses 1 << (n - 1). This runs from 0x1
     * for title (field 1) to 0x200 for label (field 10).
     */
    private int bitField0;
    private String title;
    private String description;
    private String currency;
    private String amount;
    private String minimumOrder;
    private String maximumOrder;
    private String zone;
    private String region;
    private String note;
    private String label;
    /**
     * All-default message built in the static block. Every string is empty and no bit is set.
     */
    static final CmsData$DeliveryFeeInfoBundle DEFAULT_INSTANCE;
    /**
     * Created once in GET_PARSER. It is volatile so threads that skip the lock still see a
     * finished parser.
     */
    private static volatile Parser<CmsData$DeliveryFeeInfoBundle> PARSER;
    private static volatile MutableMessageLite mutableInstance = null;
    private static final long serialVersionUID = 0;


    // Reads tagged fields until the end tag or an unparseable unknown field
    private CmsData$DeliveryFeeInfoBundle(CodedInputStream input)
    {
        // Every field starts empty, so fields missing from the stream read as empty strings with
        // their bit clear.
        title = "";
        description = "";
        currency = "";
        amount = "";
        minimumOrder = "";
        maximumOrder = "";
        zone = "";
        region = "";
        note = "";
        label = "";

        boolean done = false;
        while (!done)
        {
            try
            {
                try
                {
                    // readTag returns 0 at end of input, which ends the loop normally.
                    int tag = input.readTag();
                    String name;
                    // All ten fields are length-delimited, so each tag is (field << 3) | 2 and
                    // tags step by 8 from 10 to 82. For example, tag 50 is field 6, maximumOrder,
                    // bit 0x20.
                    switch (tag)
                    {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            // Invalid UTF-8 is rejected with InvalidProtocolBufferException. If a
                            // tag repeats, the last occurrence wins.
                            name = input.readStringRequireUtf8();
                            bitField0 |= 0x1;
                            title = name;
                            break;
                        case 18:
                            name = input.readStringRequireUtf8();
                            bitField0 |= 0x2;
                            description = name;
                            break;
                        case 26:
                            name = input.readStringRequireUtf8();
                            bitField0 |= 0x4;
                            currency = name;
                            break;
                        case 34:
                            name = input.readStringRequireUtf8();
                            bitField0 |= 0x8;
                            amount = name;
                            break;
                        case 42:
                            name = input.readStringRequireUtf8();
                            bitField0 |= 0x10;
                            minimumOrder = name;
                            break;
                        case 50:
                            name = input.readStringRequireUtf8();
                            bitField0 |= 0x20;
                            maximumOrder = name;
                            break;
                        case 58:
                            name = input.readStringRequireUtf8();
                            bitField0 |= 0x40;
                            zone = name;
                            break;
                        case 66:
                            name = input.readStringRequireUtf8();
                            bitField0 |= 0x80;
                            region = name;
                            break;
                        case 74:
                            name = input.readStringRequireUtf8();
                            bitField0 |= 0x100;
                            note = name;
                            break;
                        case 82:
                            name = input.readStringRequireUtf8();
                            bitField0 |= 0x200;
                            label = name;
                            break;
                        default:
                            // Any other tag is kept in the unknown-field set. A false return stops
                            // parsing.
                            if (!parseUnknownField(tag, input))
                            {
                                done = true;
                            }
                            break;
                    }
                }
                catch (InvalidProtocolBufferException e)
                {
                    // Rethrown unchecked, carrying this partly parsed message as the unfinished
                    // message.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                }
                catch (IOException e)
                {
                    // I/O failures are first turned into InvalidProtocolBufferException, so
                    // callers see one exception type with the partial message attached.
                    throw new RuntimeException((new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
                }
            }
            catch (Throwable e)
            {
                // The partial message is frozen even on failure before the exception continues.
                makeImmutable();
                throw e;
            }
        }

        makeImmutable();
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException
    {
        // A field is written only if its bit is set. An empty string read from the stream is
        // written back, while a field that was never set is omitted.
        if ((bitField0 & 0x1) == 0x1)
        {
            output.writeString(1, title);
        }

        if ((bitField0 & 0x2) == 0x2)
        {
            output.writeString(2, description);
        }

        if ((bitField0 & 0x4) == 0x4)
        {
            output.writeString(3, currency);
        }

        if ((bitField0 & 0x8) == 0x8)
        {
            output.writeString(4, amount);
        }

        if ((bitField0 & 0x10) == 0x10)
        {
            output.writeString(5, minimumOrder);
        }

        if ((bitField0 & 0x20) == 0x20)
        {
            output.writeString(6, maximumOrder);
        }

        if ((bitField0 & 0x40) == 0x40)
        {
            output.writeString(7, zone);
        }

        if ((bitField0 & 0x80) == 0x80)
        {
            output.writeString(8, region);
        }

        if ((bitField0 & 0x100) == 0x100)
        {
            output.writeString(9, note);
        }

        if ((bitField0 & 0x200) == 0x200)
        {
            output.writeString(10, label);
        }

        // Unknown fields kept during parsing are written last, after field 10.
        unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize()
    {
        // -1 means the size has not been computed yet. The total is cached in
        // memoizedSerializedSize and must count exactly the fields writeTo writes.
        int size = memoizedSerializedSize;
        if (size == -1)
        {
            size = 0;
            // Example: with only title "abc" set, this adds 1 tag byte, 1 length byte and 3 data
            // bytes, giving 5.
            if ((bitField0 & 0x1) == 0x1)
            {
                size += CodedOutputStream.computeStringSize(1, title);
            }

            if ((bitField0 & 0x2) == 0x2)
            {
                size += CodedOutputStream.computeStringSize(2, description);
            }

            if ((bitField0 & 0x4) == 0x4)
            {
                size += CodedOutputStream.computeStringSize(3, currency);
            }

            if ((bitField0 & 0x8) == 0x8)
            {
                size += CodedOutputStream.computeStringSize(4, amount);
            }

            if ((bitField0 & 0x10) == 0x10)
            {
                size += CodedOutputStream.computeStringSize(5, minimumOrder);
            }

            if ((bitField0 & 0x20) == 0x20)
            {
                size += CodedOutputStream.computeStringSize(6, maximumOrder);
            }

            if ((bitField0 & 0x40) == 0x40)
            {
                size += CodedOutputStream.computeStringSize(7, zone);
            }

            if ((bitField0 & 0x80) == 0x80)
            {
                size += CodedOutputStream.computeStringSize(8, region);
            }

            if ((bitField0 & 0x100) == 0x100)
            {
                size += CodedOutputStream.computeStringSize(9, note);
            }

            if ((bitField0 & 0x200) == 0x200)
            {
                size += CodedOutputStream.computeStringSize(10, label);
            }

            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
        }

        return size;
    }

    /**
     * Builder starting from the all-default message.
     */
    public static CmsData$DeliveryFeeInfoBundle$Builder newBuilder()
    {
        return DEFAULT_INSTANCE.toBuilder();
    }

  /**
   * Builder pre-filled by merging the prototype into a default builder. newBuilderFrom below does
   * the same.
   */
  public static CmsData$DeliveryFeeInfoBundle$Builder newBuilder(CmsData$DeliveryFeeInfoBundle prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

    public static CmsData$DeliveryFeeInfoBundle$Builder newBuilderFrom(CmsData$DeliveryFeeInfoBundle $from)
    {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom($from);
    }

    public static CmsData$DeliveryFeeInfoBundle getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    // Dispatches the generated-message operations requested by the runtime
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1)
    {
        // VISIT and the cases that only mutate leave result as this.
        Object result = this;
        switch (method)
        {
            case MERGE_FROM_STREAM:
                // Parses a new message from the stream without an extension registry, then merges
                // it into this one through mergeParsed.
                result = GeneratedMessageLiteSupport.mergeParsed(this, new CmsData$DeliveryFeeInfoBundle((CodedInputStream)arg0));
                break;
            case NEW_MUTABLE_INSTANCE:
                {
                    CodedInputStream input = Internal.EMPTY_CODED_INPUT_STREAM;
                    ExtensionRegistryLite.getEmptyRegistry();
                    // An empty stream produces a fresh all-default instance.
                    result = new CmsData$DeliveryFeeInfoBundle(input);
                    break;
                }
            case IS_INITIALIZED:
                // Every call returns the non-null default instance.
                result = DEFAULT_INSTANCE;
                break;
            case MAKE_IMMUTABLE:
                // There are no repeated fields, so nothing extra needs freezing; null is returned.
                result = null;
                break;
            case NEW_BUILDER:
                // The byte argument only selects the package-private builder constructor.
                result = new CmsData$DeliveryFeeInfoBundle$Builder((byte) 0);
                break;
            // If visitWireForm handles the visit, this is returned at once. Otherwise arg1 is
            // merged field by field below.
            case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
                // Merging the default instance would change nothing, so it is skipped.
                if (arg1 != DEFAULT_INSTANCE)
                {
                    CmsData$DeliveryFeeInfoBundle other = (CmsData$DeliveryFeeInfoBundle)arg1;
                    // Each source field with its bit set overwrites this message's value and sets
                    // the same bit; unset source fields leave values as they are. For example, a
                    // source with only currency and zone set changes just those fields and bits
                    // 0x4 and 0x40.
                    if ((other.bitField0 & 0x1) == 0x1)
                    {
                        bitField0 |= 0x1;
                        title = other.title;
                    }
                    if ((other.bitField0 & 0x2) == 0x2)
                    {
                        bitField0 |= 0x2;
                        description = other.description;
                    }
                    if ((other.bitField0 & 0x4) == 0x4)
                    {
                        bitField0 |= 0x4;
                        currency = other.currency;
                    }
                    if ((other.bitField0 & 0x8) == 0x8)
                    {
                        bitField0 |= 0x8;
                        amount = other.amount;
                    }
                    if ((other.bitField0 & 0x10) == 0x10)
                    {
                        bitField0 |= 0x10;
                        minimumOrder = other.minimumOrder;
                    }
                    if ((other.bitField0 & 0x20) == 0x20)
                    {
                        bitField0 |= 0x20;
                        maximumOrder = other.maximumOrder;
                    }
                    if ((other.bitField0 & 0x40) == 0x40)
                    {
                        bitField0 |= 0x40;
                        zone = other.zone;
                    }
                    if ((other.bitField0 & 0x80) == 0x80)
                    {
                        bitField0 |= 0x80;
                        region = other.region;
                    }
                    if ((other.bitField0 & 0x100) == 0x100)
                    {
                        bitField0 |= 0x100;
                        note = other.note;
                    }
                    if ((other.bitField0 & 0x200) == 0x200)
                    {
                        bitField0 |= 0x200;
                        label = other.label;
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                result = DEFAULT_INSTANCE;
                break;
            case GET_PARSER:
                // Double-checked locking creates the parser once even when threads race, and later
                // calls skip the lock.
                if (PARSER == null)
                {
                    synchronized (CmsData$DeliveryFeeInfoBundle.class)
                    {
                        if (PARSER == null)
                        {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }

                result = PARSER;
                break;
            default:
                // Any operation not handled above throws.
                throw new UnsupportedOperationException();
        }

        return result;
    }

    static
    {
        // The default instance is parsed from an empty stream, so all ten strings are empty and
        // bitField0 is 0.
        CodedInputStream input = Internal.EMPTY_CODED_INPUT_STREAM;
        ExtensionRegistryLite.getEmptyRegistry();
        DEFAULT_INSTANCE = new CmsData$DeliveryFeeInfoBundle(input);
    }
}
