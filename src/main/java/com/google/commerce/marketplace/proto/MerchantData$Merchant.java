/*
 * Holds an immutable merchant message with ten optional fields: an integer code, six strings, and
 * three nested messages for two colors and a logo. The private constructor parses it from a coded
 * input stream, sets one presence bit in bitField0 for each field it reads, and then freezes the
 * result with makeImmutable. writeTo and getSerializedSize write or measure only the fields whose
 * bit is set, and then the unknown fields kept from parsing. dynamicMethod is the hook the lite
 * runtime calls for parsing, new instances, builders, merging (VISIT) and the shared parser. The
 * builder reaches the private setCode through applyCode.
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

public final class MerchantData$Merchant extends GeneratedMessageLite<MerchantData$Merchant, MerchantData$Merchant$Builder> implements MerchantData$MerchantOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Built by parsing an empty stream, whose first readTag returns 0, so every field keeps its
     * initializer value and no presence bit is set; newBuilder and the VISIT merge compare against
     * or start from this one object.
     */
    static final MerchantData$Merchant DEFAULT_INSTANCE = new MerchantData$Merchant(Internal.EMPTY_CODED_INPUT_STREAM,
            ExtensionRegistryLite.getEmptyRegistry());

    /**
     * Package-level bridge so the builder, working on its own copy after copyOnWrite, can reach
     * the private setCode.
     */
    static void applyCode(MerchantData$Merchant merchant, int value) {
        merchant.setCode(value);
    }

    /**
     * Field initializers run before this body, so parsed values overwrite the defaults and not the
     * other way round. Each readTag returns (fieldNumber << 3) | wireType, and 0 means the end of
     * input.
     */
    private MerchantData$Merchant(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = codedInputStream.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 8 is field 1 with varint wire type 0, since 1 << 3 | 0 = 8.
                        case 8:
                            this.bitField0 |= 1;
                            this.code_ = codedInputStream.readRawVarint32();
                            break;
                        // Tag 18 is field 2, length-delimited (2 << 3 | 2). readStringRequireUtf8
                        // throws on invalid UTF-8, and the bit is set only after the read
                        // succeeds.
                        case 18:
                            String parsedName = codedInputStream.readStringRequireUtf8();
                            this.bitField0 |= 2;
                            this.name_ = parsedName;
                            break;
                        case 26:
                            String parsedDescription = codedInputStream.readStringRequireUtf8();
                            this.bitField0 |= 4;
                            this.description_ = parsedDescription;
                            break;
                        case 34:
                            String parsedAddress = codedInputStream.readStringRequireUtf8();
                            this.bitField0 |= 8;
                            this.address_ = parsedAddress;
                            break;
                        case 42:
                            String parsedPhone = codedInputStream.readStringRequireUtf8();
                            this.bitField0 |= 16;
                            this.phone_ = parsedPhone;
                            break;
                        case 58:
                            // Tag 58 is field 7. If this field was already read, the earlier color
                            // becomes a builder and the newly read one is merged into it, so a
                            // second occurrence updates fields instead of replacing the whole
                            // color; on a first occurrence the read value is kept as it is.
                            Common$RgbColor$Builder primaryColorBuilder = (this.bitField0 & 32) == 32 ? this.primaryColor_.toBuilder() : null;
                            this.primaryColor_ = codedInputStream.readMessage(Common$RgbColor.getDefaultInstance().getParserForType(), extensionRegistryLite);
                            if (primaryColorBuilder != null) {
                                primaryColorBuilder.mergeFrom(this.primaryColor_);
                                this.primaryColor_ = primaryColorBuilder.buildPartial();
                            }
                            this.bitField0 |= 32;
                            break;
                        case 66:
                            Common$RgbColor$Builder secondaryColorBuilder = (this.bitField0 & 64) == 64 ? this.secondaryColor_.toBuilder() : null;
                            this.secondaryColor_ = codedInputStream.readMessage(Common$RgbColor.getDefaultInstance().getParserForType(), extensionRegistryLite);
                            if (secondaryColorBuilder != null) {
                                secondaryColorBuilder.mergeFrom(this.secondaryColor_);
                                this.secondaryColor_ = secondaryColorBuilder.buildPartial();
                            }
                            this.bitField0 |= 64;
                            break;
                        case 74:
                            // The logo, tag 74 (field 9), follows the same merge-on-repeat rule as
                            // the two colors.
                            Common$MobileImage$Builder logoBuilder = (this.bitField0 & 128) == 128 ? this.logo_.toBuilder() : null;
                            this.logo_ = codedInputStream.readMessage(Common$MobileImage.getDefaultInstance().getParserForType(), extensionRegistryLite);
                            if (logoBuilder != null) {
                                logoBuilder.mergeFrom(this.logo_);
                                this.logo_ = logoBuilder.buildPartial();
                            }
                            this.bitField0 |= 128;
                            break;
                        case 82:
                            String parsedWebsite = codedInputStream.readStringRequireUtf8();
                            this.bitField0 |= 256;
                            this.website_ = parsedWebsite;
                            break;
                        case 90:
                            String parsedLogoUrl = codedInputStream.readStringRequireUtf8();
                            this.bitField0 |= 512;
                            this.logoUrl_ = parsedLogoUrl;
                            break;
                        // Any other tag goes to parseUnknownField, which keeps it among the
                        // unknown fields that writeTo appends later; a false return ends the loop.
                        default:
                            if (!parseUnknownField(tag, codedInputStream)) {
                                done = true;
                                break;
                            } else {
                                break;
                            }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Wrapped unchecked because the constructor declares no checked exceptions;
                    // setUnfinishedMessage attaches this partly filled message so callers can see
                    // what was read before the error.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException ioException) {
                    // Other I/O failures are first turned into the protobuf exception type, so
                    // both error paths come out in the same wrapped form.
                    throw new RuntimeException(new InvalidProtocolBufferException(ioException.getMessage()).setUnfinishedMessage(this));
                }
            } catch (Throwable throwable) {
                // Freezes the partial message before rethrowing, so the unfinished message
                // attached above ends in the same immutable state as a fully parsed one.
                makeImmutable();
                throw throwable;
            }
        }
        makeImmutable();
    }

    private int code_ = 0;

    public final int getCode() {
        return this.code_;
    }

    /**
     * Private, and called only by applyCode and the VISIT merge. It sets bit 1, so writeTo emits
     * the code even when its value is 0.
     */
    private void setCode(int value) {
        this.bitField0 |= 1;
        this.code_ = value;
    }

    private String name_ = "";

    public final String getName() {
        return this.name_;
    }

    private String description_ = "";

    public final String getDescription() {
        return this.description_;
    }

    private String address_ = "";

    private String phone_ = "";

    private Common$RgbColor primaryColor_;

    /**
     * Gives the default color when the field was never read or merged, so writeTo and
     * getSerializedSize get a message and not null.
     */
    private Common$RgbColor getPrimaryColor() {
        return this.primaryColor_ == null ? Common$RgbColor.getDefaultInstance() : this.primaryColor_;
    }

    private Common$RgbColor secondaryColor_;

    private Common$RgbColor getSecondaryColor() {
        return this.secondaryColor_ == null ? Common$RgbColor.getDefaultInstance() : this.secondaryColor_;
    }

    private Common$MobileImage logo_;

    private Common$MobileImage getLogo() {
        return this.logo_ == null ? Common$MobileImage.getDefaultInstance() : this.logo_;
    }

    private String website_ = "";

    private String logoUrl_ = "";

    // Presence bits of the optional fields
    private int bitField0;

    /**
     * The bits map to fields in this order: 1 code, 2 name, 4 description, 8 address, 16 phone, 32
     * primary color, 64 secondary color, 128 logo, 256 website, 512 logo URL. Fields are written
     * in field-number order and only when their bit is set, so a set but empty string is still
     * written while an unset one is not.
     */
    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if ((this.bitField0 & 1) == 1) {
            codedOutputStream.writeInt32(1, this.code_);
        }
        if ((this.bitField0 & 2) == 2) {
            codedOutputStream.writeString(2, this.name_);
        }
        if ((this.bitField0 & 4) == 4) {
            codedOutputStream.writeString(3, this.description_);
        }
        if ((this.bitField0 & 8) == 8) {
            codedOutputStream.writeString(4, this.address_);
        }
        if ((this.bitField0 & 16) == 16) {
            codedOutputStream.writeString(5, this.phone_);
        }
        if ((this.bitField0 & 32) == 32) {
            codedOutputStream.writeMessage(7, getPrimaryColor());
        }
        if ((this.bitField0 & 64) == 64) {
            codedOutputStream.writeMessage(8, getSecondaryColor());
        }
        if ((this.bitField0 & 128) == 128) {
            codedOutputStream.writeMessage(9, getLogo());
        }
        if ((this.bitField0 & 256) == 256) {
            codedOutputStream.writeString(10, this.website_);
        }
        if ((this.bitField0 & 512) == 512) {
            codedOutputStream.writeString(11, this.logoUrl_);
        }
        // Unknown fields kept during parsing go last, so fields this class does not read survive a
        // parse and rewrite.
        this.unknownFields.writeTo(codedOutputStream);
    }

    /**
     * The result is cached in memoizedSerializedSize, where -1 means not yet computed, so this
     * relies on the fields not changing once the size has been asked for. Example: code 5 and name
     * "ab" give 2 bytes (tag and value) plus 4 bytes (tag, length and two characters), so 6 before
     * the unknown fields.
     */
    @Override
    public final int getSerializedSize() {
        int total;
        int cached = this.memoizedSerializedSize;
        if (cached != -1) {
            return cached;
        }
        int size = 0;
        if ((this.bitField0 & 1) == 1) {
            size = 0 + CodedOutputStream.computeInt32Size(1, this.code_);
        }
        if ((this.bitField0 & 2) == 2) {
            size += CodedOutputStream.computeStringSize(2, this.name_);
        }
        if ((this.bitField0 & 4) == 4) {
            size += CodedOutputStream.computeStringSize(3, this.description_);
        }
        if ((this.bitField0 & 8) == 8) {
            size += CodedOutputStream.computeStringSize(4, this.address_);
        }
        if ((this.bitField0 & 16) == 16) {
            size += CodedOutputStream.computeStringSize(5, this.phone_);
        }
        if ((this.bitField0 & 32) == 32) {
            size += CodedOutputStream.computeMessageSize(7, getPrimaryColor());
        }
        if ((this.bitField0 & 64) == 64) {
            size += CodedOutputStream.computeMessageSize(8, getSecondaryColor());
        }
        if ((this.bitField0 & 128) == 128) {
            size += CodedOutputStream.computeMessageSize(9, getLogo());
        }
        if ((this.bitField0 & 256) == 256) {
            size += CodedOutputStream.computeStringSize(10, this.website_);
        }
        if ((this.bitField0 & 512) == 512) {
            // This last branch adds into total instead of size; both branches leave the sum for
            // every set field in total.
            total = size + CodedOutputStream.computeStringSize(11, this.logoUrl_);
        } else {
            total = size;
        }
        int result = total + this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = result;
        return result;
    }

    /**
     * Starts from the shared default, so the new builder has no fields set.
     */
    public static MerchantData$Merchant$Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

  /**
   * Merges the prototype's set fields into a builder taken from the default; the static toBuilder
   * below does the same steps.
   */
  public static MerchantData$Merchant$Builder newBuilder(MerchantData$Merchant prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

    public static MerchantData$Merchant$Builder toBuilder(MerchantData$Merchant merchant) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(merchant);
    }

    /**
     * The runtime's dispatch point: obj and obj2 carry each operation's arguments, and their types
     * depend on the case.
     */
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case MERGE_FROM_STREAM:
                // Parses a whole new message from the stream with the given registry, then hands
                // it to mergeParsed together with this.
                return GeneratedMessageLiteSupport.mergeParsed(this, new MerchantData$Merchant((CodedInputStream) obj, (ExtensionRegistryLite) obj2));
            case NEW_MUTABLE_INSTANCE:
                // A fresh empty message, built like DEFAULT_INSTANCE but as a separate object.
                return new MerchantData$Merchant(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                // The byte argument only selects the package-level constructor, which chains to
                // the private one.
                return new MerchantData$Merchant$Builder((byte) 0);
            // When visitWireForm returns true, this is returned unchanged. Otherwise each field
            // set in obj2 is copied in and its bit set here: the code and strings overwrite, and
            // nested messages merge into an existing non-default value. Example: this has name "a"
            // and obj2 has name "b" and code 3, so this ends with name "b", code 3 and bits 1 and
            // 2 set.
            case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(obj, this, (MessageLite) obj2)) return this;
                // Merging the default instance is skipped, because it has no bits set and would
                // change nothing.
                if (obj2 != DEFAULT_INSTANCE) {
                    MerchantData$Merchant merchant = (MerchantData$Merchant) obj2;
                    if ((merchant.bitField0 & 1) == 1) {
                        setCode(merchant.code_);
                    }
                    if ((merchant.bitField0 & 2) == 2) {
                        this.bitField0 |= 2;
                        this.name_ = merchant.name_;
                    }
                    if ((merchant.bitField0 & 4) == 4) {
                        this.bitField0 |= 4;
                        this.description_ = merchant.description_;
                    }
                    if ((merchant.bitField0 & 8) == 8) {
                        this.bitField0 |= 8;
                        this.address_ = merchant.address_;
                    }
                    if ((merchant.bitField0 & 16) == 16) {
                        this.bitField0 |= 16;
                        this.phone_ = merchant.phone_;
                    }
                    if ((merchant.bitField0 & 32) == 32) {
                        Common$RgbColor color = merchant.getPrimaryColor();
                        // Merges field by field only when this already holds a real color;
                        // otherwise it takes the other message's color object by reference.
                        if (this.primaryColor_ != null && this.primaryColor_ != Common$RgbColor.getDefaultInstance()) {
                            this.primaryColor_ = Common$RgbColor.newBuilder(this.primaryColor_).mergeFrom(color).buildPartial();
                        } else {
                            this.primaryColor_ = color;
                        }
                        this.bitField0 |= 32;
                    }
                    if ((merchant.bitField0 & 64) == 64) {
                        Common$RgbColor color = merchant.getSecondaryColor();
                        if (this.secondaryColor_ != null && this.secondaryColor_ != Common$RgbColor.getDefaultInstance()) {
                            this.secondaryColor_ = Common$RgbColor.newBuilder(this.secondaryColor_).mergeFrom(color).buildPartial();
                        } else {
                            this.secondaryColor_ = color;
                        }
                        this.bitField0 |= 64;
                    }
                    if ((merchant.bitField0 & 128) == 128) {
                        Common$MobileImage image = merchant.getLogo();
                        if (this.logo_ != null && this.logo_ != Common$MobileImage.getDefaultInstance()) {
                            this.logo_ = Common$MobileImage.newBuilder(this.logo_).mergeFrom(image).buildPartial();
                        } else {
                            this.logo_ = image;
                        }
                        this.bitField0 |= 128;
                    }
                    if ((merchant.bitField0 & 256) == 256) {
                        this.bitField0 |= 256;
                        this.website_ = merchant.website_;
                    }
                    if ((merchant.bitField0 & 512) == 512) {
                        this.bitField0 |= 512;
                        this.logoUrl_ = merchant.logoUrl_;
                    }
                }
                return this;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the volatile PARSER lets later calls skip the lock, and
                // the second check inside the lock stops two threads from each creating a parser.
                if (PARSER == null) {
                    synchronized (MerchantData$Merchant.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                // Any operation not handled above is rejected.
                throw new UnsupportedOperationException();
        }
    }

    public static MerchantData$Merchant getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Volatile so a parser set under the lock in GET_PARSER is seen fully built by threads that
     * read it without locking.
     */
    private static volatile Parser<MerchantData$Merchant> PARSER;
    private static volatile MutableMessageLite schemaCache = null;
}
