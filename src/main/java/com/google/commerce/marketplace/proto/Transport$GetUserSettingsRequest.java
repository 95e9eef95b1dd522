/*
 * Holds a request with five presence-tracked fields, four strings and one byte string, and
 * converts it to and from protobuf wire format. The private constructor reads tags into the fields
 * and sets a bit in bitField0 for each one it sees. writeTo and getSerializedSize handle only the
 * fields whose bit is set, followed by the unknown fields. The builder reaches the three private
 * setters through the access$ methods, and dynamicMethod answers the runtime's requests for the
 * parser, instances, builders and merges.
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

public final class Transport$GetUserSettingsRequest extends GeneratedMessageLite<Transport$GetUserSettingsRequest, Transport$GetUserSettingsRequest$Builder> implements Transport$GetUserSettingsRequestOrBuilder {
    static final Transport$GetUserSettingsRequest DEFAULT_INSTANCE;
    private static volatile Parser<Transport$GetUserSettingsRequest> PARSER = null;
    private static final long serialVersionUID = 0;
    /**
     * Presence bits: 1 locale, 2 timeZone, 4 currencyCode, 8 extra, 16 theme. Example: with only
     * timeZone and theme set, bitField0 is 18 and writeTo emits fields 2 and 5.
     */
    private int bitField0;
    /**
     * Field initializers run before the constructor body, so an absent field reads as empty rather
     * than null.
     */
    private String currencyCode = "";
    private static volatile MutableMessageLite memoizedInstance = null;
    private String theme = "";
    private String timeZone = "";
    private String locale = "";
    /**
     * Neither extra nor theme has a setter here, so they change only through parsing or a merge.
     */
    private ByteString extra = ByteString.EMPTY;

    // Accessors for the builder, which lives in its own class.
    static void access$2200(Transport$GetUserSettingsRequest request, String value) {
        request.setLocale(value);
    }

    static void access$2300(Transport$GetUserSettingsRequest request, String value) {
        request.setTimeZone(value);
    }

    static void access$2500(Transport$GetUserSettingsRequest request, String value) {
        request.setCurrencyCode(value);
    }

    /**
     * Fields may arrive in any order, and a field that appears twice keeps its last value. Reading
     * stops at a zero tag or when parseUnknownField returns false.
     */
    private Transport$GetUserSettingsRequest(CodedInputStream codedInputStream) {
        try {
            boolean done = false;
            while (!done) {
                // Each tag is (field number << 3) | wire type; 0 marks the end of input.
                int tag = codedInputStream.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tags 10, 18 and 26 are fields 1 to 3, each length-delimited (for example 18
                    // = 2 << 3 | 2), and each must hold valid UTF-8.
                    case 10: {
                        String value = codedInputStream.readStringRequireUtf8();
                        this.bitField0 |= 1;
                        this.locale = value;
                        break;
                    }
                    case 18: {
                        String value = codedInputStream.readStringRequireUtf8();
                        this.bitField0 |= 2;
                        this.timeZone = value;
                        break;
                    }
                    case 26: {
                        String value = codedInputStream.readStringRequireUtf8();
                        this.bitField0 |= 4;
                        this.currencyCode = value;
                        break;
                    }
                    // Tag 34 is field 4, read as raw bytes with no UTF-8 check; tag 42 is field 5,
                    // another UTF-8 string.
                    case 34:
                        this.bitField0 |= 8;
                        this.extra = codedInputStream.readBytes();
                        break;
                    case 42: {
                        String value = codedInputStream.readStringRequireUtf8();
                        this.bitField0 |= 16;
                        this.theme = value;
                        break;
                    }
                    // Unmatched tags are kept as unknown fields for writeTo, and a false result
                    // ends the loop.
                    default:
                        if (!parseUnknownField(tag, codedInputStream)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        } finally {
            makeImmutable();
        }
    }

    /**
     * All three setters follow one rule: null throws before anything changes, and any other
     * string, the empty one included, is stored and marks its field present.
     */
    private void setLocale(String str) {
        if (str == null) {
            throw new NullPointerException();
        }
        this.bitField0 |= 1;
        this.locale = str;
    }

    private void setTimeZone(String str) {
        if (str == null) {
            throw new NullPointerException();
        }
        this.bitField0 |= 2;
        this.timeZone = str;
    }

    private void setCurrencyCode(String str) {
        if (str == null) {
            throw new NullPointerException();
        }
        this.bitField0 |= 4;
        this.currencyCode = str;
    }

    /**
     * Emits the set fields in number order. An empty string that was set explicitly is still
     * written: locale "" gives a tag byte and a zero length byte.
     */
    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if ((this.bitField0 & 1) == 1) {
            codedOutputStream.writeString(1, this.locale);
        }
        if ((this.bitField0 & 2) == 2) {
            codedOutputStream.writeString(2, this.timeZone);
        }
        if ((this.bitField0 & 4) == 4) {
            codedOutputStream.writeString(3, this.currencyCode);
        }
        if ((this.bitField0 & 8) == 8) {
            codedOutputStream.writeBytes(4, this.extra);
        }
        if ((this.bitField0 & 16) == 16) {
            codedOutputStream.writeString(5, this.theme);
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    /**
     * Example: timeZone "UTC" costs 1 + 1 + 3 = 5 bytes, and a 200-byte extra costs 1 + 2 + 200 =
     * 203 because a length of 200 needs a two-byte varint. The total is computed once and then
     * served from memoizedSerializedSize.
     */
    @Override
    public final int getSerializedSize() {
        int i2 = this.memoizedSerializedSize;
        if (i2 != -1) {
            return i2;
        }
        int i3 = 0;
        if ((this.bitField0 & 1) == 1) {
            i3 = 0 + CodedOutputStream.computeStringSize(1, this.locale);
        }
        if ((this.bitField0 & 2) == 2) {
            i3 += CodedOutputStream.computeStringSize(2, this.timeZone);
        }
        if ((this.bitField0 & 4) == 4) {
            i3 += CodedOutputStream.computeStringSize(3, this.currencyCode);
        }
        if ((this.bitField0 & 8) == 8) {
            i3 += CodedOutputStream.computeBytesSize(4, this.extra);
        }
        if ((this.bitField0 & 16) == 16) {
            i3 += CodedOutputStream.computeStringSize(5, this.theme);
        }
        int d = i3 + this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = d;
        return d;
    }

    public static Transport$GetUserSettingsRequest$Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * The builder starts with every field that is set in prototype.
     */
    public static Transport$GetUserSettingsRequest$Builder newBuilder(Transport$GetUserSettingsRequest prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static Transport$GetUserSettingsRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Dispatch point for the runtime; arg0 and arg1 carry each case's inputs, and any method not
     * listed throws UnsupportedOperationException.
     */
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            // Double-checked lazy creation, so at most one parser is ever stored in the volatile
            // PARSER.
            case GET_PARSER:
                Parser<Transport$GetUserSettingsRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (Transport$GetUserSettingsRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            // A fresh instance read from an empty stream holds only empty defaults and no presence
            // bits.
            case NEW_MUTABLE_INSTANCE: {
                CodedInputStream emptyStream = Internal.EMPTY_CODED_INPUT_STREAM;
                ExtensionRegistryLite.getEmptyRegistry();
                return new Transport$GetUserSettingsRequest(emptyStream);
            }
            case NEW_BUILDER:
                return new Transport$GetUserSettingsRequest$Builder((byte) 0);
            // When the support helper returns true, this is returned at once and the field merge
            // below does not run.
            case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
                // Merging the default instance changes nothing. Otherwise each field set in arg1
                // overwrites this one, and unset fields are left alone.
                if (arg1 != DEFAULT_INSTANCE) {
                    Transport$GetUserSettingsRequest other = (Transport$GetUserSettingsRequest) arg1;
                    if ((other.bitField0 & 1) == 1) {
                        this.bitField0 |= 1;
                        this.locale = other.locale;
                    }
                    if ((other.bitField0 & 2) == 2) {
                        this.bitField0 |= 2;
                        this.timeZone = other.timeZone;
                    }
                    if ((other.bitField0 & 4) == 4) {
                        this.bitField0 |= 4;
                        this.currencyCode = other.currencyCode;
                    }
                    // The ByteString object itself is taken over; ByteString is immutable, so the
                    // two messages sharing it cannot change each other's value.
                    if ((other.bitField0 & 8) == 8) {
                        ByteString otherExtra = other.extra;
                        if (otherExtra == null) {
                            throw new NullPointerException();
                        }
                        this.bitField0 |= 8;
                        this.extra = otherExtra;
                    }
                    if ((other.bitField0 & 16) == 16) {
                        this.bitField0 |= 16;
                        this.theme = other.theme;
                    }
                }
                return this;
            case MERGE_FROM_STREAM:
                // arg0 must be a CodedInputStream; it is parsed into a new message, which is
                // passed to mergeParsed along with this one.
                return GeneratedMessageLiteSupport.mergeParsed(this, new Transport$GetUserSettingsRequest((CodedInputStream) arg0));
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Builds the shared default instance from an empty stream before any builder or parser
        // needs it.
        CodedInputStream emptyStream = Internal.EMPTY_CODED_INPUT_STREAM;
        ExtensionRegistryLite.getEmptyRegistry();
        DEFAULT_INSTANCE = new Transport$GetUserSettingsRequest(emptyStream);
    }
}
