package com.google.android.apps.shopping.express.widgets;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Cancellation dialog for loyalty membership information.
 */
public class CancelMembershipDialog extends TextDialog {

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Failing at attach time lets onConfirm cast the activity without checking it.
    if (!(activity instanceof CancelMembershipEventListener)) {
      throw new ClassCastException(activity.toString()
          + " must implement CancelMembershipEventListener");
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
    // This dialog should not be cancelable.
    setCancelable(false);
    // Cancelability is set before the view is built, so back and outside touches never close it.
    return super.onCreateView(inflater, container, savedInstanceState);
  }

  /**
   * This relies on the listener check in onAttach.
   */
  @Override
  protected final void onConfirm() {
    ((CancelMembershipEventListener) getActivity()).onCancelMembership();
  }

  /**
   * A callback for the cancellation of loyalty membership information. The activity that
   * initialized the cancellation dialog should implement this interface.
   */
  public interface CancelMembershipEventListener {
    /**
     * The trigger to cancel the loyalty membership from the account.
     */
    void onCancelMembership();
  }
}
