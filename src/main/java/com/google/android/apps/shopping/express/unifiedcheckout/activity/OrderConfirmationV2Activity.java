/*
 * Shows the result of a placed order. The CreateOrderResponse travels as Deflater-compressed
 * protobuf bytes plus their uncompressed length, and onCreate inflates and parses them, from the
 * launch intent or from state saved by onSaveInstanceState under the same keys. onCreate then
 * starts a merchant fetch whose callback fills merchantsById and only then calls bindOrderDetails,
 * which needs those merchants for each delivery row. Back and Done start the main screen at
 * position 0 and finish; the up action may open the drawer instead.
 */
package com.google.android.apps.shopping.express.unifiedcheckout.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.activity.BaseActivity;
import com.google.android.apps.shopping.express.activity.MainActivity;
import com.google.android.apps.shopping.express.common.adapter.ObjectListAdapter;
import com.google.android.apps.shopping.express.order.OrderDetailData;
import com.google.android.apps.shopping.express.order.OrderStoreData;
import com.google.android.apps.shopping.express.searchbar.ExposedSearchBarManager;
import com.google.android.apps.shopping.express.transport.BaseDataCallback;
import com.google.android.apps.shopping.express.transport.transportclient.DataCallback;
import com.google.android.apps.shopping.express.util.CommonUtil;
import com.google.android.apps.shopping.express.util.split.GlideImageLoader;
import com.google.android.apps.shopping.express.util.split.ShoppingExpressFormatterV2;
import com.google.commerce.delivery.retail.CreateOrderResponse;
import com.google.commerce.delivery.retail.DeliverySet;
import com.google.commerce.delivery.retail.MerchantProtos;
import com.google.commerce.delivery.retail.ScreenBundleProtos;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.Inflater;

import javax.inject.Inject;

public class OrderConfirmationV2Activity extends BaseActivity {

  /**
   * Compresses the CreateOrderResponse with a Deflater for passing it in the intent.
   */
  public static Intent createIntent(Context context, CreateOrderResponse orderResponse) {
    // Serialize, compress, then store three extras; the uncompressed length must travel with the
    // bytes because decompress sizes its output array from it.
    Intent intent = new Intent(context, OrderConfirmationV2Activity.class);
    byte[] orderResponseBytes = orderResponse.toByteArray();
    byte[] compressedResponseBytes = compress(orderResponseBytes);
    intent.putExtra(ORDER_RESPONSE_KEY, compressedResponseBytes);
    intent.putExtra(ORDER_RESPONSE_INITIAL_SIZE_KEY, orderResponseBytes.length);
    intent.putExtra(ORDER_RESPONSE_SIZE_KEY, compressedResponseBytes.length);
    // NEW_TASK together with CLEAR_TASK makes Android clear the existing task before this activity
    // starts, so it becomes the task's root with no earlier screens beneath it.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
    return intent;
  }

  /**
   * Deflates with default settings into a stream presized to the input length;
   * ByteArrayOutputStream grows on its own if the output is ever larger.
   */
  private static byte[] compress(byte[] bytes) {
    Deflater deflater = new Deflater();
    deflater.setInput(bytes);

    ByteArrayOutputStream outputStream = new ByteArrayOutputStream(bytes.length);
    // finish must come before the loop: without it deflate keeps waiting for more input, finished
    // never turns true and the loop would not end.
    deflater.finish();
    byte[] buffer = new byte[8192];
    // Drains output in chunks of up to 8192 bytes; for example 20000 compressed bytes typically
    // take three passes writing 8192, 8192 and 3616.
    while (!deflater.finished()) {
      int count = deflater.deflate(buffer);
      outputStream.write(buffer, 0, count);
    }
    deflater.end();

    try {
      outputStream.close();
    } catch (IOException e) {
      return new byte[0];
    }

    return outputStream.toByteArray();
  }

  /**
   * Inverse of compress: the caller must pass the original uncompressed length, since the output
   * array is allocated at exactly that size and never grows.
   */
  private static byte[] decompress(byte[] bytes, int decompressedSize) {
    // Create a decompressor
    Inflater inflater = new Inflater();

    // Set the input to our input bytes
    inflater.setInput(bytes);

    // Set up the decompressed byte array
    byte[] decompressedBytes = new byte[decompressedSize];

    // Decompress
    try {
      // A single inflate call fills the whole array when decompressedSize equals the length
      // recorded at compression time.
      inflater.inflate(decompressedBytes, 0, decompressedSize);
    } catch (DataFormatException ignored) {}

    // End the decompressor
    inflater.end();

    return decompressedBytes;
  }

