// Stand-in for the AutoValue (with parcel extension) class generated for the deepauth library's
// WhitePagesConsent (the project builds without annotation processing): the value and its parcel form.
package com.google.android.libraries.deepauth.accountcreation;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import com.google.protobuf.ByteString;
import java.util.List;

/**
 * AutoValue would also generate equals, hashCode and toString over phoneNumber, consentBundles and
 * consentText unless WhitePagesConsent supplies them; this stub defines none of them.
 */
final class AutoValue_WhitePagesConsent extends WhitePagesConsent {
  public static final Parcelable.Creator<AutoValue_WhitePagesConsent> CREATOR =
      new Parcelable.Creator<AutoValue_WhitePagesConsent>() {
        @Override
        public AutoValue_WhitePagesConsent createFromParcel(Parcel in) {
          byte[] phoneNumber = in.createByteArray();
          List<Bundle> consentBundles =
              in.readInt() != 0 ? in.createTypedArrayList(Bundle.CREATOR) : null;
          CharSequence consentText = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in);
          return new AutoValue_WhitePagesConsent(
              phoneNumber == null ? null : ByteString.copyFrom(phoneNumber), consentBundles,
              consentText);
        }

        @Override
        public AutoValue_WhitePagesConsent[] newArray(int size) {
          return new AutoValue_WhitePagesConsent[size];
        }
      };

  private final ByteString phoneNumber;
  private final List consentBundles;
  private final CharSequence consentText;

  AutoValue_WhitePagesConsent(ByteString phoneNumber, List consentBundles,
      CharSequence consentText) {
    this.phoneNumber = phoneNumber;
    this.consentBundles = consentBundles;
    this.consentText = consentText;
  }

  @Override
  public ByteString getPhoneNumber() {
    return phoneNumber;
  }

  @Override
  public List getConsentBundles() {
    return consentBundles;
  }

  @Override
  public CharSequence getConsentText() {
    return consentText;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeByteArray(phoneNumber == null ? null : phoneNumber.toByteArray());
    out.writeInt(consentBundles != null ? 1 : 0);
    if (consentBundles != null) {
      out.writeTypedList((List<Bundle>) consentBundles);
    }
    TextUtils.writeToParcel(consentText, out, flags);
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
