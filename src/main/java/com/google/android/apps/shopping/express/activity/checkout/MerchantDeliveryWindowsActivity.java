package com.google.android.apps.shopping.express.activity.checkout;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R$anim;
import com.google.android.apps.shopping.express.R$dimen;
import com.google.android.apps.shopping.express.R$id;
import com.google.android.apps.shopping.express.R$layout;
import com.google.android.apps.shopping.express.activity.BaseActivity;
import com.google.android.apps.shopping.express.model.DeliveryGroupData;
import com.google.android.apps.shopping.express.util.CheckoutUtil;
import com.google.android.apps.shopping.express.util.CommonUtil;
import com.google.android.apps.shopping.express.util.GenericDialogUtil;
import com.google.android.apps.shopping.express.util.GlideImageLoader;
import com.google.android.apps.shopping.express.util.ImageUtil;
import com.google.android.apps.shopping.express.util.ShoppingExpressFormatterV2;
import com.google.commerce.delivery.retail.nano.NanoDelivery$DeliveryDate;
import com.google.commerce.delivery.retail.nano.NanoDelivery$DeliveryGroup;
import com.google.commerce.delivery.retail.nano.NanoDelivery$DeliveryGroupDisplayData;
import com.google.commerce.delivery.retail.nano.NanoDelivery$DeliveryWindow;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/*
 * Activity showing the delivery windows of a merchant.
 */
public class MerchantDeliveryWindowsActivity extends BaseActivity {

  /**
   * Used for logging purposes.
   */
  private static final String className = MerchantDeliveryWindowsActivity.class.getSimpleName();

  /**
   * Extra containing the DeliveryGroup for this activity
   */
  private static final String DELIVERY_GROUP = "delivery_group";

  /**
   * Extras for returning the delivery window and the delivery window set id.
   */
  public static final String SELECTED_WINDOW = "selected_window";
  /**
   * CheckoutActivity reads SELECTED_WINDOW and SET_ID for request code 4.
   */
  public static final String SET_ID = "delivery_set_id";

  /*
   * Whether the date selection is hidden for this delivery group.
   */
  boolean hideDates;

  /*
   * Currently selected {@code NanoDelivery$DeliveryDate}.
   */
  NanoDelivery$DeliveryDate selectedDate;

  /*
   * Currently selected {@code NanoDelivery$DeliveryWindow}.
   */
  NanoDelivery$DeliveryWindow selectedWindow;

  /*
   * Delivery group display data.
   * NanoDelivery$DeliveryGroupDisplayData.
   */
  NanoDelivery$DeliveryGroupDisplayData displayData;

  private LinearLayout dateContainer;
  private MerchantDeliveryWindowsActivity$DeliveryDateAdapter dateAdapter;
  private MerchantDeliveryWindowsActivity$DeliveryWindowAdapter windowAdapter;

  /**
   * Set id for the currently available delivery windows.
   */
  private String deliverySetId;

  /**
   * Formatter for dates and labels.
   */
  ShoppingExpressFormatterV2 formatter;

  static CheckoutUtil checkoutUtil =
      new CheckoutUtil();

  /**
   * Lets the click listener of a date select that date.
   */
  static void dispatchDateSelected(MerchantDeliveryWindowsActivity activity,
      NanoDelivery$DeliveryDate deliveryDate) {
    // This static entry point lets the adapter click listeners reach the private selectDate.
    activity.selectDate(deliveryDate);
  }

  /**
   * Lets the click listener of a window select that window.
   */
  static void dispatchWindowSelected(MerchantDeliveryWindowsActivity activity,
      NanoDelivery$DeliveryWindow deliveryWindow) {
    activity.selectWindow(deliveryWindow);
  }

  /**
   * Creates an intent to load this activity.
   */
  public static Intent createIntent(Context context, DeliveryGroupData deliveryGroupData) {
    Intent intent = new Intent();
    intent.setClass(context, MerchantDeliveryWindowsActivity.class);
    intent.putExtra(DELIVERY_GROUP, deliveryGroupData);
    return intent;
  }

  @Override
  protected int getContentViewId() {
    return R$layout.bb;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    overridePendingTransition(R$anim.e, R$anim.d);
    formatter = getShoppingExpressApplication().getFormatter();

    // Retrieves delivery group data from intent.
    Intent intent = getIntent();
    DeliveryGroupData deliveryGroupData = intent.getParcelableExtra(DELIVERY_GROUP);
    // On missing data no UI is set up. The adapters and deliverySetId stay null, so a later back
    // press returns a null window and set id.
    if (deliveryGroupData == null || deliveryGroupData.getDeliveryGroup() == null) {
      Log.e(className, "Intent does not contain delivery group data.");
      GenericDialogUtil.showErrorDialog(this, new Throwable(
          "Intent does not contain delivery group data."));
    } else {
      // The delivery group title is returned to the caller as the set id.
      deliverySetId = deliveryGroupData.getDeliveryGroup().title;
      initializeUIComponents(deliveryGroupData);
    }
  }

  @Override
  public boolean onCreateOptionsMenu(final Menu menu) {
    return true;
  }

  /**
   * Sets the necessary return data which includes the selected delivery window and the
   * delivery set id.
   */
  @Override
  public void onBackPressed() {
    // Back always returns RESULT_OK, even when no window was chosen. The window is then the one
    // passed in with the intent, or null.
    NanoDelivery$DeliveryWindow selectedDeliveryWindow = selectedWindow;
    String returnDeliverySetId = deliverySetId;
    Intent data = new Intent();
    data.putExtra(SELECTED_WINDOW, selectedDeliveryWindow);
    data.putExtra(SET_ID, returnDeliverySetId);
    setResult(Activity.RESULT_OK, data);
    finish();
  }

