/*
 * Renders a product card's price line in one of three modes, and during measure drops the
 * struck-through original price when it cannot share the line with the info text. bind resolves
 * the price data and then checks, in order, for each mode. A pending price update shows the
 * updated price and unit price. Otherwise, when the product asks for price info and mask 512 is
 * set, only the info text shows, optionally with an info icon that opens a confirmation dialog on
 * tap. Failing both, the info text and original price each show when their own mask bit is set.
 * onMeasure may then hide the original price, and a later bind can show it again.
 */
package com.google.android.apps.shopping.express.viewitem.browse.shared.widgets.productcard;

import com.google.android.apps.shopping.express.R;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.shopping.express.confirmationdialog.ConfirmationDialogFragment;
import com.google.android.apps.shopping.express.util.icon.InfoIconUtil;
import com.google.android.apps.shopping.express.util.split.CommonUtilSplit;
import com.google.android.apps.shopping.express.util.split.UiUtil;

import android.support.v7.app.AppCompatActivity;
import com.google.common.base.Preconditions;
import unnamed.ConfirmationDialogData;
import unnamed.PriceDisplayData;
import unnamed.PriceInfo;
import unnamed.PriceInfoLabel;
import unnamed.PriceInfoText;
import unnamed.PriceViewData;
import unnamed.ProductItem;
import unnamed.ProductViewData;

/**
 * Product Card Price view.
 */
public class ProductCardSingleLinePriceView extends Sting_ProductCardSingleLinePriceView {
    private final TextView infoView;
    private final TextView originalPriceView;
    private final TextView priceView;
    private final TextView unitPriceView;

    public ProductCardSingleLinePriceView(Context context) {
        this(context, null);
    }

    public ProductCardSingleLinePriceView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProductCardSingleLinePriceView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        inflate(getContext(), R.layout.widget_product_card_price_layout, this);

        infoView = (TextView) findViewById(R.id.product_card_price_info_view);
        originalPriceView = (TextView) findViewById(R.id.product_card_price_original_view);
        // OR keeps the TextView's existing paint flags while adding strike-through, which then
        // stays on for every later bind.
        originalPriceView.setPaintFlags(
                originalPriceView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        TextView priceTextView = (TextView) findViewById(R.id.product_card_price_text_view);
        // The price and unit price views must exist in the layout; a missing id throws
        // NullPointerException here, while the info and original price views are not checked.
        Preconditions.checkNotNull(priceTextView);
        priceView = priceTextView;
        TextView unitPriceTextView = (TextView) findViewById(R.id.product_card_unit_price_view);
        Preconditions.checkNotNull(unitPriceTextView);
        unitPriceView = unitPriceTextView;
    }

    public final void bind(ProductItem productCardViewData) {
        ProductViewData productViewData =
                productCardViewData.product == null ? ProductViewData.DEFAULT : productCardViewData.product;
        PriceViewData priceViewData =
                productViewData.priceData == null ? PriceViewData.DEFAULT : productViewData.priceData;

        // Mask 8 takes priority over both other modes; the price info and plain price branches are
        // reached only when it is clear.
        boolean priceUpdateAvailable = (priceViewData.bitField0 & 8) != 0;

        if (priceUpdateAvailable) {
            infoView.setVisibility(View.GONE);
            originalPriceView.setVisibility(View.GONE);

            // Both reads fall back to the DEFAULT PriceDisplayData when priceUpdate is null, so a
            // set mask with no update message binds the default's fields.
            UiUtil.bindText(priceView,
                    (priceViewData.priceUpdate == null ? PriceDisplayData.DEFAULT : priceViewData.priceUpdate).price);
            UiUtil.bindText(unitPriceView,
                    (priceViewData.priceUpdate == null ? PriceDisplayData.DEFAULT : priceViewData.priceUpdate).unitPrice);
        } else if (productViewData.showPriceInfo && (productViewData.bitField0 & 512) != 0) {
            // This mode needs both showPriceInfo and mask 512 on the product; it hides the price,
            // unit price and original price and shows only infoView.
            PriceInfo priceInfoData = productViewData.priceInfo == null
                    ? PriceInfo.DEFAULT
                    : productViewData.priceInfo;

            priceView.setVisibility(View.GONE);
            unitPriceView.setVisibility(View.GONE);

            infoView.setVisibility(View.VISIBLE);
            originalPriceView.setVisibility(View.GONE);

            String infoText;
            // Stays null unless the chosen value carries a dialog; a non-null value later switches
            // infoView to the icon-and-click mode.
            ConfirmationDialogData confirmationDialogData =
                    null;
            // valueCase picks the message held in value: 2 casts it to PriceInfoText and 1 to
            // PriceInfoLabel. The dialog bit differs between them: 4 for the text and 8 for the
            // label.
            int priceInfoCase = priceInfoData.valueCase;
            if (priceInfoCase == 2) {
                PriceInfoText data =
                        (PriceInfoText) priceInfoData.value;
                infoText = data.text;
                if ((data.bitField0 & 4) != 0) {
                    confirmationDialogData = data.dialog == null
                            ? ConfirmationDialogData.DEFAULT
                            : data.dialog;
                }
            } else if (priceInfoCase == 1) {
                PriceInfoLabel data = (PriceInfoLabel) priceInfoData.value;
                infoText = data.text;
                if ((data.bitField0 & 8) != 0) {
                    confirmationDialogData = data.dialog == null
                            ? ConfirmationDialogData.DEFAULT
                            : data.dialog;
                }
            } else {
                // Any other case shows no info text; the dialog stays null, so the plain branch
                // below sets the empty string and turns clicking off.
                infoText = "";
                infoView.setText(null);
            }

            if (confirmationDialogData != null) {
                InfoIconUtil.setTextWithInfoIcon(infoView, infoText);
                // Copied into a final local because the anonymous listener can capture only final
                // or effectively final variables, and confirmationDialogData is reassigned above.
                final ConfirmationDialogData clickDialogData =
                        confirmationDialogData;
                infoView.setOnClickListener(
                        new View.OnClickListener() {
                            @Override
                            public final void onClick(View v) {
                                // The view's context may wrap the activity, so the helper searches
                                // for an AppCompatActivity; when none is found, the tap does
                                // nothing.
                                AppCompatActivity context = (AppCompatActivity) CommonUtilSplit.findContextOfType(v.getContext(), AppCompatActivity.class);
                                if (context != null) {
                                    ConfirmationDialogFragment dialog =
                                            ConfirmationDialogFragment.newInstance(clickDialogData);
                                    dialog.show(context);
                                }
                            }
                        });
            } else {
                infoView.setText(infoText);
                // Stops touch input from performing a click on infoView, including one that would
                // reach a listener set by an earlier bind.
                infoView.setClickable(false);
            }
        } else {
            // Fallback mode: priceData is read again with the same DEFAULT fallback as
            // priceViewData, and all four views are hidden before each part is shown on its own
            // mask bit.
            PriceViewData priceInfo = productViewData.priceData == null
                    ? PriceViewData.DEFAULT
                    : productViewData.priceData;
            infoView.setVisibility(GONE);
            originalPriceView.setVisibility(GONE);
            priceView.setVisibility(GONE);
            unitPriceView.setVisibility(GONE);

            // Mask 2 shows priceText in infoView, and mask 1 below shows originalPrice in the
            // struck-through view; each gets a content description from its own string resource.
            if ((priceInfo.bitField0 & 2) != 0) {
                String infoText = priceInfo.priceText;
                infoView.setVisibility(VISIBLE);
                infoView.setText(infoText);
                infoView.setContentDescription(
                        getResources()
                                .getString(R.string.product_price_info_content_description, infoText));
            }

            if ((priceInfo.bitField0 & 1) != 0) {
                String originalPrice = priceInfo.originalPrice;
                originalPriceView.setVisibility(VISIBLE);
                originalPriceView.setText(originalPrice);
                originalPriceView.setContentDescription(
                        getResources()
                                .getString(R.string.product_original_price_content_description,
                                        originalPrice));
            }
        }

        // Visibility and text changes can alter the measured size, so a redraw and a new layout
        // pass are requested.
        invalidate();
        requestLayout();
    }

