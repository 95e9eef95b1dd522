/*
 * Part of the stand-in for the app's server (see ShoppingServer): the address book and the delivery
 * location. Each account keeps its addresses (as the app sent them, with the ids the server gave),
 * its preferred address, its current location and its default one; a small table of delivery zones
 * by postal code says where delivery goes.
 */
package standin;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import standin.AccountWire.In;
import standin.AccountWire.Out;

final class AccountPlaceHandlers {
  private AccountPlaceHandlers() {}

  /** Delivery zones: postal code, zone id, zone name, region, time zone, latitude, longitude, city, state. */
  private static final String[][] ZONES = {
      {"94043", "zone-mtv", "Mountain View", "sfbay", "America/Los_Angeles", "37.4220", "-122.0841", "Mountain View", "CA"},
      {"94041", "zone-mtv", "Mountain View", "sfbay", "America/Los_Angeles", "37.3894", "-122.0783", "Mountain View", "CA"},
      {"94103", "zone-sf", "San Francisco", "sfbay", "America/Los_Angeles", "37.7725", "-122.4091", "San Francisco", "CA"},
      {"10011", "zone-nyc", "Manhattan", "nyc", "America/New_York", "40.7402", "-74.0018", "New York", "NY"},
      {"60601", "zone-chi", "Chicago Loop", "chicago", "America/Chicago", "41.8858", "-87.6181", "Chicago", "IL"},
  };

  /** Postal address fields (regular postal address message) required of an address, with the form field each maps to. */
  private static final Object[][] REQUIRED = {
      {10, 6, "Enter a name"}, {14, 4, "Enter a street address"}, {4, 1, "Enter a city"},
      {3, 8, "Enter a state"}, {2, 9, "Enter a ZIP code"},
  };

  /** One account's places. Addresses are Address messages {id 1, key 2, postal_address 3, ...}. */
  static final class Places {
    final Map<String, byte[]> addresses = new LinkedHashMap<>();
    String preferredId = "";
    /** Postal address messages: where the user is shopping now, and the default location. */
    byte[] current;
    byte[] byDefault;
  }

  static Places places(ShoppingServer.State state) {
    return state.get("places", Places::new);
  }

  /** The zone of a postal code, or null where delivery doesn't go. */
  static String[] zone(String postalCode) {
    for (String[] zone : ZONES) {
      if (zone[0].equals(postalCode.trim())) {
        return zone;
      }
    }
    return null;
  }

  /** The postal address of the zone entry nearest to a point, within about 50 km, or null. */
  private static byte[] nearest(double latitude, double longitude) throws IOException {
    String[] best = null;
    double bestDistance = 0.5;
    for (String[] zone : ZONES) {
      double distance = Math.hypot(Double.parseDouble(zone[5]) - latitude, Double.parseDouble(zone[6]) - longitude);
      if (distance < bestDistance) {
        best = zone;
        bestDistance = distance;
      }
    }
    return best == null ? null
        : AccountWire.out().str(1, "US").str(2, best[0]).str(3, best[8]).str(4, best[7]).bytes();
  }

  /**
   * LocationInfo {postal_address 1, zones 2 (ZoneInfo {zone_id 1, primary 7, time_zone 8,
   * display_name 9}), gsx_info 4 {gsx_name 1, zone_info 3, gsx_region 6, gsx_code 7}, label 5,
   * verified 6}; verified means delivery goes there.
   */
  static Out locationInfo(byte[] postal) throws IOException {
    In address = In.of(postal);
    String[] zone = zone(address.str(2));
    Out out = AccountWire.out().raw(1, postal);
    if (zone != null) {
      Out zoneInfo = AccountWire.out().str(1, zone[1]).bool(7, true).str(8, zone[4]).str(9, zone[2]);
      out.msg(2, zoneInfo).msg(4, AccountWire.out().str(1, zone[2]).msg(3, zoneInfo).str(6, zone[3]).str(7, zone[1]));
    }
    String label = address.str(4).isEmpty() ? address.str(2) : address.str(4) + " " + address.str(2);
    return out.str(5, label.trim()).bool(6, zone != null);
  }

  /** LocationInfoMobileBundle {primary_text 1, secondary_text 2}. */
  private static Out bundle(byte[] postal) throws IOException {
    In address = In.of(postal);
    String[] zone = zone(address.str(2));
    return zone != null
        ? AccountWire.out().str(1, "Delivering to " + address.str(2)).str(2, zone[2])
        : AccountWire.out().str(1, "Delivery isn't available in " + address.str(2) + " yet")
            .str(2, "Try another ZIP code");
  }

  /** The errors of an address's required fields: AddressErrorMessage {field 1, message 2} each. */
  private static List<Out> errors(byte[] address) throws IOException {
    In postal = In.of(address).msg(3);
    List<Out> out = new ArrayList<>();
    for (Object[] required : REQUIRED) {
      int field = (Integer) required[0];
      boolean empty = field == 14 ? postal.strs(14).stream().allMatch(line -> line.trim().isEmpty()) : postal.str(field).trim().isEmpty();
      if (empty) {
        out.add(AccountWire.out().num(1, (Integer) required[1]).str(2, (String) required[2]));
      }
    }
    return out;
  }

