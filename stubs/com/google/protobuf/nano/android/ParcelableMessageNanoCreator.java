// Stand-in for com.google.protobuf.nano.android.ParcelableMessageNanoCreator (protobuf-javanano's
// Android part, not served): a Parcelable.Creator that rebuilds a nano message from the class name
// and encoded bytes that writeToParcel put in the Parcel.
package com.google.protobuf.nano.android;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.protobuf.nano.MessageNano;
import java.lang.reflect.Array;

public final class ParcelableMessageNanoCreator<T extends MessageNano> implements Parcelable.Creator<T> {
    private final Class<T> clazz;

    public ParcelableMessageNanoCreator(Class<T> clazz) {
        this.clazz = clazz;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T createFromParcel(Parcel in) {
        String className = in.readString();
        byte[] data = in.createByteArray();
        try {
            T message = (T) Class.forName(className, false, clazz.getClassLoader()).getConstructor().newInstance();
            return MessageNano.mergeFrom(message, data);
        } catch (Exception e) {
            throw new IllegalArgumentException("Cannot read " + className + " from parcel", e);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public T[] newArray(int size) {
        return (T[]) Array.newInstance(clazz, size);
    }

    static void writeToParcel(MessageNano message, Parcel out) {
        out.writeString(message.getClass().getName());
        out.writeByteArray(MessageNano.toByteArray(message));
    }
}
