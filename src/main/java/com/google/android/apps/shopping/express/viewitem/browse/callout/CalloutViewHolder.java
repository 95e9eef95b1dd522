/*
 * Renders a callout card from its Callout message. Bind first chooses a background and then shows
 * or hides the icon. Next it applies one text color to the title, subtitle and footer, whose
 * embedded links go through the URL handler. Last, it makes the whole card clickable when a click
 * URL is present. Views are looked up once in the constructor and reused across binds, so each
 * background and icon branch sets visibility and background explicitly for recycled rows.
 */
package com.google.android.apps.shopping.express.viewitem.browse.callout;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.imageloader.ImageLoader;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;
import com.google.android.apps.shopping.express.url.api.UrlHandler;
import com.google.android.apps.shopping.express.widgets.split.UrlSpanNoUnderline;
import com.google.android.apps.shopping.express.widgets.split.UrlSpanUtil;

import unnamed.Callout;
import unnamed.RgbaColor;

public class CalloutViewHolder extends BaseViewHolder {
    public final UrlHandler urlHandler;
    private final ImageLoader imageLoader;

    /**
     * These view references are found once in the constructor, and bind reuses them for every
     * callout shown in this row.
     */
    private ImageView backgroundImage;
    private ImageView iconImage;
    private TextView footerView;
    private TextView subtitleView;
    private TextView titleView;

    public CalloutViewHolder(View view,
                             UrlHandler urlHandler,
                             ImageLoader imageLoader) {
        super(view);

        this.urlHandler = urlHandler;
        this.imageLoader = imageLoader;
        this.iconImage = (ImageView) view.findViewById(R.id.callout_icon_image);
        this.titleView = (TextView) view.findViewById(R.id.callout_title);
        this.subtitleView = (TextView) view.findViewById(R.id.callout_subtitle);
        this.footerView = (TextView) view.findViewById(R.id.callout_footer);
        this.backgroundImage = (ImageView) view.findViewById(R.id.callout_image);
    }

    @Override
    public final void bind(BaseViewData viewData) {
        Callout data = ((CalloutViewData) viewData).callout;
        // A non-empty image URL wins over a set color. For example, an item with both an image URL
        // and the color bit shows the image over a transparent item background. When the color bit
        // is set but the color message is null, the default RgbaColor's channels are used.
        if (!TextUtils.isEmpty(data.backgroundImageUrl)) {
            backgroundImage.setVisibility(View.VISIBLE);
            itemView.setBackgroundColor(Color.TRANSPARENT);
            imageLoader.loadImage(backgroundImage, data.backgroundImageUrl);
        } else if ((data.bitField0_ & 1) != 0) {
            // Bit 1 marks that a background color is set.
            itemView.setBackgroundColor(Color.argb(
                    (data.backgroundColor == null ? RgbaColor.DEFAULT_INSTANCE : data.backgroundColor).alpha,
                    (data.backgroundColor == null ? RgbaColor.DEFAULT_INSTANCE : data.backgroundColor).red,
                    (data.backgroundColor == null ? RgbaColor.DEFAULT_INSTANCE : data.backgroundColor).green,
                    (data.backgroundColor == null ? RgbaColor.DEFAULT_INSTANCE : data.backgroundColor).blue));
            // Hides an image view that an earlier image bind may have made visible.
            backgroundImage.setVisibility(View.GONE);
        } else {
            // With neither an image nor a color, both the image and the background are reset, so a
            // recycled row does not keep an earlier background.
            backgroundImage.setVisibility(View.GONE);
            itemView.setBackgroundColor(Color.TRANSPARENT);
        }
        // Icon visibility depends only on its own URL, whichever background branch ran.
        if (!TextUtils.isEmpty(data.iconImageUrl)) {
            iconImage.setVisibility(View.VISIBLE);
            imageLoader.loadImage(iconImage, data.iconImageUrl);
        } else {
            iconImage.setVisibility(View.GONE);
        }

        // The color is computed once and shared by all three text views. A null textColor falls
        // back to the default RgbaColor.
        final int color = (Color.argb(
                (data.textColor == null ? RgbaColor.DEFAULT_INSTANCE : data.textColor).alpha,
                (data.textColor == null ? RgbaColor.DEFAULT_INSTANCE : data.textColor).red,
                (data.textColor == null ? RgbaColor.DEFAULT_INSTANCE : data.textColor).green,
                (data.textColor == null ? RgbaColor.DEFAULT_INSTANCE : data.textColor).blue));
        bindLinkedText(titleView, data.title, color);
        bindLinkedText(subtitleView, data.subtitle, color);
        bindLinkedText(footerView, data.footer, color);
        final String clickUrl = data.clickUrl;
        // clickUrl must be non-null here, since isEmpty is called on it directly.
        if (!clickUrl.isEmpty()){
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The activity is fetched when the card is clicked rather than captured during
                    // bind.
                    urlHandler.handleUrl(clickUrl, getActivity());
                }
            });
        }else{
            // Without a URL the card is made non-clickable. On a later bind with a URL,
            // setOnClickListener in the other branch makes it clickable again.
            itemView.setClickable(false);
        }
    }

    /**
     * Sets the text color before the link text, then installs a listener that routes each URL span
     * in the text to the URL handler.
     */
    private void bindLinkedText(TextView textView, final String originalText, final int textcolor) {
        textView.setTextColor(textcolor);
        UrlSpanUtil.setLinkTextWithListener(textView, originalText, new UrlSpanNoUnderline.OnUrlClickListener() {
            @Override
            public void onUrlClick(String value) {
                // getActivity is called when the link is clicked, so a link tapped after the
                // holder's activity changes uses the current one.
                urlHandler.handleUrl(value, getActivity());
            }
        });
    }
}
