/*
 * A protocol buffer nano message with no declared fields that can be passed in a Parcel through
 * CREATOR. mergeFrom hands every tag to the superclass's unknown-field store, and writeTo and
 * computeSerializedSize add nothing of their own, so the output is just the stored unknown fields.
 */
package ads.shopping.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * Shipping method of one item of a third-party order. Callers only hold, read and write it whole; its fields are kept as unknown fields, so they
 * survive a read and a write unchanged.
 */
public final class NanoTaxShippingFeeDetails$ItemShippingMethod extends ParcelableExtendableMessageNano<NanoTaxShippingFeeDetails$ItemShippingMethod> {

    public static final Parcelable.Creator<NanoTaxShippingFeeDetails$ItemShippingMethod> CREATOR = new ParcelableMessageNanoCreator<NanoTaxShippingFeeDetails$ItemShippingMethod>(NanoTaxShippingFeeDetails$ItemShippingMethod.class);

    /**
     * Volatile, so a thread that sees the array as non-null also sees it fully built, as the
     * double-checked locking in emptyArray needs.
     */
    private static volatile NanoTaxShippingFeeDetails$ItemShippingMethod[] _emptyArray;

    public static NanoTaxShippingFeeDetails$ItemShippingMethod[] emptyArray() {
        if (_emptyArray == null) {
            // The second null check stops two threads that both passed the first check from each
            // making an array.
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new NanoTaxShippingFeeDetails$ItemShippingMethod[0];
                }
            }
        }
        return _emptyArray;
    }

    public NanoTaxShippingFeeDetails$ItemShippingMethod() {
        unknownFieldData = null;
        cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        return size;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
            // readTag returns 0 at the end of the input, which ends the merge.
            case 0:
                return this;
            default:
                // A false result means the tag could not be skipped, such as an end-group tag
                // closing this message, so parsing stops there.
                if (!super.storeUnknownField(input, tag)) {
                    return this;
                }
                break;
            }
        }
    }
}
