/*
 * Runs the show and hide transitions of an OpenSearchView's results container. With an
 * OpenSearchBar set, it morphs the container out of the bar; with no bar set, it slides the
 * container vertically. With a bar, both directions build one AnimatorSet through
 * createTransitionSet, and its animators are all defined from bar to view. On hide the same
 * animators run backwards because each interpolator is wrapped to reverse its value. Start offsets
 * for toolbars, query and title come from the bar's layout position relative to containerLayout.
 * Each path reports SHOWING/SHOWN or HIDING/HIDDEN to the view and applies the matching state at
 * the start or the end, as appliesStateOnStart decides.
 */
package com.google.android.libraries.material.opensearchbar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.TimeInterpolator;
import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.design.animation.AnimationUtils;
import android.support.v4.view.ViewCompat;
import android.support.v7.graphics.drawable.DrawerArrowDrawable;
import android.support.v7.widget.ActionMenuView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.libraries.material.internal.ClippableRoundedCornerLayout;
import com.google.android.libraries.material.internal.FadeThroughDrawable;
import com.google.android.libraries.material.internal.FadeThroughUpdateListener;
import com.google.android.libraries.material.internal.ToolbarUtils;
import com.google.android.libraries.material.internal.TouchObserverFrameLayout;

/** Handles the show and hide animations of an OpenSearchView. */
class OpenSearchViewAnimationHelper {

  private final View backgroundView;
  private final Toolbar searchToolbar;
  private final Toolbar resultsToolbar;
  private final TextView titleView;
  private final EditText queryInput;
  private final FrameLayout containerLayout;

  /**
   * Null until setSearchBar is called. While it is null, show and hide take the slide path and
   * never reach createTransitionSet, which dereferences it throughout.
   */
  OpenSearchBar searchBar;
  final OpenSearchView searchView;
  final ClippableRoundedCornerLayout resultsContainer;
  final ImageButton navigationButton;
  final View shadowView;
  final TouchObserverFrameLayout touchObserver;

  /**
   * Copies references to the search view's children once, so every animator built later targets
   * these same view instances.
   */
  OpenSearchViewAnimationHelper(OpenSearchView searchView) {
    this.searchView = searchView;
    this.backgroundView = searchView.backgroundView;
    this.touchObserver = searchView.touchObserver;
    this.shadowView = searchView.shadowView;
    this.containerLayout = searchView.containerLayout;
    this.navigationButton = searchView.navigationButton;
    this.queryInput = searchView.queryInput;
    this.titleView = searchView.titleView;
    this.resultsToolbar = searchView.resultsToolbar;
    this.searchToolbar = searchView.searchToolbar;
    this.resultsContainer = searchView.resultsContainer;
  }

  void setSearchBar(OpenSearchBar searchBar) {
    this.searchBar = searchBar;
  }

