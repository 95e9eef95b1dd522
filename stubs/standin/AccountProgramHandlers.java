/*
 * Part of the stand-in for the app's server (see ShoppingServer): loyalty programs and the paid
 * membership. Each account keeps its loyalty cards (validated when given) and its membership. A
 * membership is paid through the payments stand-in, which pays nothing: signing up needs a payment
 * method the account's state marks paid (key "payments.paid", a set of payment method ids that
 * only a test's own call fills), or an invitation code of a member who shares theirs. A store's
 * membership is signed up for at the checkout of its products and joined when that order is placed.
 */
package standin;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import standin.AccountWire.In;
import standin.AccountWire.Out;
import standin.CatalogHandlers.Msg;

final class AccountProgramHandlers {
  private AccountProgramHandlers() {}

  /** Loyalty programs: merchant id, merchant name, program name, member name needed. */
  private static final String[][] PROGRAMS = {
      {"m-grocer", "Neighborhood Grocer", "Grocer Rewards", "true"},
      {"m-bakery", "Corner Bakery", "Bakery Club", "false"},
      {"m-home", "Home Goods", "Home Plus", "true"},
  };

  /** Membership plans: id, name, price text, days per term. */
  private static final String[][] PLANS = {
      {"plan-monthly", "Monthly membership", "$14.99 a month", "30"},
      {"plan-annual", "Annual membership", "$95 a year", "365"},
  };

  /** A loyalty card: card number, member name, card code, validation result. */
  static final class Card {
    String number = "";
    String member = "";
    String code = "";
    int result;
  }

  static final class Membership {
    String planId = "";
    String paymentMethodId = "";
    long renewsAt;
    boolean autoRenew = true;
    String inviteCode = "";
    String sharedBy = "";
  }

  static Map<String, Card> cards(ShoppingServer.State state) {
    return state.get("loyalty.cards", LinkedHashMap::new);
  }

  static Membership membership(ShoppingServer.State state) {
    return state.get("membership", Membership::new);
  }

  private static String[] program(String merchantId) {
    for (String[] program : PROGRAMS) {
      if (program[0].equals(merchantId)) {
        return program;
      }
    }
    return null;
  }

  private static String[] plan(String id) {
    for (String[] plan : PLANS) {
      if (plan[0].equals(id)) {
        return plan;
      }
    }
    return null;
  }

  /**
   * LoyaltyInfo {merchant_id 1, validation 2 {message 1, result 2}, card_number 3, member_name 4,
   * card_code 7 (the digits to scan when the card gave none), merchant_name 9, program_name 10}.
   */
  private static Out info(String[] program, Card card) throws IOException {
    Out out = AccountWire.out().str(1, program[0]);
    if (card != null) {
      out.msg(2, AccountWire.out().str(1, message(card.result)).num(2, card.result))
          .str(3, card.number).str(4, card.member).str(7, card.code);
    }
    return out.str(9, program[1]).str(10, program[2]);
  }

  private static String message(int result) {
    switch (result) {
      case 1: return "Card added";
      case 2: return "Check the card number";
      case 3: return "Enter the name on the card";
      default: return "";
    }
  }

  /** The result of checking a card: 1 valid, 2 bad number (8 to 19 digits passing the Luhn check), 3 name missing. */
  private static int validate(String[] program, String number, String member) {
    String digits = number.replaceAll("[\\s-]", "");
    if (!digits.matches("\\d{8,19}")) {
      return 2;
    }
    int sum = 0;
    for (int i = 0; i < digits.length(); i++) {
      int digit = digits.charAt(digits.length() - 1 - i) - '0';
      sum += i % 2 == 1 ? (digit * 2 > 9 ? digit * 2 - 9 : digit * 2) : digit;
    }
    if (sum % 10 != 0) {
      return 2;
    }
    return Boolean.parseBoolean(program[3]) && member.trim().isEmpty() ? 3 : 1;
  }

  /** MembershipStatusScreen {title 1, subtitle 2, primary_label 8, secondary_label 9}. */
  private static Out status(Membership membership) throws IOException {
    String[] plan = plan(membership.planId);
    String date = new SimpleDateFormat("MMM d, yyyy", Locale.US).format(new Date(membership.renewsAt));
    String payment = membership.sharedBy.isEmpty()
        ? "Paid with " + membership.paymentMethodId : "Shared by " + membership.sharedBy;
    return AccountWire.out().str(1, "Your membership").str(2, plan == null ? membership.planId : plan[1])
        .str(8, (membership.autoRenew ? "Renews on " : "Ends on ") + date)
        .str(9, payment + (membership.inviteCode.isEmpty() ? "" : " · Invite code " + membership.inviteCode));
  }

