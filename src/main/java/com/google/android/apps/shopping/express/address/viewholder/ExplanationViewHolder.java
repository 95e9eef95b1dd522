/*
 * Binds an explanation row. It shows the title through UiUtil.setTextOrHide, and shows the image
 * only when a URL is present, loading it with GlideImageLoader.
 */
package com.google.android.apps.shopping.express.address.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.address.viewdata.ExplanationViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;
import com.google.android.apps.shopping.express.util.split.GlideImageLoader;
import com.google.android.apps.shopping.express.util.split.UiUtil;

public class ExplanationViewHolder extends BaseViewHolder {

  private TextView textView;
  private ImageView imageView;

  public ExplanationViewHolder(View itemView) {
    super(itemView);
    textView = (TextView) itemView.findViewById(R.id.explanation_text);
    // Both views are found once, here, and reused on every bind.
    imageView = (ImageView) itemView.findViewById(R.id.explanation_image);
  }

  @Override
  public final void bind(BaseViewData data) {
    ExplanationViewData explanationViewData = (ExplanationViewData) data;
    UiUtil.setTextOrHide(textView, explanationViewData.title);
    // Both branches set visibility because holders are recycled. Without the VISIBLE call, a row
    // that was earlier bound with no URL would stay GONE. A null or "" URL hides the image fully,
    // so it takes no space.
    if (!TextUtils.isEmpty(explanationViewData.imageUrl)) {
      imageView.setVisibility(View.VISIBLE);
      GlideImageLoader.loadImage(explanationViewData.imageUrl, imageView);
    } else {
      imageView.setVisibility(View.GONE);
    }
  }
}
