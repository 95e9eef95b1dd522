/*
 * Turns a URI string into a UriResult in a single pass through parse. First it rewrites relative
 * input, bare Google-host input and express-scheme input into an https URI. It then reads and
 * validates the host from the authority, and for allowed Google hosts it strips an "express"
 * prefix and a "u/<n>" account segment to build a relative ERI path. The first segment of that
 * path, lowercased, selects a Destination. Rejected schemes, hosts, paths or malformed authorities
 * give a null ERI and Destination.UNKNOWN, while input that is still relative after normalization
 * throws IllegalArgumentException.
 */
package com.google.android.apps.shopping.express.navigation.uri

import java.util.Locale
import unnamed.HostPort
import com.google.common.flogger.GoogleLogger
import unnamed.ParsedUri
import com.google.common.base.Preconditions
import com.google.common.base.Strings
import unnamed.UriBuilder

/** Parses incoming URI into `UriResult`.  */
class UriResultParser {

  fun parse(inputUriString: String): UriResult {
    var normalizedUri = inputUriString
    val inputUri: ParsedUri = ParsedUri.parse(inputUriString)
    if (inputUri.isRelative()) {
      val firstPathSegment = inputUri.pathSegments.first()
      normalizedUri = if (googleHostPattern.matches(firstPathSegment)) {
        // Handles uri like google.com/search?foo-bar and convert to https://google.com/search?foo-bar
        "https://" + inputUriString.trimStart('/')
      } else {
        // For google-express:// or googleshoppingex:// or relative URI (leading '/' is optional),
        // convert only to shopping.google.com/;

        // Extract the path and be sure to prepend a slash if we have the rest of the URI.
        val schemeSpecificPath =
          if (inputUri.path.isNullOrEmpty() || inputUri.path!![0] == '/') {
            inputUri.path
          } else {
            "/" + inputUri.path
          }
        val outputUri = UriBuilder.of(inputUri)
        outputUri.setHttpsScheme()
        outputUri.authority = "shopping.google.com"
        outputUri.path = schemeSpecificPath
        outputUri.toString()
      }
    } else if (inputUri.scheme in expressSchemes) {
      // For google-express:// or googleshoppingex:// (no leading slash), scheme correction is needed
      // e.g.  google-express://google.com/search -> https://google.com/search
      val outputUri = UriBuilder.of(inputUri)
      outputUri.setHttpsScheme()
      normalizedUri = outputUri.toString()
    }

    // The string is parsed again because normalizedUri may differ from the input after the
    // rewrites above.
    val normalizedInputUri: ParsedUri = ParsedUri.parse(normalizedUri)

    // Reject input URI that is not an absolute one.
    require(!normalizedInputUri.isRelative()) { "Input uri must be absolute" }

    // The `!!` relies on the require above, since an absolute URI carries a scheme. Lowercasing
    // makes the allowed-scheme check case-insensitive.
    val scheme: String = normalizedInputUri.scheme!!.lowercase(Locale.US)
    val hostName: String? =
      if (scheme !in EriExtractor.allowedSchemes) {
        EriExtractor.logger.atWarning().log("Reject URI for disallowed scheme (%s)", scheme)
        null
      } else {
        // Any IllegalStateException from here on yields a null hostName instead of propagating.
        // That covers a missing authority and wrapped host/port errors, and a null hostName is
        // later rejected as a disallowed host.
        try {
          Preconditions.checkState(
            !Strings.isNullOrEmpty(normalizedInputUri.authority),
            "Uri has no authority: %s",
            normalizedInputUri)
          // Drop any user info in front of the host.
          val atIndex = normalizedInputUri.authority.indexOf("@")
          // Userinfo is dropped at the first "@", so "user@host:8080" becomes "host:8080".
          val hostPortString =
            if (atIndex < 0) {
              normalizedInputUri.authority
            } else {
              normalizedInputUri.authority.substring(atIndex + 1)
            }
          val hostAndPort: HostPort =
            try {
              Preconditions.checkNotNull(hostPortString)
              var port = -1
              val host: String
              val portString: String?
              val hasBracketlessColons: Boolean
              // Bracketed form, e.g. "[::1]:8080".
              if (hostPortString.startsWith("[")) {
                // Bracketed host, e.g. an IPv6 literal like [::1]:8080.
                Preconditions.checkArgument(
                  hostPortString[0] == '[',
                  "Bracketed host-port string must start with a bracket: %s",
                  hostPortString)
                val colonIndex = hostPortString.indexOf(':')
                val closeBracketIndex = hostPortString.lastIndexOf(']')
                // The last "]" must come after the first ":". In "[::1]:8080" the colon is at 1
                // and the bracket at 4, so the check passes.
                Preconditions.checkArgument(
                  colonIndex >= 0 && closeBracketIndex > colonIndex,
                  "Invalid bracketed host/port: %s",
                  hostPortString)
                val bracketedHost = hostPortString.substring(1, closeBracketIndex)
                val afterBracketIndex = closeBracketIndex + 1
                val hostAndPortParts: Array<String> =
                  if (afterBracketIndex == hostPortString.length) {
                    arrayOf(bracketedHost, "")
                  } else {
                    Preconditions.checkArgument(
                      hostPortString[afterBracketIndex] == ':',
                      "Only a colon may follow a close bracket: %s",
                      hostPortString)
                    // The port starts two characters after the bracket, skipping "]:". In
                    // "[::1]:8080" that is index 6, giving "8080".
                    val portStart = closeBracketIndex + 2
                    for (i in portStart until hostPortString.length) {
                      Preconditions.checkArgument(
                        Character.isDigit(hostPortString[i]),
                        "Port must be numeric: %s",
                        hostPortString)
                    }
                    arrayOf(bracketedHost, hostPortString.substring(portStart))
                  }
                host = hostAndPortParts[0]
                portString = hostAndPortParts[1]
                hasBracketlessColons = false
              } else {
                val colonIndex = hostPortString.indexOf(':')
                // Exactly one colon splits host from port, e.g. "example.com:443" gives
                // "example.com" and "443". Two or more colons keep the whole string as the host
                // and mark it as bracketless.
                if (colonIndex >= 0 && hostPortString.indexOf(':', colonIndex + 1) == -1) {
                  host = hostPortString.substring(0, colonIndex)
                  portString = hostPortString.substring(colonIndex + 1)
                  hasBracketlessColons = false
                } else {
                  host = hostPortString
                  portString = null
                  hasBracketlessColons = colonIndex >= 0
                }
              }
              // A "+" is rejected before toInt, which would otherwise accept a leading plus sign.
              // Parsed values must lie in 0..65535.
              if (!Strings.isNullOrEmpty(portString)) {
                Preconditions.checkArgument(
                  !portString!!.startsWith("+"), "Unparseable port number: %s", hostPortString)
                try {
                  port = portString.toInt()
                } catch (e: NumberFormatException) {
                  throw IllegalArgumentException("Unparseable port number: $hostPortString")
                }
                Preconditions.checkArgument(
                  port in 0..65535, "Port number out of range: %s", hostPortString)
              }
              val parsedHostPort = HostPort(host, port, hasBracketlessColons)
              // Unbracketed hosts with several colons, such as "::1", are refused here.
              Preconditions.checkArgument(
                !parsedHostPort.hasBracketlessColons,
                "Possible bracketless IPv6 literal: %s",
                parsedHostPort.host)
              parsedHostPort
            } catch (e: IllegalArgumentException) {
              // Argument errors are rewrapped as IllegalStateException so that the outer catch
              // turns them into a null hostName.
              throw IllegalStateException(
                "Invalid authority '${normalizedInputUri.authority}' found in URI '$normalizedInputUri'",
                e)
            }
          hostAndPort.host.lowercase(Locale.US)
        } catch (e: IllegalStateException) {
          null
        }
      }

    // Take out host name and path from input URI and put them together to form the relative URI.
    val eriUrl: String? =
      if (hostName != null &&
        (hostName == "google.com" || hostName == "g.co" || hostName.endsWith(".google.com"))) {
        val firstPathSegment = normalizedInputUri.pathSegments.getOrNull(0)
        // Only these three hosts require an exact, case-sensitive "express" first segment. Other
        // allowed hosts, such as g.co or shopping.google.com, accept any path.
        if ((hostName == "google.com" || hostName == "www.google.com" ||
            hostName == "search-stable.sandbox.google.com") && firstPathSegment != "express") {
          EriExtractor.logger.atWarning().log("Reject URI for non express path (%s)",
            firstPathSegment)
          null
        } else {
          // Remove the express prefix.
          val eriPathSegments: MutableList<String> =
            normalizedInputUri.pathSegments.toMutableList()
          val pathFirstSegment: String? =
            eriPathSegments.firstOrNull()?.lowercase(Locale.US)
          // The "express" prefix is matched case-insensitively and removed once.
          if (pathFirstSegment == "express") {
            eriPathSegments.removeAt(0)
          }

          // Remove the user account number from path. We're only removing the ones with format
          // like "u/0", "u/1".
          val pathSecondSegment: String? =
            eriPathSegments.firstOrNull()?.lowercase(Locale.US)
          // Example: segments [u, 1, cart] lose "u" and "1" when EriExtractor.digitsPattern
          // matches "1", leaving [cart].
          if (pathSecondSegment == "u") {
            val maybeNumber: String? = eriPathSegments.getOrNull(1)
            if (maybeNumber != null) {
              if (EriExtractor.digitsPattern.matches(maybeNumber)) {
                eriPathSegments.removeAt(0)
                eriPathSegments.removeAt(0)
              }
            }
          }

          // "/" is always prepended, so [cart] gives "/cart" and an empty list gives "/".
          val eriPath =
            eriPathSegments.joinToString("/", prefix = "/")

          val eriBuilder = UriBuilder()
          eriBuilder.copyFrom(normalizedInputUri)
          // Clearing the scheme and authority leaves a relative URI, which the require below
          // depends on.
          eriBuilder.scheme = null
          eriBuilder.authority = null
          eriBuilder.path = eriPath

          eriBuilder.toString()
        }
      } else {
        // This branch also runs when hostName is null, because of a disallowed scheme or a bad
        // authority; the log then shows null.
        EriExtractor.logger.atWarning().log("Reject URI for disallowed host (%s)", hostName)
        null
      }

    val destination: Destination
    if (eriUrl != null) {
      // TODO: Evaluate need for normalization process
      // TODO: Handle duplicate query params.
      // TODO: Canonicalize the URL.

      // Lowercase the ERI so that path matching ignores case (i.e: /addressbook)
      val eriUriLowercase = eriUrl.lowercase(Locale.US)
      // The whole ERI is lowercased before parsing, query included, so every segment comparison
      // below is case-insensitive.
      val eriUri: ParsedUri = ParsedUri.parse(eriUriLowercase)
      require(eriUri.isRelative()) { "Input ERI must be relative, with scheme ${eriUri.scheme}" }

      val eriUriPathSegments = eriUri.pathSegments

      // Determine the final destination.
      destination =
        when (eriUriPathSegments[0]) {
          "" -> Destination.HOME
          "addressbook" -> Destination.ADDRESS_BOOK
          "search", "s" -> Destination.SEARCH_RESULTS
          "departments" -> Destination.DEPARTMENTS
          "product" -> {
            //URL :   product/<product-id>/reviews
            if (eriUriPathSegments.getOrNull(2) == "reviews") {
              // Reviews are identified by the third segment, as in product/<id>/reviews.
              Destination.PRODUCT_REVIEWS
            } else {
              Destination.PRODUCT_DETAILS
            }
          }
          "cart" -> Destination.CART
          "orders" -> {
            //URL : orders/details/onlineorderid/123456/
            if (eriUriPathSegments.getOrNull(1) == "details") {
              // The second segment must be exactly "details"; any other orders path means history.
              Destination.ORDER_DETAILS
            } else {
              Destination.ORDER_HISTORY
            }
          }
          //URL : store/123456/category/100100/filters?t=0??
          "store" -> {
            // "store/123456" means a specific merchant, while a bare "store" falls back to the
            // store list.
            if (eriUriPathSegments.size > 1) {
              Destination.MERCHANT
            } else {
              Destination.STORES
            }
          }
          "stores" -> Destination.STORES
          "location" -> Destination.LOCATION_PICKER
          //url: lists/shapshotList/modify?listIdentifier=<list-id>&showModify=true
          "lists" -> Destination.LIST
          //url: shop/thematic/<id>
          "shop" -> Destination.THEMATIC_PAGE
          "reorderessentials" -> Destination.QUICK_REORDER
          "notifications" -> Destination.NOTIFICATION_CENTER
          "settings" -> {
            // A missing second segment gives null and falls to SETTINGS.
            val secondPath = eriUriPathSegments.getOrNull(1)
            when (secondPath) {
              "notifications" -> Destination.SETTINGS_NOTIFICATION
              "loyalty" -> Destination.LOYALTY
              else -> Destination.SETTINGS
            }
          }
          "checkout" -> Destination.CHECKOUT
          "promo" -> Destination.PROMO_EDITORIAL
          "style" -> Destination.STYLE
          else -> {
            // Unmatched first segments are logged as severe through EriDestinationMapper's logger,
            // not this class's.
            EriDestinationMapper.logger.atSevere()
              .log("Received unknown path (%s)", eriUriPathSegments[0])
            Destination.UNKNOWN
          }
        }
    } else {
      // With no ERI, from any rejection above, the destination is UNKNOWN.
      destination = Destination.UNKNOWN
    }

    // The result keeps the original input, the chosen destination, the ERI (possibly null) and the
    // normalized URI.
    val result = UriResult(
      inputUriString,
      destination,
      eriUrl,
      normalizedUri)

    logger.atInfo().log("Get URI parsed result, %s", result)

    return result
  }

  companion object {
    private val logger = GoogleLogger.forEnclosingClass()
    /**
     * URIs with these schemes only get their scheme replaced with https.
     */
    private val expressSchemes = setOf("google-express", "googleshoppingex")
    /**
     * The pattern is matched against the whole first path segment of relative input, without
     * regard to case.
     */
    private val googleHostPattern = Regex("(.*\\.)?google.com", RegexOption.IGNORE_CASE)
  }
}
