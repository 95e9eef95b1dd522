/*
 * Feeds a RecyclerView a browse page made of one top row, one row per browse module and a trailing
 * spinner row. getItemViewType picks each module row's type from its first content entry
 * (products, then orders, then merchants, then categories), onCreateViewHolder builds the matching
 * holder, and onBindViewHolder fills it, handing stores, products and categories to child
 * adapters. setModules replaces the module list and refreshes everything, while the header and
 * section-title setters only store values read on later binds. Taps are reported through the
 * actions listener by small click-listener classes that read this adapter's package-visible
 * fields.
 */
package com.google.android.apps.shopping.express.browse.adapter;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.RecyclerView$Adapter;
import android.support.v7.widget.RecyclerView$ViewHolder;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R$color;
import com.google.android.apps.shopping.express.R$dimen;
import com.google.android.apps.shopping.express.R$id;
import com.google.android.apps.shopping.express.R$integer;
import com.google.android.apps.shopping.express.R$layout;
import com.google.android.apps.shopping.express.R$string;
import com.google.android.apps.shopping.express.activity.BaseActivity;
import com.google.android.apps.shopping.express.browse.BrowseBannerManager;
import com.google.android.apps.shopping.express.browse.BrowseBannerManager$BrowseBannerViewHolder;
import com.google.android.apps.shopping.express.browse.BrowseModuleData;
import com.google.android.apps.shopping.express.fragments.adapters.StoresListAdapter;
import com.google.android.apps.shopping.express.order.OrderData;
import com.google.android.apps.shopping.express.util.CommonUtil;
import com.google.android.apps.shopping.express.util.FifeUrlUtil;
import com.google.android.apps.shopping.express.util.GenericDialogUtil;
import com.google.android.apps.shopping.express.util.StoreUtil;
import com.google.android.apps.shopping.express.util.images.ImageUtil;
import com.google.android.apps.shopping.express.util.images.ImageViewLoader;
import com.google.android.apps.shopping.express.widgets.ExpandedGridView;
import com.google.android.apps.shopping.express.widgets.NotifyingRecyclerView;
import com.google.android.apps.shopping.express.widgets.RecentOrderCard$RecentOrderActionsListener;
import com.google.commerce.delivery.retail.nano.NanoBrowse$BrowseModule;
import com.google.commerce.delivery.retail.nano.NanoBrowse$BrowseModule$Content;
import com.google.commerce.delivery.retail.nano.NanoBrowse$Category;
import com.google.commerce.delivery.retail.nano.NanoBrowse$EditorialHeader;
import com.google.commerce.delivery.retail.nano.NanoBrowse$MerchantModuleHeader;
import com.google.commerce.delivery.retail.nano.NanoMerchantProtos$Merchant;
import com.google.commerce.delivery.retail.nano.NanoMerchantProtos$MerchantContent;
import com.google.commerce.delivery.retail.nano.NanoMerchantProtos$MobileMerchantContent;
import com.google.commerce.delivery.retail.nano.NanoOrder$Order;
import com.google.commerce.marketplace.proto.nano.NanoCommon$RgbColor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BrowseModuleAdapter extends RecyclerView$Adapter<RecyclerView$ViewHolder> {
  private static final String TAG = BrowseModuleAdapter.class.getSimpleName();

  /**
   * View-type ids returned by getItemViewType and switched on in onCreateViewHolder; which type a
   * module gets depends on the order of the checks there, not on these values.
   */
  private static final int CUSTOM_HEIGHT_TYPE = 0;
  private static final int MARKETING_INFO_TYPE = 1;
  private static final int ORDERS_TYPE = 2;
  private static final int STORES_TYPE = 3;
  private static final int PRODUCTS_TYPE = 4;
  private static final int CATEGORIES_TYPE = 5;
  private static final int SPINNER_TYPE = 6;
  /**
   * Returned for module rows with no recognised content; onCreateViewHolder's default branch turns
   * it into an empty holder that binding skips.
   */
  private static final int EMPTY_TYPE = -1;

  /**
   * Package-visible because the category click handler starts activities from it.
   */
  final BaseActivity activity;
  private final LayoutInflater layoutInflater;
  private final ImageViewLoader imageLoader;
  /**
   * Package-visible; the merchant and more-stores click handlers report taps through it.
   */
  final BrowseModuleAdapter$BrowseModuleActionsListener actionsListener;
  private final RecentOrderCard$RecentOrderActionsListener recentOrderActionsListener;
  /**
   * Chooses how the spacer row at position 0 is sized when no header is set.
   */
  private final boolean useTopBarHeight;

  /**
   * Module rows in display order; row n shows element n - 1. Assigned only in the constructor and
   * refilled in place by setModules.
   */
  private List<BrowseModuleData> browseModules;
  /**
   * Null or empty hides the spinner row; also passed to each BrowseContentProductAdapter.
   */
  private String sectionTitle;
  /**
   * Set only while attached to a NotifyingRecyclerView; product child adapters may therefore
   * receive null.
   */
  private NotifyingRecyclerView recyclerView;
  private final BrowseBannerManager bannerManager;
  private NanoBrowse$EditorialHeader editorialHeader;
  /**
   * Package-visible: the category click handler reads its merchantId on tap. This or
   * editorialHeader being non-null makes row 0 a banner.
   */
  NanoBrowse$MerchantModuleHeader merchantModuleHeader;

  /**
   * Takes the image loader and banner manager from the activity once; the listeners are kept for
   * click handlers and recent-order cards.
   */
  public BrowseModuleAdapter(BaseActivity baseActivity,
      BrowseModuleAdapter$BrowseModuleActionsListener listener,
      RecentOrderCard$RecentOrderActionsListener orderActionsListener,
      boolean useTopBarHeightInsteadOfStatusBar) {
    activity = baseActivity;
    imageLoader = activity.getApplicationServices().getImageViewLoader();
    actionsListener = listener;
    recentOrderActionsListener = orderActionsListener;
    layoutInflater = LayoutInflater.from(baseActivity);
    browseModules = new ArrayList<>();
    bannerManager = activity.getBrowseBannerManager();
    useTopBarHeight = useTopBarHeightInsteadOfStatusBar;
  }

  /**
   * Keeps the RecyclerView only when it is a NotifyingRecyclerView; attaching to any other kind
   * leaves the field unchanged.
   */
  @Override
  public final void onAttachedToRecyclerView(RecyclerView recyclerViw) {
    super.onAttachedToRecyclerView(recyclerViw);
    if (recyclerViw instanceof NotifyingRecyclerView) {
      recyclerView = (NotifyingRecyclerView) recyclerViw;
    }
  }

  /**
   * Drops the reference, so product rows bound afterwards get null instead of a detached view.
   */
  @Override
  public final void onDetachedFromRecyclerView(RecyclerView recyclerViw) {
    super.onDetachedFromRecyclerView(recyclerViw);
    recyclerView = null;
  }

  /**
   * Spacer and empty rows are plain Views built in code rather than inflated; any unlisted type,
   * including EMPTY_TYPE, falls to the empty holder.
   */
  @Override
  public final RecyclerView$ViewHolder onCreateViewHolder(
      ViewGroup parent, int viewType) {
    RecyclerView$ViewHolder holder;
    switch (viewType) {
      case CUSTOM_HEIGHT_TYPE:
        holder = new BrowseModuleAdapter$CustomHeightViewHolder(new View(activity));
        break;
      case MARKETING_INFO_TYPE:
        holder = new BrowseBannerManager$BrowseBannerViewHolder(layoutInflater.inflate(
            R$layout.r, parent, false));
        break;
      case ORDERS_TYPE:
        holder = new BrowseModuleAdapter$OrdersViewHolder(layoutInflater.inflate(
            R$layout.w, parent, false));
        break;
      case STORES_TYPE:
        holder = new BrowseModuleAdapter$StoresViewHolder(layoutInflater.inflate(
            R$layout.x, parent, false));
        break;
      case PRODUCTS_TYPE:
        holder = new BrowseModuleAdapter$ProductsViewHolder(layoutInflater.inflate(
            R$layout.v, parent, false));
        break;
      case CATEGORIES_TYPE:
        holder = new BrowseModuleAdapter$CategoryViewHolder(layoutInflater.inflate(
            R$layout.u, parent, false));
        break;
      case SPINNER_TYPE:
        holder = new BrowseModuleAdapter$SpinnerViewHolder(layoutInflater.inflate(
            R$layout.aP, parent, false));
        break;
      default:
        holder = new BrowseModuleAdapter$EmptyViewHolder(new View(activity));
    }
    return holder;
  }

  /**
   * Wraps each proto in a BrowseModuleData, in order, and swaps them in as the whole list before a
   * full refresh; an empty list leaves only the top and spinner rows.
   */
  public final void setModules(List<NanoBrowse$BrowseModule> modules) {
    browseModules.clear();
    List<BrowseModuleData> moduleData = new ArrayList<>();
    for (NanoBrowse$BrowseModule module : modules) {
      moduleData.add(new BrowseModuleData(module));
    }
    browseModules.addAll(moduleData);
    notifyDataSetChanged();
  }

  /**
   * Example: 3 modules give 5 rows; no modules still give 2.
   */
  @Override
  public final int getItemCount() {
    // One header row before the modules and one spinner row after them.
    int headers = 2;
    return browseModules.size() + headers;
  }

  /**
   * Row 0 is the banner when either header is set, else the spacer; the last row is the spinner;
   * other rows use browseModules.get(position - 1). Example with 3 modules: positions 1 to 3 read
   * modules 0 to 2 and position 4 is the spinner.
   */
  @Override
  public final int getItemViewType(int position) {
    int viewType = EMPTY_TYPE;
    // Spinner view goes last.
    if (position == 0) {
      viewType = editorialHeader != null || merchantModuleHeader != null
          ? MARKETING_INFO_TYPE : CUSTOM_HEIGHT_TYPE;
    } else if (position == getItemCount() - 1) {
      viewType = SPINNER_TYPE;
    } else {
      BrowseModuleData browseModule = browseModules.get(position - 1);
      // Only the first content entry decides the type: one holding both products and orders is
      // shown as products, and a module with no contents stays EMPTY_TYPE.
      if (browseModule.getContentCount() > 0) {
        NanoBrowse$BrowseModule$Content content = browseModule.getFirstContent();
        if (content.products.length > 0) {
          viewType = PRODUCTS_TYPE;
        } else if (content.orders.length > 0) {
          viewType = ORDERS_TYPE;
        } else if (content.merchants.length > 0) {
          viewType = STORES_TYPE;
        } else if (content.categories.length > 0) {
          viewType = CATEGORIES_TYPE;
        }
      }
      // The unmatched module is logged and the row still renders as an empty holder.
      if (viewType == EMPTY_TYPE) {
        String str = String.valueOf(browseModule);
        Log.e(TAG, new StringBuilder(26 + String.valueOf(str).length())
            .append("No matching view type for ")
            .append(str)
            .toString());
      }
    }
    return viewType;
  }

  /**
   * Dispatches on the holder's class rather than the view type; module holders read browseModules
   * at position - 1. Any Throwable thrown while binding is caught and shown in an error dialog
   * instead of propagating.
   */
  @Override
  public final void onBindViewHolder(RecyclerView$ViewHolder holder, int position) {
    if (holder instanceof BrowseModuleAdapter$EmptyViewHolder) {
      return;
    }
    try {
      if (holder instanceof BrowseModuleAdapter$SpinnerViewHolder) {
        BrowseModuleAdapter$SpinnerViewHolder viewHolder =
            (BrowseModuleAdapter$SpinnerViewHolder) holder;
        // Both the row and its spinner are hidden when sectionTitle is null or empty, and both are
        // shown otherwise.
        viewHolder.itemView.setVisibility(TextUtils.isEmpty(sectionTitle) ? View.GONE
            : View.VISIBLE);
        viewHolder.spinner.setVisibility(TextUtils.isEmpty(sectionTitle) ? View.GONE
            : View.VISIBLE);

      } else if (holder instanceof BrowseModuleAdapter$CustomHeightViewHolder) {
        View itemView = holder.itemView;
        int height;
        // With useTopBarHeight the spacer copies the height of a view looked up in the activity,
        // which reads 0 until that view has been laid out; otherwise it is status bar plus action
        // bar height.
        if (useTopBarHeight) {
          height = activity.findViewById(R$id.kp).getHeight();
        } else {
          height = CommonUtil.getStatusBarHeight(activity)
              + CommonUtil.getActionBarHeight(activity);
        }
        // New params on every bind let a changed bar height take effect when the row is rebound.
        itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            height));

      } else if (holder instanceof BrowseBannerManager$BrowseBannerViewHolder) {
        // The banner manager receives both headers, either of which may be null.
        bannerManager.bind((BrowseBannerManager$BrowseBannerViewHolder) holder, editorialHeader,
            merchantModuleHeader);

      } else {
        BrowseModuleData browseModule = browseModules.get(position - 1);
        if (holder instanceof BrowseModuleAdapter$OrdersViewHolder) {
          bindOrders(browseModule.getOrders(), (BrowseModuleAdapter$OrdersViewHolder) holder);

        } else if (holder instanceof BrowseModuleAdapter$StoresViewHolder) {
          NanoMerchantProtos$Merchant[] merchants = browseModule.getMerchants();
          BrowseModuleAdapter$StoresViewHolder viewHolder =
              (BrowseModuleAdapter$StoresViewHolder) holder;

          // setOnClickListener replaces the previous listener, so a recycled holder does not keep
          // another module's handler.
          viewHolder.moreButton.setOnClickListener(new BrowseModuleAdapter$3(this));
          viewHolder.titleText.setText(R$string.bH);
          LinearLayout container = viewHolder.storesContainer;
          new StoreUtil();
          int columnCount = activity.getResources().getInteger(R$integer.c);
          // Example for the width below: screen 1080 px, spacing 16, 3 columns give (1080 - 48) /
          // 2.5 = 412.8, truncated to 412 px per card.
          int spacing = activity.getResources().getDimensionPixelSize(R$dimen.b);
          // Fits (columnCount - 0.5) cards into the width left after the spacing.
          int storeWidth = (int) ((CommonUtil.getScreenWidth(activity) - spacing * columnCount)
              / (columnCount - 0.5));
          // A new child adapter is built on every bind and fills the container with views for the
          // merchants.
          StoresListAdapter storesAdapter = new StoresListAdapter(activity, imageLoader,
              storeWidth);
          storesAdapter.setItems(Arrays.asList(merchants));
          storesAdapter.addViews(container, R$layout.ce, true, true);

        } else if (holder instanceof BrowseModuleAdapter$ProductsViewHolder) {
          BrowseModuleAdapter$ProductsViewHolder productsViewHolder =
              (BrowseModuleAdapter$ProductsViewHolder) holder;
          // The merchant banner area is shown only for merchant modules; product walls hide it and
          // show products alone.
          if (browseModule.hasMerchant()) {
            NanoMerchantProtos$Merchant merchant = browseModule.getMerchant();
            productsViewHolder.container.setVisibility(View.VISIBLE);
            productsViewHolder.container.setOnClickListener(
                new BrowseModuleAdapter$2(this, merchant));

            // Missing content or mobile content gives null here, which later yields an empty logo
            // URL.
            NanoMerchantProtos$MobileMerchantContent mobileContent = merchant.content != null
                && merchant.content.mobileContent != null ? merchant.content.mobileContent : null;
            productsViewHolder.titleText.setText(merchant.name);
            TextView subtitle = productsViewHolder.subtitleText;
            if (TextUtils.isEmpty(browseModule.getSubtitle())) {
              subtitle.setVisibility(View.GONE);
            } else {
              subtitle.setVisibility(View.VISIBLE);
              subtitle.setText(browseModule.getSubtitle());
            }

            ImageView logo = productsViewHolder.merchantLogo;
            // An absent logo URL becomes an empty string, which is still sized and passed to the
            // loader.
            String logoUrl = mobileContent != null && mobileContent.logoUrl != null
                ? mobileContent.logoUrl : "";
            int size = activity.getResources().getDimensionPixelSize(R$dimen.z);
            String sizedLogoUrl = ImageUtil.buildSizedUrl(logoUrl, size, size);
            imageLoader.load(logo, sizedLogoUrl);

            ImageView imageView = productsViewHolder.productImage;
            ImageView placeholderView = productsViewHolder.placeholderImage;
            NanoMerchantProtos$MerchantContent merchantContent = merchant.content;
            // The real banner is used only when both the phone and tablet URLs are present; if
            // either is missing the placeholder is shown instead.
            if (merchantContent != null && merchantContent.bannerImage != null
                && !TextUtils.isEmpty(merchantContent.bannerImage.phoneUrl)
                && !TextUtils.isEmpty(merchantContent.bannerImage.tabletUrl)) {
              // Show product image
              imageView.setVisibility(View.VISIBLE);
              placeholderView.setVisibility(View.GONE);

              // The merchant's color fills the image until the banner arrives, since the loader is
              // called without its own placeholder.
              int backgroundColor = getBackgroundColor(merchantContent.mobileContent);
              imageView.setImageDrawable(new ColorDrawable(backgroundColor));

              String url = isTablet() ? merchantContent.bannerImage.tabletUrl
                  : merchantContent.bannerImage.phoneUrl;
              int width = CommonUtil.getScreenWidth(activity);
              // On tablets the media image height is 1/6 of the width, otherwise 1/3.
              int height = isTablet() ? width / 6 : width / 3;
              // Example: a 1200 px wide tablet gets 1200 x 200; a 1080 px phone gets 1080 x 360.
              imageView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
              // Rewrites the URL to request the banner at the computed pixel size.
              url = FifeUrlUtil.buildUrl(url, 64, width, height);

              imageLoader.loadWithoutPlaceholder(imageView, url);
            } else {
              // Show placeholder image
              NanoMerchantProtos$MobileMerchantContent merchantPlaceholder =
                  merchantContent != null ? merchantContent.mobileContent : null;
              imageView.setVisibility(View.GONE);
              placeholderView.setVisibility(View.VISIBLE);

              int backgroundColor = getBackgroundColor(merchantPlaceholder);
              placeholderView.setImageDrawable(new ColorDrawable(backgroundColor));

              // This ratio checks only for xlarge screens, unlike isTablet, so large screens get
              // one third here.
              float percentHeight = CommonUtil.isXLargeScreen(activity)
                  ? 0.16666667F
                  : 0.33333334F;
              ViewGroup.LayoutParams layoutParams = placeholderView.getLayoutParams();
              // In landscape the height is that fraction of the screen width; in portrait it is
              // one sixth on every screen size. Example: landscape 1920 px gives 640, portrait
              // 1080 px gives 180.
              if (CommonUtil.isLandscape((Context) activity)) {
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                layoutParams.height = (int) (percentHeight * CommonUtil.getScreenWidth(activity));
              } else {
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                layoutParams.height = (int) (CommonUtil.getScreenWidth(activity) * 0.16666667F);
              }
              placeholderView.setLayoutParams(layoutParams);
            }
          } else {
            productsViewHolder.container.setVisibility(View.GONE);
          }

          NanoBrowse$BrowseModule$Content[] contents = browseModule.getContents();
          LayoutInflater inflater = layoutInflater;
          BrowseModuleAdapter$BrowseModuleActionsListener actionsListener = this.actionsListener;
          BaseActivity activity = this.activity;
          // A module without a merchant is passed to the child adapter as a product wall.
          boolean isProductWall = !browseModule.hasMerchant();
          NotifyingRecyclerView notifyingRecyclerView = recyclerView;
          // A new child adapter is built on each bind; it gets this adapter, the listener, the
          // section title and the possibly null recyclerView, and adds views for the contents into
          // contentsContainer.
          BrowseContentProductAdapter browseContentProductAdapter = new
              BrowseContentProductAdapter(inflater, actionsListener, activity, isProductWall, sectionTitle,
              notifyingRecyclerView, this);
          browseContentProductAdapter.setItems(Arrays.asList(contents));
          browseContentProductAdapter.addViews(productsViewHolder.contentsContainer,
              R$layout.S, false, false);
        } else if (holder instanceof BrowseModuleAdapter$CategoryViewHolder) {
          NanoBrowse$Category[] categories = browseModule.getCategories();
          BrowseModuleAdapter$CategoryViewHolder categoryViewHolder =
              (BrowseModuleAdapter$CategoryViewHolder) holder;
          // The header opens the full category array, including categories beyond the four shown.
          categoryViewHolder.header.setOnClickListener(
              new BrowseModuleAdapter$1(this, categories));
          LayoutInflater inflater = layoutInflater;
          int layoutId = R$layout.at;
          BaseActivity activity = this.activity;
          ExpandedGridView gridView = categoryViewHolder.gridView;
          BrowseCategoryAdapter adapter = new BrowseCategoryAdapter(inflater, layoutId, activity);
          List list = Arrays.asList(categories);
          // Example: 7 categories show the first 4 with the view-all button; exactly 4 show all
          // with the button hidden.
          if (categories.length > 4) {
            list = list.subList(0, 4);
            categoryViewHolder.viewAllButton.setVisibility(View.VISIBLE);
          } else {
            categoryViewHolder.viewAllButton.setVisibility(View.GONE);
          }
          adapter.setItems(list);

          // A new adapter on every bind replaces whatever a recycled holder showed.
          gridView.setAdapter(adapter);
        } else {
          // Reached only for a holder class not handled above.
          Log.e(TAG, "Browse content type unrecognizable.");
        }
      }
    } catch (Throwable e) {
      GenericDialogUtil.showErrorDialog(activity, e);
    }
  }

  /**
   * True for large or xlarge screens; selects the tablet banner URL and the one-sixth height
   * ratio.
   */
  private final boolean isTablet() {
    return CommonUtil.isXLargeScreen(activity) || CommonUtil.isLargeScreen(activity);
  }

  /**
   * Builds the color from the RGBA proto when both the content and its color are present;
   * otherwise, including for null input, returns a color resource.
   */
  private final int getBackgroundColor(
      NanoMerchantProtos$MobileMerchantContent mobileMerchantContent) {
    int color;
    if (mobileMerchantContent != null && mobileMerchantContent.backgroundColor != null) {
      NanoCommon$RgbColor backgroundColor = mobileMerchantContent.backgroundColor;
      color = CommonUtil.toColor(backgroundColor.alpha, backgroundColor.red,
          backgroundColor.green, backgroundColor.blue);
    } else {
      color = activity.getResources().getColor(R$color.e);
    }
    return color;
  }

  /**
   * Wraps every order in OrderData, in array order, and hands the list with the recent-order
   * listener to the card; an empty array gives an empty list, and nothing happens when the card
   * lookup found no view.
   */
  private final void bindOrders(NanoOrder$Order[] orders,
      BrowseModuleAdapter$OrdersViewHolder viewHolder) {
    if (viewHolder.orderCard != null) {
      List<OrderData> data = new ArrayList<>();
      for (NanoOrder$Order order : orders) {
        data.add(new OrderData(order));
      }
      viewHolder.orderCard.setOrders(data, recentOrderActionsListener);
    }
  }

  /**
   * Stored without notifying, so row 0's type and banner change only when it is next queried or
   * bound.
   */
  public final void setEditorialHeader(NanoBrowse$EditorialHeader editorialHeader) {
    this.editorialHeader = editorialHeader;
  }

  /**
   * Same as setEditorialHeader; also read at tap time by the category click handler for the
   * merchant id.
   */
  public final void setMerchantModuleHeader(NanoBrowse$MerchantModuleHeader merchantModuleHeader) {
    this.merchantModuleHeader = merchantModuleHeader;
  }

  /**
   * Also not notified; takes effect when the spinner row and product rows are next bound.
   */
  public final void setSectionTitle(String sectionTitle) {
    this.sectionTitle = sectionTitle;
  }
}
