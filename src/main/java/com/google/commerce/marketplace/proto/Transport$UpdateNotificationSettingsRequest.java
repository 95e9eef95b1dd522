/*
 * Carries a request to update notification settings as a protobuf lite message: a name, a repeated
 * list of NotificationSetting messages, raw bytes, a label and a recipient, on field numbers 1 to
 * 5. The two-argument constructor parses a stream, sets presence bits for the single-valued
 * fields, and freezes the settings list and then the message. The builder's setters reach the
 * package-private setName, addSetting and setRecipient. writeTo and getSerializedSize walk the
 * same fields in field-number order, and dynamicMethod serves the protobuf runtime's merge, build,
 * visit and parser requests.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.MessageLite;
import com.google.protobuf.ByteString;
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

public final class Transport$UpdateNotificationSettingsRequest extends GeneratedMessageLite<Transport$UpdateNotificationSettingsRequest, Transport$UpdateNotificationSettingsRequest$Builder> implements Transport$UpdateNotificationSettingsRequestOrBuilder {
    private static volatile Parser<Transport$UpdateNotificationSettingsRequest> PARSER = null;
    private static final long serialVersionUID = 0;
    private static volatile MutableMessageLite mutableDefault = null;
    /**
     * Built by parsing an empty stream, so every presence bit is clear and the settings list is
     * empty; builders and the parser start from this instance.
     */
    static final Transport$UpdateNotificationSettingsRequest DEFAULT_INSTANCE = new Transport$UpdateNotificationSettingsRequest(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
    /**
     * Presence bits do not follow field numbers: 1 is name, 2 is data, 4 is label, 8 is recipient;
     * the repeated settings field has no bit and counts as present when non-empty.
     */
    private int bitField0_;
    private ByteString data_ = ByteString.EMPTY;
    private String label_ = "";
    private String name_ = "";
    /**
     * Starts as an empty list that is not modifiable and is swapped for a mutable copy before the
     * first add.
     */
    private Internal.ProtobufList<Transport$NotificationSetting> setting_ = emptyProtobufList();
    private String recipient_ = "";

    /**
     * Tags are field number times 8 plus wire type 2 (length-delimited), so 10, 18, 26, 34 and 42
     * are fields 1 to 5. Each tag 18 appends one more setting, keeping their wire order.
     */
    private Transport$UpdateNotificationSettingsRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            String s = input.readStringRequireUtf8();
                            this.bitField0_ |= 1;
                            this.name_ = s;
                            break;
                        case 18:
                            if (!this.setting_.isModifiable()) {
                                // The first setting read replaces the unmodifiable list with a
                                // mutable copy; later settings reuse that copy.
                                this.setting_ = mutableCopy(this.setting_);
                            }
                            // Each nested setting is parsed with its own type's parser and with
                            // the extensionRegistry passed in by the caller.
                            this.setting_.add(input.readMessage(Transport$NotificationSetting.getDefaultInstance().getParserForType(), extensionRegistry));
                            break;
                        case 26:
                            this.bitField0_ |= 2;
                            // Bytes are read without a UTF-8 check, unlike the three string
                            // fields, which are read with readStringRequireUtf8.
                            this.data_ = input.readBytes();
                            break;
                        case 34:
                            String s2 = input.readStringRequireUtf8();
                            this.bitField0_ |= 4;
                            this.label_ = s2;
                            break;
                        case 42:
                            String s3 = input.readStringRequireUtf8();
                            this.bitField0_ |= 8;
                            this.recipient_ = s3;
                            break;
                        default:
                            // A true return means the unknown field was kept and parsing goes on;
                            // false ends the loop.
                            if (parseUnknownField(tag, input)) {
                                break;
                            }
                            done = true;
                            break;
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e2) {
                    throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                }
            } catch (Throwable th) {
                // On failure the list and the message are still frozen, so the partial message
                // attached to the exception stays read-only.
                if (this.setting_.isModifiable()) {
                    this.setting_.makeImmutable();
                }
                makeImmutable();
                throw th;
            }
        }
        // The list is frozen before the message so nothing can add to it once parsing has
        // returned.
        if (this.setting_.isModifiable()) {
            this.setting_.makeImmutable();
        }
        makeImmutable();
    }

    /**
     * Null is rejected with NullPointerException before any state changes, so a failed call leaves
     * the presence bit as it was.
     */
    final void setName(String value) {
        if (value != null) {
            this.bitField0_ |= 1;
            this.name_ = value;
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Copies the list only when it is not modifiable, e.g. the initial empty list or a list taken
     * over from another message during a merge, so such lists are not changed in place.
     */
    private final void ensureSettingIsMutable() {
        if (!this.setting_.isModifiable()) {
            this.setting_ = mutableCopy(this.setting_);
        }
    }

    /**
     * Appends to the end; duplicate settings are kept as separate entries.
     */
    final void addSetting(Transport$NotificationSetting value) {
        if (value != null) {
            ensureSettingIsMutable();
            this.setting_.add(value);
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Sets presence bit 8, which writeTo tests before writing field 5.
     */
    final void setRecipient(String value) {
        if (value != null) {
            this.bitField0_ |= 8;
            this.recipient_ = value;
            return;
        }
        throw new NullPointerException();
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Output runs from field 1 to 5 whatever order the builder set them in; each setting is
        // written as its own field-2 entry.
        if ((this.bitField0_ & 1) == 1) {
            output.writeString(1, this.name_);
        }
        for (int i = 0; i < this.setting_.size(); i++) {
            output.writeMessage(2, this.setting_.get(i));
        }
        if ((this.bitField0_ & 2) == 2) {
            output.writeBytes(3, this.data_);
        }
        if ((this.bitField0_ & 4) == 4) {
            output.writeString(4, this.label_);
        }
        if ((this.bitField0_ & 8) == 8) {
            output.writeString(5, this.recipient_);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // -1 means not yet computed; the first call caches the total, which must count exactly the
        // fields writeTo writes.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int i = 0;
        // size briefly holds the name bit before becoming the running total; e.g. with only name
        // "ab" set the total is 1 tag byte, 1 length byte and 2 bytes of text, 4 in all.
        size = this.bitField0_ & 1;
        if (size == 1) {
            size = CodedOutputStream.computeStringSize(1, this.name_) + 0;
        } else {
            size = 0;
        }
        // Each setting adds its tag, a length prefix and its own serialized size.
        while (i < this.setting_.size()) {
            size += CodedOutputStream.computeMessageSize(2, this.setting_.get(i));
            i++;
        }
        int i2 = this.bitField0_ & 2;
        if (i2 == 2) {
            size += CodedOutputStream.computeBytesSize(3, this.data_);
        }
        i2 = this.bitField0_ & 4;
        if (i2 == 4) {
            size += CodedOutputStream.computeStringSize(4, this.label_);
        }
        i2 = this.bitField0_ & 8;
        if (i2 == 8) {
            size += CodedOutputStream.computeStringSize(5, this.recipient_);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    public static Transport$UpdateNotificationSettingsRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Transport$UpdateNotificationSettingsRequest$Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

  public static Transport$UpdateNotificationSettingsRequest$Builder newBuilder(Transport$UpdateNotificationSettingsRequest prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

    public static Transport$UpdateNotificationSettingsRequest$Builder toBuilder(Transport$UpdateNotificationSettingsRequest prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case MERGE_FROM_STREAM:
                return GeneratedMessageLiteSupport.mergeParsed(this, new Transport$UpdateNotificationSettingsRequest((CodedInputStream) arg0, (ExtensionRegistryLite) arg1));
            case NEW_MUTABLE_INSTANCE:
                // Parsed from an empty stream with the empty registry, so it matches
                // DEFAULT_INSTANCE.
                return new Transport$UpdateNotificationSettingsRequest(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Freezes the settings list so a built message's list cannot be added to.
                this.setting_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Transport$UpdateNotificationSettingsRequest$Builder((byte) 0);
            case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
                if (arg1 != DEFAULT_INSTANCE) {
                    Transport$UpdateNotificationSettingsRequest other = (Transport$UpdateNotificationSettingsRequest) arg1;
                    if ((other.bitField0_ & 1) == 1) {
                        this.bitField0_ |= 1;
                        this.name_ = other.name_;
                    }
                    // An empty local list takes the other message's list by reference; if that
                    // list is not modifiable, the next add goes through ensureSettingIsMutable and
                    // copies it first.
                    if (!other.setting_.isEmpty()) {
                        if (this.setting_.isEmpty()) {
                            this.setting_ = other.setting_;
                        } else {
                            ensureSettingIsMutable();
                            // Appends the other message's settings after this one's, e.g. [a]
                            // merged with [b, c] gives [a, b, c].
                            this.setting_.addAll(other.setting_);
                        }
                    }
                    // Single-valued fields take the other value only when the other message has
                    // their bit set; e.g. one with only label set overwrites label and leaves
                    // name, data and recipient alone.
                    if ((other.bitField0_ & 2) == 2) {
                        ByteString data = other.data_;
                        if (data == null) {
                            throw new NullPointerException();
                        }
                        this.bitField0_ |= 2;
                        this.data_ = data;
                    }
                    if ((other.bitField0_ & 4) == 4) {
                        this.bitField0_ |= 4;
                        this.label_ = other.label_;
                    }
                    if ((other.bitField0_ & 8) == 8) {
                        this.bitField0_ |= 8;
                        this.recipient_ = other.recipient_;
                    }
                }
                return this;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (Transport$UpdateNotificationSettingsRequest.class) {
                        // Double-checked locking on the class, so the volatile PARSER is created
                        // at most once across threads.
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
}
