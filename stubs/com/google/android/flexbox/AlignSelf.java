package com.google.android.flexbox;

/**
 * Stand-in for Google's flexbox-layout AlignSelf (com.google.android.flexbox:flexbox; the served 3.0.0 is
 * built on the AndroidX RecyclerView, the app's lists are support RecyclerViews): how an item is aligned
 * across its line.
 */
public interface AlignSelf {
    int AUTO = -1;
    int FLEX_START = 0;
    int FLEX_END = 1;
    int CENTER = 2;
    int BASELINE = 3;
    int STRETCH = 4;
}
