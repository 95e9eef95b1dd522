/*
 * Builds and checks international phone numbers and gathers candidate numbers for the user.
 * formatInternational writes "+" followed by a country code and a numeric national number.
 * isE164Number checks only that shape, while isValidPhoneNumber asks libphonenumber whether the
 * number is valid for its region. BaseFetchPhoneNumbersTask gets numbers from WhitePagesServiceApi
 * on a background thread and puts the device's own E.164 number first. It then hands back either
 * the list or the IOException on the main thread through two abstract callbacks.
 */
package com.google.android.libraries.deepauth.util;

import android.content.Context;
import android.os.AsyncTask;
import android.support.v4.content.ContextCompat;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.google.android.libraries.deepauth.api.WhitePagesServiceApi;
import com.google.common.collect.ImmutableMap;
import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Utilities for parsing and formatting phone numbers, and getting phone numbers from the device.
 */
public class PhoneNumberUtils {
    /**
     * Maps upper-case region codes to country calling codes written without "+". Several regions
     * share a value: "US" and "DO" both give "1", and "RU" and "KZ" both give "7". Keys must be
     * unique, or build() throws when the class loads.
     */
    private static final ImmutableMap COUNTRY_CODES = new ImmutableMap.Builder().put("BS", "1242").put("BB", "1246").put("AI", "1264").put("AG", "1268").put("VG", "1284").put("VI", "1340").put("KY", "1345").put("BM", "1441").put("GD", "1473").put("TC", "1649").put("MS", "1664").put("MP", "1670").put("GU", "1671").put("AS", "1684").put("LC", "1758").put("DM", "1767").put("VC", "1784").put("DO", "1").put("TT", "1868").put("KN", "1869").put("JM", "1876").put("PR", "1939").put("US", "1").put("EG", "20").put("MA", "212").put("DZ", "213").put("TN", "216").put("LY", "218").put("GM", "220").put("SN", "221").put("MR", "222").put("ML", "223").put("GN", "224").put("CI", "225").put("BF", "226").put("NE", "227").put("TG", "228").put("BJ", "229").put("MU", "230").put("LR", "231").put("SL", "232").put("GH", "233").put("NG", "234").put("TD", "235").put("CF", "236").put("CM", "237").put("CV", "238").put("ST", "239").put("GQ", "240").put("GA", "241").put("CG", "242").put("CD", "243").put("AO", "244").put("GW", "245").put("IO", "246").put("AC", "247").put("SC", "248").put("SD", "249").put("RW", "250").put("ET", "251").put("SO", "252").put("DJ", "253").put("KE", "254").put("TZ", "255").put("UG", "256").put("BI", "257").put("MZ", "258").put("ZM", "260").put("MG", "261").put("RE", "262").put("ZW", "263").put("NA", "264").put("MW", "265").put("LS", "266").put("BW", "267").put("SZ", "268").put("KM", "269").put("ZA", "27").put("SH", "290").put("ER", "291").put("AW", "297").put("FO", "298").put("GL", "299").put("GR", "30").put("NL", "31").put("BE", "32").put("FR", "33").put("ES", "34").put("HU", "36").put("IT", "39").put("GI", "350").put("PT", "351").put("LU", "352").put("IE", "353").put("IS", "354").put("AL", "355").put("MT", "356").put("CY", "357").put("FI", "358").put("BG", "359").put("LT", "370").put("LV", "371").put("EE", "372").put("MD", "373").put("AM", "374").put("BY", "375").put("AD", "376").put("MC", "377").put("SM", "378").put("VA", "379").put("UA", "380").put("RS", "381").put("ME", "382").put("HR", "385").put("SI", "386").put("BA", "387").put("EU", "388").put("MK", "389").put("RO", "40").put("CH", "41").put("AT", "43").put("GB", "44").put("DK", "45").put("SE", "46").put("NO", "47").put("PL", "48").put("DE", "49").put("CZ", "420").put("SK", "421").put("LI", "423").put("PE", "51").put("MX", "52").put("CU", "53").put("AR", "54").put("BR", "55").put("CL", "56").put("CO", "57").put("VE", "58").put("FK", "500").put("BZ", "501").put("GT", "502").put("SV", "503").put("HN", "504").put("NI", "505").put("CR", "506").put("PA", "507").put("PM", "508").put("HT", "509").put("GP", "590").put("BO", "591").put("GY", "592").put("EC", "593").put("GF", "594").put("PY", "595").put("MQ", "596").put("SR", "597").put("UY", "598").put("AN", "599").put("MY", "60").put("AU", "61").put("ID", "62").put("PH", "63").put("NZ", "64").put("SG", "65").put("TH", "66").put("TL", "670").put("NF", "672").put("BN", "673").put("NR", "674").put("PG", "675").put("TO", "676").put("SB", "677").put("VU", "678").put("FJ", "679").put("PW", "680").put("WF", "681").put("CK", "682").put("NU", "683").put("WS", "685").put("KI", "686").put("NC", "687").put("TV", "688").put("PF", "689").put("TK", "690").put("FM", "691").put("MH", "692").put("RU", "7").put("KZ", "7").put("JP", "81").put("KR", "82").put("VN", "84").put("CN", "86").put("XT", "800").put("XS", "808").put("KP", "850").put("HK", "852").put("MO", "853").put("KH", "855").put("LA", "856").put("XN", "870").put("XE", "871").put("XF", "872").put("XI", "873").put("XW", "874").put("XP", "878").put("BD", "880").put("XG", "881").put("XV", "882").put("XL", "883").put("TW", "886").put("XD", "888").put("TR", "90").put("IN", "91").put("PK", "92").put("AF", "93").put("LK", "94").put("MM", "95").put("IR", "98").put("MV", "960").put("LB", "961").put("JO", "962").put("SY", "963").put("IQ", "964").put("KW", "965").put("SA", "966").put("YE", "967").put("OM", "968").put("PS", "970").put("AE", "971").put("IL", "972").put("BH", "973").put("QA", "974").put("BT", "975").put("MN", "976").put("NP", "977").put("XR", "979").put("XC", "991").put("TJ", "992").put("TM", "993").put("AZ", "994").put("GE", "995").put("KG", "996").put("UZ", "998").build();

