package com.google.android.apps.shopping.express.shoppinglistv2.sharing;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Patterns;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.google.android.apps.shopping.express.common.layoutmanager.ScrollingDisableableLinearLayoutManager;
import com.google.android.apps.shopping.express.shoppinglistv2.cache.DataFetcher;
import com.google.android.apps.shopping.express.shoppinglistv2.cache.ListUpdateEvent;
import com.google.android.apps.shopping.express.shoppinglistv2.cache.QueryResultCompactor;
import com.google.android.apps.shopping.express.shoppinglistv2.datafetcher.ContactDetails;
import com.google.android.apps.shopping.express.shoppinglistv2.model.HasNormalizedIdentifier;
import com.google.android.apps.shopping.express.shoppinglistv2.model.ShoppingListModel;
import com.google.android.apps.shopping.express.util.split.UiUtil;
import com.google.common.collect.ImmutableList;
import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

/**
 * AddCollaboratorEditText is an EditText with extra functionality to enable prefetching list of
 * suggestions. Caller must call setup to provide the view containing suggestions, and call
 * observeSuggestions to observe the fetcher**/
public class AddCollaboratorEditText extends EditText {

    /** The 2 methods defined here are called when a collaborator or an email address is
     *  added **/
    public interface OnAddCollaboratorCompletedListener {
        void onCollaboratorAdded(ContactDetails details);
        void onEmailAdded(String email);
    }

    private RecyclerView recyclerView;
    private CollaboratorSuggestionAdapter suggestionAdapter;
    /**
     * Starts false, which matches a hidden suggestion list.
     */
    private boolean suggestionsShown;

    // This flag prevents the searching of suggestions when text is input from click of suggestions.
    private boolean queryEnabled = true;

    // This emitter feeds the typed queries into the queries observable
    private ObservableEmitter<String> emitter;
    /**
     * Typed text reaches suggestions only through this stream. It emits nothing until
     * observeSuggestions subscribes and assigns emitter.
     */
    private final Observable<String> queries;
    private Disposable disposable;

    private OnAddCollaboratorCompletedListener listener;

    /**
     * This must run before results arrive or a collaborator is selected, because both use
     * recyclerView and suggestionAdapter. Seeding an empty list gives the adapter a non-null list
     * to count.
     */
    public final void setup(RecyclerView recyclerView, ShoppingListModel shoppingListModel,
            LifecycleProvider lifecycleProvider) {
        this.recyclerView = recyclerView;
        this.suggestionAdapter = new CollaboratorSuggestionAdapter(this, shoppingListModel,
                lifecycleProvider);
        this.recyclerView.setLayoutManager(new ScrollingDisableableLinearLayoutManager(getContext()));
        this.recyclerView.setAdapter(suggestionAdapter);
        if (suggestionAdapter != null) {
            suggestionAdapter.setSuggestions(ImmutableList.of());
        }
    }

