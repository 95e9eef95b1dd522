/*
 * Parcelable value with final fields bundling the raw input string, the chosen Destination, an
 * optional parsedEri and the absolute URI. url is an alias set to absoluteUri in the constructor,
 * so it is not compared, hashed, printed or parcelled. writeToParcel and Creator.createFromParcel
 * must agree on field order for an instance to survive passing through a Parcel.
 */
package com.google.android.apps.shopping.express.navigation.uri;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class UriResult implements Parcelable {
  public static final Parcelable.Creator CREATOR = new UriResult.Creator();

  public final String inputUri;
  public final Destination destination;
  /**
   * This is the only field allowed to be null. UriResultIntentBuilder requires it for every
   * destination other than UNKNOWN.
   */
  public final String parsedEri;
  public final String absoluteUri;
  /** The link as the destinations open it: the absolute URI. */
  public final String url;

  public UriResult(String inputUri, Destination destination, String parsedEri, String absoluteUri) {
    Intrinsics.checkNotNullParameter(inputUri, "inputUri");
    Intrinsics.checkNotNullParameter(destination, "destination");
    Intrinsics.checkNotNullParameter(absoluteUri, "absoluteUri");
    this.inputUri = inputUri;
    this.destination = destination;
    this.parsedEri = parsedEri;
    this.absoluteUri = absoluteUri;
    this.url = absoluteUri;
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public boolean equals(Object object) {
    boolean equals;

    if (this == object) {
      equals = true;
    } else if (object instanceof UriResult) {
      UriResult other = (UriResult) object;
      boolean b;

      // url is left out because it always equals absoluteUri.
      if (Intrinsics.areEqual(inputUri, other.inputUri) && Intrinsics.areEqual(destination, other.destination) && Intrinsics.areEqual(parsedEri, other.parsedEri) && Intrinsics.areEqual(absoluteUri, other.absoluteUri)) {
        b = true;
      } else {
        b = false;
      }

      equals = b;
    } else {
      equals = false;
    }

    return equals;
  }

  /**
   * Equals 31³·h(inputUri) + 31²·h(destination) + 31·h(parsedEri) + h(absoluteUri), with int
   * overflow wrapping; if every part hashed to 1 the result would be 29791 + 961 + 31 + 1 = 30784.
   * Only parsedEri can actually be null, and then it contributes 0. Destination is an enum, so its
   * hash is an identity hash and the total differs between processes; do not persist it.
   */
  @Override public int hashCode() {
    String inputUri = UriResult.this.inputUri;
    int inputUriHashCode;

    if (inputUri != null) {
      inputUriHashCode = inputUri.hashCode();
    } else {
      inputUriHashCode = 0;
    }

    int result = 31 * inputUriHashCode;
    Destination destination = UriResult.this.destination;
    int destinationHashCode;

    if (destination != null) {
      destinationHashCode = destination.hashCode();
    } else {
      destinationHashCode = 0;
    }

    result = 31 * (result + destinationHashCode);
    String parsedEri = UriResult.this.parsedEri;
    int parsedEriHashCode;

    if (parsedEri != null) {
      parsedEriHashCode = parsedEri.hashCode();
    } else {
      parsedEriHashCode = 0;
    }

    result = 31 * (result + parsedEriHashCode);
    String absoluteUri = UriResult.this.absoluteUri;
    int absoluteUriHashCode;

    if (absoluteUri != null) {
      absoluteUriHashCode = absoluteUri.hashCode();
    } else {
      absoluteUriHashCode = 0;
    }

    result = result + absoluteUriHashCode;
    return result;
  }

  @Override public String toString() {
    return "UriResult(inputUri="
        + UriResult.this.inputUri
        + ", destination="
        + UriResult.this.destination
        + ", parsedEri="
        + UriResult.this.parsedEri
        + ", absoluteUri="
        + UriResult.this.absoluteUri
        + ")";
  }

  @Override 
  public void writeToParcel(Parcel parcel, int flags) {
    Intrinsics.checkNotNullParameter(parcel, "parcel");
    parcel.writeString(this.inputUri);
    // The enum is written by name and restored with Destination.valueOf, so reading a Parcel
    // written before a constant was renamed throws IllegalArgumentException.
    parcel.writeString(this.destination.name());
    // writeString accepts null, so a missing parsedEri round-trips as null.
    parcel.writeString(this.parsedEri);
    parcel.writeString(this.absoluteUri);
  }

  public static final class Creator implements Parcelable.Creator {
    @Override 
    public final Object createFromParcel(Parcel in) {
      Intrinsics.checkNotNullParameter(in, "in");
      // Reads must follow the write order: inputUri, destination name, parsedEri, absoluteUri. url
      // is rebuilt by the constructor.
      return new UriResult(in.readString(), Destination.valueOf(in.readString()), in.readString(), in.readString());
    }

    @Override 
    public final Object[] newArray(int paramInt) {
      return new UriResult[paramInt];
    }
  }
}