  /** The address with its id and key set. */
  private static byte[] withId(byte[] address, String id) throws IOException {
    return AccountWire.replaceFields(address, AccountWire.out().str(1, id).str(2, id).bytes());
  }

  /**
   * AddressLocationContainer {address 1, location 2 {zone 1 {id 1}, gsx_info 2 {id 1,
   * delivery_state 2 (1 deliverable, 3 not)}}, deliverable 3}.
   */
  private static Out container(byte[] address) throws IOException {
    String[] zone = zone(In.of(address).msg(3).str(2));
    Out location = AccountWire.out()
        .msg(2, AccountWire.out().str(1, zone == null ? "" : zone[1]).num(2, zone == null ? 3 : 1));
    if (zone != null) {
      location.msg(1, AccountWire.out().str(1, zone[1]));
    }
    return AccountWire.out().raw(1, address).msg(2, location).bool(3, zone != null);
  }

  /** The id an Address message names: its id, else its key. */
  private static String idOf(In address) {
    return address.str(1).isEmpty() ? address.str(2) : address.str(1);
  }

  static void register(ShoppingServer server) {
    // ListAddressesLocationRequest (GET, no body) -> ListAddressLocationResponse {selected_address 1
    // {key 1}, container 2}; AddAddressLocationRequest (POST) {address 1, address_id 2} ->
    // AddAddressLocationResponse {address_locations 1, selected_index 2, address_form_screen 3
    // {address_error_messages 1 {error_message 1}}}.
    server.handle("/_/addressLocation", call -> {
      Places places = places(call.state);
      if (call.body.length == 0) {
        Out response = AccountWire.out().msg(1, AccountWire.out().str(1, places.preferredId));
        for (byte[] address : places.addresses.values()) {
          response.msg(2, container(address));
        }
        return response.bytes();
      }
      byte[] address = In.of(call.body).raw(1);
      if (!errors(address).isEmpty()) {
        return errorScreen(address).bytes();
      }
      String id = AccountWire.id("addr-");
      places.addresses.put(id, withId(address, id));
      if (places.preferredId.isEmpty()) {
        places.preferredId = id;
      }
      AccountHandlers.recordHistory(call.state, "/addressbook", "Added an address");
      return addressList(places, id).bytes();
    });
    // UpdateAddressLocationRequest {address 1, canonicalization_state 2} -> UpdateAddressLocationResponse,
    // shaped as the add's answer (selected_index: the updated address).
    server.handle("/_/addressLocation/update", call -> {
      Places places = places(call.state);
      byte[] address = In.of(call.body).raw(1);
      String id = idOf(In.of(address));
      if (!places.addresses.containsKey(id)) {
        throw AccountWire.failure(404, 0, "No such address");
      }
      if (!errors(address).isEmpty()) {
        return errorScreen(address).bytes();
      }
      places.addresses.put(id, withId(address, id));
      return addressList(places, id).bytes();
    });
    // DeleteAddressLocationRequest {address 1} -> {}.
    server.handle("/_/addressLocation/delete", call -> {
      Places places = places(call.state);
      String id = idOf(In.of(call.body).msg(1));
      places.addresses.remove(id);
      if (places.preferredId.equals(id)) {
        places.preferredId = places.addresses.isEmpty() ? "" : places.addresses.keySet().iterator().next();
      }
      return AccountWire.empty();
    });
    // SetPreferredAddressRequest {address 1} -> SetPreferredAddressResponse {address_location 1}.
    server.handle("/_/addresslocation/setdefault", call -> {
      Places places = places(call.state);
      String id = idOf(In.of(call.body).msg(1));
      if (!places.addresses.containsKey(id)) {
        throw AccountWire.failure(404, 0, "No such address");
      }
      places.preferredId = id;
      places.current = In.of(places.addresses.get(id)).raw(3);
      return AccountWire.out().msg(1, container(places.addresses.get(id))).bytes();
    });
    // GetAddressSelectorScreenRequest {} -> GetAddressSelectorScreenResponse
    // {address_selector_screen 1 = AddressSelectorScreen {address_selector 1 {header_text 1,
    // shipping_address_option 2 {shipping_address 1 {id 1, postal_address 2}, selected 2},
    // action_text 3, zip_code_selector 4}, zip_code_selector 2, title 3}}: the account's addresses,
    // the preferred one selected; without any, the ZIP code selector alone.
    server.handle("/_/addressSelectorScreen", call -> {
      Places places = places(call.state);
      byte[] postal = current(places);
      Out zipCode = AccountWire.out().str(1, postal == null ? "" : In.of(postal).str(2))
          .str(2, "Enter a ZIP code").str(3, "See what delivers to that area")
          .str(4, "Delivery areas depend on your ZIP code");
      Out screen = AccountWire.out();
      if (places.addresses.isEmpty()) {
        screen.msg(2, zipCode);
      } else {
        Out selector = AccountWire.out().str(1, "Your addresses");
        for (Map.Entry<String, byte[]> entry : places.addresses.entrySet()) {
          Out shippingAddress = AccountWire.out().str(1, entry.getKey()).raw(2, In.of(entry.getValue()).raw(3));
          selector.msg(2, AccountWire.out().msg(1, shippingAddress).bool(2, entry.getKey().equals(places.preferredId)));
        }
        screen.msg(1, selector.str(3, "Add a new address").msg(4, zipCode));
      }
      return AccountWire.out().msg(1, screen.str(3, "Choose a delivery location")).bytes();
    });
    // GetCurrentAddressRequest -> GetCurrentAddressResponse {address 1 (postal address)}: that of
    // the preferred address, else the current location.
    server.handle("/_/location/getCurrentAddress", call -> {
      Places places = places(call.state);
      byte[] address = places.addresses.get(places.preferredId);
      byte[] postal = address != null ? In.of(address).raw(3) : current(places);
      return postal == null ? AccountWire.empty() : AccountWire.out().raw(1, postal).bytes();
    });
    // GetLocationInfoRequest {postal_address 1} -> {location_info 1, mobile_bundle 2}.
    server.handle("/_/location", call -> {
      byte[] postal = In.of(call.body).raw(1);
      return postal == null ? AccountWire.empty()
          : AccountWire.out().msg(1, locationInfo(postal)).msg(2, bundle(postal)).bytes();
    });
    // GetAndUpdateLocationInfoRequest {postal_address 1 | address 2 | lat_lng 3 {latitude 1,
    // longitude 2}} -> {location_info 1, mobile_bundle 2}; the place becomes the current location.
    // The newer request (address 2 | lat_lng 3) is answered with the newer response {status 1
    // (1 updated, 2 not deliverable, 3 not found), address 2 {postal_address 3}, screen 3
    // {page_title 1, title 3, subtitle 4, positive_button_text 5}}.
    server.handle("/_/location/getAndUpdate", call -> {
      In request = In.of(call.body);
      boolean newer = !request.has(1);
      byte[] postal = request.has(2) ? request.raw(2) : request.has(1) ? request.raw(1) : null;
      if (postal == null && request.has(3)) {
        In latLng = request.msg(3);
        postal = nearest(Double.longBitsToDouble(latLng.num(1)), Double.longBitsToDouble(latLng.num(2)));
        if (postal == null && newer) {
          return AccountWire.out().num(1, 3).bytes();
        }
        if (postal == null) {
          throw AccountWire.failure(404, 0, "No delivery area near this place");
        }
      }
      if (postal == null) {
        throw AccountWire.failure(400, 0, "Give an address or a place");
      }
      if (newer && zone(In.of(postal).str(2)) == null) {
        Out bundle = bundle(postal);
        In text = In.of(bundle.bytes());
        return AccountWire.out().num(1, 2).msg(3, AccountWire.out().str(1, "Change location")
            .str(3, text.str(1)).str(4, text.str(2)).str(5, "OK")).bytes();
      }
      places(call.state).current = postal;
      return newer ? AccountWire.out().num(1, 1).msg(2, AccountWire.out().raw(3, postal)).bytes()
          : AccountWire.out().msg(1, locationInfo(postal)).msg(2, bundle(postal)).bytes();
    });
    // SetDefaultLocationRequest {} -> SetDefaultLocationResponse {location_info 1}: the current
    // location becomes the default one (and the address of the user's preferences).
    server.handle("/_/location/setDefault", call -> {
      Places places = places(call.state);
      if (places.current == null) {
        throw AccountWire.failure(400, 0, "No location to keep");
      }
      places.byDefault = places.current;
      AccountHandlers.setPreferenceAddress(call.state, places.byDefault);
      return AccountWire.out().msg(1, locationInfo(places.byDefault)).bytes();
    });
  }

  private static byte[] current(Places places) {
    return places.current != null ? places.current : places.byDefault;
  }

  /** The add/update answer's form screen with the address's errors: {address_form_screen 3 {address_error_messages 1 {error_message 1}}}. */
  private static Out errorScreen(byte[] address) throws IOException {
    Out messages = AccountWire.out();
    for (Out error : errors(address)) {
      messages.msg(1, error);
    }
    return AccountWire.out().msg(3, AccountWire.out().msg(1, messages));
  }

  /** Every address's container; selected_index: that of the address just added or updated. */
  private static Out addressList(Places places, String chosenId) throws IOException {
    Out response = AccountWire.out();
    int index = 0;
    int selected = 0;
    for (Map.Entry<String, byte[]> entry : places.addresses.entrySet()) {
      response.msg(1, container(entry.getValue()));
      if (entry.getKey().equals(chosenId)) {
        selected = index;
      }
      index++;
    }
    return response.num(2, selected);
  }
}
