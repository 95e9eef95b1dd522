package com.google.android.apps.shopping.express.browse.search;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.speech.RecognizerIntent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.util.split.UiUtil;

/**
 * A layout customized view that composes the action bar on SearchSuggestionActivity.
 * It contains the following views where implementation interacts with:
 * 1) back button 2) search query text view 3) Search by Barcode 4) Clear button / Speech button
 */
public class SearchSuggestionActionBar extends SearchActionBar {

    private ImageView endingButton;
    private ImageView barcodeButton;
    /**
     * Null until isClearMode first checks for a recognizer. After that the result is cached for
     * the lifetime of this view.
     */
    private Boolean hasSpeechRecognizer;

    public SearchSuggestionActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        String merchantName = ((SearchSuggestionActivity) getContext()).getMerchantName();

        // queryText is looked up before super.onFinishInflate because updateBarcodeVisibility
        // reads its text below.
        queryText = (EditText) findViewById(R.id.search_actionbar_query_text);
        // An empty or null merchant name falls back to the generic hint.
        queryText.setHint(TextUtils.isEmpty(merchantName) ?
            getResources().getString(R.string.search_hint) :
            getResources().getString(R.string.search_store_hint, merchantName));

        barcodeButton = (ImageView) findViewById(R.id.search_actionbar_search_by_barcode);
        updateBarcodeVisibility();
        barcodeButton.setOnClickListener(this);

        endingButton = (ImageView) findViewById(R.id.search_actionbar_ending_button);
        endingButton.setOnClickListener(this);
        // super runs last because it attaches the text watcher, so notifyQueryChanged cannot run
        // before endingButton is assigned.
        super.onFinishInflate();
    }

    /**
     * After the listener is notified, the barcode button and the ending button icon are refreshed
     * to match the new text.
     */
    @Override
    protected final void notifyQueryChanged(CharSequence s) {
        super.notifyQueryChanged(s);
        updateBarcodeVisibility();
        final Resources res = getResources();
        if (isClearMode()) {
            endingButton.setImageResource(R.drawable.quantum_ic_clear_grey600_24);
            endingButton.setContentDescription(res.getString(R.string.search_clear_desc));
        } else {
            endingButton.setImageResource(R.drawable.googlemic_color_24dp);
            endingButton.setContentDescription(res.getString(R.string.search_voice_desc));
        }
    }

    @Override
    public void onClick(View v) {
        if (v == this.backButton) {
            UiUtil.hideKeyboard((Context) (SearchSuggestionActivity) getContext(), (View) this);
            ((SearchSuggestionActivity) getContext()).finish();
        } else if (v == endingButton) {
            if (isClearMode()) {
                // Emptying the text fires notifyQueryChanged, which turns the button back into the
                // mic when a recognizer exists.
                queryText.setText("");
            } else {
                ((SearchSuggestionActivity) getContext()).getRecyclerView3();
            }
        } else if (v == barcodeButton) {
            SearchSuggestionActivity context = (SearchSuggestionActivity) getContext();
            context.searchSuggestUtil.startBarcodeScan(context);
        }
    }

    /**
     * Update visibility of the barcode button based on whether the query is empty and
     * whether the feature is enabled.
     */
    private void updateBarcodeVisibility() {
        // The button is shown only for an empty query with barcode search enabled. Typing a single
        // character hides it.
        final boolean showBarcode = TextUtils.isEmpty(queryText.getText().toString()) &&
                ((SearchSuggestionActivity)getContext()).isBarcodeSearchEnabled();
        barcodeButton.setVisibility(showBarcode ? View.VISIBLE : View.GONE);
    }

    /**
     * At this time, clear button should be shown in two situations:
     *     1) There is no speech recognition API supported
     *     2) The length of the query string is non-zero length
     * @return {@code true} when the ending button should be a clear button; {@code false} otherwise
     */
    private boolean isClearMode() {
        // Checked once per view. No recognizer means clear mode always; with a recognizer, "ab"
        // gives clear and "" gives mic.
        if (hasSpeechRecognizer == null) {
            Intent speechIntent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
            hasSpeechRecognizer = speechIntent.resolveActivity(getContext().getPackageManager()) != null;
        }
        return !hasSpeechRecognizer || queryText.getText().length() > 0;
    }
}
