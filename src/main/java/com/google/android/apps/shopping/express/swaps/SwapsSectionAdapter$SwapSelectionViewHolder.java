/*
 * Binds one swap selection row. It shows the primary product's name, image, price and offer
 * subtitle, plus the selection's score. When the item is selected, a horizontal carousel of
 * candidates is shown; its adapter receives the selection and the adapter-wide enabled and locked
 * flags. A check control that reverts the selection is shown or hidden depending on the
 * selection's reason and selected flag. When clickable, the check control queues an update through
 * the data manager and rebinds the whole list. The holder records the container it last bound,
 * which the adapter's collapse logic uses to find on-screen rows of a section.
 */
package com.google.android.apps.shopping.express.swaps;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.util.CommonUtil;
import com.google.commerce.delivery.retail.nano.NanoProductProtos$Product;
import com.google.commerce.delivery.retail.nano.NanoSwapsScreen$SwapSelection;

class SwapsSectionAdapter$SwapSelectionViewHolder extends AbstractProductViewHolder {
    final SwapsSectionAdapter adapter;
    private final RecyclerView candidateList;
    private final View checkContainer;
    private final ImageView checkIcon;
    /**
     * Set on every bind; the adapter's collapse code compares it against the containers being
     * collapsed and reads its sectionIndex.
     */
    public SwapsSectionAdapter$SwapsSectionContainer container;
    private final TextView labelView;
    private final View infoRow;
    /**
     * Together with lastSelection, this remembers the previous bind so the carousel's scroll
     * position is reset only when the data behind it changed.
     */
    private int lastCandidateCount;
    private NanoSwapsScreen$SwapSelection lastSelection;
    private final TextView statusText;
    public int sectionIndex;
    protected final View footerView;
    private HorizontalSwapCandidateCarouselAdapter candidateAdapter;
    protected final TextView priceText;

    public SwapsSectionAdapter$SwapSelectionViewHolder(SwapsSectionAdapter adapter, View v) {
        super(v, adapter.activity);
        this.adapter = adapter;
        this.candidateList = (RecyclerView) v.findViewById(R.id.kF);
        this.checkContainer = v.findViewById(R.id.cO);
        this.checkIcon = (ImageView) this.checkContainer.findViewById(R.id.bF);
        this.labelView = (TextView) v.findViewById(R.id.cN);
        this.infoRow = v.findViewById(R.id.cM);
        this.statusText = (TextView) v.findViewById(R.id.aP);
        this.priceText = (TextView) v.findViewById(R.id.hL);
        this.footerView = v.findViewById(R.id.ar);
        LinearLayoutManager layoutManager = new LinearLayoutManager(adapter.activity);
        // Orientation 0 is horizontal, so candidates scroll sideways inside the vertical list.
        layoutManager.setOrientation(0);
        this.candidateList.setLayoutManager(layoutManager);
        this.candidateList.setHasFixedSize(true);
        // Each selection holder owns its own carousel adapter, which setSelection refills on every
        // bind of a selected item.
        this.candidateAdapter = new HorizontalSwapCandidateCarouselAdapter(adapter.fragment, adapter);
        this.candidateList.setAdapter(this.candidateAdapter);
    }

