// Stand-in for Play services' first-party feedback ThemeSettings (no public artifact): the theme
// and primary colour that the help screens use.
package com.google.android.gms.feedback;

import android.os.Parcel;
import android.os.Parcelable;

public class ThemeSettings implements Parcelable {
  public static final Parcelable.Creator<ThemeSettings> CREATOR =
      new Parcelable.Creator<ThemeSettings>() {
        @Override
        public ThemeSettings createFromParcel(Parcel in) {
          return new ThemeSettings().setTheme(in.readInt()).setPrimaryColor(in.readInt());
        }

        @Override
        public ThemeSettings[] newArray(int size) {
          return new ThemeSettings[size];
        }
      };

  /** The theme, which the app's GoogleHelpManager sets directly. */
  public int theme;
  private int primaryColor;

  public ThemeSettings() {
  }

  /** The theme and primary colour, as read back from a parcel. */
  public ThemeSettings(int theme, int primaryColor) {
    this.theme = theme;
    this.primaryColor = primaryColor;
  }

  public ThemeSettings setTheme(int theme) {
    this.theme = theme;
    return this;
  }

  public ThemeSettings setPrimaryColor(int primaryColor) {
    this.primaryColor = primaryColor;
    return this;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeInt(theme);
    out.writeInt(primaryColor);
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
