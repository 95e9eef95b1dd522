/*
 * Holds a zone message and converts it to and from protocol buffer wire format. Its fields are an
 * id, two LatLong corners, a numeric zone type, a polygon of LatLong points, two flags, a time
 * zone string and a display name. writeTo and computeSerializedSize go through fields 1 to 9 in
 * order and skip the same fields, so the size matches the bytes written. mergeFrom reads until the
 * input ends: it merges nested corners into existing objects and appends polygon points to those
 * already held. The superclass keeps unknown fields.
 */
package com.google.commerce.delivery.retail.nano;

public  final class NanoLocation$ZoneInfo extends com.google.protobuf.nano.android.ParcelableExtendableMessageNano<NanoLocation$ZoneInfo>
    {

        public static final android.os.Parcelable.Creator<NanoLocation$ZoneInfo> CREATOR
        = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<NanoLocation$ZoneInfo>(
                NanoLocation$ZoneInfo.class);


        public java.lang.String zoneId = "";

        public NanoLocation$LatLong lowerCorner = null;

        public NanoLocation$LatLong upperCorner = null;

        /**
         * Unlike the small integer fields in GSXInfo and LatLong, this one is stored by mergeFrom
         * as read, with no range check.
         */
        public int zoneType = 0;

        /**
         * Starts as the shared zero-length array from LatLong.emptyArray, so an unused polygon
         * allocates nothing.
         */
        public NanoLocation$LatLong[] polygon = NanoLocation$LatLong.emptyArray();

        public boolean hasBoundary = false;

        public boolean primary = false;

        public java.lang.String timeZone = "";

        public java.lang.String displayName = "";


        public NanoLocation$ZoneInfo() {
            // No unknown fields are kept yet, and the -1 marks cachedSize as not yet computed.
            unknownFieldData = null;
            cachedSize = -1;
        }


        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (zoneId != null && !zoneId.equals("")) {
                output.writeString(1, zoneId);
            }
            if (lowerCorner != null) {
                output.writeMessage(2, lowerCorner);
            }
            if (upperCorner != null) {
                output.writeMessage(3, upperCorner);
            }
            if (zoneType != 0) {
                output.writeInt32(4, zoneType);
            }
            // Points are written in array order as separate field-5 entries. Null slots are left
            // out, so the array read back can be shorter.
            if (polygon != null && polygon.length > 0) {
                for (int i = 0; i < polygon.length; i++) {
                    NanoLocation$LatLong element = polygon[i];
                    if (element != null) {
                        output.writeMessage(5, element);
                    }
                }
            }
            if (hasBoundary != false) {
                output.writeBool(6, hasBoundary);
            }
            if (primary != false) {
                output.writeBool(7, primary);
            }
            if (timeZone != null && !timeZone.equals("")) {
                output.writeString(8, timeZone);
            }
            if (displayName != null && !displayName.equals("")) {
                output.writeString(9, displayName);
            }
            super.writeTo(output);
        }


        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (zoneId != null && !zoneId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, zoneId);
            }
            if (lowerCorner != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(2, lowerCorner);
            }
            if (upperCorner != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(3, upperCorner);
            }
            if (zoneType != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(4, zoneType);
            }
            if (polygon != null && polygon.length > 0) {
                for (int i = 0; i < polygon.length; i++) {
                    NanoLocation$LatLong element = polygon[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(5, element);
                    }
                }
            }
            // A true flag costs its tag plus one byte. False is never written, so reading back
            // gives false either way.
            if (hasBoundary != false) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeTagSize(6) + 1;
            }
            if (primary != false) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeTagSize(7) + 1;
            }
            if (timeZone != null && !timeZone.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(8, timeZone);
            }
            if (displayName != null && !displayName.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(9, displayName);
            }
            return size;
        }


        @Override
        public NanoLocation$ZoneInfo mergeFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Tags are the field number times eight plus the wire type. 10, 18, 26, 42, 66 and 74
            // are the length-delimited fields 1, 2, 3, 5, 8 and 9; 32, 48 and 56 are the varint
            // fields 4, 6 and 7.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        zoneId = input.readString();
                        break;
                    }
                    case 18: {
                        // Each corner is created only when its field appears, so a message without
                        // field 2 or 3 leaves that corner null.
                        if (lowerCorner == null) {
                            lowerCorner = new NanoLocation$LatLong();
                        }
                        input.readMessage(lowerCorner);
                        break;
                    }
                    case 26: {
                        if (upperCorner == null) {
                            upperCorner = new NanoLocation$LatLong();
                        }
                        input.readMessage(upperCorner);
                        break;
                    }
                    case 32: {
                        zoneType = input.readInt32();
                        break;
                    }
                    case 42: {
                        // Sizes the new array for a whole run of consecutive field-5 entries. For
                        // example, 4 existing points and a run of 2 give 6 slots. The loop reads
                        // slot 4 and then consumes the next tag; slot 5 is read last without one,
                        // so the outer readTag sees whatever follows the run.
                        int arrayLength = com.google.protobuf.nano.WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                        int i = polygon == null ? 0 : polygon.length;
                        NanoLocation$LatLong[] newArray =
                                new NanoLocation$LatLong[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(polygon, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new NanoLocation$LatLong();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new NanoLocation$LatLong();
                        input.readMessage(newArray[i]);
                        polygon = newArray;
                        break;
                    }
                    case 48: {
                        // A repeated occurrence overwrites the earlier value, so the last one read
                        // wins.
                        hasBoundary = input.readBool();
                        break;
                    }
                    case 56: {
                        primary = input.readBool();
                        break;
                    }
                    case 66: {
                        timeZone = input.readString();
                        break;
                    }
                    case 74: {
                        displayName = input.readString();
                        break;
                    }
                }
            }
        }
    }
