/*
 * Renders manufacturer product details as a vertical list of text and image rows in a
 * LinearLayout. A toggle row switches between a collapsed view of the first content block and an
 * expanded view of all blocks. bindData clears the container and picks a mode from the data's
 * expanded flag. Each mode appends its rows and writes its mode back to the data, and clicking the
 * toggle clears the container and calls the other mode.
 */
package com.google.android.apps.shopping.express.browse.viewholder;

import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.browse.viewdata.FromTheManufacturerProductDetailsViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;
import com.google.android.apps.shopping.express.util.richdescription.RichDescriptionUtil;
import com.google.android.apps.shopping.express.util.split.GlideImageLoader;

import java.util.Iterator;

import unnamed.RichContentBlock;
import unnamed.RichContentItem;
import unnamed.RichDescription;

public class FromTheManufacturerProductDetailsViewHolder extends BaseViewHolder {
    public LinearLayout container;
    private View currentRow;

    public FromTheManufacturerProductDetailsViewHolder(View view) {
        super(view);
    }

    private final void addRichTextRow(SpannableStringBuilder builder) {
        // Inflating with attachToRoot false gives the row the container's layout params without
        // attaching it, so the addView below attaches it exactly once.
        currentRow = getActivity().getLayoutInflater().inflate(R.layout.from_the_manufacturer_row, this.container, false);
        TextView view = (TextView) this.currentRow.findViewById(R.id.from_the_manufacturer_row_text);
        // Both row kinds share one layout, and only the matching child is made visible (0 is
        // View.VISIBLE).
        view.setVisibility(0);
        view.setText(builder);
        this.container.addView(this.currentRow);
    }

    private final void addImageRow(String url) {
        currentRow = getActivity().getLayoutInflater().inflate(R.layout.from_the_manufacturer_row, this.container, false);
        ImageView view = (ImageView) this.currentRow.findViewById(R.id.from_the_manufacturer_row_image);
        view.setVisibility(0);
        GlideImageLoader.loadImage(url, view);
        this.container.addView(this.currentRow);
    }

    public final void showCollapsed(FromTheManufacturerProductDetailsViewData data) {
        // Only the first block is drawn when collapsed. An empty list or a null first block draws
        // nothing but still marks the data collapsed.
        if (!data.items.isEmpty() && data.items.get(0) != null) {
            // Content case 1 holds a rich description, case 2 an image URL.
            for (RichContentItem richItem : (Iterable<RichContentItem>) ((RichContentBlock) data.items.get(0)).items) {
                // Items whose content case is neither 1 nor 2 add no row.
                if (richItem.contentCase == 1) {
                    addRichTextRow(RichDescriptionUtil.buildDescription(this.itemView.getContext(), richItem.contentCase == 1 ? (RichDescription) richItem.content : RichDescription.DEFAULT_INSTANCE));
                } else if (richItem.contentCase == 2) {
                    addImageRow((String) richItem.content);
                }
            }
            // The see-more row appears only when a second block exists to reveal. For example,
            // three blocks give block 0's rows plus one row labelled with title2, while a single
            // block gets no toggle.
            if (data.items.size() > 1) {
                currentRow = getActivity().getLayoutInflater().inflate(R.layout.from_the_manufacturer_see_more, this.container, false);
                ((TextView) this.currentRow.findViewById(R.id.from_the_manufacturer_see_more_text)).setText(data.title2);
                this.container.addView(this.currentRow);
                currentRow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Clearing first matters because showExpanded appends; without it the
                        // collapsed rows would stay above the expanded ones.
                        container.removeAllViews();
                        showExpanded(data);
                    }
                });
            }
        }
        // The flag is stored on the data, not the holder, so the mode survives recycling and the
        // next bindData.
        data.expanded = false;
    }

    public final void showExpanded(FromTheManufacturerProductDetailsViewData data) {
        if (!data.items.isEmpty() && data.items.get(0) != null) {
            Iterator it;
            // Draws every block in list order, so the first block's rows reappear at the top,
            // followed by the rest.
            for (it = data.items.iterator(); it.hasNext(); it = it) {
                for (RichContentItem richItem : (Iterable<RichContentItem>) ((RichContentBlock) it.next()).items) {
                    if (richItem.contentCase == 1) {
                        addRichTextRow(RichDescriptionUtil.buildDescription(this.itemView.getContext(), richItem.contentCase == 1 ? (RichDescription) richItem.content : RichDescription.DEFAULT_INSTANCE));
                    } else if (richItem.contentCase == 2) {
                        addImageRow((String) richItem.content);
                    }
                }
            }
            // The collapse row, labelled with subtitle, is added whenever the first block is
            // non-null.
            currentRow = getActivity().getLayoutInflater().inflate(R.layout.from_the_manufacturer_see_more, this.container, false);
            ((TextView) this.currentRow.findViewById(R.id.from_the_manufacturer_see_more_text)).setText(data.subtitle);
            this.container.addView(this.currentRow);
            currentRow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    container.removeAllViews();
                    showCollapsed(data);
                }
            });
        }
        data.expanded = true;
    }

    @Override
    public final void bindData(BaseViewData data) {
        FromTheManufacturerProductDetailsViewData castData = (FromTheManufacturerProductDetailsViewData) data;
        this.container = (LinearLayout) this.itemView.findViewById(R.id.from_the_manufacturer_container);
        // Removing old rows first stops rows from an earlier bind from piling up in the recycled
        // container.
        this.container.removeAllViews();
        if (!castData.expanded) {
            showCollapsed(castData);
        } else {
            showExpanded(castData);
        }
    }
}
