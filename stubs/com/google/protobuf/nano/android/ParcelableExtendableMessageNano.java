// Stand-in for com.google.protobuf.nano.android.ParcelableExtendableMessageNano (protobuf-javanano's
// Android part, not served): an extendable nano message that is Parcelable by its encoded bytes.
package com.google.protobuf.nano.android;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.protobuf.nano.ExtendableMessageNano;

public abstract class ParcelableExtendableMessageNano<M extends ExtendableMessageNano<M>>
        extends ExtendableMessageNano<M> implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        ParcelableMessageNanoCreator.writeToParcel(this, out);
    }
}
