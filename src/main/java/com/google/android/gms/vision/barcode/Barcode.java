/*
 * Holds one barcode as returned by BarcodeDetector.detect and carries it across a Parcel as a
 * SafeParcel. Barcode has the format codes, the two value strings, the corner points and one slot
 * for each typed payload: email, phone, SMS, Wi-Fi, URL, geo point, calendar event, contact and
 * driver license. Every class here writes its fields with SafeParcelWriter under fixed numeric ids
 * starting at 2. Its CREATOR in the zz classes reads them back by the same ids, so an id must stay
 * identical on both sides. Nested payloads are written as embedded objects, so one parcel carries
 * the whole tree.
 */
package com.google.android.gms.vision.barcode;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class Barcode extends AbstractSafeParcelable {

    /**
     * Android unmarshals a Parcelable through a public static field named CREATOR. zzb rebuilds a
     * Barcode by reading ids 2 to 15, the ids that writeToParcel writes.
     */
    public static final Parcelable.Creator CREATOR = new zzb();
    private Email f;
    /**
     * Set from the constructor's displayValue argument. BarcodeDetector keys its result map on
     * this string's hashCode, so it must be non-null for a detected barcode.
     */
    public String b;
    public int a;
    private GeoPoint k;
    private ContactInfo m;
    /**
     * Stored as passed and written as a typed array under id 6. A null array is left out of the
     * parcel.
     */
    private Point[] e;
    private UrlBookmark j;
    private DriverLicense n;
    private WiFi i;
    private Sms h;
    private Phone g;
    private CalendarEvent l;
    public String c;
    public int d;

    /**
     * Leaves every field null or 0. writeToParcel then still writes the two int fields a and d,
     * and leaves out every null string, array and payload.
     */
    public Barcode() {
    }

    /**
     * Arguments are assigned by position to the short-named fields. zzb calls this with the values
     * it read, in the same order, so reordering the parameters here needs the same change there.
     */
    public Barcode(int format, String displayValue, String rawValue, int valueFormat, Point cornerPoints[], Email email, Phone phone, Sms sms,
                   WiFi wifi, UrlBookmark urlBookmark, GeoPoint geoPoint, CalendarEvent calendarEvent, ContactInfo contactInfo, DriverLicense driverLicense) {
        a = format;
        b = displayValue;
        c = rawValue;
        d = valueFormat;
        e = cornerPoints;
        f = email;
        g = phone;
        h = sms;
        i = wifi;
        j = urlBookmark;
        k = geoPoint;
        l = calendarEvent;
        m = contactInfo;
        n = driverLicense;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // beginObjectHeader reserves a header and returns its position. Given that position,
        // finishObjectHeader fills in the byte length, which the reader's validateObjectHeader
        // turns into the end offset that bounds its read loop. Every write must come between the
        // two calls.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // Primitive fields are always written, so a reader gets 0 back for an unset format rather
        // than a missing field.
        SafeParcelWriter.writeInt(parcel, 2, a);
        // With the last argument false, a null string is left out of the parcel entirely. The
        // reader then never sees id 3 and keeps its own default of null.
        SafeParcelWriter.writeString(parcel, 3, b, false);
        SafeParcelWriter.writeString(parcel, 4, c, false);
        SafeParcelWriter.writeInt(parcel, 5, d);
        SafeParcelWriter.writeTypedArray(parcel, 6, e, flags, false);
        // Each payload is written as a nested object with its own header, under ids 7 to 15. Null
        // payloads are omitted the same way as null strings.
        SafeParcelWriter.writeParcelable(parcel, 7, f, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 8, g, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 9, h, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 10, i, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 11, j, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 12, k, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 13, l, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 14, m, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 15, n, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    /**
     * Driver license data, all strings, written under ids 2 to 15 and read back by zzg.
     */
    public static class DriverLicense extends AbstractSafeParcelable {

        public static final Parcelable.Creator CREATOR = new zzg();
        private String d;
        private String n;
        private String f;
        private String g;
        private String k;
        private String l;
        private String c;
        private String i;
        private String a;
        private String b;
        private String h;
        private String m;
        private String e;
        private String j;

        public DriverLicense() {
        }

        /**
         * Fields a through n receive the parameters in order, and writeToParcel uses the same
         * order for ids 2 to 15. So a maps to id 2 and n to id 15, whatever order the fields are
         * declared in above.
         */
        public DriverLicense(String documentType, String firstName, String middleName, String lastName, String suffix,
                             String gender, String addressStreet, String addressCity, String addressState, String addressZip, String licenseNumber, String issueDate, String expiryDate, String birthDate) {
            a = documentType;
            b = firstName;
            c = middleName;
            d = lastName;
            e = suffix;
            f = gender;
            g = addressStreet;
            h = addressCity;
            i = addressState;
            j = addressZip;
            k = licenseNumber;
            l = issueDate;
            m = expiryDate;
            n = birthDate;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            int start = SafeParcelWriter.beginObjectHeader(parcel);
            SafeParcelWriter.writeString(parcel, 2, a, false);
            SafeParcelWriter.writeString(parcel, 3, b, false);
            SafeParcelWriter.writeString(parcel, 4, c, false);
            SafeParcelWriter.writeString(parcel, 5, d, false);
            SafeParcelWriter.writeString(parcel, 6, e, false);
            SafeParcelWriter.writeString(parcel, 7, f, false);
            SafeParcelWriter.writeString(parcel, 8, g, false);
            SafeParcelWriter.writeString(parcel, 9, h, false);
            SafeParcelWriter.writeString(parcel, 10, i, false);
            SafeParcelWriter.writeString(parcel, 11, j, false);
            SafeParcelWriter.writeString(parcel, 12, k, false);
            SafeParcelWriter.writeString(parcel, 13, l, false);
            SafeParcelWriter.writeString(parcel, 14, m, false);
            SafeParcelWriter.writeString(parcel, 15, n, false);
            SafeParcelWriter.finishObjectHeader(parcel, start);
        }
    }

    /**
     * Contact card payload: a nested PersonName, two strings and three arrays, written under ids 2
     * to 8 and read back by zzf.
     */
    public static class ContactInfo extends AbstractSafeParcelable {

        public static final Parcelable.Creator CREATOR = new zzf();
        private Email e[];
        private PersonName a;
        private String c;
        private Phone d[];
        private String b;
        private Address g[];
        private String f[];

        public ContactInfo() {
        }

        public ContactInfo(PersonName name, String title, String organization, Phone phones[],
                           Email emails[], String urls[], Address addresses[]) {
            a = name;
            b = title;
            c = organization;
            d = phones;
            e = emails;
            f = urls;
            g = addresses;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            int start = SafeParcelWriter.beginObjectHeader(parcel);
            SafeParcelWriter.writeParcelable(parcel, 2, a, flags, false);
            SafeParcelWriter.writeString(parcel, 3, b, false);
            SafeParcelWriter.writeString(parcel, 4, c, false);
            // The array is written as a count followed by its elements, so the reader must supply
            // the element type's CREATOR for ids 5, 6 and 8.
            SafeParcelWriter.writeTypedArray(parcel, 5, d, flags, false);
            SafeParcelWriter.writeTypedArray(parcel, 6, e, flags, false);
            // Plain string array for the URLs; a null array is omitted like the scalar strings.
            SafeParcelWriter.writeStringArray(parcel, 7, f, false);
            SafeParcelWriter.writeTypedArray(parcel, 8, g, flags, false);
            SafeParcelWriter.finishObjectHeader(parcel, start);
        }
    }

    /**
     * Address payload: an int under id 2 and the address lines as a string array under id 3, read
     * back by zza. Also the element type of ContactInfo's address array.
     */
    public static class Address extends AbstractSafeParcelable {

        public static final Parcelable.Creator CREATOR = new zza();
        private String b[];
        private int a;

        public Address() {
        }

        public Address(int type, String addressLines[]) {
            a = type;
            b = addressLines;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            int start = SafeParcelWriter.beginObjectHeader(parcel);
            SafeParcelWriter.writeInt(parcel, 2, a);
            SafeParcelWriter.writeStringArray(parcel, 3, b, false);
            SafeParcelWriter.finishObjectHeader(parcel, start);
        }
    }

    /**
     * Structured name nested in ContactInfo at id 2. It holds seven strings under ids 2 to 8, read
     * back by zzj.
     */
    public static class PersonName extends AbstractSafeParcelable {

        public static final Parcelable.Creator CREATOR = new zzj();
        private String d;
        private String f;
        private String e;
        private String a;
        private String b;
        private String c;
        private String g;

        public PersonName() {
        }

        public PersonName(String formattedName, String pronunciation, String prefix, String first, String middle, String last, String suffix) {
            a = formattedName;
            b = pronunciation;
            c = prefix;
            d = first;
            e = middle;
            f = last;
            g = suffix;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            int start = SafeParcelWriter.beginObjectHeader(parcel);
            SafeParcelWriter.writeString(parcel, 2, a, false);
            SafeParcelWriter.writeString(parcel, 3, b, false);
            SafeParcelWriter.writeString(parcel, 4, c, false);
            SafeParcelWriter.writeString(parcel, 5, d, false);
            SafeParcelWriter.writeString(parcel, 6, e, false);
            SafeParcelWriter.writeString(parcel, 7, f, false);
            SafeParcelWriter.writeString(parcel, 8, g, false);
            SafeParcelWriter.finishObjectHeader(parcel, start);
        }
    }

    /**
     * Calendar event payload: five strings under ids 2 to 6, then two nested CalendarDateTime
     * objects for start (id 7) and end (id 8). zze reads them back.
     */
    public static class CalendarEvent extends AbstractSafeParcelable {

        public static final Parcelable.Creator CREATOR = new zze();
        private CalendarDateTime g;
        private String b;
        private CalendarDateTime f;
        private String a;
        private String c;
        private String d;
        private String e;

        public CalendarEvent() {
        }

        public CalendarEvent(String summary, String description, String location, String organizer, String status, CalendarDateTime start, CalendarDateTime end) {
            a = summary;
            b = description;
            c = location;
            d = organizer;
            e = status;
            f = start;
            g = end;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            int start = SafeParcelWriter.beginObjectHeader(parcel);
            SafeParcelWriter.writeString(parcel, 2, a, false);
            SafeParcelWriter.writeString(parcel, 3, b, false);
            SafeParcelWriter.writeString(parcel, 4, c, false);
            SafeParcelWriter.writeString(parcel, 5, d, false);
            SafeParcelWriter.writeString(parcel, 6, e, false);
            // Start and end are full nested objects. If either is null it is omitted and zze
            // leaves that side null, so readers must not assume both exist.
            SafeParcelWriter.writeParcelable(parcel, 7, f, flags, false);
            SafeParcelWriter.writeParcelable(parcel, 8, g, flags, false);
            SafeParcelWriter.finishObjectHeader(parcel, start);
        }
    }

    /**
     * Date and time split into six ints, a UTC flag and the raw string, under ids 2 to 9 and read
     * by zzd. No field is range-checked here, so whatever integers the producer stored travel
     * unchanged.
     */
    public static class CalendarDateTime extends AbstractSafeParcelable {

        public static final Parcelable.Creator CREATOR = new zzd();
        private int a;
        private String h;
        private int c;
        private int b;
        private boolean g;
        private int f;
        private int d;
        private int e;

        public CalendarDateTime() {
        }

        public CalendarDateTime(int year, int month, int day, int hours, int minutes, int seconds, boolean isUtc,
                                String rawValue) {
            a = year;
            b = month;
            c = day;
            d = hours;
            e = minutes;
            f = seconds;
            g = isUtc;
            h = rawValue;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            int start = SafeParcelWriter.beginObjectHeader(parcel);
            SafeParcelWriter.writeInt(parcel, 2, a);
            SafeParcelWriter.writeInt(parcel, 3, b);
            SafeParcelWriter.writeInt(parcel, 4, c);
            SafeParcelWriter.writeInt(parcel, 5, d);
            SafeParcelWriter.writeInt(parcel, 6, e);
            SafeParcelWriter.writeInt(parcel, 7, f);
            // Booleans, like ints, are always written, so false still produces an id 8 field.
            SafeParcelWriter.writeBoolean(parcel, 8, g);
            SafeParcelWriter.writeString(parcel, 9, h, false);
            SafeParcelWriter.finishObjectHeader(parcel, start);
        }
    }

    /**
     * Latitude and longitude as two doubles under ids 2 and 3, read by zzi. Both are always
     * written, so a point built with the no-argument constructor parcels as 0.0, 0.0.
     */
    public static class GeoPoint extends AbstractSafeParcelable {

        public static final Parcelable.Creator CREATOR = new zzi();
        private double a;
        private double b;

        public GeoPoint() {
        }

        public GeoPoint(double latitude, double longitude) {
            a = latitude;
            b = longitude;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            int start = SafeParcelWriter.beginObjectHeader(parcel);
            SafeParcelWriter.writeDouble(parcel, 2, a);
            SafeParcelWriter.writeDouble(parcel, 3, b);
            SafeParcelWriter.finishObjectHeader(parcel, start);
        }
    }

    /**
     * Title at id 2 and URL at id 3, read by zzm.
     */
    public static class UrlBookmark extends AbstractSafeParcelable {

        public static final Parcelable.Creator CREATOR = new zzm();
        private String a;
        private String b;

        public UrlBookmark() {
        }

        public UrlBookmark(String title, String url) {
            a = title;
            b = url;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            int start = SafeParcelWriter.beginObjectHeader(parcel);
            SafeParcelWriter.writeString(parcel, 2, a, false);
            SafeParcelWriter.writeString(parcel, 3, b, false);
            SafeParcelWriter.finishObjectHeader(parcel, start);
        }
    }

    /**
     * Field a is written at id 2 and b at id 3, even though b is declared first. The write calls,
     * not the declarations, fix the parcel layout. c, the int from encryptionType, goes at id 4.
     * Read back by zzn.
     */
    public static class WiFi extends AbstractSafeParcelable {

        public static final Parcelable.Creator CREATOR = new zzn();
        private String b;
        private String a;
        private int c;

        public WiFi() {
        }

        public WiFi(String ssid, String password, int encryptionType) {
            a = ssid;
            b = password;
            c = encryptionType;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            int start = SafeParcelWriter.beginObjectHeader(parcel);
            SafeParcelWriter.writeString(parcel, 2, a, false);
            SafeParcelWriter.writeString(parcel, 3, b, false);
            SafeParcelWriter.writeInt(parcel, 4, c);
            SafeParcelWriter.finishObjectHeader(parcel, start);
        }
    }

    /**
     * Message at id 2 and phone number at id 3, read by zzl.
     */
    public static class Sms extends AbstractSafeParcelable {

        public static final Parcelable.Creator CREATOR = new zzl();
        private String a;
        private String b;

        public Sms() {
        }

        public Sms(String message, String phoneNumber) {
            a = message;
            b = phoneNumber;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            int start = SafeParcelWriter.beginObjectHeader(parcel);
            SafeParcelWriter.writeString(parcel, 2, a, false);
            SafeParcelWriter.writeString(parcel, 3, b, false);
            SafeParcelWriter.finishObjectHeader(parcel, start);
        }
    }

    /**
     * Int type at id 2 and number string at id 3, read by zzk. Also the element type of
     * ContactInfo's phone array.
     */
    public static class Phone extends AbstractSafeParcelable {

        public static final Parcelable.Creator CREATOR = new zzk();
        private String b;
        private int a;

        public Phone() {
        }

        public Phone(int type, String number) {
            a = type;
            b = number;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            int start = SafeParcelWriter.beginObjectHeader(parcel);
            SafeParcelWriter.writeInt(parcel, 2, a);
            SafeParcelWriter.writeString(parcel, 3, b, false);
            SafeParcelWriter.finishObjectHeader(parcel, start);
        }
    }

    /**
     * Int type at id 2, then address, subject and body at ids 3 to 5, read by zzh. Serves both as
     * Barcode's single email payload and as the element of ContactInfo's email array.
     */
    public static class Email extends AbstractSafeParcelable {

        public static final Parcelable.Creator CREATOR = new zzh();
        private String b;
        private String d;
        private String c;
        private int a;

        public Email() {
        }

        public Email(int type, String address, String subject, String body) {
            a = type;
            b = address;
            c = subject;
            d = body;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            int start = SafeParcelWriter.beginObjectHeader(parcel);
            SafeParcelWriter.writeInt(parcel, 2, a);
            SafeParcelWriter.writeString(parcel, 3, b, false);
            SafeParcelWriter.writeString(parcel, 4, c, false);
            SafeParcelWriter.writeString(parcel, 5, d, false);
            SafeParcelWriter.finishObjectHeader(parcel, start);
        }
    }
}
