/*
 * Draws the delivery and returns terms as two side-by-side sections, each with an icon, styled
 * text and an optional tap that opens a confirmation dialog. bind feeds the first row into the
 * delivery views and the second into the returns views: bindSection loads the icon and builds the
 * text, and bindInfoClick sets or clears the tap. Both test the same presence bit, so the info
 * icon and the tap appear together. On every rebind of this recycled holder, the five tracked
 * views are unbound before new visual elements are attached.
 */
package com.google.android.apps.shopping.express.productdetails.viewitem;

import unnamed.ImageData;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.confirmationdialog.ConfirmationDialogFragment;
import com.google.android.apps.shopping.express.proto.VeSnapshotExtensions;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;
import com.google.android.apps.shopping.express.util.icon.InfoIconUtil;
import com.google.android.apps.shopping.express.util.split.GlideImageLoader;

import unnamed.ClickEventFactory;
import unnamed.ClickHandler;
import android.support.v4.content.ContextCompat;
import unnamed.ConfirmationDialogData;
import unnamed.DeliveryAndReturnsRow;
import unnamed.DeliveryIcon;
import unnamed.VeMetadata;
import unnamed.VeMetadataUtil;
import unnamed.VisualElement;
import unnamed.VisualElements;

/**
 * View holder for {@link ProductDetailsDeliveryAndReturnsColumnwiseViewData}
 */
public class ProductDetailsDeliveryAndReturnsColumnwiseViewHolder extends BaseViewHolder {

    public final ClickHandler clickLogger;

    private final VisualElements veManager;

    private final ImageView deliveryIcon;
    private final TextView deliveryText;
    private final LinearLayout deliveryLayout;
    private final ImageView returnsIcon;
    private final TextView returnsText;
    private final LinearLayout returnsLayout;

    /**
     * True while tracked elements are attached to the five views; bind unbinds them and clears it
     * before rebinding, and sets it again only at the very end.
     */
    private boolean hasBound;

    public ProductDetailsDeliveryAndReturnsColumnwiseViewHolder(
            ClickHandler clickLogger,
            VisualElements veManager, View itemView) {
        super(itemView);
        this.clickLogger = clickLogger;
        this.veManager = veManager;

        deliveryIcon = (ImageView) itemView.findViewById(R.id.delivery_icon);
        deliveryText = (TextView) itemView.findViewById(R.id.delivery_text);
        deliveryLayout = (LinearLayout) itemView.findViewById(R.id.delivery_layout);
        returnsIcon = (ImageView) itemView.findViewById(R.id.returns_icon);
        returnsText = (TextView) itemView.findViewById(R.id.returns_text);
        returnsLayout = (LinearLayout) itemView.findViewById(R.id.returns_layout);
    }

