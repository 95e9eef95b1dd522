/*
 * Vertical list of rating categories, each row showing a label, a percentage text and a progress
 * bar. setRatings finds the highest progress and rounds it up to a shared bar maximum. It then
 * turns each RatingStat into an immutable ReviewRating and hands the list to a diffing adapter.
 * The adapter matches rows by label, and binding copies the values into the views cached by
 * RatingViewHolder.
 */
package com.google.android.apps.shopping.express.viewitem.browse.shared.widgets;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.List;

import android.support.v7.recyclerview.extensions.ListAdapter;
import android.support.v7.widget.RecyclerView.ViewHolder;
import com.google.android.apps.shopping.express.R;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import unnamed.RatingStat;

/**
 * Custom Recyclerview to display a list of Star categories with a percentage and progress bar
 * associated to each category.
 */
public final class ReviewRatingStatHistogram extends RecyclerView {

    /**
     * Field initializers run right after the super constructor returns, so the adapter already
     * exists when the constructor body sets it.
     */
    private RatingAdapter ratingAdapter = new RatingAdapter();

    public ReviewRatingStatHistogram(Context context) {
        this(context, null);
    }

    public ReviewRatingStatHistogram(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 2130969494);
    }

    public ReviewRatingStatHistogram(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        setAdapter(ratingAdapter);
        getContext();
        setLayoutManager(new LinearLayoutManager(context));
        // With no item animator, rows that change after a new list is submitted update in place
        // without animation.
        setItemAnimator(null);
    }

    public final void setRatings(List<RatingStat> list) {
        int max = 0;
        // Negative progress values never raise max above its starting value of 0.
        for (RatingStat ratingStat : list) {
            max = Math.max(max, ratingStat.progress);
        }
        // Bar maximum: the next multiple of five above the highest value.
        int maxValue = (max / 5 + 1) * 5;
        // Example: a highest progress of 37 gives (7 + 1) * 5 = 40; a highest of exactly 40 gives
        // 45; an empty list gives 5.
        ImmutableList ratings = FluentIterable.from(list).transform(new ReviewRatingStatHistogram$$Lambda$0(maxValue)).toList();
        // submitList compares the new list with the current one through the label-based item
        // callback and updates only the rows that differ.
        ratingAdapter.submitList(ratings);
    }

    /**
     * Row value type; its implementation rejects null strings and compares all four fields in
     * equals.
     */
    static abstract class ReviewRating {
        public ReviewRating() {
        }

        public abstract String getLabel();

        public abstract String getPercentage();

        public abstract int getProgress();

        public abstract int getMax();
    }

    private static class RatingAdapter extends ListAdapter {

        public RatingAdapter() {
            super(new ReviewRatingStatHistogram$RatingAdapter$1());
        }

        @Override
        public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            // attachToRoot is false because RecyclerView adds the row itself; the parent is passed
            // only so the row gets the right layout params.
            View inflate = layoutInflater.inflate(R.layout.review_rating_stat_histogram_item, parent, false);
            return new RatingViewHolder(inflate);
        }

        @Override
        public final void onBindViewHolder(ViewHolder viewHolder, int position) {
            RatingViewHolder holder = (RatingViewHolder)viewHolder;
            ReviewRatingStatHistogram.ReviewRating reviewRating = (ReviewRatingStatHistogram.ReviewRating)getItem(position);
            holder.labelView.setText(reviewRating.getLabel());
            holder.percentageView.setText(reviewRating.getPercentage());
            // Max is set before progress because ProgressBar clamps progress to the current max; a
            // recycled row with max 10 would otherwise cut a new progress of 37 down to 10.
            holder.progressBar.setMax(reviewRating.getMax());
            holder.progressBar.setProgress(reviewRating.getProgress());

        }
    }

    private static class RatingViewHolder extends ViewHolder {

        final TextView labelView;
        final TextView percentageView;
        final ProgressBar progressBar;

        public RatingViewHolder(View view) {
            super(view);
            TextView findViewById = view.findViewById(R.id.review_rating_stat_histogram_text_view);
            labelView = findViewById;
            TextView findViewById1 = view.findViewById(R.id.review_rating_stat_histogram_text_view1);
            percentageView = findViewById1;
            ProgressBar findViewById2 = view.findViewById(R.id.review_rating_stat_histogram_progress_bar2);
            progressBar = findViewById2;
        }

    }
}
