/*
 * Recycler adapter for histogram rows. setBars replaces the whole list and redraws every row. Each
 * row is inflated once into a BarViewHolder, then filled on bind with the stat's label, progress
 * and percentage text.
 */
package com.google.android.apps.shopping.express.compass.widget.reviewratinghistogram;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.util.extensions.ViewGroupUtilsKt;

import java.util.ArrayList;
import java.util.List;

import unnamed.RatingStat;

/**
 * The bars of a ratings histogram: each row shows a rating's label, its share as a bar and as a
 * percentage.
 */
public final class HistogramBarAdapter extends RecyclerView.Adapter<HistogramBarAdapter.BarViewHolder> {
    /**
     * The adapter's own list, so later changes to the caller's list do not show until setBars is
     * called again.
     */
    private final List<RatingStat> bars = new ArrayList<>();

    public final void setBars(List<RatingStat> newBars) {
        bars.clear();
        bars.addAll(newBars);
        // Every row is rebound, since no finer change is computed.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return bars.size();
    }

    @Override
    public BarViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds row views to the parent itself.
        return new BarViewHolder(ViewGroupUtilsKt.inflateView(parent, R.layout.widget_review_rating_histogram_bar, false));
    }

    @Override
    public void onBindViewHolder(BarViewHolder holder, int position) {
        RatingStat bar = bars.get(position);
        holder.label.setText(bar.label);
        // The progress is applied as given against the bar's maximum from the layout.
        holder.bar.setProgress(bar.progress);
        holder.percentage.setText(bar.percentage);
    }

    /**
     * Caches the three row views, so binding does no lookups.
     */
    static final class BarViewHolder extends RecyclerView.ViewHolder {
        final TextView label;
        final ProgressBar bar;
        final TextView percentage;

        BarViewHolder(View itemView) {
            super(itemView);
            label = itemView.findViewById(R.id.review_rating_histogram_bar_label);
            bar = itemView.findViewById(R.id.review_rating_histogram_bar_progress);
            percentage = itemView.findViewById(R.id.review_rating_histogram_bar_percentage);
        }
    }
}
