/*
 * Represents a zone as a lite protocol buffer message with nine data fields: name, display name,
 * code, enabled flag, description, center point, priority, a repeated list of designated subzone
 * points, and bounds. The private stream constructor decodes the wire format, and writeTo and
 * getSerializedSize encode it in field-number order. dynamicMethod serves the protobuf runtime's
 * parse, merge, build and parser requests. bitField0 holds one presence bit per singular field,
 * and every encoder and merger checks it. Only name and display name can be set, through the
 * applyName and applyDisplayName hooks the builder calls.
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
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MutableMessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class ZoneData$Zone extends GeneratedMessageLite<ZoneData$Zone, ZoneData$Zone$Builder> implements ZoneData$ZoneOrBuilder {
    private static volatile Parser<ZoneData$Zone> PARSER = null;
    private static final long serialVersionUID = 0;
    /**
     * Presence bits: 1 name, 2 displayName, 4 code, 8 enabled, 0x10 description, 0x20 center, 0x40
     * priority, 0x80 bounds. The repeated designatedSubzones has no bit; it counts as present when
     * non-empty.
     */
    private int bitField0;
    /**
     * Stays null until read or merged. getBounds substitutes the LatLng default instance.
     */
    private LocationData$LatLng bounds;
    /**
     * Stays null until read or merged. getCenter substitutes the LatLng default instance.
     */
    private LocationData$LatLng center;
    private String code = "";
    /**
     * Starts as the shared empty list. A mutable copy is made before the first add in parsing or
     * merging.
     */
    private Internal.ProtobufList<LocationData$LatLng> designatedSubzones = emptyProtobufList();
    private String description = "";
    private String displayName = "";
    private boolean enabled = false;
    private static volatile MutableMessageLite mutableInstance = null;
    /**
     * Built from an empty stream, so readTag returns 0 at once and every field keeps its initial
     * value. Builders and the parser start from it.
     */
    static final ZoneData$Zone DEFAULT_INSTANCE = new ZoneData$Zone(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
    private String name = "";
    private int priority = 0;

    /**
     * Package-level bridge that lets the builder reach the private setter on its working copy.
     */
    static void applyName(ZoneData$Zone zone, String str) {
        zone.setName(str);
    }

    static void applyDisplayName(ZoneData$Zone zone, String str) {
        zone.setDisplayName(str);
    }

    // Reads fields from the stream until its end or an unparsable tag.
    private ZoneData$Zone(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        boolean done = false;
        while (!done) {
            try {
                try {
                    // A tag is (field << 3) | wire type. So 10 is field 1 as length-delimited, 32
                    // is field 4 as a varint, and 74 is field 9.
                    int tag = codedInputStream.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // readStringRequireUtf8 rejects invalid UTF-8 with
                            // InvalidProtocolBufferException, which the catch below wraps.
                            String value = codedInputStream.readStringRequireUtf8();
                            this.bitField0 |= 1;
                            this.name = value;
                            break;
                        }
                        case 18: {
                            String value = codedInputStream.readStringRequireUtf8();
                            this.bitField0 |= 2;
                            this.displayName = value;
                            break;
                        }
                        case 26: {
                            String value = codedInputStream.readStringRequireUtf8();
                            // Bit 4 marks code present.
                            this.bitField0 |= 4;
                            this.code = value;
                            break;
                        }
                        case 32:
                            this.bitField0 |= 8;
                            this.enabled = codedInputStream.readBool();
                            break;
                        case 42: {
                            String value = codedInputStream.readStringRequireUtf8();
                            // Bit 0x10 (16) marks description present.
                            this.bitField0 |= 0x10;
                            this.description = value;
                            break;
                        }
                        case 50: {
                            LocationData$LatLng$Builder builder;
                            // A second center in the same stream merges into the first instead of
                            // replacing it. The builder captures the earlier value before
                            // readMessage overwrites the field.
                            if ((this.bitField0 & 0x20) == 32) {
                                builder = this.center.toBuilder();
                            } else {
                                builder = null;
                            }
                            this.center = codedInputStream.readMessage(LocationData$LatLng.getDefaultInstance().getParserForType(), extensionRegistryLite);
                            if (builder != null) {
                                // Fields set in the later occurrence win, and the rest keep their
                                // earlier values.
                                builder.mergeFrom(this.center);
                                this.center = builder.buildPartial();
                            }
                            this.bitField0 |= 0x20;
                            break;
                        }
                        case 56:
                            // Bit 0x40 (64) marks priority present.
                            this.bitField0 |= 0x40;
                            this.priority = codedInputStream.readRawVarint32();
                            break;
                        case 66:
                            // The list may still be the shared empty one, so it is copied before
                            // the first add.
                            if (!this.designatedSubzones.isModifiable()) {
                                this.designatedSubzones = mutableCopy(this.designatedSubzones);
                            }
                            // Each field 8 entry appends one point, in wire order.
                            this.designatedSubzones.add(codedInputStream.readMessage(LocationData$LatLng.getDefaultInstance().getParserForType(), extensionRegistryLite));
                            break;
                        case 74: {
                            LocationData$LatLng$Builder builder;
                            // Follows the same merge-on-repeat rule as center, using bit 0x80
                            // (128).
                            if ((this.bitField0 & 0x80) == 128) {
                                builder = this.bounds.toBuilder();
                            } else {
                                builder = null;
                            }
                            this.bounds = codedInputStream.readMessage(LocationData$LatLng.getDefaultInstance().getParserForType(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.bounds);
                                this.bounds = builder.buildPartial();
                            }
                            this.bitField0 |= 0x80;
                            break;
                        }
                        default:
                            // Unknown tags go to unknownFields. A false return means an end-group
                            // tag, which ends this message.
                            if (!parseUnknownField(tag, codedInputStream)) {
                                done = true;
                            }
                            break;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly parsed message rides inside the exception, wrapped as unchecked
                    // because dynamicMethod declares no checked exceptions.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // I/O failures are recast as the protobuf exception type before wrapping.
                    throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            } catch (Throwable th) {
                // A partial message attached to the exception is frozen like a complete one.
                if (this.designatedSubzones.isModifiable()) {
                    this.designatedSubzones.makeImmutable();
                }
                makeImmutable();
                throw th;
            }
        }
        // After a normal end, the list is frozen, so later merges must copy it first.
        if (this.designatedSubzones.isModifiable()) {
            this.designatedSubzones.makeImmutable();
        }
        makeImmutable();
    }

    public final boolean hasName() {
        // True once name was parsed, merged or set, even if the value is the empty string.
        return (this.bitField0 & 1) == 1;
    }

    public final String getName() {
        // Returns the empty string when unset, so use hasName to tell unset from empty.
        return this.name;
    }

    private final void setName(String str) {
        // Null is refused. An empty string is accepted and still marks the field present.
        if (str == null) {
            throw new NullPointerException();
        }
        this.bitField0 |= 1;
        this.name = str;
    }

    public final boolean hasDisplayName() {
        // Tests bit 2; presence is tracked apart from the value.
        return (this.bitField0 & 2) == 2;
    }

    public final String getDisplayName() {
        // Returns the empty string when unset.
        return this.displayName;
    }

    private final void setDisplayName(String str) {
        // Null is refused. Any string, including an empty one, sets bit 2.
        if (str == null) {
            throw new NullPointerException();
        }
        this.bitField0 |= 2;
        this.displayName = str;
    }

    private final LocationData$LatLng getCenter() {
        // Never returns null: an unset center reads as the LatLng default instance.
        return this.center == null ? LocationData$LatLng.getDefaultInstance() : this.center;
    }

    private final LocationData$LatLng getBounds() {
        // Never returns null: unset bounds read as the LatLng default instance.
        return this.bounds == null ? LocationData$LatLng.getDefaultInstance() : this.bounds;
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Fields are written in ascending field-number order, and each singular field only when
        // its presence bit is set.
        if ((this.bitField0 & 1) == 1) {
            codedOutputStream.writeString(1, this.name);
        }
        if ((this.bitField0 & 2) == 2) {
            codedOutputStream.writeString(2, this.displayName);
        }
        if ((this.bitField0 & 4) == 4) {
            codedOutputStream.writeString(3, this.code);
        }
        if ((this.bitField0 & 8) == 8) {
            codedOutputStream.writeBool(4, this.enabled);
        }
        if ((this.bitField0 & 0x10) == 16) {
            codedOutputStream.writeString(5, this.description);
        }
        if ((this.bitField0 & 0x20) == 32) {
            codedOutputStream.writeMessage(6, getCenter());
        }
        if ((this.bitField0 & 0x40) == 64) {
            // Under writeInt32 a negative priority is encoded as a ten-byte varint.
            codedOutputStream.writeInt32(7, this.priority);
        }
        // Each subzone is its own field 8 entry. An empty list writes nothing.
        for (int i = 0; i < this.designatedSubzones.size(); i++) {
            codedOutputStream.writeMessage(8, this.designatedSubzones.get(i));
        }
        if ((this.bitField0 & 0x80) == 128) {
            codedOutputStream.writeMessage(9, getBounds());
        }
        // Unknown fields from parsing are appended last so they round-trip.
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        // -1 means not yet computed. The cached value stays valid because the message is immutable
        // once built.
        int size = this.memoizedSerializedSize;
        if (size == -1) {
            int total;
            if ((this.bitField0 & 1) == 1) {
                // For example, name "abc" costs 5 bytes: tag 10, length 3, and three characters.
                total = CodedOutputStream.computeStringSize(1, this.name) + 0;
            } else {
                total = 0;
            }
            if ((this.bitField0 & 2) == 2) {
                total += CodedOutputStream.computeStringSize(2, this.displayName);
            }
            if ((this.bitField0 & 4) == 4) {
                total += CodedOutputStream.computeStringSize(3, this.code);
            }
            if ((this.bitField0 & 8) == 8) {
                // A bool always takes 2 bytes: tag 32 plus one value byte.
                total += CodedOutputStream.computeBoolSize(4, this.enabled);
            }
            if ((this.bitField0 & 0x10) == 16) {
                total += CodedOutputStream.computeStringSize(5, this.description);
            }
            if ((this.bitField0 & 0x20) == 32) {
                // Counts the tag, the length prefix and the nested point's size.
                total += CodedOutputStream.computeMessageSize(6, getCenter());
            }
            if ((this.bitField0 & 0x40) == 64) {
                total += CodedOutputStream.computeInt32Size(7, this.priority);
            }
            for (int i = 0; i < this.designatedSubzones.size(); i++) {
                // Adds one full entry per subzone, matching the loop in writeTo.
                total += CodedOutputStream.computeMessageSize(8, this.designatedSubzones.get(i));
            }
            if ((this.bitField0 & 0x80) == 128) {
                total += CodedOutputStream.computeMessageSize(9, getBounds());
            }
            // Unknown fields are added last, just as writeTo emits them last.
            size = this.unknownFields.getSerializedSize() + total;
            this.memoizedSerializedSize = size;
        }
        return size;
    }

    public static ZoneData$Zone$Builder newBuilder() {
        // toBuilder on the default instance gives a builder with every field unset.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ZoneData$Zone$Builder newBuilderFrom(ZoneData$Zone zone) {
        // Merging into the empty default copies only the fields set in zone.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(zone);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // The protobuf lite runtime routes parsing, merging, building and parser lookup through
        // this switch. The meaning of arg0 and arg1 depends on the case.
        switch (methodToInvoke) {
            case MERGE_FROM_STREAM:
                // Parses a fresh zone from arg0 with registry arg1, then passes it and this
                // message to mergeParsed.
                return GeneratedMessageLiteSupport.mergeParsed(this, new ZoneData$Zone((CodedInputStream) arg0, (ExtensionRegistryLite) arg1));
            case NEW_MUTABLE_INSTANCE:
                // An empty stream yields a zone with all fields at their defaults.
                return new ZoneData$Zone(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Only the list needs freezing; the message fields are already built LatLng
                // values.
                this.designatedSubzones.makeImmutable();
                return null;
            case NEW_BUILDER:
                // Supplies the builder that toBuilder uses.
                return new ZoneData$Zone$Builder((byte) 0);
            // When visitWireForm returns true, the visit ends here. Otherwise fields set in arg1
            // are merged into this message, and the default instance is skipped because it has
            // nothing set.
            case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
                if (arg1 != DEFAULT_INSTANCE) {
                    ZoneData$Zone other = (ZoneData$Zone) arg1;
                    // Scalar and string fields set in other overwrite this one's; unset ones leave
                    // this unchanged.
                    if (other.hasName()) {
                        this.bitField0 |= 1;
                        this.name = other.name;
                    }
                    if (other.hasDisplayName()) {
                        this.bitField0 |= 2;
                        this.displayName = other.displayName;
                    }
                    if ((other.bitField0 & 4) == 4) {
                        this.bitField0 |= 4;
                        this.code = other.code;
                    }
                    if ((other.bitField0 & 8) == 8) {
                        boolean otherEnabled = other.enabled;
                        this.bitField0 |= 8;
                        this.enabled = otherEnabled;
                    }
                    if ((other.bitField0 & 0x10) == 16) {
                        this.bitField0 |= 0x10;
                        this.description = other.description;
                    }
                    if ((other.bitField0 & 0x20) == 32) {
                        LocationData$LatLng latLng = other.getCenter();
                        // Merges instead of replacing when this already holds a real center. If
                        // the field is null or the default instance, other's center is taken as
                        // is.
                        if (this.center != null && this.center != LocationData$LatLng.getDefaultInstance()) {
                            this.center = LocationData$LatLng.newBuilder(this.center).mergeFrom(latLng).buildPartial();
                        } else {
                            this.center = latLng;
                        }
                        this.bitField0 |= 0x20;
                    }
                    if ((other.bitField0 & 0x40) == 64) {
                        int otherPriority = other.priority;
                        this.bitField0 |= 0x40;
                        this.priority = otherPriority;
                    }
                    if (!other.designatedSubzones.isEmpty()) {
                        if (this.designatedSubzones.isEmpty()) {
                            // If this list is empty, other's list is reused instead of copied. The
                            // isModifiable check makes a copy before any later append.
                            this.designatedSubzones = other.designatedSubzones;
                        } else {
                            if (!this.designatedSubzones.isModifiable()) {
                                this.designatedSubzones = mutableCopy(this.designatedSubzones);
                            }
                            // Subzones append: merging other [a] into this [b] gives [b, a].
                            this.designatedSubzones.addAll(other.designatedSubzones);
                        }
                    }
                    if ((other.bitField0 & 0x80) == 128) {
                        LocationData$LatLng latLng = other.getBounds();
                        // Bounds follow the same merge rule as center.
                        if (this.bounds != null && this.bounds != LocationData$LatLng.getDefaultInstance()) {
                            this.bounds = LocationData$LatLng.newBuilder(this.bounds).mergeFrom(latLng).buildPartial();
                        } else {
                            this.bounds = latLng;
                        }
                        this.bitField0 |= 0x80;
                    }
                }
                return this;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // The second null check inside the lock stops two racing threads from each
                // building a parser.
                if (PARSER == null) {
                    synchronized (ZoneData$Zone.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                // Any other request is unsupported for this message.
                throw new UnsupportedOperationException();
        }
    }

    public static ZoneData$Zone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
