/*
 * Shows a membership upsell screen. It takes a marketing screen and invite code from the hosting
 * MembershipUpsellActivity, binds them into an inflated layout, and drives a sticky banner from
 * scroll events. On creation it also asks the DataManager for the membership screen: if the reply
 * carries a status screen, the user is sent to the status activity and this activity finishes;
 * otherwise a flag is set and saved so a recreated fragment skips the request. The accept button
 * either shows the privacy policy or dispatches the button's action, which may start a signup
 * request, open paid signup, or show a dialog whose buttons feed back into the same dispatch.
 */
package com.google.android.apps.shopping.express.fragments;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.activity.BaseActivity;
import com.google.android.apps.shopping.express.activity.MembershipUpsellActivity;
import com.google.android.apps.shopping.express.animation.BannerAlphaChangeListener;
import com.google.android.apps.shopping.express.animation.BannerAnimator;
import com.google.android.apps.shopping.express.common.adapter.ObjectListAdapter;
import com.google.android.apps.shopping.express.data.api.AnalyticsAction;
import com.google.android.apps.shopping.express.data.api.AnalyticsCategory;
import com.google.android.apps.shopping.express.data.api.BaseDataCallback;
import com.google.android.apps.shopping.express.data.api.DataManager;
import com.google.android.apps.shopping.express.membership.ButtonActionDialog;
import com.google.android.apps.shopping.express.membership.MembershipNotificationActivity;
import com.google.android.apps.shopping.express.membership.MembershipStatusActivityV2;
import com.google.android.apps.shopping.express.membership.PaidMembershipSignupActivityV2;
import com.google.android.apps.shopping.express.util.CommonUtil;
import com.google.android.apps.shopping.express.util.FifeUrlUtil;
import com.google.android.apps.shopping.express.genericdialog.GenericDialogUtil;
import com.google.android.apps.shopping.express.util.split.GlideImageLoader;
import com.google.android.apps.shopping.express.util.split.UiUtil;
import com.google.android.apps.shopping.express.widgets.NotifyingScrollView;
import com.google.android.apps.shopping.express.widgets.NotifyingVerticalScrollingView;
import com.google.commerce.delivery.retail.nano.NanoMembershipPopupDialogProtos;
import com.google.commerce.delivery.retail.nano.NanoMembershipScreenActions;
import com.google.commerce.delivery.retail.nano.NanoMembershipUpsellScreenProtos;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import com.google.commerce.delivery.retail.nano.NanoMembershipPopupDialogProtos$MembershipButton;
import com.google.commerce.delivery.retail.nano.NanoMembershipPopupDialogProtos$MembershipDialog;
import com.google.commerce.delivery.retail.nano.NanoMembershipScreenActions$CreateMembershipSignupResponse;
import com.google.commerce.delivery.retail.nano.NanoMembershipScreenActions$GetMembershipScreenResponse;
import com.google.commerce.delivery.retail.nano.NanoMembershipUpsellScreenProtos$MembershipBenefit;
import com.google.commerce.delivery.retail.nano.NanoMembershipUpsellScreenProtos$MembershipMarketingScreen;

/**
 * The host must be a MembershipUpsellActivity, and also a BaseActivity. onCreateView casts
 * getActivity() to MembershipUpsellActivity without a check, so any other host throws
 * ClassCastException there.
 */
