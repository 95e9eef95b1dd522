/*
 * Holds one device location as up to five optional numeric fields, each with a presence bit in
 * bitField that its setter sets along with the value. writeTo and getSerializedSize walk the same
 * bits in field-number order, so only fields marked present are encoded or counted, and the size
 * is cached after its first computation. dynamicMethod is the dispatch point for creating
 * instances and builders, merging through a visitor, parsing from a CodedInputStream and handing
 * out a lazily built parser. A frozen DEFAULT_INSTANCE, built in the static block, backs
 * newBuilder, getDefaultInstance and that parser.
 */
package com.google.protos.paymentfraud.mobile;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Device location information.
 */
public final class Mi12Mobile$DeviceFingerprinting$Parsed$State$Location extends GeneratedMessageLite<Mi12Mobile$DeviceFingerprinting$Parsed$State$Location, Mi12Mobile$DeviceFingerprinting$Parsed$State$Location$Builder> implements Mi12Mobile$DeviceFingerprinting$Parsed$State$LocationOrBuilder {
    /**
     * Presence bits: 1 latitude, 2 longitude, 4 altitude, 8 accuracy, 16 speed. A field counts as
     * present only when its bit is set, whatever its stored value, so a latitude explicitly set to
     * 0.0 is still written.
     */
    private int bitField;
    private double latitude;
    private double longitude;
    private double altitude;
    private float accuracy;
    /**
     * Speed starts at -1.0 rather than 0. While bit 16 is clear it is neither written nor counted,
     * and parsing or merging replace it only when the field is present.
     */
    private double speed = -1.0;

    /**
     * Private, so instances come only from dynamicMethod case 1 and the static block.
     */
    private Mi12Mobile$DeviceFingerprinting$Parsed$State$Location() {
    }

    // Gives the builder access to the private setter.
    static void access$4400(Mi12Mobile$DeviceFingerprinting$Parsed$State$Location location, double value) {
        location.setLatitude(value);
    }

    // Gives the builder access to the private setter.
    static void access$4900(Mi12Mobile$DeviceFingerprinting$Parsed$State$Location location, float value) {
        location.setAccuracy(value);
    }

    /**
     * Each setter ORs in its own presence bit before storing the value, so a field stays marked
     * present even when it is set back to its starting value.
     */
    private void setLatitude(double value) {
        this.bitField |= 1;
        this.latitude = value;
    }

    void setLongitude(double value) {
        this.bitField |= 2;
        this.longitude = value;
    }

    void setAltitude(double value) {
        this.bitField |= 4;
        this.altitude = value;
    }

    /**
     * Accuracy is the only 32-bit field, so it is encoded as fixed32 rather than as a double.
     */
    private void setAccuracy(float value) {
        this.bitField |= 8;
        this.accuracy = value;
    }

    void setSpeed(double value) {
        this.bitField |= 16;
        this.speed = value;
    }

