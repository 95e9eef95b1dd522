/*
 * Displays one empty-page placeholder row. The constructor looks up the animation, title, subtitle
 * and button views once. bind fills them from the EmptyPagePlaceholderViewData message, and
 * bindData attaches visual-element logging to the row and its button. clear undoes what bindData
 * attached, so a recycled holder can be bound to other data. Every message field read here that
 * may be unset falls back to a default, so a sparse message still binds.
 */
package com.google.android.apps.shopping.express.compass.components.emptypageplaceholder;

import android.view.View;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.compass.recyclerview.HasVisualElements;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewData;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolder;
import com.google.android.apps.shopping.express.compass.ve.VisualElementsUtilsKt;
import com.google.android.apps.shopping.express.compass.widget.compassbutton.CompassButtonView;
import com.google.android.apps.shopping.express.imageloader.ImageLoader;

import unnamed.AnimationSpec;
import unnamed.ButtonData;
import unnamed.CompassButton;
import unnamed.EmptyPagePlaceholder;
import unnamed.FormattedText;
import unnamed.PlaceholderImage;
import unnamed.VisualElementLogger;
import unnamed.VisualElementSpec;
import unnamed.VisualElementTracker;

public final class EmptyPagePlaceholderViewHolder extends RecyclerViewHolder implements HasVisualElements {

    private final ImageLoader imageLoader;
    private final TextView titleView;
    private final TextView subtitleView;
    private final LottieAnimationView animationView;
    private final CompassButtonView buttonView;
    /**
     * Source of the logger used when attaching visual elements in bindData.
     */
    private final VisualElementTracker veTracker;

    /**
     * The null checks on the view, the loader and the tracker throw NullPointerException at
     * construction. All view lookups happen once here, so bind does no findViewById work.
     */
    public EmptyPagePlaceholderViewHolder(final View view, ImageLoader imageLoader, VisualElementTracker veTracker) {
        super(view);
        view.getClass();
        imageLoader.getClass();
        veTracker.getClass();
        this.imageLoader = imageLoader;
        this.veTracker = veTracker;
        animationView = view.findViewById(R.id.animation_view);
        titleView = view.findViewById(R.id.sponsored_header_icon_view);
        subtitleView = view.findViewById(R.id.sponsored_header_text_view);
        buttonView = view.findViewById(R.id.empty_page_placeholder_button_view);
    }

    @Override
    public void bind(RecyclerViewData data) {
        data.getClass();
        EmptyPagePlaceholderViewData viewData = (EmptyPagePlaceholderViewData) data;
        EmptyPagePlaceholder emptyPagePlaceholder = viewData.emptyPagePlaceholder;
        PlaceholderImage backgroundImage = emptyPagePlaceholder.backgroundImage;
        // An unset background image falls back to the default PlaceholderImage. Its unset source
        // in turn falls back to AnimationSpec.DEFAULT, so loadLottieAnimation gets a spec rather
        // than null.
        if (backgroundImage == null) {
            backgroundImage = PlaceholderImage.DEFAULT_INSTANCE;
        }
        backgroundImage.getClass();
        AnimationSpec source = backgroundImage.source;
        imageLoader.loadLottieAnimation(animationView, source == null ? AnimationSpec.DEFAULT : source);
        // A layout lacking the title view fails here with NullPointerException.
        titleView.getClass();
        FormattedText title = emptyPagePlaceholder.title;
        if (title == null) {
            title = FormattedText.DEFAULT_INSTANCE;
        }
        title.getClass();
        // setText runs on every bind, even when the title is unset and the default FormattedText
        // is used. So a recycled view never keeps the previous row's title.
        titleView.setText(title.text);
        subtitleView.getClass();
        FormattedText subtitle = emptyPagePlaceholder.subtitle;
        if (subtitle == null) {
            subtitle = FormattedText.DEFAULT_INSTANCE;
        }
        subtitle.getClass();
        subtitleView.setText(subtitle.text);
        CompassButtonView compassButtonView = buttonView;
        ButtonData ctaButton = emptyPagePlaceholder.ctaButton;
        // An unset CTA falls back to CompassButton.DEFAULT_INSTANCE. The static
        // CompassButtonView.bind then configures buttonView from it.
        if (ctaButton == null) {
            ctaButton = CompassButton.DEFAULT_INSTANCE;
        }
        ctaButton.getClass();
        CompassButtonView.bind(compassButtonView, ctaButton);
    }

    @Override
    public void bindData(RecyclerViewData data) {
        data.getClass();
        EmptyPagePlaceholderViewData viewData = (EmptyPagePlaceholderViewData) data;
        EmptyPagePlaceholder emptyPagePlaceholder = viewData.emptyPagePlaceholder;
        // Fails with NullPointerException if the tracker carries no logger.
        VisualElementLogger logger = veTracker.logger;
        logger.getClass();
        VisualElementSpec emptyPagePlaceholderVe = emptyPagePlaceholder.emptyPagePlaceholderVe;
        if (emptyPagePlaceholderVe == null) {
            emptyPagePlaceholderVe = VisualElementSpec.DEFAULT_INSTANCE;
        }
        emptyPagePlaceholderVe.getClass();
        VisualElementsUtilsKt.visualElement(logger, emptyPagePlaceholderVe).attachTo(itemView);
        CompassButtonView compassButtonView = buttonView;
        ButtonData ctaButton = emptyPagePlaceholder.ctaButton;
        if (ctaButton == null) {
            ctaButton = CompassButton.DEFAULT_INSTANCE;
        }
        ctaButton.getClass();
        compassButtonView.attachVisualElements(ctaButton);
    }

    @Override
    public void clear() {
        buttonView.detachVisualElements();
        VisualElementLogger logger = veTracker.logger;
        VisualElementLogger.detach(itemView);
    }
}
