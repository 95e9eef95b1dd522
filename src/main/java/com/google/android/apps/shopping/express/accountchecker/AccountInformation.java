/*
 * Immutable value describing one account for the selection screen: its name, its display name and
 * its avatar URL. equals, hashCode and toString are built from all three fields, so two instances
 * made from equal strings are equal.
 */
package com.google.android.apps.shopping.express.accountchecker;

import kotlin.jvm.internal.Intrinsics;

public final class AccountInformation {

  /**
   * Must not be null. It is shown as the email line and is the name passed to
   * verifySelectedAccount.
   */
  public final String accountName;

  /**
   * Must not be null but may be empty; the fragment then shows accountName instead.
   */
  public final String displayName;

  /**
   * The only field the constructor lets be null.
   */
  public final String avatarUrl;

  public AccountInformation(
      String accountName,
      String displayName,
      String avatarUrl) {
    Intrinsics.checkNotNullParameter(accountName, "accountName");
    Intrinsics.checkNotNullParameter(displayName, "displayName");
    this.accountName = accountName;
    this.displayName = displayName;
    this.avatarUrl = avatarUrl;
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof AccountInformation) {
        AccountInformation accountInformation = (AccountInformation) other;

        if (Intrinsics.areEqual(accountName, accountInformation.accountName) &&
            Intrinsics.areEqual(displayName, accountInformation.displayName) &&
            Intrinsics.areEqual(avatarUrl, accountInformation.avatarUrl)) {
          return true;
        } else {
          return false;
        }
      } else {
        return false;
      }
    } else {
      return true;
    }
  }

  @Override
  public int hashCode() {
    String accountName = this.accountName;
    // Gives name*961 + display*31 + avatar, with a null avatar adding 0. For example, if each hash
    // were 1, the result would be 961 + 31 + 1 = 993.
    int result = (accountName != null ? accountName.hashCode() : 0) * 31;
    String displayName = this.displayName;
    result = (result + (displayName != null ? displayName.hashCode() : 0)) * 31;
    String avatarUrl = this.avatarUrl;
    result += (avatarUrl != null ? avatarUrl.hashCode() : 0);
    return result;
  }

  public String toString() {
    return "AccountInformation(accountName="
        + accountName
        + ", displayName="
        + displayName
        + ", avatarUrl="
        + avatarUrl
        + ")";
  }
}
