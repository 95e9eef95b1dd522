/*
 * Shows a dialog saying that a membership is needed for a product, and reports the user's choice
 * back to the product view holder that opened it. newInstance keeps the membership id and holder
 * in fields and puts only the name in the arguments bundle. onCreateDialog builds the view, logs
 * an analytics event and wires up the learn-more link and two buttons. Either button first tells
 * the application the membership dialog was closed, then passes request code 1 and a result code
 * to the holder.
 */
package com.google.android.apps.shopping.express.fragments;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.ShoppingExpressApplication;
import com.google.android.apps.shopping.express.activity.BaseActivity;
import com.google.android.apps.shopping.express.browse.BrowseActivity;
import com.google.android.apps.shopping.express.browse.viewholder.ExpandedProductViewHolder;
import com.google.android.apps.shopping.express.data.api.AnalyticsCategory;
import com.google.android.apps.shopping.express.data.api.GoogleAnalyticsUtils;

public class AddToCartMembershipDialogFragment extends DialogFragment
{
  private GoogleAnalyticsUtils analytics;
  private int membershipId;
  private int requestCode;

  private ExpandedProductViewHolder productHolder;

  /**
   * requestCode is always set to 1, and that is the value the holder receives with each result.
   */
  public static AddToCartMembershipDialogFragment newInstance(int membershipId, String membershipName, ExpandedProductViewHolder productHolder)
  {
    AddToCartMembershipDialogFragment fragment = new AddToCartMembershipDialogFragment();
    fragment.membershipId = membershipId;
    fragment.productHolder = productHolder;
    fragment.requestCode = 1;
    Bundle arguments = new Bundle();
    arguments.putString("membershipName", membershipName);
    fragment.setArguments(arguments);
    return fragment;
  }

  /**
   * Dismisses the dialog whenever the fragment pauses, so it closes when the screen goes to the
   * background.
   */
  @Override
  public void onPause()
  {
    super.onPause();
    dismiss();
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState)
  {
    String membershipName = getArguments().getString("membershipName");
    analytics = ((ShoppingExpressApplication)getActivity().getApplication()).getAnalyticsUtils();
    View view = View.inflate(getActivity(), R.layout.add_to_cart_membership_dialog, null);
    String title = getActivity().getString(R.string.membership_required_title, membershipName);
    String message = getActivity().getString(R.string.membership_required_message, membershipName);
    ((TextView)view.findViewById(R.id.membership_title)).setText(title);
    ((TextView)view.findViewById(R.id.membership_message)).setText(message);
    // The learn-more link opens the membership page without closing or answering the dialog.
    view.findViewById(R.id.membership_learn_more).setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View clickedView)
      {
        AddToCartMembershipDialogFragment.this.openMembershipPage();
      }
    });
    // An analytics event tagged with the membership name is logged each time the dialog is
    // created.
    analytics.trackEvent(getActivity(), AnalyticsCategory.MEMBERSHIP_REQUIRED_DIALOG, membershipName);
    return new AlertDialog.Builder(getActivity()).setView(view).setPositiveButton(R.string.membership_required_confirm, new DialogInterface.OnClickListener()
    {
      @Override
      public void onClick(DialogInterface dialog, int which)
      {
        AddToCartMembershipDialogFragment.this.onConfirm();
      }
    }).setNegativeButton(R.string.membership_required_cancel, new DialogInterface.OnClickListener()
    {
      @Override
      public void onClick(DialogInterface dialog, int which)
      {
        AddToCartMembershipDialogFragment.this.onCancel();
      }
    }).create();
  }

  /**
   * Sends 0, Activity.RESULT_CANCELED, to the holder after recording that the prompt was shown.
   */
  final void onCancel()
  {
    markMembershipPrompted();
    productHolder.onDialogFragmentResult(requestCode, 0);
  }

  /**
   * Sends -1, Activity.RESULT_OK, to the holder after recording that the prompt was shown.
   */
  final void onConfirm()
  {
    markMembershipPrompted();
    productHolder.onDialogFragmentResult(requestCode, -1);
  }

  final void openMembershipPage()
  {
    startActivity(BrowseActivity.createMembershipIntent());
  }

  /**
   * Skipped when the fragment is no longer attached and getActivity returns null.
   */
  private void markMembershipPrompted()
  {
    BaseActivity activity = (BaseActivity)getActivity();
    if (activity != null)
      activity.getShoppingExpressApplication().onMembershipDialogClosed(this.membershipId);
  }
}