    public AddCollaboratorEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(view ->
                UiUtil.showKeyboard((ShareListActivity) getContext(), view));
        // emitter is only assigned when a subscriber attaches. Each new subscription replaces it,
        // so only the latest pipeline receives queries.
        queries = Observable.create((ObservableEmitter<String> e)-> { emitter = e; });
    }

    /**
     * Enter and the done action are ignored until this is called, because the editor action
     * handler is installed here.
     */
    public final void setListener(
            OnAddCollaboratorCompletedListener listener) {
        this.listener = listener;
        setOnEditorActionListener((view, actionId, keyEvent) ->
                handleEditorAction(actionId, keyEvent));
    }

    @Override
    public void onTextChanged(final CharSequence text, final int start,
            final int lengthBefore, final int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // Clearing the text hides suggestions and sends no query. Queries are only sent while this
        // view has focus and queryEnabled is true.
        if (text.length() == 0) {
            setSuggestionsShown(false);
        } else if (queryEnabled && hasFocus()) {
            // This requires observeSuggestions to have subscribed first, because emitter is null
            // until then.
            emitter.onNext(text.toString());
        }
    }

    /**
     * The previous subscription is disposed so that only one pipeline feeds the adapter and
     * emitter.
     */
    public final void observeSuggestions(DataFetcher<ContactDetails> contactDetailsProvider) {
        if (disposable != null) {
            disposable.dispose();
        }

        disposable = queries
                // The delay is lost from the code as it stands (only its unit is left); 300 ms is assumed.
                .debounce(300, TimeUnit.MILLISECONDS)
                .compose(new QueryResultCompactor(contactDetailsProvider,
                        (contact) -> HasNormalizedIdentifier.normalize(
                                ((ContactDetails) contact).getEmail())))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((result) -> {
                    suggestionAdapter.setEvent((ListUpdateEvent) result);
                    setSuggestionsShown(true);
                    Rect rect = new Rect();
                    getWindowVisibleDisplayFrame(rect);
                    // make the recycler view fills up the rest of the screen except toolbar
                    int layoutHeight = rect.bottom - rect.top - getBottom()
                            - ((ShareListActivity) getContext()).getToolbar().getToolbarHeight();
                    // Example: a frame from top 0 to bottom 1800, a view bottom of 300 and a
                    // toolbar of 150 give a height of 1350.
                    recyclerView.getLayoutParams().height = layoutHeight;
                }
        );
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getAction() == KeyEvent.ACTION_UP)) {
            // Clear focus when activity back button is clicked so the suggestions are hidden
            // to reveal existing collaborators
            clearFocus();
            // Returning false leaves the back event unconsumed, so it still reaches the activity
            // after focus is cleared.
            return false;
        } else {
            return super.onKeyPreIme(keyCode, event);
        }
    }

    public final void onCollaboratorSelected(final ContactDetails details) {
        // Temporarily disable fetching suggestions while modifying text.
        queryEnabled = false;

        // Clearing the text fires onTextChanged. queryEnabled is false at this point, so that
        // change sends no query.
        setText(null);
        requestLayout();
        // Always remove suggestions once one is selected.
        if (suggestionAdapter != null) {
            suggestionAdapter.setSuggestions(ImmutableList.of());
        }
        suggestionAdapter.notifyDataSetChanged();
        clearFocus();
        setSuggestionsShown(false);

        // Done modifying text. Re-enable auto-complete.
        queryEnabled = true;

        // The listener is called last, after the field and suggestions are reset. A listener must
        // already be set.
        listener.onCollaboratorAdded(details);
    }

    private void setSuggestionsShown(boolean shown) {
        if (shown != suggestionsShown) {
            // Suggestions become visible only when there is text. Shown with empty text keeps
            // the flag false and the list GONE.
            boolean text = !TextUtils.isEmpty(getText().toString());
            suggestionsShown = shown && text;

            if (shown && text) {
                UiUtil.showKeyboard((ShareListActivity) getContext(), this);
                recyclerView.setVisibility(View.VISIBLE);
            } else {
                recyclerView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        ShareListActivity activity = (ShareListActivity) getContext();
        if (focused) {
            // The keyboard follows focus, so the clearFocus calls elsewhere also hide it.
            UiUtil.showKeyboard(activity, activity.getRootView());
        } else {
            UiUtil.hideKeyboard(activity, activity.getRootView());
        }
    }

    /** Responds to enter or the IME done button by
     * treating the text field contents as a full email address, and adds it as a
     * collaborator. */
    final boolean handleEditorAction(int actionId, KeyEvent keyEvent) {
        boolean handled = false;
        if (actionId == EditorInfo.IME_ACTION_DONE || (keyEvent != null
                && keyEvent.getAction() == KeyEvent.ACTION_DOWN
                && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
            if (listener == null) {
                handled = true;
            } else {
                // Surrounding spaces are ignored. Only text matching Patterns.EMAIL_ADDRESS is
                // added and cleared, and other text stays in the field.
                String text = getText().toString().trim();
                if (!TextUtils.isEmpty(text) &&
                        Patterns.EMAIL_ADDRESS.matcher(text).matches()) {
                    listener.onEmailAdded(text);
                    setText(null);
                    clearFocus();
                }
                // The action counts as handled even when the text was not a valid address.
                handled = true;
            }
            clearFocus();
        }
        return handled;
    }
}
