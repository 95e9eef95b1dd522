/*
 * Shows a membership panel whose content comes from the hosting activity, which must implement
 * LegacyMembershipDataContainer. onCreateView reads that container's flags to show either the
 * active or the expired panel. For active members a refresh button calls fetchMembership, which
 * shows progress and asks the data manager for the program through programCallback. On success the
 * callback hides progress and passes the program to showMembership, which hands it back to the
 * host as a MembershipStatusActivity. Errors, failures and a null program all show the same
 * membership error message.
 */
package com.google.android.apps.shopping.express.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.activity.MembershipStatusActivity;
import com.google.android.apps.shopping.express.data.api.BaseDataCallback;
import com.google.android.apps.shopping.express.util.api.ShoppingExpressFormatter;
import com.google.commerce.marketplace.proto.ErrorData;
import com.google.commerce.marketplace.proto.MembershipData;

/**
 * Legacy membership fragment that shows membership info
 */
public class LegacyMembershipFragment extends ShoppingExpressFragment {

  /**
   * Implemented by the hosting activity to supply the membership data
   */
  public interface LegacyMembershipDataContainer {
    MembershipData.ActiveMembershipProgram getMembershipProgram();
    /**
     * When this is false onCreateView sets no text or visibility, so the panels keep the state
     * given in the layout.
     */
    boolean hasMembership();
    boolean isActiveMember();
    boolean isExpiredMember();
  }

  private static final String TAG = LegacyMembershipFragment.class.getSimpleName();

  /**
   * The reusable formatter for date outputs
   */
  private ShoppingExpressFormatter formatter;

  /**
   * Message for active members
   */
  protected TextView activeMessage;

  /**
   * Panel for inactive members
   */
  protected LinearLayout inactiveLayout;

  /**
   * Panel for active members
   */
  protected LinearLayout activeLayout;

  /**
   * One callback serves every refresh. Each path calls hideProgress to undo the showProgress in
   * fetchMembership, and the false returned from onError and onFailure goes back to
   * BaseDataCallback.
   */
  private final BaseDataCallback<MembershipData.ActiveMembershipProgram> programCallback =
      new BaseDataCallback<MembershipData.ActiveMembershipProgram>(this) {

    @Override
    public void onSuccess(MembershipData.ActiveMembershipProgram program) {
      hideProgress();
      showMembership(program);
    }

    @Override
    protected boolean onError(final ErrorData.ErrorCode errorCode, final String clientMessage,
        final String debugMessage, final Object data) {
      hideProgress();
      showMessage(getActivity(), R.string.membership_error);
      return false;
    }
    @Override
    protected boolean onFailure(final Throwable failure) {
      hideProgress();
      showMessage(getActivity(), R.string.membership_error);
      return false;
    }
  };

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
    // With a null parent the inflater does not apply the container's layout params to the root
    // view.
    View view = inflater.inflate(R.layout.legacy_membership, null);

    activeMessage = (TextView) view.findViewById(R.id.active_message);
    inactiveLayout = (LinearLayout) view.findViewById(R.id.inactive_layout);
    activeLayout = (LinearLayout) view.findViewById(R.id.active_layout);

    formatter = getApp().getFormatter();
    // The cast throws ClassCastException if the host activity does not implement
    // LegacyMembershipDataContainer.
    LegacyMembershipDataContainer activity = (LegacyMembershipDataContainer) getActivity();
    if (activity.hasMembership()) {
      MembershipData.ActiveMembershipProgram program = activity.getMembershipProgram();
      // The active check runs before the expired one, so if both flags are true the active panel
      // is shown.
      if (activity.isActiveMember()) {
        activeMessage.setText(getString(R.string.active_membership_message,
            formatter.formatLongDate(program.getExpirationTime())));
        LinearLayout refreshButton = (LinearLayout) view.findViewById(R.id.refresh_button);
        refreshButton.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            fetchMembership();
          }
        });
        // Only one panel is left visible. The active message travels with the active panel.
        activeMessage.setVisibility(View.VISIBLE);
        activeLayout.setVisibility(View.VISIBLE);
        inactiveLayout.setVisibility(View.GONE);
      } else if (activity.isExpiredMember()) {
        (((TextView) view.findViewById(R.id.expired_date_text))).setText(getString(
            R.string.membership_expiration_date, formatter.formatShortDate(program.getExpirationTime())));
        (((TextView) view.findViewById(R.id.membership_message))).setText(getString(
            R.string.expired_membership_message, formatter.formatLongDate(program.getExpirationTime())));
        activeMessage.setVisibility(View.GONE);
        activeLayout.setVisibility(View.GONE);
        inactiveLayout.setVisibility(View.VISIBLE);
      } else {
        // Neither active nor expired leads only to a log line, and both panels keep their layout
        // visibility.
        Log.e(TAG, "Unexpected membership state: " + program.getState());
      }
    }
    return view;
  }

  /**
   * Fetches the membership data from the backend
   */
  private void fetchMembership() {
    showProgress();
    // The result arrives in programCallback, which ends the progress started above.
    getApp().getDataManager().getActiveMembershipProgram(programCallback);
  }

  /**
   * Accepts the server response for membership
   *
   * @param program payload that has the membership program if available
   */
  private void showMembership(MembershipData.ActiveMembershipProgram program) {
    // A non-null program is passed to updateMembershipProgram on the host. This requires the host
    // to be a MembershipStatusActivity as well as a LegacyMembershipDataContainer.
    if (program != null) {
      ((MembershipStatusActivity) getActivity()).updateMembershipProgram(program);
    } else {
      showMessage(getActivity(), R.string.membership_error);
    }
  }
}
