/*
 * Carries the stack of earlier browse Intents from one browse screen to the next inside an Intent
 * extra; the list is written as a typed Parcelable list and rebuilt with Intent's creator.
 */
package com.google.android.apps.shopping.express.browse;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

class BrowseController implements Parcelable {
  /**
   * Every element must be an Intent, because writeTypedList and createTypedArrayList in the parcel
   * constructor rely on that.
   */
  ArrayList intents;
  public static final Parcelable.Creator CREATOR =
      new Parcelable.Creator() {
        @Override
        public Object createFromParcel(Parcel inParcel) {
          return new BrowseController(inParcel);
        }

        @Override
        public Object[] newArray(int size) {
          return new BrowseController[size];
        }
      };

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeTypedList(intents);
  }

  public BrowseController() {
    intents = new ArrayList();
  }

  private BrowseController(Parcel in) {
    intents = in.createTypedArrayList(Intent.CREATOR);
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
