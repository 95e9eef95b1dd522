/*
 * Turns a challenge token into a Wallet purchase-manager Intent for a CVV challenge and reads the
 * outcome back. createIntent wraps the token in a SecurePaymentsPayload with no extra data
 * entries. It takes context, environment code and account from the provider's WalletIntentBuilder.
 * parseResult maps result codes to a CvvChallengeResult, or to null on cancel.
 */
package com.google.android.apps.shopping.express.util.split.payments.intentbuilder;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.wallet.firstparty.pm.SecurePaymentsData;
import com.google.android.gms.wallet.firstparty.pm.SecurePaymentsPayload;

import androidx.activity.result.contract.ActivityResultContract;
import com.google.protobuf.ByteString;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.wallet.firstparty.pm.PurchaseManagerIntentBuilder;

/** Contract that launches the Wallet CVV challenge flow. */
public final class WalletActivityResultContractProvider$startCvvChallenge$1 extends ActivityResultContract {
    final WalletActivityResultContractProvider provider;

    public WalletActivityResultContractProvider$startCvvChallenge$1(WalletActivityResultContractProvider walletActivityResultContractProvider) {
        super();
        this.provider = walletActivityResultContractProvider;
    }

    @Override
    public final Intent createIntent(Context context, Object input) {
        byte[] challengeToken = (byte[]) input;
        Intrinsics.checkNotNullParameter(challengeToken, "input");
        WalletIntentBuilder intentBuilder = this.provider.intentBuilder;
        Intrinsics.checkNotNullParameter(challengeToken, "challengeToken");
        // With no selected account this throws IllegalArgumentException before an intent exists.
        Account account = intentBuilder.selectedAccountProvider.getSelectedAccount();
        if (account == null) {
            throw new IllegalArgumentException("Selected account cannot be null".toString());
        }
        PurchaseManagerIntentBuilder builder = new PurchaseManagerIntentBuilder(intentBuilder.context);
        builder.setEnvironment(intentBuilder.walletEnvironment());
        builder.setAccount(account);
        // The empty SecurePaymentsData array means only the challenge token is sent in the
        // payload.
        SecurePaymentsPayload payload = new SecurePaymentsPayload(challengeToken, new SecurePaymentsData[0]);
        builder.intent.putExtra("com.google.android.gms.wallet.firstparty.SECURE_PAYMENTS_PAYLOAD", payload);
        Intent intent = builder.build();
        Intrinsics.checkNotNullExpressionValue(intent, "PurchaseManagerIntentBui\u2026tyArray()))\n    }.build()");
        return intent;
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        ByteString token;
        Integer num = null;
        // -1 is RESULT_OK and 0 is RESULT_CANCELED; all other codes are failures that carry an
        // error code.
        switch (resultCode) {
            case -1:
                byte[] byteArrayExtra = intent != null ? intent.getByteArrayExtra("com.google.android.gms.wallet.firstparty.EXTRA_INTEGRATOR_CALLBACK_DATA_TOKEN") : null;
                if (byteArrayExtra != null) {
                    // Copies the returned bytes into an immutable ByteString, so later changes to
                    // the array do not affect the token.
                    token = ByteString.copyFrom(byteArrayExtra);
                    break;
                } else {
                    // Success with no callback data, or with no intent, gives an empty token
                    // rather than null, so a null token in a returned result always means failure.
                    token = ByteString.EMPTY;
                    break;
                }
            case 0:
                return null;
            default:
                if (intent != null) {
                    // For example, resultCode 2 with error extra 5 gives CvvChallengeResult(null,
                    // 5); a null intent gives error code 0.
                    num = Integer.valueOf(intent.getIntExtra("com.google.android.gms.wallet.firstparty.EXTRA_ERROR_CODE", 0));
                } else {
                    num = Integer.valueOf(0);
                }
                token = null;
                break;
        }
        return new WalletActivityResultContractProvider.CvvChallengeResult(token, num);
    }
}
