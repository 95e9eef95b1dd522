/*
 * Shows a confirmation dialog about hiding a merchant's items. The merchant name from the
 * "merchantName" argument fills both the title and an HTML message. Both buttons log an analytics
 * event in the HIDE_MERCHANT_ITEMS_DIALOG category, tagged with the merchant name. Only the
 * positive button reports back: it calls the target fragment's onActivityResult with RESULT_OK and
 * the target request code. The negative button just logs and lets the dialog close.
 */
package com.google.android.apps.shopping.express.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.ShoppingExpressApplication;
import com.google.android.apps.shopping.express.data.api.AnalyticsAction;
import com.google.android.apps.shopping.express.data.api.AnalyticsCategory;
import com.google.android.apps.shopping.express.data.api.GoogleAnalyticsUtils;

public class HideMerchantItemsDialogFragment extends DialogFragment {

  @Override
  public void onStart() {
    super.onStart();
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    // Arguments must be set before the dialog is shown; a null bundle throws NullPointerException
    // here.
    Bundle args = getArguments();
    final String merchantName = args.getString("merchantName");
    final GoogleAnalyticsUtils analytics = ((ShoppingExpressApplication)
        getActivity().getApplication()).getAnalyticsUtils();

    LayoutInflater inflater = getActivity().getLayoutInflater();
    View dialogView = inflater.inflate(R.layout.aa, null);
    String titleText = getActivity().getString(R.string.bV, merchantName);
    // The name is passed four times, once per placeholder the bT message string can use, and the
    // result is rendered as HTML.
    Spanned messageText = Html.fromHtml(getActivity().getString(
        R.string.bT, merchantName, merchantName, merchantName, merchantName));

    ((TextView) dialogView.findViewById(R.id.kv)).setText(titleText);
    ((TextView) dialogView.findViewById(R.id.aj)).setText(messageText);

    return new AlertDialog.Builder(getActivity())
      .setView(dialogView)
      .setPositiveButton(R.string.bS, new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
          analytics.trackEvent(getActivity(), AnalyticsCategory.HIDE_MERCHANT_ITEMS_DIALOG,
              AnalyticsAction.TAP_OK, merchantName);
          // Without a target fragment, OK only logs the event. The hosting activity's own intent
          // is passed as the result data.
          if (getTargetFragment() != null) {
            getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK,
                getActivity().getIntent());
          }
        }
      })
      .setNegativeButton(R.string.bU, new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int whichButton) {
          // Cancel sends nothing to the target fragment, so it sees no result at all rather than a
          // cancelled one.
          analytics.trackEvent(getActivity(), AnalyticsCategory.HIDE_MERCHANT_ITEMS_DIALOG,
              AnalyticsAction.TAP_CANCEL, merchantName);
        }
      }).create();
  }
}
