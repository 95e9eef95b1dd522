package com.google.android.apps.shopping.express.onboarding;

import com.google.location.country.nano.NanoPostaladdress$PostalAddress;

/**
 * Utility methods for building postal addresses during onboarding.
 */
public class OnboardingUtil {

    /**
     * Creates a Postal Address that has zip code set with the value passed in.
     * @param zipCode postal code of address.
     * @return populated {@link NanoPostaladdress$PostalAddress}
     */
    static NanoPostaladdress$PostalAddress createZipAddress(String zipCode) {
        // The zip value is stored in postOfficeBox; updateAddress writes the same field for
        // "infoNeededIsZip", so the two must stay in step.
        NanoPostaladdress$PostalAddress postalAddress = new NanoPostaladdress$PostalAddress();
        postalAddress.postOfficeBox = zipCode;
        return postalAddress;
    }

    /**
     * Creates a Postal Address that has zip code and address line set with the value passed in.
     * @param zipCode postal code of address.
     * @param address the first address line of the address.
     * @return populated {@link NanoPostaladdress$PostalAddress}
     */
    public static NanoPostaladdress$PostalAddress createAddress(String zipCode, String address) {
        NanoPostaladdress$PostalAddress postalAddress = createZipAddress(zipCode);
        // Replaces any existing lines with a one-element array, even when address is null.
        postalAddress.addressLines = new String[] {address};
        return postalAddress;
    }

    /**
     * Updates a Mailing Address with the new value, creating a new address if none is given.
     * @param postalAddress the {@link NanoPostaladdress$PostalAddress} object that needs to be
     * updated.
     * @param infoNeeded the type of new information passed in, either "infoNeededIsZip" or
     * "infoNeededIsAddress".
     * @param newValue the value that needs to be updated in the PostalAddress.
     * @return updated {@link NanoPostaladdress$PostalAddress} object.
     */
    static NanoPostaladdress$PostalAddress updateAddress(NanoPostaladdress$PostalAddress postalAddress,
            String newValue, String infoNeeded) {
        // A null address yields a new object, so callers can build one up one field at a time.
        if (postalAddress == null) {
            postalAddress = new NanoPostaladdress$PostalAddress();
        }
        // Any other infoNeeded value returns the address unchanged; a null infoNeeded throws
        // NullPointerException in the string switch.
        switch (infoNeeded) {
            case "infoNeededIsZip":
                postalAddress.postOfficeBox = newValue;
                break;

            case "infoNeededIsAddress":
                postalAddress.addressLines = new String[] {newValue};
                break;
        }
        return postalAddress;
    }
}