  private static boolean active(Membership membership) {
    return !membership.planId.isEmpty() && membership.renewsAt > System.currentTimeMillis();
  }

  /** TermsOfService {terms_url 1, privacy_url 2}. */
  private static Out terms() throws IOException {
    return AccountWire.out().str(1, "https://shopping.example/membership/terms")
        .str(2, "https://shopping.example/privacy");
  }

  private static void start(ShoppingServer server, ShoppingServer.State state, String planId, String paymentMethodId, String sharedBy) {
    Membership membership = membership(state);
    membership.planId = planId;
    membership.paymentMethodId = paymentMethodId;
    membership.sharedBy = sharedBy;
    membership.autoRenew = sharedBy.isEmpty();
    membership.renewsAt = System.currentTimeMillis() + TimeUnit.DAYS.toMillis(Long.parseLong(plan(planId)[3]));
    if (sharedBy.isEmpty()) {
      membership.inviteCode = AccountWire.id("invite-");
      invites(server).put(membership.inviteCode, state);
    }
    AccountHandlers.notify(state, "Welcome to your membership", plan(planId)[1] + " is active", "/membership");
  }

  private static Map<String, ShoppingServer.State> invites(ShoppingServer server) {
    return server.state("").get("membership.invites", LinkedHashMap::new);
  }

