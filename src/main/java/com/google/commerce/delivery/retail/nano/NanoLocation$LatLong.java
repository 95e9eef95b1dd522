/*
 * Holds a message of two 64-bit integers and a small integer that mergeFrom only accepts in the
 * range 0–2, and encodes and decodes it in protocol buffer wire format. ZoneInfo uses it for its
 * corners and polygon points. emptyArray hands out one shared zero-length array that serves as the
 * default for repeated fields of this type.
 */
package com.google.commerce.delivery.retail.nano;

public  final class NanoLocation$LatLong extends com.google.protobuf.nano.android.ParcelableExtendableMessageNano<NanoLocation$LatLong>
    {

        public static final android.os.Parcelable.Creator<NanoLocation$LatLong> CREATOR
        = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<NanoLocation$LatLong>(
                NanoLocation$LatLong.class);

        /**
         * Volatile so that a thread that skips the lock in emptyArray still sees the fully
         * published array.
         */
        private static volatile NanoLocation$LatLong[] emptyArrayCache;

        /**
         * Double-checked locking on the library-wide lock creates the array at most once. Sharing
         * it is harmless because a zero-length array has no elements to change.
         */
        public static NanoLocation$LatLong[] emptyArray() {
            // Lazily initializes the empty array
            if (emptyArrayCache == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (emptyArrayCache == null) {
                        emptyArrayCache = new NanoLocation$LatLong[0];
                    }
                }
            }
            return emptyArrayCache;
        }

        public long latitude = 0L;

        public long longitude = 0L;

        public int accuracy = 0;


        public NanoLocation$LatLong() {
            unknownFieldData = null;
            cachedSize = -1;
        }


        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)            throws java.io.IOException {
            // Zero is not written, so a coordinate of exactly 0 looks the same on the wire as an
            // unset one and reads back as 0.
            if (latitude != 0L) {
                output.writeInt64(1, latitude);
            }
            if (longitude != 0L) {
                output.writeInt64(2, longitude);
            }
            if (accuracy != 0) {
                output.writeInt32(3, accuracy);
            }
            super.writeTo(output);
        }


        @Override
        protected int computeSerializedSize() {
            // Must apply the same zero checks as writeTo so that the computed size equals the
            // bytes written.
            int size = super.computeSerializedSize();
            if (latitude != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(1, latitude);
            }
            if (longitude != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(2, longitude);
            }
            if (accuracy != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(3, accuracy);
            }
            return size;
        }


        @Override
        public NanoLocation$LatLong mergeFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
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
                    // Tags 8, 16 and 24 are fields 1, 2 and 3 with the varint wire type (n*8+0).
                    case 8: {
                        latitude = input.readInt64();
                        break;
                    }
                    case 16: {
                        longitude = input.readInt64();
                        break;
                    }
                    case 24: {
                        int value = input.readInt32();
                        // Only 0, 1 and 2 are accepted. Any other value, such as 5, is consumed
                        // and ignored, and accuracy stays unchanged.
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                                accuracy = value;
                                break;
                        }
                        break;
                    }
                }
            }
        }
    }
