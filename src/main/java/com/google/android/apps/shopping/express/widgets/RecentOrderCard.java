/*
 * Shows a tracking card for one recent order. bindOrders filters the given orders and hides the
 * whole view when none qualify. Otherwise it renders the first qualifying order as three progress
 * steps plus a delivery date line, with a link that counts the remaining orders. Step colors,
 * icons and connector lines follow the order's state, and the date wording follows the state and
 * the delivery window data. The showDeliveryTime helper can still hide the card after bindOrders
 * has made it visible, and clicks go to the listener stored by the latest bind.
 */
package com.google.android.apps.shopping.express.widgets;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.ShoppingExpressApplication;
import com.google.android.apps.shopping.express.data.api.AnalyticsAction;
import com.google.android.apps.shopping.express.data.api.AnalyticsCategory;
import com.google.android.apps.shopping.express.data.api.GoogleAnalyticsUtils;
import com.google.android.apps.shopping.express.model.DeliveryTime;
import com.google.android.apps.shopping.express.order.OrderData;
import com.google.android.apps.shopping.express.util.ShoppingExpressFormatterV2;
import com.google.commerce.delivery.retail.nano.NanoDelivery;
import com.google.commerce.delivery.retail.nano.NanoOrder.DeliverySet;

import java.util.ArrayList;
import java.util.List;

/**
 * Custom widget for showing the recent order card.
 */
public class RecentOrderCard extends LinearLayout {

  /**
   * Listener that receives callbacks from the widget.
   */
  public interface RecentOrderActionsListener {
    public void onOrderClicked(String orderId);
    public void onMoreOrderClicked();
  }

  /**
   * Field initializers run after the LinearLayout constructor returns, so getResources() is
   * available here. alertColor marks canceled or not-yet-reached steps, and normalColor marks
   * reached ones.
   */
  private final int alertColor = getResources().getColor(R.color.recent_order_inactive);
  private final int normalColor = getResources().getColor(R.color.recent_order_active);
  private ShoppingExpressFormatterV2 formatter;
  private GoogleAnalyticsUtils analytics;
  /**
   * The date text's colors as inflated from the layout, captured once so each bind can restore
   * them after the canceled branch has replaced them.
   */
  private ColorStateList dateTextColors;
  /**
   * Read when a click happens rather than captured, so both click handlers call the listener from
   * the latest bindOrders call.
   */
  RecentOrderActionsListener listener;
  /**
   * Set by bindOrders; the content click handler forwards clicks only once this is true.
   */
  boolean bound;

  public RecentOrderCard(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    inflateLayout();
  }

  public RecentOrderCard(Context context, AttributeSet attrs) {
    super(context, attrs);
    inflateLayout();
  }

  public RecentOrderCard(Context context) {
    super(context);
    inflateLayout();
  }

  /**
   * Called from every constructor. It inflates the card layout with this view as its parent, and
   * it must run before dateTextColors is read because the date TextView exists only after
   * inflation.
   */
  private void inflateLayout() {
    inflate(getContext(), R.layout.recent_order_card, this);
    dateTextColors = ((TextView) findViewById(R.id.delivery_date_text)).getTextColors();
  }

