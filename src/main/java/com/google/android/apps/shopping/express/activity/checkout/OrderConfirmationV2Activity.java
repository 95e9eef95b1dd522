/*
 * Shows the order confirmation screen once checkout has created an order. A static factory turns
 * the create-order response into compressed bytes in an Intent, passing the swaps screen's
 * description and remaining seconds as separate extras. onCreate rebuilds the response from the
 * saved bundle or the Intent, turns remaining seconds into an elapsed-realtime deadline, then
 * requests merchants. The merchant callback fills a map keyed by id and only then populates the
 * views, because delivery rows look up merchants in that map. onSaveInstanceState compresses the
 * response again, and the countdown view, once found, is started on resume and cancelled on pause.
 */
package com.google.android.apps.shopping.express.activity.checkout;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.activity.BaseActivity;
import com.google.android.apps.shopping.express.activity.MainActivity;
import com.google.android.apps.shopping.express.common.adapter.ObjectListAdapter;
import com.google.android.apps.shopping.express.data.api.BaseDataCallback;
import com.google.android.apps.shopping.express.data.api.DataCallback;
import com.google.android.apps.shopping.express.order.OrderDetailData;
import com.google.android.apps.shopping.express.order.OrderHelperV2;
import com.google.android.apps.shopping.express.swaps.CountDownTimerTextView;
import com.google.android.apps.shopping.express.swaps.SwapsActivity;
import com.google.android.apps.shopping.express.util.CommonUtil;
import com.google.android.apps.shopping.express.util.GlideImageLoader;
import com.google.android.apps.shopping.express.util.ShoppingExpressFormatterV2;
import com.google.commerce.delivery.retail.nano.NanoMerchantProtos$Merchant;
import com.google.commerce.delivery.retail.nano.NanoOrder$DeliverySet;
import com.google.commerce.delivery.retail.nano.NanoOrderActions$MobileCreateOrderResponse;
import com.google.commerce.delivery.retail.nano.NanoSwapsScreen$SwapsScreen;
import com.google.location.country.nano.NanoPostaladdress$PostalAddress;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.Inflater;

/**
 * Screen shown at the end of the checkout flow when the order has been successfully created.
 */
public class OrderConfirmationV2Activity extends BaseActivity {

  private static final String TAG = "GX-ORDERCONF";

  /**
   * Key for response from the CreateOrder call.
   */
  private static final String CREATE_ORDER_RESPONSE = "createOrderResponse";

  /**
   * Key for the compressed byte count, written next to the response in both the Intent and the
   * saved bundle.
   */
  private static final String CREATE_ORDER_RESPONSE_COMPRESSED_SIZE =
      "createOrderResponseSize";

  /**
   * Key for the uncompressed length; decompress sizes its output array from this value, so it must
   * travel with the bytes.
   */
  private static final String CREATE_ORDER_RESPONSE_INITIAL_SIZE =
      "createOrderResponseInitialSize";

  private static final String SHOW_SWAPS_LINK = "showSwaps";

  /**
   * Used only for saved state: holds the absolute elapsed-realtime deadline, whereas the Intent
   * carries relative seconds under REMAINING_SWAP_TIME.
   */
  private static final String SWAP_UPDATE_TIME_MS = "swapElapsedRealTimeMs";

  private static final String SWAP_DESCRIPTION = "swapsDescription";

  /**
   * Seconds left for swaps, taken from the response by createIntent and read only on a fresh
   * launch.
   */
  private static final String REMAINING_SWAP_TIME = "remainingSwapsTimeSec";

  /**
   * Matched in onActivityResult to pick out the result of the swaps screen.
   */
  private static final int SWAPS_REQUEST_CODE = 1;

  private NanoOrderActions$MobileCreateOrderResponse createOrderResponse;

  private String swapsDescription;

  private OrderDetailData orderDetail;

  private OrderHelperV2 orderHelper;

  private ShoppingExpressFormatterV2 formatter;

  private boolean showSwaps;

  private View loadingView;

  private Intent mainActivityIntent;