    public final void bindContainer(SwapsSectionAdapter$SwapsSectionContainer container) {
        boolean clickable = false;
        this.sectionIndex = container.sectionIndex;
        this.container = container;
        final NanoSwapsScreen$SwapSelection selection = container.selection;
        NanoProductProtos$Product primaryProduct = selection.primaryItem.product;
        bindName(primaryProduct);
        bindImage(primaryProduct);
        bindPrice(primaryProduct, this.adapter.activity.getResources());
        // The detail text is cleared when there is no offer subtitle, so a recycled row does not
        // keep the previous product's subtitle.
        if (primaryProduct.primaryOffer == null || primaryProduct.primaryOffer.subtitle == null) {
            this.detailView.setText("");
        } else {
            this.detailView.setText(primaryProduct.primaryOffer.subtitle);
        }
        // A whole score is shown without a decimal: 3.0f casts to 3, compares equal, and shows
        // "3", while 2.5f casts to 2, differs, and shows "2.5".
        int scoreInt = (int) selection.score;
        if (((float) scoreInt) == selection.score) {
            this.priceText.setText(Integer.toString(scoreInt));
        } else {
            this.priceText.setText(Float.toString(selection.score));
        }
        // Both views are made visible before the branches because a recycled holder may carry the
        // GONE state of a previous row.
        this.statusText.setVisibility(0);
        this.candidateList.setVisibility(0);
        // With swaps disabled, a selected item whose reason is 1 (the value the check click
        // assigns) shows neither status text nor carousel.
        if (!this.adapter.swapsEnabled && selection.reason == 1 && selection.selected) {
            this.statusText.setVisibility(8);
            this.candidateList.setVisibility(8);
        } else if (selection.selected) {
            boolean locked;
            this.statusText.setTypeface(null, 0);
            this.statusText.setText(R.string.eu);
            // The carousel is locked when the whole screen is locked or when this selection's
            // reason is 3.
            if (this.adapter.swapsLocked || selection.reason == 3) {
                locked = true;
            } else {
                locked = false;
            }
            this.candidateAdapter.setSelection(selection, this.adapter.swapsEnabled, locked);
            // Starts at the first candidate when bound to a different selection, and scrolls back
            // to it when the same selection object is rebound with a different candidate count.
            if (this.lastSelection != selection) {
                this.candidateList.scrollToPosition(0);
            } else if (this.lastCandidateCount != selection.items.length) {
                this.candidateList.smoothScrollToPosition(0);
            }
        } else {
            // For an unselected item, the status uses a bold typeface (style 1) and the carousel
            // is hidden.
            this.statusText.setText(R.string.ev);
            this.statusText.setTypeface(null, 1);
            this.candidateList.setVisibility(8);
        }
        // Recorded after the branches, so the next bind compares against this selection and its
        // candidate count.
        this.lastSelection = selection;
        this.lastCandidateCount = selection.items.length;
        // Visible by default; exactly one of the three branches below then sets the icon, colour
        // and clickability, or hides the row.
        this.checkContainer.setVisibility(0);
        this.infoRow.setVisibility(0);
        CommonUtil.applyTextStyle(this.labelView);
        if (selection.reason == 1) {
            // The tag stores the drawable id alongside the image, so the shown icon can be read
            // back from the view.
            this.checkIcon.setImageResource(R.drawable.Q);
            this.checkIcon.setTag(Integer.valueOf(R.drawable.Q));
            this.labelView.setTextColor(this.adapter.activity.getResources().getColor(R.color.t));
        } else if (!selection.selected || !this.adapter.swapsEnabled) {
            this.checkContainer.setVisibility(8);
            this.infoRow.setVisibility(8);
        } else {
            this.checkIcon.setImageResource(R.drawable.R);
            this.checkIcon.setTag(Integer.valueOf(R.drawable.R));
            this.labelView.setTextColor(this.adapter.activity.getResources().getColor(R.color.f));
            clickable = true;
        }
        // Only the third branch sets clickable to true; the reason-1 and hidden cases leave the
        // check control not clickable.
        this.checkContainer.setClickable(clickable);
        if (clickable) {
            this.checkContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The click sets the selection's reason to 1, clears its target and zeroes the
                    // discount, then sends it alone to the data manager with the current order id.
                    // notifyDataSetChanged rebinds, so this row then takes the reason-1 branch:
                    // the Q icon and no click.
                    selection.reason = 1;
                    selection.targetId = null;
                    selection.discount = 0.0f;
                    SwapsSectionAdapter$SwapSelectionViewHolder.this.adapter.dataManager.queueSwapUpdate(new NanoSwapsScreen$SwapSelection[]{selection}, SwapsSectionAdapter$SwapSelectionViewHolder.this.adapter.activity.orderId, new SwapsUpdateCallBack(SwapsSectionAdapter$SwapSelectionViewHolder.this.adapter.fragment));
                    SwapsSectionAdapter$SwapSelectionViewHolder.this.adapter.notifyDataSetChanged();
                }
            });
            // The content description differs between the clickable and the non-clickable check
            // control.
            setDescriptionRes(this.checkContainer, R.string.eq);
        } else {
            setDescriptionRes(this.checkContainer, R.string.ep);
        }
        // The last row of a section hides its footer; the bottom margin set below separates it
        // from the next section instead.
        this.footerView.setVisibility(this.container.lastInSection ? 8 : 0);
        LinearLayout linearLayout = (LinearLayout) this.itemView.findViewById(R.id.kJ);
        // If the view has no layout params, new ones are made with match_parent width (-1) and
        // wrap_content height (-2).
        LinearLayout.LayoutParams linearLayoutParams = (LinearLayout.LayoutParams) (linearLayout.getLayoutParams() == null ? new LinearLayout.LayoutParams(-1, -2) : linearLayout.getLayoutParams());
        // The margin is reset to 0 on other rows, because a recycled holder may have been the last
        // row before.
        linearLayoutParams.bottomMargin = this.container.lastInSection ? this.adapter.activity.getResources().getDimensionPixelSize(R.dimen.n) : 0;
        linearLayout.setLayoutParams(linearLayoutParams);
    }

    /**
     * Resolves a string resource through the activity and uses it as the view's accessibility
     * description.
     */
    private final void setDescriptionRes(View view, int stringResId) {
        view.setContentDescription(this.adapter.activity.getResources().getString(stringResId));
    }
}
