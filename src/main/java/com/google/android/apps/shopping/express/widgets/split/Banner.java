/*
 * Stacks a centre-cropped background image under an inflated text block holding a title and a
 * subtitle, and makes both text views focusable.
 */
package com.google.android.apps.shopping.express.widgets.split;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;

/**
 * A UI widget with a background image and an area for a title and a subtitle to be displayed.
 */
public class Banner extends FrameLayout {

    private TextView titleView;
    private TextView subtitleView;

    private ImageView backgroundImage;

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        backgroundImage = new ImageView(context);
        backgroundImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Added before the text block is inflated, so the FrameLayout draws it first and the text
        // sits on top; -1 for width and height is MATCH_PARENT, so the image fills the banner.
        addView(backgroundImage, new FrameLayout.LayoutParams(-1, -1));
        inflate(context, R.layout.banner_text_block, this);

        titleView = (TextView) findViewById(R.id.banner_title);
        subtitleView = (TextView) findViewById(R.id.banner_subtitle);

        titleView.setFocusable(true);
        subtitleView.setFocusable(true);
    }
}
