/*
 * Shows the details of a shared-membership invite and lets the user accept it. onCreateView
 * requests page content for the invite page's BUNDLE slot with a spinner shown, and wires
 * scrolling to the banner animator owned by the host activity. When content arrives,
 * showPageContent fills the text views and wires the accept button to requestAccept. If the terms
 * text stored by setInviteDetails is non-empty, requestAccept first shows a terms dialog whose OK
 * result returns through onActivityResult. Either way the flow ends in acceptInvite, whose
 * activation response either opens the store or shows an error.
 */
package com.google.android.apps.shopping.express.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.activity.SharedMembershipAcceptActivity;
import com.google.android.apps.shopping.express.animation.BannerAlphaChangeListener;
import com.google.android.apps.shopping.express.animation.BannerAnimator;
import com.google.android.apps.shopping.express.data.api.AnalyticsAction;
import com.google.android.apps.shopping.express.data.api.AnalyticsCategory;
import com.google.android.apps.shopping.express.data.api.AnalyticsLabel;
import com.google.android.apps.shopping.express.data.api.BaseDataCallback;
import com.google.android.apps.shopping.express.data.api.DataManager;
import com.google.android.apps.shopping.express.util.CommonUtil;
import com.google.android.apps.shopping.express.util.ShoppingExpressIntentUtils;
import com.google.android.apps.shopping.express.widgets.NotifyingScrollView;
import com.google.android.apps.shopping.express.widgets.NotifyingVerticalScrollingView;
import com.google.commerce.marketplace.proto.CmsData;
import com.google.commerce.marketplace.proto.ErrorData;
import com.google.commerce.marketplace.proto.Transport;
import com.google.common.base.Strings;

/**
 * Fragment that shows the details of a shared membership invite and
 * lets the user accept it
 */

