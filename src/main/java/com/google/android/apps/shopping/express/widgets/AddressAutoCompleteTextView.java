/*
 * Offers address predictions for the street field and fills it from the one the user picks. Typed
 * text goes to requestPredictions, which keeps at most three results, in order, in both
 * predictions and the adapter and opens the dropdown. A click on a row goes to onPredictionPicked,
 * which asks for place details and writes the street line, or the full prediction text on failure,
 * before calling the follow-up task. subscriptions holds the pending request; it is cleared before
 * each new one, when autocomplete is turned off and on detach. autoCompleteEnabled is off while
 * the widget writes its own text, so that text is not looked up.
 */
package com.google.android.apps.shopping.express.widgets;

import android.content.Context;
import android.support.v7.widget.AppCompatAutoCompleteTextView;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ArrayAdapter;
import android.widget.Filter;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.address.autocomplete.AddressAutoCompletion;
import com.google.android.apps.shopping.express.address.autocomplete.AddressDetails;
import com.google.android.apps.shopping.express.analytics.TrackerWrapper;
import com.google.android.apps.shopping.express.util.PlacesApiUtil;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.common.base.Strings;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

/**
 * The street field of the address form: while enabled, text longer than three characters is looked
 * up as an address and up to three predictions are offered; picking one puts the street line in
 * the field and runs the form's follow-up task.
 */
public class AddressAutoCompleteTextView extends AppCompatAutoCompleteTextView {

  /** What the form does once a prediction is picked (e.g. move on to the next field). */
  public interface FollowUpTask {
    void doAddressFollowUp();
  }

  private final PlacesApiUtil placesApiUtil;
  private final TrackerWrapper tracker;
  private final FollowUpTask followUpTask;
  private final String id;
  private final CompositeDisposable subscriptions = new CompositeDisposable();
  /**
   * Kept in the same order as the adapter's rows, so a clicked row's position also indexes its
   * prediction here.
   */
  private final List<AddressAutoCompletion> predictions = new ArrayList<>();
  private final ArrayAdapter<String> adapter;
  private boolean autoCompleteEnabled = true;

  public AddressAutoCompleteTextView(PlacesApiUtil placesApiUtil, TrackerWrapper tracker,
      Context context, GcoreGoogleApiClient googleApiClient, FollowUpTask followUpTask, String id) {
    super(context);
    this.placesApiUtil = placesApiUtil;
    this.tracker = tracker;
    // The form connects and disconnects the places client; the lookups go through PlacesApiUtil.
    this.followUpTask = followUpTask;
    this.id = id;
    adapter = new ArrayAdapter<String>(context, R.layout.address_autocompletion_list_item) {
      // The list changes only when predictions arrive, not through the view's own filtering.
      @Override
      public Filter getFilter() {
        // The filter reports the current count and publishes nothing, so the view's own filtering
        // never drops or reorders rows; only requestPredictions changes the list.
        return new Filter() {
          @Override
          protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();
            results.count = getCount();
            return results;
          }

          @Override
          protected void publishResults(CharSequence constraint, FilterResults results) {}
        };
      }
    };
    setAdapter(adapter);
    addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {}

      @Override
      public void afterTextChanged(Editable s) {
        // Needs more than three characters: "Main" (4) starts a lookup, "Mai" (3) does not.
        if (autoCompleteEnabled && s.length() > 3) {
          requestPredictions(s.toString());
        }
      }
    });
    setOnItemClickListener((parent, view, position, rowId) -> {
      // Guards against a click on a row whose prediction has already been cleared.
      if (position < predictions.size()) {
        onPredictionPicked(predictions.get(position));
      }
    });
  }

  /** Off while the form writes the field itself, so its text is not looked up. */
  public void setAutoCompleteEnabled(boolean enabled) {
    autoCompleteEnabled = enabled;
    if (!enabled) {
      // Disposing the pending request here keeps a late result from reopening the dropdown while
      // autocomplete is off.
      subscriptions.clear();
      dismissDropDown();
    }
  }

  private void requestPredictions(String query) {
    // Drops the earlier lookup first, so only the results of the newest query can fill the list.
    subscriptions.clear();
    subscriptions.add(placesApiUtil.getPredictions(query)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(found -> {
          predictions.clear();
          adapter.clear();
          for (AddressAutoCompletion completion : found) {
            // Caps the list at three: if five predictions come back, the first three are kept in
            // their given order.
            if (predictions.size() == 3) {
              break;
            }
            predictions.add(completion);
            adapter.add(completion.getFullAddress());
          }
          adapter.notifyDataSetChanged();
          // Opens the dropdown only when there is something to show and it is not already open.
          if (!predictions.isEmpty() && !isPopupShowing()) {
            showDropDown();
          }
        }, error -> {
          // On a failed lookup the old rows are removed too, so a stale prediction cannot be
          // picked.
          predictions.clear();
          adapter.clear();
          adapter.notifyDataSetChanged();
          dismissDropDown();
        }));
  }

  private void onPredictionPicked(AddressAutoCompletion completion) {
    tracker.trackEvent(id, "AddressAutoCompleteSelected");
    // Cancels any pending prediction lookup, so it cannot replace the list after the pick.
    subscriptions.clear();
    subscriptions.add(placesApiUtil.getPlaceDetails(completion.getPlaceId())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(details -> {
          // Turned off around setText so the text watcher does not look up the chosen address;
          // this also closes the dropdown. Turning it back on lets later typing search again.
          setAutoCompleteEnabled(false);
          setText(firstLine(details));
          // Puts the cursor after the inserted text.
          setSelection(getText().length());
          setAutoCompleteEnabled(true);
          followUpTask.doAddressFollowUp();
        }, error -> {
          setAutoCompleteEnabled(false);
          // Without place details, the whole prediction text goes into the field instead of just
          // the street line.
          setText(completion.getFullAddress());
          setSelection(getText().length());
          setAutoCompleteEnabled(true);
          followUpTask.doAddressFollowUp();
        }));
  }

  private String firstLine(AddressDetails details) {
    String streetNumber = details.getStreetNumber();
    String route = details.getRoute();
    // With both parts, e.g. number "12" and route "Main St", both go into the content format;
    // otherwise the default format gets whichever one is not empty, or route when both are.
    if (!Strings.isNullOrEmpty(streetNumber) && !Strings.isNullOrEmpty(route)) {
      return getResources().getString(R.string.place_address_first_line_content, streetNumber, route);
    }
    return getResources().getString(R.string.place_address_first_line_default,
        Strings.isNullOrEmpty(streetNumber) ? route : streetNumber);
  }

  @Override
  protected void onDetachedFromWindow() {
    // Disposes any pending request before detaching, so no callback later writes to a view that
    // has left the window.
    subscriptions.clear();
    super.onDetachedFromWindow();
  }
}
