/*
 * Hosts the shopping history list and the detail screens opened from it in one fragment container,
 * and owns the toolbar whose editable place title those screens drive through the controller
 * methods. Detail screens are pushed onto the support back stack by showFragment and are all
 * cleared at once by closeDetails. A place alert intent carries a time extra. The first time a
 * given time is seen, it is stored in the activity preferences, and the list is either created
 * with launch_camera_immediately set or, if it already exists, refreshed. onPlaceSelected requests
 * a place picker intent, starts it, and applies the picked place to the title when the result
 * returns.
 */
package com.google.android.apps.shopping.express.shoppinghistory;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.datapush.DataPushTokenManager;
import com.google.android.apps.shopping.express.loggerlite.EventLogger;
import com.google.android.apps.shopping.express.shoppinghistory.details.BackPressHandlerFragment;
import com.google.android.apps.shopping.express.shoppinghistory.details.ReceiptImageFragment;
import com.google.android.apps.shopping.express.shoppinghistory.details.ShoppingHistoryDetailsFragmentContainer;
import com.google.android.apps.shopping.express.shoppinghistory.details.ShowReceiptActivity;
import com.google.android.apps.shopping.express.shoppinghistory.details.ToolbarController;
import com.google.android.apps.shopping.express.shoppinghistory.details.edit.EditModeStateChangeEvent;
import com.google.android.apps.shopping.express.shoppinghistory.details.edit.EditableTextView;
import com.google.android.apps.shopping.express.shoppinghistory.details.edit.EditablePlaceTextView;
import com.google.android.apps.shopping.express.shoppinghistory.details.edit.PlacePickerLauncher;
import com.google.android.apps.shopping.express.shoppinghistory.model.ShoppingHistoryEntryModel;
import com.google.android.apps.shopping.express.util.split.ApplicationUtil;
import com.google.android.apps.shopping.express.visualelement.VisualElement;
import com.google.android.apps.shopping.express.visualelement.VisualElementActivity;
import com.google.android.libraries.gcoreclient.location.places.GcorePlace;
import com.google.common.base.Preconditions;
import com.google.common.collect.Iterables;
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle;
import com.trello.rxlifecycle2.LifecycleProvider;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasFragmentInjector;
import dagger.android.support.HasSupportFragmentInjector;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.ObjectHelper;


import javax.inject.Inject;

/**
 * Activity container for Shopping History.
 */