    /**
     * Trims a string of non-digit characters.
     * 1-555-867.5309 --> 15558675309
     */
    public static String extractDigits(String phoneNumber) {
        // Null and empty input both give "", so this method never returns null.
        if (TextUtils.isEmpty(phoneNumber)) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < phoneNumber.length(); i++) {
            char c = phoneNumber.charAt(i);
            // Character.digit accepts any Unicode decimal digit, not only ASCII '0' to '9', and
            // the character is kept exactly as written.
            if (Character.digit(c, 10) != -1) {
                builder.append(c);
            }
        }
        return builder.toString();
    }

    public static String getCountryCode(String countryIsoCode) {
        // The code is upper-cased first, so "us" finds "US" and returns "1". A region not in the
        // table gives null, and a null argument throws NullPointerException.
        return (String) COUNTRY_CODES.get(countryIsoCode.toUpperCase());
    }

    public static String formatInternational(String countryCode, String nationalNumber) {
        try {
            // Only used as a check. A null, empty or non-numeric string, or one too long to fit in
            // a long, makes the method return null.
            Long.parseLong(nationalNumber);
        } catch (NumberFormatException unused) {
            return null;
        }
        // Example: ("44", "2071234567") gives "+442071234567"; countryCode is inserted without any
        // check.
        return String.format("+%s%s", countryCode, nationalNumber);
    }

    /**
     * Whether the number, in international form ("+" and the country code), is a valid phone
     * number of its region.
     */
    public static boolean isValidPhoneNumber(String phoneNumber) {
        PhoneNumberUtil phoneNumberUtil = PhoneNumberUtil.getInstance();
        try {
            // With no default region, libphonenumber can only parse a number that starts with "+"
            // and a country code, so a number in national form fails to parse and gives false.
            return phoneNumberUtil.isValidNumber(phoneNumberUtil.parse(phoneNumber, null));
        } catch (NumberParseException e) {
            return false;
        }
    }

    public static boolean isE164Number(String phoneNumber) {
        // This is a shape check only: "+" followed by text that parses as a long. "+15558675309"
        // passes, while "15558675309" and a lone "+" do not, and whether the number exists is
        // never checked.
        if (phoneNumber == null || !phoneNumber.startsWith("+")) {
            return false;
        }
        String substring = phoneNumber.substring(1);
        try {
            Long.parseLong(substring);
            return true;
        } catch (NumberFormatException unused) {
            return false;
        }
    }

    /** Returns the device's own phone number in E.164 form, or null if it is unavailable. */
    static String getDeviceE164PhoneNumber(Context context) {
        String phoneNumber = null;
        // 0 is PackageManager.PERMISSION_GRANTED; without READ_PHONE_STATE the method returns null
        // without touching TelephonyManager.
        if (ContextCompat.checkSelfPermission(context, "android.permission.READ_PHONE_STATE") == 0) {
            // "phone" is the name of the telephony system service.
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
            String line1Number = telephonyManager.getLine1Number();
            if (!TextUtils.isEmpty(line1Number)) {
                String simCountryIso = telephonyManager.getSimCountryIso();
                // The SIM's region, upper-cased with Locale.US, tells formatNumberToE164 how to
                // read a number that has no country code, and an empty region is passed as null.
                // When the number cannot be formatted the call gives null, which is returned
                // unchanged.
                phoneNumber = android.telephony.PhoneNumberUtils.formatNumberToE164(line1Number, TextUtils.isEmpty(simCountryIso) ? null : simCountryIso.toUpperCase(Locale.US));
            }
        }
        return phoneNumber;
    }

    /**
     * The result of doInBackground goes to onPostExecute, which calls exactly one of the two
     * abstract callbacks.
     */
    public abstract static class BaseFetchPhoneNumbersTask extends AsyncTask {
        private final Context context;
        /**
         * Set on the background thread when the service call fails, then read in onPostExecute on
         * the main thread; AsyncTask makes that write visible there.
         */
        private Exception exception;
        private List phoneNumbers;
        private final WhitePagesServiceApi whitePagesApi;

        public BaseFetchPhoneNumbersTask(Context context, WhitePagesServiceApi whitePagesApi) {
            this.context = context;
            this.whitePagesApi = whitePagesApi;
        }

        /**
         * Runs on the background thread through doInBackground. It returns null on IOException,
         * and otherwise the service's numbers with the device number moved to the front.
         */
        private final List loadPhoneNumbers() {
            List arrayList = new ArrayList();
            try {
                // The numbers are copied into a new ArrayList, so the changes below do not touch
                // the service's list.
                arrayList.addAll(this.whitePagesApi.listPhoneNumbers());
            } catch (IOException e) {
                this.exception = e;
                // Returning null leaves exception set, and onPostExecute uses it to choose
                // onError.
                return null;
            }
            new PhoneNumberUtils();
            String str = PhoneNumberUtils.getDeviceE164PhoneNumber(this.context);
            // The device's own number goes first in the list.
            if (str != null && !TextUtils.isEmpty(str)) {
                // remove(Object) drops only the first equal entry. Example: the service gives
                // ["+15551110000", "+15552220000"] and the device number is "+15552220000", so the
                // result is ["+15552220000", "+15551110000"].
                if (arrayList.contains(str)) {
                    arrayList.remove(str);
                }
                // Inserting at index 0 shifts the other entries one place to the right.
                arrayList.add(0, str);
            }
            return arrayList;
        }

        @Override
        protected void onPostExecute(Object o) {
            // The list is also kept in the field, and it is null when loading failed.
            this.phoneNumbers = (List) o;
            // The choice depends on exception, not on the list, so a null list alone does not
            // trigger onError.
            if (this.exception == null) {
                onPhoneNumbersFetched(this.phoneNumbers);
            } else {
                onError(this.exception);
            }
        }

        @Override
        protected Object doInBackground(Object[] objArr) {
            // The execute arguments are ignored.
            return loadPhoneNumbers();
        }

        /**
         * Called on the main thread with the IOException from the service.
         */
        protected abstract void onError(Exception exception);

        /**
         * Called on the main thread with the ordered list, which is empty when the service returns
         * no numbers and the device number is unavailable.
         */
        protected abstract void onPhoneNumbersFetched(List list);
    }
}