public class SharedMembershipAcceptFragment extends ShoppingExpressFragment
    implements BannerAlphaChangeListener {

  /**
   * Animates the top banner while scrolling
   */
  BannerAnimator bannerAnimator;
  /**
   * Spinner for the page-content request only; activation uses showProgress and hideProgress
   * instead.
   */
  View progressView;

  /**
   * Instance of the hosting activity
   */
  private SharedMembershipAcceptActivity activity;

  /**
   * Handle to top level view
   */
  private View rootView;

  /**
   * Handle to top banner view
   */
  private View bannerView;

  /**
   * Data manager for retrieving API responses
   */
  private DataManager dataManager;

  /**
   * State variables related to invite
   */
  private String termsText;
  /**
   * Both values stay null until setInviteDetails is called. termsText decides whether
   * requestAccept shows the dialog, and inviteCode is sent with the activation.
   */
  private String inviteCode;

  /**
   * Every path hides progressView. Only a successful response reaches showPageContent, which is
   * where the accept button gets its listener.
   */
  private final BaseDataCallback<Transport.GetPageContentResponse> pageContentCallback =
      new BaseDataCallback<Transport.GetPageContentResponse>(this) {

    @Override
    public void onSuccess(Transport.GetPageContentResponse response) {
      progressView.setVisibility(View.GONE);
      showPageContent(response);
    }

    @Override
    protected boolean onError(ErrorData.ErrorCode errorCode, String clientMessage,
        String debugMessage, Object data) {
      progressView.setVisibility(View.GONE);
      return false;
    }

    @Override
    protected boolean onFailure(Throwable failure) {
      progressView.setVisibility(View.GONE);
      return false;
    }
  };

  /**
   * An error shows the activation message directly. A failure goes through handleActivation with
   * null, which shows the same message. Both return true, unlike the page-content callback.
   */
  private final BaseDataCallback<Transport.ActivateSharedMembershipResponse> activateCallback =
      new BaseDataCallback<Transport.ActivateSharedMembershipResponse>(this) {

        @Override
        public void onSuccess(Transport.ActivateSharedMembershipResponse response) {
          hideProgress();
          handleActivation(response);
        }

        @Override
        protected boolean onError(ErrorData.ErrorCode errorCode, String clientMessage,
                                  String debugMessage, Object data) {
          hideProgress();
          showMessage(getActivity(), R.string.shared_membership_activation_error);
          return true;
        }

        @Override
        protected boolean onFailure(Throwable failure) {
          hideProgress();
          handleActivation(null);
          return true;
        }
      };

  /**
   * Forwards every vertical scroll position to the banner animator, with true as its third
   * argument.
   */
  private NotifyingVerticalScrollingView.OnVerticalScrollChangedListener scrollListener =
      new NotifyingVerticalScrollingView.OnVerticalScrollChangedListener() {
        @Override public void onScrollChanged(int scrollX, int scrollY) {
          bannerAnimator.onVerticalScroll(scrollX, scrollY, true);
        }
      };

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
    rootView = inflater.inflate(R.layout.shared_membership_accept, null);

    dataManager = getApp().getDataManager();
    progressView = rootView.findViewById(R.id.progress_view);
    // The spinner is made visible before the request so that pageContentCallback has something to
    // hide.
    progressView.setVisibility(View.VISIBLE);
    // A single page slot is requested, and showPageContent reads only the first slot of the
    // response.
    dataManager.getPageContent(Transport.GetPageContentRequest.newBuilder().addPageSlot(
        Transport.PageSlot.newBuilder()
            .setPageType(Transport.PageSlot.PageType.MEMBERSHIP_SHARED_INVITE_PAGE)
            .setSlotPosition(Transport.PageSlot.SlotPosition.BUNDLE)).build(),
        pageContentCallback);

    ((NotifyingScrollView) rootView.findViewById(R.id.scroll_view)).setOnVerticalScrollChangedListener(
        scrollListener);

    bannerView = rootView.findViewById(R.id.banner_view);
    activity = (SharedMembershipAcceptActivity) getActivity();
    // The animator belongs to the host activity. The fragment gives it the title, the banner view
    // and start color, and itself as the alpha-change listener.
    bannerAnimator = activity.getBannerAnimator();
    bannerAnimator.setTitle(getString(R.string.shared_membership_title));
    int startColor = getResources().getColor(R.color.banner_color);
    bannerAnimator.setBannerView(bannerView, startColor, this);
    bannerAnimator.setBackgroundColor(startColor);
    return rootView;
  }

  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Request code 1 matches the one set on the terms dialog in requestAccept. Any other code, or
    // a result that is not OK, goes to the default handling.
    if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
      acceptInvite();
    } else {
      super.onActivityResult(requestCode, resultCode, data);
    }
  }

  public final void setInviteDetails(String terms, String code) {
    termsText = terms;
    inviteCode = code;
  }

  /**
   * Reached from onActivityResult after the terms dialog or straight from requestAccept when there
   * are no terms.
   */
  public final void acceptInvite() {
    showProgress();
    // The invitation id comes from the host activity, while the code comes from setInviteDetails
    // and is null if that was never called.
    dataManager.activateSharedMembership(
        ((SharedMembershipAcceptActivity) getActivity()).getInvitationId(),
        inviteCode, activateCallback);
    getApp().getAnalytics().trackEvent(getActivity(),
        AnalyticsCategory.GSX_MEMBERSHIP_ACCEPT_INVITE,
        AnalyticsAction.TAP_ACCEPT);
  }

  private void handleActivation(Transport.ActivateSharedMembershipResponse response) {
    // A null response, which comes from onFailure, or any status other than
    // SHARED_MEMBERSHIP_ACTIVATED falls through to the error message.
    if (response != null
        && Transport.ActivateSharedMembershipResponse.Status.SHARED_MEMBERSHIP_ACTIVATED.equals(
        response.getStatus())) {

      // Cached state is cleared before the store screen is started after a successful activation.
      getApp().clearCachedState();
      Intent intent = ShoppingExpressIntentUtils.createStoreIntent(getActivity(), false);
      startActivity(intent);
    } else {
      showMessage(getActivity(), R.string.shared_membership_activation_error);
    }
  }

  /**
   * Display dialog with terms that users must accept in order to claim
   * the invite
   */
  final void requestAccept() {
    // A null or empty terms string skips the dialog and activates at once.
    if (!Strings.isNullOrEmpty(termsText)) {
      String title = getActivity().getString(R.string.shared_membership_terms_title);
      String text = termsText;
      AnalyticsCategory category = AnalyticsCategory.GSX_MEMBERSHIP_SIGN_UP;

      PrivacyPolicyDialog termAndCondDialog = new PrivacyPolicyDialog();
      Bundle arg = new Bundle();
      // The title, terms text and analytics category reach the dialog in its argument bundle under
      // these keys.
      arg.putString("privacyPolicyTitleArg", title);
      arg.putString("privacyPolicyTextArg", text);
      arg.putSerializable("analyticsCategoryArg", category);
      termAndCondDialog.setArguments(arg);
      // Targeting this fragment with code 1 is what routes the dialog's result back to
      // onActivityResult.
      termAndCondDialog.setTargetFragment(this, 1);
      termAndCondDialog
          .show(getActivity().getSupportFragmentManager(), "shared_membership_tos_dialog");
      // Records that the terms dialog was opened, with the open label and a value of 1.
      getApp().getAnalytics().trackLabeledEvent(getActivity(),
          AnalyticsCategory.GSX_MEMBERSHIP_SIGN_UP,
          AnalyticsAction.TOS_DIALOG,
          AnalyticsLabel.OPEN.toString(),
          1);
    } else {
      acceptInvite();
    }
  }

  /**
   * Fill the page with text and links retrieved from the server
   *
   * @param response server response with the text and URLs
   */
  private void showPageContent(Transport.GetPageContentResponse response) {
    // Content needs at least one slot, and the first slot must carry a shared invite bundle.
    // Otherwise an error is shown and the accept button is never wired.
    if (response.getPageSlotCount() <= 0 || !response.getFirstPageSlot().hasSharedInviteBundle()) {
      showMessage(getActivity(), R.string.shared_membership_content_error);
      return;
    }

    CmsData.MembershipSharedInviteBundle message = response.getFirstPageSlot().getSharedInviteBundle();

    // Show Headline
    if (message.hasHeadline()) {
      // The headline is converted with Html.fromHtml and gets no link movement, unlike the three
      // sections below.
      TextView headline = (TextView) rootView.findViewById(R.id.headline_text);
      headline.setText(Html.fromHtml(message.getHeadline()));
      // The headline's container starts out hidden and is shown only when a headline exists.
      rootView.findViewById(R.id.headline_container).setVisibility(View.VISIBLE);
    }

    // Show Body text
    if (message.hasBody()) {
      TextView headline = (TextView) rootView.findViewById(R.id.body_text);
      CommonUtil.setHtmlText(headline, message.getBody());
      // LinkMovementMethod makes links in the HTML text respond to taps.
      headline.setMovementMethod(LinkMovementMethod.getInstance());
      headline.setVisibility(View.VISIBLE);
    }

    // Show footnote text
    if (message.hasFootnote()) {
      TextView footnoteTextView = (TextView) rootView.findViewById(R.id.footnote_text);
      CommonUtil.setHtmlText(footnoteTextView, message.getFootnote());
      footnoteTextView.setMovementMethod(LinkMovementMethod.getInstance());
      footnoteTextView.setVisibility(View.VISIBLE);
    }

    // Show More Links
    if (message.hasMoreInfo()) {
      TextView moreInfoTextView = (TextView) rootView.findViewById(R.id.more_info_text);
      CommonUtil.setHtmlText(moreInfoTextView, message.getMoreInfo());
      moreInfoTextView.setMovementMethod(LinkMovementMethod.getInstance());
      moreInfoTextView.setVisibility(View.VISIBLE);
    }

    final View.OnClickListener acceptClick = new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        requestAccept();
      }
    };

    // The listener is attached only after content is shown, so no accept can start before the page
    // loads.
    View acceptButton = rootView.findViewById(R.id.accept_button);
    acceptButton.setOnClickListener(acceptClick);
  }
}
