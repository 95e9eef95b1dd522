/*
 * Collects what the fixed-height product grid module displays. From the grid message it takes the
 * title, item list, subtitle and more-link. From the browse item it takes an optional header
 * dialog. It also keeps a visual-element snapshot for logging, and names
 * FixedHeightProductGridViewHolder and the grid layout used to render it.
 */
package com.google.android.apps.shopping.express.viewitem.browse.fixedheightproductgrid;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;

import java.util.List;

import unnamed.BrowseModuleItem;
import unnamed.ConfirmationDialogData;
import unnamed.FixedHeightProductGridMessage;
import unnamed.ModuleHeader;
import unnamed.VisualElementSnapshot;

public class FixedHeightProductGridViewData extends BaseViewData {
    public final String title;
    public final List items;
    public final String subtitle;
    public final String moreLink;
    public final ConfirmationDialogData headerData;
    public final VisualElementSnapshot visualElement;

    public FixedHeightProductGridViewData(
            final String title,
            final FixedHeightProductGridMessage message,
            final BrowseModuleItem item) {
        this.title = title;
        this.items = message.items;
        this.subtitle = message.subtitle;
        this.moreLink = message.moreLink;
        final ConfirmationDialogData dialogData;
        // Bit 0x10 marks a module header as set on the item
        if ((item.presenceBits & 0x10) != 0) {
            // When the header bit is set but header is null, ModuleHeader.DEFAULT is used. A
            // header whose contentCase is not 1 yields ConfirmationDialogData.DEFAULT. So
            // headerData is null whenever the bit is clear, and otherwise comes from the header's
            // content or the default.
            ModuleHeader header = item.header;
            if (header == null) {
                header = ModuleHeader.DEFAULT;
            }
            dialogData = header.contentCase == 1
                    ? (ConfirmationDialogData) header.content : ConfirmationDialogData.DEFAULT;
        } else {
            dialogData = null;
        }
        this.headerData = dialogData;
        // A missing snapshot is replaced by VisualElementSnapshot.DEFAULT, so the view holder
        // receives a snapshot even when the message has none.
        final VisualElementSnapshot messageElement = message.visualElement;
        this.visualElement = messageElement == null
                ? VisualElementSnapshot.DEFAULT : messageElement;
    }

    @Override
    protected final Class<FixedHeightProductGridViewHolder> getViewHolderClass() {
        return FixedHeightProductGridViewHolder.class;
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.fixed_height_product_grid_item;
    }
}
