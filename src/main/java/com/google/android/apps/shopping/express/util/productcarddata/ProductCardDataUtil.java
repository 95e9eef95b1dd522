package com.google.android.apps.shopping.express.util.productcarddata;

import android.widget.TextView;

import com.google.android.apps.shopping.express.util.icon.InfoIconUtil;

import unnamed.ActivityContext;
import unnamed.ConsumerNotice;
import unnamed.ConsumerNoticeList;
import unnamed.ProductInfo;
import unnamed.Stream;

public final class ProductCardDataUtil {
    /**
     * The plain disclaimer is set first. Only the first consumer notice is used, and a null notice
     * list is read as the default instance.
     */
    public static void setupProp65Notice(TextView textView, ProductInfo productInfo, ActivityContext activity) {
        String disclaimer = productInfo.disclaimer;
        textView.setText(disclaimer);
        ConsumerNotice notice = (ConsumerNotice) Stream.from((productInfo.consumerNotices == null ? ConsumerNoticeList.DEFAULT_INSTANCE : productInfo.consumerNotices).notices).first().orNull();
        if (notice == null) {
            textView.setClickable(false);
            return;
        }
        // Sets the text again, now with the icon, only when a notice exists.
        InfoIconUtil.setTextWithInfoIcon(textView, disclaimer);
        textView.setOnClickListener(new ProductCardDataUtil$$Lambda$0(notice, activity));
    }
}
