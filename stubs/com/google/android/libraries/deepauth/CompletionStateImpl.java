// Stand-in for the Google-internal deepauth (account linking) library, not published. Account
// linking is a sign-in service and is not rebuilt: the state of a linking flow that is under way, handed to
// ActivityController in an intent. The stand-in's flows never start, so it holds only the flow's
// client configuration.
package com.google.android.libraries.deepauth;

import android.os.Parcel;
import android.os.Parcelable;

public final class CompletionStateImpl implements Parcelable {
  public static final Parcelable.Creator<CompletionStateImpl> CREATOR =
      new Parcelable.Creator<CompletionStateImpl>() {
        @Override
        public CompletionStateImpl createFromParcel(Parcel in) {
          return new CompletionStateImpl();
        }

        @Override
        public CompletionStateImpl[] newArray(int size) {
          return new CompletionStateImpl[size];
        }
      };

  public ClientFlowConfiguration clientFlowConfiguration;

  @Override
  public void writeToParcel(Parcel out, int flags) {}

  @Override
  public int describeContents() {
    return 0;
  }
}
