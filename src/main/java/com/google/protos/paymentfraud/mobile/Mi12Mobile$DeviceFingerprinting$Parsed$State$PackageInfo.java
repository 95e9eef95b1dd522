/*
 * Holds information about one installed package as up to five optional fields: three strings and
 * two 64-bit times, whose presence is tracked by bits in bitField. The two string setters reject
 * null, and writeTo and getSerializedSize emit or count only fields whose bits are set, in
 * field-number order. dynamicMethod dispatches instance and builder creation, visitor-based
 * merging, parsing from a CodedInputStream and lazy parser creation. The static block builds the
 * frozen DEFAULT_INSTANCE that newBuilder, getDefaultInstance and the parser start from.
 */
package com.google.protos.paymentfraud.mobile;

import java.io.IOException;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

/** Package-specific information */
public final class Mi12Mobile$DeviceFingerprinting$Parsed$State$PackageInfo
        extends com.google.protobuf.GeneratedMessageLite<
                Mi12Mobile$DeviceFingerprinting$Parsed$State$PackageInfo,
                Mi12Mobile$DeviceFingerprinting$Parsed$State$PackageInfo$Builder>
        implements Mi12Mobile$DeviceFingerprinting$Parsed$State$PackageInfoOrBuilder {
    /**
     * Private, so instances come only from dynamicMethod case 1 and the static block.
     */
    private Mi12Mobile$DeviceFingerprinting$Parsed$State$PackageInfo() {
    }
    /**
     * Presence bits: 0x1 packageName, 0x2 versionName, 0x4 installTime, 0x8 updateTime, 0x10
     * installer. A field is written, counted or merged as present only when its bit is set, so an
     * explicitly set empty string is still written.
     */
    private int bitField;
    private java.lang.String packageName = "";

    // Gives the builder access to the private setter.
    static void access$4400(Mi12Mobile$DeviceFingerprinting$Parsed$State$PackageInfo info, java.lang.String value) {
        info.setPackageName(value);
    }

    /**
     * Null is rejected with NullPointerException before bitField is touched, so a failed call
     * leaves the field's presence and value as they were.
     */
    private void setPackageName(
            java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        bitField |= 0x00000001;
        packageName = value;
    }

    private java.lang.String versionName = "";

    /**
     * Follows the same null rule as setPackageName. Because it is package-visible, the builder
     * calls it directly rather than through an access method.
     */
    void setVersionName(
            java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        bitField |= 0x00000002;
        versionName = value;
    }

    /**
     * Both times start at -1 rather than 0 and are written only when bits 0x4 and 0x8 are set. As
     * int64, any negative value costs a ten-byte varint.
     */
    private long installTime = -1L;

    private long updateTime = -1L;

    /**
     * Field 5. It starts empty and, like the other strings, is encoded as length-prefixed UTF-8.
     */
    private java.lang.String installer = "";

    /**
     * Present fields go out in field-number order, with strings as length-prefixed UTF-8 and times
     * as varints, followed by any unknown fields kept from parsing.
     */
    @java.lang.Override
    public final void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (((bitField & 0x00000001) == 0x00000001)) {
            output.writeString(1, packageName);
        }
        if (((bitField & 0x00000002) == 0x00000002)) {
            output.writeString(2, versionName);
        }
        if (((bitField & 0x00000004) == 0x00000004)) {
            output.writeInt64(3, installTime);
        }
        if (((bitField & 0x00000008) == 0x00000008)) {
            output.writeInt64(4, updateTime);
        }
        if (((bitField & 0x00000010) == 0x00000010)) {
            output.writeString(5, installer);
        }
        this.unknownFields.writeTo(output);
    }

    @java.lang.Override
    public final int getSerializedSize() {
        // -1 marks the size as not yet computed. Once a total is stored, later calls return it
        // without checking bits, so these checks must mirror writeTo.
        int c = this.memoizedSerializedSize;
        if (c == -1) {
            c = 0;
            // Example: packageName "abcde" alone costs 1 tag byte + 1 length byte + 5 = 7 bytes.
            // installTime present at -1 would add 1 + 10 = 11 more.
            if (((bitField & 0x00000001) == 0x00000001)) {
                c += com.google.protobuf.CodedOutputStream.computeStringSize(1, packageName);
            }
            if (((bitField & 0x00000002) == 0x00000002)) {
                c += com.google.protobuf.CodedOutputStream.computeStringSize(2, versionName);
            }
            if (((bitField & 0x00000004) == 0x00000004)) {
                c += com.google.protobuf.CodedOutputStream.computeInt64Size(3, installTime);
            }
            if (((bitField & 0x00000008) == 0x00000008)) {
                c += com.google.protobuf.CodedOutputStream.computeInt64Size(4, updateTime);
            }
            if (((bitField & 0x00000010) == 0x00000010)) {
                c += com.google.protobuf.CodedOutputStream.computeStringSize(5, installer);
            }
            c += this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = c;
        }
        return c;
    }

    /**
     * Starts from the shared default, so nothing is present until a setter runs.
     */
    public static Mi12Mobile$DeviceFingerprinting$Parsed$State$PackageInfo$Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @java.lang.Override
    protected final java.lang.Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        // The case is chosen by indexing Mi12Mobile$1.METHOD_SWITCH_MAP with the method's ordinal.
        // Case 3 returns null, and case 7 only leaves the switch, which then returns
        // DEFAULT_INSTANCE.
        switch (Mi12Mobile$1.METHOD_SWITCH_MAP[method.ordinal()]) {
            case 1: {
                return new Mi12Mobile$DeviceFingerprinting$Parsed$State$PackageInfo();
            }
            case 2: {
                return DEFAULT_INSTANCE;
            }
            case 3: {
                return null;
            }
            case 4: {
                return new Mi12Mobile$DeviceFingerprinting$Parsed$State$PackageInfo$Builder((byte) 0);
            }
            case 5: {
                GeneratedMessageLite.Visitor arg0Visitor =
                        (GeneratedMessageLite.Visitor) arg0;
                Mi12Mobile$DeviceFingerprinting$Parsed$State$PackageInfo other = (Mi12Mobile$DeviceFingerprinting$Parsed$State$PackageInfo) arg1;
                // visitString and visitLong receive each side's presence and value and return the
                // one to keep. Under the merge visitor, a field present in other wins.
                packageName = arg0Visitor.visitString(((bitField & 0x00000001) == 0x00000001), packageName,
                        ((other.bitField & 0x00000001) == 0x00000001), other.packageName);
                versionName = arg0Visitor.visitString(((bitField & 0x00000002) == 0x00000002), versionName,
                        ((other.bitField & 0x00000002) == 0x00000002), other.versionName);
                installTime = arg0Visitor.visitLong(((bitField & 0x00000004) == 0x00000004), installTime,
                        ((other.bitField & 0x00000004) == 0x00000004), other.installTime);
                updateTime = arg0Visitor.visitLong(((bitField & 0x00000008) == 0x00000008), updateTime,
                        ((other.bitField & 0x00000008) == 0x00000008), other.updateTime);
                installer = arg0Visitor.visitString(((bitField & 0x00000010) == 0x00000010), installer,
                        ((other.bitField & 0x00000010) == 0x00000010), other.installer);
                // Presence bits are unioned only for a merge, so a field present in either message
                // stays present. Other visitors leave bitField as it was.
                if (arg0Visitor == GeneratedMessageLite.MergeFromVisitor
                        .INSTANCE) {
                    bitField |= other.bitField;
                }
                return this;
            }
            case 6: {
                com.google.protobuf.CodedInputStream input =
                        (com.google.protobuf.CodedInputStream) arg0;

                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        // Tags are the field number shifted left three bits, plus the wire type.
                        // 10, 18 and 42 are fields 1, 2 and 5 with wire type 2 (length-delimited
                        // string), and 24 and 32 are fields 3 and 4 with wire type 0 (varint).
                        switch (tag) {
                            case 0: {
                                done = true;
                                break;
                            }
                            case 10: {
                                // The string is read before its bit is set, so a read that throws
                                // leaves the field's presence unchanged. If a field appears more
                                // than once, the last value read is kept.
                                java.lang.String s = input.readString();
                                bitField |= 0x00000001;
                                packageName = s;
                                break;
                            }
                            case 18: {
                                java.lang.String s = input.readString();
                                bitField |= 0x00000002;
                                versionName = s;
                                break;
                            }
                            case 24: {
                                bitField |= 0x00000004;
                                installTime = input.readInt64();
                                break;
                            }
                            case 32: {
                                bitField |= 0x00000008;
                                updateTime = input.readInt64();
                                break;
                            }
                            case 42: {
                                java.lang.String s = input.readString();
                                bitField |= 0x00000010;
                                installer = s;
                                break;
                            }
                            // Unrecognized tags go to parseUnknownField(tag, input). A false return ends parsing.
                            default: {
                                if (!parseUnknownField(tag, input)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (java.io.IOException e) {
                        throw new RuntimeException(
                                new com.google.protobuf.InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // Parsing done: falls through and returns the default instance.
            case 7: {
                break;
            }
            case 8: {
                // The volatile field is read once into a local and read again under the class
                // lock. This ensures concurrent first callers share one parser, and later calls
                // cost a single volatile read.
                com.google.protobuf.Parser<Mi12Mobile$DeviceFingerprinting$Parsed$State$PackageInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (Mi12Mobile$DeviceFingerprinting$Parsed$State$PackageInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<Mi12Mobile$DeviceFingerprinting$Parsed$State$PackageInfo>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
        return DEFAULT_INSTANCE;
    }

    public static Mi12Mobile$DeviceFingerprinting$Parsed$State$PackageInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Mi12Mobile$DeviceFingerprinting$Parsed$State$PackageInfo>
            PARSER;
    /*package*/ static final com.google.protos.paymentfraud.mobile.Mi12Mobile$DeviceFingerprinting$Parsed$State$PackageInfo DEFAULT_INSTANCE;
    static {
        // The instance is assigned and then frozen through dynamicMethod, along with its
        // unknown-field set, before class initialisation completes and any builder or parser can
        // reach it.
        Mi12Mobile$DeviceFingerprinting$Parsed$State$PackageInfo defaultInstance = new Mi12Mobile$DeviceFingerprinting$Parsed$State$PackageInfo();
        DEFAULT_INSTANCE = defaultInstance;
        DEFAULT_INSTANCE.dynamicMethod(GeneratedMessageLite.MethodToInvoke.MAKE_IMMUTABLE, null, null);
        DEFAULT_INSTANCE.unknownFields.makeImmutable();
    }
}
