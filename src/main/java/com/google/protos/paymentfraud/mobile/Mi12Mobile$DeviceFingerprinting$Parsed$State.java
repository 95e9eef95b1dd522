/*
 * Holds a protocol-buffer-lite message with fourteen optional scalar, string and submessage fields
 * plus three repeated lists, and converts it to and from the wire format. Package-level static
 * bridges forward to private setters, which store a value and set its bit in hasBits. writeTo and
 * getSerializedSize read the same bits, so only present optional fields are emitted, in
 * field-number order, followed by retained unknown fields. dynamicMethod is the single dispatch
 * point the library uses to create instances and builders, merge two instances, parse from a
 * CodedInputStream and hand out the shared parser. The shared default instance is frozen in the
 * static block.
 */
package com.google.protos.paymentfraud.mobile;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class Mi12Mobile$DeviceFingerprinting$Parsed$State extends GeneratedMessageLite<Mi12Mobile$DeviceFingerprinting$Parsed$State, Mi12Mobile$DeviceFingerprinting$Parsed$State$Builder> implements Mi12Mobile$DeviceFingerprinting$Parsed$StateOrBuilder {
    /**
     * Created lazily by case 8 of dynamicMethod; volatile so that the double-checked lock
     * publishes a fully built parser to other threads.
     */
    private static volatile Parser<Mi12Mobile$DeviceFingerprinting$Parsed$State> PARSER;
    /**
     * Shared empty instance returned by getDefaultInstance and by dynamicMethod; newBuilder starts
     * from it, and the static block below freezes it.
     */
    static final Mi12Mobile$DeviceFingerprinting$Parsed$State DEFAULT_INSTANCE = new Mi12Mobile$DeviceFingerprinting$Parsed$State();
    /**
     * Presence bits for the optional fields: 1 code (field 3), 2 timeMillis (4), 4 label (5), 8
     * location (6), 16 enabled (7), 32 trusted (8), 64 hash (9), 128 version (11), 256 count (12),
     * 512 height (13), 1024 serial (14), 2048 brand (15), 4096 bootTime (16), 8192 uptime (17).
     * Repeated fields have no bit; an empty list simply writes nothing.
     */
    private int hasBits;
    /**
     * Non-zero default kept until field 4 is parsed or setTimeMillis runs; while bit 2 is clear,
     * writeTo skips it, so this default is never serialized.
     */
    private long timeMillis = -86400000L;
    /**
     * Stays null while bit 8 is clear; if the bit is set and this is still null, writeTo and
     * getSerializedSize use the Location default instance instead.
     */
    private Mi12Mobile$DeviceFingerprinting$Parsed$State$Location location;
    private boolean enabled;
    private boolean trusted;
    private int count;
    private int height;
    private long bootTime;
    private long uptime;
    /**
     * Starts as the shared empty list; addPackageInfo and the parser swap in a mutable copy before
     * the first add.
     */
    private Internal.ProtobufList<Mi12Mobile$DeviceFingerprinting$Parsed$State$PackageInfo> packageInfos = emptyProtobufList();
    private Internal.ProtobufList<String> tags = GeneratedMessageLite.emptyProtobufList();
    /**
     * Like timeMillis, a non-zero default that is written only once bit 1 is set.
     */
    private int code = -1;

    /**
     * Field 5 is written only while bit 4 is set, so an empty label read from input is still
     * emitted, while the untouched default is not.
     */
    private String label = "";
    private String hash = "";
    /**
     * Field 10, written as one length-delimited entry per element.
     */
    private Internal.ProtobufList<String> signatures = GeneratedMessageLite.emptyProtobufList();
    private String version = "";
    private String serial = "";
    private String brand = "";

    /**
     * Private, so instances come only from DEFAULT_INSTANCE, case 1 of dynamicMethod or parsing.
     */
    private Mi12Mobile$DeviceFingerprinting$Parsed$State() {
    }

    static {
        // Freezes the repeated lists on the shared default, so any path that later adds to them
        // has to copy first, which the isModifiable checks do.
        DEFAULT_INSTANCE.dynamicMethod(GeneratedMessageLite.MethodToInvoke.MAKE_IMMUTABLE, null, null);
        // Unknown fields of the shared default are locked too, so the shared instance cannot gain
        // any.
        DEFAULT_INSTANCE.unknownFields.makeImmutable();
    }

    /**
     * Package-level static bridge to the private setTimeMillis, letting other classes in this
     * package set field 4 and its presence bit.
     */
    static void access$4400(Mi12Mobile$DeviceFingerprinting$Parsed$State state, long value) {
        state.setTimeMillis(value);
    }

    /**
     * Bridge to setLocation, which stores the message built from the given builder rather than the
     * builder itself.
     */
    static void access$4900(Mi12Mobile$DeviceFingerprinting$Parsed$State state, Mi12Mobile$DeviceFingerprinting$Parsed$State$Location$Builder builder) {
        state.setLocation(builder);
    }

    /**
     * Bridge to addPackageInfo; appends one element to field 1, rejecting null.
     */
    static void access$5800(Mi12Mobile$DeviceFingerprinting$Parsed$State state, Mi12Mobile$DeviceFingerprinting$Parsed$State$PackageInfo info) {
        state.addPackageInfo(info);
    }

    /**
     * Bridge to setHash; a null string throws NullPointerException there.
     */
    static void access$6100(Mi12Mobile$DeviceFingerprinting$Parsed$State state, String value) {
        state.setHash(value);
    }

    /**
     * Bridge to setEnabled, which marks field 7 present even when the value is false.
     */
    static void access$6600(Mi12Mobile$DeviceFingerprinting$Parsed$State state, boolean value) {
        state.setEnabled(value);
    }

    /**
     * Returns the same object on every call; it is frozen by the static block.
     */
    public static Mi12Mobile$DeviceFingerprinting$Parsed$State getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Appends to field 1. An unmodifiable list (the shared empty one or a frozen one) is first
     * replaced by a mutable copy: size 0 gives capacity 10, size 3 gives capacity 6. Null is
     * rejected before any copy is made.
     */
    private void addPackageInfo(Mi12Mobile$DeviceFingerprinting$Parsed$State$PackageInfo value) {
        if (value == null) {
            throw new NullPointerException();
        }
        if (!this.packageInfos.isModifiable()) {
            Internal.ProtobufList<Mi12Mobile$DeviceFingerprinting$Parsed$State$PackageInfo> protobufList = this.packageInfos;
            int size = protobufList.size();
            this.packageInfos = protobufList.mutableCopyWithCapacity(size == 0 ? 10 : 2 * size);
        }
        this.packageInfos.add(value);
    }

    private void setTimeMillis(long value) {
        // Setting bit 2 makes writeTo emit field 4 even when the value equals the default.
        this.hasBits |= 2;
        this.timeMillis = value;
    }

    private void setLocation(Mi12Mobile$DeviceFingerprinting$Parsed$State$Location$Builder builder) {
        // build() on the caller's builder produces the message to store; bit 8 is set only after
        // the assignment.
        Mi12Mobile$DeviceFingerprinting$Parsed$State$Location locationVar = (Mi12Mobile$DeviceFingerprinting$Parsed$State$Location) builder.build();
        this.location = locationVar;
        this.hasBits |= 8;
    }

    private void setEnabled(boolean value) {
        // Bit 16 marks field 7 present; false is still written once this has run.
        this.hasBits |= 16;
        this.enabled = value;
    }

    /**
     * Package-visible, unlike the other setters; sets bit 32 so that field 8 is written.
     */
    void setTrusted(boolean value) {
        this.hasBits |= 32;
        this.trusted = value;
    }

    /**
     * The null check runs before bit 64 is set, so a rejected call leaves presence and the old
     * value unchanged.
     */
    private void setHash(String str) {
        if (str == null) {
            throw new NullPointerException();
        }
        this.hasBits |= 64;
        this.hash = str;
    }

    /**
     * Writes fields in ascending field number: repeated 1 and 2 first, optional 3 to 9 by their
     * bits, repeated 10, optional 11 to 17, then unknown fields kept from parsing. It must emit
     * exactly what getSerializedSize counts, so a change here needs the same change there.
     */
    @Override // com.google.protobuf.MessageLite
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Each package info becomes its own length-delimited field 1 entry.
        for (int i = 0; i < this.packageInfos.size(); i++) {
            output.writeMessage(1, this.packageInfos.get(i));
        }
        for (int i = 0; i < this.tags.size(); i++) {
            output.writeString(2, this.tags.get(i));
        }
        if ((this.hasBits & 1) == 1) {
            output.writeInt32(3, this.code);
        }
        if ((this.hasBits & 2) == 2) {
            output.writeInt64(4, this.timeMillis);
        }
        if ((this.hasBits & 4) == 4) {
            output.writeString(5, this.label);
        }
        if ((this.hasBits & 8) == 8) {
            // Bit 8 can be set while location is null; in that case the Location default instance
            // is written, so the field still appears.
            output.writeMessage(6, this.location == null ? Mi12Mobile$DeviceFingerprinting$Parsed$State$Location.getDefaultInstance() : this.location);
        }
        if ((this.hasBits & 16) == 16) {
            output.writeBool(7, this.enabled);
        }
        if ((this.hasBits & 32) == 32) {
            output.writeBool(8, this.trusted);
        }
        if ((this.hasBits & 64) == 64) {
            output.writeString(9, this.hash);
        }
        // Field 10 is written between 9 and 11, which keeps the output in field-number order.
        for (int i = 0; i < this.signatures.size(); i++) {
            output.writeString(10, this.signatures.get(i));
        }
        if ((this.hasBits & 128) == 128) {
            output.writeString(11, this.version);
        }
        if ((this.hasBits & 256) == 256) {
            output.writeInt32(12, this.count);
        }
        if ((this.hasBits & 512) == 512) {
            output.writeInt32(13, this.height);
        }
        if ((this.hasBits & 1024) == 1024) {
            output.writeString(14, this.serial);
        }
        if ((this.hasBits & 2048) == 2048) {
            output.writeString(15, this.brand);
        }
        if ((this.hasBits & 4096) == 4096) {
            output.writeInt64(16, this.bootTime);
        }
        if ((this.hasBits & 8192) == 8192) {
            output.writeInt64(17, this.uptime);
        }
        // Unknown fields collected by parseUnknownField are written last, so a parse followed by
        // writeTo keeps them.
        this.unknownFields.writeTo(output);
    }

    /**
     * Computes the byte length that writeTo will produce and caches it in memoizedSerializedSize;
     * -1 there means not yet computed.
     */
    @Override // com.google.protobuf.MessageLite
    public final int getSerializedSize() {
        int serializedSize = this.memoizedSerializedSize;
        if (serializedSize != -1) {
            return serializedSize;
        }
        // computeMessageSize includes the tag and the length prefix of each element.
        int packageInfosSize = 0;
        for (int i = 0; i < this.packageInfos.size(); i++) {
            packageInfosSize += CodedOutputStream.computeMessageSize(1, this.packageInfos.get(i));
        }
        int tagsSize = 0;
        for (int i = 0; i < this.tags.size(); i++) {
            // The NoTag size counts only the length prefix and the bytes; the tags are added
            // below.
            tagsSize += CodedOutputStream.computeStringSizeNoTag(this.tags.get(i));
        }
        // Each field 2 tag is the single byte 18 (2 << 3 | 2), so one byte per element is added.
        // Example: tags ["ab","c"] cost (1+2)+(1+1) for content plus 2 for tags, 7 bytes.
        int size = packageInfosSize + tagsSize + (this.tags.size() * 1);
        if ((this.hasBits & 1) == 1) {
            size += CodedOutputStream.computeInt32Size(3, this.code);
        }
        if ((this.hasBits & 2) == 2) {
            size += CodedOutputStream.computeInt64Size(4, this.timeMillis);
        }
        if ((this.hasBits & 4) == 4) {
            size += CodedOutputStream.computeStringSize(5, this.label);
        }
        if ((this.hasBits & 8) == 8) {
            size += CodedOutputStream.computeMessageSize(6, this.location == null ? Mi12Mobile$DeviceFingerprinting$Parsed$State$Location.getDefaultInstance() : this.location);
        }
        if ((this.hasBits & 16) == 16) {
            size += CodedOutputStream.computeBoolSize(7, this.enabled);
        }
        if ((this.hasBits & 32) == 32) {
            size += CodedOutputStream.computeBoolSize(8, this.trusted);
        }
        if ((this.hasBits & 64) == 64) {
            size += CodedOutputStream.computeStringSize(9, this.hash);
        }
        int signaturesSize = 0;
        for (int i = 0; i < this.signatures.size(); i++) {
            signaturesSize += CodedOutputStream.computeStringSizeNoTag(this.signatures.get(i));
        }
        // Field 10's tag is 82 (10 << 3 | 2), still below 128, so it also takes one byte per
        // element.
        int size2 = size + signaturesSize + (this.signatures.size() * 1);
        if ((this.hasBits & 128) == 128) {
            size2 += CodedOutputStream.computeStringSize(11, this.version);
        }
        if ((this.hasBits & 256) == 256) {
            size2 += CodedOutputStream.computeInt32Size(12, this.count);
        }
        if ((this.hasBits & 512) == 512) {
            size2 += CodedOutputStream.computeInt32Size(13, this.height);
        }
        if ((this.hasBits & 1024) == 1024) {
            size2 += CodedOutputStream.computeStringSize(14, this.serial);
        }
        if ((this.hasBits & 2048) == 2048) {
            size2 += CodedOutputStream.computeStringSize(15, this.brand);
        }
        if ((this.hasBits & 4096) == 4096) {
            // Field 16's tag is 128 (16 << 3 | 0), which needs two varint bytes; computeInt64Size
            // accounts for that.
            size2 += CodedOutputStream.computeInt64Size(16, this.bootTime);
        }
        if ((this.hasBits & 8192) == 8192) {
            size2 += CodedOutputStream.computeInt64Size(17, this.uptime);
        }
        // Unknown fields are counted last, matching writeTo.
        int total = size2 + this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = total;
        return total;
    }

    /**
     * The builder is copied from the shared default, so it starts with no presence bits and the
     * defaults above.
     */
    public static Mi12Mobile$DeviceFingerprinting$Parsed$State$Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Single dispatch point; the case number comes from Mi12Mobile$1.METHOD_SWITCH_MAP, indexed by
     * the requested operation's ordinal.
     */
    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (Mi12Mobile$1.METHOD_SWITCH_MAP[method.ordinal()]) {
            case 1:
                // Fresh empty instance with the field defaults above and no presence bits.
                return new Mi12Mobile$DeviceFingerprinting$Parsed$State();
            case 2:
                return DEFAULT_INSTANCE;
            case 3:
                // Freezes only the three repeated lists; scalar fields are left as they are.
                this.packageInfos.makeImmutable();
                this.tags.makeImmutable();
                this.signatures.makeImmutable();
                return null;
            case 4:
                return new Mi12Mobile$DeviceFingerprinting$Parsed$State$Builder((byte) 0);
            case 5:
                // arg0 is the visitor and arg1 the other instance; each optional field is passed
                // with both presence flags, so the visitor can choose which value to keep.
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                Mi12Mobile$DeviceFingerprinting$Parsed$State other = (Mi12Mobile$DeviceFingerprinting$Parsed$State) arg1;
                this.packageInfos = visitor.visitList(this.packageInfos, other.packageInfos);
                this.tags = visitor.visitList(this.tags, other.tags);
                this.code = visitor.visitInt((this.hasBits & 1) == 1, this.code, (other.hasBits & 1) == 1, other.code);
                this.timeMillis = visitor.visitLong((this.hasBits & 2) == 2, this.timeMillis, (other.hasBits & 2) == 2, other.timeMillis);
                this.label = visitor.visitString((this.hasBits & 4) == 4, this.label, (other.hasBits & 4) == 4, other.label);
                // The submessage is visited without presence bits; the visitor works from the two
                // references alone.
                this.location = visitor.visitMessage(this.location, other.location);
                this.enabled = visitor.visitBoolean((this.hasBits & 16) == 16, this.enabled, (other.hasBits & 16) == 16, other.enabled);
                this.trusted = visitor.visitBoolean((this.hasBits & 32) == 32, this.trusted, (other.hasBits & 32) == 32, other.trusted);
                this.hash = visitor.visitString((this.hasBits & 64) == 64, this.hash, (other.hasBits & 64) == 64, other.hash);
                this.signatures = visitor.visitList(this.signatures, other.signatures);
                this.version = visitor.visitString((this.hasBits & 128) == 128, this.version, (other.hasBits & 128) == 128, other.version);
                this.count = visitor.visitInt((this.hasBits & 256) == 256, this.count, (other.hasBits & 256) == 256, other.count);
                this.height = visitor.visitInt((this.hasBits & 512) == 512, this.height, (other.hasBits & 512) == 512, other.height);
                this.serial = visitor.visitString((this.hasBits & 1024) == 1024, this.serial, (other.hasBits & 1024) == 1024, other.serial);
                this.brand = visitor.visitString((this.hasBits & 2048) == 2048, this.brand, (other.hasBits & 2048) == 2048, other.brand);
                this.bootTime = visitor.visitLong((this.hasBits & 4096) == 4096, this.bootTime, (other.hasBits & 4096) == 4096, other.bootTime);
                this.uptime = visitor.visitLong((this.hasBits & 8192) == 8192, this.uptime, (other.hasBits & 8192) == 8192, other.uptime);
                // Only a merge combines presence: OR-ing marks every field that is present in
                // either input, e.g. 0b0101 | 0b0010 = 0b0111. Other visitors leave hasBits as it
                // was.
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.hasBits |= other.hasBits;
                    return this;
                }
                return this;
            case 6:
                // Parses from the stream into this instance; arg1 is the extension registry, which
                // is passed on to nested message parsers.
                CodedInputStream codedInputStream = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int tag = codedInputStream.readTag();
                            // Each tag is field << 3 | wire type: 10 is field 1 length-delimited,
                            // 24 is field 3 varint, and 136 is field 17 varint (17 << 3 = 136).
                            switch (tag) {
                                case 0:
                                    // readTag returns 0 at end of input, which ends the loop.
                                    done = true;
                                    break;
                                case 10:
                                    // Repeated entries are appended. A frozen list or the shared
                                    // empty list is first replaced by a mutable copy, with the
                                    // same growth rule as addPackageInfo.
                                    if (!this.packageInfos.isModifiable()) {
                                        Internal.ProtobufList<Mi12Mobile$DeviceFingerprinting$Parsed$State$PackageInfo> protobufList = this.packageInfos;
                                        int size = protobufList.size();
                                        this.packageInfos = protobufList.mutableCopyWithCapacity(size == 0 ? 10 : 2 * size);
                                    }
                                    this.packageInfos.add(codedInputStream.readMessage(Mi12Mobile$DeviceFingerprinting$Parsed$State$PackageInfo.getDefaultInstance().getParserForType(), extensionRegistryLite));
                                    break;
                                case 18:
                                    // The string is read before the list is copied, so a failed
                                    // read leaves the list untouched.
                                    String tagEntry = codedInputStream.readString();
                                    if (!this.tags.isModifiable()) {
                                        Internal.ProtobufList<String> protobufList2 = this.tags;
                                        int size2 = protobufList2.size();
                                        this.tags = protobufList2.mutableCopyWithCapacity(size2 == 0 ? 10 : 2 * size2);
                                    }
                                    this.tags.add(tagEntry);
                                    break;
                                case 24:
                                    // Scalars overwrite: if field 3 appears twice, the last value
                                    // wins.
                                    this.hasBits |= 1;
                                    this.code = codedInputStream.readInt32();
                                    break;
                                case 32:
                                    this.hasBits |= 2;
                                    this.timeMillis = codedInputStream.readInt64();
                                    break;
                                case 42:
                                    String labelValue = codedInputStream.readString();
                                    this.hasBits |= 4;
                                    this.label = labelValue;
                                    break;
                                case 50:
                                    // A second occurrence of field 6 merges into the first instead
                                    // of replacing it: the earlier location becomes a builder, the
                                    // new one is merged on top, and the result is stored.
                                    Mi12Mobile$DeviceFingerprinting$Parsed$State$Location$Builder locationBuilder = (this.hasBits & 8) == 8 ? this.location.toBuilder() : null;
                                    this.location = codedInputStream.readMessage(Mi12Mobile$DeviceFingerprinting$Parsed$State$Location.getDefaultInstance().getParserForType(), extensionRegistryLite);
                                    if (locationBuilder != null) {
                                        locationBuilder.mergeFrom(this.location);
                                        // buildPartial skips the initialization check that build
                                        // would apply.
                                        this.location = (Mi12Mobile$DeviceFingerprinting$Parsed$State$Location) locationBuilder.buildPartial();
                                    }
                                    this.hasBits |= 8;
                                    break;
                                case 56:
                                    this.hasBits |= 16;
                                    this.enabled = codedInputStream.readBool();
                                    break;
                                case 64:
                                    this.hasBits |= 32;
                                    this.trusted = codedInputStream.readBool();
                                    break;
                                case 74:
                                    // Same pattern as label: the value is read first, then bit 64
                                    // is set.
                                    String hashValue = codedInputStream.readString();
                                    this.hasBits |= 64;
                                    this.hash = hashValue;
                                    break;
                                case 82:
                                    String signature = codedInputStream.readString();
                                    if (!this.signatures.isModifiable()) {
                                        Internal.ProtobufList<String> protobufList3 = this.signatures;
                                        int size3 = protobufList3.size();
                                        this.signatures = protobufList3.mutableCopyWithCapacity(size3 == 0 ? 10 : 2 * size3);
                                    }
                                    this.signatures.add(signature);
                                    break;
                                case 90:
                                    String versionValue = codedInputStream.readString();
                                    this.hasBits |= 128;
                                    this.version = versionValue;
                                    break;
                                case 96:
                                    this.hasBits |= 256;
                                    this.count = codedInputStream.readInt32();
                                    break;
                                case 104:
                                    this.hasBits |= 512;
                                    this.height = codedInputStream.readInt32();
                                    break;
                                case 114:
                                    String serialValue = codedInputStream.readString();
                                    this.hasBits |= 1024;
                                    this.serial = serialValue;
                                    break;
                                case 122:
                                    String brandValue = codedInputStream.readString();
                                    this.hasBits |= 2048;
                                    this.brand = brandValue;
                                    break;
                                // Field 16's tag 128 spans two bytes on the wire; readTag decodes
                                // it to the int 128.
                                case 128:
                                    this.hasBits |= 4096;
                                    this.bootTime = codedInputStream.readInt64();
                                    break;
                                case 136:
                                    this.hasBits |= 8192;
                                    this.uptime = codedInputStream.readInt64();
                                    break;
                                default:
                                    // Unrecognized tags go into unknownFields; a false return ends
                                    // the loop without an error.
                                    if (parseUnknownField(tag, codedInputStream)) {
                                        break;
                                    } else {
                                        done = true;
                                        break;
                                    }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // The parse error is given this partly filled instance and rethrown
                            // unchecked, since dynamicMethod declares no checked exceptions.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        }
                    } catch (IOException e) {
                        // Other I/O errors are first turned into InvalidProtocolBufferException
                        // with the same message and the partial instance attached.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // after parsing, falls through to return the default instance
            case 7:
                return DEFAULT_INSTANCE;
            case 8:
                // Double-checked locking: the unlocked read skips the lock once PARSER exists, and
                // the second check inside stops two threads from each creating one.
                if (PARSER == null) {
                    synchronized (Mi12Mobile$DeviceFingerprinting$Parsed$State.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                // Any case number not listed above throws.
                throw new UnsupportedOperationException();
        }
    }
}
