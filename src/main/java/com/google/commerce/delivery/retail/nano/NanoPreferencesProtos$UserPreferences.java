package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.commerce.delivery.proto.nano.NanoStoreSlaProtos$StoreSlas;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano$OutOfSpaceException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

/**
 * Top-level preferences message with field numbers 1 to 25. Fields 7 and 23 have no case, so their
 * tags go to the default branch.
 */
public final class NanoPreferencesProtos$UserPreferences
        extends ParcelableExtendableMessageNano<NanoPreferencesProtos$UserPreferences> {
    public static final Parcelable.Creator<NanoPreferencesProtos$UserPreferences> CREATOR = new ParcelableMessageNanoCreator<>(
            NanoPreferencesProtos$UserPreferences.class);
    /**
     * Declaration order differs from field numbers; the write method shows the number of each
     * field.
     */
    public String accountId;
    public String email;
    public String phoneNumber;
    public String locale;
    public String timeZone;
    public NanoAddress$Address address;
    public NanoPaymentMethod$PaymentMethod paymentMethod;
    public NanoPreferencesProtos$UIPreferences uiPreferences;
    public NanoPreferencesProtos$AcceptedPrivacyDisclosureVersion
            privacyDisclosure;
    public NanoPreferencesProtos$ProductItemsBlacklist itemsBlacklist;
    public NanoPreferencesProtos$LoyaltyPreferences
            loyaltyPreferences;
    public NanoPreferencesProtos$PerAddressPreference[]
            addressPreferences;
    public NanoPreferencesProtos$EmailDeliveryPreference[]
            emailDeliveryPreferences;
    public NanoPreferencesProtos$MerchantEmailOptInPreference[]
            merchantEmailOptIns;
    public NanoPreferencesProtos$MerchantEmailOptInPreference[]
            secondaryEmailOptIns;
    public NanoPreferencesProtos$LatestPurchase[] latestPurchases;
    public String[] tags;
    public String referralCode;
    public NanoStoreSlaProtos$StoreSlas storeSlas;
    public long createdTime;
    public long lastUpdateTime;
    public NanoPreferencesProtos$UserSwapPreferences
            swapPreferences;
    public String sessionId;

    /**
     * Parses into this instance by merging. Scalars take the last value seen, nested messages
     * reuse an existing instance, and repeated fields append. Calling it on a filled instance
     * therefore grows its arrays rather than replacing them.
     */
    @Override
    public final MessageNano a(CodedInputByteBufferNano input) {
        int tag = 0;
        while (true) {
            tag = input.a();
            switch (tag) {
                case 0:
                    break;
                // Fields 1 to 5 use tag (n << 3) | 2. For example, timeZone is field 5, so its tag
                // is 42.
                case 10:
                    accountId = input.e();
                    continue;
                case 18:
                    email = input.e();
                    continue;
                case 26:
                    phoneNumber = input.e();
                    continue;
                case 34:
                    locale = input.e();
                    continue;
                case 42:
                    timeZone = input.e();
                    continue;
                case 50:
                    // A nested message already present is reused, so a second occurrence merges
                    // into it. The same holds for fields 8, 9, 10, 17, 18, 21 and 22.
                    if (uiPreferences == null) {
                        uiPreferences =
                                new NanoPreferencesProtos$UIPreferences();
                    }
                    input.a(uiPreferences);
                    continue;
                case 66:
                    if (privacyDisclosure == null) {
                        privacyDisclosure =
                                new NanoPreferencesProtos$AcceptedPrivacyDisclosureVersion();
                    }
                    input.a(privacyDisclosure);
                    continue;
                case 74:
                    if (itemsBlacklist == null) {
                        itemsBlacklist =
                                new NanoPreferencesProtos$ProductItemsBlacklist();
                    }
                    input.a(itemsBlacklist);
                    continue;
                case 82:
                    if (loyaltyPreferences == null) {
                        loyaltyPreferences =
                                new NanoPreferencesProtos$LoyaltyPreferences();
                    }
                    input.a(loyaltyPreferences);
                    continue;
                case 90:
                    // Appends all consecutive entries with this tag to the existing array.
                    int arrayLength = WireFormatNano.a(input, 90);
                    // Existing addressPreferences stay in front. For example, 2 kept and 3 new
                    // gives an array of 5, filled at indexes 2 to 4.
                    int length =
                            (addressPreferences == null) ? 0 : addressPreferences.length;
                    NanoPreferencesProtos$PerAddressPreference[] trogdor =
                            new NanoPreferencesProtos$PerAddressPreference[arrayLength + length];
                    if (length != 0) {
                        System.arraycopy(addressPreferences, 0, trogdor, 0, length);
                    }
                    // All but the last element are followed by consuming the repeated tag. The
                    // last is parsed after the loop so that the tag following the run reaches the
                    // outer switch.
                    for (; length < trogdor.length - 1; length++) {
                        trogdor[length] = new NanoPreferencesProtos$PerAddressPreference();
                        input.a(trogdor[length]);
                        input.a();
                    }
                    trogdor[length] = new NanoPreferencesProtos$PerAddressPreference();
                    input.a(trogdor[length]);
                    addressPreferences = trogdor;
                    continue;
                case 98:
                    // Same append scheme for field 12, tag 98 = (12 << 3) | 2.
                    int arrayLength2 = WireFormatNano.a(input, 98);
                    int length2 = (emailDeliveryPreferences == null)
                            ? 0 : emailDeliveryPreferences.length;
                    NanoPreferencesProtos$EmailDeliveryPreference[] trogdor2 =
                            new NanoPreferencesProtos$EmailDeliveryPreference[arrayLength2 + length2];
                    if (length2 != 0) {
                        System.arraycopy(emailDeliveryPreferences, 0, trogdor2, 0, length2);
                    }
                    for (; length2 < trogdor2.length - 1; length2++) {
                        trogdor2[length2] = new NanoPreferencesProtos$EmailDeliveryPreference();
                        input.a(trogdor2[length2]);
                        input.a();
                    }
                    trogdor2[length2] = new NanoPreferencesProtos$EmailDeliveryPreference();
                    input.a(trogdor2[length2]);
                    emailDeliveryPreferences = trogdor2;
                    continue;
                case 106:
                    // Field 13, tag 106.
                    int arrayLength3 = WireFormatNano.a(input, 106);
                    int length3 = (merchantEmailOptIns == null)
                            ? 0 : merchantEmailOptIns.length;
                    NanoPreferencesProtos$MerchantEmailOptInPreference[] trogdor3 =
                            new NanoPreferencesProtos$MerchantEmailOptInPreference[
                                    arrayLength3 + length3];
                    if (length3 != 0) {
                        System.arraycopy(merchantEmailOptIns, 0, trogdor3, 0, length3);
                    }
                    for (; length3 < trogdor3.length - 1; length3++) {
                        trogdor3[length3] =
                                new NanoPreferencesProtos$MerchantEmailOptInPreference();
                        input.a(trogdor3[length3]);
                        input.a();
                    }
                    trogdor3[length3] = new NanoPreferencesProtos$MerchantEmailOptInPreference();
                    input.a(trogdor3[length3]);
                    merchantEmailOptIns = trogdor3;
                    continue;
                case 114:
                    // Field 14, tag 114. Strings are read directly instead of into new message
                    // instances.
                    int arrayLength4 = WireFormatNano.a(input, 114);
                    int length4 = (tags == null) ? 0 : tags.length;
                    String[] beefSteakTimes = new String[arrayLength4 + length4];
                    if (length4 != 0) {
                        System.arraycopy(tags, 0, beefSteakTimes, 0, length4);
                    }
                    for (; length4 < beefSteakTimes.length - 1; length4++) {
                        beefSteakTimes[length4] = input.e();
                        input.a();
                    }
                    beefSteakTimes[length4] = input.e();
                    tags = beefSteakTimes;
                    continue;
                case 122:
                    // Field 15, tag 122. It has the same element type as field 13 but its own
                    // array.
                    int arrayLength5 = WireFormatNano.a(input, 122);
                    int length5 = (secondaryEmailOptIns == null)
                            ? 0 : secondaryEmailOptIns.length;
                    NanoPreferencesProtos$MerchantEmailOptInPreference[] trogdor5 =
                            new NanoPreferencesProtos$MerchantEmailOptInPreference[
                                    arrayLength5 + length5];
                    if (length5 != 0) {
                        System.arraycopy(secondaryEmailOptIns, 0, trogdor5, 0, length5);
                    }
                    for (; length5 < trogdor5.length - 1; length5++) {
                        trogdor5[length5] =
                                new NanoPreferencesProtos$MerchantEmailOptInPreference();
                        input.a(trogdor5[length5]);
                        input.a();
                    }
                    trogdor5[length5] = new NanoPreferencesProtos$MerchantEmailOptInPreference();
                    input.a(trogdor5[length5]);
                    secondaryEmailOptIns = trogdor5;
                    continue;
                // Fields from 16 up have tags of 128 or more, which take two varint bytes. For
                // example, field 16 gives (16 << 3) | 2 = 130.
                case 130:
                    referralCode = input.e();
                    continue;
                case 138:
                    if (swapPreferences == null) {
                        swapPreferences =
                                new NanoPreferencesProtos$UserSwapPreferences();
                    }
                    input.a(swapPreferences);
                    continue;
                case 146:
                    if (storeSlas == null) {
                        storeSlas =
                                new NanoStoreSlaProtos$StoreSlas();
                    }
                    input.a(storeSlas);
                    continue;
                // Tag 152 is (19 << 3) | 0, lastUpdateTime. Tag 160 is field 20, createdTime, even
                // though createdTime is declared first.
                case 152:
                    lastUpdateTime = input.i();
                    continue;
                case 160:
                    createdTime = input.i();
                    continue;
                case 170:
                    if (address == null) {
                        address =
                                new NanoAddress$Address();
                    }
                    input.a(address);
                    continue;
                case 178:
                    if (paymentMethod == null) {
                        paymentMethod =
                                new NanoPaymentMethod$PaymentMethod();
                    }
                    input.a(paymentMethod);
                    continue;
                case 194:
                    sessionId = input.e();
                    continue;
                case 202:
                    // Field 25, tag 202 = (25 << 3) | 2.
                    int arrayLength6 = WireFormatNano.a(input, 202);
                    int length6 = (latestPurchases == null) ? 0 : latestPurchases.length;
                    NanoPreferencesProtos$LatestPurchase[] trogdor6 =
                            new NanoPreferencesProtos$LatestPurchase[arrayLength6 + length6];
                    if (length6 != 0) {
                        System.arraycopy(latestPurchases, 0, trogdor6, 0, length6);
                    }
                    for (; length6 < trogdor6.length - 1; length6++) {
                        trogdor6[length6] = new NanoPreferencesProtos$LatestPurchase();
                        input.a(trogdor6[length6]);
                        input.a();
                    }
                    trogdor6[length6] = new NanoPreferencesProtos$LatestPurchase();
                    input.a(trogdor6[length6]);
                    latestPurchases = trogdor6;
                    continue;
                default:
                    if (!super.a(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    public NanoPreferencesProtos$UserPreferences() {
        // Strings start as "" and numbers as 0. Nested messages start null and are created on
        // first parse. Arrays start as shared empty arrays rather than null.
        accountId = "";
        email = "";
        phoneNumber = "";
        locale = "";
        timeZone = "";
        address = null;
        paymentMethod = null;
        uiPreferences = null;
        privacyDisclosure = null;
        itemsBlacklist = null;
        loyaltyPreferences = null;
        addressPreferences = NanoPreferencesProtos$PerAddressPreference.emptyArray();
        emailDeliveryPreferences = NanoPreferencesProtos$EmailDeliveryPreference.emptyArray();
        merchantEmailOptIns = NanoPreferencesProtos$MerchantEmailOptInPreference.emptyArray();
        secondaryEmailOptIns = NanoPreferencesProtos$MerchantEmailOptInPreference.emptyArray();
        latestPurchases = NanoPreferencesProtos$LatestPurchase.emptyArray();
        tags = WireFormatNano.f;
        referralCode = "";
        storeSlas = null;
        createdTime = 0L;
        lastUpdateTime = 0L;
        swapPreferences = null;
        sessionId = "";

        this.S = null;
        this.T = -1;
    }

    /**
     * Writes fields in number order from 1 to 25. Null or empty strings, zero times and null
     * messages are skipped.
     */
    @Override
    public final void a(CodedOutputByteBufferNano output) throws CodedOutputByteBufferNano$OutOfSpaceException {
        if (accountId != null && !accountId.equals("")) {
            output.a(1, accountId);
        }
        if (email != null && !email.equals("")) {
            output.a(2, email);
        }
        if (phoneNumber != null && !phoneNumber.equals("")) {
            output.a(3, phoneNumber);
        }
        if (locale != null && !locale.equals("")) {
            output.a(4, locale);
        }
        if (timeZone != null && !timeZone.equals("")) {
            output.a(5, timeZone);
        }
        if (uiPreferences != null) {
            output.a(6, uiPreferences);
        }
        if (privacyDisclosure != null) {
            output.a(8, privacyDisclosure);
        }
        if (itemsBlacklist != null) {
            output.a(9, itemsBlacklist);
        }
        if (loyaltyPreferences != null) {
            output.a(10, loyaltyPreferences);
        }
        // Null array elements are skipped, so {a, null} writes one entry and reads back with
        // length 1.
        if (addressPreferences != null && addressPreferences.length > 0) {
            for (int i = 0; i < addressPreferences.length; i++) {
                NanoPreferencesProtos$PerAddressPreference element = addressPreferences[i];
                if (element != null) {
                    output.a(11, element);
                }
            }
        }
        if (emailDeliveryPreferences != null && emailDeliveryPreferences.length > 0) {
            for (int i = 0; i < emailDeliveryPreferences.length; i++) {
                NanoPreferencesProtos$EmailDeliveryPreference element = emailDeliveryPreferences[i];
                if (element != null) {
                    output.a(12, element);
                }
            }
        }
        if (merchantEmailOptIns != null && merchantEmailOptIns.length > 0) {
            for (int i = 0; i < merchantEmailOptIns.length; i++) {
                NanoPreferencesProtos$MerchantEmailOptInPreference element = merchantEmailOptIns[i];
                if (element != null) {
                    output.a(13, element);
                }
            }
        }
        // tags (field 14) is written between fields 13 and 15 to keep number order.
        if (tags != null && tags.length > 0) {
            for (int i = 0; i < tags.length; i++) {
                String element = tags[i];
                if (element != null) {
                    output.a(14, element);
                }
            }
        }
        if (secondaryEmailOptIns != null && secondaryEmailOptIns.length > 0) {
            for (int i = 0; i < secondaryEmailOptIns.length; i++) {
                NanoPreferencesProtos$MerchantEmailOptInPreference element = secondaryEmailOptIns[i];
                if (element != null) {
                    output.a(15, element);
                }
            }
        }
        if (referralCode != null && !referralCode.equals("")) {
            output.a(16, referralCode);
        }
        if (swapPreferences != null) {
            output.a(17, swapPreferences);
        }
        if (storeSlas != null) {
            output.a(18, storeSlas);
        }
        // A time of 0 is not written and reads back as 0.
        if (lastUpdateTime != 0L) {
            output.a(19, lastUpdateTime);
        }
        if (createdTime != 0L) {
            output.a(20, createdTime);
        }
        if (address != null) {
            output.a(21, address);
        }
        if (paymentMethod != null) {
            output.a(22, paymentMethod);
        }
        if (sessionId != null && !sessionId.equals("")) {
            output.a(24, sessionId);
        }
        if (latestPurchases != null && latestPurchases.length > 0) {
            for (int i = 0; i < latestPurchases.length; i++) {
                NanoPreferencesProtos$LatestPurchase element = latestPurchases[i];
                if (element != null) {
                    output.a(25, element);
                }
            }
        }
        super.a(output);
    }

    /**
     * Counts exactly what the write method emits under the same tests. A field added to one must
     * be added to the other.
     */
    @Override
    protected final int b() {
        int size = super.b();
        if (accountId != null && !accountId.equals("")) {
            size += CodedOutputByteBufferNano.b(1, accountId);
        }
        if (email != null && !email.equals("")) {
            size += CodedOutputByteBufferNano.b(2, email);
        }
        if (phoneNumber != null && !phoneNumber.equals("")) {
            size += CodedOutputByteBufferNano.b(3, phoneNumber);
        }
        if (locale != null && !locale.equals("")) {
            size += CodedOutputByteBufferNano.b(4, locale);
        }
        if (timeZone != null && !timeZone.equals("")) {
            size += CodedOutputByteBufferNano.b(5, timeZone);
        }
        if (uiPreferences != null) {
            size += CodedOutputByteBufferNano.b(6, uiPreferences);
        }
        if (privacyDisclosure != null) {
            size += CodedOutputByteBufferNano.b(8, privacyDisclosure);
        }
        if (itemsBlacklist != null) {
            size += CodedOutputByteBufferNano.b(9, itemsBlacklist);
        }
        if (loyaltyPreferences != null) {
            size += CodedOutputByteBufferNano.b(10, loyaltyPreferences);
        }
        if (addressPreferences != null && addressPreferences.length > 0) {
            for (int i = 0; i < addressPreferences.length; i++) {
                NanoPreferencesProtos$PerAddressPreference element = addressPreferences[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.b(11, element);
                }
            }
        }
        if (emailDeliveryPreferences != null && emailDeliveryPreferences.length > 0) {
            for (int i = 0; i < emailDeliveryPreferences.length; i++) {
                NanoPreferencesProtos$EmailDeliveryPreference element = emailDeliveryPreferences[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.b(12, element);
                }
            }
        }
        if (merchantEmailOptIns != null && merchantEmailOptIns.length > 0) {
            for (int i = 0; i < merchantEmailOptIns.length; i++) {
                NanoPreferencesProtos$MerchantEmailOptInPreference element = merchantEmailOptIns[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.b(13, element);
                }
            }
        }
        if (tags != null && tags.length > 0) {
            // One tag byte per string is enough because tag 114 is below 128. At field 16 or above
            // each string would need two tag bytes.
            int dataCount = 0;
            int dataSize = 0;
            for (int i = 0; i < tags.length; i++) {
                String element = tags[i];
                if (element != null) {
                    dataCount++;
                    dataSize += CodedOutputByteBufferNano.b(element);
                }
            }
            size += dataSize;
            size += 1 * dataCount;
        }
        if (secondaryEmailOptIns != null && secondaryEmailOptIns.length > 0) {
            for (int i = 0; i < secondaryEmailOptIns.length; i++) {
                NanoPreferencesProtos$MerchantEmailOptInPreference element = secondaryEmailOptIns[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.b(15, element);
                }
            }
        }
        if (referralCode != null && !referralCode.equals("")) {
            size += CodedOutputByteBufferNano.b(16, referralCode);
        }
        if (swapPreferences != null) {
            size += CodedOutputByteBufferNano.b(17, swapPreferences);
        }
        if (storeSlas != null) {
            size += CodedOutputByteBufferNano.b(18, storeSlas);
        }
        if (lastUpdateTime != 0L) {
            size += CodedOutputByteBufferNano.d(19, lastUpdateTime);
        }
        if (createdTime != 0L) {
            size += CodedOutputByteBufferNano.d(20, createdTime);
        }
        if (address != null) {
            size += CodedOutputByteBufferNano.b(21, address);
        }
        if (paymentMethod != null) {
            size += CodedOutputByteBufferNano.b(22, paymentMethod);
        }
        if (sessionId != null && !sessionId.equals("")) {
            size += CodedOutputByteBufferNano.b(24, sessionId);
        }
        if (latestPurchases != null && latestPurchases.length > 0) {
            for (int i = 0; i < latestPurchases.length; i++) {
                NanoPreferencesProtos$LatestPurchase element = latestPurchases[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.b(25, element);
                }
            }
        }
        return size;
    }
}
