/*
 * Flattens a NotificationModule proto into ready-to-bind fields, replacing absent sub-messages
 * with default instances so the view holder can read them without null checks. iconColor,
 * infoAction and the two actions are the exception: they stay null when absent so the holder can
 * skip them.
 */
package com.google.android.apps.shopping.express.viewitem.browse.notification;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.viewitem.browse.shared.BrowseViewData;

import java.util.List;

import unnamed.BrowseAction;
import unnamed.BrowseModuleItem;
import unnamed.ColorProto;
import unnamed.InfoAction;
import unnamed.NotificationImage;
import unnamed.NotificationKey;
import unnamed.NotificationModule;
import unnamed.VisualElementProto;

/** Data used for notification content in the browse call. */
public class NotificationViewData extends BrowseViewData {

  public final String title;
  public final String subtitle;
  public final String imageUrl;
  public final ColorProto iconColor;
  public final BrowseAction primaryAction;
  public final BrowseAction secondaryAction;
  public final NotificationKey notificationId;
  public final InfoAction infoAction;
  public final VisualElementProto visualElement;

  public NotificationViewData(NotificationModule notificationModule, BrowseModuleItem module) {
    super(module);
    title = notificationModule.title;
    subtitle = notificationModule.subtitle;
    NotificationImage image = notificationModule.image == null
        ? NotificationImage.DEFAULT_INSTANCE
        : notificationModule.image;
    imageUrl = image.url;
    ColorProto color = image.color;
    // The tint is set only when mask 8 of the image's bitField is set, and a set mask with a null
    // color falls back to the default color.
    iconColor = (image.bitField & 8) != 0
        ? (color == null ? ColorProto.DEFAULT_INSTANCE : color)
        : null;
    List notificationActions = notificationModule.actions;
    // Only the first two actions are kept: with one action, secondaryAction is null, and any third
    // or later action is not shown.
    primaryAction = !notificationActions.isEmpty() ? (BrowseAction) notificationActions.get(0) : null;
    secondaryAction = notificationActions.size() > 1 ? (BrowseAction) notificationActions.get(1) : null;
    NotificationKey id = notificationModule.notificationId;
    notificationId = id == null ? NotificationKey.DEFAULT_INSTANCE : id;
    // infoAction follows the same pattern with mask 0x20 of the module's bitField; null makes the
    // holder hide the info icon.
    if ((notificationModule.bitField & 0x20) != 0) {
      InfoAction info = notificationModule.infoAction;
      infoAction = info == null ? InfoAction.DEFAULT_INSTANCE : info;
    } else {
      infoAction = null;
    }
    VisualElementProto element = notificationModule.visualElement;
    visualElement = element == null
        ? VisualElementProto.DEFAULT_INSTANCE
        : element;
  }

  @Override
  protected final Class getViewHolderClass() {
    return NotificationViewHolder.class;
  }

  @Override
  protected final int getLayoutId() {
    return R.layout.notification_item;
  }
}
