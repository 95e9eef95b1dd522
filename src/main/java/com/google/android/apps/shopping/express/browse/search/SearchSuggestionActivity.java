/*
 * Lets the user type a query and shows suggestions for it. Each text change in the action bar
 * calls onQueryChanged, which requests suggestions tagged with this class's name. Answers arrive
 * through handleSuggestionEvent, which drops other tags and answers the text has moved past, then
 * fills the recycler view. A typed, spoken or scanned query goes to onSearchSubmitted, which opens
 * BrowseActivity filtered to the merchant and closes this screen. The merchant comes from a
 * serialized proto in the intent, parsed afresh on each lookup, and resetHint removes it.
 */
package com.google.android.apps.shopping.express.browse.search;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.activity.BaseActivity;
import com.google.android.apps.shopping.express.browse.BrowseActivity;
import com.google.android.apps.shopping.express.browse.filter.FilterMap;
import com.google.android.apps.shopping.express.event.AutoSuggestEvent;
import com.google.android.apps.shopping.express.url.UrlHandler;
import com.google.android.apps.shopping.express.util.split.SearchSuggestUtil;
import com.google.commerce.delivery.retail.ProductActionsProtos;
import com.google.commerce.delivery.retail.SearchSuggestMerchantContext;
import com.google.commerce.delivery.retail.SearchSuggestionActionsProtos;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * The activity users use to key in query string and get auto-completed suggestions.
 */
