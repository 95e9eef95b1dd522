/*
 * Lets the user confirm or choose an account before continuing. onCreate gets the activity-scoped
 * AccountOwnersViewModel and registers two result launchers, one for an account chooser and one
 * for auth recovery; both send the chosen account name to verifySelectedAccount. onViewCreated
 * watches the view model's accounts list and shows the first account's name, email and avatar in
 * the selection view. It also watches the verification result. On success it finishes this
 * activity and starts the account cleanup activity for that account; on an error it either
 * launches recovery or shows a toast. The launchers are registered in onCreate because the
 * activity result API needs them registered before the fragment starts.
 */
package com.google.android.apps.shopping.express.accountchecker;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.accounts.cleanup.AccountCleanupActivity;
import com.google.android.apps.shopping.express.util.split.GlideImageLoader;
import com.google.android.apps.shopping.express.viewmodel.ShoppingViewModelProviderFactory;
import com.google.android.gms.auth.UserRecoverableAuthException;

import java.util.List;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.FragmentActivity;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import com.google.common.flogger.LoggingApi;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.flogger.GoogleLogger;

public final class AccountCheckerFragment extends Sting_AccountCheckerFragment {

  /**
   * Used for the success and failure log lines in the verification observer.
   */
  public static final GoogleLogger LOGGER = GoogleLogger.forEnclosingClass();

  /**
   * Filled by the base class during onAttach, which runs before onCreate, so it is ready when
   * onCreate builds the ViewModelProvider.
   */
  public ShoppingViewModelProviderFactory viewModelProviderFactory;

  /**
   * Set in onCreate and read by the inner listeners through getAccountOwnersViewModel. It is
   * scoped to the hosting activity, so any other user of this class in the same activity gets the
   * same instance.
   */
  public AccountOwnersViewModel accountOwnersViewModel;

  /**
   * Launched with Unit when the account row is tapped. Its result is cast to Account, and a null
   * result is ignored.
   */
  public ActivityResultLauncher chooseAccountActivityResultLauncher;

  /**
   * Launched with the intent taken from a UserRecoverableAuthException. A null resulting account
   * counts as a failed recovery.
   */
  public ActivityResultLauncher authRecoveryActivityResultLauncher;

  /**
   * Builds a new holder around multiple_selection_view on every call. requireView makes it throw
   * outside the window between onCreateView and the view's destruction. It is unrelated to the
   * base class's private method of the same name.
   */
  public final AccountMultipleSelectionViewHolder injectIfNecessary() {
    View multipleSelectionView = requireView().findViewById(R.id.multiple_selection_view);
    Intrinsics.checkNotNullExpressionValue(multipleSelectionView, "multipleSelectionView");
    return new AccountMultipleSelectionViewHolder(multipleSelectionView);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // The activity, not this fragment, is the ViewModelStoreOwner, so the view model outlives this
    // fragment's views.
    FragmentActivity activity = requireActivity();
    accountOwnersViewModel =
        new ViewModelProvider(activity, viewModelProviderFactory).get(AccountOwnersViewModel.class);

    chooseAccountActivityResultLauncher =
        registerForActivityResult(new AccountActivityResultContracts$ChooseAccount(),
            new ActivityResultCallback() {
              public final void onActivityResult(Object result) {
                Account account = (Account) result;
                // With a null result nothing is verified, and the currently shown account stays as
                // it is.
                if (account != null) {
                  getAccountOwnersViewModel(AccountCheckerFragment.this)
                      .verifySelectedAccount(account.name);
                }
              }
            });

    authRecoveryActivityResultLauncher =
        registerForActivityResult(
            new AccountActivityResultContracts$RecoverAuthException(),
            new ActivityResultCallback() {
              public final void onActivityResult(Object result) {
                Account account = (Account) result;

                // Shows a short toast (0 is Toast.LENGTH_SHORT) and starts no new verification;
                // the user can tap again to retry.
                if (account == null) {
                  Toast.makeText(requireContext(), R.string.account_checker_verification_failed, 0).show();
                  return;
                }
                // A fresh verification sends a new value to the verification observer, which may
                // reach Success and restart the activity.
                accountOwnersViewModel.verifySelectedAccount(account.name);

              }
            });
  }

  @Override
  public View onCreateView(LayoutInflater layoutInflater, ViewGroup container,
      Bundle savedInstanceState) {
    // Throws if the platform passes a null inflater.
    Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
    // attachToRoot is false because the fragment manager adds the returned view to the container
    // itself.
    return layoutInflater.inflate(R.layout.fragment_account_checker, container, false);
  }

