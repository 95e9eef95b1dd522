/*
 * Binds a disclaimer row: an icon loaded through the injected ImageLoader and a TextView that
 * shows the disclaimer's HTML paragraphs. The constructor looks up both views once from the
 * inflated layout. bind then fills them from a FeedbackMenuDisclaimerViewData, so the same holder
 * can be bound again to other data.
 */
package com.google.android.apps.shopping.express.compass.components.feedbackmenu;

import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewData;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolder;
import com.google.android.apps.shopping.express.imageloader.ImageLoader;
import com.google.android.apps.shopping.express.util.safehtml.SafeHtmlUtils;

import unnamed.FeedbackDisclaimer;
import unnamed.ImageSpec;
import com.google.common.html.types.SafeHtmlProto;
import com.google.protobuf.Internal.ProtobufList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FeedbackMenuDisclaimerViewHolder extends RecyclerViewHolder {
    private final ImageView disclaimerImage;
    private final TextView disclaimerText;
    private final ImageLoader imageLoader;

    public FeedbackMenuDisclaimerViewHolder(View itemView, ImageLoader imageLoader) {
        super(itemView);
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        Intrinsics.checkNotNullParameter(imageLoader, "imageLoader");
        this.imageLoader = imageLoader;
        this.disclaimerImage = itemView.findViewById(R.id.disclaimer_image);
        this.disclaimerText = itemView.findViewById(R.id.disclaimer_text);
    }

    @Override
    public final void bind(RecyclerViewData viewData) {
        // The cast requires disclaimer view data. Any other RecyclerViewData throws
        // ClassCastException here, before the null check runs.
        final FeedbackMenuDisclaimerViewData disclaimerViewData = (FeedbackMenuDisclaimerViewData) viewData;
        Intrinsics.checkNotNullParameter(disclaimerViewData, "viewData");
        FeedbackDisclaimer feedbackDisclaimer = disclaimerViewData.feedbackDisclaimer;
        ImageLoader imageLoader = this.imageLoader;
        ImageView imageView = this.disclaimerImage;
        ImageSpec imageSpec = feedbackDisclaimer.icon;
        // An unset icon becomes the default ImageSpec, so loadIconSpec is never handed null.
        if (imageSpec == null) {
            imageSpec = ImageSpec.DEFAULT_INSTANCE;
        }
        imageLoader.loadIconSpec(imageView, imageSpec);
        Intrinsics.checkNotNullExpressionValue(this.disclaimerText, "disclaimerText");
        ProtobufList textHtmlList = feedbackDisclaimer.textHtmlList;
        Intrinsics.checkNotNullExpressionValue(textHtmlList, "feedbackDisclaimer.textHtmlList");
        // A SpannableStringBuilder keeps the spans from each converted paragraph. A limit of -1
        // joins every paragraph, so the "..." marker is never added. An empty list leaves the text
        // empty.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        // Joins the HTML paragraphs, separated by blank lines.
        CollectionsKt.joinTo(textHtmlList, spannableStringBuilder, "\n\n", "", "", -1, "...", html -> SafeHtmlUtils.fromSafeHtml((SafeHtmlProto) html));
        this.disclaimerText.setText(spannableStringBuilder);
        Intrinsics.checkNotNullExpressionValue(this.disclaimerText, "disclaimerText");
        // Without LinkMovementMethod the TextView does not pass taps to link spans, so links in
        // the disclaimer would not respond.
        this.disclaimerText.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
