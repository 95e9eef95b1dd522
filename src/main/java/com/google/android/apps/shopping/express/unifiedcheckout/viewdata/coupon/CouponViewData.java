/*
 * Row showing one coupon message proto, which can carry an applied, warning, promotion or error
 * message. Rows match as the same item when their message ids are equal. Content is compared field
 * by field for the kind of message present. The change payload holds the whole message under one
 * key, without regard to the other row.
 */
package com.google.android.apps.shopping.express.unifiedcheckout.viewdata.coupon;

import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.unifiedcheckout.viewholder.coupon.CouponViewHolder;
import com.google.android.apps.shopping.express.visualelement.VisualElementData;
import com.google.commerce.delivery.retail.CouponMessage;
import com.google.common.logging.GsxVEDataProto;
import com.google.protobuf.contrib.android.ProtoParsers;

public class CouponViewData extends BaseViewData {
  public CouponMessage couponMessage;

  @Override
  protected final Class getViewClass() {
    return CouponViewHolder.class;
  }

  @Override
  protected final int getLayoutRes() {
    return R.layout.coupon_message;
  }

  public CouponViewData(CouponMessage couponMessage) {
    this.couponMessage = couponMessage;
  }

  @Override
  public final boolean isSameItem(BaseViewData other) {
    // Both messages must be non-null here, since getId is called on each without a check.
    return other instanceof CouponViewData
        && TextUtils.equals(((CouponViewData) other).couponMessage.getId(), couponMessage.getId());
  }

  @Override
  public final boolean isContentSame(BaseViewData other) {
    // oMsg is the other row's message and nMsg is this row's; the cast assumes other is a coupon
    // row.
    final CouponMessage oMsg = ((CouponViewData) other).couponMessage;
    final CouponMessage nMsg = couponMessage;

    // Both messages must be present and carry the same kind of content.
    if (oMsg == null || nMsg == null || !(oMsg.hasAppliedMessage() && nMsg.hasAppliedMessage()
        || oMsg.hasWarningMessage() && nMsg.hasWarningMessage()
        || oMsg.hasPromotionMessage() && nMsg.hasPromotionMessage()
        || oMsg.hasErrorMessage() && nMsg.hasErrorMessage())) {
      return false;
    }

    final boolean isContentSame;
    // The branch follows the kinds present on oMsg in the order error, promotion, warning,
    // applied, and reads the same kind from nMsg; the gate above ensures the two share at least
    // one kind.
    if (oMsg.hasErrorMessage()) {
      isContentSame = TextUtils.equals(oMsg.getErrorMessage().getSubtitle(),
          nMsg.getErrorMessage().getSubtitle()) && TextUtils.equals(
          oMsg.getErrorMessage().getTitle(),
          nMsg.getErrorMessage().getTitle());
    } else if (oMsg.hasPromotionMessage()) {
      // Promotion compares description, subtitle and title, while error compares only subtitle and
      // title.
      isContentSame = TextUtils.equals(oMsg.getPromotionMessage().getDescription(),
          nMsg.getPromotionMessage().getDescription()) && TextUtils.equals(
          oMsg.getPromotionMessage().getSubtitle(),
          nMsg.getPromotionMessage().getSubtitle()) && TextUtils.equals(
          oMsg.getPromotionMessage().getTitle(), nMsg.getPromotionMessage().getTitle());
    } else if (oMsg.hasWarningMessage()) {
      // Example: two warnings with equal title and subtitle but different descriptions give false.
      isContentSame = TextUtils.equals(oMsg.getWarningMessage().getTitle(),
          nMsg.getWarningMessage().getTitle()) && TextUtils.equals(
          oMsg.getWarningMessage().getSubtitle(),
          nMsg.getWarningMessage().getSubtitle()) && TextUtils.equals(
          oMsg.getWarningMessage().getDescription(), nMsg.getWarningMessage().getDescription());
    } else if (oMsg.hasAppliedMessage()) {
      // Applied messages compare only title and subtitle.
      isContentSame = TextUtils.equals(oMsg.getAppliedMessage().getTitle(),
          nMsg.getAppliedMessage().getTitle()) && TextUtils.equals(
          oMsg.getAppliedMessage().getSubtitle(),
          nMsg.getAppliedMessage().getSubtitle());
    } else {
      isContentSame = false;
    }
    return isContentSame;
  }

  @Override
  public final void populateChangePayload(BaseViewData other, Bundle payloadBundle) {
    ProtoParsers.put(payloadBundle, "couponMessageContent", couponMessage);
  }

  @Override
  public final String getVisualElementName() {
    return "CouponCard";
  }

  @Override
  public final GsxVEDataProto.GsxVEData getVisualElementData() {
    return VisualElementData.DEFAULT_VE_DATA;
  }
}
