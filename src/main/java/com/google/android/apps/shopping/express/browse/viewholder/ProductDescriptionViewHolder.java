/*
 * Turns arrays of RichDescription messages into styled text and shows it in a product info row.
 * appendDescriptions walks an array and renders each description's non-blank sections by type,
 * with a typeface span, a bullet or a number, ending each rendered section with a newline. It
 * returns whether the last description produced text, and that result decides whether the next
 * description starts with an extra line break. buildCombinedDescription carries the result from
 * the first array into the second, so both arrays read as one sequence. bind fills the inherited
 * info fields, builds the text, and then calls a more specific bind overload before setting the
 * text.
 */
package com.google.android.apps.shopping.express.browse.viewholder;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.TypefaceSpan;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.browse.viewdata.ProductDescriptionViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.commerce.delivery.retail.ProductProtos.RichDescription;
import com.google.commerce.delivery.retail.ProductProtos.RichDescription.RichDescriptionType;
import com.google.commerce.delivery.retail.ProductProtos.RichDescriptionSection;

import java.util.Locale;

/**
 * View holder for product description.
 */
public class ProductDescriptionViewHolder extends ProductInfoViewHolder {
    static {
        ProductDescriptionViewHolder.class.getSimpleName();
    }

    /**
     * Creates a new ProductDescriptionViewHolder.
     */
    public ProductDescriptionViewHolder(View itemView) {
        super(itemView);
    }

    private static boolean appendDescriptions(
            SpannableStringBuilder sb,
            boolean hasDescription,
            RichDescription[] descriptions) {
        boolean newHasDescription = false;
        for (int i = 0; i < descriptions.length; i++) {
            RichDescription description = descriptions[i];
            // A line break separates a description from a previous one that produced text, unless
            // the new one is a bullet or ordered bullet, which follows directly.
            if (hasDescription) {
                //If we aren't a bullet, add a line break.
                RichDescriptionType type = description.getType();
                if (type != RichDescriptionType.BULLET
                        && type != RichDescriptionType.ORDERED_BULLET) {
                    sb.append('\n');
                }
            }

            // The switch is on the enum's ordinal, so the case numbers depend on
            // RichDescriptionType's declaration order. Ordinals 0, 5 and any other unlisted value
            // go to default and add nothing.
            switch (description.getType().ordinal()) {
                case 1:
                    // Regular text.
                    newHasDescription = false;
                    for (RichDescriptionSection section : description.getSectionsList()) {
                        // Sections that are blank after trimming are skipped and do not count as
                        // text. Only a non-blank section sets newHasDescription.
                        if (!TextUtils.isEmpty(section.getText().trim())) {
                            newHasDescription = true;
                            appendSpan(
                                    sb, new TypefaceSpan("sans-serif"), section.getText().trim());
                            sb.append('\n');
                        }
                    }
                    break;
                case 2:
                    // Upper-cased medium text.
                    newHasDescription = false;
                    for (RichDescriptionSection section : description.getSectionsList()) {
                        if (!TextUtils.isEmpty(section.getText().trim())) {
                            newHasDescription = true;
                            appendSpan(
                                    sb,
                                    new TypefaceSpan("sans-serif-medium"),
                                    section.getText().trim().toUpperCase(Locale.getDefault()));
                            sb.append('\n');
                        }
                    }
                    break;
                case 3:
                    // Bulleted text.
                    newHasDescription = false;
                    for (RichDescriptionSection section : description.getSectionsList()) {
                        if (!TextUtils.isEmpty(section.getText().trim())) {
                            newHasDescription = true;
                            sb.append("\u2022 ");
                            appendSpan(sb, new TypefaceSpan("sans-serif"), section.getText().trim());
                            sb.append('\n');
                        }
                    }
                    break;
                case 4:
                    // Numbered text.
                    newHasDescription = false;
                    for (int j = 0; j < description.getSectionsCount(); j++) {
                        if (!TextUtils.isEmpty(description.getSections(j).getText().trim())) {
                            newHasDescription = true;
                            String bullet = description.getSections(j).getText().trim();
                            // The number comes from the section's index, so skipped blank sections
                            // leave gaps: sections "a", " ", "b" render as "1. a" and "3. b".
                            // These lines get no typeface span, and the StringBuilder capacity is
                            // only a sizing hint.
                            sb.append((new StringBuilder(String.valueOf(bullet).length() + 13))
                                    .append(j + 1).append(". ").append(bullet).toString());
                            sb.append('\n');
                        }
                    }
                    break;
                case 6:
                    // Medium text.
                    newHasDescription = false;
                    for (RichDescriptionSection section : description.getSectionsList()) {
                        if (!TextUtils.isEmpty(section.getText().trim())) {
                            newHasDescription = true;
                            appendSpan(
                                    sb, new TypefaceSpan("sans-serif-medium"), section.getText().trim());
                            sb.append('\n');
                        }
                    }
                    break;
                default:
                    // An unhandled type produces no text, so it also suppresses the break before
                    // the next description.
                    newHasDescription = false;
                    break;
            }
            // The flag reflects only the latest description. An all-blank description resets it
            // even when earlier ones produced text.
            hasDescription = newHasDescription;
        }
        return hasDescription;
    }

    /**
     * Helper to build a rich text string out a list of rich descriptions
     */
    public static SpannableStringBuilder buildDescription(RichDescription[] descriptions) {
        SpannableStringBuilder sb = new SpannableStringBuilder();
        // Starts with the flag false so the text never begins with a line break.
        appendDescriptions(sb, false, descriptions);
        return sb;
    }

    public static SpannableStringBuilder buildCombinedDescription(
            RichDescription[] richDescriptions, RichDescription[] additionalRichDescriptions) {
        SpannableStringBuilder sb = new SpannableStringBuilder();
        // If the first array's last description produced text, a non-bullet first entry in the
        // second array gets an extra break. For example, "Intro\n" followed by a regular "Specs"
        // gives "Intro\n\nSpecs\n".
        boolean hasDescriptions = appendDescriptions(sb, false, richDescriptions);
        appendDescriptions(sb, hasDescriptions, additionalRichDescriptions);
        return sb;
    }

    @Override
    public final void bind(BaseViewData baseViewData) {
        ProductDescriptionViewData data = (ProductDescriptionViewData) baseViewData;
        // This holder sets infoType to 2, while the details holder sets it to 1.
        infoType = 2;
        // data.values must hold a RichDescription array, or the cast throws ClassCastException.
        RichDescription[] rawDescription = (RichDescription[]) data.values;
        infoLabel = data.text;

        TextView infoTextView =
                (TextView) itemView.findViewById(R.id.product_description_content);

        description = buildDescription(rawDescription);
        // Called with the more specific data type, after infoType, infoLabel and description have
        // been assigned.
        bind(data);
        infoTextView.setText(description);
        fadeInRecursively(infoTextView);
    }
}
