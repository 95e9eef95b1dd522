/*
 * Pages through a list of image URLs in a ViewPager that seems endless: the reported page count is
 * a multiple of the list size, and every page index is reduced to an image index with modulo. Each
 * new page is inflated from an overridable layout and given the configured height, a content
 * description and an optional click listener. It is then added to the container and returned as
 * its own key. Subclasses change the layout, description and click action through the protected
 * hooks, and getStartPosition gives callers a middle page so users can swipe both ways.
 */
package com.google.android.apps.shopping.express.browse.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.browse.ProductOverviewLargeImageGalleryActivity;
import com.google.android.apps.shopping.express.browse.viewdata.ViewPagerAndDotsViewData;
import com.google.android.apps.shopping.express.util.split.GlideImageLoader;

import java.util.ArrayList;

/**
 * A PagerAdapter that shows product overview images.
 */
public class ImageViewPagerAdapter extends PagerAdapter {

    protected LayoutInflater inflater;
    protected int imageHeight;
    private ViewPagerAndDotsViewData viewData;
    private ArrayList imageUrls;
    protected String title;  // For accessibility.

    public ImageViewPagerAdapter(Context context, int imageHeight, ArrayList imageUrls,
            ViewPagerAndDotsViewData viewData, String title) {
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.imageHeight = imageHeight;
        this.viewData = viewData;
        this.title = title;
        this.imageUrls = imageUrls;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflated without attaching so the layout params come from the container, while the view
        // is added only at the end, once it is fully set up.
        View view = inflater.inflate(getLayoutResId(), container, false);

        ImageView imageView = (ImageView) view.findViewById(R.id.product_overview_image);

        // Apply the configured image height.
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        layoutParams.height = imageHeight;
        imageView.setLayoutParams(layoutParams);

        imageView.setImportantForAccessibility(ImageView.IMPORTANT_FOR_ACCESSIBILITY_YES);
        imageView.setContentDescription(getContentDescription(container.getResources(),
                position));

        String imageUrl = (String) imageUrls.get(getRealPosition(position));
        // A null URL in the list shows the bundled placeholder instead of starting a load.
        if (imageUrl == null) {
            imageView.setImageResource(R.drawable.placeholder_featured_list);
        } else {
            GlideImageLoader.loadImage(imageUrl, imageView);
        }

        final View.OnClickListener clickListener = createClickListener(position, viewData,
                container.getContext());
        // Subclasses may return null to leave the image unclickable.
        if (clickListener != null) {
            imageView.setOnClickListener(clickListener);
        }

        container.addView(view);
        return view;
    }

    /**
     * Default implementation.
     */
    protected CharSequence getContentDescription(Resources resources, int position) {
        return resources.getString(R.string.image_view_pager_carousel,
                title, getRealPosition(position) + 1, imageUrls.size());
    }

    /**
     * Default implementation: opens the large image gallery at the clicked image.
     */
    protected View.OnClickListener createClickListener(int position,
            ViewPagerAndDotsViewData viewData, Context context) {
        return (v) -> {
            final ArrayList images = viewData.images;
            // The gallery index wraps by the view data's image list, not by imageUrls, so it
            // points at the shown image only when both lists hold the same images in the same
            // order.
            final int currentPosition = position % viewData.images.size();
            context.startActivity(new Intent(context,
                    ProductOverviewLargeImageGalleryActivity.class)
                    .putStringArrayListExtra("image_urls", images)
                    .putExtra("starting_image_index", currentPosition));
        };
    }

    /**
     * Maps a pager page to an image index; with 3 URLs, page 152 gives 152 % 3 = 2. An empty list
     * makes the modulo throw ArithmeticException.
     */
    protected final int getRealPosition(int position) {
        return position % imageUrls.size();
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        // Only one object is added to the view pager for each instantiateItem call.
        return view == object;
    }

    /**
     * With 3 images the pager reports 300 pages; a single image gets exactly one page, so it
     * cannot be swiped.
     */
    @Override
    public final int getCount() {
        // Repeat the image arrays if there is more than one image.
        return imageUrls.size() != 1 ? imageUrls.size() * 100 : 1;
    }

    /**
     * For more than one image, starts halfway through the repeated pages plus startId: with 3
     * images and startId 2 that is 150 + 2 = 152, which maps back to image 2 because 150 is a
     * multiple of 3.
     */
    public final int getStartPosition(int startId) {
        return imageUrls.size() != 1 ? imageUrls.size() * 100 / 2 + startId : 1;
    }

    /**
     * Pages are their own keys (see isViewFromObject), so the object can be removed from the
     * container directly.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    protected int getLayoutResId() {
        return R.layout.product_overview_image_view_item;
    }
}
