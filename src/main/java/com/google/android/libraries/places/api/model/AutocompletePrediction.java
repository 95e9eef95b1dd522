/*
 * Abstract parcelable prediction whose static helper k styles each matched range of a text in a
 * SpannableString. j applies k to e() with the matches from h().
 */
package com.google.android.libraries.places.api.model;

import android.os.Parcelable;
import android.text.SpannableString;
import android.text.style.CharacterStyle;

import java.util.List;

public abstract class AutocompletePrediction implements Parcelable {

    public static final SpannableString k(String text, List matchedSubstrings, CharacterStyle characterStyle) {
        SpannableString builder = new SpannableString(text);
        // Empty text, a null style or a null match list skip all styling, and the text comes back
        // unstyled.
        if (text.length() != 0 && characterStyle != null && matchedSubstrings != null) {
            for (SubstringMatch substringMatch : (List<SubstringMatch>) matchedSubstrings) {
                // Each span runs from a() to a()+b() with the end excluded, so a()=2 and b()=3
                // styles characters 2 to 4. wrap makes a new span object for each range, because
                // setSpan given the same object again would move it rather than add a second span.
                builder.setSpan(CharacterStyle.wrap(characterStyle), substringMatch.a(), substringMatch.a() + substringMatch.b(), 0);
            }

        }
        return builder;
    }
    public final SpannableString j(CharacterStyle highlight) {
        return k(e(), h(), highlight);
    }
    public abstract String a();

    public abstract Integer b();
    public abstract List c();

    public abstract String d();

    public abstract String e();

    public abstract String f();

    public abstract List g();

    public abstract List h();

    public abstract List i();

    public abstract static class SubstringMatch implements Parcelable {
        public abstract int a();

        public abstract int b();
    }
}
