/*
 * Wraps one LoyaltyProgram message and gives flat read access to its nested details, display
 * setting, basic info and loyalty info. Each getter walks the nested messages and substitutes the
 * type's DEFAULT_INSTANCE for any unset (null) submessage, so a missing part yields default field
 * values. The cache manager keys entries by getMerchantId, filters them on hasLoyaltyInfo and
 * sorts them by getMerchantName; equality and hashing go by the wrapped message.
 */
package com.google.android.apps.shopping.express.loyalty.cache;

import unnamed.LoyaltyInfo;
import unnamed.LoyaltyProgram;
import unnamed.LoyaltyProgramBasicInfo;
import unnamed.LoyaltyProgramDetails;
import unnamed.LoyaltyProgramDisplaySetting;
import com.google.protobuf.GeneratedMessageLite;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wrapper class that holds loyalty program data information.
 */
public final class LoyaltyProgramData {

    /**
     * When loyalty info changes, the cache manager stores a new wrapper around a rebuilt message.
     */
    public final LoyaltyProgram loyaltyProgram;

    public LoyaltyProgramData(LoyaltyProgram loyaltyProgram) {
        this.loyaltyProgram = loyaltyProgram;
    }

    /**
     * Defaults are substituted at both levels, so a program without details or without a display
     * setting returns the default instance's text.
     */
    public final String getCardDisclaimerTextShort() {
        LoyaltyProgramDetails loyaltyProgramDetails = loyaltyProgram.loyaltyProgramDetails;
        if (loyaltyProgramDetails == null) {
            loyaltyProgramDetails = LoyaltyProgramDetails.DEFAULT_INSTANCE;
        }
        LoyaltyProgramDisplaySetting loyaltyProgramDisplaySetting =
                loyaltyProgramDetails.loyaltyProgramDisplaySetting;
        if (loyaltyProgramDisplaySetting == null) {
            loyaltyProgramDisplaySetting = LoyaltyProgramDisplaySetting.DEFAULT_INSTANCE;
        }
        return loyaltyProgramDisplaySetting.cardDisclaimerTextShort;
    }

    public final String getSignUpMessageHtml() {
        LoyaltyProgramDetails loyaltyProgramDetails = loyaltyProgram.loyaltyProgramDetails;
        if (loyaltyProgramDetails == null) {
            loyaltyProgramDetails = LoyaltyProgramDetails.DEFAULT_INSTANCE;
        }
        LoyaltyProgramDisplaySetting loyaltyProgramDisplaySetting =
                loyaltyProgramDetails.loyaltyProgramDisplaySetting;
        if (loyaltyProgramDisplaySetting == null) {
            loyaltyProgramDisplaySetting = LoyaltyProgramDisplaySetting.DEFAULT_INSTANCE;
        }
        return loyaltyProgramDisplaySetting.signUpMessageHtml;
    }

    /**
     * Only one fallback level here: a program without details reports the default instance's
     * enabled value.
     */
    public final boolean isEnabled() {
        LoyaltyProgramDetails loyaltyProgramDetails = loyaltyProgram.loyaltyProgramDetails;
        if (loyaltyProgramDetails == null) {
            loyaltyProgramDetails = LoyaltyProgramDetails.DEFAULT_INSTANCE;
        }
        return loyaltyProgramDetails.enabled;
    }

    public final String getMerchantId() {
        LoyaltyProgramDetails loyaltyProgramDetails = loyaltyProgram.loyaltyProgramDetails;
        if (loyaltyProgramDetails == null) {
            loyaltyProgramDetails = LoyaltyProgramDetails.DEFAULT_INSTANCE;
        }
        LoyaltyProgramBasicInfo loyaltyProgramDetailsInfo =
                loyaltyProgramDetails.basicInfo;
        if (loyaltyProgramDetailsInfo == null) {
            loyaltyProgramDetailsInfo = LoyaltyProgramBasicInfo.DEFAULT_INSTANCE;
        }
        // The text form becomes the cache manager's map key. A program with no details or basic
        // info yields the default instance's id, so all such programs land on the same key and the
        // last one added replaces the others.
        return String.valueOf(loyaltyProgramDetailsInfo.merchantId);
    }

    public final String getMerchantName() {
        LoyaltyProgramDetails loyaltyProgramDetails = loyaltyProgram.loyaltyProgramDetails;
        if (loyaltyProgramDetails == null) {
            loyaltyProgramDetails = LoyaltyProgramDetails.DEFAULT_INSTANCE;
        }
        LoyaltyProgramBasicInfo loyaltyProgramDetailsInfo =
                loyaltyProgramDetails.basicInfo;
        if (loyaltyProgramDetailsInfo == null) {
            loyaltyProgramDetailsInfo = LoyaltyProgramBasicInfo.DEFAULT_INSTANCE;
        }
        return loyaltyProgramDetailsInfo.merchantName;
    }

    public final String getProgramName() {
        LoyaltyProgramDetails loyaltyProgramDetails = loyaltyProgram.loyaltyProgramDetails;
        if (loyaltyProgramDetails == null) {
            loyaltyProgramDetails = LoyaltyProgramDetails.DEFAULT_INSTANCE;
        }
        LoyaltyProgramBasicInfo loyaltyProgramDetailsInfo =
                loyaltyProgramDetails.basicInfo;
        if (loyaltyProgramDetailsInfo == null) {
            loyaltyProgramDetailsInfo = LoyaltyProgramBasicInfo.DEFAULT_INSTANCE;
        }
        return loyaltyProgramDetailsInfo.programName;
    }

    public final String getCardNumber() {
        // With loyalty info unset, this returns the default instance's card number; check
        // hasLoyaltyInfo to tell that case apart.
        LoyaltyInfo loyaltyInfo = loyaltyProgram.loyaltyInfo;
        if (loyaltyInfo == null) {
            loyaltyInfo = LoyaltyInfo.DEFAULT_INSTANCE;
        }
        return loyaltyInfo.cardNumber;
    }

    /**
     * Returns whether the loyalty info of the program is set.
     */
    public final boolean hasLoyaltyInfo() {
        // Bit 2 is the flag the cache manager sets together with loyaltyInfo. For example,
        // presenceBits 3 gives 3 & 2 = 2, so true, while 1 gives 0, so false.
        return (loyaltyProgram.presenceBits & 2) != 0;
    }

    @Override
    public final int hashCode() {
        GeneratedMessageLite message = this.loyaltyProgram;
        // A null message hashes to 0, which matches equals, where two null messages compare equal.
        if (message != null) {
            // Memoized message hash, computed once from the message schema.
            int hash = message.hashCode();
            if (hash != 0) {
                return hash;
            }
            return message.hashCode();
        }
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof LoyaltyProgramData) {
                LoyaltyProgramData other = (LoyaltyProgramData) o;
                // Intrinsics.areEqual handles null on either side; otherwise the message's own
                // equals decides.
                if (Intrinsics.areEqual(loyaltyProgram, other.loyaltyProgram)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "LoyaltyProgramData(loyaltyProgram=" + loyaltyProgram + ")";
    }
}