  /**
   * Shows the first window of each of the given dates.
   *
   * @param deliveryDates The dates to consider.
   */
  private final void showWindowsForDates(List<NanoDelivery$DeliveryDate> deliveryDates) {
    List<NanoDelivery$DeliveryWindow> windows = new ArrayList<>();
    for (NanoDelivery$DeliveryDate date : deliveryDates) {
      // Dates with no windows add nothing. For dates with 3, 0 and 2 windows, the list holds 2
      // windows.
      if (date.windows.length > 0) {
        windows.add(date.windows[0]);
      }
    }
    setupWindowList(windows);
  }

  /**
   * Initializes all UI components.
   */
  private final void initializeUIComponents(DeliveryGroupData deliveryGroupData) {
    // Gets data from delivery group.
    NanoDelivery$DeliveryGroup deliveryGroup;
    deliveryGroup = deliveryGroupData.getDeliveryGroup();
    displayData = deliveryGroup.displayData;
    // Only kind 1 hides the dates. Null display data keeps them shown.
    hideDates = displayData != null && displayData.kind == 1;

    // Shows the date section only when dates are not hidden.
    View dateWodLabelContainer = findViewById(R$id.cq);
    if (hideDates) {
      dateWodLabelContainer.setVisibility(View.GONE);
    } else {
      dateWodLabelContainer.setVisibility(View.VISIBLE);
    }

    // An explicit deliveryDate takes precedence over getSelectedDate().
    selectedDate = deliveryGroupData.deliveryDate == null ?
        deliveryGroupData.getSelectedDate() : deliveryGroupData.deliveryDate;
    selectedWindow = deliveryGroupData.deliveryWindow;

    deliveryGroup = deliveryGroupData.getDeliveryGroup();
    // After the log and dialog, setup stops here unless the dates are hidden, since only the
    // date list reads the selected date.
    if (deliveryGroup == null || selectedDate == null) {
      Log.e(className, "No available date in delivery group: " + deliveryGroupData);
      GenericDialogUtil.showErrorDialog(this, new Throwable(
          "No available date in delivery group: " + deliveryGroupData));
      if (!hideDates) {
        return;
      }
    }

    // With dates hidden, the list shows one window per date instead of the windows of the selected
    // date.
    if (hideDates) {
      // Shows the first window of each date.
      showWindowsForDates(Arrays.asList(deliveryGroup.dates));
    } else {
      // Shows all windows and dates.
      List<NanoDelivery$DeliveryDate> deliveryDates = Arrays.asList(deliveryGroup.dates);
      dateAdapter = new MerchantDeliveryWindowsActivity$DeliveryDateAdapter(this, getLayoutInflater(),
          R$layout.am);
      dateAdapter.setData(deliveryDates);
      dateContainer = (LinearLayout) findViewById(R$id.cr);
      // The dates are inflated straight into a LinearLayout rather than a ListView. They are
      // re-populated in selectDate to move the highlight.
      dateAdapter.populateIntoViewGroup(dateContainer, 0, false, false);
      setupWindowList(Arrays.asList(selectedDate.windows));
    }

    // This is the same object as the displayData field assigned above.
    NanoDelivery$DeliveryGroupDisplayData displayData = deliveryGroup.displayData;
    View warning = findViewById(R$id.cw);
    if (displayData != null) {
      CommonUtil.setTextOrHideContainer((TextView) findViewById(R$id.cx),
          warning, displayData.headline);
    } else {
      warning.setVisibility(View.GONE);
    }

    // Set merchant info.
    String merchantName = deliveryGroupData.merchantName;
    String merchantImageUrl = deliveryGroupData.merchantLogoUrl;
    TextView merchantNameTextView = (TextView) findViewById(R$id.fr);
    merchantNameTextView.setText(merchantName);
    ImageView merchantImage = (ImageView) findViewById(R$id.kq);
    // The image is requested square. A 96 px dimension gives a URL resized to 96 x 96.
    int size = getResources().getDimensionPixelSize(R$dimen.u);
    String imageUrl = ImageUtil.getResizedUrl(merchantImageUrl, size, size);
    GlideImageLoader.loadImage(imageUrl, merchantImage);
  }

  /**
   * Sets the delivery window list with data.
   */
  private final void setupWindowList(List<NanoDelivery$DeliveryWindow> deliveryWindows) {
    ListView windowList = (ListView) findViewById(R$id.cy);
    // Each call builds a new adapter, and windowAdapter always refers to the latest one.
    windowAdapter = new MerchantDeliveryWindowsActivity$DeliveryWindowAdapter(this, getLayoutInflater(), R$layout.ba);
    windowList.setAdapter(windowAdapter);
    windowAdapter.setData(deliveryWindows);
  }

  /**
   * Selects a delivery window and returns it to the caller.
   */
  private final void selectWindow(NanoDelivery$DeliveryWindow deliveryWindow) {
    // Selecting a window ends the screen at once, returning it through onBackPressed.
    selectedWindow = deliveryWindow;
    if (windowAdapter != null) {
      windowAdapter.notifyDataSetChanged();
    }
    // Exits this activity.
    onBackPressed();
  }

  /**
   * Sets up the selected date.
   */
  private final void selectDate(NanoDelivery$DeliveryDate deliveryDate) {
    selectedDate = deliveryDate;
    if (dateAdapter != null) {
      // Re-binding every date moves the highlight to the new selectedDate.
      dateAdapter.populateIntoViewGroup(dateContainer, 0, false, false);
    }
    setupWindowList(Arrays.asList(selectedDate.windows));
  }
}
