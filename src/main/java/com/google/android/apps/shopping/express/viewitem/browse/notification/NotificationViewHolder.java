/*
 * Binds notification view data to a reused list row: linked title and subtitle text, a tinted
 * icon, an optional info icon and up to two action buttons, each tied to a visual-element logging
 * node. bind records the notification's key and clears ackSent, and onAttach then sends one
 * acknowledgment for it, so bind must run before attach for an acknowledgment to go out. A button
 * click logs the click, acknowledges the action's key when flagged, and then routes by action case
 * to URL handling, membership actions, in-place dismissal or account linking before disconnecting
 * the transport client.
 */
package com.google.android.apps.shopping.express.viewitem.browse.notification;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.accounts.linking.AccountLinkHelper;
import com.google.android.apps.shopping.express.browse.events.DismissNotificationEvent;
import com.google.android.apps.shopping.express.common.split.ActivityWithId;
import com.google.android.apps.shopping.express.confirmationdialog.ConfirmationDialogFragment;
import com.google.android.apps.shopping.express.event.AckNotificationEvent;
import com.google.android.apps.shopping.express.eventbus.EventBusWrapper;
import com.google.android.apps.shopping.express.membership.MembershipDisplayHelper;
import com.google.android.apps.shopping.express.proto.VeSnapshotExtensions;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;
import com.google.android.apps.shopping.express.transport.DataManager;
import com.google.android.apps.shopping.express.transport.transportclient.TransportClient;
import com.google.android.apps.shopping.express.url.api.UrlHandler;
import com.google.android.apps.shopping.express.util.split.CommonUtilSplit;
import com.google.android.apps.shopping.express.util.split.GlideImageLoader;
import com.google.android.apps.shopping.express.util.split.UiUtil;
import com.google.android.apps.shopping.express.widgets.split.UrlSpanUtil;

import java.util.UUID;

import unnamed.BrowseAction;
import unnamed.ClickEventFactory;
import unnamed.ClickHandler;
import unnamed.ColorProto;
import unnamed.InfoAction;
import unnamed.LinkRequest;
import unnamed.MembershipAction;
import unnamed.NotificationKey;
import unnamed.UrlAction;
import unnamed.VeExtensionFactory;
import unnamed.VisualElementNode;
import unnamed.VisualElementProto;
import unnamed.VisualElements;

public class NotificationViewHolder extends BaseViewHolder {
  /**
   * Public and mutable; when it is null, dismiss clicks skip posting the event and fall through to
   * the shared disconnect.
   */
  public EventBusWrapper eventBusWrapper;

  private final TextView titleView;
  private final TextView subtitleView;
  private final ImageView iconView;
  private final ImageView infoView;
  private final Button primaryButton;
  private final Button secondaryButton;
  private final VisualElements veTracker;

  public final ClickHandler veLogger;
  public final DataManager dataManager;
  public final UrlHandler urlHandler;
  public final TransportClient transportClient;
  public final AccountLinkHelper accountLinkHelper;
  public final MembershipDisplayHelper membershipDisplayHelper;

  /**
   * Set after the first bind so later binds on this reused holder unbind the previous
   * visual-element nodes first.
   */
  private boolean bound;
  private boolean ackSent;
  /**
   * Key of the currently bound notification; it is null until the first bind, so onAttach does
   * nothing before then.
   */
  private NotificationKey pendingNotificationId;

  public NotificationViewHolder(View v, EventBusWrapper eventBusWrapper,
      DataManager dataManager, AccountLinkHelper accountLinkHelper,
      TransportClient transportClient, UrlHandler urlHandler, MembershipDisplayHelper membershipDisplayHelper,
      ClickHandler clickHandler, VisualElements visualElements) {
    super(v);
    veLogger = clickHandler;
    veTracker = visualElements;
    titleView = (TextView) v.findViewById(R.id.notification_title_view_2);
    subtitleView = (TextView) v.findViewById(R.id.notification_subtitle_view_2);
    iconView = (ImageView) v.findViewById(R.id.notification_icon_view);
    infoView = (ImageView) v.findViewById(R.id.notification_info_view);
    primaryButton = (Button) v.findViewById(R.id.notification_primary_button);
    secondaryButton = (Button) v.findViewById(R.id.notification_secondary_button);
    this.eventBusWrapper = eventBusWrapper;
    this.dataManager = dataManager;
    this.accountLinkHelper = accountLinkHelper;
    this.transportClient = transportClient;
    this.urlHandler = urlHandler;
    this.membershipDisplayHelper = membershipDisplayHelper;
  }

