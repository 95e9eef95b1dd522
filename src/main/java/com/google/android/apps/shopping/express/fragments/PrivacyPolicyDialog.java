/*
 * A dialog that shows HTML privacy-policy text with tappable links and reports the user's choice.
 * Accept logs an analytics event, then sends RESULT_OK to the target fragment if there is one, or
 * otherwise calls the host activity as a TosEventListener. Cancel, whether by button, back or
 * outside tap, calls the host only when it is a ShoppingCartActivityV2.
 */
package com.google.android.apps.shopping.express.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.text.Html;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.ShoppingExpressApplication;
import com.google.android.apps.shopping.express.cart.ShoppingCartActivityV2;
import com.google.android.apps.shopping.express.data.api.AnalyticsAction;
import com.google.android.apps.shopping.express.data.api.AnalyticsCategory;
import com.google.android.apps.shopping.express.data.api.AnalyticsLabel;
import com.google.android.apps.shopping.express.data.api.GoogleAnalyticsUtils;
import com.google.android.apps.shopping.express.widgets.split.UrlSpanNoUnderline;

public class PrivacyPolicyDialog extends DialogFragment {
    /**
     * Implemented by the host activity to learn that the checkout button's state may need
     * updating.
     */
    public interface TosEventListener {
        void updateCheckoutButtonEnabled();
    }

    /**
     * Text and analytics category go into the arguments so they survive the fragment being
     * recreated. No title is stored here, so a title appears only if a caller adds
     * "privacyPolicyTitleArg" to the arguments.
     */
    public static PrivacyPolicyDialog newInstance(String privacyPolicyText,
                                                  AnalyticsCategory panda) {
        PrivacyPolicyDialog frag = new PrivacyPolicyDialog();
        Bundle args = new Bundle();
        args.putString("privacyPolicyTextArg", privacyPolicyText);
        args.putSerializable("analyticsCategoryArg", panda);
        frag.setArguments(args);
        return frag;
    }

    @Override
    public Dialog onCreateDialog(Bundle outState) {
        View layout = View.inflate(getActivity(), R.layout.privacy_policy_dialog, null);
        // The title is optional; without the key the layout's own title stays.
        if (getArguments().containsKey("privacyPolicyTitleArg")) {
            String titleText = getArguments().getString("privacyPolicyTitleArg");
            TextView title = ((TextView) layout.findViewById(R.id.privacy_policy_title));
            title.setText(titleText);
        }

        // The HTML is parsed into spans, and the spannable copy lets the link spans be swapped in
        // place.
        SpannableString s = new SpannableString(Html.fromHtml(
                getArguments().getString("privacyPolicyTextArg")));
        UrlSpanNoUnderline.replaceWithNoUnderline(s, null);

        TextView message = ((TextView) layout.findViewById(R.id.privacy_policy_text));
        // Without a link movement method, taps on the link spans would do nothing.
        message.setMovementMethod(LinkMovementMethod.getInstance());
        message.setText(s, TextView.BufferType.SPANNABLE);
        // These are held in final locals so both button listeners can use them.
        final GoogleAnalyticsUtils utils =
                ((ShoppingExpressApplication) getActivity().getApplication()).getAnalyticsUtils();
        final AnalyticsCategory panda =
                (AnalyticsCategory) getArguments().getSerializable("analyticsCategoryArg");


        return new AlertDialog.Builder(getActivity())
                .setView(layout)
                .setPositiveButton(getString(R.string.accept),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                utils.trackEvent(getActivity(),
                                        panda,
                                        AnalyticsAction.TOS_DIALOG,
                                        AnalyticsLabel.TAP_ACCEPT.toString(),
                                        1);
                                // With a target fragment the result goes to it, carrying the
                                // activity's intent. Otherwise the host must implement
                                // TosEventListener or the cast throws.
                                if (getTargetFragment() != null) {
                                    getTargetFragment().onActivityResult(
                                            getTargetRequestCode(), Activity.RESULT_OK, getActivity().getIntent());
                                } else {
                                    ((TosEventListener) getActivity()).updateCheckoutButtonEnabled();
                                }
                            }
                        })
                .setNegativeButton(R.string.cancel,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // A cancel notifies the host before it logs analytics.
                                notifyCheckoutListener();
                                utils.trackEvent(getActivity(),
                                        panda,
                                        AnalyticsAction.TOS_DIALOG,
                                        AnalyticsLabel.TAP_CANCEL.toString(),
                                        1);
                            }
                        })
                .create();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        notifyCheckoutListener();
    }

    /**
     * Only a ShoppingCartActivityV2 host is notified, and the cast assumes it implements
     * TosEventListener.
     */
    final void notifyCheckoutListener() {
        if (getActivity() instanceof ShoppingCartActivityV2) {
            ((TosEventListener) getActivity()).updateCheckoutButtonEnabled();
        }
    }
}