  /**
   * Parsed in onCreate and re-serialized in onSaveInstanceState; orderDetail is built from its
   * order.
   */
  private CreateOrderResponse orderResponse;
  private OrderDetailData orderDetail;
  private View loadingView;
  @Inject ShoppingExpressFormatterV2 formatter;
  /**
   * Merchants keyed by id, created lazily by merchantCallback; bindOrderDetails looks up each
   * store's or delivery set's merchant here.
   */
  Map merchantsById;
  private Intent returnIntent;

  private static final String ORDER_RESPONSE_KEY = "createOrderResponse";
  private static final String ORDER_RESPONSE_INITIAL_SIZE_KEY = "createOrderResponseInitialSize";
  private static final String ORDER_RESPONSE_SIZE_KEY = "createOrderResponseSize";

  /**
   * Runs when dataManager.fetchMerchants delivers its result; the data is treated as a list of
   * Merchant.
   */
  private DataCallback merchantCallback = new BaseDataCallback(this) {
    @Override
    @SuppressWarnings("unchecked")
    public final void handleData(Object data) {
      List<MerchantProtos.Merchant> merchants = (List<MerchantProtos.Merchant>) data;
      hideLoading();
      // Created only on the first delivery; a later delivery adds to the same map instead of
      // replacing it.
      if (merchantsById == null) {
        merchantsById = new HashMap<>();
      }
      for (MerchantProtos.Merchant merchant : merchants) {
        // HashMap.put keeps the last merchant seen for a repeated id.
        merchantsById.put(merchant.getId(), merchant);
      }
      // Binding waits until this point because the rows read merchants from the map.
      bindOrderDetails();
    }
  };

  @Override
  protected final int getLayoutResId() {
    // Chooses between the search-bar layout and the legacy-toolbar layout with the same check used
    // in onStart, getNavigationIcon and onNavigationUp, so all four agree.
    return ExposedSearchBarManager.shouldShowSearchBar(this, preferenceStorage) ? R.layout.order_confirmation :
      R.layout.order_confirmation_legacy_toolbar;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // A non-null state means the activity is being recreated, so the response comes from what
    // onSaveInstanceState stored rather than from the launch intent; both paths decode the same
    // way.
    if (savedInstanceState != null) {
      int orderResponseInitialSize = savedInstanceState.getInt(ORDER_RESPONSE_INITIAL_SIZE_KEY);
      byte[] decompressedBytes = decompress(
          savedInstanceState.getByteArray(ORDER_RESPONSE_KEY),
          orderResponseInitialSize);
      try {
        orderResponse = CreateOrderResponse.parseFrom(
            decompressedBytes,
            ExtensionRegistryLite.getEmptyRegistry());
      } catch (InvalidProtocolBufferException ignored) {}
    } else {
      Bundle extras = getIntent().getExtras();
      int orderResponseInitialSize = extras.getInt(ORDER_RESPONSE_INITIAL_SIZE_KEY);
      byte[] decompressedBytes = decompress(
          extras.getByteArray(ORDER_RESPONSE_KEY),
          orderResponseInitialSize);
      try {
        orderResponse = CreateOrderResponse.parseFrom(
            decompressedBytes,
            ExtensionRegistryLite.getEmptyRegistry());
      } catch (InvalidProtocolBufferException ignored) {}
    }


    loadingView = findViewById(R.id.loading_progress_bar_wrapper);

    // setFlags replaces any flags createIntentForPosition may have set, leaving only CLEAR_TOP,
    // which reuses an existing main activity by dropping the activities above it.
    returnIntent = MainActivity.createIntentForPosition(this, 0);
    returnIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

    orderDetail = new OrderDetailData(orderResponse.getOrder());

    // The callback is the only caller of bindOrderDetails and hideLoading, so nothing is bound and
    // the loading view is not hidden until merchants arrive.
    dataManager.fetchMerchants(accountName, merchantCallback);
  }

