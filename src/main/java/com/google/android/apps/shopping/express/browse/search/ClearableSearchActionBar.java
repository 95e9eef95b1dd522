/*
 * Search bar for InternalOptionsActivity: back finishes that activity, and the clear button shows
 * a toast and reloads the internal options fragment. Both branches cast the context to
 * InternalOptionsActivity, so the bar must be hosted there.
 */
package com.google.android.apps.shopping.express.browse.search;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.settings.internaloptions.InternalOptionsActivity;
import com.google.android.apps.shopping.express.settings.internaloptions.InternalOptionsFragment;

/**
 * Overrides SearchActionBar to add a clear button.
 */
public class ClearableSearchActionBar extends SearchActionBar {

  private TextView clearButton;

  public ClearableSearchActionBar(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  protected void onFinishInflate() {
    clearButton = (TextView) findViewById(R.id.search_actionbar_clear);
    clearButton.setOnClickListener(this);
    // The superclass then finds and wires the back button and query field; clicks on the query
    // field also reach onClick but match neither branch.
    super.onFinishInflate();
  }

  @Override
  public void onClick(View v) {

    if (v == backButton) {
      InternalOptionsActivity internalOptionsActivity = (InternalOptionsActivity) getContext();
      internalOptionsActivity.finish();
    } else if (v == clearButton) {

      InternalOptionsActivity internalOptionsActivity = (InternalOptionsActivity) getContext();

      // The fragment is looked up by id on each click, and reload is called on whatever is found
      // there.
      InternalOptionsFragment fragment = (InternalOptionsFragment) internalOptionsActivity
              .getSupportFragmentManager().findFragmentById(R.id.internal_options_fragment);

      Toast.makeText(internalOptionsActivity, "clear!", Toast.LENGTH_SHORT).show();
      fragment.reload();

    }
  }
}
