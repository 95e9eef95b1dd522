/*
 * Holds a location message and converts it to and from protocol buffer wire format. It combines
 * one postal address, a repeated list of postal addresses, a LatLong point, a GSXInfo record, a
 * string label and a verified flag. Serialization and size computation skip default values under
 * the same checks, so their results agree. mergeFrom adds to existing fields instead of replacing
 * them: nested messages merge and repeated addresses are appended. The superclass keeps
 * unrecognized fields and writes them back after the known ones.
 */
package com.google.commerce.delivery.retail.nano;

import com.google.location.country.nano.NanoPostaladdress$PostalAddress;

public  final class NanoLocation$LocationInfo extends com.google.protobuf.nano.android.ParcelableExtendableMessageNano<NanoLocation$LocationInfo>
    {

        public static final android.os.Parcelable.Creator<NanoLocation$LocationInfo> CREATOR
        = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<NanoLocation$LocationInfo>(
                NanoLocation$LocationInfo.class);


        public NanoPostaladdress$PostalAddress postalAddress = null;

        /**
         * Defaults to the shared empty array rather than null; mergeFrom still treats a null array
         * as length 0.
         */
        public NanoPostaladdress$PostalAddress[] addresses = NanoPostaladdress$PostalAddress.emptyArray();

        public NanoLocation$LatLong latLong = null;

        public NanoLocation$GSXInfo gsxInfo = null;

        public java.lang.String label = "";

        public boolean verified = false;


        public NanoLocation$LocationInfo() {
            unknownFieldData = null;
            cachedSize = -1;
        }


        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (postalAddress != null) {
                output.writeMessage(1, postalAddress);
            }
            // Each non-null element becomes its own field-2 entry. Null slots are skipped, so they
            // are lost in a round trip.
            if (addresses != null && addresses.length > 0) {
                for (int i = 0; i < addresses.length; i++) {
                    NanoPostaladdress$PostalAddress element = addresses[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (latLong != null) {
                output.writeMessage(3, latLong);
            }
            if (gsxInfo != null) {
                output.writeMessage(4, gsxInfo);
            }
            if (label != null && !label.equals("")) {
                output.writeString(5, label);
            }
            if (verified != false) {
                output.writeBool(6, verified);
            }
            super.writeTo(output);
        }


        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (postalAddress != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, postalAddress);
            }
            if (addresses != null && addresses.length > 0) {
                for (int i = 0; i < addresses.length; i++) {
                    NanoPostaladdress$PostalAddress element = addresses[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            if (latLong != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(3, latLong);
            }
            if (gsxInfo != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(4, gsxInfo);
            }
            if (label != null && !label.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(5, label);
            }
            if (verified != false) {
                // A bool is encoded as a one-byte varint, so its size is the tag size plus 1.
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeTagSize(6) + 1;
            }
            return size;
        }


        @Override
        public NanoLocation$LocationInfo mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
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
                        if (postalAddress == null) {
                            postalAddress = new NanoPostaladdress$PostalAddress();
                        }
                        input.readMessage(postalAddress);
                        break;
                    }
                    case 18: {
                        // Counts how many field-2 entries follow in a row, starting with this one,
                        // so the array grows once per run instead of once per element.
                        int arrayLength = com.google.protobuf.nano.WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        // Appends to any addresses already present. For example, with 2 existing
                        // addresses and a run of 3, newArray has 5 slots: the old 2 are copied,
                        // the loop reads slots 2 and 3, and slot 4 is read after the loop.
                        int i = addresses == null ? 0 : addresses.length;
                        NanoPostaladdress$PostalAddress[] newArray =
                                new NanoPostaladdress$PostalAddress[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(addresses, 0, newArray, 0, i);
                        }
                        // Every element except the last is followed by readTag, which consumes the
                        // next entry's tag. The last is read without one, so the outer loop's
                        // readTag sees the tag that follows the run.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new NanoPostaladdress$PostalAddress();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new NanoPostaladdress$PostalAddress();
                        input.readMessage(newArray[i]);
                        addresses = newArray;
                        break;
                    }
                    case 26: {
                        if (latLong == null) {
                            latLong = new NanoLocation$LatLong();
                        }
                        input.readMessage(latLong);
                        break;
                    }
                    case 34: {
                        // Merging into an existing gsxInfo lets a repeated field 4 combine with
                        // earlier values instead of replacing them.
                        if (gsxInfo == null) {
                            gsxInfo = new NanoLocation$GSXInfo();
                        }
                        input.readMessage(gsxInfo);
                        break;
                    }
                    case 42: {
                        label = input.readString();
                        break;
                    }
                    // Tag 48 is field 6 with the varint wire type (6*8+0); a repeated occurrence
                    // overwrites the earlier value.
                    case 48: {
                        verified = input.readBool();
                        break;
                    }
                }
            }
        }
    }
