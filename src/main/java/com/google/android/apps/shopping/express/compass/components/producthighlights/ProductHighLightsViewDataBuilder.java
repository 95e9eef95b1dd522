/*
 * Turns a compass component carrying the ProductHighlights extension into list rows: a module
 * header, the expandable highlights text and a divider. The collapsed set in the build arguments
 * decides whether the text row is left out. toText renders each HighlightText by joining its HTML
 * values. Depending on the render style, it joins them either with bullets through
 * BulletHtmlFunction or with blank lines through HtmlFunction.
 */
package com.google.android.apps.shopping.express.compass.components.producthighlights;

import android.text.SpannableStringBuilder;

import com.google.android.apps.shopping.express.compass.builder.CompassUnitBuildArguments;
import com.google.android.apps.shopping.express.compass.builder.CompassUnitViewDataBuilder;
import com.google.android.apps.shopping.express.compass.builder.CompassUnitViewDataBuilderFinder;
import com.google.android.apps.shopping.express.compass.builder.CompassViewDataLists;
import com.google.android.apps.shopping.express.compass.components.moduleheader.ModuleHeaderViewData;
import com.google.android.apps.shopping.express.compass.components.shared.horizontaldivider.HorizontalDividerViewData;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewData;

import com.google.protobuf.Internal.ProtobufList;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import unnamed.CompassComponent;
import unnamed.HighlightText;
import unnamed.ModuleHeader;
import unnamed.ProductHighlights;
import unnamed.Button;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import unnamed.RenderStyle;

public final class ProductHighLightsViewDataBuilder implements CompassUnitViewDataBuilder {
    // Bulleted highlights go one per line; other styles are separated by blank lines.
    private static final CharSequence toText(HighlightText highlightText) {
        // forNumber returns null for a number this enum does not know, so that case falls back to
        // RENDER_STYLE_UNKNOWN before ordinal() is read.
        RenderStyle renderStyle = RenderStyle.forNumber(highlightText.renderStyle);
        if (renderStyle == null) {
            renderStyle = RenderStyle.RENDER_STYLE_UNKNOWN;
        }
        int ordinal = renderStyle.ordinal();
        // Ordinals 0 and 1 share the blank-line path below, ordinal 2 takes the bullet path, and
        // any other ordinal throws NoWhenBranchMatchedException.
        if (!(ordinal == 0 || ordinal == 1)) {
            if (ordinal == 2) {
                ProtobufList values = highlightText.values;
                SpannableStringBuilder builder = new SpannableStringBuilder();
                // A limit of -1 means no cap, so the "..." marker is never appended. Values [A, B]
                // give a bullet, a non-breaking space and A, then a newline and the same for B. An
                // empty list yields empty text.
                CollectionsKt.joinTo(values, builder, "\n", "", "", -1, "...", BulletHtmlFunction.INSTANCE);
                return builder;
            }
            throw new NoWhenBranchMatchedException();
        }
        ProtobufList values2 = highlightText.values;
        SpannableStringBuilder builder2 = new SpannableStringBuilder();
        // Same join without bullets: values [A, B] give A, two newlines, then B.
        CollectionsKt.joinTo(values2, builder2, "\n\n", "", "", -1, "...", HtmlFunction.INSTANCE);
        return builder2;
    }

    @Override
    public final CompassViewDataLists buildViewData(final CompassUnitViewDataBuilderFinder compassUnitViewDataBuilderFinder, final CompassComponent compassComponent, CompassUnitBuildArguments compassUnitBuildArguments) {
        GeneratedExtension extension = ProductHighlights.productHighlights;
        // Checks that the extension belongs to this message type before it is read.
        compassComponent.verifyExtension(extension);
        Object extensionValue = compassComponent.getExtension(extension);
        // An absent extension is read as the default ProductHighlights, so every later field
        // access works on a real message.
        if (extensionValue == null) {
            extensionValue = extension.getMessageDefaultInstance();
        } else {
        }
        ProductHighlights productHighlights = (ProductHighlights) extensionValue;
        // True when this component's id is in the collapsed set; the same flag is also passed to
        // the header view data.
        boolean contains = compassUnitBuildArguments.uiStates.collapsedComponents.contains(compassComponent.id);
        // Row ids derive from the component id: for example, id c7 gives c7:header and
        // c7:highlights, which keeps the two rows of one component distinct.
        String headerId = compassComponent.id + ":header";
        ModuleHeader moduleHeader = productHighlights.moduleHeader;
        if (moduleHeader == null) {
            moduleHeader = ModuleHeader.DEFAULT_INSTANCE;
        }
        String componentId = compassComponent.id;
        ModuleHeaderViewData moduleHeaderViewData = new ModuleHeaderViewData(headerId, moduleHeader, componentId, contains, 16);
        // When collapsed, only the header and divider are returned, and no highlight text is
        // rendered at all.
        if (contains) {
            return new CompassViewDataLists(CollectionsKt.listOf(new RecyclerViewData[]{moduleHeaderViewData, HorizontalDividerViewData.INSTANCE}), null, 6);
        }
        String highlightsId = compassComponent.id + ":highlights";
        HighlightText highlightText = productHighlights.truncatedDescription;
        if (highlightText == null) {
            highlightText = HighlightText.DEFAULT_INSTANCE;
        }
        // Both texts are built up front, so the row model carries the collapsed and expanded text
        // together.
        CharSequence truncatedText = toText(highlightText);
        HighlightText highlightText2 = productHighlights.description;
        if (highlightText2 == null) {
            highlightText2 = HighlightText.DEFAULT_INSTANCE;
        }
        CharSequence fullText = toText(highlightText2);
        Button moreButton = productHighlights.moreButton;
        // Missing buttons become the default Button instead of null.
        if (moreButton == null) {
            moreButton = Button.DEFAULT_INSTANCE;
        }
        Button lessButton = productHighlights.lessButton;
        if (lessButton == null) {
            lessButton = Button.DEFAULT_INSTANCE;
        }
        ProductHighLightsViewData productHighLightsViewData = new ProductHighLightsViewData(highlightsId, truncatedText, fullText, moreButton, lessButton);
        // Expanded order is header, highlights, then divider.
        return new CompassViewDataLists(CollectionsKt.listOf(new RecyclerViewData[]{moduleHeaderViewData, productHighLightsViewData, HorizontalDividerViewData.INSTANCE}), null, 6);
    }
}
