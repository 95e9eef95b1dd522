/*
 * Holds one protocol buffer message and converts it to and from the wire format: five string
 * fields, an integer that mergeFrom only accepts in the range 0–5, and two nested messages,
 * ZoneInfo and StoreSlas. writeTo and computeSerializedSize walk the fields in field-number order
 * and skip the same fields, so the size they report matches the bytes written. mergeFrom reads
 * tags until the input ends and fills the same public fields. It keeps any unrecognized field for
 * the superclass to write back out. CREATOR lets instances travel in Android parcels.
 */
package com.google.commerce.delivery.retail.nano;

import com.google.commerce.delivery.proto.nano.NanoStoreSlaProtos$StoreSlas;

public  final class NanoLocation$GSXInfo extends com.google.protobuf.nano.android.ParcelableExtendableMessageNano<NanoLocation$GSXInfo>
    {

        /**
         * Rebuilds instances from an Android Parcel given only this class, so the class must keep
         * the public no-argument constructor below.
         */
        public static final android.os.Parcelable.Creator<NanoLocation$GSXInfo> CREATOR
        = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<NanoLocation$GSXInfo>(
                NanoLocation$GSXInfo.class);


        public java.lang.String gsxName = "";

        /**
         * mergeFrom only takes 0 through 5 from the wire; 0 is the default and is never written.
         */
        public int type = 0;

        /**
         * Null means absent; mergeFrom creates it on first sight and merges later occurrences into
         * the same object.
         */
        public NanoLocation$ZoneInfo zoneInfo = null;

        public NanoStoreSlaProtos$StoreSlas storeSlas = null;


        public NanoLocation$GSXInfo() {
            // Starts with no unknown fields kept and cachedSize at -1, which marks the serialized
            // size as not yet computed.
            unknownFieldData = null;
            cachedSize = -1;
        }


        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Fields at their default (null or empty string, zero, null message) are skipped, so a
            // freshly constructed message writes only what the superclass holds.
            if (gsxName != null && !gsxName.equals("")) {
                output.writeString(1, gsxName);
            }
            if (type != 0) {
                output.writeInt32(2, type);
            }
            if (zoneInfo != null) {
                output.writeMessage(3, zoneInfo);
            }
            if (address != null && !address.equals("")) {
                output.writeString(4, address);
            }
            if (storeSlas != null) {
                output.writeMessage(5, storeSlas);
            }
            if (gsxRegion != null && !gsxRegion.equals("")) {
                output.writeString(6, gsxRegion);
            }
            if (gsxCode != null && !gsxCode.equals("")) {
                output.writeString(7, gsxCode);
            }
            if (gsxNote != null && !gsxNote.equals("")) {
                output.writeString(8, gsxNote);
            }
            // Appends the unknown fields that mergeFrom kept, and any extensions, after the known
            // fields.
            super.writeTo(output);
        }


        @Override
        protected int computeSerializedSize() {
            // Starts from the superclass size for unknown fields and extensions. Each check below
            // must mirror writeTo exactly, or the length prefix written when this message is
            // nested in another would disagree with its bytes.
            int size = super.computeSerializedSize();
            if (gsxName != null && !gsxName.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, gsxName);
            }
            if (type != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(2, type);
            }
            if (zoneInfo != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(3, zoneInfo);
            }
            if (address != null && !address.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(4, address);
            }
            if (storeSlas != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(5, storeSlas);
            }
            if (gsxRegion != null && !gsxRegion.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(6, gsxRegion);
            }
            if (gsxCode != null && !gsxCode.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(7, gsxCode);
            }
            if (gsxNote != null && !gsxNote.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(8, gsxNote);
            }
            return size;
        }

        @Override
        public  NanoLocation$GSXInfo mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                // Each tag is the field number times eight plus the wire type: 10 is field 1
                // length-delimited (1*8+2), 16 is field 2 varint (2*8+0), 26 is field 3, and so
                // on. A tag of 0 means the input is exhausted. The default branch handles any tag
                // not listed, whatever its place in the switch.
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Keeps the unrecognized field so writeTo can emit it again; a false
                        // result stops parsing and returns what was read so far.
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        gsxName = input.readString();
                        break;
                    }
                    case 16: {
                        int value = input.readInt32();
                        // A value outside 0–5, such as 7, is read and dropped, and type keeps
                        // whatever it held before.
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                                type = value;
                                break;
                        }
                        break;
                    }
                    case 26: {
                        // Reusing an existing zoneInfo merges a repeated field 3 into it instead
                        // of replacing it.
                        if (zoneInfo == null) {
                            zoneInfo = new NanoLocation$ZoneInfo();
                        }
                        input.readMessage(zoneInfo);
                        break;
                    }
                    case 34: {
                        address = input.readString();
                        break;
                    }
                    case 42: {
                        if (storeSlas == null) {
                            storeSlas = new NanoStoreSlaProtos$StoreSlas();
                        }
                        input.readMessage(storeSlas);
                        break;
                    }
                    case 50: {
                        gsxRegion = input.readString();
                        break;
                    }
                    case 58: {
                        gsxCode = input.readString();
                        break;
                    }
                    case 66: {
                        gsxNote = input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * Declared after mergeFrom, but still written in field-number order as field 4, between
         * zoneInfo and storeSlas.
         */
        public java.lang.String address = "";

        public java.lang.String gsxRegion = "";

        public java.lang.String gsxCode = "";

        public java.lang.String gsxNote = "";
    }
