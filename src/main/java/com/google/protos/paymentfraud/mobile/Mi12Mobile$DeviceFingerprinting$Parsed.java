/*
 * Holds a protocol-buffer-lite message with two optional submessage fields, a Properties at field
 * 1 and a State at field 2, and converts it to and from the wire format. Private setters reject
 * null, store the message and set a bit in hasBits; writeTo and getSerializedSize emit a field
 * only when its bit is set. dynamicMethod dispatches the library's operations: creating instances
 * and builders, merging through a visitor, parsing, and handing out a lazily built parser. When
 * parsing, a second occurrence of either field is merged into the earlier value rather than
 * replacing it.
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
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class Mi12Mobile$DeviceFingerprinting$Parsed extends GeneratedMessageLite<Mi12Mobile$DeviceFingerprinting$Parsed, Mi12Mobile$DeviceFingerprinting$Parsed$Builder> implements Mi12Mobile$DeviceFingerprinting$ParsedOrBuilder {
    /**
     * Set lazily in case 8; volatile for the double-checked lock.
     */
    private static volatile Parser<Mi12Mobile$DeviceFingerprinting$Parsed> PARSER;
    /**
     * Shared empty instance, frozen in the static block; newBuilder copies from it.
     */
    static final Mi12Mobile$DeviceFingerprinting$Parsed DEFAULT_INSTANCE = new Mi12Mobile$DeviceFingerprinting$Parsed();
    private Mi12Mobile$DeviceFingerprinting$Parsed$Properties properties;
    private Mi12Mobile$DeviceFingerprinting$Parsed$State state;
    /**
     * Bit 1 marks properties (field 1) present and bit 2 marks state (field 2).
     */
    private int hasBits;

    private Mi12Mobile$DeviceFingerprinting$Parsed() {
    }

    static {
        // Freezes the shared default, together with its unknown fields on the next line.
        DEFAULT_INSTANCE.dynamicMethod(GeneratedMessageLite.MethodToInvoke.MAKE_IMMUTABLE, null, null);
        DEFAULT_INSTANCE.unknownFields.makeImmutable();
    }

    /**
     * Package-level static bridge to the private setProperties, which throws NullPointerException
     * on null.
     */
    static void access$4400(Mi12Mobile$DeviceFingerprinting$Parsed parsed, Mi12Mobile$DeviceFingerprinting$Parsed$Properties properties) {
        parsed.setProperties(properties);
    }

    /**
     * Bridge to setState; same null rule, and it sets bit 2.
     */
    static void access$4900(Mi12Mobile$DeviceFingerprinting$Parsed parsed, Mi12Mobile$DeviceFingerprinting$Parsed$State state) {
        parsed.setState(state);
    }

    public static Mi12Mobile$DeviceFingerprinting$Parsed getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Null is rejected before anything changes; otherwise the message is stored and field 1 marked
     * present.
     */
    private void setProperties(Mi12Mobile$DeviceFingerprinting$Parsed$Properties value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.properties = value;
        this.hasBits |= 1;
    }

    private void setState(Mi12Mobile$DeviceFingerprinting$Parsed$State value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.state = value;
        this.hasBits |= 2;
    }

    /**
     * Writes field 1 then field 2, each only when its bit is set, then unknown fields; order and
     * content must stay in step with getSerializedSize.
     */
    @Override // com.google.protobuf.MessageLite
    public final void writeTo(CodedOutputStream output) throws IOException {
        if ((this.hasBits & 1) == 1) {
            // A set bit with a null reference writes the Properties default instance instead.
            output.writeMessage(1, this.properties == null ? Mi12Mobile$DeviceFingerprinting$Parsed$Properties.getDefaultInstance() : this.properties);
        }
        if ((this.hasBits & 2) == 2) {
            output.writeMessage(2, this.state == null ? Mi12Mobile$DeviceFingerprinting$Parsed$State.getDefaultInstance() : this.state);
        }
        this.unknownFields.writeTo(output);
    }

    /**
     * Cached in memoizedSerializedSize, where -1 means not yet computed. Example: state alone with
     * its own size of 5 bytes costs 1 tag byte + 1 length byte + 5 = 7.
     */
    @Override // com.google.protobuf.MessageLite
    public final int getSerializedSize() {
        int serializedSize = this.memoizedSerializedSize;
        if (serializedSize != -1) {
            return serializedSize;
        }
        int size = 0;
        if ((this.hasBits & 1) == 1) {
            size = 0 + CodedOutputStream.computeMessageSize(1, this.properties == null ? Mi12Mobile$DeviceFingerprinting$Parsed$Properties.getDefaultInstance() : this.properties);
        }
        if ((this.hasBits & 2) == 2) {
            size += CodedOutputStream.computeMessageSize(2, this.state == null ? Mi12Mobile$DeviceFingerprinting$Parsed$State.getDefaultInstance() : this.state);
        }
        int total = size + this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = total;
        return total;
    }

    public static Mi12Mobile$DeviceFingerprinting$Parsed$Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (Mi12Mobile$1.METHOD_SWITCH_MAP[method.ordinal()]) {
            case 1:
                return new Mi12Mobile$DeviceFingerprinting$Parsed();
            case 2:
                return DEFAULT_INSTANCE;
            case 3:
                // Nothing to freeze here, because this message has no repeated lists.
                return null;
            case 4:
                return new Mi12Mobile$DeviceFingerprinting$Parsed$Builder((byte) 0);
            case 5:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                Mi12Mobile$DeviceFingerprinting$Parsed other = (Mi12Mobile$DeviceFingerprinting$Parsed) arg1;
                // Submessages are combined by the visitor without any presence bits being passed.
                this.properties = visitor.visitMessage(this.properties, other.properties);
                this.state = visitor.visitMessage(this.state, other.state);
                // After a merge, the result marks every field present in either input; other
                // visitors leave hasBits alone.
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.hasBits |= other.hasBits;
                    return this;
                }
                return this;
            case 6:
                CodedInputStream codedInputStream = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            // Tag 10 is field 1 and tag 18 is field 2, both length-delimited (1 <<
                            // 3 | 2 and 2 << 3 | 2).
                            int tag = codedInputStream.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10:
                                    // If field 1 has already been read, the new occurrence is
                                    // merged on top of the old one rather than replacing it.
                                    Mi12Mobile$DeviceFingerprinting$Parsed$Properties$Builder propertiesBuilder = (this.hasBits & 1) == 1 ? this.properties.toBuilder() : null;
                                    this.properties = codedInputStream.readMessage(Mi12Mobile$DeviceFingerprinting$Parsed$Properties.getDefaultInstance().getParserForType(), extensionRegistryLite);
                                    if (propertiesBuilder != null) {
                                        propertiesBuilder.mergeFrom(this.properties);
                                        this.properties = (Mi12Mobile$DeviceFingerprinting$Parsed$Properties) propertiesBuilder.buildPartial();
                                    }
                                    this.hasBits |= 1;
                                    break;
                                case 18:
                                    // Same merge rule for field 2: if one occurrence carries State
                                    // field 3 and the next carries field 4, the stored State ends
                                    // up with both, its bits 1 and 2 set.
                                    Mi12Mobile$DeviceFingerprinting$Parsed$State$Builder stateBuilder = (this.hasBits & 2) == 2 ? this.state.toBuilder() : null;
                                    this.state = codedInputStream.readMessage(Mi12Mobile$DeviceFingerprinting$Parsed$State.getDefaultInstance().getParserForType(), extensionRegistryLite);
                                    if (stateBuilder != null) {
                                        stateBuilder.mergeFrom(this.state);
                                        this.state = (Mi12Mobile$DeviceFingerprinting$Parsed$State) stateBuilder.buildPartial();
                                    }
                                    this.hasBits |= 2;
                                    break;
                                default:
                                    // Unknown tags are kept for writeTo; a false return ends
                                    // parsing.
                                    if (parseUnknownField(tag, codedInputStream)) {
                                        break;
                                    } else {
                                        done = true;
                                        break;
                                    }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // A parse error gets this partly filled message attached and leaves as
                            // an unchecked exception.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        }
                    } catch (IOException e) {
                        // Other I/O failures become InvalidProtocolBufferException with the same
                        // message.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // after parsing, falls through to return the default instance
            case 7:
                return DEFAULT_INSTANCE;
            case 8:
                // Double-checked lazy creation; the volatile field makes the result visible to
                // other threads.
                if (PARSER == null) {
                    synchronized (Mi12Mobile$DeviceFingerprinting$Parsed.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                // Any unlisted case number throws.
                throw new UnsupportedOperationException();
        }
    }
}