  // Swaps Screen Model from Createorder.
  private NanoSwapsScreen$SwapsScreen swapsScreen;

  /**
   * Filled by merchantsCallback; populateDeliveryWindows reads it, so views must not be populated
   * before the callback has run.
   */
  private Map<String, NanoMerchantProtos$Merchant> merchantsById;

  // Stores the swap expiration time adjusted relative to elapsedRealTime.
  private long swapExpiryElapsedMs;

  /**
   * Stays null unless populateDetails shows the swaps section, which is why the resume and pause
   * hooks check for null.
   */
  private CountDownTimerTextView countDownTimerView;

  private CountDownTimerTextView.OnCountDownCompleteListener countDownListener;

  /**
   * Builds the launch Intent: the response minus its swaps screen is deflated, and the swaps flag,
   * description and seconds go in as plain extras.
   */
  public static Intent createIntent(Context context,
      NanoOrderActions$MobileCreateOrderResponse response) {
    Intent intent = new Intent(context, OrderConfirmationV2Activity.class);
    byte[] serializedBytes = MessageNano.toByteArray(response);
    // Read from the caller's response before anything is changed.
    boolean showSwaps = response.swapsScreen != null;
    NanoOrderActions$MobileCreateOrderResponse newResponse = response;
    long remainingTime = 0;
    try {
      // Reparsing the bytes yields a new object, so clearing swapsScreen below acts on it; if
      // parsing fails, newResponse stays the caller's object.
      newResponse = NanoOrderActions$MobileCreateOrderResponse.parseFrom(serializedBytes);
    } catch (InvalidProtocolBufferNanoException e) {
      // NO-OP
    }
    if (showSwaps) {
      NanoSwapsScreen$SwapsScreen swapsScreen = newResponse.swapsScreen;
      remainingTime = swapsScreen.remainingTimeSec;
      intent.putExtra(SWAP_DESCRIPTION, swapsScreen.description);
    }
    // The swaps screen travels as separate extras, so it is dropped before serializing; a fresh
    // onCreate therefore always sees a null swapsScreen.
    newResponse.swapsScreen = null;
    byte[] trimmedSerializedProto = MessageNano.toByteArray(newResponse);

    byte[] compressedProto = compress(trimmedSerializedProto);
    intent.putExtra(CREATE_ORDER_RESPONSE, compressedProto);
    intent.putExtra(CREATE_ORDER_RESPONSE_INITIAL_SIZE, trimmedSerializedProto.length);
    intent.putExtra(CREATE_ORDER_RESPONSE_COMPRESSED_SIZE, compressedProto.length);
    intent.putExtra(SHOW_SWAPS_LINK, showSwaps);
    intent.putExtra(REMAINING_SWAP_TIME, remainingTime);
    // NEW_TASK together with CLEAR_TASK makes this screen the root of a fresh task, removing the
    // checkout screens below it.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
    return intent;
  }

  /**
   * Deflates the whole array in one pass: finish() marks the input complete so finished() can
   * become true, and output is drained in 8192-byte chunks; a 9,000-byte result takes two deflate
   * calls (8,192 then 808). Returns an empty array if closing the stream throws.
   */
  private static byte[] compress(byte[] serializedProto) {
    Deflater compressor = new Deflater();
    compressor.setInput(serializedProto);
    // Starts at the input length; the stream grows by itself if the deflated form is larger.
    ByteArrayOutputStream output = new ByteArrayOutputStream(serializedProto.length);
    compressor.finish();

    byte[] buffer = new byte[8192];
    while (!compressor.finished()) {
      int compressedSize = compressor.deflate(buffer);
      output.write(buffer, 0, compressedSize);
    }
    // Frees the Deflater's native memory; it cannot be used after this.
    compressor.end();

    try {
      output.close();
    } catch (IOException e) {
      Log.i(TAG, "Save state failed: " + e.getMessage());
      return new byte[0];
    }

    return output.toByteArray();
  }