  /**
   * Binds a list of active orders to the order card widget (only the first eligible one gets
   * displayed).
   *
   * @param orders the list of active orders that should be displayed in the order card
   * @param listener the listener that should be triggered for various user interactions with
   *                 the order card widget
   */
  public final void bindOrders(List<OrderData> orders, RecentOrderActionsListener listener) {
    this.listener = listener;
    bound = true;
    // Precondition: the view's context must be an Activity whose Application is a
    // ShoppingExpressApplication, or these casts throw ClassCastException.
    Activity activity = (Activity)getContext();
    ShoppingExpressApplication app = ((ShoppingExpressApplication)activity.getApplication());
    formatter = app.getFormatter();
    analytics = app.getAnalyticsUtils();

    // Keep only immediate orders and scheduled orders that are delivered today.
    List<OrderData> filteredOrders = new ArrayList<OrderData>();
    for (OrderData order : orders) {
      boolean isValidIfImmediateOrder = false;
      boolean isValidIfScheduledOrder = false;
      // An order without a delivery window leaves both flags false and is dropped. Every order in
      // filteredOrders therefore has a non-null window, which the date branches below rely on.
      if (order.getDeliveryWindow() != null) {
        DeliveryTime dt = new DeliveryTime(order.getDeliveryWindow().startTime,
            order.getDeliveryWindow().duration);
        // Type 1 passes whatever its date. Type 2 passes only when DeliveryTime reports the window
        // start as today, and any other type is dropped.
        isValidIfImmediateOrder = order.deliveryType == 1;
        isValidIfScheduledOrder = order.deliveryType == 2 && dt.isToday();
      }
      if (isValidIfImmediateOrder || isValidIfScheduledOrder) {
        filteredOrders.add(order);
      }
    }

    // If the input is empty or no order is eligible, the card is hidden and the views keep
    // whatever an earlier bind rendered.
    if (filteredOrders.isEmpty()) {
      setVisibility(View.GONE);
      return;
    }

    setVisibility(View.VISIBLE);
    // Only the first eligible order, in the caller's order, is rendered; the others are summed up
    // by the more-orders link.
    final OrderData firstOrder = filteredOrders.get(0);
    final View moreStuff = findViewById(R.id.more_orders_container);
    if (filteredOrders.size() > 1) {
      moreStuff.setVisibility(View.VISIBLE);
      TextView moreOrders = (TextView) findViewById(R.id.more_orders_text);
      // The count excludes the shown order. With 3 eligible orders, the plural resource gets 2
      // both for choosing the form and for formatting.
      moreOrders.setText(getResources().getQuantityString(
          R.plurals.more_orders, filteredOrders.size() - 1, filteredOrders.size() - 1));
      moreOrders.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          RecentOrderCard.this.listener.onMoreOrderClicked();
        }
      });
    } else {
      moreStuff.setVisibility(View.GONE);
    }

    OrderData.OrderStateWithText status = firstOrder.getStateWithText();
    TextView stepOneText = (TextView) findViewById(R.id.step_one_text);
    ImageView stepOneIcon = (ImageView) findViewById(R.id.step_one_icon);

    // Step one uses the alert color only for a canceled order; every other state counts as placed.
    if (status.equals(OrderData.OrderStateWithText.CANCELED)) {
      stepOneText.setTextColor(alertColor);
      stepOneIcon.setImageDrawable(getResources().getDrawable(R.drawable.step_one_canceled));
    } else {
      stepOneText.setTextColor(normalColor);
      stepOneIcon.setImageDrawable(getResources().getDrawable(R.drawable.step_one_done));
    }

    TextView stepTwoText = (TextView) findViewById(R.id.step_two_text);
    ImageView stepTwoIcon = (ImageView) findViewById(R.id.step_two_icon);
    View stepTwoLine = findViewById(R.id.step_two_line);
    // Step two stays pending for canceled and new orders. For example, an IN_PROGRESS order gets
    // steps one and two done and step three pending.
    boolean shouldShowAlertColor = status.equals(OrderData.OrderStateWithText.CANCELED)
        || status.equals(OrderData.OrderStateWithText.NEW);
    if (shouldShowAlertColor) {
      stepTwoText.setTextColor(alertColor);
      stepTwoIcon.setImageDrawable(getResources().getDrawable(R.drawable.step_two_pending));
      stepTwoLine.setBackgroundResource(R.drawable.step_line_pending);
    } else {
      stepTwoText.setTextColor(normalColor);
      stepTwoIcon.setImageDrawable(getResources().getDrawable(R.drawable.step_two_done));
      stepTwoLine.setBackgroundResource(R.drawable.step_line_done);
    }

    TextView stepThreeText = (TextView) findViewById(R.id.step_three_text);
    ImageView stepThreeIcon = (ImageView) findViewById(R.id.step_three_icon);
    View stepThreeLine = findViewById(R.id.step_three_line);
    // Step three is reached only by a completed order.
    if (status.equals(OrderData.OrderStateWithText.COMPLETED)) {
      stepThreeText.setTextColor(normalColor);
      stepThreeIcon.setImageDrawable(getResources().getDrawable(R.drawable.step_three_done));
      stepThreeLine.setBackgroundResource(R.drawable.step_line_done);
    } else {
      stepThreeText.setTextColor(alertColor);
      stepThreeIcon.setImageDrawable(getResources().getDrawable(R.drawable.step_three_pending));
      stepThreeLine.setBackgroundResource(R.drawable.step_line_pending);
    }

    TextView dateText = (TextView) findViewById(R.id.delivery_date_text);
    // Restore the layout's original colors first, because an earlier bind of a canceled order may
    // have overridden them.
    dateText.setTextColor(dateTextColors);
    OrderData.OrderStateWithText filteredOrderStatus = firstOrder.getStateWithText();
    if (filteredOrderStatus.equals(OrderData.OrderStateWithText.NEW)) {
      if (firstOrder.getDeliveryWindow() != null) {
        // Uses the order's first delivery set. A deliveryStatus of 2 gets the scheduled-for
        // wording with the formatted window, and any other status falls back to showDeliveryTime.
        DeliverySet deliverySetNano = firstOrder.order.deliverySets[0];
        NanoDelivery.DeliveryTimeWindow deliveryWindowNano = firstOrder.getDeliveryWindow();
        if (deliverySetNano.deliveryStatus == 2) {
          dateText.setText(getResources()
              .getString(R.string.recent_order_scheduled_for,
                  formatter.formatDeliveryWindow(deliveryWindowNano, true)));
        } else {
          showDeliveryTime(deliverySetNano, dateText);
        }
      }
    } else if (filteredOrderStatus.equals(OrderData.OrderStateWithText.IN_PROGRESS)) {
      // An estimated window takes precedence over the order's own delivery window.
      if (firstOrder.hasEstimatedDeliveryWindow()) {
        dateText.setText(formatter.formatDeliveryWindow(
            firstOrder.estimatedDeliveryWindow, false));
      } else if (firstOrder.getDeliveryWindow() != null) {
        DeliverySet delivery = firstOrder.order.deliverySets[0];
        showDeliveryTime(delivery, dateText);
      }
    } else if (filteredOrderStatus.equals(OrderData.OrderStateWithText.COMPLETED)) {
      // A deliveredTime of 0 leaves the text from the layout or from an earlier bind unchanged.
      if (firstOrder.deliveredTime != 0L) {
        DeliveryTime dt = new DeliveryTime(
            firstOrder.deliveredTime, firstOrder.getDeliveryWindow().duration);
        // Delivered today shows only the time, and delivered yesterday shows the yesterday label,
        // a comma and the time. Anything older shows the full date and time.
        String dateTimeStr = dt.isToday() ? ShoppingExpressFormatterV2.formatTime(dt.getDate()) :
            dt.isYesterday() ? String.format("%s, %s",
                getResources().getString(R.string.recent_order_yesterday),
                ShoppingExpressFormatterV2.formatTime(dt.getDate())) :
                ShoppingExpressFormatterV2.formatDateTime(dt.getDate());

        dateText.setText(getResources()
            .getString(R.string.recent_order_delivered_at, dateTimeStr));
      }
    } else {
      // This is the only branch that sets a date text color other than the layout default.
      dateText.setText(R.string.recent_order_canceled);
      dateText.setTextColor(getResources().getColor(R.color.recent_order_canceled));
    }

    // firstOrder is captured here, so a later bind replaces this handler with one for its own
    // first order.
    findViewById(R.id.recent_order_content).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        if (bound) {
          RecentOrderCard.this.listener.onOrderClicked(firstOrder.orderId);
        }
      }
    });
  }

  /**
   * Shows the arriving text built from the delivery set's display string. With no delivery set or
   * no time window, it hides the whole card and logs an analytics event instead.
   */
  private void showDeliveryTime(DeliverySet delivery, TextView textBox) {
    String window = null;
    if (delivery != null && delivery.timeWindow != null) {
      DeliveryTime dt = new DeliveryTime(delivery.timeWindow.startTime,
          delivery.timeWindow.duration);
      // For windows starting today or tomorrow, decapitalize is applied to the display text; later
      // windows use the text as given.
      if (dt.isToday() || dt.isTomorrow()) {
        window = ShoppingExpressFormatterV2.decapitalize(
            delivery.displayStrings.deliveryWindowText);
      } else {
        window = delivery.displayStrings.deliveryWindowText;
      }
    }

    if (window != null) {
      textBox.setText(getResources()
          .getString(R.string.recent_order_arriving, window));
    } else {
      // This hides the card even though bindOrders already made it visible. A NEW or IN_PROGRESS
      // order that reaches here without usable window data therefore leaves the card gone.
      setVisibility(GONE);
      analytics.trackEvent(getContext(), AnalyticsCategory.FEATURED,
          AnalyticsAction.HIDE_RECENT_ORDER_CARD);
    }
  }
}
