/*
 * Holds a fixed table of warning texts that DebugDialog's queue must not show, keyed by the whole
 * message string and mapped to a note. The static initializer fills the table once, when the class
 * is first used. It builds most keys with the private formatters, and a queued message matches
 * only if it equals a key exactly. isSuppressed is the only reader of the table, and showNext
 * calls it for each queued entry.
 */
package com.google.android.apps.shopping.express.debug;

import android.text.TextUtils;

import java.util.HashMap;

class SuppressedWarning {

  /**
   * Raw map from message text to note. It is written only in the static block, which the JVM runs
   * once before isSuppressed can be called, so reads always see the complete table.
   */
  private static HashMap suppressions = new HashMap();

  /**
   * Needs a key equal to the whole warning and a non-empty note; a key mapped to an empty or null
   * note does not suppress. A null warning finds no key, since every key here is a built or
   * literal string.
   */
  static boolean isSuppressed(String warning) {
    return suppressions.containsKey(warning) && !TextUtils.isEmpty((CharSequence) suppressions.get(warning));
  }

  /**
   * Inserts the id unchanged between fixed text; String.valueOf turns a null id into "null" in
   * both the capacity and the text.
   */
  private static String missingMetadataMessage(String veId) {
    return new StringBuilder(String.valueOf(veId).length() + 116).append("Visual element ").append(veId)
        .append(
            " does not contain metadata. This could result from failure to attach or not provided from the server.")
        .toString();
  }

  /**
   * The parameter order differs from the text: containerId comes first, then " of " and childId.
   * The leading "Null check fails. Message: " is the same prefix that assertNotNull produces, so
   * these keys match assertNotNull failures whose errorMsg is the rest of this text.
   */
  private static String nullContainerMessage(String childId, String containerId) {
    return new StringBuilder(((String.valueOf(containerId).length() + 157) + String.valueOf(childId).length())).append(
        "Null check fails. Message: Container visual element ").append(containerId).append(" of ")
        .append(childId)
        .append(
            " does not contain metadata. This could result from failure to attach or not provided from the server.")
        .toString();
  }

  /**
   * The id is the only part of this message that varies.
   */
  private static String untrackedListenerMessage(String veId) {
    return new StringBuilder(String.valueOf(veId).length() + 178).append("Visual element ").append(veId).append(
        " has a VeOnClickListener/VeOnCheckedChangeListener where tracker has not performed. Please call either IntentTracker#track() or IntentTracker#declareNotTracking().")
        .toString();
  }

  /**
   * Formats a note as "type: issue ETA: eta"; for example, type "Work planned", issue "x" and eta
   * "y" give "Work planned: x ETA: y". The +8 covers the ": " and " ETA: " separators.
   */
  private static String etaMessage(String issue, String eta, String type) {
    return new StringBuilder((((String.valueOf(type).length() + 8) + String.valueOf(issue).length()) + String.valueOf(
        eta).length())).append(type).append(": ").append(issue).append(" ETA: ").append(eta).toString();
  }