    /**
     * Returns the last measured width plus the start and end margins, so it is meaningful only
     * after that child has been measured. The cast works because children of a RelativeLayout
     * carry RelativeLayout.LayoutParams, a MarginLayoutParams subclass.
     */
    private static int measureWidthWithMargins(TextView textView) {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) textView.getLayoutParams();
        return textView.getMeasuredWidth()
                + layoutParams.getMarginStart() + layoutParams.getMarginEnd();
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // An UNSPECIFIED width gives no size to compare against, and in the layout editor the
        // check is skipped, so both cases go straight to the normal measure.
        if (isInEditMode() || View.MeasureSpec.getMode(widthMeasureSpec) == View.MeasureSpec.UNSPECIFIED) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }

        // Hide the original price when it does not fit on one line next to the info text.
        if (infoView.getVisibility() != GONE && originalPriceView.getVisibility() != GONE) {
            // Runs only when both views would show. Each child is measured AT_MOST its own room,
            // which is the content width minus its margins, so a long text is capped at the row
            // width instead of growing past it.
            int availableWidth = MeasureSpec.getSize(widthMeasureSpec);
            ViewGroup.MarginLayoutParams infoViewLayoutParams =
                    (ViewGroup.MarginLayoutParams) infoView.getLayoutParams();
            ViewGroup.MarginLayoutParams originalPriceViewLayoutParams =
                    (ViewGroup.MarginLayoutParams) originalPriceView.getLayoutParams();

            int infoViewMaxWidth = availableWidth
                    - getPaddingStart() - getPaddingEnd()
                    - infoViewLayoutParams.getMarginStart() - infoViewLayoutParams.getMarginEnd();
            infoView.measure(
                    MeasureSpec.makeMeasureSpec(infoViewMaxWidth, MeasureSpec.AT_MOST),
                    heightMeasureSpec);

            int originalPriceViewMaxWidth = availableWidth
                    - getPaddingStart() - getPaddingEnd()
                    - originalPriceViewLayoutParams.getMarginStart()
                    - originalPriceViewLayoutParams.getMarginEnd();
            originalPriceView.measure(
                    MeasureSpec.makeMeasureSpec(originalPriceViewMaxWidth, MeasureSpec.AT_MOST),
                    heightMeasureSpec);

            // Compared against the spec width minus padding. For example, with no padding, info
            // 180 plus original 100 is 280 and fits 300, while 180 plus 140 is 320 and hides the
            // original price.
            int totalRequiredWidth = measureWidthWithMargins(originalPriceView)
                    + measureWidthWithMargins(infoView);
            if (totalRequiredWidth > availableWidth - getPaddingStart() - getPaddingEnd()) {
                // Hiding here lasts beyond this pass; a later bind shows the original price again
                // only in the plain price mode with mask 1 set.
                originalPriceView.setVisibility(GONE);
            }
        }

        // Runs after any hiding, so RelativeLayout measures and places the remaining children
        // without the dropped original price.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
