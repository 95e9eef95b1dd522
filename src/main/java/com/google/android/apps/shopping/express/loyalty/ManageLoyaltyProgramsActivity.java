/*
 * Lists the user's loyalty programs in two groups and lets each one be edited or have its card
 * number removed. Programs come from a server fetch on first launch or from saved instance state.
 * They are cached in LoyaltyProgramsDataManager keyed by getPointsText, and both lists are rebuilt
 * from that cache after every change. Editing launches LoyaltyValidationActivity with request code
 * 1 and merges its result in onActivityResult; removal sends an update that the
 * UpdateLoyaltyInfoEvent subscriber merges or clears. A "merchant id" extra opens that program's
 * editor directly once the list arrives.
 */
package com.google.android.apps.shopping.express.loyalty;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.activity.BaseActivity;
import com.google.android.apps.shopping.express.event.GetLoyaltyProgramsEvent;
import com.google.android.apps.shopping.express.event.UpdateLoyaltyInfoEvent;
import com.google.android.apps.shopping.express.transport.LoyaltyProgramData;
import com.google.android.apps.shopping.express.transport.LoyaltyProgramsDataManager;
import com.google.android.apps.shopping.express.util.split.ProtoUtil;
import com.google.android.apps.shopping.express.widgets.split.Snackbar;
import com.google.commerce.delivery.retail.LoyaltyActionsProtos;
import com.google.commerce.delivery.retail.LoyaltyProtos;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.contrib.android.ProtoParsers;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class ManageLoyaltyProgramsActivity extends BaseActivity implements
    LoyaltyProgramsAdapter.LoyaltyProgramsActionListener {

  private LoyaltyProgramsAdapter existingProgramsAdapter;
  private LoyaltyProgramsAdapter emptyProgramsAdapter;
  /**
   * The last program list received; it is kept so onSaveInstanceState can parcel it and a
   * recreated activity can skip the refetch.
   */
  private LoyaltyProtos.LoyaltyProgram[] loyaltyPrograms;
  /**
   * Program to open right away, taken from the launch intent. It is set to null once a matching
   * program is found, so a non-empty value after the loop in showPrograms means no match.
   */
  private String merchantId;
  private View loadingView;

  /**
   * Caches every program and opens the editor for the one matching merchantId, finishing this
   * screen; the loop and the list refresh still run afterwards. Example: if merchantId is "x" and
   * no program's points text is "x", it stays set, so the generic error snackbar shows and an
   * "Error"/"NoShow" event is tracked.
   */
  private final void showPrograms(LoyaltyProtos.LoyaltyProgram[] loyaltyProgramArr) {
    for (LoyaltyProtos.LoyaltyProgram program : loyaltyProgramArr) {
      LoyaltyProgramData loyaltyProgramData = new LoyaltyProgramData(program);
      LoyaltyProgramsDataManager.putProgram(loyaltyProgramData.getPointsText(), loyaltyProgramData);
      if (!TextUtils.isEmpty(merchantId) && loyaltyProgramData.getPointsText().equals(merchantId)) {
        merchantId = null;
        onLoyaltyProgramEditRequested(loyaltyProgramData, true);
      }
    }
    if (!TextUtils.isEmpty(merchantId)) {
      Snackbar.makeText(this, getString(R.string.generic_error_message)).show();
      cphTracker.trackEvent("Error", "NoShow", merchantId, 1);
    }
    refreshProgramLists();
  }

  /**
   * sortPrograms fills the two fresh lists from the cache. The first feeds the existing-cards
   * container and the second the empty-programs container; each container is hidden when its list
   * is empty and repopulated in full on every call.
   */
  private final void refreshProgramLists() {
    ArrayList arrayList = new ArrayList();
    ArrayList arrayList2 = new ArrayList();
    LoyaltyProgramsDataManager.sortPrograms(arrayList, arrayList2);
    LinearLayout linearLayout = (LinearLayout) findViewById(R.id.existing_loyalty_cards);
    linearLayout.setVisibility(arrayList.isEmpty() ? View.GONE : View.VISIBLE);
    existingProgramsAdapter.setItems(arrayList);
    existingProgramsAdapter.populateGroup(linearLayout, R.layout.settings_loyalty_card_divider, false);
    LinearLayout linearLayout2 = (LinearLayout) findViewById(R.id.empty_loyalty_programs);
    linearLayout2.setVisibility(!arrayList2.isEmpty() ? View.VISIBLE : View.GONE);
    emptyProgramsAdapter.setItems(arrayList2);
    emptyProgramsAdapter.populateGroup(linearLayout2, R.layout.settings_loyalty_card_divider, false);
  }

  @Override
  public void onSaveInstanceState(Bundle bundle) {
    // Nothing is saved for an empty or absent list, so onCreate finds the key missing and fetches
    // again.
    if (loyaltyPrograms != null && loyaltyPrograms.length > 0) {
      bundle.putParcelableArrayList("loyalty programs",
          ProtoUtil.toParcelables(Arrays.asList(loyaltyPrograms)));
    }
    super.onSaveInstanceState(bundle);
  }

  @Override
  protected final int getLayoutResId() {
    return R.layout.manage_loyalty_programs_activity;
  }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    // Slides in from the right; onPause applies the reverse pair.
    overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left);
    Intent intent = getIntent();
    // The extra is honoured only on first creation, so a recreated activity does not reopen the
    // editor.
    if (intent.hasExtra("merchant id") && bundle == null) {
      merchantId = intent.getStringExtra("merchant id");
    }
    LoyaltyProgramsDataManager.getInstance();
    existingProgramsAdapter = new LoyaltyProgramsAdapter(getLayoutInflater(), this, this);
    emptyProgramsAdapter = new LoyaltyProgramsAdapter(getLayoutInflater(), this, this);
    loadingView = findViewById(R.id.loading_progress_bar_wrapper);
    // The spinner stays up until the restored list is shown below or handleGetLoyaltyPrograms
    // runs.
    loadingView.setVisibility(View.VISIBLE);
    // With no saved list, the programs are fetched from the server and onCreate returns; the reply
    // arrives in handleGetLoyaltyPrograms.
    if (bundle == null || !bundle.containsKey("loyalty programs")) {
      dataManager.fetchDefaultData(new GetLoyaltyProgramsEvent(accountId));
      return;
    }
    List parcelablesOf = ProtoUtil
        .toParcelablesOf(bundle.getParcelableArrayList("loyalty programs"),
            LoyaltyProtos.LoyaltyProgram.getDefaultInstance());
    if (parcelablesOf != null) {
      loyaltyPrograms = (LoyaltyProtos.LoyaltyProgram[]) parcelablesOf.toArray(
          new LoyaltyProtos.LoyaltyProgram[parcelablesOf.size()]);
      showPrograms(loyaltyPrograms);
    }
    loadingView.setVisibility(View.GONE);
  }

  @Override
  public final int getMenuResId() {
    return defaultMenuResId;
  }

  public static Intent createIntent(Context context) {
    return new Intent(context, ManageLoyaltyProgramsActivity.class);
  }

  @Override
  protected void onActivityResult(int i, int i2, Intent intent) {
    // Request code 1 is the one used by onLoyaltyProgramEditRequested, -1 is Activity.RESULT_OK,
    // and the extra key matches what LoyaltyValidationFragment puts on success.
    if (i == 1 && i2 == -1 && intent != null && intent
        .hasExtra("updated loyalty program")) {
      LoyaltyProtos.LoyaltyInfo info = ProtoParsers
          .getTrusted(intent.getExtras(),
              "updated loyalty program", LoyaltyProtos.LoyaltyInfo.getDefaultInstance(),
              ExtensionRegistryLite.getEmptyRegistry());
      // Results for merchants not in the cache are dropped. Otherwise the info is merged into the
      // cached program, stored back and the lists rebuilt before a snackbar names the program.
      if (info != null && LoyaltyProgramsDataManager.containsProgram(info.getMerchantId())) {
        LoyaltyProgramData program = LoyaltyProgramsDataManager.getProgram(info.getMerchantId());
        program.mergeInfo(info);
        LoyaltyProgramsDataManager.putProgram(info.getMerchantId(), program);
        refreshProgramLists();
        String string = getString(R.string.valid_membership_added,
            new Object[]{program.getSortName()});
        Snackbar snackbar = new Snackbar(this);
        snackbar.setMessage(string);
        snackbar.setDuration(0);
        snackbar.show();
      }
    }
  }

  @Override
  public final void onLoyaltyProgramEditRequested(LoyaltyProgramData loyaltyProgramData,
      boolean z) {
    // A true z finishes this screen right after launching the editor; showPrograms uses this path
    // for a program named by the launch intent.
    startActivityForResult(
        LoyaltyValidationActivity
            .createIntent(this, loyaltyProgramData.getProgram(),
                loyaltyProgramData.getDisplayName()), 1);
    if (z) {
      finish();
    }
  }

  @Override
  public final void onLoyaltyProgramRemoveRequested(LoyaltyProgramData loyaltyProgramData,
      String parcelItem) {
    // Sends an info carrying the given card number for this merchant; the reply is tagged with
    // accountId and handled in handleEvent.
    LoyaltyProtos.LoyaltyInfo info = LoyaltyProtos.LoyaltyInfo.newBuilder()
        .setMerchantId(loyaltyProgramData.getPointsText())
        .setLevelText(loyaltyProgramData.getLevelText()).setCardNumber(parcelItem).m();
    loadingView.setVisibility(View.VISIBLE);
    dataManager.updateLoyaltyInfo(info,
        new UpdateLoyaltyInfoEvent(loyaltyProgramData.getPointsText(), parcelItem, accountId));
  }

  @Subscribe
  public void handleEvent(UpdateLoyaltyInfoEvent updateLoyaltyInfoEvent) {
    // Only replies whose source id equals this activity's accountId are handled.
    if (accountId.equals(updateLoyaltyInfoEvent.getSourceId())) {
      loadingView.setVisibility(View.GONE);
      if (updateLoyaltyInfoEvent.hasError) {
        updateLoyaltyInfoEvent.handleError(this, null);
        return;
      }
      loadingView.setVisibility(View.GONE);
      // A null response or a merchant missing from the cache leaves everything unchanged apart
      // from the hidden spinner.
      if (updateLoyaltyInfoEvent.getResponse() != null && LoyaltyProgramsDataManager
          .containsProgram(updateLoyaltyInfoEvent.memberId)) {
        LoyaltyProgramData program = LoyaltyProgramsDataManager
            .getProgram(updateLoyaltyInfoEvent.memberId);
        // A non-empty accountName merges the first response entry for this merchant into the
        // cached program. An empty one treats the reply as a removal, clearing the cached info and
        // confirming with a snackbar.
        if (!TextUtils.isEmpty(updateLoyaltyInfoEvent.accountName)) {
          LoyaltyActionsProtos.UpdateLoyaltyInfosResponse updateLoyaltyInfosResponse =
              (LoyaltyActionsProtos.UpdateLoyaltyInfosResponse) updateLoyaltyInfoEvent.getResponse();
          Iterator it = updateLoyaltyInfosResponse.getLoyaltyInfosList().iterator();
          while (true) {
            if (!it.hasNext()) {
              break;
            }
            LoyaltyProtos.LoyaltyInfo info = (LoyaltyProtos.LoyaltyInfo) it.next();
            if (info.getMerchantId().equals(updateLoyaltyInfoEvent.memberId)) {
              program.mergeInfo(info);
              break;
            }
          }
        } else {
          program.clearInfo();
          Snackbar.makeTextRes(this, R.string.loyalty_number_removed, 0).show();
        }
        // In both cases the program is stored back, the lists are rebuilt and the cart is
        // notified.
        LoyaltyProgramsDataManager.putProgram(updateLoyaltyInfoEvent.memberId, program);
        refreshProgramLists();
        cartOperationManager.onLoyaltyInfoUpdated();
      }
    }
  }

  @Override
  public void onPause() {
    super.onPause();
    // Reverse slide, so leaving mirrors the entry animation from onCreate.
    overridePendingTransition(R.anim.slide_in_from_left, R.anim.slide_out_to_right);
  }

  @Subscribe
  public void handleGetLoyaltyPrograms(GetLoyaltyProgramsEvent getLoyaltyProgramsEvent) {
    // The spinner is hidden first so it clears on every outcome.
    loadingView.setVisibility(View.GONE);
    if (getLoyaltyProgramsEvent.hasError) {
      getLoyaltyProgramsEvent.handleError(this, null);
      return;
    }
    LoyaltyActionsProtos.ListLoyaltyProgramsResponse loyaltyProgramsResponse =
        (LoyaltyActionsProtos.ListLoyaltyProgramsResponse) getLoyaltyProgramsEvent.getResponse();
    // A null or empty list counts as a load failure; loyaltyPrograms keeps its previous value and
    // nothing is redrawn.
    if (loyaltyProgramsResponse == null || loyaltyProgramsResponse.getLoyaltyProgramsCount() == 0) {
      Snackbar.makeTextRes(this, R.string.manage_loyalty_load_error, 0).show();
      return;
    }
    // Stored before display so that a later onSaveInstanceState can parcel it.
    loyaltyPrograms = loyaltyProgramsResponse.getLoyaltyProgramsList()
        .toArray(new LoyaltyProtos.LoyaltyProgram[0]);
    showPrograms(loyaltyPrograms);
  }
}
