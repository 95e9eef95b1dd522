/*
 * Renders one product price in a frame, picking which child views to show from the price type of a
 * PriceData message and filling them from the matching payload. setPrice first hides every child,
 * then shows and fills the ones for the type, and adds tax except for two types.
 * bindVisualElements and unbindVisualElements attach and detach impression trackers, choosing
 * children by the visibility setPrice left. So setPrice must run before bind, and visibility must
 * not change between bind and unbind.
 */
package com.google.android.apps.shopping.express.compass.widget.price;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.compass.ve.VisualElementsUtilsKt;
import com.google.android.apps.shopping.express.compass.widget.disclaimer.DisclaimerView;
import com.google.android.apps.shopping.express.util.extensions.ViewGroupUtilsKt;
import com.google.android.apps.shopping.express.util.safehtml.SafeHtmlUtils;

import java.util.Arrays;

import unnamed.Disclaimer;
import unnamed.ForeignCurrencyPrice;
import unnamed.InstallmentsPrice;
import com.google.common.flogger.GoogleLogger;
import unnamed.LoggingProperties;
import unnamed.MemberOnlyPrice;
import unnamed.MinimumAdvertisedPrice;
import unnamed.PriceData;
import unnamed.PriceDropPrice;
import unnamed.PriceTypeUtils;
import com.google.common.html.types.SafeHtmlProto;
import unnamed.SalePrice;
import unnamed.VisualElements;
import unnamed.VisualElementsTracker;

/**
 * View That handles rendering Compass pricing specific components. Pricing scheme is
 * variable based on the item retailing, type of offer, etc.
 */
public final class PriceView extends Sting_PriceView {

    private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();
    private final TextView price;
    private final TextView originalPrice;
    private final TextView monthlyPrice;
    private final TextView tax;
    /**
     * Disclaimer widget for the member-only type; it is shown by setPrice and tracked through its
     * own trackImpressions.
     */
    private final DisclaimerView memberOnlyPrice;
    private final MinimumAdvertisedPriceView minimumAdvertisedPriceView;
    /**
     * Must be set before bindVisualElements, whose tracker it supplies for this view's own
     * element.
     */
    public VisualElements visualElements;

    public PriceView(Context context) {
        this(context, null, 0);
    }


