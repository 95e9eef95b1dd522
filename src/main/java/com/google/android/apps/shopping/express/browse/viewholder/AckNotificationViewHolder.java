/*
 * Renders a server-described notification card in a list. It binds the title, subtitle, optional
 * expandable text, colors, an optional border and a row of action buttons, and wires each button's
 * click to acknowledgement sending, URL opening, dismissal, and location or account-linking flows.
 * After bind, the text wrapper and the button wrapper each report through the orientation listener
 * callbacks. Once both have reported, adjustLayout measures the titles and buttons against the
 * screen width and may stack the text vertically or move the buttons below the text, posting
 * follow-up passes to the view's message queue. bind resets the layout flags, so each rebind
 * starts that negotiation again. A holder sends the card-level acknowledgement at most once, on
 * the first onAttach after a bind has supplied one.
 */
package com.google.android.apps.shopping.express.browse.viewholder;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.accounts.AccountLinkHelper;
import com.google.android.apps.shopping.express.address.activity.AddressSelectorActivity;
import com.google.android.apps.shopping.express.address.activity.LocationSystemAlertActivity;
import com.google.android.apps.shopping.express.base.SuperActivity;
import com.google.android.apps.shopping.express.browse.filter.FilterMap;
import com.google.android.apps.shopping.express.browse.viewdata.AckNotificationViewData;
import com.google.android.apps.shopping.express.event.AckNotificationEvent;
import com.google.android.apps.shopping.express.genericdialog.GenericDialogUtil;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;
import com.google.android.apps.shopping.express.transport.DataManager;
import com.google.android.apps.shopping.express.util.CommonUtil;
import com.google.android.apps.shopping.express.util.split.CommonUtilSplit;
import com.google.android.apps.shopping.express.util.split.GlideImageLoader;
import com.google.android.apps.shopping.express.util.split.LayoutUtil;
import com.google.android.apps.shopping.express.util.split.UiUtil;
import com.google.android.apps.shopping.express.util.split.VersionUtil;
import com.google.android.apps.shopping.express.visualelement.VisualElement;
import com.google.android.apps.shopping.express.widgets.textbutton.TextButtonWithUrl;
import com.google.android.apps.shopping.express.widgets.split.NotifyingLineFitLayout;
import com.google.commerce.delivery.retail.Acknowledgement;
import com.google.commerce.delivery.retail.InfoIconContent;
import com.google.commerce.delivery.retail.NotificationAction;
import com.google.commerce.delivery.retail.NotificationModule;
import com.google.type.Color;

/**
 * A simple view holder for rendering an acknowledgement box.
 */