  @Override
  public void onStart() {
    super.onStart();
    // In search-bar mode the bar gets the navigation icon and a click handler that routes through
    // onNavigationUp, and the scroll view gets app bar padding.
    if (ExposedSearchBarManager.shouldShowSearchBar(this, preferenceStorage)) {
      getExposedSearchBarManager()
          .bindActivity(this)
          .configureSearchBar(this, null, getNavigationIcon(),
              new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                  navigateBack();
                }
              });
      getExposedSearchBarManager().addAppBarPadding(
          (ViewGroup) findViewById(R.id.order_confirmation_scroll_view));
    } else {
      // INVISIBLE hides the app bar but keeps its layout space, unlike GONE.
      findViewById(R.id.app_bar_layout).setVisibility(View.INVISIBLE);
    }
  }

  @Override
  public void onSaveInstanceState(Bundle savedInstanceState) {
    // Writes the same keys and encoding as createIntent, so the restore path in onCreate can
    // decode it.
    byte[] orderResponseBytes = orderResponse.toByteArray();
    byte[] compressedResponseBytes = compress(orderResponseBytes);
    savedInstanceState.putByteArray(ORDER_RESPONSE_KEY, compressedResponseBytes);
    savedInstanceState.putInt(ORDER_RESPONSE_INITIAL_SIZE_KEY, orderResponseBytes.length);
    savedInstanceState.putInt(ORDER_RESPONSE_SIZE_KEY, compressedResponseBytes.length);
    super.onSaveInstanceState(savedInstanceState);
  }

  @Override
  public void onBackPressed() {
    // Back does not return to checkout: like returnToMain, it starts the main screen with
    // CLEAR_TOP and finishes this activity.
    startActivity(returnIntent);
    finish();
  }

  @Override
  public final String getPageName() {
    return "OrdersPage";
  }

  @Override
  public final Drawable getNavigationIcon() {
    // The menu icon appears in search-bar mode, matching onNavigationUp, which opens the drawer in
    // that mode.
    return ExposedSearchBarManager.shouldShowSearchBar(this, preferenceStorage)
            ? getResources().getDrawable(R.drawable.quantum_ic_menu_white_24)
            : super.getNavigationIcon();
  }

  @Override
  public final void onNavigationUp() {
    // Opens the drawer only in search-bar mode and only when a drawer fragment exists; otherwise
    // it defers to the base behavior.
    if (ExposedSearchBarManager.shouldShowSearchBar(this, preferenceStorage) && navigationDrawerFragment != null) {
      navigationDrawerFragment.openDrawer();
    } else {
      super.onNavigationUp();
    }
  }

  final void hideLoading() {
    loadingView.setVisibility(View.GONE);
  }

  /**
   * Called only from merchantCallback, after merchantsById is filled; it populates the order
   * fields and delivery rows, then wires the Done controls.
   */
  final void bindOrderDetails() {
    CommonUtil.setStatusBarColor(R.color.app_theme_primary, this);

    TextView orderConfirmationTitle = (TextView) findViewById(R.id.order_confirmation_title);
    applyTypeface(orderConfirmationTitle);

    TextView orderId = (TextView) findViewById(R.id.external_order_id);
    orderId.setText(orderDetail.orderTitle);

    TextView totalField = (TextView) findViewById(R.id.order_total);
    String formattedTotalCost = formatter.formatMoney(
        orderDetail.getCostByType(ScreenBundleProtos.EntryType.ORDER_TOTAL));
    totalField.setText(formattedTotalCost);
    totalField.setContentDescription(
            getString(R.string.order_item_total_content_description, formattedTotalCost));
    applyTypeface(totalField);

    TextView deliveryAddress = (TextView) findViewById(R.id.delivery_address);
    deliveryAddress.setText(formatter.formatPostalAddress(orderDetail.getPostalAddress()));

    TableLayout deliveryWindowsTable = (TableLayout) findViewById(R.id.delivery_windows_table);

    List<OrderStoreData> orderStoreDataList = orderDetail.getStoreDataList();
    // Store data is used only when it exists and its first store has at least one window;
    // otherwise every row comes from deliveryInfo's delivery sets. Later stores with no windows
    // still get a row, with a null window.
    if (!orderStoreDataList.isEmpty() && orderStoreDataList.get(0).deliveryWindows.size() > 0) {
      MerchantDeliveryWindowListAdapter adapter =
          new MerchantDeliveryWindowListAdapter(getLayoutInflater());
      List<MerchantDeliveryTimeInformation> items = new ArrayList<>();
      for (OrderStoreData orderStore : orderStoreDataList) {
        MerchantDeliveryTimeInformation merchDeliveryInfo = new MerchantDeliveryTimeInformation();
        // A merchant missing from the map yields null, which bindView shows as an empty name and
        // an empty logo URL.
        merchDeliveryInfo.merchant = (MerchantProtos.Merchant) merchantsById.get(orderStore.merchantId);
        if (orderStore.deliveryWindows.size() > 0) {
          // Windows go one per line: two windows A and B become A, a newline, then B.
          merchDeliveryInfo.deliveryWindow = TextUtils.join("\n", orderStore.deliveryWindows);
        }
        merchDeliveryInfo.note = orderStore.deliveryNote;
        items.add(merchDeliveryInfo);
      }
      adapter.setItems(items);
      adapter.populateGroup(deliveryWindowsTable, 0, false);
    }
    else {
      MerchantDeliveryWindowListAdapter adapter =
          new MerchantDeliveryWindowListAdapter(getLayoutInflater());
      List<MerchantDeliveryTimeInformation> items = new ArrayList<>();
      for (DeliverySet deliverySet : orderDetail.deliveryInfo.getDeliverySetList()) {
        MerchantDeliveryTimeInformation merchDeliveryInfo = new MerchantDeliveryTimeInformation();
        merchDeliveryInfo.merchant = (MerchantProtos.Merchant) merchantsById.get(deliverySet.getMerchantId());
        // A window is set only when present with non-empty text; otherwise it stays null.
        if (deliverySet.hasDeliveryWindow() && !TextUtils.isEmpty(deliverySet.getDeliveryWindow().getText())) {
          merchDeliveryInfo.deliveryWindow = deliverySet.getDeliveryWindow().getText();
        }
        // Notes are joined with a blank line between them; with no notes, joining the empty array
        // gives an empty string, so bindView skips the message view.
        String[] notes = deliverySet != null && deliverySet.getDeliveryNoteCount() != 0
            ? deliverySet.getDeliveryNoteList().toArray(new String[0])
            : new String[0];
        merchDeliveryInfo.note = TextUtils.join("\n\n", notes);
        items.add(merchDeliveryInfo);
      }
      adapter.setItems(items);
      adapter.populateGroup(deliveryWindowsTable, 0, false);
    }

    final View doneButton = findViewById(R.id.done_button);
    View doneButtonWrapper = findViewById(R.id.done_button_wrapper);
    doneButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        returnToMain();
      }
    });
    // Taps anywhere on the wrapper are forwarded to the button, so both run returnToMain.
    doneButtonWrapper.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        doneButton.callOnClick();
      }
    });
  }

  /**
   * One row of the delivery table; merchant and deliveryWindow may be null, and note is rendered
   * with setHtmlText.
   */
  private static class MerchantDeliveryTimeInformation {
    public MerchantProtos.Merchant merchant;
    public String deliveryWindow;
    public String note;
  }

  /**
   * Loads the font from assets on every call; it is applied to the title and the total.
   */
  private final void applyTypeface(TextView textView) {
    Typeface googleSansRegular = Typeface.createFromAsset(getAssets(), "fonts/GoogleSans-Regular.ttf");
    textView.setTypeface(googleSansRegular);
  }

  final void returnToMain() {
    startActivity(returnIntent);
    finish();
  }

  /**
   * Used by the search bar's navigation click, so in search-bar mode it opens the drawer rather
   * than going back.
   */
  final void navigateBack() {
    onNavigationUp();
  }

  private static class MerchantDeliveryWindowListAdapter extends ObjectListAdapter {

    public MerchantDeliveryWindowListAdapter(LayoutInflater inflater) {
      super(inflater, R.layout.order_merchant_delivery_window_row);
    }

    @Override
    public final void bindView(Object object, View view, int index) {
      MerchantDeliveryTimeInformation merchantDeliveryTimeInformation =
          (MerchantDeliveryTimeInformation) object;

      // The loader is called for every row, with an empty URL when there is no merchant or no
      // logo.
      ImageView merchantIcon = (ImageView) view.findViewById(R.id.merchant_icon);
      String merchantIconUrl = "";
      if (merchantDeliveryTimeInformation.merchant != null
          && merchantDeliveryTimeInformation.merchant.hasLogo()) {
        merchantIconUrl = merchantDeliveryTimeInformation.merchant.getLogo().getImage().getUrl();
      }
      GlideImageLoader.loadImage(merchantIconUrl, merchantIcon);

      // The message view is only ever made visible here, never hidden, and only for a non-empty
      // note.
      if (!TextUtils.isEmpty(merchantDeliveryTimeInformation.note)) {
        TextView deliveryWindowMessage = (TextView) view.findViewById(R.id.delivery_window_message);
        deliveryWindowMessage.setVisibility(View.VISIBLE);
        CommonUtil.setHtmlText(deliveryWindowMessage, merchantDeliveryTimeInformation.note);
      }

      TextView merchantName = (TextView) view.findViewById(R.id.merchant_name);
      // A null merchant shows an empty name rather than failing.
      merchantName.setText(merchantDeliveryTimeInformation.merchant == null ? "" :
              merchantDeliveryTimeInformation.merchant.getName());

      TextView merchantDeliveryWindow = (TextView) view.findViewById(R.id.merchant_delivery_window);
      merchantDeliveryWindow.setText(merchantDeliveryTimeInformation.deliveryWindow);
    }
  }
}