    public PriceView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    /**
     * Inflation comes after super, where the base class has already run injection; the six lookups
     * below expect the widget_price layout to define these ids.
     */
    public PriceView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        ViewGroupUtilsKt.inflateView(this, R.layout.widget_price, true);
        price = findViewById(R.id.price);
        originalPrice = findViewById(R.id.original_price);
        monthlyPrice = findViewById(R.id.monthly_price);
        tax = findViewById(R.id.tax);
        minimumAdvertisedPriceView = findViewById(R.id.widget_map);
        memberOnlyPrice = findViewById(R.id.widget_msp);
    }

    /**
     * Updates this price view with the given price data. The price case determines the type of
     * pricing and formatting to do. An unsupported price case results in no pricing rendered.
     */
    public final void setPrice(PriceData priceData) {
        // Setup defaults for visibility of all types then adjust them accordingly.

        Arrays.asList(price,
                originalPrice,
                monthlyPrice,
                tax,
                minimumAdvertisedPriceView,
                memberOnlyPrice)
                .forEach((view) -> view.setVisibility(View.GONE));
        // The switch uses the type from PriceTypeUtils.fromCase, while each branch checks the raw
        // priceCase before casting the payload. When the raw case does not match, the branch
        // renders the type's DEFAULT_INSTANCE rather than throwing a ClassCastException.
        switch (PriceTypeUtils.fromCase(priceData.priceCase)) {
            case 1: // regular price
                price.setVisibility(View.VISIBLE);
                // The payload is cast to String only when priceCase is 1; otherwise the text is
                // set to empty.
                price.setText(priceData.priceCase == 1 ? (String) priceData.price : "");
                break;
            case 2: { // installments price
                price.setVisibility(View.VISIBLE);
                // Total and per-month amounts are SafeHtml protos; a null field is replaced with
                // the default proto, so fromSafeHtml is never handed null.
                InstallmentsPrice installmentsPrice = priceData.priceCase == 2
                        ? (InstallmentsPrice) priceData.price : InstallmentsPrice.DEFAULT_INSTANCE;
                SafeHtmlProto totalPrice = installmentsPrice.price;
                price.setText(SafeHtmlUtils.fromSafeHtml(
                        totalPrice == null ? SafeHtmlProto.getDefaultInstance() : totalPrice));
                monthlyPrice.setVisibility(View.VISIBLE);
                SafeHtmlProto perMonthPrice = installmentsPrice.monthlyPrice;
                monthlyPrice.setText(SafeHtmlUtils.fromSafeHtml(
                        perMonthPrice == null ? SafeHtmlProto.getDefaultInstance() : perMonthPrice));
                break;
            }
            case 3: { // foreign currency price
                price.setVisibility(View.VISIBLE);
                ForeignCurrencyPrice foreignCurrencyPrice = priceData.priceCase == 3
                        ? (ForeignCurrencyPrice) priceData.price
                        : ForeignCurrencyPrice.DEFAULT_INSTANCE;
                price.setText(foreignCurrencyPrice.price);
                originalPrice.setVisibility(View.VISIBLE);
                originalPrice.setText(foreignCurrencyPrice.originalPrice);
                // Clearing to 0 before adding matters because + is not idempotent. On a reused
                // view that already has strike-through (16), 16 + 16 would give 32, a different
                // flag, instead of 16.
                originalPrice.setPaintFlags(0);
                originalPrice.setPaintFlags(originalPrice.getPaintFlags()
                        + Paint.STRIKE_THRU_TEXT_FLAG);
                break;
            }
            case 4: { // sale price
                price.setVisibility(View.VISIBLE);
                SalePrice salePrice = priceData.priceCase == 4
                        ? (SalePrice) priceData.price : SalePrice.DEFAULT_INSTANCE;
                price.setText(salePrice.price);
                originalPrice.setVisibility(View.VISIBLE);
                originalPrice.setText(salePrice.originalPrice);
                // Same reset-then-add as the foreign-currency branch, so repeated setPrice calls
                // keep a single strike-through bit.
                originalPrice.setPaintFlags(0);
                originalPrice.setPaintFlags(originalPrice.getPaintFlags()
                        + Paint.STRIKE_THRU_TEXT_FLAG);
                break;
            }
            case 5: { // price drop
                price.setVisibility(View.VISIBLE);
                PriceDropPrice priceDropPrice = priceData.priceCase == 5
                        ? (PriceDropPrice) priceData.price : PriceDropPrice.DEFAULT_INSTANCE;
                price.setText(priceDropPrice.price);
                originalPrice.setVisibility(View.VISIBLE);
                originalPrice.setText(priceDropPrice.originalPrice);
                // Reset-then-add again, for the same reason as above.
                originalPrice.setPaintFlags(0);
                originalPrice.setPaintFlags(originalPrice.getPaintFlags()
                        + Paint.STRIKE_THRU_TEXT_FLAG);
                break;
            }
            case 6: { // minimum advertised price
                // Only the MAP sub-view is shown here, and the main price text stays hidden. The
                // payload is read as MinimumAdvertisedPrice only when the raw priceCase is 7.
                minimumAdvertisedPriceView.setVisibility(View.VISIBLE);
                MinimumAdvertisedPrice minimumAdvertisedPrice = priceData.priceCase == 7
                        ? (MinimumAdvertisedPrice) priceData.price
                        : MinimumAdvertisedPrice.DEFAULT_INSTANCE;
                TextView mapOriginalPrice = minimumAdvertisedPriceView.originalPriceView;
                mapOriginalPrice.setText(minimumAdvertisedPrice.originalPrice);
                // A bitwise OR without clearing, so re-applying leaves the bit set once and keeps
                // the view's other paint flags.
                mapOriginalPrice.setPaintFlags(mapOriginalPrice.getPaintFlags()
                        | Paint.STRIKE_THRU_TEXT_FLAG);
                Disclaimer mapDisclaimer = minimumAdvertisedPrice.disclaimer;
                // A missing disclaimer is replaced with the default instance, so setDisclaimer
                // never receives null.
                if (mapDisclaimer == null) {
                    mapDisclaimer = Disclaimer.DEFAULT_INSTANCE;
                }
                minimumAdvertisedPriceView.disclaimerView.setDisclaimer(mapDisclaimer);
                break;
            }
            case 7: { // member-only price
                memberOnlyPrice.setVisibility(View.VISIBLE);
                // The payload is read as MemberOnlyPrice only when the raw priceCase is 8; only
                // its disclaimer is rendered.
                MemberOnlyPrice memberPrice = priceData.priceCase == 8
                        ? (MemberOnlyPrice) priceData.price : MemberOnlyPrice.DEFAULT_INSTANCE;
                Disclaimer memberDisclaimer = memberPrice.disclaimer;
                if (memberDisclaimer == null) {
                    memberDisclaimer = Disclaimer.DEFAULT_INSTANCE;
                }
                memberOnlyPrice.setDisclaimer(memberDisclaimer);
                break;
            }
            default:
                // Unknown types are logged at severe level and leave every child GONE, so nothing
                // is shown.
                logger.atSevere().withInjectedLogSite("com/google/android/apps/shopping/express/compass/widget/price/PriceView", "setPrice", 108, "PriceView.kt").log("Unsupported price type");
        }

        // Tax isn't shown for member-only or MAP pricing.
        int priceType = PriceTypeUtils.fromCase(priceData.priceCase);
        // Types 6 and 7 are skipped. For all other types, tax is shown only when bit 0x80 of
        // bitField0 is set; otherwise it stays GONE from the reset above.
        if (priceType != 6 && priceType != 7) {
            if ((priceData.bitField0 & 0x80) != 0) {
                tax.setText(priceData.tax);
                tax.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Binds one tracked element for the whole price using the data's logging properties, then one
     * for each visible disclaimer child. It reads the visibility set by setPrice, so call it after
     * setPrice with the same data.
     */
    public final void bindVisualElements(PriceData data) {
        // price, promo price, tax, and original price
        LoggingProperties loggingProperties = data.loggingProperties;
        if (loggingProperties == null) {
            loggingProperties = LoggingProperties.DEFAULT_INSTANCE;
        }
        // A null loggingProperties falls back to the default, so an element is still bound to this
        // view.
        VisualElementsUtilsKt.createDefaultVisualElement(
                visualElements.tracker, loggingProperties).bind(this);

        // minimum-advertised (map) price
        if (minimumAdvertisedPriceView.getVisibility() == View.VISIBLE) {
            // Same raw-case-7 check as in setPrice. The element is bound to the disclaimer view
            // using the MAP view's own tracker, so that view's visualElements must also be set.
            MinimumAdvertisedPrice minimumAdvertisedPrice = data.priceCase == 7
                    ? (MinimumAdvertisedPrice) data.price
                    : MinimumAdvertisedPrice.DEFAULT_INSTANCE;
            Disclaimer mapDisclaimer = minimumAdvertisedPrice.disclaimer;
            if (mapDisclaimer == null) {
                mapDisclaimer = Disclaimer.DEFAULT_INSTANCE;
            }
            LoggingProperties mapLoggingProperties = mapDisclaimer.loggingProperties;
            if (mapLoggingProperties == null) {
                mapLoggingProperties = LoggingProperties.DEFAULT_INSTANCE;
            }
            VisualElementsUtilsKt.createDefaultVisualElement(
                    minimumAdvertisedPriceView.visualElements.tracker, mapLoggingProperties)
                    .bind(minimumAdvertisedPriceView.disclaimerView);
        }

        // member-only price
        if (memberOnlyPrice.getVisibility() == View.VISIBLE) {
            MemberOnlyPrice memberPrice = data.priceCase == 8
                    ? (MemberOnlyPrice) data.price : MemberOnlyPrice.DEFAULT_INSTANCE;
            Disclaimer memberDisclaimer = memberPrice.disclaimer;
            if (memberDisclaimer == null) {
                memberDisclaimer = Disclaimer.DEFAULT_INSTANCE;
            }
            // The member-only disclaimer binds itself through trackImpressions instead of through
            // a tracker held here.
            memberOnlyPrice.trackImpressions(memberDisclaimer);
        }
    }

    /**
     * Mirrors bind: each child is unbound only if it is still visible, so visibility must match
     * bind time. This view's own element is unbound last, unconditionally.
     */
    public final void unbindVisualElements() {
        if (minimumAdvertisedPriceView.getVisibility() == View.VISIBLE) {
            VisualElementsTracker.unbind(minimumAdvertisedPriceView.disclaimerView);
        }
        if (memberOnlyPrice.getVisibility() == View.VISIBLE) {
            VisualElementsTracker.unbind(memberOnlyPrice);
        }

        VisualElementsTracker.unbind(this);
    }

}
