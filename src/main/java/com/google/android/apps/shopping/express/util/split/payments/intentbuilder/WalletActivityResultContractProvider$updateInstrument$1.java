/*
 * Turns an initialization token into a Wallet update-instrument Intent and decodes the activity's
 * reply. It differs from the add-instrument contract only in the intent builder it uses.
 * createIntent takes context, environment code and account from the provider's
 * WalletIntentBuilder. parseResult produces an InstrumentMutationResult, or null on cancel.
 */
package com.google.android.apps.shopping.express.util.split.payments.intentbuilder;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.wallet.firstparty.im.UpdateInstrumentIntentBuilder;

/** Contract that launches the Wallet update-instrument flow. */
public final class WalletActivityResultContractProvider$updateInstrument$1 extends ActivityResultContract {
    final WalletActivityResultContractProvider provider;

    public WalletActivityResultContractProvider$updateInstrument$1(WalletActivityResultContractProvider walletActivityResultContractProvider) {
        super();
        this.provider = walletActivityResultContractProvider;
    }

    @Override
    public final Intent createIntent(Context context, Object input) {
        byte[] initializationToken = (byte[]) input;
        Intrinsics.checkNotNullParameter(initializationToken, "input");
        WalletIntentBuilder intentBuilder = this.provider.intentBuilder;
        Intrinsics.checkNotNullParameter(initializationToken, "initializationToken");
        Account account = intentBuilder.selectedAccountProvider.getSelectedAccount();
        // Throws IllegalArgumentException when no account is selected, so no intent is launched
        // without one.
        if (account == null) {
            throw new IllegalArgumentException("Selected account cannot be null".toString());
        }
        UpdateInstrumentIntentBuilder builder = new UpdateInstrumentIntentBuilder(intentBuilder.context);
        builder.setEnvironment(intentBuilder.walletEnvironment());
        builder.setAccount(account);
        // Sent under the same initialize-token extra key as the add-instrument flow.
        builder.intent.putExtra("com.google.android.gms.wallet.firstparty.EXTRA_INITIALIZE_TOKEN", initializationToken);
        Intent intent = builder.build();
        Intrinsics.checkNotNullExpressionValue(intent, "UpdateInstrumentIntentBu\u2026ationToken)\n    }.build()");
        return intent;
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        Long l;
        Integer num = null;
        // Result code -1 (RESULT_OK) reads the instrument id, 0 (RESULT_CANCELED) returns null,
        // and any other code reads the error code.
        switch (resultCode) {
            case -1:
                if (intent != null) {
                    // Defaults to 0 when the extra is absent; 0 is also used when the intent is
                    // null.
                    l = Long.valueOf(intent.getLongExtra("com.google.android.gms.wallet.f1InstrumentId", 0L));
                    break;
                } else {
                    l = Long.valueOf(0L);
                    break;
                }
            case 0:
                return null;
            default:
                if (intent != null) {
                    num = Integer.valueOf(intent.getIntExtra("com.google.android.gms.wallet.firstparty.EXTRA_ERROR_CODE", 0));
                } else {
                    // A failure with no intent reports error code 0, so errorCode is non-null
                    // whenever instrumentId is null.
                    num = Integer.valueOf(0);
                }
                l = null;
                break;
        }
        return new WalletActivityResultContractProvider.InstrumentMutationResult(l, num);
    }
}
