/*
 * Binds a shopping trip entry to the header row of the trip details list. Depending on the entry,
 * the header shows a store banner with a background image, a plain banner, or a parsing-failure
 * banner with retry and delete actions, along with the date, total, item-count footer and a
 * receipt link. The constructor looks up views, wires the click actions and subscribes to the edit
 * mode manager's state stream. bind checks that the entry is a trip, runs populateViews, then
 * applies edit-mode translucency. Both banner layouts contain views with the same ids, so
 * findViewsIn points the shared view fields at whichever banner is visible, and later date/total
 * edits and edit-mode changes act on those fields.
 */
package com.google.android.apps.shopping.express.shoppinghistory.details;

import android.content.Context;
import android.content.res.Resources;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.loggerlite.EventLogger;
import com.google.android.apps.shopping.express.shoppinghistory.details.edit.EditModeManager;
import com.google.android.apps.shopping.express.shoppinghistory.details.edit.EditModeStateChangeEvent;
import com.google.android.apps.shopping.express.shoppinghistory.details.edit.EditableDateTextView;
import com.google.android.apps.shopping.express.shoppinghistory.details.edit.EditableTextView;
import com.google.android.apps.shopping.express.shoppinghistory.details.edit.UneditableAlignmentTextView;
import com.google.android.apps.shopping.express.shoppinghistory.model.ShoppingHistoryEntryModel;
import com.google.android.apps.shopping.express.shoppinghistory.util.Util;
import com.google.android.apps.shopping.express.util.split.CommonUtilSplit;
import com.google.android.apps.shopping.express.util.split.MoneyFormatUtil;
import com.google.commerce.shoppinglist.proto.BannerImage;
import com.google.commerce.shoppinglist.proto.Receipt;
import com.google.commerce.shoppinglist.proto.ShoppingHistoryEntry;
import com.google.commerce.shoppinglist.proto.StoreDetails;
import com.google.common.base.Preconditions;
import com.google.type.Money;

import org.joda.time.DateTime;

/**
 * ViewHolder for the header item in the shopping trip details screen.
 */
