/*
 * Shows a pagination button labelled from the bound ReviewPaginationButton. A tap posts an
 * AppendMorePaginationEvent carrying that button's page token on the event bus.
 */
package com.google.android.apps.shopping.express.viewitem.browse.appendpaginationinfo;

import android.view.View;
import android.widget.Button;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.browse.events.AppendMorePaginationEvent;
import com.google.android.apps.shopping.express.eventbus.EventBusWrapper;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;

import com.google.common.base.Preconditions;

public class AppendMorePaginationInfoViewHolder extends BaseViewHolder {
  public EventBusWrapper eventBusWrapper;
    private final Button button;

    public AppendMorePaginationInfoViewHolder(View view, EventBusWrapper eventBusWrapper) {
        super(view);
        this.eventBusWrapper = eventBusWrapper;
        this.button = (Button) view.findViewById(R.id.append_more_pagination_info_button);
        // Fails at construction if the layout lacks the button id, rather than on the first bind.
        Preconditions.checkNotNull(this.button);
    }

    @Override
    public final void bind(final BaseViewData baseViewData) {
        AppendMorePaginationInfoViewData appendMorePaginationInfoViewData = (AppendMorePaginationInfoViewData) baseViewData;
        this.button.setText(appendMorePaginationInfoViewData.content.text);
        // Each bind replaces the listener, so a recycled holder posts the page token of the data
        // captured by this bind.
        this.button.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                // The field is public and not final, so it is checked at click time, and with no
                // bus the tap does nothing.
                if (AppendMorePaginationInfoViewHolder.this.eventBusWrapper != null) {
                    AppendMorePaginationInfoViewHolder.this.eventBusWrapper.post(new AppendMorePaginationEvent(((AppendMorePaginationInfoViewData) baseViewData).content.pageToken));
                }
            }
        });
    }
}
