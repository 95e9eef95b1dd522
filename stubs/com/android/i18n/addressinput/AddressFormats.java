// Stand-in data for libaddressinput's AddressWidget (Android widget module of libaddressinput,
// never published): the address format rules of a few regions. A format lists the fields in order
// (%N name, %O organisation, %A street, %C city, %S state or province, %Z postal code, %n new line);
// "required" names the fields that must be filled.
package com.android.i18n.addressinput;

import java.util.LinkedHashMap;
import java.util.Map;

final class AddressFormats {
  static final class Format {
    final String format;
    final String required;
    final String adminAreaLabel;
    final String postalCodeLabel;

    Format(String format, String required, String adminAreaLabel, String postalCodeLabel) {
      this.format = format;
      this.required = required;
      this.adminAreaLabel = adminAreaLabel;
      this.postalCodeLabel = postalCodeLabel;
    }
  }

  static final Format DEFAULT = new Format("%N%n%O%n%A%n%C", "AC", "Province", "Postal code");
  static final Map<String, Format> BY_REGION = new LinkedHashMap<>();

  static {
    BY_REGION.put("US", new Format("%N%n%O%n%A%n%C, %S %Z", "ACSZ", "State", "ZIP code"));
    BY_REGION.put("CA", new Format("%N%n%O%n%A%n%C %S %Z", "ACSZ", "Province", "Postal code"));
    BY_REGION.put("GB", new Format("%N%n%O%n%A%n%C%n%Z", "ACZ", "County", "Postcode"));
    BY_REGION.put("DE", new Format("%N%n%O%n%A%n%Z %C", "ACZ", "State", "Postal code"));
    BY_REGION.put("FR", new Format("%O%n%N%n%A%n%Z %C", "ACZ", "Province", "Postal code"));
    BY_REGION.put("AU", new Format("%O%n%N%n%A%n%C %S %Z", "ACSZ", "State", "Postcode"));
    BY_REGION.put("IN", new Format("%N%n%O%n%A%n%C %Z%n%S", "ACSZ", "State", "PIN code"));
    BY_REGION.put("JP", new Format("%Z%n%S%n%C%n%A%n%O%n%N", "ASZ", "Prefecture", "Postal code"));
  }

  static Format forRegion(String regionCode) {
    Format format = BY_REGION.get(regionCode);
    return format != null ? format : DEFAULT;
  }

  private AddressFormats() {}
}
