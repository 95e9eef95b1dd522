/*
 * Groups the Wallet activity-result contracts around one WalletIntentBuilder and defines their
 * result types. Each contract holds this provider and reads its intentBuilder when creating an
 * intent. The instrument contracts return InstrumentMutationResult and the CVV contract returns
 * CvvChallengeResult. Both result classes are value types whose equality and hash use both fields.
 */
package com.google.android.apps.shopping.express.util.split.payments.intentbuilder;

import androidx.activity.result.contract.ActivityResultContract;
import com.google.protobuf.ByteString;
import kotlin.jvm.internal.Intrinsics;

public final class WalletActivityResultContractProvider {
    public final WalletIntentBuilder intentBuilder;

    /**
     * Returns a new contract on each call; every such contract shares this provider's
     * intentBuilder.
     */
    public final ActivityResultContract createCvvChallengeContract() {
        return new WalletActivityResultContractProvider$startCvvChallenge$1(this);
    }

    public WalletActivityResultContractProvider(WalletIntentBuilder walletIntentBuilder) {
        this.intentBuilder = walletIntentBuilder;
    }

    /**
     * Holds the outcome of an add or update instrument flow: instrumentId is set on success and
     * errorCode on failure, with the other field null.
     */
    public static final class InstrumentMutationResult {
        public final Long instrumentId;
        public final Integer errorCode;

        public InstrumentMutationResult(Long instrumentId, Integer errorCode) {
            this.instrumentId = instrumentId;
            this.errorCode = errorCode;
        }

        public boolean equals(Object other) {
            if (this != other) {
                // Intrinsics.areEqual is null-safe, so two results with null in the same field
                // compare equal.
                if (!(other instanceof InstrumentMutationResult) || !Intrinsics.areEqual(this.instrumentId, ((InstrumentMutationResult) other).instrumentId) || !Intrinsics.areEqual(this.errorCode, ((InstrumentMutationResult) other).errorCode)) {
                    return false;
                }
            }
            return true;
        }

        public int hashCode() {
            Long l = this.instrumentId;
            // For example, instrumentId 5 with a null errorCode gives 5*31 + 0 = 155.
            int hashCode = (l != null ? l.hashCode() : 0) * 31;
            Integer num = this.errorCode;
            return hashCode + (num != null ? num.hashCode() : 0);
        }

        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("InstrumentMutationResult(instrumentId=");
            sb.append(this.instrumentId);
            sb.append(", errorCode=");
            sb.append(this.errorCode);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Holds the outcome of a CVV challenge: token is set on success, possibly empty, and errorCode
     * on failure.
     */
    public static final class CvvChallengeResult {
        public final ByteString token;
        public final Integer errorCode;

        public CvvChallengeResult(ByteString token, Integer errorCode) {
            this.token = token;
            this.errorCode = errorCode;
        }

        public boolean equals(Object other) {
            if (this != other) {
                // ByteString equality compares contents, so tokens built from equal byte arrays
                // match.
                if (!(other instanceof CvvChallengeResult) || !Intrinsics.areEqual(this.token, ((CvvChallengeResult) other).token) || !Intrinsics.areEqual(this.errorCode, ((CvvChallengeResult) other).errorCode)) {
                    return false;
                }
            }
            return true;
        }

        public int hashCode() {
            ByteString byteString = this.token;
            int hashCode = (byteString != null ? byteString.hashCode() : 0) * 31;
            Integer num = this.errorCode;
            return hashCode + (num != null ? num.hashCode() : 0);
        }

        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("CvvChallengeResult(token=");
            sb.append(this.token);
            sb.append(", errorCode=");
            sb.append(this.errorCode);
            sb.append(")");
            return sb.toString();
        }
    }
}