  @Override
  public void onViewCreated(View view,
      Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");

    // Consume clicks on the root view
    view.setOnClickListener(new View.OnClickListener() {
      // Setting any listener makes the root clickable, so taps stop here and do not reach views
      // stacked beneath the fragment.
      public final void onClick(View view) {}
    });

    final AccountMultipleSelectionViewHolder viewHolder = injectIfNecessary();

    // Tapping the account row opens the chooser whether or not an account is already shown.
    viewHolder.accountInfoContainer.setOnClickListener(new View.OnClickListener() {
      public final void onClick(View view) {
        chooseAccountActivityResultLauncher.launch(Unit.INSTANCE);
      }
    });

    // Stays disabled until the accounts observer shows an account, so nothing can be verified
    // before one is displayed.
    viewHolder.continueButton.setEnabled(false);

    // The observer is tied to the view lifecycle, so it is removed when the view is destroyed and
    // added again on the next onViewCreated.
    accountOwnersViewModel.accounts
        .observe(getViewLifecycleOwner(), new Observer() {
          public final void onChanged(Object t) {
            List<AccountInformation> accounts = (List<AccountInformation>) t;

            AccountCheckerFragment this_ = AccountCheckerFragment.this;
            // A null list throws here rather than being treated as empty.
            Intrinsics.checkNotNull(accounts);
            // This holder wraps the same views as the outer one; the fresh lookup reads the
            // current view.
            final AccountMultipleSelectionViewHolder viewHolder =
                this_.injectIfNecessary();


            // With an empty list the screen shows a placeholder avatar, a "no account" name and an
            // "add account" label, hides the email (8 is View.GONE) and disables the button. Any
            // earlier click listener stays attached, but a disabled button ignores it.
            if (accounts.isEmpty()) {
              viewHolder.accountAvatar.setImageResource(R.drawable.ic_account_placeholder);

              viewHolder.accountUserName.setText(R.string.account_checker_no_account);

              TextView accountUserEmail = viewHolder.accountUserEmail;
              Intrinsics.checkNotNullExpressionValue(accountUserEmail, "accountUserEmail");
              accountUserEmail.setVisibility(8);

              viewHolder.continueButton.setText(R.string.account_checker_add_account);

              Button continueButton = viewHolder.continueButton;
              Intrinsics.checkNotNullExpressionValue(continueButton, "continueButton");
              continueButton.setEnabled(false);

              return;
            }

            // Only the first account is shown; the rest of the list is not displayed here.
            final AccountInformation accountInformation =
                CollectionsKt.first(accounts);

            // The title comes from Companion.newInstance. requireArguments throws if the fragment
            // has no arguments Bundle.
            String activityTitle = requireArguments()
                .getString("ARG_ACTIVITY_TITLE");
            Intrinsics.checkNotNullParameter(accountInformation, "accountInformation");
            String accountName = accountInformation.accountName;
            String displayName = accountInformation.displayName;

            // An empty display name falls back to the account name. For example, displayName ""
            // and accountName "x" show "x" on both the name and email lines.
            if (true == TextUtils.isEmpty(displayName)) {
              displayName = accountName;
            }
            TextView accountUserName = viewHolder.accountUserName;
            Intrinsics.checkNotNullExpressionValue(accountUserName, "accountUserName");
            accountUserName.setText(displayName);

            TextView accountUserEmail = viewHolder.accountUserEmail;
            Intrinsics.checkNotNullExpressionValue(accountUserEmail, "accountUserEmail");
            accountUserEmail.setText(accountName);

            TextView accountUserEmail2 = viewHolder.accountUserEmail;
            Intrinsics.checkNotNullExpressionValue(accountUserEmail2, "accountUserEmail");
            // 0 is View.VISIBLE, which undoes a GONE left by an earlier empty list.
            accountUserEmail2.setVisibility(0);

            View accountInfoContainer = viewHolder.accountInfoContainer;
            Intrinsics.checkNotNullExpressionValue(accountInfoContainer, "accountInfoContainer");
            Resources res = accountInfoContainer.getResources();

            // A null or empty title falls back to the default title resource, so the format below
            // always gets a title.
            if (TextUtils.isEmpty(activityTitle)) {
              activityTitle = res.getString(R.string.account_checker_default_title);
            } else {
              Intrinsics.checkNotNull(activityTitle);
            }
            Intrinsics.checkNotNullExpressionValue(activityTitle, "if (TextUtils.isEmpty(ac\u2026ome) else activityTitle!!");

            // The string resource is formatted with the title first and the display name (after
            // its fallback) second.
            String continueLongText = res.getString(R.string.account_checker_continue_as,
                activityTitle,
                displayName);
            Intrinsics.checkNotNullExpressionValue(continueLongText, "resources.getString(\n   \u2026est,\n      username\n    )");

            Button continueButton = viewHolder.continueButton;
            Intrinsics.checkNotNullExpressionValue(continueButton, "continueButton");
            continueButton.setText(continueLongText);
            Button continueButton2 = viewHolder.continueButton;
            Intrinsics.checkNotNullExpressionValue(continueButton2, "continueButton");
            continueButton2.setEnabled(true);

            // Passes the placeholder along with avatarUrl, which can be null because
            // AccountInformation does not check it.
            GlideImageLoader.loadImage(
                accountInformation.avatarUrl,
                viewHolder.accountAvatar,
                R.drawable.ic_account_placeholder);

            Button continueButton3 = viewHolder.continueButton;
            Intrinsics.checkNotNullExpressionValue(continueButton3, "continueButton");
            continueButton3.setEnabled(true);
            // The listener captures this call's accountInformation, and each list change replaces
            // it with one for the new first account.
            viewHolder.continueButton.setOnClickListener(new View.OnClickListener() {
              public final void onClick(View v) {
                getAccountOwnersViewModel(AccountCheckerFragment.this)
                    .verifySelectedAccount(accountInformation.accountName);
              }
            });
          }
        });

    accountOwnersViewModel.verification
        .observe(getViewLifecycleOwner(), new Observer() {
          public final void onChanged(Object t) {
            AccountVerification accountVerification = (AccountVerification) t;

            AccountCheckerFragment this_ = AccountCheckerFragment.this;
            Intrinsics.checkNotNull(accountVerification);
            // Only Success and Error are handled; any other AccountVerification value does
            // nothing.
            if (accountVerification instanceof AccountVerification.Success) {
              Account account = ((AccountVerification.Success) accountVerification).account;
              LOGGER.atInfo().withInjectedLogSite(
                  "com/google/android/apps/shopping/express/accountchecker/AccountCheckerFragment",
                  "setAccountAndRestartActivity", 168, "AccountCheckerFragment.kt")
                  .log("Set selected account to %s", account);
              Context context = this_.requireContext();
              Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
              String str = account.name;
              Intrinsics.checkNotNullExpressionValue(str, "account.name");
              Intent createAccountCleanupIntent = AccountCleanupActivity.Companion
                  .createIntent(context, str);
              FragmentActivity activity = this_.requireActivity();
              Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
              // Forwards the current activity intent's extras into the cleanup intent, so
              // arguments given to this screen reach the next one.
              createAccountCleanupIntent.putExtras(activity.getIntent());
              FragmentActivity activity2 = this_.requireActivity();
              // Finishing first and turning off both transitions (0, 0) makes the swap look like
              // an instant restart rather than a screen push.
              activity2.finish();
              activity2.overridePendingTransition(0, 0);
              activity2.startActivity(createAccountCleanupIntent);
              activity2.overridePendingTransition(0, 0);
              return;
            }
            else if (accountVerification instanceof AccountVerification.Error) {
              Exception exception = ((AccountVerification.Error) accountVerification).exception;
              LoggingApi loggingApi = LOGGER.atInfo();
              loggingApi.withCause(exception);
              loggingApi.withInjectedLogSite(
                  "com/google/android/apps/shopping/express/accountchecker/AccountCheckerFragment",
                  "onAccountVerified", 127, "AccountCheckerFragment.kt").log("Verification failed");
              Intent resultData;
              // Recovery is launched only for a recoverable auth exception that carries an intent.
              // Any other error, including a null exception, falls through to the toast.
              if (exception instanceof UserRecoverableAuthException
                  && (resultData = ((UserRecoverableAuthException) exception).getIntent()) != null) {
                authRecoveryActivityResultLauncher.launch(resultData);
                return;
              }
              Toast.makeText(this_.requireContext(), R.string.account_checker_verification_failed, 0).show();
            }
          }
        });
  }

  /**
   * Throws UninitializedPropertyAccessException if called before onCreate has set the view model.
   */
  public static final AccountOwnersViewModel getAccountOwnersViewModel(
      AccountCheckerFragment this_) {
    AccountOwnersViewModel accountOwnersViewModel = this_.accountOwnersViewModel;
    if (accountOwnersViewModel == null) {
      Intrinsics.throwUninitializedPropertyAccessException("accountOwnersViewModel");
    }
    return accountOwnersViewModel;
  }

  public static final class Companion {

    /**
     * Throws on a null title. The title is stored under ARG_ACTIVITY_TITLE, the key the accounts
     * observer reads.
     */
    public static final AccountCheckerFragment newInstance(String activityTitle) {
      Intrinsics.checkNotNullParameter(activityTitle, "activityTitle");
      Bundle args = new Bundle();
      args.putString("ARG_ACTIVITY_TITLE", activityTitle);
      AccountCheckerFragment fragment = new AccountCheckerFragment();
      fragment.setArguments(args);
      return fragment;
    }
  }

}
