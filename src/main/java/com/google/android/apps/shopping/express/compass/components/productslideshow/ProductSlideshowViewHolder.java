/*
 * Binds a product slideshow row: a title, a pager of product cards that cannot be swiped, and a
 * strip of timed progress bars. bind builds one bar per card and links each bar's animation end to
 * the progress view's page-finish callback, which moves the pager on. The pager's page-selected
 * callback then starts the next bar, so the two callbacks keep the slideshow cycling. A tap on the
 * strip turns off auto-advance for that binding and steps one card forward. bindData loads the
 * cards into the inner adapter and binds logging; clear empties the adapter.
 */
package com.google.android.apps.shopping.express.compass.components.productslideshow;

import com.google.android.apps.shopping.express.R;
import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.apps.shopping.express.compass.components.productcard.ProductCardViewDataKt;
import com.google.android.apps.shopping.express.compass.components.productcard.SlideshowProductCardViewData;
import com.google.android.apps.shopping.express.compass.recyclerview.HasVisualElements;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewAdapter;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewAdapterFactory;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewData;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolder;
import com.google.android.apps.shopping.express.compass.ve.VisualElementsUtilsKt;
import com.google.android.apps.shopping.express.imagegallery.ImageGalleryPagerAdapter;
import com.google.android.apps.shopping.express.util.extensions.ViewGroupUtilsKt;

import java.util.ArrayList;

import unnamed.LoggingProperties;
import unnamed.ProductCard;
import unnamed.VisualElements;
import unnamed.VisualElementsTracker;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * View holder for {@link ProductSlideshowViewData}.
 */
