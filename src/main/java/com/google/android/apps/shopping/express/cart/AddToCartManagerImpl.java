/*
 * Drives an add-to-cart control inside a given view: an add button and a switcher that flips to a
 * plus/minus quantity row once the item's quantity is above zero. bind reads the current cart
 * quantity from the CartOperationManager into the data's animationProgress and targetProgress,
 * then updateViews renders the label, the minus icon, the plus state and the switcher child. Click
 * listeners and tracker bindings are attached once each, guarded by flags that reset() clears.
 * Each click changes the data's progress fields and calls addToCart, which re-renders and sends
 * the target quantity to updateCartItem with a snackbar message.
 */
package com.google.android.apps.shopping.express.cart;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.accounts.SelectedAccountProvider;
import com.google.android.apps.shopping.express.cart.api.AddToCartButtonData;
import com.google.android.apps.shopping.express.cart.api.AddToCartManager;
import com.google.android.apps.shopping.express.event.SnackbarEvent;
import com.google.android.apps.shopping.express.util.CommonUtil;
import com.google.android.apps.shopping.express.util.split.ShoppingExpressFormatterV2;
import com.google.android.apps.shopping.express.widgets.split.UrlSpanUtil;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Collections;

import unnamed.ClickEventFactory;
import unnamed.ClickHandler;
import unnamed.ItemIdentifier;
import unnamed.UiAction;
import unnamed.UiEventLogger;
import unnamed.ViewUtil;
import unnamed.VisualElements;

/**
 * An implementation of AddToCartManager.
 *
 */
public class AddToCartManagerImpl implements AddToCartManager {

  /**
   * Color restored on the add button in every available bind. It is needed because the unavailable
   * branch of bind overwrites the button color.
   */
  private int textColor = 0;
  /**
   * Set only by setState. bind reapplies switcherWidth only when both this and widthLocked are
   * true.
   */
  private boolean widthSet = false;
  private final boolean widthLocked;
  /**
   * Binding flags keep the tracker and the listeners from being attached more than once. reset
   * clears them and releases the views.
   */
  private boolean boundSwitcher = false;
  private int switcherWidth;

  private boolean addButtonBound = false;
  private boolean quantityButtonsBound = false;
  /**
   * Passed as the third argument of updateCartItem in addToCart.
   */
  private final int sourceId;

  public Resources resources;
  private Button addButton;
  public ViewSwitcher buttonSwitcher;
  private ImageButton plusButton;
  private ImageButton minusButton;
  public TextView quantityLabel;
  private ShoppingExpressFormatterV2 formatter;
  public final FirebaseAnalytics analytics;
  private final ViewGroup quantityContainer;
  public final ViewGroup containerView;
  private CartOperationManager cartOperations;
  private final VisualElements viewBinder;
  public final ClickHandler eventLogger;
  public final UiEventLogger uiEventLogger;
  public final SelectedAccountProvider accountProvider;

  /**
   * @param cartView the view containing the add button.
   */
  public AddToCartManagerImpl(
      int source,
      View cartView,
      CartOperationManager cartOpsMgr,
      ShoppingExpressFormatterV2 unitFormatter,
      FirebaseAnalytics analytics,
      boolean lockWidth,
      ClickHandler eventLogger,
      VisualElements viewBinder,
      UiEventLogger uiEventLogger,
      SelectedAccountProvider accountProvider) {
    // All views are looked up by id in cartView, so the layout must contain these ids with these
    // view types or the casts fail.
    this.addButton = (Button) cartView.findViewById(R.id.add_to_cart_button);

    this.plusButton = (ImageButton) cartView.findViewById(
        R.id.add_to_cart_plus);
    this.minusButton = (ImageButton) cartView.findViewById(
        R.id.add_to_cart_minus);
    this.quantityLabel = (TextView) cartView.findViewById(
        R.id.add_to_cart_quantity_label);
    this.buttonSwitcher = (ViewSwitcher) cartView.findViewById(
        R.id.add_to_cart_button_switcher);
    this.quantityContainer = (ViewGroup) cartView.findViewById(
        R.id.add_to_cart_container_quantity);
    this.containerView = (ViewGroup) cartView.findViewById(
        R.id.add_to_cart_container);

    this.widthLocked = lockWidth;
    this.sourceId = source;

    this.formatter = unitFormatter;
    this.analytics = analytics;
    this.cartOperations = cartOpsMgr;

    this.eventLogger = eventLogger;
    this.viewBinder = viewBinder;
    this.uiEventLogger = uiEventLogger;
    this.accountProvider = accountProvider;

    this.resources = cartView.getResources();

    // Taken from the button before any setter can change it, so bind can restore the layout's
    // original color.
    this.textColor = addButton.getCurrentTextColor();
    // A locked width also turns on elevation at construction.
    if (lockWidth) {
      setEnabled(true);
    }
  }

