/*
 * Activity result contract for voice search. createIntent launches the recognizer intent from the
 * companion, and parseResult reduces the recognizer's answer to one phrase.
 */
package com.google.android.apps.shopping.express.activityresults.voicesearch;

import android.content.Context;
import android.content.Intent;
import android.speech.RecognizerIntent;

import java.util.List;

import androidx.activity.result.contract.ActivityResultContract;

public final class VoiceSearchActivityResultContracts$StartVoiceSearch extends ActivityResultContract
{

    @Override
    public final Object parseResult(int resultCode, Intent intent)
    {
        // Only RESULT_OK (-1) with recognized text gives a value: the best match, which comes first.
        if (resultCode == -1 && intent != null)
        {
            List<String> results = intent.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            if (results != null && !results.isEmpty())
            {
                return results.get(0);
            }
        }
        // A cancelled run, a missing intent and an empty or absent result list all end as null,
        // which callers must handle.
        return null;
    }

    @Override
    public final Intent createIntent(Context context, Object input)
    {
        // Context and input are ignored, so every launch uses the same intent.
        return VoiceSearchActivityResultContracts$Companion.createIntent();
    }
}
