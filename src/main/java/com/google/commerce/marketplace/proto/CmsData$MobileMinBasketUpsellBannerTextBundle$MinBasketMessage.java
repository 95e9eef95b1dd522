/*
 * Protobuf-lite message with three optional strings: title (field 1), message (field 2) and
 * buttonText (field 3). The private constructor decodes them from a stream and marks each one it
 * reads in presenceBits. writeTo and getSerializedSize emit only the marked strings, then any
 * unknown fields. dynamicMethod serves the runtime's requests for the default instance, a builder
 * and the parser, and for merges; a merge copies every string the other message has marked,
 * replacing this one's.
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

public final class CmsData$MobileMinBasketUpsellBannerTextBundle$MinBasketMessage extends GeneratedMessageLite<CmsData$MobileMinBasketUpsellBannerTextBundle$MinBasketMessage, CmsData$MobileMinBasketUpsellBannerTextBundle$MinBasketMessage$Builder> implements CmsData$MobileMinBasketUpsellBannerTextBundle$MinBasketMessageOrBuilder {
    static final CmsData$MobileMinBasketUpsellBannerTextBundle$MinBasketMessage DEFAULT_INSTANCE;
    private static volatile Parser<CmsData$MobileMinBasketUpsellBannerTextBundle$MinBasketMessage> PARSER = null;
    private static final long serialVersionUID = 0;
    private static volatile MutableMessageLite mutableDefault = null;
    /**
     * Unset strings hold "". Whether a string was sent is known only from presenceBits, so a sent
     * empty string is written again on output while an absent one is not.
     */
    private String buttonText_ = "";
    private String message_ = "";
    /**
     * Bit 1 is title_, bit 2 is message_ and bit 4 is buttonText_.
     */
    private int presenceBits;
    private String title_ = "";

    static {
        // The default instance is parsed from an empty stream, so none of its bits is set and
        // every string stays "".
        CodedInputStream input = Internal.EMPTY_CODED_INPUT_STREAM;
        ExtensionRegistryLite.getEmptyRegistry();
        DEFAULT_INSTANCE = new CmsData$MobileMinBasketUpsellBannerTextBundle$MinBasketMessage(input);
    }

    /**
     * Tags 10, 18 and 26 are (n << 3) | 2 for fields 1, 2 and 3. A repeated string field simply
     * replaces the earlier value.
     */
    private CmsData$MobileMinBasketUpsellBannerTextBundle$MinBasketMessage(CodedInputStream input) {
        boolean done = false;
        while (!done) {
            try {
                try {
                    String s;
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            // readString reads a length prefix and decodes that many bytes as
                            // UTF-8.
                            s = input.readString();
                            this.presenceBits |= 1;
                            this.title_ = s;
                            break;
                        case 18:
                            s = input.readString();
                            this.presenceBits |= 2;
                            this.message_ = s;
                            break;
                        case 26:
                            s = input.readString();
                            this.presenceBits |= 4;
                            this.buttonText_ = s;
                            break;
                        default:
                            // Unknown tags are retained in unknownFields; a false return, as for
                            // an end-group tag, stops parsing.
                            if (parseUnknownField(tag, input)) {
                                break;
                            } else {
                                done = true;
                                break;
                            }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Parse and I/O failures are rethrown unchecked, carrying the partly parsed
                    // message.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e2) {
                    throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                }
            } catch (Throwable th) {
                // parsing is finished even when it failed
                makeImmutable();
                // The outer catch also catches what the inner catches throw, so the message is
                // frozen on every failure path.
                throw th;
            }
        }
        makeImmutable();
    }

    public static CmsData$MobileMinBasketUpsellBannerTextBundle$MinBasketMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Strings are written in field order, and only those whose bit is set.
        if ((this.presenceBits & 1) == 1) {
            output.writeString(1, this.title_);
        }
        if ((this.presenceBits & 2) == 2) {
            output.writeString(2, this.message_);
        }
        if ((this.presenceBits & 4) == 4) {
            output.writeString(3, this.buttonText_);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // -1 means the size has not yet been computed; any other value was stored by an earlier
        // call.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.presenceBits & 1) == 1) {
            // If only title_ = "Hi" is present, computeStringSize gives 1 tag byte + 1 length byte
            // + 2 bytes = 4, and unknown-field bytes are added to that.
            size = 0 + CodedOutputStream.computeStringSize(1, this.title_);
        }
        if ((this.presenceBits & 2) == 2) {
            size += CodedOutputStream.computeStringSize(2, this.message_);
        }
        if ((this.presenceBits & 4) == 4) {
            size += CodedOutputStream.computeStringSize(3, this.buttonText_);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    public static CmsData$MobileMinBasketUpsellBannerTextBundle$MinBasketMessage$Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

  /**
   * The builder starts empty and takes every string that prototype has marked present.
   */
  public static CmsData$MobileMinBasketUpsellBannerTextBundle$MinBasketMessage$Builder newBuilder(CmsData$MobileMinBasketUpsellBannerTextBundle$MinBasketMessage prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

    public static CmsData$MobileMinBasketUpsellBannerTextBundle$MinBasketMessage$Builder toBuilder(CmsData$MobileMinBasketUpsellBannerTextBundle$MinBasketMessage prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case NEW_BUILDER:
                return new CmsData$MobileMinBasketUpsellBannerTextBundle$MinBasketMessage$Builder((byte) 0);
            case MAKE_IMMUTABLE:
                return null;
            case NEW_MUTABLE_INSTANCE: {
                // Returns a new instance with no field present, parsed from an empty stream.
                CodedInputStream input = Internal.EMPTY_CODED_INPUT_STREAM;
                ExtensionRegistryLite.getEmptyRegistry();
                return new CmsData$MobileMinBasketUpsellBannerTextBundle$MinBasketMessage(input);
            }
            case GET_PARSER:
                // Double-checked creation: the lock is taken only while PARSER is null, and the
                // inner check prevents a second parser.
                if (PARSER == null) {
                    synchronized (CmsData$MobileMinBasketUpsellBannerTextBundle$MinBasketMessage.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MERGE_FROM_STREAM:
                // Only the stream is passed to the parsing constructor; arg1 is not used here.
                return GeneratedMessageLiteSupport.mergeParsed(this, new CmsData$MobileMinBasketUpsellBannerTextBundle$MinBasketMessage((CodedInputStream) arg0));
            // A true result from visitWireForm ends the visit. Otherwise marked strings from arg1
            // are copied in, and the default instance is skipped because nothing in it is marked.
            case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
                if (arg1 != DEFAULT_INSTANCE) {
                    CmsData$MobileMinBasketUpsellBannerTextBundle$MinBasketMessage other = (CmsData$MobileMinBasketUpsellBannerTextBundle$MinBasketMessage) arg1;
                    // The other message's value replaces this one outright, and the bit is set so
                    // that the string is serialized.
                    if ((other.presenceBits & 1) == 1) {
                        this.presenceBits |= 1;
                        this.title_ = other.title_;
                    }
                    if ((other.presenceBits & 2) == 2) {
                        this.presenceBits |= 2;
                        this.message_ = other.message_;
                    }
                    if ((other.presenceBits & 4) == 4) {
                        this.presenceBits |= 4;
                        this.buttonText_ = other.buttonText_;
                    }
                }
                return this;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
