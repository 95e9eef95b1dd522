/*
 * Shows the user's loyalty programs split into an active card list and an inactive card list, and
 * keeps both lists in step with edits made through the loyalty dialogs. onCreate builds one
 * adapter per list, requests user settings through userSettingsCallback and shows the loading
 * view. On success the programs are split by isActive and both lists are drawn. Card actions open
 * a dialog, and removals send an update through updateCallback. A successful update, or info saved
 * in a dialog, goes to updateLoyaltyInfo, which moves or rewrites one program across the two lists
 * and redraws them. The preference version from the last successful update is returned when going
 * back.
 */
package com.google.android.apps.shopping.express.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.android.apps.shopping.express.R$id;
import com.google.android.apps.shopping.express.R$layout;
import com.google.android.apps.shopping.express.R$string;
import com.google.android.apps.shopping.express.adapter.LoyaltyCardsAdapter;
import com.google.android.apps.shopping.express.adapter.NoIconLoyaltyCardsAdapter$LoyaltyCardActionListener;
import com.google.android.apps.shopping.express.data.api.BaseDataCallback;
import com.google.android.apps.shopping.express.data.impl.CartDataManager$UpdateLoyaltyResultData;
import com.google.android.apps.shopping.express.widgets.LoyaltyInfoDialog;
import com.google.android.apps.shopping.express.widgets.LoyaltyInfoDialog$OnLoyaltyInfoChangedListener;
import com.google.android.apps.shopping.express.widgets.RequiredLoyaltyInfoDialog;
import com.google.android.apps.shopping.express.widgets.RequiredLoyaltyInfoDialog$OnRequiredLoyaltyInfoActionListener;
import com.google.commerce.marketplace.proto.ErrorData$ErrorCode;
import com.google.commerce.marketplace.proto.LoyaltyProgramsProtos$LoyaltyInfo;
import com.google.commerce.marketplace.proto.LoyaltyProgramsProtos$LoyaltyProgram;
import com.google.commerce.marketplace.proto.LoyaltyProgramsProtos$LoyaltyProgramDetails;
import com.google.commerce.marketplace.proto.Transport$GetUserSettingsResponse;
import com.google.commerce.marketplace.proto.Transport$UpdateLoyaltyInfoResult$Status;
import com.google.common.base.Strings;
import com.google.common.collect.Lists;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * This activity displays information regarding the user's loyalty and
 * the loyalty programs that the user belongs to.
 */
