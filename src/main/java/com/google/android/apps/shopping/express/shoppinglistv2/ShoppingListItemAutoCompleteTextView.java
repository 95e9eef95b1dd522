/*
 * Edit box for shopping-list items that queries a DataFetcher as the user types and lists the
 * results in a ShoppingListSuggestionAdapter dropdown. setDataFetcher subscribes to the view's
 * edit events. Short text is dropped, event types 1 and 2 report text to the listener instead of
 * querying, and the remaining events are debounced, queried and delivered on the main thread. Each
 * result creates the adapter lazily, clamps the dropdown height and, while updates are enabled,
 * refreshes and shows or hides the popup.
 */
package com.google.android.apps.shopping.express.shoppinglistv2;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.shoppinglistv2.cache.DataFetcher;
import com.google.android.apps.shopping.express.shoppinglistv2.cache.ListUpdateEvent;
import com.google.android.apps.shopping.express.shoppinglistv2.cache.QueryResultCompactor;
import com.google.android.apps.shopping.express.shoppinglistv2.datafetcher.NormalizedIdExtractor;
import com.google.android.apps.shopping.express.shoppinglistv2.model.ShoppingListModel;
import com.google.android.apps.shopping.express.shoppinglistv2.model.TextItemDetails;
import com.google.android.apps.shopping.express.shoppinglistv2.ui.ObservableAutoCompleteTextView;
import com.google.android.apps.shopping.express.util.split.UiUtil;
import com.google.common.base.Preconditions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * A custom autocomplete text view that uses {@link DataFetcher} for autocomplete filtering
 * and uses {@link ShoppingListSuggestionAdapter} for displaying the suggestions.
 */
public class ShoppingListItemAutoCompleteTextView extends ObservableAutoCompleteTextView {
  /**
   * Callback interface for consumers of
   * {@link ShoppingListItemAutoCompleteTextView}.
   */
  public interface OnTextEditCompletedListener {
    void onTextEditCompleted(String text);
  }

  /** Interface to provide min and max heights of the dropdown. */
  public interface DropdownHeightRangeProvider {
    /** Returns the maximum allowed height (in pixels) for the dropdown. */
    int getMaxHeight();

    /** Returns the minimum allowed height (in pixels) for the dropdown. */
    int getMinHeight();
  }

  /**
   * Must be set before the first result arrives, because the adapter is created from it.
   */
  private ShoppingListModel shoppingListModel;
  /**
   * Only one query pipeline is live at a time; setDataFetcher disposes the old one first.
   */
  private Disposable queryDisposable;
  /**
   * Optional; when null, the height range falls back to 0 up to the autocomplete_max_height
   * dimension.
   */
  private DropdownHeightRangeProvider heightRangeProvider;
  /**
   * Affects only type 2 events: while false, their text is not reported.
   */
  private boolean suggestionsEnabled = true;

  /**
   * Last text reported or set, which applyTextIfChanged compares against to skip repeats. It
   * starts empty, and empty text is never reported.
   */
  private String currentText = "";
  OnTextEditCompletedListener textEditListener;
  /**
   * When false, results still resize the dropdown but no longer change the adapter's list or show
   * or hide the popup.
   */
  private boolean dropdownUpdatesEnabled = true;

  /**
   * Only clears dropdownUpdatesEnabled, and nothing in this class sets it back.
   */
  public final void getTrimmedText() {
    dropdownUpdatesEnabled = false;
  }

  public ShoppingListItemAutoCompleteTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public final void enableSuggestions() {
    suggestionsEnabled = true;
  }

  public final void setHeightRangeProvider(
      DropdownHeightRangeProvider dropdownHeightRangeProvider) {
    this.heightRangeProvider = dropdownHeightRangeProvider;
  }

  /**
   * Works whether or not the adapter exists: a later adapter receives the model at creation, and
   * an existing one is updated in place.
   */
  public final void setShoppingListModel(ShoppingListModel model) {
    this.shoppingListModel = model;
    if (getAdapter() != null) {
      ((ShoppingListSuggestionAdapter) this.getAdapter()).shoppingListModel =
          this.shoppingListModel;
    }
  }

  final void showTextItemDetails(TextItemDetails textItemDetails) {
    if (textEditListener == null || textItemDetails == null) {
      return;
    }

    // The description is shown, then reported through applyTextIfChanged, which does nothing if it
    // matches currentText.
    setText(textItemDetails.getDescription());
    applyTextIfChanged(textItemDetails.getDescription());
  }

