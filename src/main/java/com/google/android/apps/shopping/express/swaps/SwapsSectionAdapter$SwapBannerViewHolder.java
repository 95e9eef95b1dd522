/*
 * Binds the banner row at the top of the swaps list. It shows the row container's banner text and
 * makes the row's button open an information dialog. The dialog's title, subtitle and footer come
 * from the adapter's shared banner fields, which are read at click time. So the dialog shows
 * whatever updateScreen last stored, not the values present when the row was bound.
 */
package com.google.android.apps.shopping.express.swaps;

import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;

class SwapsSectionAdapter$SwapBannerViewHolder extends RecyclerView.ViewHolder {
    final SwapsSectionAdapter adapter;
    private final Button button;

    public SwapsSectionAdapter$SwapBannerViewHolder(SwapsSectionAdapter adapter, View v) {
        super(v);
        this.adapter = adapter;
        // The button is found once per holder; bindContainer replaces its click listener on every
        // bind, so a recycled holder does not keep an earlier row's listener.
        this.button = (Button) v.findViewById(R.id.fC);
    }

    final void bindContainer(SwapsSectionAdapter$SwapsSectionContainer container) {
        TextView bannerTextView = (TextView) this.itemView.findViewById(R.id.cB);
        bannerTextView.setText(container.bannerText);
        this.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh dialog view is inflated on each click, with no parent and no attach,
                // because the AlertDialog takes ownership of it.
                View dialogView = SwapsSectionAdapter$SwapBannerViewHolder.this.adapter.inflater.inflate(R.layout.cF, null, false);
                // Each text is set only when non-empty, so a missing title, subtitle or footer
                // leaves the layout's own text in place.
                if (!TextUtils.isEmpty(SwapsSectionAdapter$SwapBannerViewHolder.this.adapter.bannerTitle)) {
                    ((TextView) dialogView.findViewById(R.id.kO)).setText(SwapsSectionAdapter$SwapBannerViewHolder.this.adapter.bannerTitle);
                }
                if (!TextUtils.isEmpty(SwapsSectionAdapter$SwapBannerViewHolder.this.adapter.bannerSubtitle)) {
                    ((TextView) dialogView.findViewById(R.id.cC)).setText(SwapsSectionAdapter$SwapBannerViewHolder.this.adapter.bannerSubtitle);
                }
                if (!TextUtils.isEmpty(SwapsSectionAdapter$SwapBannerViewHolder.this.adapter.bannerFooter)) {
                    ((TextView) dialogView.findViewById(R.id.cD)).setText(SwapsSectionAdapter$SwapBannerViewHolder.this.adapter.bannerFooter);
                }
                // The positive button has a null listener, so pressing it only dismisses the
                // dialog.
                new AlertDialog.Builder(SwapsSectionAdapter$SwapBannerViewHolder.this.adapter.activity).setView(dialogView).setPositiveButton(R.string.N, null).create().show();
            }
        });
    }
}
