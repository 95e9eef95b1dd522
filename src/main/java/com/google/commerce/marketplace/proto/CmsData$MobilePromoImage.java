/*
 * Holds one promo-image message with six optional fields and converts it to and from the protobuf
 * wire format. The private constructor reads tags from a CodedInputStream, fills the matching
 * field and sets one presence bit per field in bitField0, then calls makeImmutable. writeTo and
 * getSerializedSize emit only the fields whose bit is set, in field order 1 to 6, followed by
 * unknown fields. dynamicMethod is the single entry the protobuf lite runtime uses for parsing,
 * merging, creating builders and fetching the parser or default instance. The image, the two
 * colours and the navigation action are nested lite messages, and a repeated occurrence of one is
 * merged into the earlier value rather than replacing it.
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

public final class CmsData$MobilePromoImage extends GeneratedMessageLite<CmsData$MobilePromoImage, CmsData$MobilePromoImage$Builder> implements CmsData$MobilePromoImageOrBuilder {
    private static volatile Parser<CmsData$MobilePromoImage> PARSER;
    private static final long serialVersionUID = 0;
    private static volatile MutableMessageLite defaultInstance = null;
    /**
     * Built by parsing an empty stream, so readTag returns 0 at once: both strings stay empty, no
     * presence bit is set and every nested message stays null.
     */
    static final CmsData$MobilePromoImage DEFAULT_INSTANCE = new CmsData$MobilePromoImage(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
    private String altText;
    private Common$RgbColor backgroundColor;
    /**
     * Presence bits: 1 mobileImage, 2 imageUrl, 4 altText, 8 backgroundColor, 16 textColor, 32
     * navigationAction. The set bit, not a non-default value, decides whether a field is
     * serialized or merged, so an explicitly set empty string is still written.
     */
    private int bitField0;
    private String imageUrl;
    private Common$MobileImage mobileImage;
    private CmsData$NavigationAction navigationAction;
    private Common$RgbColor textColor;

    /**
     * Returns the shared default MobileImage when the field was never assigned, so writeTo and the
     * VISIT merge never receive null; the three getters below follow the same pattern for their
     * own types.
     */
    private final Common$MobileImage getMobileImage() {
        Common$MobileImage image = this.mobileImage;
        if (image == null) {
            image = Common$MobileImage.getDefaultInstance();
        }
        return image;
    }

    private final Common$RgbColor getBackgroundColor() {
        Common$RgbColor color = this.backgroundColor;
        if (color == null) {
            color = Common$RgbColor.getDefaultInstance();
        }
        return color;
    }

    private final Common$RgbColor getTextColor() {
        Common$RgbColor color = this.textColor;
        if (color == null) {
            color = Common$RgbColor.getDefaultInstance();
        }
        return color;
    }

    private final CmsData$NavigationAction getNavigationAction() {
        CmsData$NavigationAction action = this.navigationAction;
        if (action == null) {
            return CmsData$NavigationAction.getDefaultInstance();
        }
        return action;
    }

    /**
     * Parses one message; the loop runs until readTag returns 0 (end of input or of the enclosing
     * length limit) or parseUnknownField returns false. Strings start as empty so an absent field
     * reads as an empty string rather than null.
     */
    private CmsData$MobilePromoImage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        this.imageUrl = "";
        this.altText = "";
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = codedInputStream.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        Common$MobileImage$Builder builder;
                        // If field 1 already appeared earlier in the stream, the old value is
                        // copied into a builder and the new occurrence is merged over it instead
                        // of replacing it; fields 4, 5 and 6 repeat this scheme.
                        if ((this.bitField0 & 1) == 1) {
                            builder = this.mobileImage.toBuilder();
                        } else {
                            builder = null;
                        }
                        this.mobileImage = codedInputStream.readMessage(Common$MobileImage.getDefaultInstance().getParserForType(), extensionRegistryLite);
                        if (builder != null) {
                            builder.mergeFrom(this.mobileImage);
                            this.mobileImage = builder.buildPartial();
                        }
                        this.bitField0 |= 1;
                    } else if (tag == 18) {
                        // readStringRequireUtf8 rejects malformed UTF-8 with
                        // InvalidProtocolBufferException; when a string field occurs twice, the
                        // last occurrence wins.
                        String value = codedInputStream.readStringRequireUtf8();
                        this.bitField0 |= 2;
                        this.imageUrl = value;
                    } else if (tag == 26) {
                        String value = codedInputStream.readStringRequireUtf8();
                        this.bitField0 |= 4;
                        this.altText = value;
                    } else if (tag == 34) {
                        Common$RgbColor$Builder builder = null;
                        if ((this.bitField0 & 8) == 8) {
                            builder = this.backgroundColor.toBuilder();
                        }
                        this.backgroundColor = codedInputStream.readMessage(Common$RgbColor.getDefaultInstance().getParserForType(), extensionRegistryLite);
                        if (builder != null) {
                            builder.mergeFrom(this.backgroundColor);
                            this.backgroundColor = builder.buildPartial();
                        }
                        this.bitField0 |= 8;
                    } else if (tag == 42) {
                        Common$RgbColor$Builder builder = null;
                        if ((this.bitField0 & 16) == 16) {
                            builder = this.textColor.toBuilder();
                        }
                        this.textColor = codedInputStream.readMessage(Common$RgbColor.getDefaultInstance().getParserForType(), extensionRegistryLite);
                        if (builder != null) {
                            builder.mergeFrom(this.textColor);
                            this.textColor = builder.buildPartial();
                        }
                        this.bitField0 |= 16;
                    } else if (tag == 50) {
                        CmsData$NavigationAction$Builder builder = null;
                        if ((this.bitField0 & 32) == 32) {
                            builder = this.navigationAction.toBuilder();
                        }
                        this.navigationAction = codedInputStream.readMessage(CmsData$NavigationAction.getDefaultInstance().getParserForType(), extensionRegistryLite);
                        if (builder != null) {
                            builder.mergeFrom(this.navigationAction);
                            this.navigationAction = builder.buildPartial();
                        }
                        this.bitField0 |= 32;
                    } else if (!parseUnknownField(tag, codedInputStream)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            } catch (Throwable t) {
                makeImmutable();
                throw t;
            }
        }
        makeImmutable();
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Fields are written in ascending field-number order and only when their presence bit is
        // set; nested messages go through the getters so writeMessage always receives a non-null
        // message.
        if ((this.bitField0 & 1) == 1) {
            codedOutputStream.writeMessage(1, getMobileImage());
        }
        if ((this.bitField0 & 2) == 2) {
            codedOutputStream.writeString(2, this.imageUrl);
        }
        if ((this.bitField0 & 4) == 4) {
            codedOutputStream.writeString(3, this.altText);
        }
        if ((this.bitField0 & 8) == 8) {
            codedOutputStream.writeMessage(4, getBackgroundColor());
        }
        if ((this.bitField0 & 16) == 16) {
            codedOutputStream.writeMessage(5, getTextColor());
        }
        if ((this.bitField0 & 32) == 32) {
            codedOutputStream.writeMessage(6, getNavigationAction());
        }
        // Unknown fields gathered while parsing are written last, so data this class does not
        // model survives a parse-and-write round trip.
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        // -1 marks the size as not yet computed; afterwards the cached total is returned, which
        // stays correct only as long as no field changes after the first call.
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        if ((this.bitField0 & 1) == 1) {
            size = 0 + CodedOutputStream.computeMessageSize(1, getMobileImage());
        }
        if ((this.bitField0 & 2) == 2) {
            // For example, an imageUrl of "abc" adds 5 bytes: one tag byte, one length byte and
            // three UTF-8 bytes.
            size += CodedOutputStream.computeStringSize(2, this.imageUrl);
        }
        if ((this.bitField0 & 4) == 4) {
            size += CodedOutputStream.computeStringSize(3, this.altText);
        }
        if ((this.bitField0 & 8) == 8) {
            size += CodedOutputStream.computeMessageSize(4, getBackgroundColor());
        }
        if ((this.bitField0 & 16) == 16) {
            size += CodedOutputStream.computeMessageSize(5, getTextColor());
        }
        if ((this.bitField0 & 32) == 32) {
            size += CodedOutputStream.computeMessageSize(6, getNavigationAction());
        }
        int total = size + this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = total;
        return total;
    }

    public static CmsData$MobilePromoImage$Builder newBuilder() {
        // Starts from the default instance, so a new builder has every field unset.
        return DEFAULT_INSTANCE.toBuilder();
    }

  /**
   * Copies the prototype's set fields over the defaults, giving the same result as newBuilderFrom
   * below.
   */
  public static CmsData$MobilePromoImage$Builder newBuilder(CmsData$MobilePromoImage prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

    public static CmsData$MobilePromoImage$Builder newBuilderFrom(CmsData$MobilePromoImage cmsData$MobilePromoImage) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(cmsData$MobilePromoImage);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        // Dispatch point the protobuf lite runtime calls for each operation; any operation not
        // listed here throws UnsupportedOperationException.
        switch (method) {
            case MERGE_FROM_STREAM:
                // Parses a complete, separate instance from the stream, then hands it to
                // mergeParsed together with this.
                return GeneratedMessageLiteSupport.mergeParsed(this, new CmsData$MobilePromoImage((CodedInputStream) obj, (ExtensionRegistryLite) obj2));
            case NEW_MUTABLE_INSTANCE:
                // Returns a fresh empty instance built the same way as DEFAULT_INSTANCE.
                return new CmsData$MobilePromoImage(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new CmsData$MobilePromoImage$Builder((byte) 0);
            // When visitWireForm returns true, the field-by-field merge below is skipped and this
            // is returned unchanged; otherwise obj2 is the message whose set fields are merged
            // into this.
            case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(obj, this, (MessageLite) obj2)) return this;
                // A merge from the default instance is skipped because it has no presence bits set
                // and would change nothing.
                if (obj2 != DEFAULT_INSTANCE) {
                    CmsData$MobilePromoImage other = (CmsData$MobilePromoImage) obj2;
                    if ((other.bitField0 & 1) == 1) {
                        Common$MobileImage otherImage = other.getMobileImage();
                        // A nested message that already holds a non-default value is merged with
                        // the other's value into a new object; otherwise the other's object is
                        // taken over by reference. The string fields 2 and 3 are simply
                        // overwritten.
                        if (this.mobileImage != null && this.mobileImage != Common$MobileImage.getDefaultInstance()) {
                            this.mobileImage = Common$MobileImage.newBuilderFrom(this.mobileImage).mergeFrom(otherImage).buildPartial();
                        } else {
                            this.mobileImage = otherImage;
                        }
                        this.bitField0 |= 1;
                    }
                    if ((other.bitField0 & 2) == 2) {
                        this.bitField0 |= 2;
                        this.imageUrl = other.imageUrl;
                    }
                    if ((other.bitField0 & 4) == 4) {
                        this.bitField0 |= 4;
                        this.altText = other.altText;
                    }
                    if ((other.bitField0 & 8) == 8) {
                        Common$RgbColor otherColor = other.getBackgroundColor();
                        if (this.backgroundColor != null && this.backgroundColor != Common$RgbColor.getDefaultInstance()) {
                            this.backgroundColor = Common$RgbColor.newBuilderFrom(this.backgroundColor).mergeFrom(otherColor).buildPartial();
                        } else {
                            this.backgroundColor = otherColor;
                        }
                        this.bitField0 |= 8;
                    }
                    if ((other.bitField0 & 16) == 16) {
                        Common$RgbColor otherColor = other.getTextColor();
                        if (this.textColor != null && this.textColor != Common$RgbColor.getDefaultInstance()) {
                            this.textColor = Common$RgbColor.newBuilderFrom(this.textColor).mergeFrom(otherColor).buildPartial();
                        } else {
                            this.textColor = otherColor;
                        }
                        this.bitField0 |= 16;
                    }
                    if ((other.bitField0 & 32) == 32) {
                        CmsData$NavigationAction otherAction = other.getNavigationAction();
                        if (this.navigationAction != null && this.navigationAction != CmsData$NavigationAction.getDefaultInstance()) {
                            this.navigationAction = CmsData$NavigationAction.newBuilderFrom(this.navigationAction).mergeFrom(otherAction).buildPartial();
                        } else {
                            this.navigationAction = otherAction;
                        }
                        this.bitField0 |= 32;
                    }
                }
                return this;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking on the volatile PARSER lazily creates a single shared
                // parser, even when several threads make the first call at once.
                if (PARSER == null) {
                    synchronized (CmsData$MobilePromoImage.class) {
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

    public static CmsData$MobilePromoImage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
