/*
 * Search bar for the suggestion screen. Typing fetches suggestions through the activity's
 * suggestion list, and the keyboard's search action runs a search. The right-hand button either
 * clears the text or launches speech recognition. The button's role is recomputed after every text
 * change: it shows the clear icon when there is text or when no speech recognizer resolves. Views
 * are looked up and wired in onFinishInflate, so the other methods rely on inflation having
 * finished, and the hosting context must be a SearchSuggestionActivity.
 */
package com.google.android.apps.shopping.express.search.widget;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.speech.RecognizerIntent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.search.SearchSuggestionActivity;
import com.google.android.apps.shopping.express.widgets.Snackbar;

import java.util.Locale;

/**
 * A search action bar with a back button, a query field and a button that either clears
 * the query or starts voice input.
 */
public class SearchActionBar extends LinearLayout implements TextWatcher, View.OnClickListener,
        TextView.OnEditorActionListener {

    private ImageView backButton;
    private EditText searchInput;
    private ImageView voiceButton;

    /**
     * Null until the first check. After that it caches whether any activity resolves the speech
     * recognition intent, so the package manager is queried only once.
     */
    private Boolean speechAvailable;

    public SearchActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        backButton = (ImageView) findViewById(R.id.search_back_button);

        backButton.setOnClickListener(this);

        searchInput = (EditText) findViewById(R.id.search_query_input);
        String storeName = ((SearchSuggestionActivity) getContext()).getMerchantName();
        // With a merchant name the hint names the store; otherwise the generic hint is used.
        searchInput.setHint(TextUtils.isEmpty(storeName) ?
                getResources().getString(R.string.search_hint)
                : getResources().getString(R.string.search_store_hint, storeName));
        searchInput.addTextChangedListener(this);
        searchInput.setOnClickListener(this);
        searchInput.setOnEditorActionListener(this);

        voiceButton = (ImageView) findViewById(R.id.search_voice_button);
        voiceButton.setOnClickListener(this);
        // Sets the initial icon; with empty text this is the voice icon only if speech is
        // available.
        updateVoiceButton();
    }

    public final void setQuery(String query) {
        searchInput.setText(query);
        // Puts the cursor at the end. setText also reaches onTextChanged, so a new query fetches
        // suggestions as well.
        searchInput.setSelection(searchInput.getText().length());
    }

    private final void updateVoiceButton() {
        Resources resources = getResources();
        if (showClearIcon()) {
            voiceButton.setImageResource(R.drawable.ic_search_clear);
            voiceButton.setContentDescription(resources.getString(R.string.search_clear_description));
        } else {
            voiceButton.setImageResource(R.drawable.ic_search_voice);
            voiceButton.setContentDescription(resources.getString(R.string.search_voice_description));
        }
    }

    private final boolean showClearIcon() {
        if (speechAvailable == null) {
            Intent testSpeechIntent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
            speechAvailable =
                    testSpeechIntent.resolveActivity(getContext().getPackageManager()) != null;
        }

        // With speech available, empty text shows the voice icon and "a" shows the clear icon.
        // Without speech, the clear icon shows even for empty text.
        return !speechAvailable || searchInput.getText().length() > 0;
    }

    @Override
    public void onClick(View v) {
        if (v == backButton) {
            ((SearchSuggestionActivity) getContext()).finish();
        } else if (v == voiceButton) {

            // If clear all icon, clear query / suggestions and reset the icon. Else, open recognizer.
            if (showClearIcon()) {
                searchInput.setText("");
                // Fetches suggestions for the empty query and recomputes the icon.
                notifyQueryChanged("");
            } else {
                SearchSuggestionActivity activity = (SearchSuggestionActivity) getContext();
                Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                        RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
                // Asks the recognizer for free-form speech in the device's default language code.
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().getLanguage());
                try {
                    // Started from the activity with request code 0, so the result is delivered to
                    // the activity rather than to this view.
                    activity.startActivityForResult(intent, 0);
                } catch (ActivityNotFoundException e) {
                    // If no recognizer handles the intent at launch, a snackbar reports that voice
                    // search is unavailable.
                    Snackbar.make((ViewGroup) activity.findViewById(R.id.search_suggestion_container),
                            activity.getString(R.string.voice_search_unavailable), 1, 0).show();
                }
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Runs on every edit, including programmatic setText calls.
        notifyQueryChanged(s);
    }

    private final void notifyQueryChanged(CharSequence s) {
        ((SearchSuggestionActivity) getContext()).getSuggestionListView()
                .fetchSuggestions(s.toString());
        updateVoiceButton();
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the keyboard's search action starts a search, and it uses the field's current text.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            ((SearchSuggestionActivity) getContext()).searchFor(v.getText().toString());
        }
        return true; // the action is always consumed
    }
}