  /**
   * Inflates with a single call into an array of exactly decompressedSize bytes, so the caller
   * must pass the original serialized length. A DataFormatException is swallowed and the array is
   * returned with whatever was written.
   */
  private static byte[] decompress(byte[] compressedProto, int decompressedSize) {
    Inflater decompresser = new Inflater();
    decompresser.setInput(compressedProto);
    byte[] decompressedProto = new byte[decompressedSize];
    try {
      decompresser.inflate(decompressedProto, 0, decompressedProto.length);
    } catch (DataFormatException e) {
      // NO-OP
    }
    decompresser.end();
    return decompressedProto;
  }

  @Override
  protected int getContentViewId() {
    return R.layout.bi;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    long remainingSwapTime = 0;
    int initialSizeForDecompressed;
    byte[] compressedProto;
    byte[] decompressedProto;
    // Saved state holds an absolute deadline; the Intent holds relative seconds, so the two
    // branches restore swap timing differently.
    if (savedInstanceState != null) {
      initialSizeForDecompressed = savedInstanceState
          .getInt(CREATE_ORDER_RESPONSE_INITIAL_SIZE);
      compressedProto = savedInstanceState.getByteArray(CREATE_ORDER_RESPONSE);
      decompressedProto = decompress(compressedProto, initialSizeForDecompressed);
      try {
        createOrderResponse = NanoOrderActions$MobileCreateOrderResponse
            .parseFrom(decompressedProto);
      } catch (InvalidProtocolBufferNanoException e) {
        Log.i(TAG, "onCreate failed from icicle: " + e.getMessage());
      }
      showSwaps = savedInstanceState.getBoolean(SHOW_SWAPS_LINK);
      swapsDescription = savedInstanceState.getString(SWAP_DESCRIPTION);
      // After a swaps result, onActivityResult stored the returned screen in the response, so it
      // comes back here through the saved bytes.
      swapsScreen = createOrderResponse.swapsScreen;
      // Restored unchanged, since elapsedRealtime keeps counting while the activity is recreated.
      swapExpiryElapsedMs = savedInstanceState.getLong(SWAP_UPDATE_TIME_MS);
    } else {
      Bundle extras = getIntent().getExtras();
      initialSizeForDecompressed = extras
          .getInt(OrderConfirmationV2Activity.CREATE_ORDER_RESPONSE_INITIAL_SIZE);
      compressedProto = extras.getByteArray(OrderConfirmationV2Activity.CREATE_ORDER_RESPONSE);
      decompressedProto = decompress(compressedProto, initialSizeForDecompressed);
      remainingSwapTime = extras.getLong(OrderConfirmationV2Activity.REMAINING_SWAP_TIME);
      try {
        createOrderResponse = NanoOrderActions$MobileCreateOrderResponse
            .parseFrom(decompressedProto);
      } catch (InvalidProtocolBufferNanoException e) {
        Log.i(TAG, "onCreate failed: " + e.getMessage());
      }
      showSwaps = extras.getBoolean(OrderConfirmationV2Activity.SHOW_SWAPS_LINK);
      swapsDescription = extras.getString(OrderConfirmationV2Activity.SWAP_DESCRIPTION);
      // Always null on this path, because createIntent cleared it; showSwaps alone decides whether
      // a deadline is set.
      swapsScreen = createOrderResponse.swapsScreen;
      // Adjust for how much of the swap time is remaining. The remaining time should be in
      // Seconds as created by CreateOrder proto.
      if (swapsScreen != null || showSwaps) {
        // With 300 seconds left and elapsedRealtime at 1,000,000 ms, the deadline becomes
        // 1,300,000 ms.
        swapExpiryElapsedMs = SystemClock.elapsedRealtime() + (remainingSwapTime * 1000);
      }
    }

    loadingView = findViewById(R.id.ed);

    mainActivityIntent = new Intent(this, MainActivity.class);
    // CLEAR_TOP makes an existing MainActivity in the task come forward with the activities above
    // it cleared.
    mainActivityIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

    // Called by the countdown view when time runs out; relabels the swaps button and makes it open
    // the main screen instead of the swaps screen.
    countDownListener = new CountDownTimerTextView.OnCountDownCompleteListener() {
      @Override
      public void onCountDownComplete() {
        // Swaps time is up - disable swap functionality.
        Button swapsButton = (Button) findViewById(R.id.ld);
        swapsButton.setText(getString(R.string.ek));
        swapsButton.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            startActivity(mainActivityIntent);
          }
        });
      }
    };

    // Built from the parsed response, so it depends on createOrderResponse having been restored
    // above.
    orderDetail = new OrderDetailData(createOrderResponse.result.order);
    formatter = getShoppingExpressApplication().getShoppingExpressFormatter();
    orderHelper = new OrderHelperV2(getShoppingExpressApplication(), formatter);

    // Kick off data calls
    dataManager.fetchMerchants(cachedPostalAddress, merchantsCallback);
  }

  /**
   * A successful swaps result replaces the swaps screen in both the field and the response, so
   * onSaveInstanceState serializes it and a recreated screen reads it back.
   */
  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    switch (requestCode) {
      case SWAPS_REQUEST_CODE:
        if (resultCode == RESULT_OK) {
          // Swaps were submitted; keep the updated swaps screen.
          swapsScreen = data
              .getParcelableExtra("SWAP_SCREEN_PROTO");
          createOrderResponse.swapsScreen = swapsScreen;
        }
        break;
      default:
        super.onActivityResult(requestCode, resultCode, data);
    }
  }

  /**
   * Compresses the full current response, including any swaps screen from onActivityResult, and
   * stores the absolute deadline so the countdown resumes correctly.
   */
  @Override
  public void onSaveInstanceState(Bundle bundle) {
    byte[] serializedProto = MessageNano.toByteArray(createOrderResponse);
    byte[] compressedProto = compress(serializedProto);
    bundle.putByteArray(OrderConfirmationV2Activity.CREATE_ORDER_RESPONSE, compressedProto);
    bundle.putInt(OrderConfirmationV2Activity.CREATE_ORDER_RESPONSE_INITIAL_SIZE,
        serializedProto.length);
    bundle.putInt(OrderConfirmationV2Activity.CREATE_ORDER_RESPONSE_COMPRESSED_SIZE,
        compressedProto.length);
    bundle.putLong(OrderConfirmationV2Activity.SWAP_UPDATE_TIME_MS, swapExpiryElapsedMs);
    bundle.putBoolean(OrderConfirmationV2Activity.SHOW_SWAPS_LINK, showSwaps);
    bundle.putString(OrderConfirmationV2Activity.SWAP_DESCRIPTION, swapsDescription);
    super.onSaveInstanceState(bundle);
  }

  @Override
  public void onResume() {
    super.onResume();
    if (countDownTimerView != null) {
      // Paired with cancel in onPause so the timer ticks only while the screen is visible.
      countDownTimerView.startTimer();
    }
  }

  /**
   * Back goes to the main screen rather than to an earlier screen, and finish removes this screen.
   */
  @Override
  public void onBackPressed() {
    startActivity(mainActivityIntent);
    finish();
  }

  @Override
  public void onPause() {
    super.onPause();
    if (countDownTimerView != null) {
      countDownTimerView.cancel();
    }
  }

  /**
   * {@link DataCallback} for merchants data call.
   */
  private DataCallback<List<NanoMerchantProtos$Merchant>> merchantsCallback =
      new BaseDataCallback<List<NanoMerchantProtos$Merchant>>(this) {

        // Creates the map on first delivery; a repeated merchant id keeps the last merchant in the
        // list. Views are populated on every delivery.
        @Override
        public void onDataReadyOnUiThread(List<NanoMerchantProtos$Merchant>
            response) {
          hideLoadingView();
          if (merchantsById == null) {
            merchantsById = new HashMap<>();
          }
          for (NanoMerchantProtos$Merchant merchant :
              response) {
            merchantsById.put(merchant.id, merchant);
          }
          populateDetails();
        }
      };

  void hideLoadingView() {
    loadingView.setVisibility(View.GONE);
  }

  /**
   * Method to populate all the various pieces of information on the view.
   */
  void populateDetails() {
    // Reaches merchantsById through populateDeliveryWindows, so it must run only from the merchant
    // callback.
    CommonUtil.setStatusBarColor(R.color.d, this);

    TextView orderId = (TextView) findViewById(R.id.do_);
    orderId.setText(orderDetail.orderTitle);

    // order number
    TextView orderNumber = (TextView) findViewById(R.id.gn);
    String orderNumberStr = formatter
        .addSpacesAfterDigits(orderDetail.getOrder().orderNumber);
    orderNumber.setText(orderNumberStr);
    orderNumber.setContentDescription(getString(R.string.cm, orderNumberStr));

    // delivery address
    TextView deliveryAddr = (TextView) findViewById(R.id.cn);
    NanoPostaladdress$PostalAddress postalAddress = orderDetail.getDeliveryAddress();
    String deliveryAddressStr = null;
    // A recipient name is put first, so recipient X and street Y give "X, Y".
    if (postalAddress.recipientName != null) {
      String addressee = postalAddress.recipientName;
      String streetAddress = ShoppingExpressFormatterV2.formatPostalAddress(postalAddress);
      // Capacity is both lengths plus 2 for the ", " separator.
      deliveryAddressStr = (new StringBuilder(String.valueOf(addressee).length() + 2
          + String.valueOf(streetAddress).length())).append(addressee)
          .append(", ").append(streetAddress).toString();
    } else {
      deliveryAddressStr = ShoppingExpressFormatterV2.formatPostalAddress(postalAddress);
    }
    deliveryAddr.setText(deliveryAddressStr);
    populateDeliveryWindows();

    // On a fresh launch swapsScreen is null, so showSwaps alone turns the section on; after a
    // swaps result swapsScreen is also set.
    if (swapsScreen != null || showSwaps) {
      TextView swapsDesc = (TextView) findViewById(R.id.kG);
      // The passed description is used only when swapsScreen is set; otherwise the default string
      // is shown.
      if (swapsScreen != null && !TextUtils.isEmpty(swapsDescription)) {
        swapsDesc.setText(Html.fromHtml(swapsDescription));
      } else {
        // Default text.
        swapsDesc.setText(Html.fromHtml(getString(R.string.ei)));
      }
      countDownTimerView = (CountDownTimerTextView) findViewById(R.id.cf);
      countDownTimerView.setOnCountDownCompleteListener(countDownListener);
      countDownTimerView.setTickStyle(R.string.ey, R.color.S);
      countDownTimerView.setFinishedStyle(R.string.ex, R.color.T);
      // Setup the swaps button.
      View swapsButton = findViewById(R.id.ld);
      swapsButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          // Start the swaps activity.
          Intent swapsIntent = SwapsActivity.newIntent(
              OrderConfirmationV2Activity.this, orderDetail.orderId, mainActivityIntent);
          // The result comes back to onActivityResult under SWAPS_REQUEST_CODE.
          startActivityForResult(swapsIntent, SWAPS_REQUEST_CODE);
        }
      });
      countDownTimerView.setVisibility(View.VISIBLE);
      // Time left is the deadline minus now: a deadline of 1,300,000 ms read at 1,120,000 ms
      // restarts the timer with 180,000 ms; zero or less shows the finished style directly.
      long millisUntilFinished = swapExpiryElapsedMs - SystemClock.elapsedRealtime();
      if (millisUntilFinished > 0) {
        countDownTimerView.restart(millisUntilFinished);
      } else {
        // Swaps time is up.
        countDownTimerView.setText(R.string.ex);
        countDownTimerView.setTextColor(getResources().getColor(R.color.T));
      }
      View swapsLayout = findViewById(R.id.le);
      swapsLayout.setVisibility(View.VISIBLE);
    }
  }

  /**
   * Holds the data for one delivery row: the merchant (possibly null), the joined signature
   * strings, and the window text.
   */
  private class MerchantDeliveryTimeInformation {

    public NanoMerchantProtos$Merchant merchant;

    public String subtitle;

    public String timeText;

    private MerchantDeliveryTimeInformation() {
      // Intentionally left empty.
    }
  }

  private class MerchantDeliveryWindowListAdapter extends ObjectListAdapter {

    public MerchantDeliveryWindowListAdapter(LayoutInflater inflater,
        int itemLayoutId) {
      super(inflater, itemLayoutId);
    }

    /**
     * Fills one table row; a missing merchant shows an empty name and an empty logo URL.
     */
    @Override
    public void bindObjectToView(Object object, View view, int position) {
      OrderConfirmationV2Activity.MerchantDeliveryTimeInformation datum =
          (OrderConfirmationV2Activity.MerchantDeliveryTimeInformation) object;
      ImageView logo = (ImageView) view.findViewById(R.id.fn);
      // Falls back to an empty URL when any link from merchant to logo URL is null.
      String logoUrl =
          (datum.merchant != null && datum.merchant.content != null
          && datum.merchant.content.logo
          != null
          && datum.merchant.content.logo.url
          != null)
          ? datum.merchant.content.logo.url : "";
      GlideImageLoader.loadImage(logoUrl, logo);

      // The subtitle view is made visible only for non-empty text; otherwise it is left as the
      // layout sets it.
      if (datum.subtitle != null && !TextUtils.isEmpty(datum.subtitle)) {
        TextView subTitle = (TextView)
            view.findViewById(R.id.cz);
        subTitle.setVisibility(View.VISIBLE);
        CommonUtil.setFormattedText(subTitle, datum.subtitle);
      }
      TextView merchantName = (TextView) view.findViewById(R.id.fr);
      merchantName.setText(
          datum.merchant != null ? datum.merchant.merchantName : "");
      TextView deliveryWindow = (TextView)
          view.findViewById(R.id.fl);
      deliveryWindow.setText(datum.timeText);
    }
  }

  /**
   * Builds one row per delivery set and puts the rows into the table. Merchants are looked up by
   * the set's label, so a label with no loaded merchant gives a row with a null merchant.
   */
  private void populateDeliveryWindows() {
    OrderConfirmationV2Activity.MerchantDeliveryWindowListAdapter adapter = new
        OrderConfirmationV2Activity.MerchantDeliveryWindowListAdapter(
            getLayoutInflater(), R.layout.br);
    List<OrderConfirmationV2Activity.MerchantDeliveryTimeInformation>
        merchantDeliveryTimeInformationList = new ArrayList<>();
    for (NanoOrder$DeliverySet deliverySet : orderDetail.deliveryInfo.deliverySets) {
      OrderConfirmationV2Activity.MerchantDeliveryTimeInformation datum =
          new OrderConfirmationV2Activity.MerchantDeliveryTimeInformation();
      datum.merchant = merchantsById.get(deliverySet.label);
      // Text supplied with the delivery set wins; the formatter builds the window text only when
      // that text is missing or empty.
      if (deliverySet.displayStrings != null
          && !TextUtils.isEmpty(deliverySet.displayStrings.deliveryWindowText)) {
        datum.timeText = deliverySet.displayStrings.deliveryWindowText;
      } else {
        datum.timeText = formatter
            .formatDeliverySet(deliverySet);
      }
      // With no signature strings the array stays empty and the joined subtitle is "", which the
      // adapter leaves hidden.
      String[] deliveryStrings = new String[0];
      if (deliverySet != null && deliverySet.signatureStrings != null) {
        // The expedited flag chooses which string list applies; entries are joined with a blank
        // line between them.
        deliveryStrings = deliverySet.expedited ? deliverySet.signatureStrings.expeditedStrings :
            deliverySet.signatureStrings.standardStrings;
      }
      datum.subtitle = TextUtils.join("\n\n", deliveryStrings);
      merchantDeliveryTimeInformationList.add(datum);
    }
    adapter.setData(merchantDeliveryTimeInformationList);
    adapter
        .populateIntoTable((TableLayout)
            findViewById(R.id.cA), 0);
  }
}