public class AckNotificationViewHolder extends BaseViewHolder
        implements NotifyingLineFitLayout.OrientationListener {

  /**
   * Copied from the bound data as the last step of bind, so onAttach sees the value from the
   * latest bind.
   */
  private Acknowledgement acknowledgement;
  /**
   * Set after the first send and never cleared, not even by bind, so a recycled holder does not
   * send a second card-level acknowledgement.
   */
  private boolean ackSent = false;

  DataManager dataManager;
  /**
   * True once the buttons sit below the text. bind resets it; adjustLayout and stackButtonsBelow
   * set it. The expand toggle reads it to reserve room for the button row, and
   * resetTextLayoutRules reads it to skip its work.
   */
  boolean buttonsBelow = false;
  /**
   * Set by fadeInRecursively when the button wrapper and the text wrapper report. adjustLayout
   * proceeds only when both are true; bind clears both.
   */
  private boolean textLaidOut = false;
  private boolean buttonsLaidOut = false;

  /**
   * Limits the text-rule reset in adjustLayout to one post per negotiation. bind clears it, and so
   * does moving the buttons below, so that a fresh post follows the new layout.
   */
  private boolean layoutPosted;

  private TextView subtitleView;

  private TextView titleView;
  NotifyingLineFitLayout buttonWrapper;
  private NotifyingLineFitLayout textWrapper;
  View textImageWrapper;
  protected TextView expandableView;
  private ImageView leftImage;
  protected ImageView rightImage;
  View rightImageClickable;
  View accessibilityRightView;

  /**
   * Holds the data of the latest bind. Click listeners created in bind read it when clicked, so
   * they see the expanded flag and count as they are at click time.
   */
  AckNotificationViewData viewData;

  /** Told when the user dismisses the notification through one of its actions. */
  public interface DismissListener {
    void onItemDismissed(AckNotificationViewHolder holder);
  }

  /** Set by the list that shows the notification; without one, dismissing only hides it. */
  public DismissListener dismissListener;

  // The services the view holder factory hands in.
  public com.google.android.apps.shopping.express.browse.util.BrowseIntentUtil browseIntentUtil;
  public com.google.android.apps.shopping.express.membership.MembershipDisplayHelper membershipDisplayHelper;
  public com.google.android.apps.shopping.express.widgets.textbutton.TextButtonWithUrlHelper textButtonWithUrlHelper;
  public com.google.android.apps.shopping.express.navigation.urlhandler.IntentBasedUrlHandler urlHandler;
  public unnamed.ClickHandler clickHandler;
  public unnamed.VisualElements visualElements;

  /**
   * Delegates view lookup to the single-argument constructor, then overwrites the data manager
   * taken from the activity with the one passed in and stores the services.
   */
  public AckNotificationViewHolder(View view, DataManager dataManager,
      com.google.android.apps.shopping.express.browse.util.BrowseIntentUtil browseIntentUtil,
      com.google.android.apps.shopping.express.membership.MembershipDisplayHelper membershipDisplayHelper,
      com.google.android.apps.shopping.express.widgets.textbutton.TextButtonWithUrlHelper textButtonWithUrlHelper,
      com.google.android.apps.shopping.express.navigation.urlhandler.IntentBasedUrlHandler urlHandler,
      unnamed.ClickHandler clickHandler, unnamed.VisualElements visualElements) {
    this(view);
    this.dataManager = dataManager;
    this.browseIntentUtil = browseIntentUtil;
    this.membershipDisplayHelper = membershipDisplayHelper;
    this.textButtonWithUrlHelper = textButtonWithUrlHelper;
    this.urlHandler = urlHandler;
    this.clickHandler = clickHandler;
    this.visualElements = visualElements;
  }

  /**
   * Looks up every child view once. The view's context must be a SuperActivity, because the
   * default data manager comes from it; any other context makes the cast throw ClassCastException.
   */
  public AckNotificationViewHolder(View view) {
    super(view);
    subtitleView = (TextView) view.findViewById(R.id.notification_subtitle_view);
    titleView = (TextView) view.findViewById(R.id.notification_title_view);
    buttonWrapper = (NotifyingLineFitLayout) view.findViewById(R.id.notification_button_wrapper);
    textWrapper = (NotifyingLineFitLayout) view.findViewById(R.id.notification_text_wrapper);
    textImageWrapper = view.findViewById(R.id.notification_text_image_wrapper);
    expandableView = (TextView) view.findViewById(R.id.notification_expandable_view);
    leftImage = (ImageView) view.findViewById(R.id.notification_left_image);
    rightImage = (ImageView) view.findViewById(R.id.notification_right_image);
    rightImageClickable = view.findViewById(R.id.notification_right_image_clickable);
    accessibilityRightView = view.findViewById(R.id.accessibility_right_view);
    dataManager = ((SuperActivity) view.getContext()).getDataManager();
  }

  /**
   * Narrows the generic bind; an argument of any other view data type throws ClassCastException
   * here.
   */
  @Override
  public final void bind(BaseViewData bvd) {
    bind((AckNotificationViewData) bvd);
  }

  /**
   * Rebuilds the whole card, because holders are recycled. Old buttons are removed, and layout
   * params and flags return to the side-by-side default. Buttons are re-created from the actions,
   * and the layout negotiation restarts.
   */
  public final void bind(final AckNotificationViewData data) {
    viewData = data;
    // Buttons from a previous bind must be removed first, or the rebuilt set would be appended
    // after them.
    buttonWrapper.removeAllViews();

    AckNotificationViewData ackNotificationViewData = viewData;
    CommonUtil.setHtmlText(titleView, ackNotificationViewData.notificationModule.getTitle());
    CommonUtil.setHtmlText(subtitleView, ackNotificationViewData.subtitle);

    // Each color is applied only when the data provides it. When it is absent, setTextColor is not
    // called and the view keeps whatever color it already had.
    if (ackNotificationViewData.getTitleTextColor() != null) {
      titleView.setTextColor(
              CommonUtilSplit.toAndroidColor(ackNotificationViewData.getTitleTextColor()));
    }
    if (ackNotificationViewData.getBodyTextColor() != null) {
      subtitleView.setTextColor(
              CommonUtilSplit.toAndroidColor(ackNotificationViewData.getBodyTextColor()));
      expandableView.setTextColor(
              CommonUtilSplit.toAndroidColor(ackNotificationViewData.getBodyTextColor()));
    }
    if (ackNotificationViewData.getLinkTextColor() != null) {
      titleView.setLinkTextColor(
              CommonUtilSplit.toAndroidColor(ackNotificationViewData.getLinkTextColor()));
      subtitleView.setLinkTextColor(
              CommonUtilSplit.toAndroidColor(ackNotificationViewData.getLinkTextColor()));
      expandableView.setLinkTextColor(
              CommonUtilSplit.toAndroidColor(ackNotificationViewData.getLinkTextColor()));
    }

    // Restores the default placement, with the text block anchored to the left of the right-hand
    // icon. This undoes width or anchor changes that stackButtonsBelow made during an earlier bind
    // of this holder.
    RelativeLayout.LayoutParams textImagewrapperLayout =
            (RelativeLayout.LayoutParams) textImageWrapper.getLayoutParams();
    if (textImagewrapperLayout == null) {
      textImagewrapperLayout =
              new RelativeLayout.LayoutParams(
                      RelativeLayout.LayoutParams.MATCH_PARENT,
                      RelativeLayout.LayoutParams.WRAP_CONTENT);
    }

    textImagewrapperLayout.addRule(RelativeLayout.LEFT_OF, R.id.notification_right_image);
    textWrapper.setOrientation(LinearLayout.HORIZONTAL);
    textImageWrapper.setLayoutParams(textImagewrapperLayout);
    textImageWrapper.requestLayout();
    textWrapper.refreshOrientation();
    rightImage.setImageResource(AckNotificationViewData.getExpandIconResource());
    CommonUtil.setHtmlText(expandableView, viewData.notificationModule.getExpandedText());
    // The expanded text always starts hidden; the expand or collapse branch below then applies the
    // stored state.
    expandableView.setVisibility(View.GONE);
    // Left padding for the expanded text: the card safe-area padding when the module has no image
    // URL, otherwise the notification expanded-left padding.
    int padding = TextUtils.isEmpty(viewData.notificationModule.getImageUrl())
            ? getActivity().getResources().getDimensionPixelSize(
            R.dimen.card_safe_area_padding)
            : getActivity().getResources().getDimensionPixelSize(
            R.dimen.notification_expanded_left_padding);
    expandableView.setPadding(padding, 0, 0, 0);
    buttonWrapper.setOrientationLocked(false);
    buttonsBelow = false;

    // Default button row: full width, with the left-of and right-of anchors cleared (an anchor of
    // 0 removes the rule), placed below the text block, and with no right margin. This removes any
    // stacking rules applied to this view earlier.
    RelativeLayout.LayoutParams buttonWrapperParams =
            (RelativeLayout.LayoutParams) buttonWrapper.getLayoutParams();
    if (buttonWrapperParams == null) {
      buttonWrapperParams =
              new RelativeLayout.LayoutParams(
                      RelativeLayout.LayoutParams.MATCH_PARENT,
                      RelativeLayout.LayoutParams.WRAP_CONTENT);
    } else {
      buttonWrapperParams.width = RelativeLayout.LayoutParams.MATCH_PARENT;
    }

    buttonWrapperParams.addRule(RelativeLayout.LEFT_OF, 0);
    buttonWrapperParams.addRule(RelativeLayout.RIGHT_OF, 0);
    buttonWrapperParams.addRule(RelativeLayout.BELOW, R.id.notification_text_image_wrapper);
    buttonWrapperParams.rightMargin = 0;

    buttonWrapper.setPadding(
            0, getActivity().getResources().getDimensionPixelSize(
            R.dimen.card_divider_padding_verticle), 0,
            getActivity().getResources().getDimensionPixelSize(
                    R.dimen.notification_button_padding_vertical));
    buttonWrapper.setLayoutParams(buttonWrapperParams);
    buttonWrapper.setOrientation(LinearLayout.HORIZONTAL);
    buttonWrapper.requestLayout();

    // The holder listens to both wrappers, and the negotiation flags are cleared, so
    // fadeInRecursively starts counting reports afresh for this bind.
    textWrapper.setOrientationListener(this);
    buttonWrapper.setOrientationListener(this);
    buttonsBelow = false;
    textLaidOut = false;
    layoutPosted = false;
    buttonsLaidOut = false;

    // The header text value is handed to the image loader as the source for the left image.
    if (viewData.getHeaderText() != null) {
      final ImageView image = leftImage;
      GlideImageLoader.loadImage(viewData.getHeaderText(), image);
    }

    if (viewData.getHeaderColor() != null) {
      leftImage.setColorFilter(
              CommonUtilSplit.toAndroidColor(viewData.getHeaderColor()),
              PorterDuff.Mode.SRC_IN);
    }

    if (viewData.getIconColor() != null) {
      rightImage.setColorFilter(
              CommonUtilSplit.toAndroidColor(viewData.getIconColor()),
              PorterDuff.Mode.SRC_IN);
    }

    // The right icon has three modes. An info icon that opens a dialog takes priority when the
    // module carries one. Otherwise an expand or collapse toggle appears when there is expanded
    // text. Otherwise the icon and both click targets are hidden.
    if (viewData.notificationModule != null
            && viewData.notificationModule.hasInfoIcon()) {
      rightImage.setVisibility(View.VISIBLE);
      rightImage.setImageResource(AckNotificationViewData.getInfoIconResource());
      accessibilityRightView.setContentDescription(
              getActivity().getResources().getString(R.string.info_icon));
      rightImageClickable.setVisibility(View.VISIBLE);
      rightImageClickable.setOnClickListener(
              new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                  showInfoDialog(viewData.notificationModule.getInfoIcon());
                }
              });
    } else if (!TextUtils.isEmpty(viewData.notificationModule.getExpandedText())) {
      final Runnable setEnabled =
              new Runnable() {
                @Override
                public void run() {
                  rightImageClickable.setEnabled(true);
                  accessibilityRightView.setEnabled(true);
                }
              };
      final Runnable setEnabledAfterAnimation =
              new Runnable() {
                @Override
                public void run() {
                  rightImageClickable.setEnabled(true);
                  accessibilityRightView.setEnabled(true);
                }
              };
      // count is the extra height stored by the last toggle. Re-applying the stored state with a
      // duration of 0 restores the expanded or collapsed look on rebind without a visible
      // animation.
      int tempCount = viewData.count;
      if (!viewData.expanded) {
        rightImage.setImageResource(AckNotificationViewData.getExpandIconResource());
        accessibilityRightView.setContentDescription(
                getActivity().getResources().getString(
                        R.string.expand_arrow_description));
        LayoutUtil.collapse(expandableView, 0L, tempCount, setEnabledAfterAnimation);
      } else {
        rightImage.setImageResource(AckNotificationViewData.getCollapseIconResource());
        accessibilityRightView.setContentDescription(
                getActivity().getResources().getString(
                        R.string.collapse_arrow_description));
        LayoutUtil.expand(
                expandableView, (ViewGroup) textImageWrapper, tempCount, 0L,
                setEnabledAfterAnimation);
      }
      // The accessibility view forwards taps to the clickable view, so both share the single
      // toggle handler below.
      accessibilityRightView.setOnClickListener(
              new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                  rightImageClickable.performClick();
                }
              });
      rightImageClickable.setOnClickListener(
              new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                  // The height passed to LayoutUtil includes the button row only when the buttons
                  // are stacked below the text. For example, a 96 px row with 16 px of expanded
                  // padding gives 112; side by side it is 0. The value is stored in viewData.count
                  // so a rebind reuses it.
                  final int mCount =
                          buttonsBelow
                                  ? buttonWrapper.getMeasuredHeight()
                                  + getResources().getDimensionPixelSize(
                                  R.dimen.notification_expanded_padding)
                                  : 0;
                  viewData.count = mCount;
                  // The toggle is disabled while the 350 ms animation is requested. The setEnabled
                  // runnable handed to LayoutUtil re-enables both views, which keeps repeated taps
                  // from starting overlapping toggles.
                  rightImageClickable.setEnabled(false);
                  if (viewData.expanded) {
                    viewData.expanded = false;
                    rightImage.setImageResource(AckNotificationViewData.getExpandIconResource());
                    accessibilityRightView.setContentDescription(
                            getResources().getString(
                                    R.string.expand_arrow_description));
                    LayoutUtil.collapse(
                            expandableView, 350L, mCount, setEnabled);
                  } else {
                    viewData.expanded = true;
                    rightImage.setImageResource(AckNotificationViewData.getCollapseIconResource());
                    accessibilityRightView.setContentDescription(
                            getResources().getString(
                                    R.string.collapse_arrow_description));
                    LayoutUtil.expand(
                            expandableView,
                            (ViewGroup) textImageWrapper,
                            mCount,
                            350L,
                            setEnabled);
                  }
                }
              });
      rightImage.setVisibility(View.VISIBLE);
      rightImageClickable.setVisibility(View.VISIBLE);
      accessibilityRightView.setVisibility(View.VISIBLE);
    } else {
      rightImage.setVisibility(View.GONE);
      rightImageClickable.setVisibility(View.GONE);
      accessibilityRightView.setVisibility(View.GONE);
    }

    // A new background drawable is made on each bind. It is filled with the primary color when one
    // is given. It gets a 1 px stroke in the ripple color only when the module has the HAS_BORDER
    // attribute and a ripple color is present.
    GradientDrawable rectShape = new GradientDrawable();
    if (data.getPrimaryColor() != null) {
      rectShape.setColor(CommonUtilSplit.toAndroidColor(data.getPrimaryColor()));
    }
    boolean hasButtonBorder = false;
    for (NotificationModule.Attribute attribute : data.notificationModule.getAttributeList()) {
      if (attribute == NotificationModule.Attribute.HAS_BORDER) {
        hasButtonBorder = true;
        break;
      }
    }
    if (hasButtonBorder && data.getRippleColor() != null) {
      rectShape.setStroke(1, CommonUtilSplit.toAndroidColor(data.getRippleColor()));
    }

    itemView.setBackground(rectShape);

    // With no actions, the button row keeps only bottom padding, so the card still has spacing
    // under its text.
    if (viewData.items == null || viewData.items.size() == 0) {
      buttonWrapper.setPadding(
              0, 0, 0, getActivity().getResources().getDimensionPixelSize(
              R.dimen.notification_button_padding_vertical));
    }
    if (viewData.items != null) {
      TextView primaryButton = null;
      // Actions are walked from last to first. Secondary buttons are added as they are met, so [A
      // primary, B, C] yields the row C, B, A. The primary button is held back and appended after
      // the loop. If several actions are primary, each overwrites the held one, so only the
      // lowest-index one is added.
      for (int i = viewData.items.size() - 1; i >= 0; i--) {
        final NotificationAction action = viewData.items.get(i);

        final TextButtonWithUrl button;
        final AckNotificationViewData bindData = data;
        // RAISED_BUTTON selects only the layout to inflate. PRIMARY_BUTTON separately decides the
        // tracking tag, the colors and the placement, so the two attributes vary independently.
        if (hasAttribute(NotificationAction.Attribute.RAISED_BUTTON, action)) {
          button =
                  (TextButtonWithUrl)
                          View.inflate(
                                  itemView.getContext(),
                                  R.layout.primary_action_button_layout,
                                  null);
        } else {
          button =
                  (TextButtonWithUrl) View.inflate(
                          itemView.getContext(),
                          R.layout.secondary_action_button,
                          null);
        }

        button.setText(action.getText());
        // A link action's URL takes precedence over an app link action's URL; with neither, no URL
        // is set on the button.
        if (action.hasLinkAction()) {
          button.setUrl(action.getLinkAction().getUrl());
        } else if (action.hasAppLinkAction()) {
          button.setUrl(action.getAppLinkAction().getUrl());
        }
        String tag;
        if (hasAttribute(NotificationAction.Attribute.PRIMARY_BUTTON, action)) {
          tag = "NotificationPrimaryButton";
        } else {
          tag = "NotificationSecondaryButton";
        }
        VisualElement.attach(button, tag, action.getTrackingInfo(), data, action.getText());

        // On click, the steps run in this order: send the action's acknowledgement, open the URL,
        // then either dismiss through the listener or run the location or account-link flow. In
        // every case the transport is refreshed and the intent tracker completed.
        button.setOnClickListener(
                new VisualElement.VeOnClickListener() {

                  @Override
                  public final void onVeClick(View view, VisualElement.IntentTracker intentTracker) {

                    // This is the action's own acknowledgement, sent with the activity's event
                    // name, and is separate from the card-level one sent in onAttach.
                    if (action.hasAcknowledgement()) {
                      dataManager.sendAcknowledgement(
                              action.getAcknowledgement(),
                              new AckNotificationEvent(getSuperActivity().getEventName()));
                    }

                    button.openUrl(intentTracker);

                    // A dismiss action with a listener hands this holder to the listener and skips
                    // the location and account-link handling below.
                    if (action.isDismissAction() && dismissListener != null) {
                      dismissListener.onItemDismissed(AckNotificationViewHolder.this);
                    } else {
                      if (action.isDismissAction()) {
                        final LinearLayout viewGroup = bindData.parentLayout;

                      }

                      if (action.hasLocationAction()) {
                        // The system alert activity opens only when the alert is present and
                        // flagged to show. Otherwise the address selector opens when requested;
                        // with neither, nothing starts.
                        if (action.getLocationAction().hasSystemAlert()
                                && action.getLocationAction().getShowSystemAlert()) {
                          getActivity()
                                  .startActivity(
                                          LocationSystemAlertActivity.createIntent(
                                                  getActivity(),
                                                  action.getLocationAction().getSystemAlert()));
                        } else if (action.getLocationAction().getOpenAddressSelector()) {
                          getActivity().startActivity(
                                  AddressSelectorActivity.createIntent(getActivity()));
                        }
                      } else if (action.hasAccountLink()) {
                        // Account linking clears the data manager's data first. It then builds a
                        // callback intent that relaunches the current component with the same
                        // action, the browse screen extra (default 0), the current filters and an
                        // accountLinkIntent marker. The intent is wrapped in a PendingIntent with
                        // request code 20001 and FLAG_UPDATE_CURRENT, so an existing matching
                        // pending intent has its extras replaced.
                        dataManager.clearData();
                        final AccountLinkHelper accountLinkHelper =
                                ((SuperActivity) getActivity()).getAccountLinkHelper();
                        if (accountLinkHelper != null) {
                          final Intent callbackIntent = new Intent();
                          final Intent curentIntent = getActivity().getIntent();
                          callbackIntent.setAction(curentIntent.getAction());
                          callbackIntent.putExtra(
                                  "browseScreen",
                                  curentIntent.getIntExtra(
                                          "browseScreen", 0));
                          // SINGLE_TOP makes an instance already at the top of its task receive
                          // the callback instead of a new instance being created.
                          callbackIntent.setFlags(
                                  Intent.FLAG_ACTIVITY_SINGLE_TOP);
                          callbackIntent.putExtra(
                                  "accountLinkIntent", true);
                          callbackIntent.setComponent(curentIntent.getComponent());
                          FilterMap.copyFiltersToIntent(curentIntent, callbackIntent);
                          PendingIntent pendingIntent =
                                  PendingIntent.getActivity(
                                          getActivity(),
                                          20001,
                                          callbackIntent,
                                          PendingIntent.FLAG_UPDATE_CURRENT);
                          // Order matters: the activity gets its pre-finish hook, the transition
                          // animation is suppressed with zero resources, the link flow starts with
                          // the callback, and only then does the activity finish.
                          getSuperActivity().onBeforeFinish();
                          getActivity().overridePendingTransition(0, 0);
                          accountLinkHelper.linkAccount(
                                  getActivity(), action.getAccountLink(), pendingIntent);
                          getActivity().finish();
                        }
                      }
                    }
                    ((SuperActivity) getActivity()).refreshTransport();
                    intentTracker.complete();
                  }
                });
        // Each button wraps its content and gets a right margin from the message margin dimension,
        // which spaces the buttons in the row.
        LinearLayout.LayoutParams buttonParams =
                new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
        buttonParams.setMargins(
                0,
                0,
                (int) getActivity().getResources().getDimension(
                        R.dimen.ack_notification_message_margin_right),
                0);
        button.setLayoutParams(buttonParams);
        // The primary button is only remembered here; its text color and background tint are
        // applied after the loop. Secondary buttons are styled and added at once.
        if (hasAttribute(NotificationAction.Attribute.PRIMARY_BUTTON, action)) {
          primaryButton = button;
        } else {
          if (viewData.getSubtitleColor() != null) {
            button.setTextColor(
                    CommonUtilSplit.toAndroidColor(viewData.getSubtitleColor()));
          }

          // A tint color is taken only when the data has a footer style; a null color leaves the
          // button's background untouched.
          Color buttonColor = null;
          if (viewData.hasFooterStyle()) {
            buttonColor = viewData.notificationModule.getStyle()
                    .getSecondaryButtonStyle().getBackgroundColor();
          }
          tintTextBackground(button, buttonColor);
          buttonWrapper.addView(button);
        }
      }
      if (primaryButton != null) {
        if (viewData.getTitleColor() != null) {
          primaryButton.setTextColor(
                  CommonUtilSplit.toAndroidColor(viewData.getTitleColor()));
        }

        Color buttonColor = null;
        if (viewData.hasHeaderStyle()) {
          buttonColor = viewData.notificationModule.getStyle().getPrimaryButtonStyle()
                  .getBackgroundColor();
        }
        tintTextBackground(primaryButton, buttonColor);
        buttonWrapper.addView(primaryButton);
      }
      // Lets the button row re-evaluate its orientation now that all its children are present.
      buttonWrapper.refreshOrientation();
    }
    acknowledgement = data.acknowledgement;
  }

  @SuppressLint("NewApi")
  private void tintTextBackground(TextView button, Color colorConfig) {
    if (colorConfig != null) {
      int color = CommonUtilSplit.toAndroidColor(colorConfig);
      // SRC_IN mode tints the background's opaque pixels with the given color and keeps its alpha.
      button.getBackground().setColorFilter(color, PorterDuff.Mode.SRC_IN);
      if (VersionUtil.isMarshmallowOrLater()) {
        // Weighted brightness turned into darkness in 0..1. Pure red (255,0,0) gives 76.2/255,
        // about 0.299, so darkness is about 0.701. White gives 0.
        double darkness =
                1
                        - (android.graphics.Color.red(color) * 0.299
                        + android.graphics.Color.green(color) * 0.587
                        + android.graphics.Color.blue(color) * 0.114)
                        / 255;
        // The threshold is inclusive. Grey 127 gives darkness about 0.502 and gets the dark
        // highlight; grey 128 gives about 0.498 and gets the light one.
        if (darkness >= 0.5) {
          button.setForeground(
                  getActivity().getResources().getDrawable(
                          R.drawable.inset_highlight_transparent_dark));
        } else {
          button.setForeground(
                  getActivity().getResources().getDrawable(
                          R.drawable.inset_highlight_transparent));
        }
      }
    }
  }

  /**
   * Show info dialog.
   */
  private void showInfoDialog(InfoIconContent infoIconContent) {
    // Title, message and button text all come from the info icon content; dismissing the dialog
    // only writes a debug log line.
    GenericDialogUtil.showDialog(
            getActivity(),
            infoIconContent.getTitle(),
            infoIconContent.getMessage(),
            infoIconContent.getButtonText(),
            new DialogInterface.OnDismissListener() {
              @Override
              public void onDismiss(DialogInterface dialogInterface) {
                Log.d("AckNotification", "dismissed dialog");
              }
            });
  }

  /**
   * Sends the card-level acknowledgement on the first attach after a bind has supplied one.
   * ackSent is never reset, so later attaches and rebinds of this holder send nothing.
   */
  @Override
  public final void onAttach() {
    if (!ackSent && acknowledgement != null) {
      dataManager.sendAcknowledgement(acknowledgement, new AckNotificationEvent());
      ackSent = true;
    }
  }

  @Override
  public final boolean isSticky() {
    return true;
  }

  /**
   * Linear scan of the action's attributes; an empty list returns false.
   */
  private static boolean hasAttribute(
          NotificationAction.Attribute attribute, NotificationAction action) {
    for (NotificationAction.Attribute attr : action.getAttributeList()) {
      if (attr == attribute) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final synchronized void onSwitchedToVertical() {
    itemView.requestLayout();
    if (!textLaidOut || !buttonsLaidOut) {
      return;
    }

    adjustLayout();
  }

  @Override
  public final void fadeInRecursively(View view) {
    if (view == buttonWrapper) {
      buttonsLaidOut = true;
    } else if (view == textWrapper) {
      textLaidOut = true;
    }

    if (!textLaidOut || !buttonsLaidOut) {
      return;
    }

    adjustLayout();
  }

  private void adjustLayout() {
    // layout titles & buttons
    if (this.buttonsLaidOut && this.textLaidOut && buttonWrapper.getMeasuredHeight() != 0) {
      if (buttonWrapper.getOrientation() == LinearLayout.HORIZONTAL
              && !buttonsBelow) {
        // try 2 options: 1. titles stack, 2. buttons stack

        // let's see if the current view has enough room for horizontal or vertical text orientation
        measureTitles(0, 0);
        // Example with a 1080 px screen: title 300, subtitle 200, buttons 250, icons and padding
        // 100. Side by side is 850, which fits, so the text stays horizontal. Stacked text is 650,
        // under 1080, so the buttons move below. On a 720 px screen with title 400 and subtitle
        // 300, 1050 overflows and the text stacks; 750 is not under 720, so the buttons stay.
        final int vertTitleWidth =
                Math.max(titleView.getMeasuredWidth(), subtitleView.getMeasuredWidth());
        final int horizontalTitleWidth =
                titleView.getMeasuredWidth() + subtitleView.getMeasuredWidth();
        final int imageWidths =
                leftImage.getMeasuredWidth()
                        + rightImage.getMeasuredWidth()
                        + (itemView.getPaddingLeft()
                        + itemView.getPaddingRight());
        // The budget is the full screen width, not the card's own measured width.
        final int container = UiUtil.getScreenWidth(getActivity());
        int cumulativeButtonWidth = 0;
        for (int i = 0; i < buttonWrapper.getChildCount(); i++) {
          View button = buttonWrapper.getChildAt(i);
          cumulativeButtonWidth += button.getMeasuredWidth();
        }

        // if the current view setup does not support all text being rendered, switch to vertical
        if (cumulativeButtonWidth + horizontalTitleWidth + imageWidths > container
                && cumulativeButtonWidth > 0) {
          textWrapper.setOrientation(LinearLayout.VERTICAL);
        }
        final boolean buttonHorizontalSufficient =
                (cumulativeButtonWidth + vertTitleWidth + imageWidths < container)
                        && (cumulativeButtonWidth > 0);
        // Re-measures the titles capped at the text wrapper's current measured width, so later
        // reads reflect the possibly stacked text.
        measureTitles(
                View.MeasureSpec.makeMeasureSpec(
                        textWrapper.getMeasuredWidth(), View.MeasureSpec.AT_MOST),
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // Sets the flag and clears layoutPosted so the reset below is posted again. The buttons
        // are stacked now and once more in a posted runnable, which runs after the current layout
        // pass.
        if (buttonHorizontalSufficient) {
          buttonsBelow = true;
          layoutPosted = false;
          resetTextLayoutRules();
          stackButtonsBelow();
          itemView.post(
                  new Runnable() {
                    @Override
                    public void run() {
                      stackButtonsBelow();
                    }
                  });
        }
      }

      // Posts at most one reset per negotiation and also runs it now. When the buttons are below,
      // resetTextLayoutRules returns at once, so this leaves the stacked layout intact.
      if (!layoutPosted) {
        layoutPosted = true;
        resetTextLayoutRules();
        itemView.post(
                new Runnable() {
                  @Override
                  public void run() {
                    resetTextLayoutRules();
                  }
                });
      }
    }
  }

  /**
   * Measures the title and subtitle views with the given specs.
   */
  private void measureTitles(int widthMeasureSpec, int heightMeasureSpec) {
    titleView.measure(widthMeasureSpec, heightMeasureSpec);
    subtitleView.measure(widthMeasureSpec, heightMeasureSpec);
  }

  /**
   * Reset the position of items used in laying out the text.
   */
  final void resetTextLayoutRules() {
    if (buttonsBelow) {
      return;
    }
    View fadeInView = buttonsBelow ? buttonWrapper : textImageWrapper;
    View fadeOutView = buttonsBelow ? textImageWrapper : buttonWrapper;
    NotifyingLineFitLayout fadeOutLayout = buttonsBelow ? buttonWrapper : textWrapper;

    RelativeLayout.LayoutParams fadeInLayoutParams =
            (RelativeLayout.LayoutParams) fadeInView.getLayoutParams();
    if (fadeInLayoutParams == null) {
      fadeInLayoutParams =
              new RelativeLayout.LayoutParams(
                      RelativeLayout.LayoutParams.MATCH_PARENT,
                      RelativeLayout.LayoutParams.WRAP_CONTENT);
    }

    fadeInLayoutParams.addRule(
            RelativeLayout.LEFT_OF, R.id.notification_right_image);
    fadeInLayoutParams.width = RelativeLayout.LayoutParams.MATCH_PARENT;
    fadeInView.setLayoutParams(fadeInLayoutParams);
    fadeOutLayout.refreshOrientation();
    fadeInView.requestLayout();

    // Not null-checked like the fade-in params. bind always sets params on the button wrapper
    // before any callback can reach this point.
    RelativeLayout.LayoutParams fadeOutLayoutParams =
            (RelativeLayout.LayoutParams) fadeOutView.getLayoutParams();

    fadeOutLayoutParams.addRule(RelativeLayout.LEFT_OF, 0);
    fadeOutView.requestLayout();
  }

  /**
   * Stack buttons below their content text.
   */
  final void stackButtonsBelow() {
    buttonWrapper.setOrientationLocked(true);

    RelativeLayout.LayoutParams textImageWrapperParams =
            (RelativeLayout.LayoutParams) textImageWrapper.getLayoutParams();
    if (textImageWrapperParams == null) {
      textImageWrapperParams =
              new RelativeLayout.LayoutParams(
                      RelativeLayout.LayoutParams.WRAP_CONTENT,
                      RelativeLayout.LayoutParams.WRAP_CONTENT);
    }

    textImageWrapperParams.width = RelativeLayout.LayoutParams.MATCH_PARENT;
    textImageWrapper.setLayoutParams(textImageWrapperParams);
    textImageWrapper.requestLayout();
    textImageWrapper.invalidate();
    buttonsBelow = true;

    RelativeLayout.LayoutParams newButtonParams =
            (RelativeLayout.LayoutParams) buttonWrapper.getLayoutParams();
    if (newButtonParams == null) {
      newButtonParams =
              new RelativeLayout.LayoutParams(
                      RelativeLayout.LayoutParams.MATCH_PARENT,
                      RelativeLayout.LayoutParams.WRAP_CONTENT);
    }
    // Anchors the buttons below the text wrapper.
    newButtonParams.addRule(RelativeLayout.BELOW, R.id.notification_text_image_wrapper);

    buttonWrapper.setPadding(
            0,
            getActivity().getResources().getDimensionPixelSize(
                    R.dimen.notification_button_padding_vertical),
            rightImage.getMeasuredWidth(),
            getActivity().getResources().getDimensionPixelSize(
                    R.dimen.notification_button_padding_vertical));
    buttonWrapper.setLayoutParams(newButtonParams);
    buttonWrapper.requestLayout();
    buttonWrapper.invalidate();
    textImageWrapper.requestLayout();
    textImageWrapper.invalidate();
    // Re-measures the card with unspecified specs, so measured sizes read later reflect the
    // stacked layout. One such size is the button row height that the expand toggle uses.
    itemView.measure(0, 0);
  }
}
