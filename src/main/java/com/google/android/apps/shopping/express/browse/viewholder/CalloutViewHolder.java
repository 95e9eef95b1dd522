package com.google.android.apps.shopping.express.browse.viewholder;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.browse.util.BrowseUtil;
import com.google.android.apps.shopping.express.browse.viewdata.CalloutViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;
import com.google.android.apps.shopping.express.util.CommonUtil;
import com.google.android.apps.shopping.express.util.split.GlideImageLoader;
import com.google.commerce.delivery.retail.Callout;

/**
 * This View Holder represents a Callout container. It can have a background image or color, an
 * icon, a header, a body, and a footer. The color to be set for the text is defined in the data
 * as well, to correspond with the style of the Callout.
 */
public class CalloutViewHolder extends BaseViewHolder {

  private ImageView icon;
  private TextView header;
  private TextView body;
  private TextView footer;
  private ImageView backgroundImage;

  /**
   * The five views are looked up once and reused on every bind.
   */
  public CalloutViewHolder(View itemView) {
    super(itemView);
    icon = (ImageView) itemView.findViewById(R.id.browse_module_callout_icon);
    header = (TextView) itemView.findViewById(R.id.browse_module_callout_header);
    body = (TextView) itemView.findViewById(R.id.browse_module_callout_body);
    footer = (TextView) itemView.findViewById(R.id.browse_module_callout_footer);
    backgroundImage = (ImageView) itemView.findViewById(R.id.callout_background_image);
  }

  /**
   * Binds the text contained in the TextView with fontColor color.
   */
  private static void bindText(TextView textView, String text, int fontColor) {
    textView.setTextColor(fontColor);
    CommonUtil.setText(textView, text, true);
  }

  @Override
  public final void bind(BaseViewData viewData) {
    Callout callout = ((CalloutViewData) viewData).callout;

    // Checks if the backgroundImage is an image or just a RGBA.
    if (!TextUtils.isEmpty(callout.getBackgroundImageUrl())) {
      // An image URL takes priority over a color. The item background is made transparent so the
      // image shows through.
      backgroundImage.setVisibility(View.VISIBLE);
      itemView.setBackgroundColor(
          getActivity().getResources().getColor(android.R.color.transparent));
      GlideImageLoader.load(callout.getBackgroundImageUrl(), backgroundImage);
    } else if (callout.hasBackgroundColor()) {
      itemView.setBackgroundColor(Color.argb(callout.getBackgroundColor().getAlpha(),
          callout.getBackgroundColor().getRed(), callout.getBackgroundColor().getGreen(),
          callout.getBackgroundColor().getBlue()));
      backgroundImage.setVisibility(View.GONE);
    } else {
      // With neither a URL nor a color, the background is cleared and the image hidden.
      itemView.setBackgroundColor(Color.TRANSPARENT);
      backgroundImage.setVisibility(View.GONE);
    }

    // TextUtils.isEmpty treats null as empty, so a missing icon URL also hides the icon.
    if (!TextUtils.isEmpty(callout.getIconUrl())) {
      icon.setVisibility(View.VISIBLE);
      GlideImageLoader.load(callout.getIconUrl(), icon);
    } else {
      icon.setVisibility(View.GONE);
    }

    // Transform the color parameter into an argb value that is set as the text color for every
    // TextView, so it corresponds with the background.
    final int fontColor = Color.argb(callout.getFontColor().getAlpha(),
        callout.getFontColor().getRed(), callout.getFontColor().getGreen(),
        callout.getFontColor().getBlue());

    bindText(header, callout.getHeader(), fontColor);
    bindText(body, callout.getBody(), fontColor);
    bindText(footer, callout.getFooter(), fontColor);

    // The click listener is set only when there is a link. Otherwise any listener from an earlier
    // callout is removed.
    if (!TextUtils.isEmpty(callout.getLink())) {
      itemView.setOnClickListener(BrowseUtil.createLinkClickListener(callout.getLink()));
    } else {
      itemView.setOnClickListener(null);
    }
  }
}
