/*
 * Pairs a verification token with a millisecond timestamp in a Parcelable value, and create()
 * builds that value from the two inputs.
 */
package com.google.android.libraries.deepauth.accountcreation;

import android.os.Parcelable;

import com.google.protobuf.ByteString;

/**
 * Holds a verification token and its timestamp.
 */
public abstract class WhitePagesVerification implements Parcelable {
    public static WhitePagesVerification create(ByteString token, long timestampMillis) {
        return new AutoValue_WhitePagesVerification(token, timestampMillis);
    }

    public abstract ByteString getToken();

    public abstract long getTimestamp();
}