  public final void setDataFetcher(DataFetcher dataFetcher) {
    if (queryDisposable != null) {
      queryDisposable.dispose();
    }
    if (dataFetcher == null) {
      return;
    }

    // Passing null above leaves the view with no suggestion source. Otherwise edits pass the
    // filter, wait for a 300 ms pause so a burst of keystrokes costs one query, become plain text,
    // go through QueryResultCompactor with the fetcher and normalized ids, and reach the
    // subscriber on the main thread.
    queryDisposable =
        events()
            .filter(
                new Predicate() {
                  @Override
                  public final boolean test(Object event) {
                    // Completed or selected text is applied here; only other edits go on to query
                    // suggestions.
                    boolean shouldQuery = true;
                    ObservableAutoCompleteTextView.TextEditEvent textEditEvent = (TextEditEvent) event;
                    // Checked before the type switch, so text shorter than the threshold is
                    // neither queried nor reported, whatever its type.
                    if (textEditEvent.text().length() < getThreshold()) {
                      return false;
                    }
                    switch (textEditEvent.eventType()) {
                      // Reports the box's current content rather than the event's text, and closes
                      // the dropdown.
                      case 1:
                        if (!currentText.equals(getText().toString())) {
                          applyTextIfChanged(getText().toString());
                        }
                        dismissDropDown();
                        shouldQuery = false;
                        break;
                      case 2:
                        shouldQuery = false;
                        if (suggestionsEnabled) {
                          applyTextIfChanged(textEditEvent.text());
                        }
                        break;
                    }
                    return shouldQuery;
                  }
                })
            // The delay is lost from the code as it stands (only its unit is left); 300 ms is assumed.
            .debounce(300, TimeUnit.MILLISECONDS)
            .map(
                new Function() {
                  @Override
                  public final Object apply(Object event) {
                    // Only the text goes on to the query stage.
                    return ((TextEditEvent) event).text();
                  }
                })
            .compose(new QueryResultCompactor(dataFetcher, new NormalizedIdExtractor()))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                new Consumer() {
                  @Override
                  public final void accept(Object listUpdateEvent) {
                    ListUpdateEvent suggestionUpdate = (ListUpdateEvent) listUpdateEvent;
                    // If shoppingListModel is still null on the first result, checkNotNull throws
                    // here.
                    if (getAdapter() == null) {
                      Preconditions.checkNotNull(
                          shoppingListModel,
                          "Shopping list model needs to be initialized in the autocomplete text"
                              + " view");
                      setAdapter(
                          new ShoppingListSuggestionAdapter(
                              getContext(),
                              ShoppingListItemAutoCompleteTextView.this,
                              shoppingListModel));
                    }
                    List suggestions = suggestionUpdate.getList();
                    int maxHeight;
                    int minHeight;
                    if (heightRangeProvider != null) {
                      maxHeight = heightRangeProvider.getMaxHeight();
                      minHeight = heightRangeProvider.getMinHeight();
                    } else {
                      maxHeight =
                          getResources()
                              .getDimensionPixelSize(R.dimen.autocomplete_max_height);
                      minHeight = 0;
                    }
                    // Row count times row height, clamped between min and max. For example, with
                    // 56 px rows and a 400 px max, 3 results give 168 px, 10 give 400 px, and none
                    // gives the minimum.
                    setDropDownHeight(
                        Math.max(
                            minHeight,
                            Math.min(
                                maxHeight,
                                suggestions.size()
                                    * getResources()
                                        .getDimensionPixelSize(R.dimen.shopping_list_row_height))));
                    // The height above is applied even when updates are off; everything below is
                    // skipped then.
                    if (dropdownUpdatesEnabled) {
                      ShoppingListSuggestionAdapter adapter =
                          (ShoppingListSuggestionAdapter) getAdapter();
                      // The adapter gets its own copy of the list.
                      adapter.suggestions = new ArrayList(suggestions);
                      adapter.notifyDataSetChanged();
                      // -1 is match-parent, then immediately replaced by the screen width minus
                      // twice the view's left offset in the window, leaving that margin on each
                      // side. For example, a 1080 px screen and a 24 px offset give 1032 px.
                      setDropDownWidth(-1);
                      int[] viewLocation = new int[2];
                      getLocationInWindow(viewLocation);
                      int activityLeft = viewLocation[0];
                      setDropDownWidth(
                          UiUtil.getScreenWidth(getContext()) - (activityLeft * 2));
                      setDropDownVerticalOffset(0);
                      setDropDownBackgroundResource(R.drawable.rectangle_white);
                      if (suggestions == null || suggestions.size() == 0) {
                        ((ShoppingListSuggestionAdapter) getAdapter()).clear();
                      }

                      // The popup opens only for a non-empty result while the view has focus.
                      if (!isPopupShowing() && hasFocus() && suggestions != null && suggestions.size() > 0) {
                        showDropDown();
                        return;
                      }

                      // If suggestions is null or the size of suggestions is 0 and
                      // popuPisShowing is true, hide the dropdown menu.

                      if (!isPopupShowing() || (suggestions != null && suggestions.size() != 0)) {
                        return;
                      }
                      dismissDropDown();
                    }
                  }
                });
  }

  /** Caller must make sure it runs on the main thread, otherwise this will cause issues. */
  private void applyTextIfChanged(String text) {
    // The listener must exist, and the text must be non-empty and differ from currentText.
    // currentText is updated before setText and the callback, so a repeat of the same text is
    // ignored.
    if (textEditListener != null
        && !TextUtils.isEmpty(text)
        && !text.equals(currentText)) {
      currentText = text;
      setText(text);
      textEditListener.onTextEditCompleted(text);
    }
  }

  public final void setCurrentText(String text) {
    // Sets the baseline without calling the listener, so a later edit that produces this same text
    // is not reported.
    currentText = text;
    setText(currentText);
  }
}
