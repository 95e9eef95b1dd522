package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.libraries.places.api.model.AutoValue_PlusCode;

/** Reads the global and compound codes, each behind a null flag (0 means a value follows). */
public final class PlusCodeCreator implements Parcelable.Creator<AutoValue_PlusCode> {
  @Override
  public AutoValue_PlusCode createFromParcel(Parcel parcel) {
    String globalCode = parcel.readInt() == 0 ? parcel.readString() : null;
    String compoundCode = parcel.readInt() == 0 ? parcel.readString() : null;
    return new AutoValue_PlusCode(globalCode, compoundCode);
  }

  @Override
  public AutoValue_PlusCode[] newArray(int size) {
    return new AutoValue_PlusCode[size];
  }
}
