/*
 * Holds a phone number with its consent records, keeping each record as a Bundle and all their
 * text lines as one display text. empty() gives a value whose three parts are all null, while
 * create() builds the Bundles and the text from protobuf Consent messages.
 */
package com.google.android.libraries.deepauth.accountcreation;

import android.os.Bundle;
import android.os.Parcelable;
import android.text.Html;
import android.text.TextUtils;

import com.google.android.libraries.deepauth.util.ProtobufUtils;
import com.google.common.html.types.SafeHtmls;
import com.google.internal.myphonenumbers.v1.Consent;
import com.google.internal.myphonenumbers.v1.Text;
import com.google.protobuf.ByteString;

import java.util.ArrayList;
import java.util.List;

public abstract class WhitePagesConsent implements Parcelable {
    public static WhitePagesConsent empty() {
        return new AutoValue_WhitePagesConsent(null, null, null);
    }

    public static WhitePagesConsent create(ByteString phoneNumber, List consentsProto) {
        // A null proto list gives a null bundle list and an empty consent text, while an empty
        // list gives an empty bundle list.
        List<Bundle> consents = consentsProto == null ? null : new ArrayList<>();
        if (consents != null) {
            for (Consent consentProto : (List<Consent>) consentsProto) {
                Bundle consent = new Bundle();
                // Each Consent gets its own Bundle under the key "ProtobufUtils", and a consent
                // without texts still gets a Bundle.
                ProtobufUtils.putMessageInBundle(consent, "ProtobufUtils", consentProto);
                consents.add(consent);
            }
        }

        CharSequence s;
        if (consentsProto == null) {
            s = "";
        } else {
            List<String> htmlLines = new ArrayList<>();
            for (Consent consent : (List<Consent>) consentsProto) {
                List<Text> texts = consent.getTexts();
                if (texts == null) {
                    continue;
                }

                for (Text text : texts) {
                    htmlLines.add(SafeHtmls.a(text.getContent()).a());
                }
            }
            // Lines from all consents are joined in order, so texts [A] and [B, C] give
            // "A<br/>B<br/>C", which is then parsed so each line shows on its own row.
            s = Html.fromHtml(TextUtils.join("<br/>", htmlLines));
        }

        return new AutoValue_WhitePagesConsent(phoneNumber, consents, s);
    }

    /** Returns the phone number associated with the {@link WhitePagesConsent}. */
    public abstract ByteString getPhoneNumber();

    /** Returns the {@link Bundle} representations of the consents, if consent was present. */
    public abstract List getConsentBundles();

    /** Returns the {@link CharSequence} consent, if consent was present. */
    public abstract CharSequence getConsentText();
}
