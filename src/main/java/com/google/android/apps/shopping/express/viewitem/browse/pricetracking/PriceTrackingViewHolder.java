/*
 * Binds a price tracking row. The title carries an info icon that opens a confirmation dialog when
 * the module flags it; there is also a message, a price link that posts a visit event and opens
 * the info URL, and a switch for turning tracking on or off. Each bindData call first detaches the
 * visual elements attached by the previous bind, guided by bindingActive and infoIconShown, then
 * re-attaches them. The switch's checked state comes from the shared PriceTrackingState when
 * present, else from the module, and toggling it posts a TogglePriceTrackingEvent and disables the
 * switch until the next bind.
 */
package com.google.android.apps.shopping.express.viewitem.browse.pricetracking;

import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.browse.events.TogglePriceTrackingEvent;
import com.google.android.apps.shopping.express.browse.events.UserVisitedPriceTrackingWebEvent;
import com.google.android.apps.shopping.express.confirmationdialog.ConfirmationDialogFragment;
import com.google.android.apps.shopping.express.eventbus.EventBusWrapper;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;
import com.google.android.apps.shopping.express.url.api.UrlHandler;
import com.google.android.apps.shopping.express.unifiedlist.utils.CollectionUtils;
import com.google.android.apps.shopping.express.util.icon.InfoIconUtil;
import com.google.android.apps.shopping.express.util.split.CommonUtilSplit;
import com.google.android.apps.shopping.express.util.split.UiUtil;

import java.util.List;

import android.support.v7.app.AppCompatActivity;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ClickEventFactory;
import unnamed.ClickHandler;
import unnamed.ConfirmationDialogData;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import unnamed.InteractionBuilder;
import unnamed.ItemIdentifier;
import unnamed.ItemMapper;
import unnamed.ItemMatcher;
import unnamed.PriceTrackingInfo;
import unnamed.PriceTrackingModule;
import unnamed.PriceTrackingState;
import unnamed.ProductDetails;
import unnamed.ProductItem;
import unnamed.ProductRequest;
import unnamed.VisualElements;
import unnamed.VisualElementsTracker;

public class PriceTrackingViewHolder extends BaseViewHolder {
  public EventBusWrapper eventBus;
  public final UrlHandler urlHandler;
  public final ClickHandler interactionLogger;
  private final VisualElements visualElements;

  private final TextView titleView;
  private final TextView priceView;
  private final TextView messageView;
  private final SwitchCompat trackingSwitch;

  /**
   * True only after bindData has run to its end; tells the next bind that the row, price and
   * switch elements are attached and must be detached first.
   */
  private boolean bindingActive;
  /**
   * Whether the title got its own visual element in the last bind, so it is detached only when one
   * was attached.
   */
  private boolean infoIconShown;

  public PriceTrackingViewHolder(View view, UrlHandler urlHandler, EventBusWrapper eventBus,
      VisualElements visualElements, ClickHandler interactionLogger) {
    super(view);
    // Each checkNotNull throws at construction if the inflated layout lacks the view with that id.
    TextView titleView = (TextView) view.findViewById(R.id.price_tracking_title);
    Intrinsics.checkNotNull(titleView);
    this.titleView = titleView;
    TextView messageView = (TextView) view.findViewById(R.id.price_tracking_message);
    Intrinsics.checkNotNull(messageView);
    this.messageView = messageView;
    TextView priceView = (TextView) view.findViewById(R.id.price_tracking_price);
    Intrinsics.checkNotNull(priceView);
    this.priceView = priceView;
    SwitchCompat trackingSwitch = (SwitchCompat) view.findViewById(R.id.price_tracking_switch);
    Intrinsics.checkNotNull(trackingSwitch);
    this.trackingSwitch = trackingSwitch;
    this.urlHandler = urlHandler;
    this.eventBus = eventBus;
    this.visualElements = visualElements;
    this.interactionLogger = interactionLogger;
  }

