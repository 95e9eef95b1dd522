/*
 * Binds a consumer notice to a row view: an icon loaded through ImageLoader, a plain title, and an
 * HTML body whose links respond to taps. The three child views are looked up once when the holder
 * is created and reused on each bind, so the inflated layout must contain those ids.
 */
package com.google.android.apps.shopping.express.compass.components.shared.consumernotice;

import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewData;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolder;
import com.google.android.apps.shopping.express.imageloader.ImageLoader;
import com.google.android.apps.shopping.express.util.safehtml.SafeHtmlUtils;

import com.google.protos.commerce.delivery.inventory.ConsumerNotice;
import unnamed.ImageSpec;
import com.google.common.html.types.SafeHtmlProto;
import kotlin.jvm.internal.Intrinsics;

/**
 * A view holder that handles {@link ConsumerNoticeViewData}.
 */
public final class ConsumerNoticeViewHolder extends RecyclerViewHolder {
    private final ImageLoader imageLoader;
    private final ImageView imageView;
    private final TextView titleView;
    private final TextView bodyView;

    public ConsumerNoticeViewHolder(View itemView, ImageLoader imageLoader) {
        super(itemView);
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        Intrinsics.checkNotNullParameter(imageLoader, "imageLoader");
        this.imageLoader = imageLoader;

        // findViewById yields null for a missing id; title and body are null-checked only at bind
        // time, so a missing id throws there rather than here.
        this.imageView = (ImageView) itemView.findViewById(R.id.consumer_notice_image_view);
        this.titleView = (TextView) itemView.findViewById(R.id.consumer_notice_title_view);
        this.bodyView = (TextView) itemView.findViewById(R.id.consumer_notice_body_view);
    }

    @Override
    public final void bind(RecyclerViewData viewData) {
        // The cast happens before the null check, so a row of another type fails with
        // ClassCastException.
        ConsumerNoticeViewData data = (ConsumerNoticeViewData) viewData;
        Intrinsics.checkNotNullParameter(data, "viewData");
        ConsumerNotice noticeProto = data.consumerNotice;
        ImageLoader imageLoader = this.imageLoader;
        ImageView imageView = this.imageView;
        // A missing image spec or body falls back to its message's default instance, so bind never
        // passes null to the loader or to the HTML converter.
        ImageSpec imageSpec = noticeProto.imageSpec;
        if (imageSpec == null) {
            imageSpec = ImageSpec.DEFAULT_INSTANCE;
        }
        imageLoader.loadIconSpec(imageView, imageSpec);

        TextView textView = titleView;
        Intrinsics.checkNotNullExpressionValue(textView, "title");
        textView.setText(noticeProto.title);

        textView = bodyView;
        Intrinsics.checkNotNullExpressionValue(textView, "body");
        SafeHtmlProto safeHtml = noticeProto.body;
        if (safeHtml == null) {
            safeHtml = SafeHtmlProto.getDefaultInstance();
        }
        // The body message is converted to styled text, and LinkMovementMethod then lets links in
        // it respond to taps; setting the text alone would leave them inert.
        textView.setText(SafeHtmlUtils.fromSafeHtml(safeHtml));

        textView = bodyView;
        Intrinsics.checkNotNullExpressionValue(textView, "body");
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
