package proto2.bridge.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class NanoMessageSetProtos$MessageSet
        extends ParcelableExtendableMessageNano<NanoMessageSetProtos$MessageSet> {

    public NanoMessageSetProtos$MessageSet() {
        // Null means nothing stored yet; -1 marks the serialized size as not computed.
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    /**
     * Android's Parcelable contract needs this public static field to rebuild the message from a
     * Parcel.
     */
    public static final Parcelable.Creator<NanoMessageSetProtos$MessageSet> CREATOR = new ParcelableMessageNanoCreator<>(NanoMessageSetProtos$MessageSet.class);

    // A message set has no declared fields; every tag is kept as unknown/extension data
    // until the end of input (tag 0) or a tag that cannot be stored.
    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default:
                    // A false result, such as at a group-end tag, stops reading here.
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
