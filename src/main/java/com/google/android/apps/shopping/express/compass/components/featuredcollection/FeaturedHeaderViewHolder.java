/*
 * Recycler row that shows up to three text lines (headline, overline, subheadline) in a panel
 * whose gravity follows the header's alignment. bind fills the texts and the alignment. bindData
 * attaches a logging visual element, built from the header link, to the headline view, and clear
 * unbinds it from that same view. All views are looked up once in the constructor.
 */
package com.google.android.apps.shopping.express.compass.components.featuredcollection;

import com.google.android.apps.shopping.express.R;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.shopping.express.compass.components.util.ComponentUtilsKt;
import com.google.android.apps.shopping.express.compass.recyclerview.HasVisualElements;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewData;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolder;
import com.google.android.apps.shopping.express.compass.ve.VisualElementsUtilsKt;
import com.google.android.apps.shopping.express.util.split.CommonUtilSplit;

import unnamed.Alignment;
import unnamed.ColorInfo;
import unnamed.HeaderLink;
import unnamed.LoggingProperties;
import unnamed.ModuleHeader;
import unnamed.TextInfo;
import unnamed.TypeStack;
import unnamed.VisualElements;
import unnamed.VisualElementsTracker;
import unnamed.ViewStyler;

public final class FeaturedHeaderViewHolder extends RecyclerViewHolder implements HasVisualElements {
    private final LinearLayout bannerPanel;
    private final TextView headlineView;
    private final TextView overlineView;
    private final TextView subheadlineView;
    private final VisualElements visualElements;

    /**
     * Hides the view when the text is empty. Otherwise it shows the view and applies the
     * type-stack style and the color only when bits 2 and 4 of the bit field are set. When a bit
     * is unset, the view's current style or color is left untouched.
     */
    private static final void bindTextInfo(TextView textView, TextInfo textInfo) {
        CharSequence text = textInfo.text;
        if (text.length() == 0) {
            // 8 is View.GONE, so an empty line takes up no space in the panel.
            textView.setVisibility(8);
            return;
        }
        // 0 is View.VISIBLE. Visibility is set again here because a reused view may have been
        // hidden by an earlier empty text.
        textView.setVisibility(0);
        textView.setText(textInfo.text);
        if ((textInfo.bitField & 2) != 0) {
            // An unknown number maps to null, which falls back to TYPE_STACK_UNKNOWN before it is
            // converted to a style resource.
            TypeStack typeStack = TypeStack.forNumber(textInfo.typeStack);
            if (typeStack == null) {
                typeStack = TypeStack.TYPE_STACK_UNKNOWN;
            }
            ViewStyler.applyStyle(textView, ComponentUtilsKt.toStyleRes(typeStack));
        }
        if ((textInfo.bitField & 4) != 0) {
            // A missing color message falls back to the default instance, so toColor always
            // receives a message.
            ColorInfo color = textInfo.color;
            if (color == null) {
                color = ColorInfo.DEFAULT_INSTANCE;
            }
            textView.setTextColor(CommonUtilSplit.toColor(color));
        }
    }

    @Override // com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolder
    public final void clear() {
        VisualElementsTracker visualElementsTracker = this.visualElements.tracker;
        // Unbinds only the headline view, because that is where bindData attached the visual
        // element rather than the whole row.
        VisualElementsTracker.unbind(this.headlineView);
    }

    @Override // com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolder
    public final void bind(RecyclerViewData recyclerViewData) {
        FeaturedHeaderViewData featuredHeaderViewData = (FeaturedHeaderViewData) recyclerViewData;
        ModuleHeader moduleHeader = featuredHeaderViewData.moduleHeader;
        TextView headlineView = this.headlineView;
        // Each missing TextInfo falls back to the default instance instead of null, so
        // bindTextInfo always receives a message.
        TextInfo titleTextInfo = moduleHeader.titleTextInfo;
        if (titleTextInfo == null) {
            titleTextInfo = TextInfo.DEFAULT_INSTANCE;
        }
        bindTextInfo(headlineView, titleTextInfo);
        TextView overlineView = this.overlineView;
        TextInfo overlineTextInfo = moduleHeader.overlineTextInfo;
        if (overlineTextInfo == null) {
            overlineTextInfo = TextInfo.DEFAULT_INSTANCE;
        }
        bindTextInfo(overlineView, overlineTextInfo);
        TextView subheadlineView = this.subheadlineView;
        TextInfo subtitleTextInfo = moduleHeader.subtitleTextInfo;
        if (subtitleTextInfo == null) {
            subtitleTextInfo = TextInfo.DEFAULT_INSTANCE;
        }
        bindTextInfo(subheadlineView, subtitleTextInfo);
        LinearLayout linearLayout = this.bannerPanel;
        // Unknown alignment numbers fall back to ALIGNMENT_UNKNOWN before the gravity is picked
        // from the ordinal.
        Alignment alignment = Alignment.forNumber(moduleHeader.alignment);
        if (alignment == null) {
            alignment = Alignment.ALIGNMENT_UNKNOWN;
        }
        // Gravity start by default, center for ordinal 2, end for ordinal 3.
        int gravity = 8388611;
        if (alignment != null) {
            int ordinal = alignment.ordinal();
            // Ordinal 3 reaches the inner branch and sets end gravity 8388613, and ordinal 2 goes
            // to the else and centers with 17. Any other ordinal, such as 1, keeps 8388611.
            if (ordinal != 2) {
                if (ordinal == 3) {
                    gravity = 8388613;
                }
            } else {
                gravity = 17;
            }
        }
        // Gravity is set on every bind, so a reused panel never keeps an earlier alignment.
        linearLayout.setGravity(gravity);
    }

    @Override // com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolder
    public final void bindData(RecyclerViewData recyclerViewData) {
        FeaturedHeaderViewData featuredHeaderViewData = (FeaturedHeaderViewData) recyclerViewData;
        ModuleHeader moduleHeader = featuredHeaderViewData.moduleHeader;
        VisualElements visualElements = this.visualElements;
        VisualElementsTracker visualElementsTracker = visualElements.tracker;
        // Logging uses the header link's properties. A missing link or missing properties fall
        // back to default instances, so a visual element is still attached.
        HeaderLink headerLink = moduleHeader.headerLink;
        if (headerLink == null) {
            headerLink = HeaderLink.DEFAULT_INSTANCE;
        }
        LoggingProperties loggingProperties = headerLink.loggingProperties;
        if (loggingProperties == null) {
            loggingProperties = LoggingProperties.DEFAULT_INSTANCE;
        }
        VisualElementsUtilsKt.createDefaultVisualElement(visualElementsTracker, loggingProperties).attach(this.headlineView);
    }

    /**
     * The layout must provide header_panel as a LinearLayout and header, overline and subheader as
     * TextViews, or the casts here fail.
     */
    public FeaturedHeaderViewHolder(View view, VisualElements visualElements) {
        super(view);
        this.visualElements = visualElements;
        this.bannerPanel = (LinearLayout) view.findViewById(R.id.header_panel);
        this.headlineView = (TextView) view.findViewById(R.id.header);
        this.overlineView = (TextView) view.findViewById(R.id.overline);
        this.subheadlineView = (TextView) view.findViewById(R.id.subheader);
    }
}
