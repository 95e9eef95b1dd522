/*
 * Tests shopping history through its screens, entered from a shopping list's menu. The server's
 * state comes either from posts made straight to it or from the app's own calls. openHistory and
 * openHistoryFromAProduct reach the history screen. rows, shown and lineNames force a 1080 by 1920
 * pixel layout so recycler views bind their children before they are read. run starts a recorded
 * service intent as a Robolectric service, and held reads the server's stored entries by posting
 * to its history endpoint. routeUploadsToServer sends https requests for one upload host to the
 * test server's endpoint.
 */
package com.google.android.apps.shopping.express.shoppinghistory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Instrumentation;
import android.app.Service;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.hardware.Camera;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.cart.PlaceOrderTest;
import com.google.android.apps.shopping.express.order.OrderDetailsActivityV2;
import com.google.android.apps.shopping.express.photocapture.ScannerCaptureTest;
import com.google.android.apps.shopping.express.photocapture.common.BaseCaptureActivity;
import com.google.android.apps.shopping.express.photocapture.scanner.ScannerCaptureActivity;
import com.google.android.apps.shopping.express.request.RequestJobService;
import com.google.android.apps.shopping.express.shoppinghistory.details.edit.EditableTextView;
import com.google.android.apps.shopping.express.shoppinglistv2.ShoppingListActivity;
import com.google.android.apps.shopping.express.testing.AppTest;
import com.google.commerce.shoppinglist.proto.AddLineItemMutation;
import com.google.commerce.shoppinglist.proto.AttachReceiptRequest;
import com.google.commerce.shoppinglist.proto.GetShoppingHistoryResponse;
import com.google.commerce.shoppinglist.proto.ReceiptMutation;
import com.google.commerce.shoppinglist.proto.ReceiptUpload;
import com.google.commerce.shoppinglist.proto.UpdateReceiptRequest;
import com.google.protobuf.ByteString;
import com.google.type.Money;

import androidx.test.platform.app.InstrumentationRegistry;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.net.UnknownHostException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSurfaceView;

/**
 * Shopping history, opened from a list's menu: a receipt photographed there is uploaded and makes
 * a trip; a trip deleted there is queued and sent by the request job the scheduler runs; an order
 * placed through checkout shows there, and its details link to the order's.
 */
public class ShoppingHistoryTest extends AppTest {

  @Test
  public void receiptPhotoBecomesATrip() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
    // URL accepts a stream handler factory only once per JVM and a second call throws an Error, so
    // only one test in a run may call this, and it must do so before anything opens a URL.
    routeUploadsToServer();
    Activity history = openHistory();
    TextView trips = view(history, R.id.shopping_history_num_trips_view);
    // Waits until the count text is filled in; the server starts this test with no trips.
    assertEquals("Number of shopping trips: 0", settle(() -> trips.getText().length() > 0 ? trips.getText().toString() : null));

    // The first visit's "create trip" opens the receipt scanner (the camera, a device): it answers
    // with the photo's file, as its result does.
    rows(history).findViewById(R.id.first_time_create_trip).performClick();
    // The scanner is only recorded, not started, so the test answers for it with a photo file of
    // its own.
    ShadowActivity.IntentForResult scan = shadowOf(history).getNextStartedActivityForResult();
    assertEquals(ScannerCaptureActivity.class.getName(), scan.intent.getComponent().getClassName());
    File photo = new File(app.getFilesDir(), "receipt.jpg");
    // A few bytes make the file exist and be non-empty; its path and MIME type then go back as the
    // scanner's result extras.
    Files.write(photo.toPath(), new byte[] {(byte) 0xff, (byte) 0xd8, 1, 2, 3, (byte) 0xff, (byte) 0xd9});
    shadowOf(history).receiveResult(scan.intent, Activity.RESULT_OK, new Intent()
        .putExtra(BaseCaptureActivity.EXTRA_PHOTO_FULL_IMAGE_FILE_NAME, photo.getPath())
        .putExtra(BaseCaptureActivity.EXTRA_PHOTO_MIME_TYPE, "image/jpeg"));

