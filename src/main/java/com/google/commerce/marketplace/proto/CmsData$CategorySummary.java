/*
 * Immutable lite protobuf message holding a category summary: title, subtitle, a repeated list of
 * hyperlink groups, image and icon URLs, a display type and a caption. The private constructor is
 * the parser; it records which singular fields were seen in bitField0 and then freezes the
 * message. writeTo and getSerializedSize emit, in field order, only the fields whose presence bit
 * is set, plus unknown fields. The runtime reaches parsing, merging, builders and the shared
 * parser through dynamicMethod.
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

public final class CmsData$CategorySummary extends GeneratedMessageLite<CmsData$CategorySummary, CmsData$CategorySummary$Builder> implements CmsData$CategorySummaryOrBuilder
{
    /**
     * Presence bits for the singular fields: 0x1 title, 0x2 subtitle, 0x4 imageUrl, 0x8 iconUrl,
     * 0x10 displayType, 0x20 caption. The repeated hyperlinks field has no bit, so bits do not
     * follow field numbers; for example, field 4 uses 0x4.
     */
    private int bitField0;
    private String title;
    private String subtitle;
    /**
     * Starts as the shared empty list. Parsing and merging swap in a mutable copy before adding,
     * and the list is frozen once the message is built.
     */
    private Internal.ProtobufList<CmsData$ListOfHyperlinks> hyperlinks;
    private String imageUrl;
    private String iconUrl;
    /**
     * Holds the enum's wire number. Parsing only stores numbers that DisplayType.forNumber
     * accepts.
     */
    private int displayType;
    private String caption;
    /**
     * All-default message from the static block. It seeds builders, serves as the parser's
     * prototype, and is the source VISIT skips.
     */
    static final CmsData$CategorySummary DEFAULT_INSTANCE;
    private static volatile Parser<CmsData$CategorySummary> PARSER;
    private static volatile MutableMessageLite mutableInstance = null;
    private static final long serialVersionUID = 0;


    // Reads tagged fields until the end tag or an unparseable unknown field
    private CmsData$CategorySummary(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    {
        // Defaults are set before reading, so fields absent from the stream read as empty strings,
        // an empty list and display type 0. An empty stream leaves the message exactly in this
        // state.
        title = "";
        subtitle = "";
        hyperlinks = emptyProtobufList();
        imageUrl = "";
        iconUrl = "";
        displayType = 0;
        caption = "";

        boolean done = false;
        while (!done)
        {
            try
            {
                try
                {
                    int tag = input.readTag();
                    String name;
                    // Each tag is (field << 3) | wire type. For example, 10 is field 1
                    // length-delimited, 48 is field 6 as a varint, and 58 is field 7
                    // length-delimited. A tag of 0 marks the end of input.
                    switch (tag)
                    {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            // Invalid UTF-8 is rejected with InvalidProtocolBufferException, which
                            // the catch below wraps. A repeated tag overwrites the earlier value.
                            name = input.readStringRequireUtf8();
                            bitField0 |= 0x1;
                            title = name;
                            break;
                        case 18:
                            name = input.readStringRequireUtf8();
                            bitField0 |= 0x2;
                            subtitle = name;
                            break;
                        case 26:
                            // The list may still be the shared immutable empty list, so it is
                            // copied once before the first add. Later elements reuse that copy.
                            if (!hyperlinks.isModifiable())
                            {
                                hyperlinks = mutableCopy(hyperlinks);
                            }
                            hyperlinks.add(input.readMessage(CmsData$ListOfHyperlinks.getDefaultInstance().getParserForType(), extensionRegistry));
                            break;
                        case 34:
                            name = input.readStringRequireUtf8();
                            bitField0 |= 0x4;
                            imageUrl = name;
                            break;
                        case 42:
                            name = input.readStringRequireUtf8();
                            bitField0 |= 0x8;
                            iconUrl = name;
                            break;
                        case 48:
                            // Example: a raw 1 is stored as WIDE with bit 0x10 set, while a raw 7
                            // leaves displayType and its bit unchanged.
                            int rawValue = input.readRawVarint32();
                            // Unknown enum values are kept as unknown fields
                            if (CmsData$CategorySummary$DisplayType.forNumber(rawValue) == null)
                            {
                                super.mergeVarintField(6, rawValue);
                            }
                            else
                            {
                                bitField0 |= 0x10;
                                displayType = rawValue;
                            }
                            break;
                        case 58:
                            name = input.readStringRequireUtf8();
                            bitField0 |= 0x20;
                            caption = name;
                            break;
                        default:
                            // Any other tag goes to the unknown-field set. A false return stops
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
                    // Parse errors are rethrown unchecked, with this partly filled message
                    // attached as the unfinished message. I/O errors are first turned into the
                    // same exception type.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                }
                catch (IOException e)
                {
                    throw new RuntimeException((new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
                }
            }
            catch (Throwable e)
            {
                // Even on failure, the list and the message are frozen before the rethrow, so the
                // partial message attached to the exception stays immutable.
                if (hyperlinks.isModifiable())
                {
                    hyperlinks.makeImmutable();
                }

                makeImmutable();
                throw e;
            }
        }
        if (hyperlinks.isModifiable())
        {
            hyperlinks.makeImmutable();
        }

        makeImmutable();
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException
    {
        // A field is written only when its bit is set. An empty string that came from the stream
        // is written back, while a field that was never set is omitted.
        if ((bitField0 & 0x1) == 0x1)
        {
            output.writeString(1, title);
        }

        if ((bitField0 & 0x2) == 0x2)
        {
            output.writeString(2, subtitle);
        }

        for (int i = 0; i < hyperlinks.size(); i++)
        {
            output.writeMessage(3, hyperlinks.get(i));
        }

        if ((bitField0 & 0x4) == 0x4)
        {
            output.writeString(4, imageUrl);
        }

        if ((bitField0 & 0x8) == 0x8)
        {
            output.writeString(5, iconUrl);
        }

        if ((bitField0 & 0x10) == 0x10)
        {
            output.writeEnum(6, displayType);
        }

        if ((bitField0 & 0x20) == 0x20)
        {
            output.writeString(7, caption);
        }

        // Unknown fields, including display-type numbers the enum does not know, are written last.
        unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize()
    {
        // -1 means the size has not been computed yet. The sum is then cached, and its terms must
        // match exactly what writeTo emits.
        int size = memoizedSerializedSize;
        if (size == -1)
        {
            size = 0;
            if ((bitField0 & 0x1) == 0x1)
            {
                size += CodedOutputStream.computeStringSize(1, title);
            }

            if ((bitField0 & 0x2) == 0x2)
            {
                size += CodedOutputStream.computeStringSize(2, subtitle);
            }

            for (int i = 0; i < hyperlinks.size(); i++)
            {
                size += CodedOutputStream.computeMessageSize(3, hyperlinks.get(i));
            }

            if ((bitField0 & 0x4) == 0x4)
            {
                size += CodedOutputStream.computeStringSize(4, imageUrl);
            }

            if ((bitField0 & 0x8) == 0x8)
            {
                size += CodedOutputStream.computeStringSize(5, iconUrl);
            }

            if ((bitField0 & 0x10) == 0x10)
            {
                size += CodedOutputStream.computeEnumSize(6, displayType);
            }

            if ((bitField0 & 0x20) == 0x20)
            {
                size += CodedOutputStream.computeStringSize(7, caption);
            }

            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
        }

        return size;
    }

    public static CmsData$CategorySummary$Builder newBuilder()
    {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static CmsData$CategorySummary getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    // Dispatches the generated-message operations requested by the runtime
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1)
    {
        Object result = this;
        switch (method)
        {
            case MERGE_FROM_STREAM:
                // Parses a fresh message from the stream with the given registry, then passes it
                // and this message to mergeParsed.
                result = GeneratedMessageLiteSupport.mergeParsed(this, new CmsData$CategorySummary((CodedInputStream)arg0, (ExtensionRegistryLite)arg1));
                break;
            case NEW_MUTABLE_INSTANCE:
                result = new CmsData$CategorySummary(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
                break;
            case IS_INITIALIZED:
                result = DEFAULT_INSTANCE;
                break;
            case MAKE_IMMUTABLE:
                // Only the repeated list needs freezing; null is returned.
                hyperlinks.makeImmutable();
                result = null;
                break;
            case NEW_BUILDER:
                result = new CmsData$CategorySummary$Builder((byte) 0);
                break;
            // If visitWireForm handles the visit, this is returned at once. Otherwise the code
            // below merges arg1 into this message, unless arg1 is the default instance.
            case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
                if (arg1 != DEFAULT_INSTANCE)
                {
                    CmsData$CategorySummary other = (CmsData$CategorySummary)arg1;
                    // Only source fields with their bit set overwrite this message, and the same
                    // bit is set here. For example, a source with only caption set changes just
                    // caption and bit 0x20.
                    if ((other.bitField0 & 0x1) == 0x1)
                    {
                        bitField0 |= 0x1;
                        title = other.title;
                    }
                    if ((other.bitField0 & 0x2) == 0x2)
                    {
                        bitField0 |= 0x2;
                        subtitle = other.subtitle;
                    }
                    // Lists are concatenated: with this holding [A] and the source [B, C], the
                    // result is [A, B, C]. If this list is empty, the source list object is taken
                    // over as is.
                    if (!other.hyperlinks.isEmpty())
                    {
                        if (hyperlinks.isEmpty())
                        {
                            hyperlinks = other.hyperlinks;
                        }
                        else
                        {
                            if (!hyperlinks.isModifiable())
                            {
                                // A list that is not modifiable, such as one taken over from a
                                // source, is copied before addAll.
                                hyperlinks = mutableCopy(hyperlinks);
                            }
                            hyperlinks.addAll(other.hyperlinks);
                        }
                    }
                    if ((other.bitField0 & 0x4) == 0x4)
                    {
                        bitField0 |= 0x4;
                        imageUrl = other.imageUrl;
                    }
                    if ((other.bitField0 & 0x8) == 0x8)
                    {
                        bitField0 |= 0x8;
                        iconUrl = other.iconUrl;
                    }
                    if ((other.bitField0 & 0x10) == 0x10)
                    {
                        // A number the enum does not know falls back to NORMAL, so this branch
                        // stores only 0, 1 or 2.
                        CmsData$CategorySummary$DisplayType type = CmsData$CategorySummary$DisplayType.forNumber(other.displayType);
                        if (type == null)
                        {
                            type = CmsData$CategorySummary$DisplayType.NORMAL;
                        }
                        if (type == null)
                        {
                            throw new NullPointerException();
                        }
                        bitField0 |= 0x10;
                        displayType = type.getNumber();
                    }
                    if ((other.bitField0 & 0x20) == 0x20)
                    {
                        bitField0 |= 0x20;
                        caption = other.caption;
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                result = DEFAULT_INSTANCE;
                break;
            case GET_PARSER:
                // Double-checked locking: the outer check skips the lock once the parser exists,
                // and the inner check stops two racing threads from each creating one.
                if (PARSER == null)
                {
                    synchronized (CmsData$CategorySummary.class)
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
                throw new UnsupportedOperationException();
        }

        return result;
    }

    static
    {
        // Built from an empty stream, so no presence bit is set and the list is empty and frozen.
        DEFAULT_INSTANCE = new CmsData$CategorySummary(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
    }
}
