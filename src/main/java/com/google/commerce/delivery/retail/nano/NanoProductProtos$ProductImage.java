/*
 * Wraps a repeated list of image URL messages as field 1 of a protobuf nano message that can also
 * be sent through an Android Parcel. mergeFrom appends each run of field-1 messages to images.
 * writeTo and computeSerializedSize visit the same non-null elements in the same order. Unknown
 * tags are kept by the superclass and written back after the known field. A static accessor hands
 * out one lazily created zero-length array of this type.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoProductProtos$ProductImage extends ParcelableExtendableMessageNano<NanoProductProtos$ProductImage> {
    public static final Parcelable.Creator<NanoProductProtos$ProductImage> CREATOR = new ParcelableMessageNanoCreator<>(NanoProductProtos$ProductImage.class);
    /**
     * volatile so that a thread seeing a non-null value from the unlocked check in emptyArray also
     * sees the fully built array.
     */
    private static volatile NanoProductProtos$ProductImage[] emptyCache;
    public NanoProductProtos$ImageUrl[] images = NanoProductProtos$ImageUrl.emptyArray();

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // The run of tag-10 messages is counted once, so images is reallocated once
                    // per run. With no prior images and a run of 1, the loop is skipped and the
                    // single message is read into slot 0 after it.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int length = this.images == null ? 0 : this.images.length;
                    NanoProductProtos$ImageUrl[] newImages = new NanoProductProtos$ImageUrl[(length + arrayLength)];
                    if (length != 0) {
                        System.arraycopy(this.images, 0, newImages, 0, length);
                    }
                    // every element but the last is followed by the next tag
                    while (true) {
                        int i = length;
                        if (i >= newImages.length - 1) {
                            break;
                        }
                        newImages[i] = new NanoProductProtos$ImageUrl();
                        input.readMessage(newImages[i]);
                        input.readTag();
                        length = i + 1;
                    }
                    newImages[length] = new NanoProductProtos$ImageUrl();
                    input.readMessage(newImages[length]);
                    this.images = newImages;
                    break;
                default:
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    /**
     * Double-checked locking: the first null check avoids taking the shared library lock once the
     * array exists, and the second stops two threads that both saw null from each creating one.
     */
    public static NanoProductProtos$ProductImage[] emptyArray() {
        if (emptyCache == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (emptyCache == null) {
                    emptyCache = new NanoProductProtos$ProductImage[0];
                }
            }
        }
        return emptyCache;
    }

    public NanoProductProtos$ProductImage() {
        this.unknownFieldData = null;
        // -1 tells the library the size must be recomputed before use.
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!(this.images == null || this.images.length <= 0)) {
            for (int i = 0; i < this.images.length; i++) {
                NanoProductProtos$ImageUrl imageUrl = this.images[i];
                if (imageUrl != null) {
                    output.writeMessage(1, imageUrl);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!(this.images == null || this.images.length <= 0)) {
            for (int i = 0; i < this.images.length; i++) {
                NanoProductProtos$ImageUrl imageUrl = this.images[i];
                if (imageUrl != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, imageUrl);
                }
            }
        }
        return size;
    }
}