  @Override
  public final void bindData(BaseViewData viewData) {
    final PriceTrackingViewData data = (PriceTrackingViewData) viewData;
    // Detaches in the reverse of the attach order below: switch, price, the title only if it was
    // tracked, then the row itself.
    if (bindingActive) {
      VisualElementsTracker.detach(trackingSwitch);
      VisualElementsTracker.detach(priceView);
      if (infoIconShown) {
        VisualElementsTracker.detach(titleView);
      }
      VisualElementsTracker.detach(this.itemView);
    }
    // Both flags are cleared before re-attaching; bindingActive stays false until the last line,
    // so if binding throws midway the next bind detaches nothing.
    this.bindingActive = false;
    infoIconShown = false;
    visualElements.tracker.visualElement(92177).attachTo(this.itemView);
    PriceTrackingModule module = data.module;
    // Bit 8 of bits_ selects the info-icon title. The title is drawn with an icon, a click logs
    // the interaction and shows the module's confirmation dialog, the touch area grows by
    // horizontal_padding, and the title gets its own visual element.
    if ((module.bits_ & 8) != 0) {
      InfoIconUtil.setTextWithInfoIcon(titleView, module.title);
      titleView.setOnClickListener(new View.OnClickListener() {
        @Override
        public final void onClick(View view) {
          PriceTrackingViewHolder viewHolder = PriceTrackingViewHolder.this;
          PriceTrackingViewData viewData = data;
          viewHolder.interactionLogger.log(ClickEventFactory.create(), view);
          ConfirmationDialogData confirmationDialogData = viewData.module.confirmationDialog;
          // A missing dialog falls back to the default instance, so the fragment is always given
          // data.
          if (confirmationDialogData == null) {
            confirmationDialogData = ConfirmationDialogData.DEFAULT_INSTANCE;
          }
          ConfirmationDialogFragment.newInstance(confirmationDialogData).show(viewHolder.getFragmentManager());
        }
      });
      int dimensionPixelSize = getResources().getDimensionPixelSize(
          R.dimen.horizontal_padding);
      CommonUtilSplit.expandTouchArea(titleView, dimensionPixelSize, dimensionPixelSize);
      visualElements.tracker.visualElement(92490).attachTo(this.titleView);
      infoIconShown = true;
    } else {
      // Plain title: the listener is cleared so a recycled holder does not keep a dialog click
      // from an earlier flagged module.
      UiUtil.setText(titleView, module.title);
      titleView.setOnClickListener(null);
      infoIconShown = false;
    }
    UiUtil.setText(messageView, data.module.message);
    PriceTrackingInfo priceTrackingInfo = data.module.priceTrackingInfo;
    // A missing price info falls back to the default instance before its text is read.
    if (priceTrackingInfo == null) {
      priceTrackingInfo = PriceTrackingInfo.DEFAULT_INSTANCE;
    }
    UiUtil.setText(priceView, priceTrackingInfo.text);
    visualElements.tracker.visualElement(92186).attachTo(this.priceView);
    // On click, posts UserVisitedPriceTrackingWebEvent and logs the click. It then passes the info
    // URL, read again from the module at click time, and the hosting activity to the URL handler.
    priceView.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View view) {
        PriceTrackingViewHolder viewHolder = PriceTrackingViewHolder.this;
        PriceTrackingViewData viewData = data;
        EventBusWrapper eventBusWrapper = viewHolder.eventBus;
        Intrinsics.checkNotNull(eventBusWrapper);
        eventBusWrapper.post(new UserVisitedPriceTrackingWebEvent());
        viewHolder.interactionLogger.log(ClickEventFactory.create(), view);
        UrlHandler urlHandler = viewHolder.urlHandler;
        PriceTrackingInfo priceTrackingInfo2 = viewData.module.priceTrackingInfo;
        if (priceTrackingInfo2 == null) {
          priceTrackingInfo2 = PriceTrackingInfo.DEFAULT_INSTANCE;
        }
        String str = priceTrackingInfo2.url;
        AppCompatActivity activityContext = viewHolder.getActivityContext();
        // getClass() throws NullPointerException here when no activity context is available,
        // before the URL is handled.
        activityContext.getClass();
        urlHandler.handleUrl(str, activityContext);
      }
    });
    int dimensionPixelSize2 = getResources().getDimensionPixelSize(
        R.dimen.horizontal_padding);
    CommonUtilSplit.expandTouchArea(priceView, dimensionPixelSize2, dimensionPixelSize2);
    // The old listener is removed before setChecked, so setting the bound state does not fire the
    // previous row's listener and post a toggle event.
    trackingSwitch.setOnCheckedChangeListener(null);
    visualElements.tracker.visualElement(95240).attachTo(trackingSwitch);
    ProductRequest productRequest = module.productRequest;
    // Each level of product request, details and identifier falls back to its default instance, so
    // identifier is never null even if the module carries no product request.
    ProductDetails productDetails = (productRequest == null ? ProductRequest.DEFAULT_INSTANCE : productRequest).productDetails;
    ItemIdentifier itemIdentifier = (productDetails == null ? ProductDetails.DEFAULT_INSTANCE : productDetails).itemIdentifier;
    final ItemIdentifier identifier = itemIdentifier == null ? ItemIdentifier.DEFAULT_INSTANCE : itemIdentifier;
    boolean tracked;
    PriceTrackingState state = data.priceTrackingState;
    // With state present, the switch is on when any item's identifier matches under
    // CollectionUtils.isSameCollection; for example, items A and B with B matching gives checked.
    // With no state, the module's tracked flag decides.
    if (state != null) {
      tracked = FluentIterable.from(state.items).anyMatch(new ItemMatcher() {
        @Override
        public boolean matches(Object item) {
          ProductDetails productDetails2 = ((ProductItem) item).productDetails;
          ItemIdentifier identifier2 = (productDetails2 == null ? ProductDetails.DEFAULT_INSTANCE : productDetails2).itemIdentifier;
          return CollectionUtils.isSameCollection(identifier, identifier2 == null ? ItemIdentifier.DEFAULT_INSTANCE : identifier2);
        }
      });
    } else {
      tracked = module.tracked;
    }
    trackingSwitch.setChecked(tracked);
    // Re-enables a switch that an earlier toggle disabled.
    trackingSwitch.setEnabled(true);
    ImmutableList filter;
    PriceTrackingState state2 = data.priceTrackingState;
    // Collects the trackingItem of every state item that matches this identifier, using the same
    // test as above; no state gives an empty list. The list is fixed at bind time and captured by
    // the listener.
    if (state2 != null) {
      filter = FluentIterable.from(state2.items).filter(new ItemMatcher() {
        @Override
        public boolean matches(Object item) {
          ProductDetails productDetails2 = ((ProductItem) item).productDetails;
          ItemIdentifier identifier2 = (productDetails2 == null ? ProductDetails.DEFAULT_INSTANCE : productDetails2).itemIdentifier;
          return CollectionUtils.isSameCollection(identifier, identifier2 == null ? ItemIdentifier.DEFAULT_INSTANCE : identifier2);
        }
      }).transform(new ItemMapper() {
        @Override
        public Object apply(Object item) {
          return ((ProductItem) item).trackingItem;
        }
      }).toList();
    } else {
      filter = ImmutableList.of();
    }
    // On toggle, logs an interaction built from the switch view and posts a
    // TogglePriceTrackingEvent with the module's tracking id, its product request or the default,
    // the matched tracking items and the new state. It then disables the switch; only the next
    // bindData re-enables it.
    trackingSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton compoundButton, boolean isSwitchedOn) {
        PriceTrackingViewHolder viewHolder = PriceTrackingViewHolder.this;
        PriceTrackingViewData viewData = data;
        ClickHandler clickHandler = viewHolder.interactionLogger;
        InteractionBuilder createInteraction = ClickEventFactory.createInteraction();
        createInteraction.add(ClickEventFactory.fromView(compoundButton));
        clickHandler.log(createInteraction.build(), compoundButton);
        EventBusWrapper eventBusWrapper = viewHolder.eventBus;
        // getClass() throws NullPointerException if the event bus field is null, after the click
        // is logged but before the event is built.
        eventBusWrapper.getClass();
        PriceTrackingModule module2 = viewData.module;
        ProductRequest productRequest2 = module2.productRequest;
        eventBusWrapper.post(new TogglePriceTrackingEvent(module2.trackingId,
            productRequest2 == null ? ProductRequest.DEFAULT_INSTANCE : productRequest2,
            filter, isSwitchedOn));
        compoundButton.setEnabled(false);
      }
    });
    // Set last, so only a bind that completed causes the next bind to detach.
    this.bindingActive = true;
  }
}