public class ShoppingHistoryActivity extends VisualElementActivity
    implements ShoppingHistoryDetailsFragmentContainer, ToolbarController, ShowReceiptActivity,
    PlacePickerLauncher, HasFragmentInjector, HasSupportFragmentInjector {

  /**
   * Request code for the place picker; onActivityResult sends results with this code to the title,
   * and all other results to the list container.
   */
  private static final int REQUEST_CODE_PLACE_PICKER = 463;
  private View translucentOverlay;
  /**
   * Supplies the transformer that binds the place picker request to this activity's lifecycle, so
   * a request still pending when the lifecycle ends does not start the picker.
   */
  private final LifecycleProvider lifecycleProvider = AndroidLifecycle.createLifecycleProvider(this);

  /**
   * These injectors are handed out by supportFragmentInjector and fragmentInjector, so that
   * support and framework fragments hosted here can inject themselves.
   */
  @Inject DispatchingAndroidInjector<Fragment> supportInjector;
  @Inject DispatchingAndroidInjector<android.app.Fragment> frameworkInjector;
  @Inject DataPushTokenManager dataPushTokenManager;
  @Inject EventLogger eventLogger;
  @Inject ShoppingHistoryPlacesApiHelper placesApiHelper;
  @Inject GcorePlace gcorePlace;
  @Inject ApplicationUtil applicationUtil;

  /**
   * Editable place title inside the toolbar. It stays null when there is no support action bar; in
   * that case the title methods below skip it, and the checkNotNull calls throw.
   */
  EditablePlaceTextView placeTextView;

  public final String getPageName() {
    return "ShoppingHistoryPage";
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Injection runs before super.onCreate because fragments restored inside super.onCreate can
    // ask this activity for their injectors, which must already be set.
    AndroidInjection.inject(this);
    super.onCreate(savedInstanceState);
    setContentView(R.layout.shopping_history_activity);

    // Builds the list only when the back stack is empty, so a recreated activity keeps its
    // restored detail screens. Calling consumePlaceAlertIntent here also records the alert time.
    if (getSupportFragmentManager().getBackStackEntryCount() <= 0) {
      boolean launchCamera = consumePlaceAlertIntent(getIntent());
      FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
      ShoppingHistoryFragment shoppingHistoryFragment = new ShoppingHistoryFragment();
      if (launchCamera) {
        Bundle args = new Bundle();
        args.putBoolean("launch_camera_immediately", true);
        shoppingHistoryFragment.setArguments(args);
      }
      // The tag lets onNewIntent find this list later; the replace is not added to the back stack,
      // so the list is always the bottom screen.
      fragmentTransaction.replace(R.id.shopping_history_fragment_container,
          shoppingHistoryFragment, "shopping_history_fragment").commit();
    }
    Toolbar toolbar = (Toolbar) findViewById(R.id.shopping_history_toolbar);
    setSupportActionBar(toolbar);

    ActionBar actionBar = getSupportActionBar();
    if (actionBar != null) {
      actionBar.setDisplayHomeAsUpEnabled(true);
      actionBar.setDisplayShowTitleEnabled(false);
      placeTextView = (EditablePlaceTextView) toolbar.findViewById(R.id.toolbar_title_editable_text_view);
    }

    toolbar.setNavigationOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // Routes the up arrow through onBackPressed, so visible back press handlers and the back
        // stack handle it first.
        ShoppingHistoryActivity.this.onBackPressed();
      }
    });

    translucentOverlay = findViewById(R.id.toolbar_translucent_overlay);
    dataPushTokenManager.onActivityCreated();
  }

  @Override
  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);

    // Store the intent. Otherwise, getIntent will still return old intent.
    setIntent(intent);

    // Only a place alert that has not been acted on clears the detail stack and refreshes the
    // list; any other new intent just replaces the stored one.
    if (consumePlaceAlertIntent(intent)) {
      // Clean up back stack.
      closeDetails();
      ShoppingHistoryFragment shoppingHistoryFragment =
          (ShoppingHistoryFragment) getSupportFragmentManager().findFragmentByTag("shopping_history_fragment");
      // Requires the list fragment added under this tag in onCreate to still be present.
      shoppingHistoryFragment.refreshOnNewIntent();
    }
  }

  @Override
  public final void onPlaceSelected(final String tag) {
    // When offline, no picker is requested: the title is made clickable again at once, and a
    // dialog whose button only dismisses it explains why.
    if (applicationUtil.isNetworkConnected()) {
      Single<Intent> placeSelectionIntentFuture = placesApiHelper.createPlacePickerSingle(this, tag);
      // Bind the picker intent to this activity's lifecycle.
      SingleSource source = ((SingleTransformer) ObjectHelper.requireNonNull(
          lifecycleProvider.bindToLifecycle(), "transformer is null")).apply(placeSelectionIntentFuture);
      // The bound single emits the picker intent once. On success, it logs a visual element event
      // and starts the picker for a result; on error, it makes the title clickable again.
      ObjectHelper.requireNonNull(source, "source is null");
      ((Single) source).subscribe(new Consumer<Intent>() {
        @Override
        public final void accept(Intent intent) {
          eventLogger.logVisualElement(77);
          startActivityForResult(intent, REQUEST_CODE_PLACE_PICKER);
        }
      }, new Consumer<Throwable>() {
        @Override
        public final void accept(Throwable error) {
          // No picker opens (e.g. the screen paused first); the title takes taps again.
          Preconditions.checkNotNull(placeTextView).reattachClickListener();
        }
      });
    } else {
      Preconditions.checkNotNull(placeTextView).reattachClickListener();
      new AlertDialog.Builder(this)
          .setMessage(R.string.place_picker_offline_message)
          .setPositiveButton(R.string.button_ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {}
          }).show();
    }
  }

  /**
   * Returns true only when the intent's alert time differs from the stored one, and it then stores
   * that time, so each alert opens the camera once. Example: an intent with time 1000 and nothing
   * stored returns true and stores 1000; the same intent again returns false; a later alert with
   * time 2000 returns true.
   */
  private boolean consumePlaceAlertIntent(Intent intent) {
    boolean fromNotification = false;
    if (intent.hasExtra("shoppinghistory.placealertnotification.time")) {
      long now = System.currentTimeMillis();
      long time = intent.getLongExtra("shoppinghistory.placealertnotification.time", now);
      SharedPreferences prefs = getPreferences(0);
      // The default passed to getLong never takes effect, because the contains check runs first.
      if (!prefs.contains("shoppinghistory.placealertnotification.time")
          || prefs.getLong("shoppinghistory.placealertnotification.time", now) != time) {
        // This indicates a place alert that has not been acted on yet. We want to launch the camera, but only once.
        fromNotification = true;
        prefs.edit().putLong("shoppinghistory.placealertnotification.time", time).apply();
      }
    }
    return fromNotification;
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Dropped only when the screen is left, so a later launch treats the same alert as new again,
    // while an instance recreated with the same intent (e.g. on rotation) does not.
    if (isFinishing()) {
      getPreferences(0).edit().remove("shoppinghistory.placealertnotification.time").apply();
    }
  }

  @Override
  public void setTitle(CharSequence title) {
    if (placeTextView != null) {
      placeTextView.setTitleText(String.valueOf(title));
    }
    super.setTitle(title);
  }

  @Override
  public final void setPlaceText(String placeName, String currentPlaceName) {
    setTitle(placeName);
    if (placeTextView != null && !TextUtils.isEmpty(currentPlaceName)) {
      placeTextView.setPlaceName(currentPlaceName);
    }
  }

  @Override
  protected void onResume() {
    super.onResume();
    VisualElement.attachToActivity(this);
    eventLogger.logVisualElement(21);
  }

  @Override
  public AndroidInjector<android.support.v4.app.Fragment> supportFragmentInjector() {
    return supportInjector;
  }

  @Override
  public AndroidInjector<android.app.Fragment> fragmentInjector() {
    return frameworkInjector;
  }

  public final void showFragment(Fragment fragment) {
    FragmentTransaction trans = getSupportFragmentManager().beginTransaction();
    trans.replace(R.id.shopping_history_fragment_container, fragment);
    // Each detail screen is pushed under no name, so one back press returns to the previous
    // screen.
    trans.addToBackStack((String) null);
    trans.commit();
  }

  @Override
  public final void closeDetails() {
    FragmentManager mgr = getSupportFragmentManager();
    // Pops entries one at a time and immediately, instead of scheduling the pops, so the stack is
    // already empty when this returns and the caller can use the list right away.
    while (mgr.getBackStackEntryCount() > 0) {
      mgr.popBackStackImmediate();
    }
  }

  @Override
  public void onBackPressed() {
    // Any visible fragment that handles back presses gets the first chance, and the first one that
    // returns true ends the handling.
    for (Fragment fragment : getSupportFragmentManager().getFragments()) {
      if (fragment instanceof BackPressHandlerFragment && fragment.isVisible()) {
        if (((BackPressHandlerFragment) fragment).handleBackPress()) {
          return;
        }
      }
    }

    // Otherwise, pops the framework fragment manager's stack if it has entries, and if not, falls
    // back to the superclass behaviour.
    if (getFragmentManager().getBackStackEntryCount() > 0) {
      getFragmentManager().popBackStack();
    } else {
      super.onBackPressed();
    }
  }

  @Override
  public final void showReceipt(ShoppingHistoryEntryModel model) {
    ReceiptImageFragment fragment = new ReceiptImageFragment();
    Bundle b = new Bundle();
    b.putString("MODEL_ENTRY_ID_KEY", model.getEntry().getId());
    fragment.setArguments(b);

    showFragment(fragment);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    switch (requestCode) {
      case REQUEST_CODE_PLACE_PICKER:
        // The picker result goes first to the last fragment in the manager's list;
        // Iterables.getLast throws if that list is empty.
        Iterables.getLast(getSupportFragmentManager().getFragments())
            .onActivityResult(requestCode, resultCode, data);
        // A null data intent means no place came back, for example because the picker was
        // cancelled; the title just becomes clickable again.
        if (data == null) {
          // No place was picked.
          Preconditions.checkNotNull(placeTextView).reattachClickListener();
          break;
        }
        // A place was picked; apply it to the place text view.
        Preconditions.checkNotNull(placeTextView);
        gcorePlace.handleIntent(this, data);
        placeTextView.setPlace(gcorePlace);
        break;
      default:
        // Delegate the result to the fragment in the container.
        Fragment shoppingHistoryFragment =
            getSupportFragmentManager().findFragmentById(R.id.shopping_history_fragment_container);
        if (shoppingHistoryFragment != null) {
          // Keeps only the low 16 bits of the code, so 0x10005 becomes 5. This drops the upper
          // bits that the support library sets for requests started from a fragment, and the
          // fragment sees its own code.
          shoppingHistoryFragment.onActivityResult(requestCode & 0xFFFF, resultCode, data);
        }
        break;
    }
  }

  @Override
  public final void setNavigationClickListener(View.OnClickListener listener) {
    // While in use, the overlay sits over the toolbar, visible and taking taps with the given
    // listener; resetToolbar hides it again.
    translucentOverlay.setOnClickListener(listener);
    translucentOverlay.setVisibility(View.VISIBLE);
  }

  @Override
  public final void resetToolbar() {
    translucentOverlay.setVisibility(View.GONE);
  }

  @Override
  public final boolean handleEditModeChange(EditModeStateChangeEvent changeEvent) {
    return placeTextView != null
        ? placeTextView
        .applyEditMode(changeEvent.isEditModeEnabled(), changeEvent.isSaveRequested()) : false;
  }

  @Override
  public final void setPlaceChangeHandler(final ToolbarPlaceChangeHandler placeChangeHandler) {
    if (placeTextView != null) {
      // While in edit mode, a done action is installed that reports the place name and the pending
      // place name to the handler. Leaving edit mode removes it, so done then does nothing.
      placeTextView.setEditStateChangeAction(new EditableTextView.EditStateChangeAction() {
        @Override
        public final void onEditStateChanged(boolean isEditMode) {
          if (isEditMode) {
            placeTextView.setEditDoneAction(new EditableTextView.EditDoneAction() {
              @Override
              public final void onEditDone() {
                placeChangeHandler
                    .onPlaceChanged(placeTextView.getPlaceName(), placeTextView.getPendingPlaceName());
              }
            });
          } else {
            placeTextView.setEditDoneAction((EditableTextView.EditDoneAction) null);
          }
        }
      });
    }
  }

  @Override
  public final Observable observeEvents() {
    // Returns null rather than an empty stream when there is no title view, so callers must check
    // before subscribing.
    return placeTextView != null ? placeTextView.getPlaceEvents() : null;
  }
}