public class SearchSuggestionActivity extends BaseActivity
        implements SearchActionBar.SearchableActionsListener {

    /**
     * Package-private so SearchSuggestionActivity_MembersInjector can set these fields directly;
     * the action bar also reads searchSuggestUtil.
     */
    @Inject
    UrlHandler urlHandler;
    @Inject
    SearchSuggestUtil searchSuggestUtil;

    private SearchSuggestionActionBar actionBar;
    /**
     * Last text handed to onQueryChanged, kept so refreshSuggestions can send it again; null until
     * the first change.
     */
    private String lastQuery;
    /** Tags this screen's suggestion requests, so that only their answers are shown here. */
    private final String eventTag = getClass().getSimpleName();

    @Override
    protected final int getLayoutResId() {
        return R.layout.search_suggestion_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String query = getIntent().getStringExtra("query");
        // setQuery goes through the action bar's text watcher, so the starting query also sends a
        // suggestion request.
        getSearchActionBar().setQuery(query);

        getRecyclerView2().setUpAdapterAndLayout();
    }

    private SearchSuggestionActionBar getSearchActionBar() {
        // Looked up once and then cached.
        if (actionBar == null) {
            actionBar = (SearchSuggestionActionBar) findViewById(R.id.search_actionbar_view);
        }
        return actionBar;
    }

    public final void getRecyclerView3() {
        SearchSuggestUtil.startVoiceSearch(this, getRecyclerView2());
    }

    /**
     * Callback for intents from speech recognizer and barcode scanner.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 0: // speech recognizer
                if (resultCode == RESULT_OK) {
                    ArrayList<String> results = data.getStringArrayListExtra(
                            "android.speech.extra.RESULTS");
                    // An empty result list submits nothing; otherwise only the first entry is
                    // used.
                    if (!results.isEmpty()) {
                        onSearchSubmitted(results.get(0));
                    }
                }
                break;
            case 1: // barcode scanner
                if (resultCode == RESULT_OK) {
                    String barcode = data.getStringExtra("barcode_value");
                    if (!TextUtils.isEmpty(barcode)) {
                        onSearchSubmitted(barcode);
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public final void onSearchSubmitted(String query) {
        // Update the search text in action bar, and bring the user to the search result screen.
        getSearchActionBar().setQuery(query);
        // For query "milk" this passes 1, "milk", relevance sort and a filter map with one "store"
        // entry holding the merchant id from the intent.
        startActivity(BrowseActivity.createBrowseIntent(1, query,
            ProductActionsProtos.SortingType.RELEVANCE, FilterMap.of("store",
                getMerchantId()), null));
        // Finishing means that going back from the results skips this screen.
        finish();
    }

    /**
     * Whether the barcode button is offered: the barcode scanner needs a camera, as
     * BarcodeDetectorWrapper decides.
     */
    public final boolean isBarcodeSearchEnabled() {
        return getPackageManager().hasSystemFeature(android.content.pm.PackageManager.FEATURE_CAMERA_ANY);
    }

    public final void openUrl(String query, String url) {
        getSearchActionBar().setQuery(query);
        urlHandler.handleUrl(url, this);
        finish();
    }

    @Override
    public final void onQueryChanged(String query) {
        // Stored before the request so refreshSuggestions repeats exactly this text; each change
        // sends its own request, and stale answers are filtered in handleSuggestionEvent.
        lastQuery = query;
        dataManager.requestSearchSuggestions(query, getMerchantId(),
            new AutoSuggestEvent(eventTag, query));
    }

    public final void refreshSuggestions() {
        onQueryChanged(lastQuery);
    }

    @Override
    public final String getMerchantName() {
        return getIntent().getStringExtra("search_merchant_name");
    }

    private SearchSuggestMerchantContext getMerchantContext() {
        // Parsed on every call, so getMerchantId parses the bytes twice; bytes that fail to parse
        // are logged and treated as no merchant.
        byte[] ctx = getIntent().getByteArrayExtra("search_suggest_merchant_context");
        if (ctx != null) {
            try {
                return SearchSuggestMerchantContext.parseFrom(ctx,
                        ExtensionRegistryLite.getEmptyRegistry());
            } catch (InvalidProtocolBufferException e) {
                Log.e("SearchSuggestionAct", e.getMessage());
            }
        }
        return null;
    }

    public final void resetHint() {
        // With the extra gone, getMerchantId returns null from then on, so later requests and
        // submissions carry no merchant id.
        getIntent().removeExtra("search_suggest_merchant_context");
        SearchSuggestionActionBar actionBar = getSearchActionBar();
        actionBar.queryText.setHint(actionBar.getResources().getString(R.string.search_hint));
    }

    private String getMerchantId() {
        return getMerchantContext() == null ? null : getMerchantContext().getMerchantId();
    }

    @Subscribe
    public void handleSuggestionEvent(AutoSuggestEvent event) {
        // Only handle events created by this activity.
        if (TextUtils.isEmpty(event.getEventName())
                || !event.getEventName().equals(eventTag)) {
            return;
        }
        // On error the list is emptied by passing nulls, and the event handles the error against
        // this activity.
        if (event.hasError) {
            getRecyclerView2().updateSuggestions(null, null, null);
            event.handleEvent(this, null);
        } else if (event.suggestion == null || getSearchActionBar() == null
                || event.getResult() == null) {
            return;
        } else {
            SearchSuggestionActionsProtos.SearchSuggestionsResponse response =
                    (SearchSuggestionActionsProtos.SearchSuggestionsResponse) event.getResult();
            // If user has continued typing, the result would be out-of-date and should be ignored.
            String curQuery = getSearchActionBar().queryText.getText().toString();
            // An answer counts as current while the text still starts with its query: an answer
            // for "mil" is shown while the field reads "milk", but dropped once the field reads
            // "mi".
            if (curQuery.startsWith(event.suggestion)) {
                getRecyclerView2().updateSuggestions(response.getGroupsList()
                        .toArray(new SearchSuggestionActionsProtos.SearchSuggestionGroup[0]),
                        getMerchantContext(), event.suggestion);
            }
        }
    }

    private SearchSuggestionRecyclerView getRecyclerView2() {
        // Looked up on each call, unlike the cached action bar.
        return (SearchSuggestionRecyclerView) findViewById(R.id.search_suggestion_recycler_view);
    }

    @Override
    public final int getMenuResId() {
        return defaultMenuRes;
    }

    @Override
    public final String getPageName() {
        return "SearchSuggestionPage";
    }
}
