/*
 * Immutable protobuf-lite request to unregister a device from notifications, holding a device
 * token, a raw notification key, a package name and a user id, each with a presence bit in
 * bitField0. Parsing happens in the private stream constructor, and the instance built from an
 * empty stream is DEFAULT_INSTANCE, which seeds builders and the parser. Only the device token and
 * user id have setters, which the builder reaches through the static access methods. The key and
 * package name are filled only by parsing or merging. writeTo and getSerializedSize emit set
 * fields in field-number order, then unknown fields.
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
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MutableMessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class Transport$UnregisterDeviceFromNotificationsRequest extends GeneratedMessageLite<Transport$UnregisterDeviceFromNotificationsRequest, Transport$UnregisterDeviceFromNotificationsRequest$Builder> implements Transport$UnregisterDeviceFromNotificationsRequestOrBuilder {
    private static volatile Parser<Transport$UnregisterDeviceFromNotificationsRequest> PARSER;
    private static final long serialVersionUID = 0L;
    // Never assigned; always null.
    private static volatile MutableMessageLite mutableDefault = null;
    static final Transport$UnregisterDeviceFromNotificationsRequest DEFAULT_INSTANCE;
    /**
     * Presence bits follow the field numbers here: 1 for deviceToken_, 2 for notificationKey_, 4
     * for packageName_ and 8 for userId_.
     */
    private int bitField0;
    private String deviceToken_ = "";
    private ByteString notificationKey_ = ByteString.EMPTY;
    private String packageName_ = "";
    private String userId_ = "";

    static {
        // Parsing an empty stream leaves every field unset, which gives the shared default
        // instance.
        CodedInputStream codedInputStream = Internal.EMPTY_CODED_INPUT_STREAM;
        ExtensionRegistryLite.getEmptyRegistry();
        DEFAULT_INSTANCE = new Transport$UnregisterDeviceFromNotificationsRequest(codedInputStream);
    }

    // Lets the builder reach the private setters.
    static void accessSetDeviceToken(Transport$UnregisterDeviceFromNotificationsRequest request, String str) {
        request.setDeviceToken(str);
    }

    /**
     * Follows the same pattern as accessSetDeviceToken, for userId_.
     */
    static void accessSetUserId(Transport$UnregisterDeviceFromNotificationsRequest request, String str) {
        request.setUserId(str);
    }

    // Reads fields from the stream until the end tag or an unparsable unknown field.
    private Transport$UnregisterDeviceFromNotificationsRequest(CodedInputStream codedInputStream) {
        int done = 0;
        while (done == 0) {
            try {
                try {
                    // Tags 10, 18, 26 and 34 are fields 1 to 4, each length-delimited ((number <<
                    // 3) | 2); tag 0 ends the input.
                    int tag = codedInputStream.readTag();
                    switch (tag) {
                        case 0:
                            done = 1;
                            continue;
                        case 10:
                            {
                                String j = codedInputStream.readStringRequireUtf8();
                                this.bitField0 |= 1;
                                this.deviceToken_ = j;
                                continue;
                            }
                        case 18:
                            this.bitField0 |= 2;
                            // Raw bytes are kept without the UTF-8 validation the string fields
                            // get.
                            this.notificationKey_ = codedInputStream.readBytes();
                            continue;
                        case 26:
                            {
                                String j = codedInputStream.readStringRequireUtf8();
                                this.bitField0 |= 4;
                                this.packageName_ = j;
                                continue;
                            }
                        case 34:
                            {
                                String j = codedInputStream.readStringRequireUtf8();
                                this.bitField0 |= 8;
                                this.userId_ = j;
                                continue;
                            }
                        default:
                            // Unrecognized tags go into unknownFields and are written back out
                            // later; a false result stops the loop.
                            if (!parseUnknownField(tag, codedInputStream)) {
                                done = 1;
                            }
                            continue;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Parse errors leave as unchecked exceptions that carry this partial message.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e2) {
                    throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                }
            } catch (Throwable e) {
                // The partial message is frozen before the exception is rethrown.
                makeImmutable();
                throw e;
            }
        }
        makeImmutable();
    }

    /**
     * Null is rejected before the bit is touched, so a failed call leaves the message unchanged;
     * an empty string is stored and counts as set.
     */
    private final void setDeviceToken(String str) {
        if (str == null) {
            throw new NullPointerException();
        }
        this.bitField0 |= 1;
        this.deviceToken_ = str;
    }

    /**
     * Follows the same rules as setDeviceToken, using bit 8.
     */
    private final void setUserId(String str) {
        if (str == null) {
            throw new NullPointerException();
        }
        this.bitField0 |= 8;
        this.userId_ = str;
    }

    /**
     * Bits 1, 2, 4 and 8 line up with fields 1 to 4, so output follows field-number order; unknown
     * fields come last.
     */
    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if ((this.bitField0 & 1) == 1) {
            codedOutputStream.writeString(1, this.deviceToken_);
        }
        if ((this.bitField0 & 2) == 2) {
            codedOutputStream.writeBytes(2, this.notificationKey_);
        }
        if ((this.bitField0 & 4) == 4) {
            codedOutputStream.writeString(3, this.packageName_);
        }
        if ((this.bitField0 & 8) == 8) {
            codedOutputStream.writeString(4, this.userId_);
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        // A value of -1 means not yet computed; later calls return the stored total.
        if (size == -1) {
            int e = 0;
            if ((this.bitField0 & 1) == 1) {
                e = CodedOutputStream.computeStringSize(1, this.deviceToken_) + 0;
            }
            if ((this.bitField0 & 2) == 2) {
                e += CodedOutputStream.computeBytesSize(2, this.notificationKey_);
            }
            if ((this.bitField0 & 4) == 4) {
                e += CodedOutputStream.computeStringSize(3, this.packageName_);
            }
            // Example: with only userId_ = "u" set, tag 34 takes 1 byte, the length 1 byte and the
            // data 1 byte, so the size is 3 plus any unknown fields.
            size = ((this.bitField0 & 8) == 8 ? e + CodedOutputStream.computeStringSize(4, this.userId_) : e) + this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = size;
        }
        return size;
    }

    public static Transport$UnregisterDeviceFromNotificationsRequest$Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Transport$UnregisterDeviceFromNotificationsRequest$Builder newBuilder(Transport$UnregisterDeviceFromNotificationsRequest prototype) {
        // Copies the set fields of prototype onto an all-unset builder.
        return DEFAULT_INSTANCE.toBuilder()
                .mergeFrom(prototype);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object argument, Object extensionRegistry) {
        Object result = this;
        int present = 1;
        switch (methodToInvoke) {
            case MERGE_FROM_STREAM:
                // Only the stream is passed on, because this constructor takes no extension
                // registry.
                result = GeneratedMessageLiteSupport.mergeParsed(this, new Transport$UnregisterDeviceFromNotificationsRequest((CodedInputStream) argument));
                break;
            case NEW_MUTABLE_INSTANCE:
                {
                    CodedInputStream codedInputStream = Internal.EMPTY_CODED_INPUT_STREAM;
                    ExtensionRegistryLite.getEmptyRegistry();
                    result = new Transport$UnregisterDeviceFromNotificationsRequest(codedInputStream);
                    break;
                }
            case IS_INITIALIZED:
                // Returned regardless of field values, since no field is checked.
                result = DEFAULT_INSTANCE;
                break;
            case MAKE_IMMUTABLE:
                result = null;
                break;
            case NEW_BUILDER:
                result = new Transport$UnregisterDeviceFromNotificationsRequest$Builder((byte) 0);
                break;
            case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(argument, this, (MessageLite) extensionRegistry)) return this;
                // Merging the default instance is skipped. Otherwise each field set in the
                // extensionRegistry overwrites this one's.
                if (extensionRegistry != DEFAULT_INSTANCE) {
                    Transport$UnregisterDeviceFromNotificationsRequest transport$UnregisterDeviceFromNotificationsRequest = (Transport$UnregisterDeviceFromNotificationsRequest) extensionRegistry;
                    if (((transport$UnregisterDeviceFromNotificationsRequest.bitField0 & 1) == 1 ? 1 : 0) != 0) {
                        this.bitField0 |= 1;
                        this.deviceToken_ = transport$UnregisterDeviceFromNotificationsRequest.deviceToken_;
                    }
                    // The null check runs before the bit is set, so a throw leaves this message's
                    // key and bit as they were.
                    if (((transport$UnregisterDeviceFromNotificationsRequest.bitField0 & 2) == 2 ? 1 : 0) != 0) {
                        ByteString byteString = transport$UnregisterDeviceFromNotificationsRequest.notificationKey_;
                        if (byteString == null) {
                            throw new NullPointerException();
                        }
                        this.bitField0 |= 2;
                        this.notificationKey_ = byteString;
                    }
                    if (((transport$UnregisterDeviceFromNotificationsRequest.bitField0 & 4) == 4 ? 1 : 0) != 0) {
                        this.bitField0 |= 4;
                        this.packageName_ = transport$UnregisterDeviceFromNotificationsRequest.packageName_;
                    }
                    // present is always 1, so this is the plain bit-8 test.
                    if (((transport$UnregisterDeviceFromNotificationsRequest.bitField0 & 8) != 8 ? 0 : present) != 0) {
                        this.bitField0 |= 8;
                        this.userId_ = transport$UnregisterDeviceFromNotificationsRequest.userId_;
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                result = DEFAULT_INSTANCE;
                break;
            case GET_PARSER:
                // Double-checked locking on the volatile PARSER creates a single parser even under
                // concurrent first calls.
                if (PARSER == null) {
                    synchronized (Transport$UnregisterDeviceFromNotificationsRequest.class) {
                        if (PARSER == null) {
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

    public static Transport$UnregisterDeviceFromNotificationsRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
