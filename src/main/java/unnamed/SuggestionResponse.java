/*
 * A lite message whose two fields are public and read or written directly; a new instance leaves
 * both null.
 */
package unnamed;

import com.google.commerce.marketplace.proto.MerchantData$Merchant;

/** The merchant a suggestion response is filtered to. */
public final class SuggestionResponse extends LiteProto<SuggestionResponse> {
  public static final SuggestionResponse DEFAULT_INSTANCE = new SuggestionResponse();
  static final String FIELDS = "merchant merchantFilter";

  public MerchantData$Merchant merchant;
  public MerchantFilter merchantFilter;
}
