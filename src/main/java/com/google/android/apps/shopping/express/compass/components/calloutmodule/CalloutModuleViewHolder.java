/*
 * Shows one callout row and records it for visual-element logging. The constructor looks up the
 * image, title and subtitle views once from the item layout. bind() hides each of these views and
 * then shows and fills only those whose presence bit is set in the CalloutModule. bindData()
 * builds a visual element from the module's logging properties and attaches it to itemView.
 * clear() detaches that element from itemView again.
 */
package com.google.android.apps.shopping.express.compass.components.calloutmodule;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.compass.recyclerview.HasVisualElements;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewData;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolder;
import com.google.android.apps.shopping.express.compass.ve.VisualElementsUtilsKt;
import com.google.android.apps.shopping.express.imageloader.ImageLoader;

import unnamed.CalloutModule;
import unnamed.ImageSpec;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LoggingProperties;
import unnamed.VisualElements;
import unnamed.VisualElementsTracker;

public final class CalloutModuleViewHolder extends RecyclerViewHolder implements HasVisualElements {
    private final ImageLoader imageLoader;
    private final VisualElements visualElements;
    private final ImageView calloutImage;
    private final TextView calloutTitle;
    private final TextView calloutSubtitle;

    /**
     * The three views are looked up by id in the inflated layout. If the layout lacks one of them,
     * that field stays null and the matching null check in bind throws.
     */
    public CalloutModuleViewHolder(View itemView, ImageLoader imageLoader, VisualElements visualElements) {
        super(itemView);
        Intrinsics.checkParameterIsNotNull(itemView, "itemView");
        Intrinsics.checkParameterIsNotNull(imageLoader, "imageLoader");
        Intrinsics.checkParameterIsNotNull(visualElements, "visualElements");
        this.imageLoader = imageLoader;
        this.visualElements = visualElements;
        this.calloutImage = (ImageView) itemView.findViewById(R.id.callout_image_2);
        this.calloutTitle = (TextView) itemView.findViewById(R.id.callout_title_2);
        this.calloutSubtitle = (TextView) itemView.findViewById(R.id.callout_subtitle_2);
    }

    @Override
    public final void clear() {
        VisualElementsTracker tracker = this.visualElements.tracker;
        // Detaches whatever visual element bindData attached to this row's itemView.
        VisualElementsTracker.detach(itemView);
    }

    @Override
    public final void bind(RecyclerViewData data) {
        // The data must be a CalloutModuleViewData, or this cast throws ClassCastException.
        CalloutModuleViewData viewData = (CalloutModuleViewData) data;
        Intrinsics.checkParameterIsNotNull(viewData, "viewData");
        CalloutModule calloutModule = viewData.calloutModule;
        // Each view is shown only when its presence bit is set
        Intrinsics.checkExpressionValueIsNotNull(this.calloutImage, "calloutImage");
        // Each view is reset to GONE before its bit is tested, so content from an earlier bind
        // does not stay visible when the new module lacks that field.
        this.calloutImage.setVisibility(View.GONE);
        // Bit 1 controls the image, 2 the title and 4 the subtitle; for example, a bitField of 6
        // (binary 110) shows the title and subtitle and leaves the image hidden.
        if ((calloutModule.bitField & 1) != 0) {
            Intrinsics.checkExpressionValueIsNotNull(this.calloutImage, "calloutImage");
            this.calloutImage.setVisibility(View.VISIBLE);
            ImageSpec image = calloutModule.image;
            // An unset image message is replaced by the default instance, so the loader is never
            // handed null.
            this.imageLoader.load(this.calloutImage, image == null ? ImageSpec.DEFAULT_INSTANCE : image);
        }
        Intrinsics.checkExpressionValueIsNotNull(this.calloutTitle, "calloutTitle");
        this.calloutTitle.setVisibility(View.GONE);
        if ((calloutModule.bitField & 2) != 0) {
            Intrinsics.checkExpressionValueIsNotNull(this.calloutTitle, "calloutTitle");
            this.calloutTitle.setVisibility(View.VISIBLE);
            Intrinsics.checkExpressionValueIsNotNull(this.calloutTitle, "calloutTitle");
            this.calloutTitle.setText(calloutModule.title);
        }
        Intrinsics.checkExpressionValueIsNotNull(this.calloutSubtitle, "calloutSubtitle");
        this.calloutSubtitle.setVisibility(View.GONE);
        if ((calloutModule.bitField & 4) != 0) {
            Intrinsics.checkExpressionValueIsNotNull(this.calloutSubtitle, "calloutSubtitle");
            this.calloutSubtitle.setVisibility(View.VISIBLE);
            Intrinsics.checkExpressionValueIsNotNull(this.calloutSubtitle, "calloutSubtitle");
            this.calloutSubtitle.setText(calloutModule.subtitle);
        }
    }

    @Override
    public final void bindData(RecyclerViewData data) {
        CalloutModuleViewData viewData = (CalloutModuleViewData) data;
        Intrinsics.checkParameterIsNotNull(viewData, "viewData");
        VisualElementsTracker tracker = this.visualElements.tracker;
        // Missing logging properties fall back to the default instance, so a visual element is
        // still created and attached.
        LoggingProperties loggingProperties = viewData.calloutModule.loggingProperties;
        if (loggingProperties == null) {
            loggingProperties = LoggingProperties.DEFAULT_INSTANCE;
        }
        Intrinsics.checkExpressionValueIsNotNull(loggingProperties, "viewData.calloutModule.loggingProperties");
        VisualElementsUtilsKt.createVisualElement(tracker, loggingProperties).attach(itemView);
    }
}
