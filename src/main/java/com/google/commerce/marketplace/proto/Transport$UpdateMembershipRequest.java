/*
 * Holds a message with five optional fields (merchant id, program id, email, a notify flag and
 * display name), each tracked by one bit of presenceBits_. Wire bytes enter through the private
 * stream constructor, which reads tag by tag until end of input and sets the matching bit for each
 * field it sees. writeTo and getSerializedSize emit only fields whose bit is set, then any unknown
 * fields kept from parsing. The static bridge methods let code in the package change a message's
 * fields. dynamicMethod is the runtime's single entry point for creating builders, merging,
 * parsing and reaching the shared default instance.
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

public final class Transport$UpdateMembershipRequest extends GeneratedMessageLite<Transport$UpdateMembershipRequest, Transport$UpdateMembershipRequest$Builder> implements Transport$UpdateMembershipRequestOrBuilder {
    /**
     * Built in the static block from an empty stream, so every string is empty, notify is false
     * and no presence bit is set; newBuilder and the parser both start from it.
     */
    static final Transport$UpdateMembershipRequest DEFAULT_INSTANCE;
    private static final long serialVersionUID = 0L;
    private static volatile MutableMessageLite mutableCache = null;
    private static volatile Parser<Transport$UpdateMembershipRequest> PARSER;
    private String displayName_;
    private String email_;
    private String merchantId_;
    private boolean notify_;
    /**
     * One bit per field: 1 merchant id, 2 program id, 4 email, 8 notify, 16 display name. A set
     * bit, not a non-empty value, decides whether writeTo emits the field, so an explicitly set
     * empty string is still written.
     */
    private int presenceBits_;
    private String programId_;

    // Bridges for the builder, which cannot reach the private setters.
    static void setMerchantIdOn(Transport$UpdateMembershipRequest request, String value) {
        request.setMerchantId(value);
    }

    /**
     * Clearing both the bit and the value makes the message look as if merchant id had never been
     * set, so writeTo leaves field 1 out.
     */
    static void clearMerchantIdOn(Transport$UpdateMembershipRequest request) {
        request.presenceBits_ &= ~1;
        request.merchantId_ = DEFAULT_INSTANCE.merchantId_;
    }

    /**
     * Sets the flag to true through setNotify, which also marks bit 8 as present.
     */
    static void enableNotifyOn(Transport$UpdateMembershipRequest request) {
        request.setNotify(true);
    }

    static void setEmailOn(Transport$UpdateMembershipRequest request, String value) {
        request.setEmail(value);
    }

    static void setDisplayNameOn(Transport$UpdateMembershipRequest request, String value) {
        request.setDisplayName(value);
    }

    /**
     * toBuilder dispatches NEW_BUILDER in dynamicMethod, so the builder is seeded from the shared
     * default instance.
     */
    public static Transport$UpdateMembershipRequest$Builder newBuilder() {
        return Transport$UpdateMembershipRequest.DEFAULT_INSTANCE.toBuilder();
    }

  /**
   * The merge copies onto the empty default only those prototype fields whose presence bits are
   * set.
   */
  public static Transport$UpdateMembershipRequest$Builder newBuilder(Transport$UpdateMembershipRequest prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

    /**
     * Gives the same result as newBuilder with a prototype: a builder holding the given message's
     * set fields.
     */
    public static Transport$UpdateMembershipRequest$Builder toBuilder(Transport$UpdateMembershipRequest Transport_UpdateMembershipRequest) {
        return Transport$UpdateMembershipRequest.DEFAULT_INSTANCE.toBuilder().mergeFrom(Transport_UpdateMembershipRequest);
    }

    /**
     * Parses wire bytes, starting from empty strings and false. Each tag packs (field number << 3)
     * | wire type, so 10 is field 1 length-delimited and 32 is field 4 varint. A field that
     * appears twice keeps the later value, because each case simply overwrites.
     */
    private Transport$UpdateMembershipRequest(CodedInputStream input) {
        this.merchantId_ = "";
        this.programId_ = "";
        this.email_ = "";
        this.notify_ = false;
        this.displayName_ = "";
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 at the end of the stream, which ends the loop
                        // normally.
                        case 0:
                            done = true;
                            break;
                        case 10:
                            // readStringRequireUtf8 rejects invalid UTF-8 with
                            // InvalidProtocolBufferException, which the catch below wraps.
                            String s = input.readStringRequireUtf8();
                            this.presenceBits_ = 1 | this.presenceBits_;
                            this.merchantId_ = s;
                            break;
                        case 18:
                            String s2 = input.readStringRequireUtf8();
                            this.presenceBits_ |= 2;
                            this.programId_ = s2;
                            break;
                        case 26:
                            String s3 = input.readStringRequireUtf8();
                            this.presenceBits_ |= 4;
                            this.email_ = s3;
                            break;
                        // Tag 32 is (4 << 3) | 0: field 4 with varint wire type, read as a
                        // boolean.
                        case 32:
                            this.presenceBits_ |= 8;
                            this.notify_ = input.readBool();
                            break;
                        case 42:
                            String s4 = input.readStringRequireUtf8();
                            this.presenceBits_ |= 16;
                            this.displayName_ = s4;
                            break;
                        // Unrecognized tags are kept so that writeTo can emit them again. When
                        // parseUnknownField returns false, parsing stops as though the input had
                        // ended.
                        default:
                            if (parseUnknownField(tag, input)) {
                                break;
                            }
                            done = true;
                            break;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Wrapping in RuntimeException lets the failure leave this constructor, which
                    // declares no checked exceptions; the partly read message travels with the
                    // exception.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e2) {
                    throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                }
            } catch (Throwable th) {
                makeImmutable();
                throw th;
            }
        }
        makeImmutable();
    }

    /**
     * Null is rejected before any state changes, so a failed call leaves both the bit and the old
     * value untouched.
     */
    private final void setMerchantId(String value) {
        if (value != null) {
            this.presenceBits_ |= 1;
            this.merchantId_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private final void setEmail(String value) {
        if (value != null) {
            this.presenceBits_ |= 4;
            this.email_ = value;
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Marks bit 8 even for false, so an explicitly set false is still written on the wire.
     */
    private final void setNotify(boolean value) {
        this.presenceBits_ |= 8;
        this.notify_ = value;
    }

    private final void setDisplayName(String value) {
        if (value != null) {
            this.presenceBits_ |= 16;
            this.displayName_ = value;
            return;
        }
        throw new NullPointerException();
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if ((this.presenceBits_ & 1) == 1) {
            output.writeString(1, this.merchantId_);
        }
        if ((this.presenceBits_ & 2) == 2) {
            output.writeString(2, this.programId_);
        }
        if ((this.presenceBits_ & 4) == 4) {
            output.writeString(3, this.email_);
        }
        if ((this.presenceBits_ & 8) == 8) {
            output.writeBool(4, this.notify_);
        }
        if ((this.presenceBits_ & 16) == 16) {
            output.writeString(5, this.displayName_);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // -1 means not yet computed. Once a size is stored, later calls return it without
        // recomputing, so it reflects the fields as they were at the first call.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.presenceBits_ & 1) == 1) {
            // Example: merchant id "m1" alone costs 1 tag byte, 1 length byte and 2 data bytes, 4
            // in total.
            size = CodedOutputStream.computeStringSize(1, this.merchantId_) + 0;
        }
        if ((this.presenceBits_ & 2) == 2) {
            size += CodedOutputStream.computeStringSize(2, this.programId_);
        }
        if ((this.presenceBits_ & 4) == 4) {
            size += CodedOutputStream.computeStringSize(3, this.email_);
        }
        if ((this.presenceBits_ & 8) == 8) {
            size += CodedOutputStream.computeBoolSize(4, this.notify_);
        }
        if ((this.presenceBits_ & 16) == 16) {
            size += CodedOutputStream.computeStringSize(5, this.displayName_);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Dispatches the runtime's generic operations for this type; arg0 and arg1 mean different
        // things in each case.
        switch (method) {
            case NEW_BUILDER:
                return new Transport$UpdateMembershipRequest$Builder((byte) 0);
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            // If visitWireForm handles the visit, the field-by-field merge is skipped. Otherwise
            // arg1 is merged into this message: each field set there overwrites ours and sets our
            // bit, and fields unset there stay as they are. Merging the default instance changes
            // nothing.
            case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
                if (arg1 != DEFAULT_INSTANCE) {
                    Transport$UpdateMembershipRequest other = (Transport$UpdateMembershipRequest) arg1;
                    if ((other.presenceBits_ & 1) == 1) {
                        this.presenceBits_ |= 1;
                        this.merchantId_ = other.merchantId_;
                    }
                    if ((other.presenceBits_ & 2) == 2) {
                        this.presenceBits_ |= 2;
                        this.programId_ = other.programId_;
                    }
                    if ((other.presenceBits_ & 4) == 4) {
                        this.presenceBits_ |= 4;
                        this.email_ = other.email_;
                    }
                    if ((other.presenceBits_ & 8) == 8) {
                        // setNotify sets bit 8 itself, which the other branches do by hand.
                        setNotify(other.notify_);
                    }
                    if ((other.presenceBits_ & 16) == 16) {
                        this.presenceBits_ |= 16;
                        this.displayName_ = other.displayName_;
                    }
                }
                return this;
            case MAKE_IMMUTABLE:
                return null;
            case GET_PARSER:
                // Double-checked locking on the volatile PARSER builds the parser lazily; the
                // second null check keeps two threads that both saw null from each creating one.
                if (PARSER == null) {
                    synchronized (Transport$UpdateMembershipRequest.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case MERGE_FROM_STREAM:
                // arg0 is the stream; a fresh instance is parsed from it and then folded into this
                // one.
                return GeneratedMessageLiteSupport.mergeParsed(this, new Transport$UpdateMembershipRequest((CodedInputStream) arg0));
            case NEW_MUTABLE_INSTANCE: {
                // Parsing an empty stream yields the same empty state as DEFAULT_INSTANCE.
                CodedInputStream input = Internal.EMPTY_CODED_INPUT_STREAM;
                // The registry itself is not needed by this constructor.
                ExtensionRegistryLite.getEmptyRegistry();
                return new Transport$UpdateMembershipRequest(input);
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static Transport$UpdateMembershipRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        // The first readTag on an empty stream returns 0, so the constructor leaves every field at
        // its initial value with no bit set.
        CodedInputStream input = Internal.EMPTY_CODED_INPUT_STREAM;
        // The registry itself is not needed by this constructor.
        ExtensionRegistryLite.getEmptyRegistry();
        DEFAULT_INSTANCE = new Transport$UpdateMembershipRequest(input);
    }
}
