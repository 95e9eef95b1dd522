/*
 * Full-screen step that switches the app to the account named in its intent and then relaunches
 * the main screen. onCreate gets its fields injected by the base class and requires the account
 * name extra. It then starts the view model's update coroutine. When the view model's event fires,
 * the activity replaces itself with the main activity, carrying over its own extras.
 */
package com.google.android.apps.shopping.express.accounts.cleanup;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.main.intentbuilder.ShoppingMainIntentBuilder;
import com.google.android.apps.shopping.express.viewmodel.ShoppingViewModelProviderFactory;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class AccountCleanupActivity extends Sting_AccountCleanupActivity {

    public ShoppingViewModelProviderFactory viewModelProviderFactory;

	public ShoppingMainIntentBuilder mainIntentBuilder;

	@Override // com.google.android.apps.shopping.express.accounts.cleanup.Sting_AccountCleanupActivity
    protected final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The extra key must match the one Companion.createIntent writes; a missing name throws
        // before any layout or view model work.
        String accountNameToUse = getIntent().getStringExtra("EXTRA_ACCOUNT_NAME");
        if (accountNameToUse == null) {
            throw new IllegalArgumentException(("must provide target account name").toString());
        }
        setContentView(R.layout.activity_account_cleanup);
		// The empty click listener makes the content root take clicks, so taps on the root itself
		// are consumed with no effect.
		findViewById(android.R.id.content).setOnClickListener(view -> {
			return;
		});
		// Both injected fields are set by the base class's onCreate before this body runs; the
		// check throws only if that injection was skipped.
		ShoppingViewModelProviderFactory viewModelProviderFactory = this.viewModelProviderFactory;
		if (viewModelProviderFactory == null) {
			Intrinsics.throwUninitializedPropertyAccessException("viewModelProviderFactory");
		}
		// Fetched through this activity's ViewModelProvider, the view model survives recreation,
		// but each onCreate launches a fresh update coroutine on its scope.
		ViewModel viewModel = new ViewModelProvider(this, viewModelProviderFactory).get(AccountCleanupViewModel.class);
		Intrinsics.checkNotNullExpressionValue(viewModel, "viewModelProvider.get(Ac…nupViewModel::class.java)");
		AccountCleanupViewModel accountCleanupViewModel = (AccountCleanupViewModel) viewModel;
		BuildersKt.launch(accountCleanupViewModel.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AccountCleanupViewModel$updateAccount$1(accountCleanupViewModel, accountNameToUse, null));
		// The event's value is ignored; its arrival alone triggers the relaunch.
		accountCleanupViewModel.accountUpdatedEvent.observe(this, o -> {
			Unit bautDone = (Unit) o;
			Intent launchIntent;
			ShoppingMainIntentBuilder createIntent = this.mainIntentBuilder;
			if (createIntent == null) {
				Intrinsics.throwUninitializedPropertyAccessException("mainIntentBuilder");
			}
			launchIntent = createIntent.createDefaultIntent();
			launchIntent.addFlags(268468224);
			// Copies every extra of the incoming intent, including the account name, onto the main
			// intent.
			launchIntent.putExtras(getIntent());
			// Finishing before starting the new activity, with overridePendingTransition(0, 0)
			// after each call, swaps screens with no visible transition animation.
			finish();
			overridePendingTransition(0, 0);
			startActivity(launchIntent);
			overridePendingTransition(0, 0);
		});
    }

    public static final class Companion {

        /**
         * Builds the intent form onCreate needs: the target account name stored under the same
         * extra key it reads.
         */
        public static final Intent createIntent(Context context, String accountName) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(accountName, "accountName");
            Intent intent = new Intent(context, AccountCleanupActivity.class);
            intent.putExtra("EXTRA_ACCOUNT_NAME", accountName);
            intent.setFlags(65536);
            return intent;
        }
    }
}