    /**
     * A null section icon falls back to the default image data, so the loader is always called
     * with some URL.
     */
    private final void bindSection(DeliveryAndReturnsRow section, ImageView icon, TextView textView) {
        // The first line is the section title, the rest are its body lines
        ImageData sectionIcon = section.icon;
        GlideImageLoader.loadImage(
                (sectionIcon == null ? ImageData.DEFAULT_INSTANCE : sectionIcon).url, icon);

        // The loop sets the view's text on each pass, so after the last pass it shows every line;
        // with no text parts the view is left as it was.
        int lines = section.textParts.size();
        SpannableStringBuilder styleText = new SpannableStringBuilder();
        for (int i = 0; i < lines; i++) {
            String text = section.textParts.get(i);
            if (i == 0) {
                // Style the title, position 0, in a different color and bold
                styleText.append(text);
                ForegroundColorSpan boldSpan = new ForegroundColorSpan(ContextCompat.getColor(
                        itemView.getContext(), R.color.text_on_primary_color));
                // Example: parts ["Free delivery", "In 2 days"] make the title span cover 0..13;
                // EXCLUSIVE_EXCLUSIVE spans don't grow over text appended at their end, so "\nIn 2
                // days" stays unstyled.
                styleText.setSpan(boldSpan, 0, styleText.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                StyleSpan span = new StyleSpan(Typeface.BOLD);
                styleText.setSpan(span, 0, styleText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                // Put each following line on a new line
                styleText.append("\n");
                styleText.append(text);
            }

            // Presence bit 4 decides this, the same test bindInfoClick uses, so an icon appears
            // only where a tap opens a dialog.
            if ((section.presenceBits & 4) != 0) {
                // Show an info icon when the section has a confirmation dialog
                InfoIconUtil.setTextWithInfoIcon(textView, styleText);
            } else {
                textView.setText(styleText, TextView.BufferType.SPANNABLE);
            }
        }
    }

    private final void bindInfoClick(final DeliveryAndReturnsRow section, final LinearLayout layout,
                               final ImageView iconView) {
        // With the bit set the whole layout becomes tappable; a null dialog is replaced by the
        // default instance before the listener captures it.
        if ((section.presenceBits & 4) != 0) {
            final ConfirmationDialogData dialogData = section.dialogData == null
                    ? ConfirmationDialogData.DEFAULT_INSTANCE : section.dialogData;

            layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The click is logged against the icon view, not the layout that was tapped,
                    // so it matches the info element attached to the icon.
                    clickLogger.handleClick(ClickEventFactory.create(), iconView);
                    ConfirmationDialogFragment.newInstance(dialogData)
                            .show(getActivityContext());
                }
            });
        } else {
            // Drops a listener left from an earlier binding of this recycled layout.
            layout.setOnClickListener(null);
        }
    }

    @Override
    public final void bind(BaseViewData data) {

        // Casting to the columnwise subclass means a plain base ViewData throws ClassCastException
        // here.
        ProductDetailsDeliveryAndReturnsViewData deliveryAndReturnsViewData =
                (ProductDetailsDeliveryAndReturnsColumnwiseViewData) data;

        // All five views that bind attaches elements to are unbound, so no element from the
        // previous binding is left on a reused view.
        if (hasBound) {
            veManager.tracker.unbind(returnsIcon);
            veManager.tracker.unbind(returnsLayout);
            veManager.tracker.unbind(deliveryIcon);
            veManager.tracker.unbind(deliveryLayout);
            veManager.tracker.unbind(itemView);

            hasBound = false;
        }

        bindSection(deliveryAndReturnsViewData.getFirstRow(), deliveryIcon, deliveryText);
        bindInfoClick(deliveryAndReturnsViewData.getFirstRow(), deliveryLayout, deliveryIcon);

        bindSection(deliveryAndReturnsViewData.getSecondRow(), returnsIcon, returnsText);
        bindInfoClick(deliveryAndReturnsViewData.getSecondRow(), returnsLayout, returnsIcon);

        // The whole row gets one element without metadata; each section then gets its own element
        // with that row's VE metadata, and each icon gets an info element.
        veManager.tracker.getElement(76037).attach(itemView);

        VisualElement deliveryElement =
            veManager.tracker.getElement(76038);
        // A row without VE metadata uses the default instance.
        VeMetadata deliveryVeMetadata = deliveryAndReturnsViewData.getFirstRow().veMetadata;
        deliveryElement.setVeMetadata(
            VeMetadataUtil.build(
                VeSnapshotExtensions.veSnapshotExtension,
                deliveryVeMetadata == null ? VeMetadata.DEFAULT_INSTANCE : deliveryVeMetadata));
        deliveryElement.attach(deliveryLayout);

        VisualElement deliveryInfoElement =
            veManager.tracker.getElement(76384);
        deliveryInfoElement.attach(deliveryIcon);

        // The returns section asks for the same element id as the delivery section but gets its
        // own metadata from the second row and is attached to the returns layout.
        VisualElement returnElement =
            veManager.tracker.getElement(76038);
        VeMetadata returnVeMetadata = deliveryAndReturnsViewData.getSecondRow().veMetadata;
        returnElement.setVeMetadata(
            VeMetadataUtil.build(
                VeSnapshotExtensions.veSnapshotExtension,
                returnVeMetadata == null ? VeMetadata.DEFAULT_INSTANCE : returnVeMetadata));
        returnElement.attach(returnsLayout);

        VisualElement returnInfoElement =
            veManager.tracker.getElement(76384);
        returnInfoElement.attach(returnsIcon);

        // Set last so that hasBound is true only once every element above is attached.
        hasBound = true;
    }
}
