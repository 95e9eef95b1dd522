package com.google.android.apps.shopping.express.browse.search;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;

/**
 * A layout customized view that composes a search action bar.
 * It contains the following views where implementation interacts with:
 * 1) back button 2) search query text view
 */
public class SearchActionBar extends LinearLayout
        implements TextWatcher, View.OnClickListener, TextView.OnEditorActionListener {

  protected ImageView backButton;
  protected EditText queryText;

  public SearchActionBar(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  protected void onFinishInflate() {
    // Children exist only once inflation has finished. Subclasses that need views before this
    // point look them up before calling super.
    super.onFinishInflate();
    backButton = (ImageView) findViewById(R.id.search_actionbar_back_button);
    backButton.setOnClickListener(this);

    queryText = (EditText) findViewById(R.id.search_actionbar_query_text);
    queryText.addTextChangedListener(this);
    queryText.setOnClickListener(this);
    queryText.setOnEditorActionListener(this);
  }

  /**
   * Sets the query to the editText view and place the cursor to the rightmost position.
   */
  public final void setQuery(String query) {
    // setText fires onTextChanged, so setting a query also reports a query change to the listener.
    queryText.setText(query);
    queryText.setSelection(queryText.getText().length());
  }

  /**
   * Clicks on queryText also arrive here, but this class acts only on the back button.
   */
  @Override
  public void onClick(View v) {
    if (v == backButton) {
      ((Activity) getContext()).finish();
    }
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {
  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
    notifyQueryChanged(s);
  }

  /**
   * The context must implement SearchableActionsListener, or the cast throws ClassCastException.
   */
  protected void notifyQueryChanged(CharSequence s) {
    ((SearchableActionsListener) getContext()).onQueryChanged(s.toString());
  }

  @Override
  public void afterTextChanged(Editable s) {
  }

  @Override
  public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
    // event is null for IME actions, hence the null check. The enter key submits only on key-up,
    // so one press does not submit twice.
    if (actionId == EditorInfo.IME_ACTION_SEARCH
            || (event != null
                && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                && event.getAction() == KeyEvent.ACTION_UP)) {  // enter pressed
      ((SearchableActionsListener) getContext()).onSearchSubmitted(v.getText().toString());
    }
    // Every editor action is reported as handled, including ones that do not submit.
    return true;
  }

  /**
   * Provides a set of interfaces to handle general actions related to search.
   */
  public interface SearchableActionsListener {
    /** Called when a search query is submitted. */
    void onSearchSubmitted(String query);
    /** Called when text field of the ActionBar is updated. */
    void onQueryChanged(String query);
  }
}