public class MembershipUpsellFragment extends ShoppingExpressFragment
  implements BannerAlphaChangeListener, PrivacyPolicyDialog.TosEventListener
{
  private Button acceptButton;
  private MembershipUpsellActivity activity;
  BannerAnimator bannerAnimator;
  private View bannerView;
  /**
   * Both branches dismiss the loading overlay that acceptInvite shows. A failure passes null into
   * handleSignupResponse, so errors take the same message path as an empty reply.
   */
  private final BaseDataCallback<NanoMembershipScreenActions$CreateMembershipSignupResponse> createSignupCallback = new BaseDataCallback<NanoMembershipScreenActions$CreateMembershipSignupResponse>(this)
  {
    protected boolean handleExceptionOnUiThread(Throwable exception)
    {
      MembershipUpsellFragment.this.dismissLoadingOverlay();
      MembershipUpsellFragment.this.handleSignupResponse(null);
      return true;
    }

    public void onDataReadyOnUiThread(NanoMembershipScreenActions$CreateMembershipSignupResponse response)
    {
      MembershipUpsellFragment.this.dismissLoadingOverlay();
      MembershipUpsellFragment.this.handleSignupResponse(response);
    }
  };
  private DataManager dataManager;
  /**
   * Set from the host's getInviteCode in onCreateView and sent unchanged with
   * createMembershipSignup.
   */
  String inviteToken;
  /**
   * Errors are not handled here (returns false), so membershipUpsellEnabled stays false and the
   * fetch is repeated when the fragment is recreated.
   */
  private final BaseDataCallback<NanoMembershipScreenActions$GetMembershipScreenResponse> getMembershipCallback = new BaseDataCallback<NanoMembershipScreenActions$GetMembershipScreenResponse>(this)
  {
    protected boolean handleExceptionOnUiThread(Throwable exception)
    {
      return false;
    }

    public void onDataReadyOnUiThread(NanoMembershipScreenActions$GetMembershipScreenResponse response)
    {
      MembershipUpsellFragment.this.onMembershipScreenLoaded(response);
    }
  };
  /**
   * Becomes true only when the membership screen reply has no status screen. It is persisted in
   * onSaveInstanceState so that onCreateView can skip the fetch after recreation.
   */
  private boolean membershipUpsellEnabled;
  /**
   * Comes from the saved bundle when present, else from the host activity. While it is null,
   * bindScreen leaves every view untouched.
   */
  NanoMembershipUpsellScreenProtos$MembershipMarketingScreen marketingScreen;
  /**
   * Forwards new and old vertical scroll positions to bannerAnimator. onCreateView registers this
   * listener and creates the animator in the same call, before the view is returned.
   */
  private NotifyingVerticalScrollingView.OnVerticalScrollChangedListener scrollListener = new NotifyingVerticalScrollingView.OnVerticalScrollChangedListener()
  {
    public void onVerticalScrollChanged(int l, int oldl)
    {
      MembershipUpsellFragment.this.bannerAnimator.onScroll(l, oldl, true, (BaseActivity)MembershipUpsellFragment.this.getActivity());
    }
  };
  private View rootView;

  /**
   * Fills the headline, benefit rows, legal note, title, subtitle and button text. The accept
   * button and two other views are made visible only here, so they appear once a non-null screen
   * has been bound. It is called again on every configuration change.
   */
  private final void bindScreen()
  {
    if (this.marketingScreen != null)
    {
      CommonUtil.setFormattedText((TextView)this.rootView.findViewById(R.id.eX), this.marketingScreen.headline);
      // The benefits array becomes a list so that ObjectListAdapter can inflate one row per
      // benefit into the container.
      List benefits = Arrays.asList(this.marketingScreen.benefits);
      LinearLayout list = (LinearLayout)this.rootView.findViewById(R.id.eG);
      BenefitAdapter adapter = new BenefitAdapter(getActivity().getLayoutInflater(), R.layout.aN);
      adapter.setData(benefits);
      adapter.populateIntoViewGroup(list, 0, false, false);
      ArrayList legalNotes = new ArrayList();
      // The single legal note is wrapped in a one-element list so the same adapter mechanism
      // renders it.
      legalNotes.add(this.marketingScreen.legalNote);
      LinearLayout legalNoteLayout = (LinearLayout)this.rootView.findViewById(R.id.eK);
      BenefitDisclaimerAdapter legalNoteAdapter = new BenefitDisclaimerAdapter(getActivity().getLayoutInflater(), R.layout.aM);
      legalNoteAdapter.setData(legalNotes);
      legalNoteAdapter.populateIntoViewGroup(legalNoteLayout, 0, false, false);
      TextView headerTitle = (TextView)this.rootView.findViewById(R.id.eV);
      TextView headerSubtitle = (TextView)this.rootView.findViewById(R.id.eU);
      // Title and subtitle are parsed as HTML, while the headline goes through
      // CommonUtil.setFormattedText instead.
      headerTitle.setText(Html.fromHtml(this.marketingScreen.title));
      headerSubtitle.setText(Html.fromHtml(this.marketingScreen.subtitle));
      this.acceptButton.setText(this.marketingScreen.button.text);
      this.acceptButton.setVisibility(View.VISIBLE);
      this.rootView.findViewById(R.id.bV).setVisibility(View.VISIBLE);
      this.rootView.findViewById(R.id.eP).setVisibility(View.VISIBLE);
    }
  }

  // Type 1 accepts the invite, type 2 opens the paid signup, anything else asks via a dialog.
  private final void handleButtonAction(NanoMembershipPopupDialogProtos$MembershipButton button)
  {
    // button.action is dereferenced without a null check, so every button passed here must carry
    // an action.
    int buttonType = button.action.actionType;
    if (buttonType == 1)
      acceptInvite();
    else if (buttonType == 2)
      openPaidSignup();
    else if (button.action.dialog != null)
    {
      final NanoMembershipPopupDialogProtos$MembershipDialog buttonDialog = button.action.dialog;
      ButtonActionDialog dialog = ButtonActionDialog.newInstance(buttonDialog);
      dialog.setButtonActionListener(new ButtonActionDialog.ButtonActionListener()
      {
        public final void onButtonSelected(int id)
        {
          // An id is used only if it indexes an existing button; for example, with two buttons, id
          // 2 is ignored. The chosen button is dispatched again, so it may accept, open signup, or
          // open a further dialog.
          if ((buttonDialog.buttons != null) && (buttonDialog.buttons.length > id))
            MembershipUpsellFragment.this.handleButtonAction(buttonDialog.buttons[id]);
        }
      });
      dialog.show(getActivity().getSupportFragmentManager(), "cancel_membership_confirm_dialog");
    }
  }

  /**
   * A null response means failure and shows a message. For a non-null response its fields are
   * never read; the notification text comes entirely from string resources.
   */
  private final void handleSignupResponse(NanoMembershipScreenActions$CreateMembershipSignupResponse response)
  {
    if (response != null)
    {
      String message = getString(R.string.bw);
      String messageSubtext = getString(R.string.bv);
      String buttonText = getString(R.string.bx);
      startActivity(MembershipNotificationActivity.createIntent(getActivity(), message, messageSubtext, buttonText));
      return;
    }
    displayMessage(getActivity(), R.string.ea);
  }

  private final void openPaidSignup()
  {
    // Reads the isFromCart flag from the host activity's intent, defaulting to false, and passes
    // it on to the paid signup activity.
    boolean isFromCart = getActivity().getIntent().getBooleanExtra("isFromCart", false);
    Intent intent = PaidMembershipSignupActivityV2.createIntent(getActivity(), isFromCart);
    getActivity().startActivity(intent);
  }

  public final void acceptInvite()
  {
    // The overlay is shown before the request, and createSignupCallback hides it on both success
    // and failure. The analytics event is recorded at tap time, whatever the result.
    showLoadingOverlay();
    this.dataManager.createMembershipSignup(this.inviteToken, this.createSignupCallback);
    getShoppingExpressApplication().getAnalyticsTracker().trackEvent(getActivity(), AnalyticsCategory.GSX_MEMBERSHIP_ACCEPT_INVITE, AnalyticsAction.TAP_ACCEPT);
  }

  public final void onMembershipScreenLoaded(NanoMembershipScreenActions$GetMembershipScreenResponse response)
  {
    // response.membershipScreen is assumed non-null. A status screen means the upsell is skipped:
    // the status activity opens and this one finishes.
    if (response.membershipScreen.statusScreen != null)
    {
      getActivity().startActivity(MembershipStatusActivityV2.createIntent(getActivity(), response.membershipScreen.statusScreen));
      getActivity().finish();
    }
    else
    {
      this.membershipUpsellEnabled = true;
    }
  }

  public void onActivityResult(int request, int result, Intent data)
  {
    // Request code 1 opens paid signup only when the result is -1 (Activity.RESULT_OK); any other
    // result for that code is dropped. All other codes go to the superclass.
    switch (request)
    {
    default:
      super.onActivityResult(request, result, data);
      break;
    case 1:
      if (result == -1)
        openPaidSignup();
      break;
    }
  }

  public void onConfigurationChanged(Configuration newConfig)
  {
    super.onConfigurationChanged(newConfig);
    // Rebinding can throw IllegalStateException, which is shown as an error dialog instead of
    // crashing the fragment.
    try
    {
      bindScreen();
      return;
    }
    catch (IllegalStateException exception)
    {
      GenericDialogUtil.showErrorDialog((BaseActivity)getActivity(), exception);
    }
  }

  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
  {
    this.marketingScreen = ((MembershipUpsellActivity)getActivity()).getMarketingScreen();
    this.inviteToken = ((MembershipUpsellActivity)getActivity()).getInviteCode();
    this.rootView = View.inflate(getActivity(), R.layout.aX, null);
    this.dataManager = getShoppingExpressApplication().getDataManager();
    ImageView heroImage = (ImageView)this.rootView.findViewById(R.id.eH);
    GlideImageLoader.loadImageResource(R.drawable.E, heroImage);
    // Both values add the status bar height to a dimension, so the hero content starts below the
    // header including the status bar area. For example, a 24px status bar with a 56px header
    // dimension gives 80px.
    int headerHeight = UiUtil.getStatusBarHeight(getActivity()) + getResources().getDimensionPixelSize(R.dimen.z);
    int headerMargin = UiUtil.getStatusBarHeight(getActivity()) + getResources().getDimensionPixelSize(R.dimen.y);
    View headerLayout = this.rootView.findViewById(R.id.eW);
    // -1 is MATCH_PARENT; -2 below is WRAP_CONTENT.
    FrameLayout.LayoutParams headerLayoutParams = new FrameLayout.LayoutParams(-1, headerHeight);
    headerLayout.setLayoutParams(headerLayoutParams);
    View heroContentLayout = this.rootView.findViewById(R.id.ak);
    FrameLayout.LayoutParams heroContentParams = new FrameLayout.LayoutParams(-1, -2);
    heroContentParams.setMargins(0, headerMargin, 0, 0);
    heroContentLayout.setLayoutParams(heroContentParams);
    this.acceptButton = ((Button)this.rootView.findViewById(R.id.eO));
    this.acceptButton.setOnClickListener(new View.OnClickListener()
    {
      public final void onClick(View v)
      {
        // When terms of service exist, the button action is never dispatched from here; only the
        // privacy policy dialog is shown.
        if (MembershipUpsellFragment.this.marketingScreen.termsOfService == null)
          MembershipUpsellFragment.this.handleButtonAction(MembershipUpsellFragment.this.marketingScreen.button);
        else
          MembershipUpsellFragment.this.showPrivacyPolicy();
      }
    });
    NotifyingScrollView notifyingScrollView = (NotifyingScrollView)this.rootView.findViewById(R.id.lf);
    notifyingScrollView.setOnVerticalScrollChangedListener(this.scrollListener);
    this.bannerView = this.rootView.findViewById(R.id.lg);
    this.activity = (MembershipUpsellActivity)getActivity();
    this.bannerAnimator = new BannerAnimator();
    this.bannerAnimator.setTitle(getString(R.string.by), (BaseActivity)getActivity());
    int stickyBlueBannerBgColor = getResources().getColor(R.color.d);
    this.bannerAnimator.setStickyView(this.bannerView, stickyBlueBannerBgColor, this);
    this.bannerAnimator.setBackgroundColor(stickyBlueBannerBgColor, (BaseActivity)getActivity());
    // The screen is fetched on first creation (no saved state) and on any recreation where the
    // earlier reply had not set the flag. For example, after a rotation that followed a reply
    // without a status screen, the fetch is skipped.
    if ((savedInstanceState == null) || (!savedInstanceState.getBoolean("isMembershipUpsellEnabled", false)))
      this.dataManager.getMembershipScreen(this.getMembershipCallback);
    // The saved screen takes precedence over the host's, so a recreated fragment shows the screen
    // it last held.
    if ((savedInstanceState != null) && (savedInstanceState.containsKey("savedMembershipSignupBundle"))) {
      this.marketingScreen = ((NanoMembershipUpsellScreenProtos$MembershipMarketingScreen) savedInstanceState.getParcelable("savedMembershipSignupBundle"));
      bindScreen();
    } else {
      this.marketingScreen = ((MembershipUpsellActivity)getActivity()).getMarketingScreen();
      bindScreen();
    }
    return this.rootView;
  }

  public void onSaveInstanceState(Bundle outState)
  {
    super.onSaveInstanceState(outState);
    outState.putBoolean("isMembershipUpsellEnabled", this.membershipUpsellEnabled);
    // The key is written only for a non-null screen, so a missing key makes onCreateView fall back
    // to the host activity.
    if (this.marketingScreen != null) {
      outState.putParcelable("savedMembershipSignupBundle", this.marketingScreen);
    }
  }

  /**
   * Requires termsOfService to be non-null; the accept listener calls this only after checking
   * that. The dialog's fragment tag is taken from the terms.
   */
  final void showPrivacyPolicy()
  {
    PrivacyPolicyDialog.newInstance(this.marketingScreen.termsOfService.content, AnalyticsCategory.GSX_MEMBERSHIP_SIGN_UP).show(getActivity().getSupportFragmentManager(), this.marketingScreen.termsOfService.tag);
  }

  public void updateCheckoutButtonEnabled()
  {
  }

  /**
   * This is an inner class because it needs the fragment's activity to size benefit images.
   */
  class BenefitAdapter extends ObjectListAdapter
  {
    public BenefitAdapter(LayoutInflater layoutInflater, int viewResId)
    {
      super(layoutInflater, viewResId);
    }

    public void bindObjectToView(Object object, View view, int index)
    {
      NanoMembershipUpsellScreenProtos$MembershipBenefit benefit = (NanoMembershipUpsellScreenProtos$MembershipBenefit)object;
      ImageView image = (ImageView)view.findViewById(R.id.eF);
      TextView text = (TextView)view.findViewById(R.id.eD);
      String url = benefit.imageUrl;
      // FIFE URLs are resized to the pixel size that CommonUtil.dpToPx returns for 70; any other
      // URL is loaded unchanged.
      String resolvedUrl = FifeUrlUtil.isFifeUrl(url) ? FifeUrlUtil.resizeUrl(url, CommonUtil.dpToPx(MembershipUpsellFragment.this.getActivity(), 70)) : url;
      GlideImageLoader.loadImage(resolvedUrl, image);
      CommonUtil.setText(text, benefit.description);
    }
  }

  /**
   * This is static because rows are plain strings and need no fragment state.
   */
  static class BenefitDisclaimerAdapter extends ObjectListAdapter
  {
    public BenefitDisclaimerAdapter(LayoutInflater inflater, int layoutId)
    {
      super(inflater, layoutId);
    }

    public void bindObjectToView(Object object, View view, int position)
    {
      String text = (String)object;
      TextView body = (TextView)view.findViewById(R.id.eE);
      CommonUtil.setText(body, text);
    }
  }
}
