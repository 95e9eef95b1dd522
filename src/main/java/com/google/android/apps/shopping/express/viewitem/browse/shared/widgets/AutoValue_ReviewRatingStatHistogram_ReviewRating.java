/*
 * Immutable ReviewRating holding a row's label, percentage text, bar progress and bar maximum.
 * Both strings are required at construction. equals, hashCode and toString cover all four fields,
 * which lets the list diff compare rows by value.
 */
package com.google.android.apps.shopping.express.viewitem.browse.shared.widgets;

final class AutoValue_ReviewRatingStatHistogram_ReviewRating extends ReviewRatingStatHistogram.ReviewRating {
    private final String label;
    private final String percentage;
    private final int progress;
    private final int max;

    public AutoValue_ReviewRatingStatHistogram_ReviewRating(String label, String percentage, int i, int j) {
        // A null label or percentage throws NullPointerException naming the field, so the string
        // getters never return null.
        if (label == null) {
            throw new NullPointerException("Null label");
        } else {
            this.label = label;
            if (percentage == null) {
                throw new NullPointerException("Null percentage");
            } else {
                this.percentage = percentage;
                progress = i;
                max = j;
            }
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        } else {
            // Compares against any ReviewRating through its getters, not only this class, so
            // another implementation with the same four values counts as equal.
            if (object instanceof ReviewRatingStatHistogram.ReviewRating) {
                ReviewRatingStatHistogram.ReviewRating reviewRating = (ReviewRatingStatHistogram.ReviewRating)object;
                if (label.equals(reviewRating.getLabel()) && percentage.equals(reviewRating.getPercentage())
                        && progress == reviewRating.getProgress() && max == reviewRating.getMax()) return true;
            }
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Starts from the label hash xor 1000003, then repeatedly multiplies by 1000003 and xors
        // in the next field; int overflow simply wraps around.
        return (((label.hashCode() ^ 1000003) * 1000003 ^ percentage.hashCode()) * 1000003
                ^ progress) * 1000003 ^ max;
    }

    @Override
    public final String toString() {
        String label = this.label;
        String percentage = this.percentage;
        int progress = this.progress;
        int max = this.max;
        // The capacity is only a starting size; the builder grows if the text turns out longer.
        return new StringBuilder(label.length() + 72 + percentage.length()).append("ReviewRating{label=")
                .append(label).append(", percentage=").append(percentage).append(", progress=").append(progress)
                .append(", max=").append(max).append("}").toString();
    }

    @Override
    public final String getLabel() {
        return label;
    }

    @Override
    public final String getPercentage() {
        return percentage;
    }

    @Override
    public final int getProgress() {
        return progress;
    }

    @Override
    public final int getMax() {
        return max;
    }
}
