/*
 * Shows that a shared-membership invite can no longer be used. A store button clears the app's
 * cached state, opens the main screen above any activities cleared from the stack, and finishes
 * the host activity.
 */
package com.google.android.apps.shopping.express.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.activity.SharedMembershipAcceptActivity;
import com.google.android.apps.shopping.express.util.ShoppingExpressIntentUtils;

/**
 * Shown when a shared membership invite can no longer be used
 */
public class SharedMembershipInvalidFragment extends ShoppingExpressFragment {
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.shared_membership_invalid, null);
    view.findViewById(R.id.store_button).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Return to the main screen, clearing the activities above it
        SharedMembershipAcceptActivity activity =
            (SharedMembershipAcceptActivity) getActivity();
        // The host must be a SharedMembershipAcceptActivity, since the cast and getShoppingApp
        // depend on it.
        activity.getShoppingApp().clearCachedState();
        Intent intent = ShoppingExpressIntentUtils.createMainIntent(activity, 0);
        // FLAG_ACTIVITY_CLEAR_TOP removes the activities stacked above an existing main screen.
        // finish then closes this host as well.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
        activity.finish();
      }
    });
    return view;
  }
}
