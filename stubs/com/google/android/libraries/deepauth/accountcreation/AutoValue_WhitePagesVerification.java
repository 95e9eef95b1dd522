// Stand-in for the AutoValue (with parcel extension) class generated for the deepauth library's
// WhitePagesVerification (the project builds without annotation processing): the value and its
// parcel form.
package com.google.android.libraries.deepauth.accountcreation;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.protobuf.ByteString;

/**
 * AutoValue would also generate equals, hashCode and toString over token and timestamp unless
 * WhitePagesVerification supplies them; this stub defines none of them.
 */
final class AutoValue_WhitePagesVerification extends WhitePagesVerification {
  public static final Parcelable.Creator<AutoValue_WhitePagesVerification> CREATOR =
      new Parcelable.Creator<AutoValue_WhitePagesVerification>() {
        @Override
        public AutoValue_WhitePagesVerification createFromParcel(Parcel in) {
          return new AutoValue_WhitePagesVerification(
              ByteString.copyFrom(in.createByteArray()), in.readLong());
        }

        @Override
        public AutoValue_WhitePagesVerification[] newArray(int size) {
          return new AutoValue_WhitePagesVerification[size];
        }
      };

  private final ByteString token;
  private final long timestamp;

  AutoValue_WhitePagesVerification(ByteString token, long timestamp) {
    if (token == null) {
      throw new NullPointerException("Null token");
    }
    this.token = token;
    this.timestamp = timestamp;
  }

  @Override
  public ByteString getToken() {
    return token;
  }

  @Override
  public long getTimestamp() {
    return timestamp;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeByteArray(token.toByteArray());
    out.writeLong(timestamp);
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