public class ManageLoyaltyProgramsActivity extends BaseActivity implements
    NoIconLoyaltyCardsAdapter$LoyaltyCardActionListener,
    LoyaltyInfoDialog$OnLoyaltyInfoChangedListener, RequiredLoyaltyInfoDialog$OnRequiredLoyaltyInfoActionListener {
  private static final String TAG = ManageLoyaltyProgramsActivity.class.getSimpleName();

  private LoyaltyCardsAdapter activeCardsAdapter;
  private LoyaltyCardsAdapter inactiveCardsAdapter;
  /**
   * Made visible while settings load and hidden again on the success, error and failure paths
   * alike.
   */
  View loadingView;
  /**
   * Null until an update succeeds; it then holds that result's statusMessage and is handed back to
   * the caller on back press.
   */
  String userPreferenceVersion;


  /**
   * Orders programs by name without regard to case, so "beta" sorts before "Zeta".
   */
  private class LoyaltyProgramComparator implements Comparator<LoyaltyProgramsProtos$LoyaltyProgram> {
    @Override
    public int compare(LoyaltyProgramsProtos$LoyaltyProgram p1, LoyaltyProgramsProtos$LoyaltyProgram p2) {
      String firstCardName = p1.getDetails().getProgramName();
      String secondCardName = p2.getDetails().getProgramName();
      return firstCardName.compareToIgnoreCase(secondCardName);
    }
  }

  private final BaseDataCallback<Transport$GetUserSettingsResponse> userSettingsCallback =
      new BaseDataCallback<Transport$GetUserSettingsResponse>(this) {
    @Override
    public final void onSuccess(Transport$GetUserSettingsResponse
        settingsResponse) {
      // A null response or a null program list shows a load-error toast instead of drawing any
      // lists.
      if (settingsResponse != null && settingsResponse.getLoyaltyProgramsList() != null) {
        List<LoyaltyProgramsProtos$LoyaltyProgram> allPrograms = settingsResponse.getLoyaltyProgramsList();
        updatePrograms(allPrograms);
      } else {
        Toast.makeText(
            ManageLoyaltyProgramsActivity.this,
            getString(R$string.loyalty_programs_load_error), Toast.LENGTH_SHORT).show();
      }
      loadingView.setVisibility(View.GONE);
    }

    @Override
    protected boolean onError(ErrorData$ErrorCode errorCode, String versionInfo, String errorHandlingInfo, Transport$GetUserSettingsResponse response) {
      loadingView.setVisibility(View.GONE);
      // The loading view is hidden first, and the base class's error handling then decides the
      // return value.
      return super.onError(errorCode, versionInfo, errorHandlingInfo, response);
    }

    @Override
    protected boolean onFailure(Throwable failure) {
      loadingView.setVisibility(View.GONE);
      return super.onFailure(failure);
    }
  };

  /**
   * Two programs match only when both sides carry a program id and the ids are equal. A program
   * without details never matches; for example, details id 7 and info id 7 match, but info lacking
   * an id does not.
   */
  private static boolean isSameProgram(LoyaltyProgramsProtos$LoyaltyProgram program,
      LoyaltyProgramsProtos$LoyaltyInfo info) {
    LoyaltyProgramsProtos$LoyaltyProgramDetails details = program.hasDetails() ? program.getDetails() : null;
    return (details != null && details.hasProgramId() && info.hasProgramId()
        && details.getProgramId() == info.getProgramId());
  }

  /**
   * An info with a missing or empty loyalty id means a removal: the first matching active program
   * loses its info and moves to the inactive list, which is then re-sorted. Otherwise a matching
   * active program gets the new info in place. If there is no active match, the matching inactive
   * program moves to the active list with the info set, and that list is re-sorted. If neither
   * list holds the program, only an error is logged. Both lists are then redrawn.
   */
  private void updateLoyaltyInfo(LoyaltyProgramsProtos$LoyaltyInfo info) {
    List<LoyaltyProgramsProtos$LoyaltyProgram> newActiveList =
        activeCardsAdapter.getPrograms();
    List<LoyaltyProgramsProtos$LoyaltyProgram> newInactiveList =
        inactiveCardsAdapter.getPrograms();
    if (!info.hasLoyaltyId() || Strings.isNullOrEmpty(info.getLoyaltyId())) {
      // Remove
      LoyaltyProgramsProtos$LoyaltyProgram removedProgram = null;
      for (int i = 0; i < newActiveList.size(); i++) {
        if (ManageLoyaltyProgramsActivity.isSameProgram(newActiveList.get(i), info)) {
          removedProgram = newActiveList.get(i);
          // The loop stops right after removing by index, so it never walks over the shifted
          // positions.
          newActiveList.remove(i);
          break;
        }
      }
      if (removedProgram != null) {
        // The loyalty info is cleared so the inactive entry carries no card id.
        newInactiveList.add(removedProgram.toBuilder().clearLoyaltyInfo().build());
        Collections.sort(newInactiveList, new LoyaltyProgramComparator());
      }
    } else {
      // Add or update
      boolean updatedExistingOne = false;
      for (int i = 0; i < newActiveList.size(); i++) {
        if (ManageLoyaltyProgramsActivity.isSameProgram(newActiveList.get(i), info)) {
          // The entry is replaced at the same index, and no re-sort is needed because the sort key
          // comes from details, which setLoyaltyInfo leaves unchanged.
          newActiveList.set(i, newActiveList.get(i)
              .toBuilder().setLoyaltyInfo(info).build());
          updatedExistingOne = true;
          break;
        }
      }
      if (!updatedExistingOne) {
        // If card not found in active list, move it from
        // inactive list to active list with new info.
        LoyaltyProgramsProtos$LoyaltyProgram addedProgram = null;
        for (int i = 0; i < newInactiveList.size(); i++) {
          if (ManageLoyaltyProgramsActivity.isSameProgram(newInactiveList.get(i), info)) {
            addedProgram = newInactiveList.get(i);
            newInactiveList.remove(i);
            break;
          }
        }
        if (addedProgram != null) {
          newActiveList.add(addedProgram.toBuilder().setLoyaltyInfo(info).build());
          Collections.sort(newActiveList, new LoyaltyProgramComparator());
        } else {
          Log.e(TAG, "Try to add loyalty card: " + info + " that does not exist in empty list.");
        }
      }
    }
    refreshCardLists(newActiveList, newInactiveList);
  }

  private final BaseDataCallback<CartDataManager$UpdateLoyaltyResultData> updateCallback =
      new BaseDataCallback<CartDataManager$UpdateLoyaltyResultData>(this) {
    @Override
    public final void onSuccess(
        CartDataManager$UpdateLoyaltyResultData resultData) {
      // An update counts as successful only when there is a result, it has a status, and that
      // status is SUCCESS. Otherwise the server's error message is shown if it is non-empty, and a
      // generic update-error string if not.
      if (resultData.result != null && resultData.result.hasStatus()
          && resultData.result.getStatus().equals(Transport$UpdateLoyaltyInfoResult$Status.SUCCESS)) {
        // The version is stored before the lists are changed, so it is recorded even if the
        // program is found in neither list.
        userPreferenceVersion = resultData.statusMessage;
        updateLoyaltyInfo(resultData.result.getLoyaltyInfo());
      } else {
        String message;
        if (resultData.result != null && resultData.result.hasErrorMessage()) {
          message = resultData.result.getErrorMessage();
        } else {
          message = "";
        }
        if (!Strings.isNullOrEmpty(message)) {
          Toast.makeText(ManageLoyaltyProgramsActivity.this, message, Toast.LENGTH_SHORT).show();
        } else {
          Toast.makeText(
              ManageLoyaltyProgramsActivity.this, getString(R$string.loyalty_update_error), Toast.LENGTH_SHORT).show();
        }
      }
    }
  };

  @Override
  protected final int getLayoutId() {
    return R$layout.manage_loyalty_programs_activity;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activeCardsAdapter =
        new LoyaltyCardsAdapter(getLayoutInflater(), R$layout.loyalty_card_item, this, this, getShoppingExpressApplication());
    inactiveCardsAdapter =
        new LoyaltyCardsAdapter(getLayoutInflater(), R$layout.loyalty_card_item, this, this, getShoppingExpressApplication());

    // The request passes the current account name and userPreferenceVersion, which is still null
    // at creation time.
    dataManager.getUserSettings(getShoppingExpressApplication().getUserManager().getCurrentAccountName(),
        userPreferenceVersion, userSettingsCallback);
    loadingView = findViewById(R$id.loading_view);
    loadingView.setVisibility(View.VISIBLE);
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    return true;
  }


  @Override
  public final void onCardAction(LoyaltyProgramsProtos$LoyaltyProgramDetails program,
      boolean isDelete, String originalLoyaltyId) {
    LoyaltyInfoDialog dialog;
    // Auto-enrolling programs get the required-info dialog variant and all others get the plain
    // dialog. Both variants are shown under the same tag.
    if (program.getAutoEnrolls()) {
      dialog = RequiredLoyaltyInfoDialog.newInstance(program, isDelete, originalLoyaltyId);
    } else {
      dialog = LoyaltyInfoDialog.create(program, isDelete, originalLoyaltyId);
    }
    dialog.show(getSupportFragmentManager(), "loyalty_info_dialog");
  }

  @Override
  public final void onRemoveCard(LoyaltyProgramsProtos$LoyaltyProgramDetails program, String originalLoyaltyId) {
    // The request info is rebuilt from the program's id, type and name plus the given loyalty id.
    // The lists change only after the server's result reaches updateCallback.
    LoyaltyProgramsProtos$LoyaltyInfo loyaltyInfo = (LoyaltyProgramsProtos$LoyaltyInfo) LoyaltyProgramsProtos$LoyaltyInfo.newBuilder()
        .setLoyaltyId(originalLoyaltyId)
        .setProgramId(program.getProgramId())
        .setProgramType(program.getProgramType())
        .setProgramName(program.getProgramName())
        .build();
    // The same callback instance serves every update request, so it is reset before each one.
    updateCallback.reset();
    dataManager.updateLoyaltyInfo(loyaltyInfo, updateCallback);
  }

  /**
   * Each container is hidden when its list is empty. Either way the adapter takes the list and
   * refills its container with the divider layout between cards.
   */
  private void refreshCardLists(List<LoyaltyProgramsProtos$LoyaltyProgram> activeList,
      List<LoyaltyProgramsProtos$LoyaltyProgram> inactiveList) {
    LinearLayout activeListLayout = (LinearLayout) findViewById(R$id.active_loyalty_cards);
    activeListLayout.setVisibility(
        activeList.isEmpty() ? View.GONE : View.VISIBLE);
    activeCardsAdapter.setPrograms(activeList);
    activeCardsAdapter.fillLayout(activeListLayout, R$layout.loyalty_card_divider, false, false);

    LinearLayout inactiveListLayout = (LinearLayout) findViewById(R$id.inactive_loyalty_cards);
    inactiveListLayout.setVisibility(
        inactiveList.isEmpty() ? View.GONE : View.VISIBLE);
    inactiveCardsAdapter.setPrograms(inactiveList);
    inactiveCardsAdapter.fillLayout(inactiveListLayout, R$layout.loyalty_card_divider, false, false);
  }

  @Override
  public final void onLoyaltyInfoSaved(LoyaltyProgramsProtos$LoyaltyInfo info) {
    // Info saved in a dialog is applied to the lists here without sending a request from this
    // activity.
    updateLoyaltyInfo(info);
  }

  @Override
  public final void submitLoyaltyInfo(LoyaltyProgramsProtos$LoyaltyProgramDetails program) {
    // Sends an update with an empty loyalty id through the same path that removals use.
    onRemoveCard(program, "");
  }

  @Override
  public final void onLoyaltyDialogCancelled() {
    // no op
  }

  @Override
  public void onBackPressed() {
    Intent intent = new Intent();
    // The extra is added only after a successful update; the result is RESULT_OK in both cases.
    if (userPreferenceVersion != null) {
        intent.putExtra("user_preference_version_key", userPreferenceVersion);
    }
    setResult(RESULT_OK, intent);
    finish();
  }

  /**
   * Programs are split by isActive and keep the order the server sent; no sorting happens here.
   */
  private void updatePrograms(List<LoyaltyProgramsProtos$LoyaltyProgram> allPrograms) {
    List<LoyaltyProgramsProtos$LoyaltyProgram> activePrograms = Lists.newArrayList();
    List<LoyaltyProgramsProtos$LoyaltyProgram> inactivePrograms = Lists.newArrayList();
    for (LoyaltyProgramsProtos$LoyaltyProgram program : allPrograms) {
      if (program.isActive()) {
        activePrograms.add(program);
      } else {
        inactivePrograms.add(program);
      }
    }
    refreshCardLists(activePrograms, inactivePrograms);
  }
}