  @Override
  public final void setIcon(Drawable icon) {
    addButton.setBackground(icon);
  }

  @Override
  public final void setLabelResId(int labelResId) {
    // The int is used as a color value, not a resource id, and is saved so later binds reapply it.
    addButton.setTextColor(labelResId);
    this.textColor = labelResId;
  }

  @Override
  public final void setColor(int height) {
    // The same minimum height goes to both switcher children, so flipping between them keeps the
    // height.
    addButton.setMinimumHeight(height);
    quantityContainer.setMinimumHeight(height);
  }

  @Override
  public final void setEnabled(boolean useElevation) {
    // True applies the elevation dimension; false sets elevation to 0.
    if (useElevation) {
      ViewUtil.setElevation(addButton, resources.getDimensionPixelSize(
          R.dimen.add_to_cart_button_elevation));
    } else {
      ViewUtil.setElevation(addButton, 0f);
    }
  }

  private final void updateViews(final AddToCartButtonData data) {
    // The quantity text comes from animationProgress formatted in EACH units.
    ShoppingExpressFormatterV2.FormattedQuantity formattedQuantity =
        this.formatter.formatQuantity(data.animationProgress, com.google.commerce.delivery.proto.Common.PickAndPriceUnits.DisplayUnit.EACH);
    // Pick the shorter label when the full one does not fit between the side margins.
    containerView.post(() -> {
      // Reading the width inside post defers it to a later turn of the UI thread, after the
      // container has normally been measured.
      int containerWidth = containerView.getMeasuredWidth();
      int sideMarginWidth = resources.getDimensionPixelSize(R.dimen.add_to_cart_horizontal_offset);
      TextView checker = new TextView(buttonSwitcher.getContext());
      checker.setTextSize(
          TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.add_to_cart_text));
      CommonUtil.setFormattedText(checker,
          resources.getString(R.string.cart_icon_quantity_contains_hyphen,
              formattedQuantity.toString()));
      // Both specs of 0 mean unspecified, so the checker reports the natural, unwrapped width of
      // the full label.
      checker.measure(0, 0);
      int id;
      // Example: a container of 360 px with 16 px margins leaves 328 px, so a full label measuring
      // 340 px switches to the shorter string.
      if (checker.getMeasuredWidth() > containerWidth - (sideMarginWidth + sideMarginWidth)) {
        id = R.string.cart_icon_quantity_contains_hyphen_shorter;
      } else {
        id = R.string.cart_icon_quantity_contains_hyphen;
      }
      UrlSpanUtil.setHtmlText(quantityLabel,
          resources.getString(id, formattedQuantity.toString()), false);
    });

    // At exactly one item the minus button shows a delete icon, because pressing it removes the
    // item; above that it shows a remove icon.
    if (data.animationProgress == 1f) {
      minusButton.setImageDrawable(resources.getDrawable(R.drawable.ic_delete_small));
    } else {
      minusButton.setImageDrawable(resources.getDrawable(R.drawable.ic_remove_small));
    }
    // Zero or less shows child 0, the add button; any positive quantity shows child 1, the
    // quantity row.
    if (data.animationProgress <= 0) {
      // Listeners are attached only once until reset. They keep the data instance from the call
      // that attached them.
      if (!addButtonBound) {
        addButtonBound = true;
        viewBinder.tracker.track(11461).attach(addButton);
        addButton.setOnClickListener((v) -> {
                eventLogger.handleClick(ClickEventFactory.create(), v);
                // Both fields are set to 1 before addToCart, so the re-render shows the quantity
                // row and the request asks for quantity 1.
                data.animationProgress = 1f;
                data.targetProgress = 1f;
                uiEventLogger.logEvent(Collections.emptyList(), UiAction.TAP.code,
                    accountProvider.getAccount().name);
                analytics.logEvent("add_to_cart", null);

                // Only the first add asks updateCartItem to scroll.
                addToCart(data, true, resources.getString(R.string.accessible_added_to_cart));
                v.announceForAccessibility(
                    v.getContext().getResources().getString(R.string.accessible_updating_cart));
            });
      }
      buttonSwitcher.setDisplayedChild(0);
    } else {
      if (!quantityButtonsBound) {
        quantityButtonsBound = true;
        viewBinder.tracker.track(86734).attach(quantityContainer);
        viewBinder.tracker.track(37727).attach(plusButton);
        viewBinder.tracker.track(37726).attach(minusButton);
        plusButton.setOnClickListener((v) -> {
                eventLogger.handleClick(ClickEventFactory.create(), v);
                // Pre-increment: for example 2 becomes 3, and targetProgress also becomes 3.
                data.targetProgress = ++data.animationProgress;
                addToCart(data, false,
                    resources.getString(R.string.accessible_cart_quantity_changed));
                v.announceForAccessibility(
                    v.getContext().getResources().getString(R.string.accessible_updating_cart));
            });

        minusButton.setOnClickListener((v) -> {
                eventLogger.handleClick(ClickEventFactory.create(), v);
                // The value is clamped at zero. For example 1 becomes 0 and picks the removed
                // announcement, while 0 stays 0.
                data.animationProgress = Math.max(data.animationProgress - 1f, 0f);
                String announcement = (data.animationProgress == 0f)
                    ? resources.getString(R.string.accessible_cart_removed)
                    : resources.getString(R.string.accessible_cart_quantity_changed);
                data.targetProgress = data.animationProgress;
                addToCart(data, false, announcement);
                v.announceForAccessibility(
                    v.getContext().getResources().getString(
                        R.string.accessible_updating_cart_quantity));
              });
      }
      buttonSwitcher.setDisplayedChild(1);
    }