public final class ProductSlideshowViewHolder extends RecyclerViewHolder
    implements HasVisualElements {

  private final VisualElements visualElements;
  private final TextView titleView;
  public final ViewPager2 viewPager;
  public final SlideshowProgressView progressView;
  /**
   * Inner adapter holding the card view data; the pager sees it only through the
   * ImageGalleryPagerAdapter wrapper set in the constructor.
   */
  private RecyclerViewAdapter adapter;
  /**
   * Kept so the next bind can unregister it before registering a new one.
   */
  private ViewPager2.OnPageChangeCallback pageChangeCallback;

  public ProductSlideshowViewHolder(View itemView,
      RecyclerViewAdapterFactory adapterFactory,
      VisualElements visualElements) {
    super(itemView);

    Intrinsics.checkNotNullParameter(itemView, "itemView");
    Intrinsics.checkNotNullParameter(adapterFactory, "adapterFactory");
    Intrinsics.checkNotNullParameter(visualElements, "visualElements");

    this.visualElements = visualElements;

    viewPager = (ViewPager2) itemView.findViewById(R.id.viewpager);
    adapter = adapterFactory.createAdapter();
    progressView = (SlideshowProgressView) itemView.findViewById(R.id.slideshow_progress);
    titleView = (TextView) itemView.findViewById(R.id.slideshow_title);

    Intrinsics.checkNotNullExpressionValue(viewPager, "viewPager");
    // The pager gets a wrapper around the inner adapter; clear relies on reading that same wrapper
    // back from the pager.
    viewPager.setAdapter(new ImageGalleryPagerAdapter(adapter));

    Intrinsics.checkNotNullExpressionValue(viewPager, "viewPager");
    // Disable user swiping on the pager.
    viewPager.setUserInputEnabled(false);
  }

  @Override
  public void clear() {
    Intrinsics.checkNotNullExpressionValue(viewPager, "viewPager");
    // Detaches the wrapper, empties the inner list while nothing is attached, then puts the same
    // wrapper back, so the pager ends up on an adapter with no cards.
    androidx.recyclerview.widget.RecyclerView.Adapter pagerAdapter = viewPager.getAdapter();
    viewPager.setAdapter(null);

    adapter.setItems(EmptyList.INSTANCE);
    Intrinsics.checkNotNullExpressionValue(viewPager, "viewPager");
    viewPager.setAdapter(pagerAdapter);

    // Drops the visual element binding that bindData made on itemView.
    VisualElementsTracker.unbind(itemView);
  }

  @Override
  public void bind(RecyclerViewData data) {
    ProductSlideshowViewData viewData = (ProductSlideshowViewData) data;
    Intrinsics.checkNotNullParameter(viewData, "viewData");

    // Auto-advance stays on until the user taps the progress view.
    final boolean[] autoScroll = {true};

    TextView slideshowTitle = this.titleView;
    Intrinsics.checkNotNullExpressionValue(slideshowTitle, "slideshowTitle");
    slideshowTitle.setText(viewData.productSlideshow.title);

    SlideshowProgressView progressView = this.progressView;
    // The card count fixes how many bars are built; the page callbacks read the count from
    // viewData again each time they run.
    final int size = viewData.productSlideshow.productCards.size();
    int durationMs = viewData.productSlideshow.durationMs;
    // Called with a bar's index when that bar's animation ends. It moves the pager to the next
    // card, wrapping to 0 after the last one, and that page selection starts the next card's bar.
    Function1 pageFinishCallback = new Function1() {

      @Override
      public Object invoke(Object position) {
        int currentPosition = ((Number) position).intValue();
        int totalSize = viewData.productSlideshow.productCards.size();

        // Move to next card if we're done with the current.
        viewPager.setCurrentItem(nextIndex(currentPosition, totalSize), true);
        return Unit.INSTANCE;
      }
    };
    progressView.count = size;
    progressView.durationMs = durationMs;
    progressView.pageFinishCallback = pageFinishCallback;

    // Old bars and spacers are removed so a rebound holder keeps no bars from an earlier
    // slideshow.
    progressView.progressBars.clear();
    progressView.removeAllViews();
    int i = 0;
    // Adds bar, spacer, bar and so on, with spacers only between bars; 3 cards give 5 children.
    while (i < size) {
      Context context = progressView.getContext();
      Intrinsics.checkNotNullExpressionValue(context, "context");
      final SlideshowProgressBar bar = new SlideshowProgressBar(context);
      bar.setLayoutParams(progressView.barLayoutParams);
      // Every bar gets the same duration, taken from the slideshow's durationMs.
      long duration = progressView.durationMs;
      // Copied to a final local so each finish callback reports its own bar's index.
      final int index = i;
      Function0 finishCallback = new Function0() {

        @Override
        public Object invoke() {
          // The callback is read when the animation ends, so it uses whatever pageFinishCallback
          // the progress view holds at that moment.
          Function1 callback = progressView.pageFinishCallback;
          if (callback == null) {
            Intrinsics.throwUninitializedPropertyAccessException("onProgressViewFinishCallback");
          }
          callback.invoke(index);
          return Unit.INSTANCE;
        }
      };
      bar.progressAnimation.setDuration(duration);
      bar.finishCallback = finishCallback;
      progressView.progressBars.add(bar);
      progressView.addView(bar);
      if (++i < size) {
        View marginSpacer = ViewGroupUtilsKt.inflateViewWithoutAttach(
            progressView, R.layout.progress_spacing_layout);
        progressView.addView(marginSpacer);
      }
    }

    // Unregistering first keeps a recycled holder from having two page callbacks react to one page
    // change.
    if (pageChangeCallback != null) {
      viewPager.unregisterOnPageChangeCallback(pageChangeCallback);
    }
    pageChangeCallback = new ViewPager2.OnPageChangeCallback() {

      @Override
      public void onPageSelected(int position) {
        if (autoScroll[0]) {
          int count = progressView.count;
          // Checked against count: with count 4, positions 0 to 3 pass and 4 throws
          // IllegalArgumentException.
          if (position < 0 || count <= position) {
            String message = position + " is not in range for slideshow";
            throw new IllegalArgumentException(message.toString());
          }
          // Marks earlier bars complete and resets later ones before the current bar is animated.
          progressView.setProgressIndex(position);
          final SlideshowProgressBar bar = progressView.progressBars.get(position);
          View maxProgressView = bar.maxProgressView;
          Intrinsics.checkNotNullExpressionValue(maxProgressView, "maxProgressView");
          // Hiding the full-width view lets the growing front view show the bar filling from
          // empty.
          maxProgressView.setVisibility(View.GONE);

          // The listener is set again on each selection because stopProgress clears it. Without
          // it, the end of the animation would not move the pager on.
          bar.progressAnimation.setAnimationListener(
              new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                  View frontProgressView = bar.frontProgressView;
                  Intrinsics.checkNotNullExpressionValue(frontProgressView, "frontProgressView");
                  frontProgressView.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                  Function0 finishCallback = bar.finishCallback;
                  if (finishCallback == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("onProgressBarFinishCallback");
                  }
                  // This calls pageFinishCallback with this bar's index, which selects the next
                  // page and starts the cycle again.
                  finishCallback.invoke();
                }
              });

          bar.frontProgressView.startAnimation(bar.progressAnimation);
        } else {
          int count = progressView.count;
          if (position < 0 || count <= position) {
            String message = position + " is not in range for slideshow";
            throw new IllegalArgumentException(message.toString());
          }
          // After a tap, the selected bar shows as full and its animation is cancelled, so nothing
          // moves the pager until the next tap.
          progressView.setProgressIndex(position);
          progressView.progressBars.get(position).startProgress();
        }
      }
    };
    viewPager.registerOnPageChangeCallback(pageChangeCallback);

    progressView.setOnClickListener(new View.OnClickListener() {

      @Override
      public void onClick(View view) {
        // Writes through the one-element array, which lets this anonymous listener change a local
        // that the page callback also reads.
        autoScroll[0] = false;
        ViewPager2 pager = viewPager;
        Intrinsics.checkNotNullExpressionValue(pager, "viewPager");
        int currentPosition = pager.getCurrentItem();
        int totalSize = viewData.productSlideshow.productCards.size();
        // Steps one card forward with wraparound; on card 2 of 3 the next card is 0.
        int nextPosition = nextIndex(currentPosition, totalSize);
        pager.setCurrentItem(nextPosition, true);
      }
    });
  }

  /**
   * Returns currentPosition + 1, or 0 once that reaches totalSize: (0, 3) gives 1, (2, 3) gives 0
   * and (0, 0) gives 0.
   */
  public static final int nextIndex(int currentPosition, int totalSize) {
    int nextPosition = currentPosition + 1;
    return (nextPosition >= totalSize) ? 0 : nextPosition;
  }

  @Override
  public void bindData(RecyclerViewData data) {
    ProductSlideshowViewData viewData = (ProductSlideshowViewData) data;
    Intrinsics.checkNotNullParameter(viewData, "viewData");
    // Binds the row's visual element from the slideshow's logging properties, using the default
    // instance when none are set.
    VisualElementsTracker visualElementsTracker = visualElements.tracker;
    LoggingProperties loggingProperties = viewData.productSlideshow.loggingProperties;
    if (loggingProperties == null) {
      loggingProperties = LoggingProperties.DEFAULT_INSTANCE;
    }
    Intrinsics.checkNotNullExpressionValue(loggingProperties, "viewData.productSlideshow.loggingProperties");
    VisualElementsUtilsKt.toVisualElement(visualElementsTracker, loggingProperties).bind(itemView);

    Iterable productCards = viewData.productSlideshow.productCards;
    Intrinsics.checkNotNullExpressionValue(productCards, "viewData.productSlideshow.productCardList");
    String identifier = viewData.identifier;
    // The list is presized to the card count when the cards form a collection, and to 10
    // otherwise.
    ArrayList destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(productCards, 10));
    int index = 0;
    for (Object item : productCards) {
      int next = index + 1;
      // Throws if the int index has wrapped negative, so no card gets an id with a negative index.
      if (index < 0) {
        CollectionsKt.throwIndexOverflow();
      }
      ProductCard productCard = (ProductCard) item;
      // Each card id is the slideshow identifier, a colon and the position, e.g. abc:0 and abc:1,
      // which keeps ids unique within one slideshow.
      String str = identifier + ":" + index;
      destination.add(
          new SlideshowProductCardViewData(str, productCard, ProductCardViewDataKt.topCornerRoundedModel));
      index = next;
    }
    // The pager wraps this adapter, so replacing its items changes what the pager shows.
    adapter.setItems(destination);
  }
}