    // The upload jobs run as the job scheduler starts them, time passing: the photo, the trip, the
    // receipt.
    Boolean attached = settle(() -> {
      // Each round advances the main looper by one second so delayed work runs, then starts at
      // most one recorded service; the chain needs at least one round per job.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
      Intent job = shadowOf(app).getNextStartedService();
      // An intent without a component names no class to build, so it is skipped.
      if (job != null && job.getComponent() != null) {
        run(job);
      }
      // attachReceipt comes last in the chain, so seeing it ends the wait.
      return server.calls.contains("/_/history/attachReceipt") ? true : null;
    });
    assertTrue("receipt not attached; server saw " + server.calls, attached != null);
    assertTrue(server.calls.contains("/receipts/upload"));
    assertEquals("Number of shopping trips: 1", settle(() ->
        trips.getText().toString().endsWith("1") ? trips.getText().toString() : null));
    // One entry holding one receipt shows the chain made a single trip, not one per round.
    GetShoppingHistoryResponse held = held();
    assertEquals(1, held.getEntriesCount());
    assertEquals(1, held.getEntries(0).getTrip().getReceiptsCount());
  }

  @Test
  @Config(shadows = ScannerCaptureTest.PhotoCamera.class)
  public void receiptPhotoTakenAfterLeavingAndComingBackIsReturned() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
    // The camera feature and one camera info entry give the scanner a camera to open.
    shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true);
    ShadowCamera.addCameraInfo(0, new Camera.CameraInfo());
    Activity history = openHistory();
    settle(() -> rows(history).<View>findViewById(R.id.first_time_create_trip)).performClick();
    // Here the scanner is actually started and taken with next, so its lifecycle can be driven.
    Activity scanner = next(history);

    // The user leaves the app and comes back; the system gives the preview its surface again.
    Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
    // Pause, stop, restart, start and resume is the order in which the system leaves a screen and
    // returns to it; dropping a step would not reproduce the return.
    instrumentation.callActivityOnPause(scanner);
    instrumentation.callActivityOnStop(scanner);
    instrumentation.callActivityOnRestart(scanner);
    instrumentation.callActivityOnStart(scanner);
    instrumentation.callActivityOnResume(scanner);
    // The preview's SurfaceView is the container's first child; Robolectric's holder only records
    // callbacks, so surfaceCreated is called on each one by hand, as the system would on return.
    SurfaceView surface = (SurfaceView) ((ViewGroup) scanner.findViewById(R.id.camera_container)).getChildAt(0);
    ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf(surface).getFakeSurfaceHolder();
    for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
      callback.surfaceCreated(holder);
    }

    view(scanner, R.id.capture_shutter_button).performClick();
    // Finishing with RESULT_OK and a non-empty photo file shows the shutter still works after the
    // return.
    assertNotNull(settle(() -> scanner.isFinishing() ? true : null));
    assertEquals(Activity.RESULT_OK, shadowOf(scanner).getResultCode());
    Intent result = shadowOf(scanner).getResultIntent();
    assertEquals("image/jpeg", result.getStringExtra(BaseCaptureActivity.EXTRA_PHOTO_MIME_TYPE));
    assertTrue(new File(result.getStringExtra(BaseCaptureActivity.EXTRA_PHOTO_FULL_IMAGE_FILE_NAME)).length() > 0);
  }

  @Test
  public void deletedTripIsSentByTheRequestJob() throws Exception {
    // The server holds a trip with a receipt.
    String token = new String(post("/receipts/upload", new byte[] {1, 2, 3}), "UTF-8");
    // The upload's response body is the token, read as UTF-8; attachReceipt cites it to make
    // trip-1 with receipt-1.
    post("/_/history/attachReceipt", AttachReceiptRequest.newBuilder().setShoppingTripId("trip-1")
        .setReceiptUpload(ReceiptUpload.newBuilder().setUploadToken(ByteString.copyFromUtf8(token))
            .setReceiptId("receipt-1").build()).build().toByteArray());
    // A returning user: the history's introduction was dismissed before.
    RuntimeEnvironment.getApplication().getSharedPreferences("preferences", 0).edit()
        .putBoolean("is_first_time_experience_dismissed_" + ACCOUNT, true).commit();
    // With the introduction marked dismissed, the held trip is listed as a row.
    Activity history = openHistory();
    // rows lays the list out on each poll, so children appear once the history data has been
    // bound.
    RecyclerView rows = settle(() -> rows(history).getChildCount() > 0 ? rows(history) : null);
    rows.getChildAt(0).performClick();
    // The delete option view existing marks the details as ready; the menu is opened only after
    // that.
    settle(() -> history.findViewById(R.id.delete_option_text));
    shadowOf(history).clickMenuItem(R.id.more_options);
    history.findViewById(R.id.delete_option_text).performClick();
    ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

    // The removal is queued; its job is scheduled, and sends it when the scheduler runs it.
    Intent job = settle(() -> {
      // getNextStartedService removes each intent it returns, so other services started on the way
      // are passed over and only the request job ends the wait.
      Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
      return started != null && started.getComponent() != null
          && started.getComponent().getClassName().equals(RequestJobService.class.getName()) ? started : null;
    });
    assertNotNull("no request job scheduled", job);
    // The server still holds the trip before the job runs, which shows the removal waits in the
    // queue.
    assertEquals(1, held().getEntriesCount());
    // run builds and starts the service itself, as the scheduler would.
    run(job);
    awaitCall("/_/history/removeShoppingHistoryEntry");
    assertEquals(0, held().getEntriesCount());
  }

  @Test
  public void placedOrderShowsAndItsDetailsLinkToTheOrder() throws Exception {
    server.experiment(ACCOUNT, "ENABLE_NEW_PDP_ON_APPS", true);
    Activity placed = PlaceOrderTest.placeOrder(this);
    // The external order id shown after placing the order is the one the history must list.
    String number = ((TextView) placed.findViewById(R.id.external_order_id)).getText().toString();
    Activity history = openHistoryFromAProduct();
    TextView order = shown(history, R.id.gsx_order_entry_id);
    assertEquals(number, order.getText().toString());
    ((View) order.getParent()).performClick();
    // Clicking the entry's row opens its details, which list one item bought for $29.99.
    TextView items = shown(history, R.id.shopping_history_details_banner_footer_text);
    assertEquals("Shopping history details items purchased: 1", items.getText().toString());
    assertEquals("$29.99", ((EditableTextView) history.findViewById(R.id.shopping_history_details_total_text)).getText());
    shown(history, R.id.shopping_trip_details_view_receipt_view).performClick();
    // The link's view intent, resolved as the system would.
    Intent link = settle(() -> shadowOf(history).getNextStartedActivity());
    // Resolving as the system would must pick OrderDetailsActivityV2; a copy of the link set to
    // that class then opens it, since Robolectric launches nothing itself.
    ResolveInfo handler = history.getPackageManager().resolveActivity(link, 0);
    assertEquals(OrderDetailsActivityV2.class.getName(), handler.activityInfo.name);
    Activity details = startScreen(new Intent(link).setClassName(history, handler.activityInfo.name));
    awaitCall("/_/orders/mobile/getOrder");
    // describe serves both as the failure message and as the text searched; the wait ends once it
    // contains the order number.
    assertNotNull(describe(details), settle(() -> describe(details).contains(number) ? true : null));
  }

  @Test
  public void deletedLineItemLeavesTheTripAndUndoBringsItBackOnce() throws Exception {
    // The server holds a trip whose receipt lists milk, bread and eggs.
    String token = new String(post("/receipts/upload", new byte[] {1, 2, 3}), "UTF-8");
    post("/_/history/attachReceipt", AttachReceiptRequest.newBuilder().setShoppingTripId("trip-1")
        .setReceiptUpload(ReceiptUpload.newBuilder().setUploadToken(ByteString.copyFromUtf8(token))
            .setReceiptId("receipt-1").build()).build().toByteArray());
    // Three add-line-item mutations on receipt-1, each priced at 2 US dollars, sent together in
    // one updateReceipt request.
    List<ReceiptMutation> items = new ArrayList<>();
    for (String name : new String[] {"Milk", "Bread", "Eggs"}) {
      items.add(ReceiptMutation.newBuilder().setReceiptId("receipt-1").setAddLineItemMutation(
          AddLineItemMutation.newBuilder().setDescription(name)
              .setPrice(Money.newBuilder().setCurrencyCode("USD").setUnits(2).build())).m());
    }
    post("/_/history/updateReceipt", UpdateReceiptRequest.newBuilder().addAllMutations(items).m().toByteArray());
    RuntimeEnvironment.getApplication().getSharedPreferences("preferences", 0).edit()
        .putBoolean("is_first_time_experience_dismissed_" + ACCOUNT, true).commit();
    Activity history = openHistory();
    RecyclerView rows = settle(() -> rows(history).getChildCount() > 0 ? rows(history) : null);
    rows.getChildAt(0).performClick();
    RecyclerView lines = shown(history, R.id.shopping_history_details_recycler_view);
    // The wait ends at three names, because the header and footer rows add children but no names.
    assertEquals(Arrays.asList("Milk", "Bread", "Eggs"), settle(() -> lineNames(lines).size() == 3 ? lineNames(lines) : null));

    // Edit, then the bread row's delete button.
    Toolbar toolbar = history.findViewById(R.id.shopping_history_toolbar);
    // Selecting the toolbar's edit item by call does the same as tapping it; the item is waited
    // for because the menu may not be filled yet.
    history.onOptionsItemSelected(settle(() -> toolbar.getMenu().findItem(R.id.edit_receipt_option)));
    // Returns the delete button of the row whose description reads Bread, or null so the wait
    // repeats.
    View bread = settle(() -> {
      for (int i = 0; i < lines.getChildCount(); i++) {
        EditableTextView name = lines.getChildAt(i).findViewById(R.id.shopping_trip_receipt_line_item_description);
        if (name != null && name.getText().equals("Bread")) {
          return lines.getChildAt(i).findViewById(R.id.line_item_delete_button);
        }
      }
      return null;
    });
    // Counted before the delete, so the check below expects exactly one row fewer.
    int shownRows = lines.getChildCount();
    bread.performClick();
    settle(() -> lineNames(lines).size() < 3 ? true : null);
    assertEquals(Arrays.asList("Milk", "Eggs"), lineNames(lines));
    assertEquals(shownRows - 1, lines.getChildCount());

    // The message's Undo brings the bread back, once.
    shown(history, R.id.snackbar_action).performClick();
    settle(() -> lineNames(lines).size() > 2 ? true : null);
    // After Undo, Bread must appear once, not twice, and the list must return to milk, bread,
    // eggs; on failure the message shows the names.
    assertEquals(lineNames(lines).toString(), 1, Collections.frequency(lineNames(lines), "Bread"));
    assertEquals(Arrays.asList("Milk", "Bread", "Eggs"), lineNames(lines));
  }

  @Test
  public void placePickerLeftBeforeItOpensCanBeOpenedAgain() throws Exception {
    // The server holds a trip with a receipt; the history's introduction was dismissed before.
    String token = new String(post("/receipts/upload", new byte[] {1, 2, 3}), "UTF-8");
    post("/_/history/attachReceipt", AttachReceiptRequest.newBuilder().setShoppingTripId("trip-1")
        .setReceiptUpload(ReceiptUpload.newBuilder().setUploadToken(ByteString.copyFromUtf8(token))
            .setReceiptId("receipt-1").build()).build().toByteArray());
    RuntimeEnvironment.getApplication().getSharedPreferences("preferences", 0).edit()
        .putBoolean("is_first_time_experience_dismissed_" + ACCOUNT, true).commit();
    // This path reaches the history through the newer list screen opened from a product page.
    Activity history = openHistoryFromAProduct();
    RecyclerView rows = settle(() -> rows(history).getChildCount() > 0 ? rows(history) : null);
    rows.getChildAt(0).performClick();
    Toolbar toolbar = history.findViewById(R.id.shopping_history_toolbar);
    history.onOptionsItemSelected(settle(() -> toolbar.getMenu().findItem(R.id.edit_receipt_option)));
    // The place control is the first child of the editable toolbar title.
    View place = ((ViewGroup) shown(history, R.id.toolbar_title_editable_text_view)).getChildAt(0);
    // The screens started so far (the history itself, from the list).
    while (shadowOf(history).getNextStartedActivityForResult() != null) {}

    // The user taps the place and leaves the app before the picker opens, then comes back.
    place.performClick();
    // The lifecycle runs before the main looper is idled, so work posted by the tap is still
    // pending while the screen is paused.
    Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
    instrumentation.callActivityOnPause(history);
    instrumentation.callActivityOnStop(history);
    instrumentation.callActivityOnRestart(history);
    instrumentation.callActivityOnStart(history);
    instrumentation.callActivityOnResume(history);
    // Idling now runs whatever the tap left posted.
    shadowOf(Looper.getMainLooper()).idle();
    // The started-for-result queue was drained before the first tap, so null here means that tap
    // started no picker while the app was away.
    assertNull(shadowOf(history).getNextStartedActivityForResult());

    // Tapping the place again opens the picker.
    place.performClick();
    // The second tap must start the PICK_PLACE intent for a result.
    ShadowActivity.IntentForResult picker = settle(() -> shadowOf(history).getNextStartedActivityForResult());
    assertNotNull(picker);
    assertEquals("com.google.android.gms.location.places.ui.PICK_PLACE", picker.intent.getAction());
  }

  private Activity openHistory() throws Exception {
    // The older list screen, started directly; its menu leads to the history.
    return openHistory(startScreen(new Intent(RuntimeEnvironment.getApplication(), ShoppingListActivity.class)));
  }

  /** The newer list screen, from the newer product page's "Added to your list" message. */
  private Activity openHistoryFromAProduct() throws Exception {
    // Turns the experiment on for ACCOUNT on the server, so the product link shows the newer page
    // with its add-to-list button.
    server.experiment(ACCOUNT, "ENABLE_NEW_PDP_ON_APPS", true);
    Activity product = next(open("https://www.google.com/express/product/p11"));
    shown(product, R.id.addToShoppingListButton).performClick();
    // The message's action opens the list screen, which next takes.
    shown(product, R.id.snackbar_action).performClick();
    return openHistory(next(product));
  }

  private Activity openHistory(Activity list) throws Exception {
    // The menu item is selected by call rather than by tap, so the toolbar does not need to be
    // laid out.
    list.onOptionsItemSelected(((Toolbar) list.findViewById(R.id.shopping_list_toolbar)).getMenu()
        .findItem(R.id.menu_show_history));
    Activity history = next(list);
    // Waiting for the history call means the screen has requested its data before any test reads
    // it.
    awaitCall("/_/history/getShoppingHistory");
    return history;
  }

  /** The history's rows, laid out on a phone's screen. */
  private static RecyclerView rows(Activity history) {
    RecyclerView rows = history.findViewById(R.id.shopping_history_recycler_view);
    // measure(0, 0) passes UNSPECIFIED specs, since a spec of 0 has that mode; the fixed layout
    // then gives the list a 1080 by 1920 box in which to bind rows.
    rows.measure(0, 0);
    rows.layout(0, 0, 1080, 1920);
    return rows;
  }

  /** A shown view of the screen, laid out on a phone's screen, waited for. */
  private static <V extends View> V shown(Activity activity, int id) throws InterruptedException {
    V found = settle(() -> {
      View root = activity.getWindow().getDecorView();
      // Every poll lays out the whole window at exactly 1080 by 1920 pixels, so views bound since
      // the last poll get sizes and isShown reflects the current state.
      root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
          View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
      root.layout(0, 0, 1080, 1920);
      V view = activity.findViewById(id);
      return view != null && view.isShown() ? view : null;
    });
    // On failure, the message describes the screen, which helps show which view was missing.
    assertNotNull(describe(activity), found);
    return found;
  }

  /**
   * The names of a trip's line items shown, top to bottom, the details laid out on a phone's screen
   * (the header's and the footer's rows name none).
   */
  private static List<String> lineNames(RecyclerView lines) {
    View root = lines.getRootView();
    root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    root.layout(0, 0, 1080, 1920);
    List<String> names = new ArrayList<>();
    for (int i = 0; i < lines.getChildCount(); i++) {
      EditableTextView name = lines.getChildAt(i).findViewById(R.id.shopping_trip_receipt_line_item_description);
      // Rows without a description view, or whose description is hidden or empty, add no name.
      if (name != null && name.isShown() && !name.getText().isEmpty()) {
        names.add(name.getText());
      }
    }
    return names;
  }

  /** Starts a job service the scheduler started, as the system would. */
  @SuppressWarnings("unchecked")
  private static void run(Intent job) {
    try {
      // The class is loaded from the intent's component name and built as a Robolectric service;
      // create and then startCommand(0, 1) run it as one delivery with no flags and start id 1.
      Robolectric.buildService((Class<? extends Service>) Class.forName(job.getComponent().getClassName()), job)
          .create().startCommand(0, 1);
    } catch (ClassNotFoundException e) {
      // A recorded component whose class is not on the classpath fails the test.
      throw new AssertionError(e);
    }
  }

  /** What the server now holds: the account's shopping history. */
  private GetShoppingHistoryResponse held() throws IOException {
    // Posts an empty request to the history endpoint and parses the reply with the response type's
    // parser, reading the server's state without going through the app.
    return GetShoppingHistoryResponse.getDefaultInstance().getParserForType()
        .parseFrom(post("/_/history/getShoppingHistory", new byte[0]));
  }

  private static String endpoint() {
    // The app's settings hold the server's base URL under custom_endpoint_key; this returns null
    // if the key is unset.
    return RuntimeEnvironment.getApplication()
        .getSharedPreferences("com.google.android.apps.shopping.express_preferences", 0)
        .getString("custom_endpoint_key", null);
  }

  /** The photo upload service's host is this test's server; the device reaches no other host. */
  private static void routeUploadsToServer() {
    String endpoint = endpoint();
    // Only https is intercepted; returning null for any other protocol leaves Java's own handlers
    // in place.
    URL.setURLStreamHandlerFactory(protocol -> !"https".equals(protocol) ? null : new URLStreamHandler() {
      @Override
      protected URLConnection openConnection(URL url) throws IOException {
        // Any other host fails as unknown, as it would on a device without network.
        if (!"upload.example".equals(url.getHost())) {
          throw new UnknownHostException(url.getHost());
        }
        return new URL(endpoint + url.getFile()).openConnection();
      }
    });
  }
}
