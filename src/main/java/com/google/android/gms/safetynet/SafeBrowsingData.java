/*
 * Bundles a list id, a DataHolder, a file descriptor, an update time and a payload byte array, and
 * writes them as SafeParcel fields 2 to 6. The fields are public and mutable. Writing to a Parcel
 * also clears the held file descriptor, so the descriptor goes out with the first write only.
 */
package com.google.android.gms.safetynet;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import unnamed.SafeBrowsingDataCreator;

public class SafeBrowsingData extends AbstractSafeParcelable {

  public String listId;

  public DataHolder dataHolder;

  public ParcelFileDescriptor fileDescriptor;

  public long lastUpdateTime;

  public byte[] payload;

  private static final String TAG = SafeBrowsingData.class.getSimpleName();

  public SafeBrowsingData() {
    // Every reference field starts null and the update time starts at 0, so a parcel written from
    // this state carries only field 5.
    this(null, null, null, 0L, null);
  }

  public SafeBrowsingData(String listId, DataHolder dataHolder, ParcelFileDescriptor fileDescriptor,
      long lastUpdateTime, byte[] payload) {
    this.listId = listId;
    this.dataHolder = dataHolder;
    this.fileDescriptor = fileDescriptor;
    this.lastUpdateTime = lastUpdateTime;
    this.payload = payload;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeString(parcel, 2, listId, false);
    SafeParcelWriter.writeParcelable(parcel, 3, dataHolder, i, false);
    SafeParcelWriter.writeParcelable(parcel, 4, fileDescriptor, i, false);
    SafeParcelWriter.writeLong(parcel, 5, lastUpdateTime);
    SafeParcelWriter.writeByteArray(parcel, 6, payload, false);
    SafeParcelWriter.finishObjectHeader(parcel, start);
    // Because the reference is cleared after the write, a second writeToParcel on this instance
    // omits field 4, and the object no longer points at the descriptor it just sent.
    fileDescriptor = null;
  }

  public static final Parcelable.Creator CREATOR = new SafeBrowsingDataCreator();
}
