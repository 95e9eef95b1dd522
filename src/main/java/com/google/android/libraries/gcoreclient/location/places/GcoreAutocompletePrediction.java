/*
 * Exposes a prediction's place ID and its full text, which takes a CharacterStyle argument.
 */
package com.google.android.libraries.gcoreclient.location.places;

import android.text.style.CharacterStyle;

public interface GcoreAutocompletePrediction {
    CharSequence getFullText(CharacterStyle characterStyle);

    String getPlaceId();
}