  static void register(ShoppingServer server) {
    // ListLoyaltyProgramsRequest {} -> ListLoyaltyProgramsResponse {loyalty_programs 1 =
    // LoyaltyProgram {details 1, program_details 2 {display 1 {program_name 1, points 2 (the
    // merchant id the app keys programs by), sort_name 4, display_name 5}, membership 2 {program_id
    // 1, member_id 2 (the name and card field hints)}, active 3 (a member name is asked)},
    // loyalty_info 3 (only with a card), loyalty_program_details 4 {basic_info 1 {name 1}, merchant
    // 2 {id 1}, validation 3 {required 1}, program 4 {name 1}}}}.
    server.handle("/_/loyalty/list", call -> {
      Map<String, Card> cards = cards(call.state);
      Out response = AccountWire.out();
      for (String[] program : PROGRAMS) {
        Card card = cards.get(program[0]);
        Out details = AccountWire.out().msg(1, AccountWire.out().str(1, program[1]).str(2, program[2]))
            .msg(2, AccountWire.out().str(1, program[0]))
            .msg(3, AccountWire.out().bool(1, true)).msg(4, AccountWire.out().str(1, program[2]));
        Out programDetails = AccountWire.out()
            .msg(1, AccountWire.out().str(1, program[2]).str(2, program[0]).str(4, program[1]).str(5, program[2]))
            .msg(2, AccountWire.out().str(1, "Name on card").str(2, "Card number"))
            .bool(3, Boolean.parseBoolean(program[3]));
        Out entry = AccountWire.out().msg(1, details).msg(2, programDetails);
        if (card != null) {
          entry.msg(3, info(program, card));
        }
        response.msg(1, entry.msg(4, details));
      }
      return response.bytes();
    });
    // UpdateLoyaltyInfosRequest {loyalty_info 1 {merchant_id 1, card_number 3, member_name 4,
    // card_code 7}} -> UpdateLoyaltyInfosResponse {loyalty_infos 1}: the card checked and kept
    // when valid; an empty card number removes the card.
    server.handle("/_/loyalty/update", call -> {
      In info = In.of(call.body).msg(1);
      String[] program = program(info.str(1));
      if (program == null) {
        throw AccountWire.failure(404, 0, "No loyalty program for this store");
      }
      Map<String, Card> cards = cards(call.state);
      if (info.str(3).isEmpty()) {
        cards.remove(program[0]);
        return AccountWire.out().msg(1, info(program, null)).bytes();
      }
      Card card = new Card();
      card.number = info.str(3);
      card.member = info.str(4);
      card.code = info.str(7).isEmpty() ? card.number.replaceAll("[\\s-]", "") : info.str(7);
      card.result = validate(program, card.number, card.member);
      if (card.result == 1) {
        cards.put(program[0], card);
      }
      return AccountWire.out().msg(1, info(program, card)).bytes();
    });
    // GetMembershipScreenRequest {screen_id 1} -> GetMembershipScreenResponse {screen_id 1,
    // membership_screen 2 {status_screen 1 | upsell_screen 2 {title 1, subtitle 2, headline 4,
    // legal_note 5, button 6 {label 1}, terms_of_service 7, disclaimer 8}}}. A screen id that is
    // an invitation code shows whose membership it shares.
    server.handle("/_/membershipScreen/get", call -> {
      String screenId = In.of(call.body).str(1);
      Membership membership = membership(call.state);
      Out screen;
      if (active(membership)) {
        screen = AccountWire.out().msg(1, status(membership));
      } else {
        ShoppingServer.State inviter = invites(server).get(screenId);
        String[] plan = PLANS[0];
        screen = AccountWire.out().msg(2, AccountWire.out()
            .str(1, inviter != null ? "You're invited to share a membership" : "Get a membership")
            .str(2, "Free delivery on orders over $35").str(4, plan[1] + ", " + plan[2])
            .str(5, "Cancel anytime.").msg(6, AccountWire.out().str(1, inviter != null ? "Accept" : "Sign up"))
            .msg(7, terms()).str(8, "Renews automatically until canceled."));
      }
      return AccountWire.out().str(1, screenId).msg(2, screen).bytes();
    });
    // GetMembershipSignupScreenRequest {membership_plan_id 1, coupon_code 2} ->
    // {screen_id 1, signup_screens_by_plan_id 2 {membership_plan_id 1, signup_screen 2 {title 2,
    // subtitle 3, footer 4}}, payment_method_picker 3 {title 2}, terms_of_service 4}. The picker
    // offers no method: payment methods come from the payments stand-in, which has none.
    server.handle("/_/membershipScreen", call -> {
      In request = In.of(call.body);
      Out response = AccountWire.out().str(1, "signup");
      for (String[] plan : PLANS) {
        if (request.str(1).isEmpty() || request.str(1).equals(plan[0])) {
          response.msg(2, AccountWire.out().str(1, plan[0]).msg(2, AccountWire.out().str(2, plan[1])
              .str(3, plan[2]).str(4, "Billed every " + plan[3] + " days until canceled.")));
        }
      }
      return response.msg(3, AccountWire.out().str(2, "Payment method")).msg(4, terms()).bytes();
    });
    // CreateMembershipSignupRequest {membership_plan_id 1, payment_method_id 2, promo_code 5} -> {}.
    server.handle("/_/membershipScreen/create", call -> {
      In request = In.of(call.body);
      ShoppingServer.State inviter = invites(server).get(request.str(5));
      if (inviter != null && active(membership(inviter))) {
        Membership shared = membership(inviter);
        start(server, call.state, shared.planId, "", "a member who shared theirs");
        membership(call.state).renewsAt = shared.renewsAt;
        return AccountWire.empty();
      }
      String planId = request.str(1).isEmpty() ? PLANS[0][0] : request.str(1);
      if (plan(planId) == null) {
        throw AccountWire.failure(404, 0, "No such membership plan");
      }
      if (!paid(call.state).contains(request.str(2))) {
        throw AccountWire.failure(402, 0, "The payment was not completed");
      }
      start(server, call.state, planId, request.str(2), "");
      return AccountWire.empty();
    });
    // CreateMembershipRequest {membership_name 1, membership_type 2, referral_code 3} -> {}: a
    // referral code of a sharing member joins theirs; otherwise a payment must have gone through.
    server.handle("/_/membership/create", call -> {
      In request = In.of(call.body);
      ShoppingServer.State inviter = invites(server).get(request.str(3));
      if (inviter != null && active(membership(inviter))) {
        start(server, call.state, membership(inviter).planId, "", "a member who shared theirs");
        membership(call.state).renewsAt = membership(inviter).renewsAt;
        return AccountWire.empty();
      }
      Set<String> paid = paid(call.state);
      if (paid.isEmpty()) {
        throw AccountWire.failure(402, 0, "The payment was not completed");
      }
      String planId = plan(request.str(2)) != null ? request.str(2) : PLANS[0][0];
      start(server, call.state, planId, paid.iterator().next(), "");
      return AccountWire.empty();
    });
    // CancelMembershipRenewalRequest {} -> {status_screen 1}.
    server.handle("/_/membershipScreen/cancel", call -> {
      Membership membership = membership(call.state);
      if (!active(membership)) {
        throw AccountWire.failure(404, 0, "No membership to cancel");
      }
      membership.autoRenew = false;
      return AccountWire.out().msg(1, status(membership)).bytes();
    });
    // UpdateMembershipPaymentMethodRequest {payment_method_id 1} -> {status_screen 1}.
    server.handle("/_/membershipScreen/update", call -> {
      Membership membership = membership(call.state);
      String method = In.of(call.body).str(1);
      if (!active(membership)) {
        throw AccountWire.failure(404, 0, "No membership");
      }
      if (method.isEmpty()) {
        throw AccountWire.failure(400, 0, "Choose a payment method");
      }
      membership.paymentMethodId = method;
      return AccountWire.out().msg(1, status(membership)).bytes();
    });
  }