    // Plus stays enabled while the quantity is below maxQuantity. At the maximum it is disabled
    // and uses the disabled drawable at alpha 26 of 255, about 10% opacity.
    if (data.animationProgress < data.item.maxQuantity) {
      plusButton.setEnabled(true);
      plusButton.setImageDrawable(
          resources.getDrawable(R.drawable.add_to_cart_plus_drawable));
    } else {
      plusButton.setEnabled(false);
      Drawable plus = resources.getDrawable(R.drawable.add_to_cart_plus_disabled_drawable);
      plus.setAlpha(26);
      plusButton.setImageDrawable(plus);
    }
  }

  /**
   * The views are re-rendered before the request, so the UI shows the new quantity right away. A
   * null identifier is replaced by ItemIdentifier.EMPTY, and targetProgress is sent as the
   * quantity.
   */
  public final void addToCart(
      AddToCartButtonData data, boolean scrollIntoButton, String message) {
    updateViews(data);
    ItemIdentifier identifier =
        data.item.identifier == null ? ItemIdentifier.EMPTY : data.item.identifier;
    cartOperations.updateCartItem(
        identifier,
        data.targetProgress,
        sourceId,
        scrollIntoButton,
        new SnackbarEvent(message),
        false);
  }

  @Override
  public final void bind(AddToCartButtonData data) {
    // TextUtils.isEmpty treats null and "" alike, so either value means the item can be added.
    if (TextUtils.isEmpty(data.item.unavailableText)) {
      addButton.setEnabled(true);
      ItemIdentifier identifier =
          data.item.identifier == null ? ItemIdentifier.EMPTY : data.item.identifier;
      // Both progress fields start equal to the cart's stored quantity for identifier.id, so no
      // change is pending right after bind.
      data.targetProgress = cartOperations.cartItems.getQuantity(identifier.id);
      data.animationProgress = data.targetProgress;
      if (!boundSwitcher) {
        viewBinder.tracker.track(37728).attach(buttonSwitcher);
        boundSwitcher = true;
      }

      addButton.setText(data.item.buttonText);
      addButton.setTextColor(textColor);
      // The width is reapplied only when locking was requested and setState has supplied a width.
      if (widthLocked && widthSet) {
        applyWidth(buttonSwitcher, buttonSwitcher, switcherWidth);
      }
      updateViews(data);
    } else {
      // The unavailable branch changes only the text, the color, the enabled state and the
      // switcher child. Progress fields and listeners are left as they were.
      addButton.setText(data.item.unavailableText);
      addButton.setTextColor(resources.getColor(R.color.layaway_text));
      addButton.setEnabled(false);
      buttonSwitcher.setDisplayedChild(0);
    }
  }

  /**
   * Runs after a post and only ever narrows the view. With width 200, a 250 px guide sets the
   * setter to 200, while a 180 px guide is left alone.
   */
  private static final void applyWidth(View guide, final View setter, final int width) {
    guide.post(() -> {
        if (guide.getWidth() > width) {
          ViewGroup.LayoutParams params = setter.getLayoutParams();
          params.width = width;
          setter.setLayoutParams(params);
        }
      });
  }

  @Override
  public final void reset() {
    // Each view is released only if it was bound, and its flag is cleared so the next bind
    // attaches it again.
    if (addButtonBound) {
      addButtonBound = false;
      viewBinder.tracker.release(addButton);
    }
    if (quantityButtonsBound) {
      quantityButtonsBound = false;
      viewBinder.tracker.release(plusButton);
      viewBinder.tracker.release(minusButton);
      viewBinder.tracker.release(quantityContainer);
    }
    if (boundSwitcher) {
      boundSwitcher = false;
      viewBinder.tracker.release(buttonSwitcher);
    }
  }

  @Override
  public final void setState(int width) {
    // The width is remembered for later binds and also applied right away.
    widthSet = true;
    switcherWidth = width;
    applyWidth(buttonSwitcher, buttonSwitcher, width);
  }
}
