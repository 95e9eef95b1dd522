/*
 * Holds the data for one notification row: a NotificationModule plus public fields that callers
 * fill in directly, such as title, message and action items. The style getters read the module's
 * header, color scheme and header or footer style, and each returns null rather than throwing when
 * the module or that part is absent. The text-color getters are thin aliases over those style
 * getters. The icon getters are static, so they can be read without an instance. Item identity and
 * content checks both come down to comparing the two modules with equalModules.
 */
package com.google.android.apps.shopping.express.browse.viewdata;

import android.widget.LinearLayout;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.browse.viewholder.AckNotificationViewHolder;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.visualelement.ContainerElements;
import com.google.commerce.delivery.retail.Acknowledgement;
import com.google.commerce.delivery.retail.Color;
import com.google.commerce.delivery.retail.NotificationModule;
import com.google.commerce.delivery.retail.BrowseModule;
import com.google.common.logging.GsxVEDataProto;

import java.util.List;

/**
 * View data for a notification module.
 */
public class AckNotificationViewData extends BaseViewData {
  /**
   * Drives identity checks, getVeData and every style getter; when it is null the getters return
   * null, but getVeData throws.
   */
  public NotificationModule notificationModule;
  public boolean expanded;
  public LinearLayout container;
  /**
   * Set only by the one-argument constructor; the no-argument constructor leaves it null, and
   * getContainerElements returns it as is.
   */
  private ContainerElements containerElements;
  public Acknowledgement acknowledgement;
  public List<com.google.commerce.delivery.retail.NotificationAction> items;
  public String caption;
  public int count;
  public Color color;
  // Set by the browse view data builder from an acknowledgement notification, and by the return
  // confirmation screen.
  public String title;
  public String message;
  public String body;
  public String subtitle;
  public String iconUrl;
  public String buttonText;
  public BrowseModule.Content.AckNotification ackNotification;
  /** The layout that the notification's action buttons are added to. */
  public LinearLayout parentLayout;

  public AckNotificationViewData() {}

  public AckNotificationViewData(ContainerElements containerElements) {
    this.containerElements = containerElements;
  }

  @Override
  protected final Class getViewClass() {
    return AckNotificationViewHolder.class;
  }

  @Override
  protected final int getLayoutRes() {
    return R.layout.notification_module;
  }

  public static int getInfoIconRes() {
    return R.drawable.quantum_ic_info_grey600_24;
  }

  public static int getExpandMoreIconRes() {
    return R.drawable.quantum_ic_expand_more_grey600_24;
  }

  public static int getExpandLessIconRes() {
    return R.drawable.quantum_ic_expand_less_grey600_24;
  }

  // The names the notification view holder reads these by.

  public static int getInfoIconResource() {
    return getInfoIconRes();
  }

  public static int getExpandIconResource() {
    return getExpandMoreIconRes();
  }

  public static int getCollapseIconResource() {
    return getExpandLessIconRes();
  }

  /** The title's color: that of the header style (null without one). */
  public final com.google.type.Color getTitleTextColor() {
    return getTitleColor();
  }

  /** The body's color: that of the footer style (null without one). */
  public final com.google.type.Color getBodyTextColor() {
    return getSubtitleColor();
  }

  /** The links' color: the accent of the color scheme (null without one). */
  public final com.google.type.Color getLinkTextColor() {
    return getAccentColor();
  }

  @Override
  public final boolean isSameItem(BaseViewData old) {
    // Two items count as the same when both modules are null or equal, so a rebuilt item with an
    // equal module matches the old row.
    return old instanceof AckNotificationViewData
        && equalModules(((AckNotificationViewData) old).notificationModule, notificationModule);
  }

  @Override
  public final boolean isContentSame(BaseViewData old) {
    // Casts without a type check, so old must be an AckNotificationViewData, or this throws
    // ClassCastException.
    AckNotificationViewData oldNoteItem = (AckNotificationViewData) old;
    return equalModules(oldNoteItem.notificationModule, notificationModule);
  }

  @Override
  public final String getElementName() {
    return "NotificationModule";
  }

  @Override
  public final GsxVEDataProto.GsxVEData getVeData() {
    return notificationModule.getVeData();
  }

  private static boolean equalModules(NotificationModule left, NotificationModule right) {
    // Null-safe equality: two nulls give true, null and a module give false, and two modules defer
    // to equals.
    return (left == null && right == null) || (left != null && right != null && left.equals(right));
  }

  @Override
  protected final ContainerElements getContainerElements() {
    return containerElements;
  }

  /**
   * True only when a module is set and it also carries a header, so getHeaderText and
   * getHeaderColor never read a missing header.
   */
  private final boolean hasNotificationModule() {
    return notificationModule != null && notificationModule.hasHeader();
  }

  private final boolean hasColorScheme() {
    // Checks the module for null before calling getStyle, so the color-scheme getters below return
    // null rather than throw when no module is set.
    return notificationModule != null && notificationModule.getStyle().hasColorScheme();
  }

  public final boolean hasHeaderStyle() {
    return notificationModule != null && notificationModule.getStyle().hasHeaderStyle();
  }

  public final boolean hasFooterStyle() {
    return notificationModule != null && notificationModule.getStyle().hasFooterStyle();
  }

  public final String getHeaderText() {
    // Needs both a header and text on it; a header without text gives null.
    return hasNotificationModule() && notificationModule.getHeader().hasText()
        ? notificationModule.getHeader().getText() : null;
  }

  public final com.google.type.Color getHeaderColor() {
    return hasNotificationModule() && notificationModule.getHeader().hasColor()
        ? notificationModule.getHeader().getColor() : null;
  }

  public final com.google.type.Color getPrimaryColor() {
    // Each color-scheme getter reads one field of the same scheme; with a scheme present
    // getAccentColor returns its accent, and without one all six return null.
    return hasColorScheme() ? notificationModule.getStyle().getColorScheme().getPrimaryColor() : null;
  }

  public final com.google.type.Color getAccentColor() {
    return hasColorScheme() ? notificationModule.getStyle().getColorScheme().getAccentColor() : null;
  }

  public final com.google.type.Color getSurfaceColor() {
    return hasColorScheme() ? notificationModule.getStyle().getColorScheme().getSurfaceColor() : null;
  }

  public final com.google.type.Color getDividerColor() {
    return hasColorScheme() ? notificationModule.getStyle().getColorScheme().getDividerColor() : null;
  }

  public final com.google.type.Color getRippleColor() {
    return hasColorScheme() ? notificationModule.getStyle().getColorScheme().getRippleColor() : null;
  }

  public final com.google.type.Color getIconColor() {
    return hasColorScheme() ? notificationModule.getStyle().getColorScheme().getIconColor() : null;
  }

  public final com.google.type.Color getTitleColor() {
    // Guarded by hasHeaderStyle, which checks the module for null first; getSubtitleColor below
    // does the same with the footer style.
    return hasHeaderStyle() ? notificationModule.getStyle().getHeaderStyle().getColor() : null;
  }

  public final com.google.type.Color getSubtitleColor() {
    return hasFooterStyle() ? notificationModule.getStyle().getFooterStyle().getColor() : null;
  }
}