    /**
     * Present fields go out in ascending field number, followed by any unknown fields kept from
     * parsing so that they survive a round trip.
     */
    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if ((this.bitField & 1) == 1) {
            output.writeDouble(1, this.latitude);
        }
        if ((this.bitField & 2) == 2) {
            output.writeDouble(2, this.longitude);
        }
        if ((this.bitField & 4) == 4) {
            output.writeDouble(3, this.altitude);
        }
        if ((this.bitField & 8) == 8) {
            // The float's raw IEEE 754 bits are written as a four-byte fixed32 value, which keeps
            // NaN payloads as they are. Parsing reads it back with readFloat under tag 37.
            output.writeFixed32(4, Float.floatToRawIntBits(this.accuracy));
        }
        if ((this.bitField & 16) == 16) {
            output.writeDouble(5, this.speed);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // -1 means the size has not yet been computed. Once a total is stored, later calls return
        // it without checking any bits, so these checks must match writeTo exactly.
        int cached = this.memoizedSerializedSize;
        if (cached != -1) {
            return cached;
        }

        // Example: all five fields set with no unknown fields gives 4 × (1 tag byte + 8) + (1 + 4)
        // = 41 bytes, and latitude alone gives 9.
        int size = 0;
        if ((this.bitField & 1) == 1) {
            size += CodedOutputStream.computeDoubleSize(1, this.latitude);
        }
        if ((this.bitField & 2) == 2) {
            size += CodedOutputStream.computeDoubleSize(2, this.longitude);
        }
        if ((this.bitField & 4) == 4) {
            size += CodedOutputStream.computeDoubleSize(3, this.altitude);
        }
        if ((this.bitField & 8) == 8) {
            size += CodedOutputStream.computeFixed32Size(4, Float.floatToRawIntBits(this.accuracy));
        }
        if ((this.bitField & 16) == 16) {
            size += CodedOutputStream.computeDoubleSize(5, this.speed);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Starts from the shared default, so a new builder has no fields present and speed at -1.0.
     */
    public static Mi12Mobile$DeviceFingerprinting$Parsed$State$Location$Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * The case is chosen by indexing Mi12Mobile$1.METHOD_SWITCH_MAP with the method's ordinal.
     * Case 1 makes a blank instance, 2 returns the shared default, 4 makes a builder, 5 merges, 6
     * parses and 8 returns the parser. Any other case value throws UnsupportedOperationException.
     */
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (Mi12Mobile$1.METHOD_SWITCH_MAP[method.ordinal()]) {
            case 1:
                return new Mi12Mobile$DeviceFingerprinting$Parsed$State$Location();
            case 2:
                return DEFAULT_INSTANCE;
            case 3:
                return null;
            case 4:
                return new Mi12Mobile$DeviceFingerprinting$Parsed$State$Location$Builder((byte) 0);
            case 5:
                // visitDouble and visitFloat receive each side's presence and value and return the
                // value to keep. Under the merge visitor, a field present in other replaces this
                // one's.
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                Mi12Mobile$DeviceFingerprinting$Parsed$State$Location other = (Mi12Mobile$DeviceFingerprinting$Parsed$State$Location) arg1;
                this.latitude = visitor.visitDouble((this.bitField & 1) == 1, this.latitude, (other.bitField & 1) == 1, other.latitude);
                this.longitude = visitor.visitDouble((this.bitField & 2) == 2, this.longitude, (other.bitField & 2) == 2, other.longitude);
                this.altitude = visitor.visitDouble((this.bitField & 4) == 4, this.altitude, (other.bitField & 4) == 4, other.altitude);
                this.accuracy = visitor.visitFloat((this.bitField & 8) == 8, this.accuracy, (other.bitField & 8) == 8, other.accuracy);
                this.speed = visitor.visitDouble((this.bitField & 16) == 16, this.speed, (other.bitField & 16) == 16, other.speed);
                // Presence bits are unioned only for a merge, so a field present in either message
                // is present afterwards. Other visitors leave bitField unchanged.
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField |= other.bitField;
                }
                return this;
            case 6:
                CodedInputStream input = (CodedInputStream) arg0;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        // Each tag is the field number shifted left three bits, plus the wire
                        // type. So 9 = 1<<3|1 is latitude as a 64-bit double, and 17, 25 and 41
                        // are fields 2, 3 and 5 the same way. 37 = 4<<3|5 is accuracy as a 32-bit
                        // value.
                        switch (tag) {
                            // readTag returns 0 once the input is exhausted.
                            case 0: {
                                done = true;
                                break;
                            }
                            case 9: {
                                // If a field appears more than once in the input, the last value
                                // read is kept.
                                this.bitField |= 1;
                                this.latitude = input.readDouble();
                                break;
                            }
                            case 17: {
                                this.bitField |= 2;
                                this.longitude = input.readDouble();
                                break;
                            }
                            case 25: {
                                this.bitField |= 4;
                                this.altitude = input.readDouble();
                                break;
                            }
                            case 37: {
                                this.bitField |= 8;
                                this.accuracy = input.readFloat();
                                break;
                            }
                            case 41: {
                                this.bitField |= 16;
                                this.speed = input.readDouble();
                                break;
                            }
                            // Unrecognized tags go to parseUnknownField(tag, input). A false return ends parsing.
                            default: {
                                if (!parseUnknownField(tag, (CodedInputStream) arg0)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // Parsing done: falls through and returns the default instance.
            case 7:
                break;
            case 8:
                // The parser is created lazily on first request. The volatile field, re-checked
                // under the class lock, makes concurrent first callers share a single parser.
                if (PARSER == null) {
                    synchronized (Mi12Mobile$DeviceFingerprinting$Parsed$State$Location.class) {
                        if (PARSER == null) {
                           // The parser builds each message starting from DEFAULT_INSTANCE.
                           PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static Mi12Mobile$DeviceFingerprinting$Parsed$State$Location getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Mi12Mobile$DeviceFingerprinting$Parsed$State$Location> PARSER;
    /**
     * Shared empty message with no presence bits set. It is frozen in the static block and is the
     * starting point for builders and the parser.
     */
    static final Mi12Mobile$DeviceFingerprinting$Parsed$State$Location DEFAULT_INSTANCE;

    static {
            // Both the message and its unknown-field set are frozen, so the shared default cannot
            // be changed through either of them.
            DEFAULT_INSTANCE = new Mi12Mobile$DeviceFingerprinting$Parsed$State$Location();
            DEFAULT_INSTANCE.dynamicMethod(GeneratedMessageLite.MethodToInvoke.MAKE_IMMUTABLE, null, null);
            DEFAULT_INSTANCE.unknownFields.makeImmutable();
    }
}