  void startShowAnimation() {
    if (searchBar != null) {
      // When the view applies state on start, the shown state goes in before anything animates;
      // otherwise the end listener applies it.
      if (searchView.appliesStateOnStart()) {
        searchView.applyShownState();
      }

      // Clears the results toolbar's menu first, so items left over from an earlier show do not
      // remain alongside the new ones.
      final Menu menu = resultsToolbar.getMenu();
      if (menu != null) {
        menu.clear();
      }

      // -1 means the bar has no menu. In that case, or when menu animation is off, the results
      // toolbar is hidden entirely.
      if (searchBar.getMenuResId() != -1 && searchView.isMenuAnimationEnabled()) {
        resultsToolbar.e(searchBar.getMenuResId());
        // Disable clicking and focus on all the child views in the results menu.
        final ActionMenuView menuView = ToolbarUtils.getActionMenuView(resultsToolbar);
        if (menuView != null) {
          for (int i = 0; i < menuView.getChildCount(); i++) {
            final View menuChild = menuView.getChildAt(i);
            // Children stay visible but inert, so taps and keyboard focus cannot reach them.
            menuChild.setClickable(false);
            menuChild.setFocusable(false);
            menuChild.setFocusableInTouchMode(false);
          }
        }
        resultsToolbar.setVisibility(View.VISIBLE);
      } else {
        resultsToolbar.setVisibility(View.GONE);
      }

      // Copies the bar's text and puts the cursor after the last character; text "shoes" gives
      // selection 5.
      queryInput.setText(searchBar.getText());
      queryInput.setSelection(queryInput.getText().length());

      // Keep the container invisible until the transition starts.
      resultsContainer.setVisibility(View.INVISIBLE);
      // post defers building the set to a later pass of the UI thread, so the bounds and heights
      // read inside reflect the layout at that time, not at the moment of the call.
      resultsContainer.post(
          () -> {
            final AnimatorSet set = createTransitionSet(true);
            set.addListener(
                new AnimatorListenerAdapter() {
                  @Override
                  public void onAnimationStart(Animator animation) {
                    // The container becomes visible only when the set starts, so it appears
                    // together with the first animated frames.
                    resultsContainer.setVisibility(View.VISIBLE);
                    searchBar.onShowAnimationStart();

                    searchView.setTransitionState(OpenSearchView.TransitionState.SHOWING);
                  }

                  @Override
                  public void onAnimationEnd(Animator animation) {
                    if (!searchView.appliesStateOnStart()) {
                      searchView.applyShownState();
                    }

                    searchView.setTransitionState(OpenSearchView.TransitionState.SHOWN);
                  }
                });
            set.start();
          });
    } else {
      // Without a search bar, the container slides up from the bottom.
      if (searchView.appliesStateOnStart()) {
        // Applies the shown state 150 ms in, while the 350 ms slide is still running, rather than
        // at once.
        searchView.postDelayed(searchView::applyShownState, 150);
      }

      // Keep the container invisible until the transition starts.
      resultsContainer.setVisibility(View.INVISIBLE);
      resultsContainer.post(
          () -> {
            // Shift the view down before making it visible.
            resultsContainer.setTranslationY(resultsContainer.getHeight());
            resultsContainer
                .animate()
                .translationY(0)
                .setInterpolator(AnimationUtils.b)
                .setDuration(350)
                .setListener(
                    new AnimatorListenerAdapter() {
                      @Override
                      public void onAnimationStart(Animator animation) {
                        resultsContainer.setVisibility(View.VISIBLE);

                        searchView.setTransitionState(OpenSearchView.TransitionState.SHOWING);
                      }

                      @Override
                      public void onAnimationEnd(Animator animation) {
                        if (!searchView.appliesStateOnStart()) {
                          searchView.applyShownState();
                        }

                        searchView.setTransitionState(OpenSearchView.TransitionState.SHOWN);
                      }
                    });
          });
    }
  }

