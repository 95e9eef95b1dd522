/*
 * Nano protobuf message gathering one account's preferences, parcelable through CREATOR. It holds
 * scalar strings and times, singular nested messages (UI settings, privacy disclosure, item
 * blacklist, loyalty, swap preferences and three types from other packages), and repeated lists of
 * per-address, email-delivery, opt-in and purchase messages plus string tags. mergeFrom dispatches
 * on the raw tag, merging nested messages into existing instances and appending each run of
 * repeated entries to a newly allocated array. writeTo emits non-default fields in field-number
 * order, skipping null elements, and finishes with unknown fields. computeSerializedSize must
 * count exactly the same bytes, so the two methods change together.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.commerce.delivery.proto.nano.NanoStoreSlaProtos$StoreSlas;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoPreferencesProtos$UserPreferences
        extends ParcelableExtendableMessageNano<NanoPreferencesProtos$UserPreferences> {
    public static final Parcelable.Creator<NanoPreferencesProtos$UserPreferences> CREATOR = new ParcelableMessageNanoCreator<>(
            NanoPreferencesProtos$UserPreferences.class);
    /**
     * Field 1. This and the other singular strings default to "" and are written only when
     * non-null and non-empty.
     */
    public String accountId;
    public String email;
    public String phoneNumber;
    public String locale;
    public String timeZone;
    /**
     * Field 21, although declared near the top; address and paymentMethod are written after field
     * 20.
     */
    public NanoAddress$Address address;
    public NanoPaymentMethod$PaymentMethod paymentMethod;
    /**
     * Field 6; null means absent.
     */
    public NanoPreferencesProtos$UIPreferences uiPreferences;
    /**
     * Field 8; created on first read by mergeFrom.
     */
    public NanoPreferencesProtos$AcceptedPrivacyDisclosureVersion
            privacyDisclosure;
    /**
     * Field 9, a nested blacklist message.
     */
    public NanoPreferencesProtos$ProductItemsBlacklist itemsBlacklist;
    /**
     * Field 10.
     */
    public NanoPreferencesProtos$LoyaltyPreferences
            loyaltyPreferences;
    /**
     * Field 11, appended to run by run in mergeFrom.
     */
    public NanoPreferencesProtos$PerAddressPreference[]
            addressPreferences;
    /**
     * Field 12.
     */
    public NanoPreferencesProtos$EmailDeliveryPreference[]
            emailDeliveryPreferences;
    /**
     * Field 13.
     */
    public NanoPreferencesProtos$MerchantEmailOptInPreference[]
            merchantEmailOptIns;
    /**
     * Field 15, a second array of the same element type as merchantEmailOptIns, kept apart from it
     * by field number.
     */
    public NanoPreferencesProtos$MerchantEmailOptInPreference[]
            secondaryEmailOptIns;
    /**
     * Field 25, the highest field number written.
     */
    public NanoPreferencesProtos$LatestPurchase[] latestPurchases;
    /**
     * Field 14, a repeated string list.
     */
    public String[] tags;
    /**
     * Field 16, the first field whose tag takes two bytes.
     */
    public String referralCode;
    /**
     * Field 18.
     */
    public NanoStoreSlaProtos$StoreSlas storeSlas;
    /**
     * Field 20, although declared before lastUpdateTime, which is field 19.
     */
    public long createdTime;
    public long lastUpdateTime;
    /**
     * Field 17.
     */
    public NanoPreferencesProtos$UserSwapPreferences
            swapPreferences;
    /**
     * Field 24.
     */
    public String sessionId;

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        int tag = 0;
        while (true) {
            tag = input.readTag();
            switch (tag) {
                case 0:
                    break;
                // Tags are field number << 3 | wire type, so 10 is field 1, length-delimited; a
                // later occurrence of a string field replaces the earlier value.
                case 10:
                    accountId = input.readString();
                    continue;
                case 18:
                    email = input.readString();
                    continue;
                case 26:
                    phoneNumber = input.readString();
                    continue;
                case 34:
                    locale = input.readString();
                    continue;
                case 42:
                    timeZone = input.readString();
                    continue;
                // Tag 50 is field 6. An existing uiPreferences is merged into, so two field-6
                // entries combine rather than the second replacing the first.
                case 50:
                    if (uiPreferences == null) {
                        uiPreferences =
                                new NanoPreferencesProtos$UIPreferences();
                    }
                    input.readMessage(uiPreferences);
                    continue;
                // Tag 66 is field 8, merged into the same object on repeat.
                case 66:
                    if (privacyDisclosure == null) {
                        privacyDisclosure =
                                new NanoPreferencesProtos$AcceptedPrivacyDisclosureVersion();
                    }
                    input.readMessage(privacyDisclosure);
                    continue;
                // Tag 74 is field 9.
                case 74:
                    if (itemsBlacklist == null) {
                        itemsBlacklist =
                                new NanoPreferencesProtos$ProductItemsBlacklist();
                    }
                    input.readMessage(itemsBlacklist);
                    continue;
                // Tag 82 is field 10.
                case 82:
                    if (loyaltyPreferences == null) {
                        loyaltyPreferences =
                                new NanoPreferencesProtos$LoyaltyPreferences();
                    }
                    input.readMessage(loyaltyPreferences);
                    continue;
                // Tag 90 is field 11. This branch and the five repeated-field branches below share
                // one scheme: count the run, allocate the old length plus the run length, copy the
                // old entries, read every entry but the last with readTag after each, then read
                // the last without touching the next tag.
                case 90:
                    // Appends all consecutive entries with this tag to the existing array.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 90);
                    int length =
                            (addressPreferences == null) ? 0 : addressPreferences.length;
                    NanoPreferencesProtos$PerAddressPreference[] trogdor =
                            new NanoPreferencesProtos$PerAddressPreference[arrayLength + length];
                    if (length != 0) {
                        System.arraycopy(addressPreferences, 0, trogdor, 0, length);
                    }
                    for (; length < trogdor.length - 1; length++) {
                        trogdor[length] = new NanoPreferencesProtos$PerAddressPreference();
                        input.readMessage(trogdor[length]);
                        // Consumes the repeated tag 90 so that readMessage next starts at the
                        // message's length prefix.
                        input.readTag();
                    }
                    // The last entry is read without readTag, because the next tag belongs to
                    // another field and the outer loop reads it.
                    trogdor[length] = new NanoPreferencesProtos$PerAddressPreference();
                    input.readMessage(trogdor[length]);
                    // Assigned only after the run is fully read, so an IOException leaves the old
                    // array in place.
                    addressPreferences = trogdor;
                    continue;
                // Tag 98 is field 12, emailDeliveryPreferences, using the same append scheme.
                case 98:
                    int arrayLength2 = WireFormatNano.getRepeatedFieldArrayLength(input, 98);
                    int length2 = (emailDeliveryPreferences == null)
                            ? 0 : emailDeliveryPreferences.length;
                    NanoPreferencesProtos$EmailDeliveryPreference[] trogdor2 =
                            new NanoPreferencesProtos$EmailDeliveryPreference[arrayLength2 + length2];
                    if (length2 != 0) {
                        System.arraycopy(emailDeliveryPreferences, 0, trogdor2, 0, length2);
                    }
                    for (; length2 < trogdor2.length - 1; length2++) {
                        trogdor2[length2] = new NanoPreferencesProtos$EmailDeliveryPreference();
                        input.readMessage(trogdor2[length2]);
                        input.readTag();
                    }
                    trogdor2[length2] = new NanoPreferencesProtos$EmailDeliveryPreference();
                    input.readMessage(trogdor2[length2]);
                    emailDeliveryPreferences = trogdor2;
                    continue;
                // Tag 106 is field 13, merchantEmailOptIns.
                case 106:
                    int arrayLength3 = WireFormatNano.getRepeatedFieldArrayLength(input, 106);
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
                        input.readMessage(trogdor3[length3]);
                        input.readTag();
                    }
                    trogdor3[length3] = new NanoPreferencesProtos$MerchantEmailOptInPreference();
                    input.readMessage(trogdor3[length3]);
                    merchantEmailOptIns = trogdor3;
                    continue;
                // Tag 114 is field 14. String runs use readString in place of readMessage but
                // otherwise follow the same scheme.
                case 114:
                    int arrayLength4 = WireFormatNano.getRepeatedFieldArrayLength(input, 114);
                    int length4 = (tags == null) ? 0 : tags.length;
                    String[] beefSteakTimes = new String[arrayLength4 + length4];
                    if (length4 != 0) {
                        System.arraycopy(tags, 0, beefSteakTimes, 0, length4);
                    }
                    for (; length4 < beefSteakTimes.length - 1; length4++) {
                        beefSteakTimes[length4] = input.readString();
                        input.readTag();
                    }
                    beefSteakTimes[length4] = input.readString();
                    tags = beefSteakTimes;
                    continue;
                // Tag 122 is field 15, secondaryEmailOptIns, kept in its own array even though the
                // element type matches field 13.
                case 122:
                    int arrayLength5 = WireFormatNano.getRepeatedFieldArrayLength(input, 122);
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
                        input.readMessage(trogdor5[length5]);
                        input.readTag();
                    }
                    trogdor5[length5] = new NanoPreferencesProtos$MerchantEmailOptInPreference();
                    input.readMessage(trogdor5[length5]);
                    secondaryEmailOptIns = trogdor5;
                    continue;
                // Tag 130 is field 16 (16 << 3 | 2), the first tag here that needs two varint
                // bytes.
                case 130:
                    referralCode = input.readString();
                    continue;
                // Tag 138 is field 17, merged into any existing swapPreferences.
                case 138:
                    if (swapPreferences == null) {
                        swapPreferences =
                                new NanoPreferencesProtos$UserSwapPreferences();
                    }
                    input.readMessage(swapPreferences);
                    continue;
                // Tag 146 is field 18, merged into any existing storeSlas.
                case 146:
                    if (storeSlas == null) {
                        storeSlas =
                                new NanoStoreSlaProtos$StoreSlas();
                    }
                    input.readMessage(storeSlas);
                    continue;
                // Tag 152 is field 19, read into lastUpdateTime; tag 160 below is field 20, read
                // into createdTime.
                case 152:
                    lastUpdateTime = input.readInt64();
                    continue;
                case 160:
                    createdTime = input.readInt64();
                    continue;
                // Tag 170 is field 21, address.
                case 170:
                    if (address == null) {
                        address =
                                new NanoAddress$Address();
                    }
                    input.readMessage(address);
                    continue;
                // Tag 178 is field 22, paymentMethod.
                case 178:
                    if (paymentMethod == null) {
                        paymentMethod =
                                new NanoPaymentMethod$PaymentMethod();
                    }
                    input.readMessage(paymentMethod);
                    continue;
                // Tag 194 is field 24.
                case 194:
                    sessionId = input.readString();
                    continue;
                // Tag 202 is field 25, latestPurchases, appended with the same run scheme.
                case 202:
                    int arrayLength6 = WireFormatNano.getRepeatedFieldArrayLength(input, 202);
                    int length6 = (latestPurchases == null) ? 0 : latestPurchases.length;
                    NanoPreferencesProtos$LatestPurchase[] trogdor6 =
                            new NanoPreferencesProtos$LatestPurchase[arrayLength6 + length6];
                    if (length6 != 0) {
                        System.arraycopy(latestPurchases, 0, trogdor6, 0, length6);
                    }
                    for (; length6 < trogdor6.length - 1; length6++) {
                        trogdor6[length6] = new NanoPreferencesProtos$LatestPurchase();
                        input.readMessage(trogdor6[length6]);
                        input.readTag();
                    }
                    trogdor6[length6] = new NanoPreferencesProtos$LatestPurchase();
                    input.readMessage(trogdor6[length6]);
                    latestPurchases = trogdor6;
                    continue;
                default:
                    // Tags not matched above are stored as unknown fields, which super.writeTo
                    // writes again; a false return ends parsing.
                    if (!super.storeUnknownField(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    public NanoPreferencesProtos$UserPreferences() {
        accountId = "";
        email = "";
        phoneNumber = "";
        locale = "";
        timeZone = "";
        // Singular messages start null, meaning absent, and mergeFrom creates them on first use.
        address = null;
        paymentMethod = null;
        uiPreferences = null;
        privacyDisclosure = null;
        itemsBlacklist = null;
        loyaltyPreferences = null;
        // Repeated fields start as shared empty arrays, so a fresh instance reports zero entries
        // and mergeFrom's copy step is skipped.
        addressPreferences = NanoPreferencesProtos$PerAddressPreference.emptyArray();
        emailDeliveryPreferences = NanoPreferencesProtos$EmailDeliveryPreference.emptyArray();
        merchantEmailOptIns = NanoPreferencesProtos$MerchantEmailOptInPreference.emptyArray();
        secondaryEmailOptIns = NanoPreferencesProtos$MerchantEmailOptInPreference.emptyArray();
        latestPurchases = NanoPreferencesProtos$LatestPurchase.emptyArray();
        tags = WireFormatNano.EMPTY_STRING_ARRAY;
        referralCode = "";
        storeSlas = null;
        createdTime = 0L;
        lastUpdateTime = 0L;
        swapPreferences = null;
        sessionId = "";

        this.unknownFieldData = null;
        // -1 marks the serialized size as not yet computed.
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Fields are written in ascending field number, 1 to 25, regardless of declaration order,
        // so the byte layout is fixed for given values; mergeFrom accepts any order.
        if (accountId != null && !accountId.equals("")) {
            output.writeString(1, accountId);
        }
        if (email != null && !email.equals("")) {
            output.writeString(2, email);
        }
        if (phoneNumber != null && !phoneNumber.equals("")) {
            output.writeString(3, phoneNumber);
        }
        if (locale != null && !locale.equals("")) {
            output.writeString(4, locale);
        }
        if (timeZone != null && !timeZone.equals("")) {
            output.writeString(5, timeZone);
        }
        if (uiPreferences != null) {
            // A non-null nested message is written even when it is itself empty, producing a tag
            // and a zero length.
            output.writeMessage(6, uiPreferences);
        }
        if (privacyDisclosure != null) {
            output.writeMessage(8, privacyDisclosure);
        }
        if (itemsBlacklist != null) {
            output.writeMessage(9, itemsBlacklist);
        }
        if (loyaltyPreferences != null) {
            output.writeMessage(10, loyaltyPreferences);
        }
        // Each non-null element is its own field-11 entry, and mergeFrom reads consecutive entries
        // back as one run.
        if (addressPreferences != null && addressPreferences.length > 0) {
            for (int i = 0; i < addressPreferences.length; i++) {
                NanoPreferencesProtos$PerAddressPreference element = addressPreferences[i];
                if (element != null) {
                    output.writeMessage(11, element);
                }
            }
        }
        if (emailDeliveryPreferences != null && emailDeliveryPreferences.length > 0) {
            for (int i = 0; i < emailDeliveryPreferences.length; i++) {
                NanoPreferencesProtos$EmailDeliveryPreference element = emailDeliveryPreferences[i];
                if (element != null) {
                    output.writeMessage(12, element);
                }
            }
        }
        if (merchantEmailOptIns != null && merchantEmailOptIns.length > 0) {
            for (int i = 0; i < merchantEmailOptIns.length; i++) {
                NanoPreferencesProtos$MerchantEmailOptInPreference element = merchantEmailOptIns[i];
                if (element != null) {
                    output.writeMessage(13, element);
                }
            }
        }
        // Empty strings inside tags are still written; only null elements are skipped.
        if (tags != null && tags.length > 0) {
            for (int i = 0; i < tags.length; i++) {
                String element = tags[i];
                if (element != null) {
                    output.writeString(14, element);
                }
            }
        }
        if (secondaryEmailOptIns != null && secondaryEmailOptIns.length > 0) {
            for (int i = 0; i < secondaryEmailOptIns.length; i++) {
                NanoPreferencesProtos$MerchantEmailOptInPreference element = secondaryEmailOptIns[i];
                if (element != null) {
                    output.writeMessage(15, element);
                }
            }
        }
        if (referralCode != null && !referralCode.equals("")) {
            output.writeString(16, referralCode);
        }
        if (swapPreferences != null) {
            output.writeMessage(17, swapPreferences);
        }
        if (storeSlas != null) {
            output.writeMessage(18, storeSlas);
        }
        // Field 19 precedes field 20 on the wire even though createdTime is declared first.
        if (lastUpdateTime != 0L) {
            output.writeInt64(19, lastUpdateTime);
        }
        if (createdTime != 0L) {
            output.writeInt64(20, createdTime);
        }
        // Fields 21 and 22 follow the two times, in number order.
        if (address != null) {
            output.writeMessage(21, address);
        }
        if (paymentMethod != null) {
            output.writeMessage(22, paymentMethod);
        }
        if (sessionId != null && !sessionId.equals("")) {
            output.writeString(24, sessionId);
        }
        if (latestPurchases != null && latestPurchases.length > 0) {
            for (int i = 0; i < latestPurchases.length; i++) {
                NanoPreferencesProtos$LatestPurchase element = latestPurchases[i];
                if (element != null) {
                    output.writeMessage(25, element);
                }
            }
        }
        // Unknown fields are appended last, after field 25.
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Example: accountId "abc" costs 1 tag byte + 1 length byte + 3 bytes = 5.
        if (accountId != null && !accountId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, accountId);
        }
        if (email != null && !email.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, email);
        }
        if (phoneNumber != null && !phoneNumber.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, phoneNumber);
        }
        if (locale != null && !locale.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, locale);
        }
        if (timeZone != null && !timeZone.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, timeZone);
        }
        if (uiPreferences != null) {
            // computeMessageSize counts the tag, the length prefix and the nested message's
            // serialized size, so an empty non-null message still costs 2 bytes.
            size += CodedOutputByteBufferNano.computeMessageSize(6, uiPreferences);
        }
        if (privacyDisclosure != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(8, privacyDisclosure);
        }
        if (itemsBlacklist != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(9, itemsBlacklist);
        }
        if (loyaltyPreferences != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(10, loyaltyPreferences);
        }
        if (addressPreferences != null && addressPreferences.length > 0) {
            for (int i = 0; i < addressPreferences.length; i++) {
                NanoPreferencesProtos$PerAddressPreference element = addressPreferences[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(11, element);
                }
            }
        }
        if (emailDeliveryPreferences != null && emailDeliveryPreferences.length > 0) {
            for (int i = 0; i < emailDeliveryPreferences.length; i++) {
                NanoPreferencesProtos$EmailDeliveryPreference element = emailDeliveryPreferences[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(12, element);
                }
            }
        }
        if (merchantEmailOptIns != null && merchantEmailOptIns.length > 0) {
            for (int i = 0; i < merchantEmailOptIns.length; i++) {
                NanoPreferencesProtos$MerchantEmailOptInPreference element = merchantEmailOptIns[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(13, element);
                }
            }
        }
        if (tags != null && tags.length > 0) {
            int dataCount = 0;
            int dataSize = 0;
            for (int i = 0; i < tags.length; i++) {
                String element = tags[i];
                if (element != null) {
                    dataCount++;
                    dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                }
            }
            size += dataSize;
            // Tag 114 is one byte, hence one byte per non-null tag string. Example: tags "x" and
            // "yz" add (1+1) + (1+2) + 2 = 7.
            size += 1 * dataCount;
        }
        if (secondaryEmailOptIns != null && secondaryEmailOptIns.length > 0) {
            for (int i = 0; i < secondaryEmailOptIns.length; i++) {
                NanoPreferencesProtos$MerchantEmailOptInPreference element = secondaryEmailOptIns[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(15, element);
                }
            }
        }
        if (referralCode != null && !referralCode.equals("")) {
            // From field 16 onward the tag takes two bytes, so referralCode "ab" costs 2 + 1 + 2 =
            // 5 bytes.
            size += CodedOutputByteBufferNano.computeStringSize(16, referralCode);
        }
        if (swapPreferences != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(17, swapPreferences);
        }
        if (storeSlas != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(18, storeSlas);
        }
        if (lastUpdateTime != 0L) {
            // Example: lastUpdateTime 1 costs 2 tag bytes + 1 varint byte = 3.
            size += CodedOutputByteBufferNano.computeInt64Size(19, lastUpdateTime);
        }
        if (createdTime != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(20, createdTime);
        }
        if (address != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(21, address);
        }
        if (paymentMethod != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(22, paymentMethod);
        }
        if (sessionId != null && !sessionId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(24, sessionId);
        }
        if (latestPurchases != null && latestPurchases.length > 0) {
            for (int i = 0; i < latestPurchases.length; i++) {
                NanoPreferencesProtos$LatestPurchase element = latestPurchases[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(25, element);
                }
            }
        }
        return size;
    }
}