  /** Store memberships that a checkout of the store's products signs up for: store id, program id, name, type. */
  private static final String[][] STORE_MEMBERSHIPS = {{"m1", "grocer-club", "Green Grocer Club", "Household"}};

  /** The store membership forms filled at checkout, by checkout id. */
  static Map<String, In> storeSignups(ShoppingServer.State state) {
    return state.get("membership.store.signups", LinkedHashMap::new);
  }

  /** The store membership programs the account holds. */
  static Set<String> storeMemberships(ShoppingServer.State state) {
    return state.get("membership.store.held", HashSet::new);
  }

  /**
   * The checkout's sign-up module for a store in it whose membership the account lacks: CheckoutModule
   * {merchant_membership_signup 1 (a ModuleHeader {collapsed_header 4 {title 2, subtitle 3}}), title 2,
   * membership_signup 3 {first_name 1, last_name 2, email_address 3, member_details 4 {address 1,
   * phone_number 2, birth_date 3, company_name 4}, membership_type 5, program_id 6, merchant_id 7,
   * signup_token 8}, complete 7, module_id 13}, with the form filled so far.
   */
  static void addSignupModule(ShoppingServer.State state, CatalogCartHandlers.Checkout checkout, Msg screen) throws IOException {
    for (String[] membership : STORE_MEMBERSHIPS) {
      boolean inCheckout = false;
      for (String id : checkout.items.keySet()) {
        inCheckout |= CatalogHandlers.product(id)[1].equals(membership[0]);
      }
      if (!inCheckout || storeMemberships(state).contains(membership[1])) {
        continue;
      }
      In form = storeSignups(state).get(checkout.id);
      String member = form == null ? "" : form.str(8) + " " + form.str(7);
      Msg signup = CatalogHandlers.msg().str(5, membership[3]).str(6, membership[1]).str(7, membership[0])
          .str(8, checkout.id);
      if (form != null) {
        signup.str(1, form.str(8)).str(2, form.str(7)).str(3, form.str(6)).msg(4, CatalogHandlers.msg()
            .str(1, form.str(5)).str(2, form.str(4)).str(3, form.str(3)).str(4, form.str(2)));
      }
      String summary = form == null ? "Join with this order"
          : member + " joins when the order is placed";
      screen.msg(2, CatalogHandlers.msg()
          .msg(1, CatalogHandlers.msg().msg(4, CatalogHandlers.msg().str(2, membership[2]).str(3, summary)))
          .str(2, membership[2]).msg(3, signup).bool(7, form != null).str(13, "membership"));
    }
  }

  /**
   * UpdateMerchantMembership {form 1 = MerchantMembershipForm {membership_type 1, company_name 2,
   * birth_date 3, phone_number 4, address 5, email_address 6, last_name 7, first_name 8}}: kept
   * with the checkout until its order is placed.
   */
  static void signUp(ShoppingServer.State state, String checkoutId, In form) throws IOException {
    if (form.str(8).trim().isEmpty() || form.str(7).trim().isEmpty()) {
      throw AccountWire.failure(400, 0, "Enter the member's first and last name");
    }
    storeSignups(state).put(checkoutId, form);
  }

  /** A placed (paid) order joins the store memberships signed up for in its checkout. */
  static void join(ShoppingServer.State state, CatalogCartHandlers.Checkout checkout) {
    if (storeSignups(state).remove(checkout.id) != null) {
      for (String[] membership : STORE_MEMBERSHIPS) {
        for (String id : checkout.items.keySet()) {
          if (CatalogHandlers.product(id)[1].equals(membership[0])) {
            storeMemberships(state).add(membership[1]);
          }
        }
      }
    }
  }

  /** The payment methods that the payments stand-in reports paid for this account (none unless a test sets them). */
  static Set<String> paid(ShoppingServer.State state) {
    return state.get("payments.paid", HashSet::new);
  }
}
