/*
 * Turns an initialization token into a Wallet add-instrument Intent and reads the launched
 * activity's result back. createIntent pulls the context, environment code and selected account
 * from the provider's WalletIntentBuilder. parseResult maps the result code and extras to an
 * InstrumentMutationResult, or to null on cancel.
 */
package com.google.android.apps.shopping.express.util.split.payments.intentbuilder;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.wallet.firstparty.im.AddInstrumentIntentBuilder;

/** Contract that launches the Wallet add-instrument flow. */
public final class WalletActivityResultContractProvider$addInstrument$1 extends ActivityResultContract {
    final WalletActivityResultContractProvider provider;

    public WalletActivityResultContractProvider$addInstrument$1(WalletActivityResultContractProvider walletActivityResultContractProvider) {
        super();
        this.provider = walletActivityResultContractProvider;
    }

    @Override
    public final Intent createIntent(Context context, Object input) {
        byte[] initializationToken = (byte[]) input;
        Intrinsics.checkNotNullParameter(initializationToken, "input");
        WalletIntentBuilder intentBuilder = this.provider.intentBuilder;
        Intrinsics.checkNotNullParameter(initializationToken, "initializationToken");
        // Launching with no selected account fails here with IllegalArgumentException, before any
        // intent is built.
        Account account = intentBuilder.selectedAccountProvider.getSelectedAccount();
        if (account == null) {
            throw new IllegalArgumentException("Selected account cannot be null".toString());
        }
        AddInstrumentIntentBuilder builder = new AddInstrumentIntentBuilder(intentBuilder.context);
        builder.setEnvironment(intentBuilder.walletEnvironment());
        builder.setAccount(account);
        // The token is put directly on the builder's intent as an extra before build.
        builder.intent.putExtra("com.google.android.gms.wallet.firstparty.EXTRA_INITIALIZE_TOKEN", initializationToken);
        Intent intent = builder.build();
        Intrinsics.checkNotNullExpressionValue(intent, "AddInstrumentIntentBuild\u2026ationToken)\n    }.build()");
        return intent;
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        Long l;
        Integer num = null;
        // The codes -1 and 0 are Activity.RESULT_OK and RESULT_CANCELED; any other code is treated
        // as a failure.
        switch (resultCode) {
            case -1:
                if (intent != null) {
                    // On success, a missing extra or a null intent both give instrument id 0,
                    // never null.
                    l = Long.valueOf(intent.getLongExtra("com.google.android.gms.wallet.f1InstrumentId", 0L));
                    break;
                } else {
                    l = Long.valueOf(0L);
                    break;
                }
            case 0:
                // Cancellation yields null rather than a result object, so callers must handle a
                // null output.
                return null;
            default:
                if (intent != null) {
                    // For example, resultCode 1 with error extra 7 gives
                    // InstrumentMutationResult(null, 7); without an intent the error code is 0.
                    num = Integer.valueOf(intent.getIntExtra("com.google.android.gms.wallet.firstparty.EXTRA_ERROR_CODE", 0));
                } else {
                    num = Integer.valueOf(0);
                }
                l = null;
                break;
        }
        return new WalletActivityResultContractProvider.InstrumentMutationResult(l, num);
    }
}
