/*
 * Binds a button that opens a product's site. Each bind reads the button's label and URL from the
 * site's price tracking info and wires a click listener that logs the click before handing the URL
 * to the URL handler. It then attaches a tracked visual element to the button. The bound flag
 * links consecutive binds, so a recycled holder detaches the previous element before attaching a
 * new one.
 */
package com.google.android.apps.shopping.express.viewitem.browse.buybox;

import android.view.View;
import android.widget.Button;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;
import com.google.android.apps.shopping.express.url.api.UrlHandler;

import unnamed.ClickEventFactory;
import unnamed.ClickHandler;
import unnamed.PriceTrackingInfo;
import unnamed.VisualElements;
import unnamed.VisualElementsTracker;
import com.google.common.base.Strings;
import android.support.v4.app.FragmentActivity;

public class ProductVisitSiteViewHolder extends BaseViewHolder {

    private final VisualElements trackerFactory;
    public final ClickHandler interactionLogger;
    public final UrlHandler urlHandler;
    /**
     * True from a bind's attach until the next bind's detach. It keeps the first bind from
     * detaching an element that was never attached.
     */
    private boolean bound;
    private final Button visitButton;

    public ProductVisitSiteViewHolder(View itemView,
                               UrlHandler urlHandler,
                               ClickHandler interactionLogger,
                               VisualElements trackerFactory) {
        super(itemView);
        this.interactionLogger = interactionLogger;
        this.trackerFactory = trackerFactory;
        this.urlHandler = urlHandler;
        this.visitButton = (Button) itemView.findViewById(R.id.browse_product_visit_site_button);
    }

    @Override
    public final void bind(BaseViewData viewData) {
        ProductVisitSiteViewData data = (ProductVisitSiteViewData) viewData;

        // Detach the visual element left over from a previous bind.
        if (bound) {
            VisualElementsTracker.detach(visitButton);
            bound = false;
        }

        PriceTrackingInfo priceTracker = data.visitSite.priceTrackingInfo;
        // Missing tracking info falls back to the default instance, so the label and url reads
        // below never dereference a null record.
        if (priceTracker == null) {
            priceTracker = PriceTrackingInfo.DEFAULT_INSTANCE;
        }

        visitButton.setText(priceTracker.label);
        final String url = priceTracker.url;
        // The activity is captured at bind time, and the click listener uses this instance rather
        // than looking it up again when clicked.
        final FragmentActivity activity = getActivity();
        // With no activity or an empty url the listener is cleared, so a recycled button does not
        // keep the previous row's link.
        if (activity == null || Strings.isNullOrEmpty(url)) {
            visitButton.setOnClickListener(null);
        } else {
            visitButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The click is logged before the URL is handed to the handler.
                    interactionLogger.logInteraction(ClickEventFactory.create(), view);
                    urlHandler.handleUrl(url, activity);
                }
            });
        }

        // A fresh tracked element is attached on every bind, whether or not the button got a
        // listener. The number is passed through as given.
        trackerFactory.tracker.create(82055).attach(visitButton);
        bound = true;
    }
}
