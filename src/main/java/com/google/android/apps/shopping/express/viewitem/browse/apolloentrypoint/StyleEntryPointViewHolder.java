/*
 * Shows a StyleEntryPoint as a card with an image, title and subtitle, and tapping the card or the
 * subtitle logs a click and opens the entry point's url. The views are found once in the
 * constructor and reused across binds. Each bind attaches visual elements to the card and subtitle
 * and sets isBound, so the next bind on a recycled holder unbinds them first.
 */
package com.google.android.apps.shopping.express.viewitem.browse.apolloentrypoint;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;
import com.google.android.apps.shopping.express.url.api.UrlHandler;
import com.google.android.apps.shopping.express.util.split.GlideImageLoader;
import com.google.android.material.card.MaterialCardView;

import unnamed.ClickEventFactory;
import unnamed.ClickHandler;
import unnamed.StyleEntryPoint;
import unnamed.VisualElements;

public class StyleEntryPointViewHolder extends BaseViewHolder {
    private final MaterialCardView card;
    public final ClickHandler clickLogger;
    private final ImageView image;
    /**
     * True from the end of one bind until the start of the next, and set nowhere else.
     */
    private boolean isBound;
    private final TextView subtitle;
    private final TextView title;
    private final VisualElements visualElements;
    public final UrlHandler urlHandler;

    public StyleEntryPointViewHolder(View view, UrlHandler urlHandler, ClickHandler clickHandler, VisualElements visualElements) {
        super(view);
        this.urlHandler = urlHandler;
        this.clickLogger = clickHandler;
        this.visualElements = visualElements;
        this.card = (MaterialCardView) view.findViewById(R.id.style_entry_point_card);
        this.image = (ImageView) view.findViewById(R.id.style_entry_point_image);
        this.title = (TextView) view.findViewById(R.id.style_entry_point_title);
        this.subtitle = (TextView) view.findViewById(R.id.style_entry_point_subtitle);
    }

    @Override
    public final void bind(BaseViewData baseViewData) {
        StyleEntryPointViewData styleEntryPointViewData = (StyleEntryPointViewData) baseViewData;
        // Removes the card and subtitle tracking left by the previous item before new elements are
        // attached below; it is skipped on the first bind, when nothing is attached yet.
        if (this.isBound) {
            this.visualElements.tracker.unbind(this.subtitle);
            this.visualElements.tracker.unbind(this.card);
            this.isBound = false;
        }
        final StyleEntryPoint styleEntryPoint = styleEntryPointViewData.content;
        // The listener captures this bind's styleEntryPoint, so a recycled card opens the url of
        // the item now shown, and the click is logged before the url is opened.
        this.card.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                StyleEntryPointViewHolder.this.clickLogger.handle(ClickEventFactory.create(), view);
                StyleEntryPointViewHolder.this.urlHandler.openUrl(styleEntryPoint.url, getContext());
            }
        });
        GlideImageLoader.loadImage(styleEntryPoint.imageUrl, this.image);
        this.title.setText(styleEntryPoint.title);
        this.subtitle.setText(styleEntryPoint.subtitle);
        // Does the same as the card listener, except that the subtitle view is what gets passed to
        // the click logger.
        this.subtitle.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                StyleEntryPointViewHolder.this.clickLogger.handle(ClickEventFactory.create(), view);
                StyleEntryPointViewHolder.this.urlHandler.openUrl(styleEntryPoint.url, getContext());
            }
        });
        // Attaches two separate visual elements, one to the card and one to the subtitle, and
        // these are what the unbind step at the top removes.
        this.visualElements.tracker.getVisualElement(89283).attach(this.card);
        this.visualElements.tracker.getVisualElement(89322).attach(this.subtitle);
        this.isBound = true;
    }
}