  void startHideAnimation() {
    if (searchBar != null) {
      if (searchView.appliesStateOnStart()) {
        searchView.applyHiddenState();
      }

      // Built with appearing false, the forward animators use reversed interpolators, so every
      // value runs from its view-side end back to the bar.
      final AnimatorSet set = createTransitionSet(false);
      set.addListener(
          new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
              searchView.setTransitionState(OpenSearchView.TransitionState.HIDING);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
              // GONE is set before the hidden state and the HIDDEN report, so code reacting to
              // either already sees the container out of layout.
              resultsContainer.setVisibility(View.GONE);

              if (!searchView.appliesStateOnStart()) {
                searchView.applyHiddenState();
              }

              searchView.setTransitionState(OpenSearchView.TransitionState.HIDDEN);
            }
          });
      set.start();
    } else {
      // Without a search bar, the container slides down out of view.
      if (searchView.appliesStateOnStart()) {
        searchView.applyHiddenState();
      }

      // The container is already laid out from showing, so getHeight gives the slide distance here
      // without a post; this slide lasts 300 ms against 350 ms on show.
      resultsContainer
          .animate()
          .translationY(resultsContainer.getHeight())
          .setInterpolator(AnimationUtils.b)
          .setDuration(300)
          .setListener(
              new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                  searchView.setTransitionState(OpenSearchView.TransitionState.HIDING);
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                  resultsContainer.setVisibility(View.GONE);

                  if (!searchView.appliesStateOnStart()) {
                    searchView.applyHiddenState();
                  }

                  searchView.setTransitionState(OpenSearchView.TransitionState.HIDDEN);
                }
              });
    }
  }

  /**
   * Animate the transition between the SearchBar and SearchView.
   *
   * @param appearing {@code true} if the SearchView is appearing, false if it's disappearing
   */
  private AnimatorSet createTransitionSet(boolean appearing) {
    AnimatorSet set = new AnimatorSet();

    // All nine slots, 0 to 8, are filled below before playTogether.
    Animator[] animators = new Animator[9];

    // --- General animations ---

    // Background alpha animation.
    ValueAnimator backgroundAlphaAnimator = ValueAnimator.ofFloat(0, 1);
    // Timing differs by direction. On hide this waits 83 ms and runs 167 ms, ending at 250 ms
    // together with the bounds animation.
    backgroundAlphaAnimator.setDuration(appearing ? 150 : 167);
    backgroundAlphaAnimator.setStartDelay(appearing ? 0 : 83);
    backgroundAlphaAnimator.setInterpolator(getDirectedInterpolator(appearing, AnimationUtils.a));
    backgroundAlphaAnimator.addUpdateListener(new AlphaUpdateListener(backgroundView));
    animators[0] = backgroundAlphaAnimator;

    // Bounds animation, always from the SearchBar to the SearchView; the interpolator reverses it.
    Rect end = getBoundsRect(searchView);
    Rect start = getBoundsRect(searchBar);

    // animationRect starts as a copy of the bar's bounds, and RectEvaluator then overwrites it in
    // place on every frame. The same instance is what updateClip receives.
    Rect animationRect = new Rect(start);
    float backgroundCornerRadius =
        searchView
            .getResources()
            .getDimension(
                com.google.android.apps.shopping.express.R.dimen.google_opensearchbar_radius);
    ValueAnimator boundsAnimator =
        ValueAnimator.ofObject(new RectEvaluator(animationRect), start, end);
    boundsAnimator.addUpdateListener(
        animation -> {
          // getAnimatedFraction is already interpolated, so on hide it falls from 1 to 0. With a
          // 28 px radius and fraction 0.25 the corner radius is 0.75 × 28 = 21 px, and it reaches
          // 0 when the clip matches the view.
          float progress = animation.getAnimatedFraction();
          float r = (1 - progress) * backgroundCornerRadius;
          resultsContainer.updateClip(animationRect, r);
        });
    boundsAnimator.setDuration(appearing ? 300 : 250);
    boundsAnimator.setInterpolator(getDirectedInterpolator(appearing, AnimationUtils.b));
    animators[1] = boundsAnimator;

    // Navigation button alpha.
    ValueAnimator navigationAlphaAnimator = ValueAnimator.ofFloat(0, 1);
    navigationAlphaAnimator.setDuration(appearing ? 50 : 42);
    // On show the button fades in last: a 250 ms delay plus 50 ms ends at 300 ms, together with
    // the bounds.
    navigationAlphaAnimator.setStartDelay(appearing ? 250 : 0);
    navigationAlphaAnimator.setInterpolator(getDirectedInterpolator(appearing, AnimationUtils.a));
    navigationAlphaAnimator.addUpdateListener(new AlphaUpdateListener(navigationButton));
    animators[2] = navigationAlphaAnimator;

    // --- Shadow animation ---

    final AnimatorSet shadowAnimatorSet = new AnimatorSet();
    Animator[] shadowAnimators = new Animator[3];

    // Shadow alpha.
    ValueAnimator shadowAlphaAnimator = ValueAnimator.ofFloat(0, 1);
    shadowAlphaAnimator.setDuration(appearing ? 150 : 83);
    // On show the shadow runs from 75 ms to 225 ms; on hide it runs 83 ms from the start.
    shadowAlphaAnimator.setStartDelay(appearing ? 75 : 0);
    shadowAlphaAnimator.setInterpolator(getDirectedInterpolator(appearing, AnimationUtils.a));
    // One alpha value drives both shadowView and touchObserver.
    shadowAlphaAnimator.addUpdateListener(new AlphaUpdateListener(shadowView, touchObserver));
    shadowAnimators[0] = shadowAlphaAnimator;

    // translationY shadow.
    float shadowSize = touchObserver.getHeight() * 0.050000012f / 2;
    ValueAnimator shadowPositionAnimator = ValueAnimator.ofFloat(shadowSize, 0);
    shadowPositionAnimator.setDuration(appearing ? 300 : 250);
    shadowPositionAnimator.setInterpolator(getDirectedInterpolator(appearing, AnimationUtils.b));
    shadowPositionAnimator.addUpdateListener(
        new TranslationYUpdateListener(shadowView));
    shadowAnimators[1] = shadowPositionAnimator;

    // Scales touchObserver on both axes from 95% to full size. On hide the reversed interpolator
    // takes it from 1 back toward 0.95.
    ValueAnimator shadowScaleAnimator = ValueAnimator.ofFloat(.95f, 1f);
    shadowScaleAnimator.setDuration(appearing ? 300 : 250);
    shadowScaleAnimator.setInterpolator(getDirectedInterpolator(appearing, AnimationUtils.b));
    shadowScaleAnimator.addUpdateListener(new ScaleUpdateListener(touchObserver));
    shadowAnimators[2] = shadowScaleAnimator;

    shadowAnimatorSet.playTogether(shadowAnimators);
    animators[3] = shadowAnimatorSet;

    // --- Toolbar animations ---

    // Root toolbar - navigation click and main menu.
    AnimatorSet toolbarAnimatorSet = new AnimatorSet();

    // The root toolbar's navigation icon and menu start at the bar's start or end X plus the
    // center Y offset, then move to translation 0. A null lookup just leaves that animator out.
    ImageButton toolbarNavigationButton = ToolbarUtils.getNavigationIconButton(searchToolbar);
    if (toolbarNavigationButton != null) {
      ValueAnimator navigationTranslationX =
          ValueAnimator.ofFloat(getSearchBarStartX(), 0);
      navigationTranslationX.addUpdateListener(new TranslationXUpdateListener(toolbarNavigationButton));
      ValueAnimator navigationTranslationY = ValueAnimator.ofFloat(getCenterYDelta(), 0);
      navigationTranslationY.addUpdateListener(new TranslationYUpdateListener(toolbarNavigationButton));
      toolbarAnimatorSet.playTogether(navigationTranslationX, navigationTranslationY);

      final Drawable drawable = toolbarNavigationButton.getDrawable();
      // For a DrawerArrowDrawable the fraction is passed to a on each frame; a FadeThroughDrawable
      // gets setProgress. Any other drawable is only translated.
      if (drawable instanceof DrawerArrowDrawable) {
        DrawerArrowDrawable drawerArrowDrawable = (DrawerArrowDrawable) drawable;
        ValueAnimator drawerArrowAnimator = ValueAnimator.ofFloat(0f, 1f);
        drawerArrowAnimator.addUpdateListener(animation -> {
          float t = animation.getAnimatedFraction();
          drawerArrowDrawable.a(t);
        });
        // playTogether adds to the animators already in this set, so these run alongside the
        // translations.
        toolbarAnimatorSet.playTogether(drawerArrowAnimator);
      }

      if (drawable instanceof FadeThroughDrawable) {
        FadeThroughDrawable fadeThroughDrawable = (FadeThroughDrawable) drawable;
        ValueAnimator fadeThroughAnimator = ValueAnimator.ofFloat(0f, 1f);
        fadeThroughAnimator.addUpdateListener(animation -> {
          float t = animation.getAnimatedFraction();
          fadeThroughDrawable.setProgress(t);
        });
        toolbarAnimatorSet.playTogether(fadeThroughAnimator);
      }
    }

    ActionMenuView toolbarMenuView = ToolbarUtils.getActionMenuView(searchToolbar);
    if (toolbarMenuView != null) {
      ValueAnimator menuTranslationX =
          ValueAnimator.ofFloat(getSearchBarEndX(), 0);
      menuTranslationX.addUpdateListener(new TranslationXUpdateListener(toolbarMenuView));
      ValueAnimator menuTranslationY = ValueAnimator.ofFloat(getCenterYDelta(), 0);
      menuTranslationY.addUpdateListener(new TranslationYUpdateListener(toolbarMenuView));
      toolbarAnimatorSet.playTogether(menuTranslationX, menuTranslationY);
    }

    // Duration and interpolator set on the AnimatorSet apply to every child added above.
    toolbarAnimatorSet.setDuration(appearing ? 300 : 250);
    toolbarAnimatorSet.setInterpolator(getDirectedInterpolator(appearing, AnimationUtils.b));
    animators[4] = toolbarAnimatorSet;

    // Results toolbar & overflow menus
    animators[5] = createSlideAnimator(appearing, false, resultsToolbar);
    ValueAnimator menuAlphaAnimator = ValueAnimator.ofFloat(0, 1);
    menuAlphaAnimator.setDuration(appearing ? 300 : 250);
    menuAlphaAnimator.setInterpolator(getDirectedInterpolator(appearing, AnimationUtils.b));

    // With menu animation off, this animator still runs in slot 6 but has no listener and changes
    // nothing.
    if (searchView.isMenuAnimationEnabled()) {
      ActionMenuView resultsMenuView =
          ToolbarUtils.getActionMenuView(resultsToolbar);
      ActionMenuView rootMenuView = ToolbarUtils.getActionMenuView(searchToolbar);
      menuAlphaAnimator.addUpdateListener(
          new FadeThroughUpdateListener(resultsMenuView, rootMenuView));
    }

    animators[6] = menuAlphaAnimator;

    // Query and title.
    animators[7] = createSlideAnimator(appearing, true, queryInput);
    animators[8] = createSlideAnimator(appearing, true, titleView);
    set.playTogether(animators);

    set.addListener(
        new AnimatorListenerAdapter() {
          @Override
          public void onAnimationStart(Animator animation) {
            // If the view is appearing, set the initial state when the animation begins rather than
            // immediately when the appear is triggered.
            if (appearing) {
              // Zeroing here keeps the navigation button hidden through its 250 ms start delay,
              // instead of showing at whatever alpha it had before.
              navigationButton.setAlpha(0f);
              shadowView.setAlpha(0f);
              touchObserver.setAlpha(0f);
              resetMenuAlpha();
            }
          }
        });

    return set;
  }

  /**
   * Also called at the start of the appearing set. It does nothing when menu animation is off or
   * the toolbar has no ActionMenuView.
   */
  void resetMenuAlpha() {
    // Hide the root toolbar's menu until the animation fades it in.
    if (searchView.isMenuAnimationEnabled()) {
      final ActionMenuView rootMenuView = ToolbarUtils.getActionMenuView(searchToolbar);
      if (rootMenuView != null) {
        rootMenuView.setAlpha(0f);
      }
    }
  }

  /**
   * Creates an animation for a view that works based on centering with the SearchBar.
   *
   * @param appearing {@code true} if the SearchView is appearing, {@code false} if disappearing.
   * @param useSearchToolbar {@code true} to start from the SearchBar's start X, {@code false} to
   *     start from its end X
   * @param view The view to animate.
   */
  private Animator createSlideAnimator(
      boolean appearing, boolean useSearchToolbar, View view) {
    ValueAnimator x =
        ValueAnimator.ofFloat(useSearchToolbar ? getSearchBarStartX() : getSearchBarEndX(), 0);
    x.addUpdateListener(new TranslationXUpdateListener(view));

    ValueAnimator y = ValueAnimator.ofFloat(getCenterYDelta(), 0);
    y.addUpdateListener(new TranslationYUpdateListener(view));

    AnimatorSet set = new AnimatorSet();
    set.playTogether(x, y);
    // Both axes share 300 ms on show, 250 ms on hide, and the directed interpolator.
    set.setDuration(appearing ? 300 : 250);
    set.setInterpolator(getDirectedInterpolator(appearing, AnimationUtils.b));

    return set;
  }

  /** Start X offset of the SearchBar, taking the layout direction into account. */
  private int getSearchBarStartX() {
    // In LTR this is the bar's left edge; left 16 starts the view shifted 16 px right.
    return isRtl()
        ? searchBar.getWidth() - searchBar.getRight()
        : searchBar.getLeft();
  }

  /** End X offset of the SearchBar, taking the layout direction into account. */
  private int getSearchBarEndX() {
    // In LTR this is the bar's right edge minus the search view's width; right 1064 with width
    // 1080 gives -16, shifting the view left.
    return isRtl()
        ? searchBar.getLeft()
        : searchBar.getRight() - searchView.getWidth();
  }

  /** Distance between center Y of the containing layout and the SearchBar. */
  private int getCenterYDelta() {
    // Uses integer midpoints. A container at 0..800 centers at 400 and a bar at 40..96 centers at
    // 68, giving -332 as the translationY start offset.
    int rootCenterOffsetY = (containerLayout.getTop() + containerLayout.getBottom()) / 2;
    int searchBarCenterOffsetY = (searchBar.getTop() + searchBar.getBottom()) / 2;
    return searchBarCenterOffsetY - rootCenterOffsetY;
  }

  private boolean isRtl() {
    // Direction is read from the bar, not from the search view.
    return ViewCompat.h(searchBar) == ViewCompat.LAYOUT_DIRECTION_RTL;
  }

  /** Reverses the animated value when the view is supposed to be disappearing. */
  private static TimeInterpolator getDirectedInterpolator(boolean appearing, TimeInterpolator interpolator) {
    // Lets hide reuse show's animators: an alpha animator defined from 0 to 1 yields 1 down to 0.
    return appearing ? interpolator : new ReverseAnimatedValueInterpolator(interpolator);
  }

  private static class ReverseAnimatedValueInterpolator implements TimeInterpolator {
    private final TimeInterpolator interpolator;

    private ReverseAnimatedValueInterpolator(TimeInterpolator interpolator) {
      this.interpolator = interpolator;
    }

    @Override
    public float getInterpolation(float input) {
      // If the wrapped interpolator returns 0.3 at input 0.2, this returns 0.7. For an
      // interpolator that keeps its endpoints, input 0 maps to 1 and input 1 maps to 0.
      return 1 - interpolator.getInterpolation(input);
    }
  }

  /**
   * A {@link ValueAnimator.AnimatorUpdateListener} that applies the animated value to multiple
   * views via {@link #updateView}.
   */
  private abstract static class MultiViewUpdateListener
      implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Holds the varargs array; an empty array makes every update a no-op.
     */
    private final View[] views;

    MultiViewUpdateListener(View... views) {
      this.views = views;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
      // Every view gets the same animated value, in array order.
      for (View view : views) {
        updateView(animation, view);
      }
    }

    abstract void updateView(ValueAnimator animation, View view);
  }

  private static class ScaleUpdateListener extends MultiViewUpdateListener {
    ScaleUpdateListener(View... views) {
      super(views);
    }

    @Override
    void updateView(ValueAnimator animation, View view) {
      // Reads a boxed Float, which ofFloat animators produce, and applies it to both axes so the
      // view scales uniformly.
      Float value = (Float) animation.getAnimatedValue();
      view.setScaleX(value);
      view.setScaleY(value);
    }
  }

  private static class AlphaUpdateListener extends MultiViewUpdateListener {
    AlphaUpdateListener(View... views) {
      super(views);
    }

    @Override
    void updateView(ValueAnimator animation, View view) {
      view.setAlpha((float) animation.getAnimatedValue());
    }
  }

  private static class TranslationYUpdateListener extends MultiViewUpdateListener {
    TranslationYUpdateListener(View... views) {
      super(views);
    }

    @Override
    void updateView(ValueAnimator animation, View view) {
      view.setTranslationY((float) animation.getAnimatedValue());
    }
  }

  private static class TranslationXUpdateListener extends MultiViewUpdateListener {
    TranslationXUpdateListener(View... views) {
      super(views);
    }

    @Override
    void updateView(ValueAnimator animation, View view) {
      view.setTranslationX((float) animation.getAnimatedValue());
    }
  }

  private static Rect getBoundsRect(View view) {
    // getLeft and the other getters are relative to the view's parent, not screen coordinates.
    return new Rect(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
  }

  private static class RectEvaluator implements TypeEvaluator {
    /**
     * Shared output: evaluate writes into this one Rect and returns it every frame, so no Rect is
     * allocated per frame.
     */
    private final Rect rect;

    RectEvaluator(Rect rect) {
      this.rect = rect;
    }

    @Override
    public Object evaluate(float fraction, Object start, Object end) {
      Rect startRect = (Rect) start;
      Rect endRect = (Rect) end;

      // Each scaled edge delta is truncated toward zero. With start left 16, end 1 and fraction
      // 0.5, (int)(-7.5) is -7, giving 9.
      int left = startRect.left + (int) ((endRect.left - startRect.left) * fraction);
      int top = startRect.top + (int) ((endRect.top - startRect.top) * fraction);
      int right = startRect.right + (int) ((endRect.right - startRect.right) * fraction);
      int bottom = startRect.bottom + (int) ((endRect.bottom - startRect.bottom) * fraction);

      rect.set(left, top, right, bottom);
      return rect;
    }
  }
}
