/*
 * Turns a text field into an address picker. Each edit goes into queryRelay, is debounced and
 * filtered, and is sent to dataService for predictions; the first three predictions fill the
 * dropdown adapter. Choosing a row looks up that place's details, writes a formatted first address
 * line into the field, and emits the details on selectionRelay. subscribe and unsubscribe attach
 * and detach the text watcher together with every Rx subscription held in subscriptions. They run
 * on window attach and detach, and around each detail lookup so the view's own setText does not
 * start a new query. The adapter's rows change only when the prediction subscription replaces its
 * item list.
 */
package com.google.android.apps.shopping.express.address.autocomplete;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Toast;

import com.google.android.apps.shopping.express.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;
import kotlin.collections.CollectionsKt;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.operators.mixed.ObservableSwitchMapSingle;

public final class AddressAutoCompleteTextView extends Sting_AddressAutoCompleteTextView {
  public static final int initialCount = 0;

  @Inject public AddressAutoCompletionDataService dataService;

  /**
   * Holds the prediction subscription and any pending detail lookup, so one clear() stops both.
   */
  public final CompositeDisposable subscriptions = new CompositeDisposable();
  public final Subject queryRelay = PublishSubject.create();
  /**
   * Emits the AddressDetails of each completed selection to outside subscribers.
   */
  public final Subject selectionRelay = PublishSubject.create();

