/*
 * Immutable holder for one notification center page: the item list plus an empty-page message,
 * sub-message and icon, and an inline title. The constructor rejects a null value in any of the
 * five fields, and equals, hashCode and toString cover all five. The getters expose the fields
 * under other names: items, title, subtitle, cta and headerText, and equals compares through those
 * getters.
 */
package com.google.android.apps.shopping.express.notificationcenter;

import unnamed.Cta;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.GeneratedMessageLite;
import kotlin.jvm.internal.Intrinsics;

final class AutoValue_NotificationCenterPageContent extends NotificationCenterPageContent {

  private final ImmutableList viewDataList;
  private final String emptyPageMessage;
  private final String emptyPageSubMessage;
  private final Cta emptyPageIcon;
  private final String inlineTitle;

  /**
   * The null checks run in parameter order, so when several arguments are null the exception names
   * the first one, viewDataList before emptyPageMessage and so on.
   */
  public AutoValue_NotificationCenterPageContent(
      ImmutableList viewDataList,
      String emptyPageMessage,
      String emptyPageSubMessage,
      Cta emptyPageIcon,
      String inlineTitle) {
    if (viewDataList == null) {
      throw new NullPointerException("Null viewDataList");
    }
    this.viewDataList = viewDataList;
    if (emptyPageMessage == null) {
      throw new NullPointerException("Null emptyPageMessage");
    }
    this.emptyPageMessage = emptyPageMessage;
    if (emptyPageSubMessage == null) {
      throw new NullPointerException("Null emptyPageSubMessage");
    }
    this.emptyPageSubMessage = emptyPageSubMessage;
    if (emptyPageIcon == null) {
      throw new NullPointerException("Null emptyPageIcon");
    }
    this.emptyPageIcon = emptyPageIcon;
    if (inlineTitle == null) {
      throw new NullPointerException("Null inlineTitle");
    }
    this.inlineTitle = inlineTitle;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof NotificationCenterPageContent) {
      NotificationCenterPageContent that = (NotificationCenterPageContent) o;
      // The list is compared with Kotlin's null-tolerant areEqual, while the other fields use
      // plain equals, which cannot throw here because the constructor forbids null fields.
      return (Intrinsics.areEqual(this.viewDataList, that.items()))
          && (this.emptyPageMessage.equals(that.title()))
          && (this.emptyPageSubMessage.equals(that.subtitle()))
          && (this.emptyPageIcon.equals(that.cta()))
          && (this.inlineTitle.equals(that.headerText()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same combining scheme as the other value classes: each field in turn multiplies the running
    // value by 1000003 and XORs in its own hash, so the field order matters.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.viewDataList.hashCode();
    h$ *= 1000003;
    h$ ^= this.emptyPageMessage.hashCode();
    h$ *= 1000003;
    h$ ^= this.emptyPageSubMessage.hashCode();
    h$ *= 1000003;
    // Message hash is memoized on the icon after the first computation
    GeneratedMessageLite icon = this.emptyPageIcon;
    int iconHash = icon.hashCode();
    if (iconHash == 0) {
      iconHash = icon.hashCode();
    }
    h$ ^= iconHash;
    h$ *= 1000003;
    h$ ^= this.inlineTitle.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "NotificationCenterPageContent{"
        + "viewDataList=" + viewDataList + ", "
        + "emptyPageMessage=" + emptyPageMessage + ", "
        + "emptyPageSubMessage=" + emptyPageSubMessage + ", "
        + "emptyPageIcon=" + emptyPageIcon + ", "
        + "inlineTitle=" + inlineTitle
        + "}";
  }

  /**
   * Returns the stored list itself rather than a copy; being an ImmutableList, callers cannot
   * change it.
   */
  @Override
  public ImmutableList items() {
    return viewDataList;
  }

  @Override
  public String title() {
    return emptyPageMessage;
  }

  @Override
  public String subtitle() {
    return emptyPageSubMessage;
  }

  @Override
  public Cta cta() {
    return emptyPageIcon;
  }

  @Override
  public String headerText() {
    return inlineTitle;
  }

}