  /**
   * Sends an acknowledgment for the bound notification if none has been sent since it was bound.
   */
  @Override
  protected final void onAttach() {
    // ackSent keeps a detach and reattach of the same bound row from acknowledging twice; the next
    // bind resets it.
    if (!ackSent && pendingNotificationId != null) {
      dataManager.acknowledgeNotification(pendingNotificationId, createAckEvent());
      ackSent = true;
    }
  }

  /** Creates a NotificationAcknowledgement event with a guaranteed-nonnull activity id. */
  public final AckNotificationEvent createAckEvent() {
    final String activityId;
    // When getContextAs gives null because the view's context is not an ActivityWithId, a fresh
    // random UUID string is used, so the event always carries an id.
    final ActivityWithId activity = (ActivityWithId) CommonUtilSplit.getContextAs(itemView.getContext(),
        ActivityWithId.class);
    if (activity != null) {
      activityId = activity.getActivityId();
    } else {
      activityId = UUID.randomUUID().toString();
    }
    return new AckNotificationEvent(activityId);
  }

  @Override
  public final void bind(BaseViewData data) {
    NotificationViewData d = (NotificationViewData) data;

    // On a reused holder, releases the old nodes from both buttons and the row before new ones are
    // attached.
    if (bound) {
      veTracker.tracker.unbind(secondaryButton);
      veTracker.tracker.unbind(primaryButton);
      veTracker.tracker.unbind(itemView);
    }

    // New data gets its own acknowledgment on the next attach, even when the holder already sent
    // one for the previous data.
    ackSent = false;
    pendingNotificationId = d.notificationId;

    // The container node carries the data's visual element as a snapshot extension and is attached
    // to the whole row.
    VisualElementNode containerVENode = veTracker.tracker.getNode(36079);
    containerVENode.addExtension(VeExtensionFactory.create(
        VeSnapshotExtensions.veSnapshotExtension,
        d.visualElement));
    containerVENode.attachTo(itemView);

    // A click on a link in the title logs a click against the whole row, then opens the clicked
    // target through urlHandler.
    UrlSpanUtil.setLinkTextWithListener(
        titleView, d.title, clickedTarget -> {
      veLogger.handleClick(ClickEventFactory.newClickEvent(), itemView);
      urlHandler.handleUrl(clickedTarget, getContext());
    });
    UrlSpanUtil.setLinkText(subtitleView, d.subtitle);

    String imageUrl = d.imageUrl;
    ColorProto colorProto = d.iconColor;

    // Reset any tinting before loading the image into the view.
    iconView.setImageResource(0);
    // A reused row may still carry the last notification's tint; clearing it means a null
    // iconColor leaves the new image untinted.
    iconView.setColorFilter(null);

    GlideImageLoader.loadImage(imageUrl, iconView);

    if (colorProto != null) {
      // SRC_IN keeps the image's alpha and paints its visible pixels with the color.
      iconView.setColorFilter(
          CommonUtilSplit.toColor(colorProto), PorterDuff.Mode.SRC_IN);
    }

    // Info
    InfoAction infoAction = d.infoAction;
    if (infoAction != null) {
      infoView.setVisibility(View.VISIBLE);
      infoView.setOnClickListener(
          v -> ConfirmationDialogFragment.newInstance(infoAction)
              .show(getActivity()));
      int iconSize = getResources().getDimensionPixelSize(R.dimen.touch_target_size);
      CommonUtilSplit.setViewSize(
          infoView,
          iconSize,
          iconSize);
    } else {
      infoView.setVisibility(View.GONE);
    }

    BrowseAction primaryAction = d.primaryAction;
    BrowseAction secondaryAction = d.secondaryAction;

    // With no action the button is hidden; otherwise the listener captures both the action and the
    // data for the click.
    if (primaryAction != null) {
      UiUtil.setButtonLabel(primaryButton, primaryAction.label);
      primaryButton.setOnClickListener(createClickListener(primaryAction, d));
    } else {
      primaryButton.setVisibility(View.GONE);
    }

    if (secondaryAction != null) {
      UiUtil.setButtonLabel(secondaryButton, secondaryAction.label);
      secondaryButton.setOnClickListener(createClickListener(secondaryAction, d));
    } else {
      secondaryButton.setVisibility(View.GONE);
    }

    // Both button nodes are attached whether or not an action exists; the snapshot extension is
    // added only when it does, with a missing visual element replaced by the default instance.
    VisualElementNode primaryVENode =
        veTracker.tracker.getNode(36080);
    if (d.primaryAction != null) {
      VisualElementProto primaryElement = d.primaryAction.visualElement;
      primaryVENode.addExtension(VeExtensionFactory.create(
          VeSnapshotExtensions.veSnapshotExtension,
          primaryElement == null ? VisualElementProto.DEFAULT_INSTANCE : primaryElement));
    }
    primaryVENode.attachTo(primaryButton);

    VisualElementNode secondaryVENode =
        veTracker.tracker.getNode(36081);
    if (d.secondaryAction != null) {
      VisualElementProto secondaryElement = d.secondaryAction.visualElement;
      secondaryVENode.addExtension(VeExtensionFactory.create(
          VeSnapshotExtensions.veSnapshotExtension,
          secondaryElement == null ? VisualElementProto.DEFAULT_INSTANCE : secondaryElement));
    }
    secondaryVENode.attachTo(secondaryButton);

    bound = true;
  }