  static {
    // A later put with an equal key would replace the earlier note, so the table holds one note
    // per distinct message.
    suppressions.put(
        missingMetadataMessage("10864"),
        etaMessage(
            "server is not populating this field and is being worked on.",
            "Late March 2017",
            "Known issue"
        )
    );
    suppressions.put(
        missingMetadataMessage("29102"),
        etaMessage(
          "server is not populating this field and is being worked on.",
          "Late March 2017",
          "Known issue"
        )
    );
    suppressions.put(
        missingMetadataMessage("29103"),
        etaMessage(
          "server is not populating this field and is being worked on.",
          "Late March 2017",
          "Known issue"
        )
    );
    suppressions.put(
        missingMetadataMessage("11461"),
        etaMessage(
          "server is not populating this field and is being worked on.",
          "Late March 2017",
          "Known issue"
        )
    );
    suppressions.put(
        missingMetadataMessage("11454"),
        etaMessage(
          "server is not populating this field and is being worked on.",
          "Late March 2017",
          "Known issue"
        )
    );
    suppressions.put(missingMetadataMessage("11636"), etaMessage("server is not " + "populating the metadata of this field and is being worked " + "on: http://issues.example/37754584", "Q2 2017", "Work planned"));
    // Listener-form keys suppress the untracked-listener text for these ids; they are separate
    // from the missing-metadata key built for the same id below.
    suppressions.put(untrackedListenerMessage("33749"), etaMessage("Current VeOnClickListener " + "doesn't support async RPC call", "Q2 2017", "Work planned"));
    suppressions.put(untrackedListenerMessage("26374"), etaMessage("Current VeOnClickListener " + "doesn't support async RPC call", "Q2 2017", "Work planned"));
    suppressions.put(missingMetadataMessage("26374"), etaMessage("server is not " + "populating the metadata of this field ", "Q2 2017", "Known issue"));
    suppressions.put(missingMetadataMessage("26377"), etaMessage("server is not " + "populating the metadata of this field ", "Q2 2017", "Known issue"));
    // Container-form keys come in pairs, one per container name, because the message changes with
    // the container and only exact text matches.
    suppressions.put(nullContainerMessage("MerchantCarouselHeader", "BrowseModule"), "b/62273797");
    suppressions.put(nullContainerMessage("CategoryCarousel", "BrowseModule"), "b/62273797");
    suppressions.put(nullContainerMessage("MerchantCarouselHeader", "BrowseModuleContent"), "b/62273797");
    suppressions.put(nullContainerMessage("CategoryCarousel", "BrowseModuleContent"), "b/62273797");
    suppressions.put(nullContainerMessage("ProductCarouselHeader", "BrowseModule"), "b/62273797");
    suppressions.put(nullContainerMessage("CategoryPillsContainer", "BrowseModule"), "b/62273797");
    suppressions.put(nullContainerMessage("CategoryPillsContainer", "BrowseModuleContent"), "b/62273797");
    suppressions.put(nullContainerMessage("CategoryCard", "BrowseModule"), "b/62273797");
    suppressions.put(nullContainerMessage("CategoryCard", "BrowseModuleContent"), "b/62273797");
    suppressions.put(nullContainerMessage("ProductCard", "BrowseModule"), "b/62273797");
    suppressions.put(nullContainerMessage("ProductCard", "BrowseModuleContent"), "b/62273797");
    suppressions.put(nullContainerMessage("EmptySearchResultsModule", "BrowseModule"), "b/62273797");
    suppressions.put(nullContainerMessage("EmptySearchResultsModule", "BrowseModuleContent"), "b/62273797");
    suppressions.put(nullContainerMessage("MerchantCarousel", "BrowseModule"), "b/62273797");
    suppressions.put(nullContainerMessage("MerchantCarousel", "BrowseModuleContent"), "b/62273797");
    suppressions.put(nullContainerMessage("ProductCarousel", "BrowseModule"), "b/62273797");
    suppressions.put(nullContainerMessage("ProductCarousel", "BrowseModuleContent"), "b/62273797");
    suppressions.put(nullContainerMessage("ProductCarouselHeader", "BrowseModuleContent"), "b/62273797");
    suppressions.put(nullContainerMessage("PrimaryBanner", "BrowseModule"), "b/62273797");
    suppressions.put(nullContainerMessage("PrimaryBanner", "BrowseModuleContent"), "b/62273797");
    suppressions.put(nullContainerMessage("AddToCartButton", "BrowseModule"), "b/62273797");
    suppressions.put(nullContainerMessage("AddToCartButton", "BrowseModuleContent"), "b/62273797");
    suppressions.put(nullContainerMessage("AddToCartModule", "BrowseModule"), "b/62273797");
    suppressions.put(nullContainerMessage("AddToCartModule", "BrowseModuleContent"), "b/62273797");
    // Built inline, in a form none of the helpers produce; the capacity is again only a size hint.
    suppressions.put(new StringBuilder((("Visual element ".length() + 38) + String.valueOf("38489").length())).append(
        "Visual element ").append("38489")
        .append(" has been logged. EventId attaching failed.")
        .toString(), "b/64032066");
    suppressions.put(nullContainerMessage("NotificationModule", "BrowseModule"), "b/70531780");
    suppressions.put(nullContainerMessage("NotificationModule", "BrowseModuleContent"), "b/70531780");
    suppressions.put(missingMetadataMessage("36079"), "b/70531780");
    suppressions.put(nullContainerMessage("ProductImage", "BrowseModule"), "b/62273797");
    suppressions.put(nullContainerMessage("ProductImage", "BrowseModuleContent"), "b/62273797");
    suppressions.put(nullContainerMessage("ProductVariantAttribute", "BrowseModule"), "b/62273797");
    suppressions.put(nullContainerMessage("ProductVariantAttribute", "BrowseModuleContent"), "b/62273797");
    suppressions.put(missingMetadataMessage("36081"), "b/70730657");
    // A plain literal key: it matches only this exact exception text, with no id or name inserted.
    suppressions.put("Bad browse module: java.lang.IllegalStateException: Illegal state in ContainerElements#addContainerElement.", "b/72116387");
  }
}
