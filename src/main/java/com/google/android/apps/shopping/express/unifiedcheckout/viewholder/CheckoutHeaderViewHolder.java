/*
 * Renders a ModuleHeader proto as a checkout panel header. When the panel is active it shows the
 * expanded title and icon with a close icon; otherwise it shows the collapsed image, title and a
 * colored status subtitle with an expand icon. Full binds read CheckoutHeaderViewData, and partial
 * binds rebuild header, flag and section name from a change bundle; both paths end in bindHeader.
 * Clicks switch the active section in CheckoutActivity, and divider visibility and elevation
 * depend on the active flag and the activity's previous and pending sections.
 */
package com.google.android.apps.shopping.express.unifiedcheckout.viewholder;

import android.os.Bundle;
import android.support.v4.view.ViewCompat;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.unifiedcheckout.viewdata.CheckoutHeaderViewData;
import com.google.android.apps.shopping.express.util.CheckoutUtil;
import com.google.android.apps.shopping.express.util.split.CommonUtilSplit;
import com.google.android.apps.shopping.express.util.split.GlideImageLoader;
import com.google.android.apps.shopping.express.util.split.UiUtil;
import com.google.android.apps.shopping.express.visualelement.VisualElement;
import com.google.commerce.delivery.retail.CommonProtos;
import com.google.commerce.delivery.retail.checkoutscreen.ModuleHeader;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.contrib.android.ProtoParsers;

/**
 * View holder base class for a module header on the checkout screen. It shows the expanded or
 * the collapsed part of a ModuleHeader proto depending on whether the panel is active or not.
 */
public abstract class CheckoutHeaderViewHolder extends CheckoutBaseViewHolder {

  private ImageView leftImage;
  private ImageView topImage;
  private ImageView rightImage;
  private TextView titleView;
  private TextView subtitleView;
  /**
   * Protected so subclasses can fill the bottom text area themselves.
   */
  protected LinearLayout bottomTextWrapper;
  private View divider;

  public CheckoutHeaderViewHolder(View itemView) {
    super(itemView);

    leftImage = (ImageView) itemView.findViewById(R.id.checkout_header_left_image);
    topImage = (ImageView) itemView.findViewById(R.id.checkout_header_top_image);
    rightImage = (ImageView) itemView.findViewById(R.id.checkout_header_right_image);
    titleView = (TextView) itemView.findViewById(R.id.checkout_header_title);
    subtitleView = (TextView) itemView.findViewById(R.id.checkout_header_subtitle);
    bottomTextWrapper = (LinearLayout) itemView.findViewById(R.id.checkout_header_bottom_text_wrapper);
    divider = itemView.findViewById(R.id.checkout_header_divider);
  }

  public void bind(CheckoutHeaderViewData data) {
    // The data key serves as the section name, unchanged.
    bindHeader(data.header, data.active, data.getKey());
  }

  @Override
  public void bindChangePayload(Bundle changePayload) {
    // A payload without "module_header" gives null, and bindHeader then returns without touching
    // any view.
    ModuleHeader moduleHeader = changePayload.containsKey("module_header") ? ProtoParsers.getTrusted(
        changePayload, "module_header", ModuleHeader.getDefaultInstance(),
        ExtensionRegistryLite.getEmptyRegistry()) : null;
    // A missing "is_active" key reads as false, so the header binds as collapsed.
    boolean active = changePayload.getBoolean("is_active");
    // The section name for a partial bind goes through normalizePanel, while a full bind uses the
    // data key as given.
    String sectionName = activity.getCheckoutUtil()
        .normalizePanel(changePayload.getString("active_section"));
    bindHeader(moduleHeader, active, sectionName);
  }