  /**
   * Routes by actionCase, as the casts show: 4 carries a UrlAction, 9 a MembershipAction and 10 a
   * LinkRequest, while 3 is treated as dismissal. When flagged, the acknowledgment is sent before
   * routing for every case.
   */
  private final View.OnClickListener createClickListener(BrowseAction action, BaseViewData baseViewData) {
    return (v) -> {
      Activity activity = getActivity();
      veLogger.handleClick(ClickEventFactory.newClickEvent(), v);

      int actionType = action.actionCase;
      // Acknowledge the action's notification key when its flag bit is set.
      if ((action.bitField & 2) != 0) {
        NotificationKey key = action.key;
        dataManager.acknowledgeNotification(
            key == null ? NotificationKey.DEFAULT_INSTANCE : key, createAckEvent());
      }
      if (actionType == 4) {
        UrlAction urlAction = (UrlAction) action.action;
        String url = urlAction.url;
        urlHandler.handleUrl(url, activity);
      } else if (actionType == 9) {
        MembershipAction membershipAction = (MembershipAction) action.action;
        membershipDisplayHelper.dispatchAction(membershipAction, activity);
      } else if (actionType == 3) {
        // Dismiss in place when a dismiss handler is attached.
        if (eventBusWrapper != null) {
          if (eventBusWrapper != null) {
            NotificationKey key = action.key;
            // Posts the row's view data id with the key id, then disconnects and returns early, so
            // this path skips the final disconnect and disconnects only once.
            eventBusWrapper.post(
                new DismissNotificationEvent(
                    baseViewData.getId(),
                    (key == null ? NotificationKey.DEFAULT_INSTANCE : key).id));
          }
          transportClient.disconnect();
          return;
        }
        actionType = 3;
      }
      // Account linking clears cached data, then builds an intent that reopens the same component
      // with the same action and browseScreen extra (0 when absent). It sets accountLinkIntent and
      // copies the page extra when present; SINGLE_TOP reuses an instance already at the top of
      // the stack.
      if (actionType == 10) {
        LinkRequest linkRequest = (LinkRequest) action.action;

        dataManager.clearData();

        Intent intent = new Intent();
        Intent activityIntent = activity.getIntent();
        intent.setAction(activityIntent.getAction());

        intent.putExtra("browseScreen", activityIntent.getIntExtra("browseScreen", 0));
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("accountLinkIntent", true);

        if (activityIntent.hasExtra("extra_key_page_eri")) {
          intent.putExtra("extra_key_page_eri",
              activityIntent.getStringExtra("extra_key_page_eri"));
        }
        intent.setComponent(activityIntent.getComponent());

        // FLAG_UPDATE_CURRENT with the fixed request code 20001 makes a matching existing
        // PendingIntent take these new extras instead of keeping the old ones.
        PendingIntent onBoarded = PendingIntent.getActivity(activity,
            20001, intent,
            PendingIntent.FLAG_UPDATE_CURRENT);

        // Finish without a transition animation.
        activity.overridePendingTransition(0, 0);
        // Hands onBoarded, which targets this same page, to the linking helper, then finishes the
        // current activity.
        accountLinkHelper.startLinking(activity, linkRequest, onBoarded);
        activity.finish();
      }
      // Reached by every action case except dismissal with an event bus present.
      transportClient.disconnect();
    };
  }
}