  /**
   * Sends the whole current text, not just the changed range, into queryRelay on every edit.
   */
  private final TextWatcher textWatcher =
      new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence text, int start, int before, int count) {
          queryRelay.onNext(text.toString());
        }

        @Override
        public void afterTextChanged(Editable s) {}

        @Override
        public void beforeTextChanged(
            CharSequence s, int start, int count, int after) {}
      };

  public final AddressCompletionArrayAdapter adapter;

  public AddressAutoCompleteTextView(final Context context) {
    this(context, null);
  }

  public AddressAutoCompleteTextView(final Context context, final AttributeSet attrs) {
    this(context, attrs, R.attr.autoCompleteTextViewStyle);
  }

  public AddressAutoCompleteTextView(final Context context, final AttributeSet attrs,
      final int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS);
    // Caps input at 64 characters, so no prediction query is longer than that.
    setFilters(new InputFilter[] {new InputFilter.LengthFilter(64)});

    adapter = new AddressCompletionArrayAdapter(context);
    setAdapter(adapter);

    // Keeps the keyboard from switching to a fullscreen extract editor, so the field and its
    // dropdown stay in view.
    setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI);

    setOnItemClickListener(
        (parent, view, position, rowId) -> {
          AddressCompletionTextItem selectedItem = adapter.getItem(position);

          // getItem returns null for a position outside the item list, so such a click does
          // nothing.
          if (selectedItem != null) {
            AddressAutoCompletion autoCompletion = selectedItem.completion;

            // Removes the text watcher and disposes any pending prediction lookup, so the setText
            // below is not sent as a new query.
            unsubscribe();

            subscriptions.add(
                dataService
                    .getPlaceDetails(autoCompletion.getPlaceId())
                    .observeOn(AndroidSchedulers.mainThread())
                    .toMaybe()
                    .onErrorComplete(error -> {
                      // Shows an error and keeps retrying the lookup.
                      Toast.makeText(getContext(), R.string.unknown_service_error, Toast.LENGTH_LONG).show();
                      // Restores the watcher and prediction stream removed before the lookup.
                      // Returning true turns the error into a plain completion, so the success
                      // callback does not run.
                      subscribe();
                      return true;
                    }).subscribe(
                        detailsResult -> {
                          AddressDetails addressDetails = (AddressDetails) detailsResult;
                          // Clears the finished lookup and keeps the watcher off while setText
                          // runs.
                          unsubscribe();

                          String streetNumber = addressDetails.getStreetNumber();
                          String route = addressDetails.getRoute();
                          String addressFirstLine;
                          // When both parts are present, the two-part format is used. Otherwise
                          // the one-part format gets route when streetNumber is null or empty,
                          // else streetNumber; for example, streetNumber "12" with route null
                          // gives the one-part format with "12".
                          if (!Strings.isNullOrEmpty(streetNumber) && !Strings.isNullOrEmpty(route)) {
                            addressFirstLine =
                                getResources().getString(R.string.place_address_first_line_content, streetNumber, route);
                          } else {
                            String firstLineDefault;
                            if (Strings.isNullOrEmpty(streetNumber)) {
                              firstLineDefault = route;
                            } else {
                              firstLineDefault = streetNumber;
                            }
                            addressFirstLine =
                                getResources().getString(R.string.place_address_first_line_default, firstLineDefault);
                          }
                          setText(addressFirstLine);
                          // Listeners get the details only after the field already shows the new
                          // first line.
                          selectionRelay.onNext(addressDetails);

                          dismissDropDown();
                          // Resumes predictions for later typing.
                          subscribe();
                        }));
          }
        });
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    subscribe();
  }

  @Override
  protected void onDetachedFromWindow() {
    // Disposes first, so no lookup result reaches this view after it leaves the window.
    unsubscribe();
    super.onDetachedFromWindow();
  }

  /**
   * Each call adds one watcher and one prediction subscription, so calls should alternate with
   * unsubscribe.
   */
  public final void subscribe() {
    addTextChangedListener(textWatcher);

    // Debounced queries longer than three characters are switched to the latest prediction lookup.
    Observable predictionUpdates =
        new ObservableSwitchMapSingle(
            queryRelay
                .debounce(500, TimeUnit.MILLISECONDS)
                .filter(query -> ((String) query).length() > 3),
            query -> dataService.getPredictions((String) query).onErrorReturnItem(ImmutableList.of()), false);

    // Only text left unchanged for 500 ms is queried, so typing "main st" quickly sends one query,
    // not one per keystroke. Switch-mapping disposes an older lookup when a newer query arrives,
    // so stale results never replace newer ones, and a failed lookup yields an empty list.
    subscriptions.add(
        predictionUpdates
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                predictions -> {
                  // Keeps at most the first three predictions, and a null entry fails
                  // checkNotNull.
                  ImmutableList formattedItems = FluentIterable.from((List) predictions)
                      .limit(3)
                      .transform(completion -> {
                        Preconditions.checkNotNull(completion);
                        return new AddressCompletionTextItem((AddressAutoCompletion) completion);
                      })
                      .toList();

                  adapter.items.clear();
                  adapter.items.addAll(formattedItems);
                  // Needed because notifyOnChange is off and items is separate from ArrayAdapter's
                  // own list.
                  adapter.notifyDataSetChanged();

                  // Rows come from this subscription rather than the widget's own filtering, so
                  // the dropdown is opened here.
                  if (!isPopupShowing()) {
                    showDropDown();
                  }
                }));
  }

  public final void unsubscribe() {
    // Uses clear rather than dispose, so a later subscribe can add to the same container.
    subscriptions.clear();
    removeTextChangedListener(textWatcher);
  }

  /**
   * Wraps a prediction for the adapter; toString supplies the full address, which ArrayAdapter
   * shows as the row text.
   */
  static final class AddressCompletionTextItem {
    public final AddressAutoCompletion completion;

    public AddressCompletionTextItem(AddressAutoCompletion completion) {
      this.completion = completion;
    }

    @Override
    public String toString() {
      return completion.getFullAddress();
    }
  }

  /**
   * Serves rows from its own items list through getItem and getCount, leaving ArrayAdapter's
   * internal list unused.
   */
  static final class AddressCompletionArrayAdapter extends ArrayAdapter<AddressCompletionTextItem> {
    public final List<AddressCompletionTextItem> items = new ArrayList<>();

    public AddressCompletionArrayAdapter(Context context) {
      super(context, R.layout.address_autocompletion_list_item);
      // Edits to items do not notify by themselves, so the caller must call notifyDataSetChanged.
      setNotifyOnChange(false);
    }

    @Override
    public AddressCompletionTextItem getItem(int position) {
      // Out-of-range positions give null instead of an exception.
      if (position >= 0 && position < items.size()) {
        return items.get(position);
      }

      return null;
    }

    @Override
    public int getCount() {
      return items.size();
    }

    @Override
    public Filter getFilter() {
      // Ignores the typed constraint and returns a copy of the current items. Because
      // publishResults does nothing, the widget's filtering never changes the rows.
      return new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
          FilterResults results = new FilterResults();
          results.values = CollectionsKt.toList(items);
          results.count = items.size();
          return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {}
      };
    }
  }
}
