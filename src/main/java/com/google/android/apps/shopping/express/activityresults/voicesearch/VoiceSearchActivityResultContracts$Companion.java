/*
 * Builds the intent that starts the platform speech recognizer for a voice search.
 */
package com.google.android.apps.shopping.express.activityresults.voicesearch;

import android.content.Intent;
import android.speech.RecognizerIntent;

import java.util.Locale;

public final class VoiceSearchActivityResultContracts$Companion
{

    /**
     * The speech recognition intent: free-form recognition in the default locale's language.
     */
    public static Intent createIntent()
    {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        // Only the language code is sent, e.g. "en" for a default locale of en_US. The locale is
        // read on each call.
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().getLanguage());
        return intent;
    }
}
