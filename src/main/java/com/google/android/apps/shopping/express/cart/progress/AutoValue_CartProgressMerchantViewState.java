/*
 * Immutable value holding one merchant's cart-progress display state, filled by CartProgressUtil
 * through the nested Builder and then this constructor. The constructor stores eight primary
 * values and copies five of them into alias fields. equals, hashCode and toString read only the
 * primary fields, and the aliases always mirror them. Builder setters reject null for title,
 * subtitle, subtotal and subtotal string. The other builder fields are assigned directly.
 */
package com.google.android.apps.shopping.express.cart.progress;

import com.google.commerce.delivery.proto.Common;
import com.google.protobuf.GeneratedMessageLite;

public final class AutoValue_CartProgressMerchantViewState
    extends CartProgressMerchantViewState
{
  public final String merchantId;
  public final String iconUrl;
  public final String title;
  public final String subtitle;
  public final Common.Money subtotal;
  public final String subtotalString;
  /**
   * Completion percentage taken from the merchant cart progress; CartProgressUtil treats 100 or
   * more as complete.
   */
  public final int progress;
  /**
   * Comes from the progress message's complete flag and is not derived from progress.
   */
  public final boolean shouldDisplayProgressBar;
  /** The same values under the names the smart suggest card reads. */
  public final String logoUrl;
  public final String merchantNameText;
  public final String statusMessageText;
  public final String grandTotal;
  public final boolean showProgressBar;
  public final int progressPercentage;

  /**
   * Mutable holder whose fields stay null until assigned. progress and shouldDisplayProgressBar
   * are boxed, so an unset value shows up as null before the constructor unboxes them.
   */
  static final class Builder
      extends CartProgressMerchantViewState.Builder
  {
    public String merchantId;
    public String iconUrl;
    public String title;
    public String subtitle;
    public Common.Money subtotal;
    public String subtotalString;
    public Integer progress;
    public Boolean shouldDisplayProgressBar;

    /**
     * Null is rejected when the value is set, not when the state is built.
     */
    @Override
    public final void setSubtitle(String subtitle)
    {
      if (subtitle == null) {
        throw new NullPointerException("Null subtitle");
      }
      this.subtitle = subtitle;
    }

    @Override
    public final void setSubtotal(Common.Money subtotal)
    {
      if (subtotal == null) {
        throw new NullPointerException("Null subtotal");
      }
      this.subtotal = subtotal;
    }

    @Override
    public final void setSubtotalString(String subtotalString)
    {
      if (subtotalString == null) {
        throw new NullPointerException("Null subtotalString");
      }
      this.subtotalString = subtotalString;
    }

    @Override
    public final void setTitle(String title)
    {
      if (title == null) {
        throw new NullPointerException("Null title");
      }
      this.title = title;
    }

    public Builder() {}
  }

  @Override
  public final String getMerchantId()
  {
    return merchantId;
  }

  @Override
  public final String getIconUrl()
  {
    return iconUrl;
  }

  @Override
  public final String getTitle()
  {
    return title;
  }

  @Override
  public final String getSubtitle()
  {
    return subtitle;
  }

  @Override
  public final Common.Money getSubtotal()
  {
    return subtotal;
  }

  @Override
  public final String getSubtotalString()
  {
    return subtotalString;
  }

  @Override
  public final int getProgress()
  {
    return progress;
  }

  @Override
  public final boolean shouldDisplayProgressBar()
  {
    return shouldDisplayProgressBar;
  }

  /**
   * Compares with any CartProgressMerchantViewState through its getters, field by field in
   * declaration order. Fields are dereferenced directly, so a null primary field here throws
   * NullPointerException instead of returning false.
   */
  @Override
  public final boolean equals(Object o)
  {
    if (o == this)
    {
      return true;
    }
    if ((o instanceof CartProgressMerchantViewState))
    {
      CartProgressMerchantViewState that = 
        (CartProgressMerchantViewState)o;
      return (this.merchantId.equals(that.getMerchantId())) && (this.iconUrl.equals(that.getIconUrl())) && (this.title.equals(that.getTitle())) && (this.subtitle.equals(that.getSubtitle())) && (this.subtotal.equals(that.getSubtotal())) && (this.subtotalString.equals(that.getSubtotalString())) && (this.progress == that.getProgress()) && (this.shouldDisplayProgressBar == that.shouldDisplayProgressBar());
    }
    return false;
  }

  @Override
  public final int hashCode()
  {
    // Folds each field in the same order as equals: multiply the running value by 1000003, then
    // XOR in the field's hash. Equal instances get equal hashes, and field order changes the
    // result.
    int h = 1;
    h *= 1000003;
    h ^= this.merchantId.hashCode();
    h *= 1000003;
    h ^= this.iconUrl.hashCode();
    h *= 1000003;
    h ^= this.title.hashCode();
    h *= 1000003;
    h ^= this.subtitle.hashCode();
    h *= 1000003;
    // The subtotal message caches its hash once computed.
    GeneratedMessageLite message = this.subtotal;
    int subtotalHash = message.hashCode();
    h ^= subtotalHash;
    h *= 1000003;
    h ^= this.subtotalString.hashCode();
    h *= 1000003;
    // progress contributes its own int value unchanged.
    h ^= this.progress;
    h *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
    h ^= (this.shouldDisplayProgressBar ? 1231 : 1237);
    return h;
  }

  @Override
  public final String toString()
  {
    // subtotal is turned into text with String.valueOf, so a null subtotal prints as null instead
    // of throwing.
    String merchantId = this.merchantId; String iconUrl = this.iconUrl; String title = this.title; String subtitle = this.subtitle; String subtotal = String.valueOf(this.subtotal); String subtotalString = this.subtotalString; int progress = this.progress; boolean shouldDisplayProgressBar = this.shouldDisplayProgressBar;
    // 153 covers the fixed text (137 characters) plus 11 for the widest int and 5 for false. The
    // string lengths are added on top, so the builder does not need to grow.
    return new StringBuilder(153 + String.valueOf(merchantId).length() + String.valueOf(iconUrl).length() + String.valueOf(title).length() + String.valueOf(subtitle).length() + String.valueOf(subtotal).length() + String.valueOf(subtotalString).length())
        .append("CartProgressMerchantViewState{merchantId=").append(merchantId).append(", iconUrl=").append(iconUrl)
        .append(", title=").append(title).append(", subtitle=").append(subtitle).append(", subtotal=").append(subtotal)
        .append(", subtotalString=").append(subtotalString).append(", progress=").append(progress)
        .append(", shouldDisplayProgressBar=").append(shouldDisplayProgressBar).append("}").toString();
  }

  /**
   * Performs no null checks itself; CartProgressUtil checks each field before calling it.
   */
  public AutoValue_CartProgressMerchantViewState(String merchantId, String iconUrl, String title, String subtitle, Common.Money subtotal, String subtotalString, int progress, boolean shouldDisplayProgressBar)
  {
    this.merchantId = merchantId;
    this.iconUrl = iconUrl;
    this.title = title;
    this.subtitle = subtitle;
    this.subtotal = subtotal;
    this.subtotalString = subtotalString;
    this.progress = progress;
    this.shouldDisplayProgressBar = shouldDisplayProgressBar;
    // Each alias gets the same reference or value as its primary field, so both sets of names
    // always agree.
    this.logoUrl = iconUrl;
    this.merchantNameText = title;
    this.statusMessageText = subtitle;
    this.grandTotal = subtotalString;
    this.showProgressBar = shouldDisplayProgressBar;
    this.progressPercentage = progress;
  }
}