  private void bindHeader(ModuleHeader header, boolean active, String sectionName) {
    // With no header, views keep whatever they showed from the previous bind.
    if (itemView == null || header == null) {
      return;
    }

    if (active) {
      UiUtil.setTextOrHide(titleView, header.getExpandedHeader().getTitle());
      // The expanded form has no top image or subtitle, so both are hidden.
      topImage.setVisibility(View.GONE);
      subtitleView.setVisibility(View.GONE);
      bindIcon(leftImage, header.getExpandedHeader().getIcon(), active);
      setIconResource(rightImage, R.drawable.quantum_ic_close_grey600_24, active);
    } else {
      // The top image is loaded only when a URL is present; otherwise it is hidden so an old image
      // does not stay.
      if (!TextUtils.isEmpty(header.getCollapsedHeader().getImageUrl())) {
        GlideImageLoader.loadImage(header.getCollapsedHeader().getImageUrl(), topImage);
        topImage.setVisibility(View.VISIBLE);
      } else {
        topImage.setVisibility(View.GONE);
      }
      UiUtil.setTextOrHide(titleView, header.getCollapsedHeader().getTitle());
      // First non-empty text wins: subtitle in grey, then error in red, then warning in red, then
      // success in green. For example, a header with both error and warning text shows only the
      // error. If success text is also empty, setHtmlText hides the view.
      if (!TextUtils.isEmpty(header.getCollapsedHeader().getSubtitle())) {
        setHtmlText(subtitleView, header.getCollapsedHeader().getSubtitle(),
            getActivity().getResources().getColor(R.color.grey_54_alpha));
      } else if (!TextUtils.isEmpty(header.getCollapsedHeader().getErrorText())) {
        setHtmlText(subtitleView, header.getCollapsedHeader().getErrorText(),
            getActivity().getResources().getColor(R.color.google_red));
      } else if (!TextUtils.isEmpty(header.getCollapsedHeader().getWarningText())) {
        setHtmlText(subtitleView, header.getCollapsedHeader().getWarningText(),
            getActivity().getResources().getColor(R.color.google_red));
      } else {
        setHtmlText(subtitleView, header.getCollapsedHeader().getSuccessText(),
            getActivity().getResources().getColor(R.color.google_green));
      }
      bindIcon(leftImage, header.getCollapsedHeader().getIcon(), active);
      setIconResource(rightImage, R.drawable.quantum_ic_expand_more_grey600_24, active);
    }

    // The click listener is replaced on every bind, so it always matches the current active state.
    setClickAction(active, sectionName);

    // The divider is hidden when this panel is active or is the activity's previous or pending
    // section. For example, an inactive header whose name equals the pending section shows no
    // divider. getPreviousSection and getPendingSection must return non-null values, since equals
    // is called on them.
    divider.setVisibility(
        (active
            || activity.getPreviousSection().equals(sectionName)
            || activity.getPendingSection().equals(sectionName))
        ? View.GONE
        : View.VISIBLE);

    // The accessibility label formats panel_content_description with the section name.
    itemView.setContentDescription(getActivity().getResources()
        .getString(R.string.panel_content_description, sectionName));

    if (active) {
      applyActiveElevation();
    } else {
      // Posted the same way as applyActiveElevation, so an active or inactive elevation from a
      // later bind is applied after this one.
      itemView.post(() -> {
        ViewCompat.setElevation(itemView,
            getActivity().getResources().getDimensionPixelOffset(R.dimen.checkout_inactive_elevation));
      });
    }
  }

  /**
   * Visibility depends on the raw string, so markup that renders to nothing still leaves the view
   * visible.
   */
  private static void setHtmlText(TextView textView, String text, int color) {
    textView.setTextColor(color);
    textView.setText(Html.fromHtml(text));
    textView.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
  }

  private void setIconResource(ImageView icon, int resId, boolean active) {
    icon.setImageResource(resId);
    // The label follows the active flag, close when active and expand otherwise, to match the
    // drawable chosen by the caller.
    icon.setContentDescription(active
        ? getActivity().getResources().getString(R.string.checkout_header_close_icon)
        : getActivity().getResources().getString(R.string.checkout_header_expand_icon));
  }

  /**
   * Installs one listener per call. Tapping an active header sets the active section to
   * "NothingActive", which collapses it; tapping an inactive one makes sectionName active. Both
   * then track the intent, and the activity is told through onClickActionSet once the listener is
   * in place.
   */
  protected void setClickAction(boolean active, final String sectionName) {
    if (active) {
      itemView.setOnClickListener(new VisualElement.VeOnClickListener() {
        @Override
        public void onVeClick(View view, VisualElement.IntentTracker intentTracker) {
          activity.setActiveSection("NothingActive");
          intentTracker.track();
        }
      });
    } else {
      itemView.setOnClickListener(new VisualElement.VeOnClickListener() {
        @Override
        public void onVeClick(View view, VisualElement.IntentTracker intentTracker) {
          activity.setActiveSection(sectionName);
          intentTracker.track();
        }
      });
    }
    activity.onClickActionSet();
  }

  /**
   * Subclasses give the accessibility text for the left icon in each state.
   */
  protected abstract String getPanelDescription(boolean active);

  /**
   * Loads the icon from its URL, tints it with the proto color converted to an Android color, and
   * labels it with the subclass description.
   */
  private void bindIcon(ImageView imageView, CommonProtos.Icon icon, boolean active)
  {
    GlideImageLoader.loadImage(icon.getUrl(), imageView);
    imageView.setColorFilter(CommonUtilSplit.toAndroidColor(icon.getColor()));
    imageView.setContentDescription(getPanelDescription(active));
  }

  @Override
  public void bind(BaseViewData data) {
    // Casts the generic data, so any other type throws ClassCastException.
    bind((CheckoutHeaderViewData) data);
  }

}