public class ShoppingTripDetailsHeaderViewHolder
        extends AbstractShoppingDetailsHeaderViewHolder {
    /**
     * Not final: each populateViews hides the previous one and reassigns it to either the
     * parsing-failure receipt link or the regular one.
     */
    private TextView receiptView;
    private final UrlImageDisplayer imageDisplayer;
    private final EditModeManager editModeManager;
    private final EventLogger eventLogger;
    private final ShoppingTripDetailsAdapter adapter;
    private final Context context;
    private final ViewGroup banner;
    private final ViewGroup bannerNoBackground;
    private final RelativeLayout bannerBottomBar;
    private final LinearLayout parsingFailureBanner;
    private final ImageView deleteButton;
    private final TextView footerText;
    /**
     * Reassigned by findViewsIn, together with storeLogo and bannerTextLayout, to the copy inside
     * the banner currently shown.
     */
    private UneditableAlignmentTextView datePrefix;

    // For banner views
    private final ImageView bannerBackgroundImage;
    private ImageView storeLogo;
    private ViewGroup bannerTextLayout;
    /**
     * Top margins in pixels for the banner text layout, captured once at construction so that
     * leaving edit mode can restore the original value.
     */
    private final int editModeTopMargin;
    private final int topMargin;
    private final float density;

    /**
     * cameraLauncher and deleteHandler are not stored as fields; only the click listeners created
     * here hold on to them.
     */
    ShoppingTripDetailsHeaderViewHolder(final View itemView,
                                                final UrlImageDisplayer imageDisplayer,
                                                final CameraLauncher cameraLauncher,
                                                final EditModeManager editModeManager,
                                                final ShoppingTripDeleteHandler deleteHandler,
                                                final EventLogger eventLogger,
                                                final ShoppingTripDetailsAdapter adapter) {
        super(itemView);

        this.imageDisplayer = imageDisplayer;
        this.editModeManager = editModeManager;
        this.eventLogger = eventLogger;
        this.adapter = adapter;

        // Used for resources, colors and formatting, and cast to ShowReceiptActivity when a
        // receipt is opened.
        context = itemView.getContext();

        // Store references to banner views
        banner = (ViewGroup) itemView.findViewById(R.id.shopping_history_details_banner);
        bannerNoBackground = (ViewGroup) itemView
            .findViewById(R.id.shopping_history_details_banner_no_background);
        bannerBottomBar = (RelativeLayout) itemView.findViewById(R.id.banner_bottom_bar);
        parsingFailureBanner = (LinearLayout) itemView.findViewById(
                R.id.parsing_failure_banner_layout);
        bannerBackgroundImage = (ImageView) itemView.findViewById(
                R.id.shopping_history_details_banner_background_image);
        storeLogo = (ImageView) itemView
                .findViewById(R.id.shopping_history_details_store_logo);
        footerText = (TextView) itemView.findViewById(R.id.shopping_history_details_banner_footer_text);
        datePrefix = (UneditableAlignmentTextView) itemView.
                findViewById(R.id.shopping_history_details_banner_date_prefix);
        bannerTextLayout = (ViewGroup) itemView.findViewById(R.id.banner_text_layout);

        // Store padding/height values that are repeatedly used when in edit mode.
        final ViewGroup.MarginLayoutParams params
                = (ViewGroup.MarginLayoutParams) bannerTextLayout.getLayoutParams();
        // Captured before any edit-mode change rewrites params.topMargin, so it holds the layout's
        // initial value.
        topMargin = params.topMargin;
        density = context.getResources().getDisplayMetrics().density;
        // Edit mode moves the text up by 10dp converted to pixels: with density 2.0 and a 48px
        // margin, the result is 48 - 20 = 28px.
        editModeTopMargin = topMargin - (int) (10.0F * density); // Smaller top margin in edit mode

        // The retry link inside the parsing-failure banner reopens the camera so the receipt can
        // be uploaded again.
        TextView retryUploadView = (TextView) parsingFailureBanner.findViewById(
                R.id.parsing_failure_retry_upload_view);
        retryUploadView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                launchCamera(cameraLauncher);
            }
        });
        deleteButton = (ImageView) itemView.findViewById(
                R.id.shopping_history_details_header_delete_button);
        deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteTrip(deleteHandler);
            }
        });

        // Every edit-mode state event is cast and forwarded to onEditModeStateChanged for as long
        // as this holder is subscribed.
        editModeManager.getEditModeStateObservable().subscribe(
                given -> onEditModeStateChanged((EditModeStateChangeEvent) given));
    }

    @Override
    public final void bind(final ShoppingHistoryEntryModel model) {
        // Throws IllegalArgumentException for any entry whose value is not a trip, since the code
        // below reads trip store details.
        Preconditions.checkArgument(model.getEntry().getValueCase() == ShoppingHistoryEntry.ValueCase.TRIP);
        populateViews(model);
        // Must run after populateViews, because receiptView is only assigned there and would be
        // null on the first bind.
        applyEditAlpha(editModeManager.isInEditMode());
    }

    private void populateViews(final ShoppingHistoryEntryModel model) {
        // Handle banner background view
        boolean parseFailure = model.hasParsingFailure();
        // Outside edit mode, a trip without store details shows neither banner. In edit mode this
        // branch is skipped, so a banner is shown even without store details.
        if (!model.hasStoreDetails() && !editModeManager.isInEditMode()) {
            banner.setVisibility(View.GONE);
            bannerNoBackground.setVisibility(View.GONE);

            if (parseFailure) {
                parsingFailureBanner.setVisibility(View.VISIBLE);
                // The delete button is shown together with the failure banner
                deleteButton.setVisibility(View.VISIBLE);
            } else {
                parsingFailureBanner.setVisibility(View.GONE);
                // Otherwise the delete button is hidden
                deleteButton.setVisibility(View.GONE);
            }

            // With no banner behind it, the bottom bar turns light gray and the footer text black
            // so it stays readable.
            bannerBottomBar.setBackgroundColor(ContextCompat.getColor(context, R.color.light_gray));
            footerText.setTextColor(ContextCompat.getColor(context, R.color.black));
        } else {
            parsingFailureBanner.setVisibility(View.GONE);
            deleteButton.setVisibility(View.GONE);
            footerText.setTextColor(ContextCompat.getColor(context, R.color.white));
            StoreDetails details = model.getEntry().getTrip().getStoreDetails();
            // If the trip has a banner image, display it, otherwise display a
            // non-image banner.
            if (details.hasBannerImage()) {
                bannerNoBackground.setVisibility(View.GONE);
                banner.setVisibility(View.VISIBLE);
                // Must run before the date and total views are used below, so they refer to the
                // views inside the visible banner rather than stale ones.
                findViewsIn(banner);

                // Height and width both come from the screen width, so the image is sized to fill
                // the full width at a fixed aspect ratio.
                int height = getBannerHeight();
                banner.setMinimumHeight(height);
                bannerBackgroundImage.setMinimumHeight(height);
                bannerBackgroundImage.setMinimumWidth(getBannerWidth());

                final BannerImage bannerImage = details.getBannerImage();
                final String url;
                // Pick the image size that matches the screen density bucket
                switch (Util.getDensityBucket(context)) {
                    // Buckets 1 and 2 share the low-resolution URL, bucket 3 uses the medium one,
                    // and any other value falls to the high-resolution URL.
                    case 1:
                    case 2:
                        url = bannerImage.getLowResUrl();
                        break;
                    case 3:
                        url = bannerImage.getMediumResUrl();
                        break;
                    default:
                        url = bannerImage.getHighResUrl();
                }

                imageDisplayer.displayImage(
                        url,
                        bannerBackgroundImage,
                        getBannerWidth(),
                        getBannerHeight());
            } else {
                banner.setVisibility(View.GONE);
                bannerNoBackground.setVisibility(View.VISIBLE);
                findViewsIn(bannerNoBackground);
            }

            // Display the store logo if there is one.
            if (!TextUtils.isEmpty(details.getLogoUrl())) {
                // The dimension resource is a float in pixels; the cast truncates it to a whole
                // pixel size for the square logo.
                imageDisplayer.displaySquareImage(
                        details.getLogoUrl(),
                        storeLogo,
                        (int) (context.getResources()
                                .getDimension(R.dimen.store_logo_square_size)));
                storeLogo.setVisibility(View.VISIBLE);
            } else {
                storeLogo.setVisibility(View.GONE);
            }

            if (details.hasBannerColor()) {
                // A store-supplied color string is parsed by Util.parseColor; stores without one
                // get the action bar background color.
                bannerBottomBar.setBackgroundColor(Util.parseColor(details.getBannerColor()));
            } else {
                bannerBottomBar.setBackgroundColor(
                    ContextCompat.getColor(context, R.color.action_bar_background));
            }
        }

        // Determine which receiptView to show and get a reference to it.
        if (receiptView != null) {
            // In case there's an old one around
            receiptView.setVisibility(View.GONE);
        }

        // The failure banner's visibility was set just above, so it decides which of the two
        // receipt links is used on this bind.
        boolean showingFailureReceiptView
                = (parsingFailureBanner.getVisibility() == View.VISIBLE);
        receiptView = (TextView) this.itemView.findViewById(
                showingFailureReceiptView ? R.id.parsing_failure_view_receipt_view
                        : R.id.shopping_trip_details_view_receipt_view);

        // For the non-parsing failure view, set text color.
        if (!showingFailureReceiptView) {
            // White text is used over either banner; on the bare light gray layout the link uses
            // the action text color instead.
            if (banner.getVisibility() == View.VISIBLE
                    || bannerNoBackground.getVisibility() == View.VISIBLE) {
                receiptView.setTextColor(
                        ContextCompat.getColor(context, R.color.white));
            } else {
                receiptView.setTextColor(
                        ContextCompat.getColor(context, R.color.action_text));
            }
        }
        receiptView.setVisibility(View.VISIBLE);
        // The link is clickable only when the trip has a receipt image; the listener captures this
        // bind's model.
        if (model.hasReceiptImage()) {
            receiptView.setEnabled(true);
            receiptView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showReceipt(model);
                }
            });
        } else {
            receiptView.setEnabled(false);
        }

        DateTime date = model.getDate();
        boolean dateTimeHasNoTime = !model.hasTime();
        String formattedDateText = Util.formatDate(date, dateTimeHasNoTime, context);

        // Once the date is edited, the prefix label is cleared and the new date is formatted with
        // the no-time flag set to false, unlike the initial text.
        dateView.setDateFormatter(dateTime -> {
            datePrefix.setAlignedText(null);
            return Util.formatDate(dateTime, false, context);
        });

        final Receipt receipt = model.getReceipt();
        final Resources res = context.getResources();

        // A trip with no receipt passes a null total.
        bindDateAndTotal(formattedDateText, receipt == null ? null : receipt.getTotal());

        // Date-only trips get a prefix that says whether the receipt was uploaded or the trip was
        // added; trips with a time show no prefix.
        if (dateTimeHasNoTime) {
            if (ShoppingHistoryEntryModel.hasReceiptName(receipt)) {
            datePrefix
                .setAlignedText(res.getString(R.string.shopping_history_trip_details_receipt_uploaded_prefix));
            } else {
                datePrefix.setAlignedText(res.getString(R.string.shopping_history_trip_added_prefix));
            }
        } else {
            datePrefix.setAlignedText(null);
        }

        dateView.setDate(date);

        // The listener is replaced on every bind and keeps the middot separator in step with
        // whether there is a total to separate.
        totalView.setEditStateChangeAction(new EditableTextView.EditStateChangeAction() {
            @Override
            public void onEditStateChanged(boolean isEditModeOn) {
                // Show the separator whenever entering edit mode, or leaving edit mode
                // with a non-empty total view (i.e. not when leaving edit mode with an
                // empty totalView.)
                if (isEditModeOn && middotSeparatorView.getVisibility() != View.VISIBLE) {
                    middotSeparatorView.setVisibility(View.VISIBLE);
                } else if (!isEditModeOn && TextUtils.isEmpty(totalView.getValueText())) {
                    middotSeparatorView.setVisibility(View.GONE);
                }
            }
        });

        // The mutation is built from the receipt captured at bind time and the date currently held
        // by dateView, then a visual element event is logged.
        dateView.setOnEditDoneAction(() -> {
            editModeManager.applyReceiptMutation(
                    ReceiptMutationBuilderUtil.buildDateMutation(receipt, dateView.getDate()));
            eventLogger.logVisualElement(79);
        });
        totalView.setOnEditDoneAction(() -> {
            // Unchanged totals send no mutation. An unparseable total arrives as null from
            // parseTotal.
            if (totalView.isModified()) {
                editModeManager.applyReceiptMutation(
                        ReceiptMutationBuilderUtil.buildTotalMutation(receipt, parseTotal()));
                eventLogger.logVisualElement(80);
            }
        });

        // Display the text banner on top of the background image.
        bannerTextLayout.setVisibility(model.hasParsedReceipt() || editModeManager.isInEditMode()
                ? View.VISIBLE : View.INVISIBLE);
        // Populate the contents
        Receipt footerReceipt = model.getReceipt();
        final Resources footerRes = context.getResources();
        // Parsed or edited trips show an item count in the footer; otherwise the footer repeats
        // the date with an uploaded or added wording.
        if (model.hasParsedReceipt() || editModeManager.isInEditMode()) {
            if (footerReceipt == null || footerReceipt.getItemCount() == 0
                    || footerReceipt.getItemCount() <= 0) {
                footerText.setText(null);
            } else {
                // The count is passed twice: once to pick the plural form and once as the format
                // argument, for example 3 gives the plural wording with "3".
                final int numItems = footerReceipt.getItemCount();
                footerText.setText(footerRes
                        .getQuantityString(R.plurals.shopping_history_details_items_purchased,
                                numItems, numItems));
            }
        } else {
            // The no-time flag is set when the entry lacks a time, so only the date part is
            // formatted.
            String bottomText = Util.formatDate(
                        model.getDate(), !model.hasTime(), context);
            if (model.hasTime()) {
                footerText.setText(
                        bottomText);
            } else {
                if (ShoppingHistoryEntryModel.hasReceiptName(footerReceipt)) {
                    footerText.setText(
                            footerRes.getString(
                                    R.string.shopping_history_trip_details_receipt_uploaded,
                                            bottomText));
                } else {
                    footerText.setText(footerRes
                            .getString(R.string.shopping_history_trip_added, bottomText));
                }
            }
        }
    }

    /**
     * Both banner layouts declare views with these ids, so lookups scoped to bannerGroup find the
     * copies in the banner being shown, not the first match in the item view.
     */
    private void findViewsIn(final ViewGroup bannerGroup) {
        storeLogo = (ImageView) bannerGroup
                .findViewById(R.id.shopping_history_details_store_logo);
        bannerTextLayout = (ViewGroup) bannerGroup
                .findViewById(R.id.banner_text_layout);
        datePrefix = (UneditableAlignmentTextView) bannerGroup
                .findViewById(R.id.shopping_history_details_banner_date_prefix);
        dateView = (EditableDateTextView) bannerGroup
            .findViewById(R.id.shopping_history_details_date_text);
        middotSeparatorView = (UneditableAlignmentTextView) bannerGroup
                .findViewById(R.id.shopping_history_details_banner_middot_total_separator);
        totalView = (EditableTextView) bannerGroup
            .findViewById(R.id.shopping_history_details_total_text);
    }

    /**
     * Height is width times the ratio resource: with a 1080px screen and a ratio of 0.5, the
     * banner is 540px tall.
     */
    private int getBannerHeight() {
        return (int) (getBannerWidth() * context.getResources()
                .getFraction(R.fraction.banner_height_to_width_ratio, 1, 1));
    }

    private int getBannerWidth() {
        // Uses the full display width in pixels, not the width of the view itself.
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * In edit mode the logo, footer and receipt link fade to half opacity and the receipt link
     * stops accepting clicks; otherwise they are opaque and enabled.
     */
    private void applyEditAlpha(final boolean editModeOn) {
        // Translucent!
        float alpha = editModeOn
            ? 0.5F : 1.0F;
        storeLogo.setAlpha(alpha);
        footerText.setAlpha(alpha);
        receiptView.setAlpha(alpha);
        receiptView.setEnabled(!editModeOn);
    }

    /**
     * Returns null when MoneyFormatUtil.parse throws for any reason, so the total mutation gets
     * null in that case.
     */
    private Money parseTotal() {
        Money newValue = null;
        try {
            newValue = MoneyFormatUtil.parse(totalView.getValueText());
        } catch (Exception e1) {
            // An unparseable total is treated as no value.
        }
        return newValue;
    }

    /**
     * Throws ClassCastException if the hosting context is not a ShowReceiptActivity.
     */
    final void showReceipt(final ShoppingHistoryEntryModel model) {
        ((ShowReceiptActivity) context).showReceipt(model);
    }

    final void deleteTrip(final ShoppingTripDeleteHandler deleteHandler) {
        deleteHandler.deleteTrip(context);
    }

    static final void launchCamera(final CameraLauncher cameraLauncher) {
        cameraLauncher.launchCamera();
    }

    /**
     * Runs for each edit-mode event. A visible failure banner is repopulated first, so that the
     * registration and state calls below reach the banner's views and not stale ones.
     * populateViews re-reads isInEditMode, so which layout it picks depends on the manager's state
     * at that moment.
     */
    final void onEditModeStateChanged(final EditModeStateChangeEvent event) {
        boolean editModeOn = event.isEditModeOn();
        boolean exitingEditMode = event.isExitingEditMode();

        if (editModeOn) {
            if (parsingFailureBanner.getVisibility() == View.VISIBLE) {
                // Repopulate so a banner replaces the parsing failure view
                populateViews(adapter.getModel());
            }
            // Registers the total's editable view with the manager each time edit mode turns on.
            editModeManager.registerEditableView(totalView.getEditableView());
        }

        // Each label and editable view switches its own display; exitingEditMode is passed through
        // unchanged.
        datePrefix.onEditModeStateChanged(editModeOn, exitingEditMode);
        dateView.onEditModeStateChanged(editModeOn, exitingEditMode);
        middotSeparatorView.onEditModeStateChanged(editModeOn, exitingEditMode);
        totalView.onEditModeStateChanged(editModeOn, exitingEditMode);

        // Different padding should be applied if the banner's being shown.
        if (banner.getVisibility() == View.VISIBLE) {
            // With the image banner, the text is lifted by swapping top margins. The plain banner
            // instead changes the gravity of bannerTextLayout, which that branch casts to
            // LinearLayout.
            ViewGroup.MarginLayoutParams params
                    = (ViewGroup.MarginLayoutParams) bannerTextLayout.getLayoutParams();
            params.topMargin = editModeOn ? editModeTopMargin : topMargin;
            bannerTextLayout.setLayoutParams(params);
        } else {
            ((LinearLayout) bannerTextLayout)
                .setGravity(editModeOn ? Gravity.NO_GRAVITY : Gravity.CENTER_VERTICAL);
        }
        // Runs last so that, after any repopulation, the receipt link that is currently assigned
        // is the one that gets faded and disabled.
        applyEditAlpha(editModeOn);
    }
}
