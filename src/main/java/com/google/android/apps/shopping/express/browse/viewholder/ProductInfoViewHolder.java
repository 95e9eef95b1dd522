/*
 * Shows one product-info section, a header over description text, and makes the section tappable
 * to open the full-details screen when the text overflows its line limit. bind sets the header,
 * installs the tap handler and registers a layout listener on the text. Each layout change of the
 * text then posts a check that sets hasOverflow and switches clickability, highlight and the
 * overflow icon to match. The tap handler reads hasOverflow, infoType and infoLabel at the moment
 * of the tap, so it sends whatever values they hold then.
 */
package com.google.android.apps.shopping.express.browse.viewholder;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.browse.ProductFullDetailsActivity2;
import com.google.android.apps.shopping.express.browse.viewdata.ProductInfoViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;
import com.google.android.apps.shopping.express.util.split.ProtoUtil;
import com.google.protobuf.MessageLite;

import java.util.ArrayList;
import java.util.Arrays;

public abstract class ProductInfoViewHolder extends BaseViewHolder {
    protected String infoLabel;
    FrameLayout mContent;
    Drawable mHighlightDrawable;
    protected SpannableStringBuilder description;
    protected View mView;
    protected int infoType = -1;
    protected boolean hasOverflow = false;
    private final ProductTextLayoutListener mLayoutListener = new ProductTextLayoutListener();

    public ProductInfoViewHolder(View view) {
        super(view);
        this.mView = view;
    }

    protected static void appendSpan(SpannableStringBuilder builder, Object res, String str) {
        builder.append(str);
        // The span covers exactly the text just appended: appending "abc" to "hello" spans
        // positions 5 to 8.
        builder.setSpan(res, builder.length() - str.length(), builder.length(), 33);
    }

    protected final void bind(ProductInfoViewData viewData) {
        // viewData.values must be a MessageLite[]; any other array type fails this cast.
        final MessageLite[] values = (MessageLite[]) viewData.values;
        final String title = viewData.text;
        this.mHighlightDrawable = getActivity().getResources().getDrawable(R.drawable.highlight_selector_transparent);
        this.mContent = (FrameLayout) this.mView.findViewById(R.id.product_description_new);
        final TextView titleView = (TextView) this.mView.findViewById(R.id.product_description_header);
        final TextView content = (TextView) this.mView.findViewById(R.id.product_description_content);
        // The handler keeps this bind's values but reads hasOverflow on each tap, so a tap does
        // nothing until the overflow check has found overflow.
        this.mContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (ProductInfoViewHolder.this.hasOverflow) {
                    Activity activity = ProductInfoViewHolder.this.getActivity();
                    Intent intent = new Intent();
                    intent.putParcelableArrayListExtra("FullContent", ProtoUtil.toParcelables(new ArrayList(Arrays.asList(values))));
                    intent.putExtra("InfoType", ProductInfoViewHolder.this.infoType);
                    intent.putExtra("InfoLabel", ProductInfoViewHolder.this.infoLabel);
                    intent.setClass(ProductInfoViewHolder.this.getActivity(), ProductFullDetailsActivity2.class);
                    activity.startActivity(intent);
                }
            }
        });
        // Removing before adding keeps a rebound holder to one registration, so each layout change
        // posts one check and not one per bind.
        content.removeOnLayoutChangeListener(this.mLayoutListener);
        content.addOnLayoutChangeListener(this.mLayoutListener);
        titleView.setText(title);
    }

    protected final void fadeInRecursively(View view) {
        final TextView textView = (TextView) view;
        // Posting runs the check after the current layout pass; if getLayout is still null,
        // hasOverflow keeps its earlier value.
        textView.post(new Runnable() {
            @Override
            public final void run() {
                int integer = ProductInfoViewHolder.this.getResources2().getInteger(R.integer.product_details_max_description_lines);
                Layout layout = textView.getLayout();
                if (layout != null) {
                    // Overflow means more lines than the limit or an ellipsis on the last line:
                    // with a limit of 4, a 5-line layout counts, and so does a 4-line one that
                    // ends in an ellipsis.
                    ProductInfoViewHolder.this.hasOverflow = layout.getLineCount() > integer || layout.getEllipsisCount(layout.getLineCount() - 1) > 0;
                }
                if (ProductInfoViewHolder.this.hasOverflow) {
                    ProductInfoViewHolder.this.mContent.setClickable(true);
                    ProductInfoViewHolder.this.mContent.setForeground(ProductInfoViewHolder.this.mHighlightDrawable);
                    // 0 and 8 are View.VISIBLE and View.GONE.
                    ProductInfoViewHolder.this.mView.findViewById(R.id.product_description_overflow_icon).setVisibility(0);
                    return;
                }
                // Resetting all three matters when a holder reused for shorter text still carries
                // the tappable state it had for longer text.
                ProductInfoViewHolder.this.mContent.setClickable(false);
                ProductInfoViewHolder.this.mContent.setForeground(null);
                ProductInfoViewHolder.this.mView.findViewById(R.id.product_description_overflow_icon).setVisibility(8);
            }
        });
    }

    protected class ProductTextLayoutListener implements View.OnLayoutChangeListener {
        @Override
        public void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
            // Every layout change of the text, including its first layout, reruns the check.
            ProductInfoViewHolder.this.fadeInRecursively(view);
        }
    }
}
