/*
 * Holds one LegalMessage for a legal message card. It names LegalMessageViewHolder and the legal
 * message card layout as the holder and layout to inflate for it.
 */
package com.google.android.apps.shopping.express.viewitem.browse.legalmessage;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.viewitem.browse.shared.BrowseViewData;

import unnamed.BrowseModuleItem;
import unnamed.LegalMessage;

public class LegalMessageViewData extends BrowseViewData {

    public final LegalMessage message;

    public LegalMessageViewData(LegalMessage message, BrowseModuleItem moduleItem) {
        // The module item goes to BrowseViewData, and the message is kept here for bind.
        super(moduleItem);
        this.message = message;
    }

    @Override
    protected final Class getViewHolderClass() {
        return LegalMessageViewHolder.class;
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.legal_message_card_layout;
    }

}
