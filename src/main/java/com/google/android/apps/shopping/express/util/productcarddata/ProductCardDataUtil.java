/*
 * Sets up a disclaimer TextView. It always shows the disclaimer text, and only when the product
 * has at least one consumer notice does it add the info icon and a click listener that opens a
 * dialog for the first notice.
 */
package com.google.android.apps.shopping.express.util.productcarddata;

import android.widget.TextView;

import com.google.android.apps.shopping.express.util.icon.InfoIconUtil;

import android.support.v7.app.AppCompatActivity;
import com.google.common.collect.FluentIterable;
import com.google.protos.commerce.delivery.inventory.ConsumerNotice;
import unnamed.ConsumerNoticeList;
import unnamed.ProductInfo;

public final class ProductCardDataUtil {
    public static void setupProp65Notice(TextView textView, ProductInfo productInfo, AppCompatActivity activity) {
        String disclaimer = productInfo.disclaimer;
        textView.setText(disclaimer);
        // A missing notice list falls back to the default instance, and first().orNull() yields
        // null for an empty list.
        ConsumerNotice notice = FluentIterable.from((productInfo.consumerNotices == null ? ConsumerNoticeList.DEFAULT_INSTANCE : productInfo.consumerNotices).notices).first().orNull();
        if (notice == null) {
            textView.setClickable(false);
            return;
        }
        InfoIconUtil.setTextWithInfoIcon(textView, disclaimer);
        textView.setOnClickListener(new ProductCardDataUtil$$Lambda$0(notice, activity));
    }
}
