package unnamed;

import android.net.Uri;
import java.util.Collections;
import java.util.List;

/** A parsed URI, absolute or relative, with its parts and query parameters. */
public final class ParsedUri {
  final Uri uri;

  private ParsedUri(Uri uri) {
    this.uri = uri;
  }

  public static ParsedUri parse(String uriString) {
    return new ParsedUri(Uri.parse(uriString));
  }

  /** Same as {@link #parse}. */
  public static ParsedUri a(String uriString) {
    return parse(uriString);
  }

  /** True when the URI has no scheme. */
  public boolean isRelative() {
    return uri.isRelative();
  }

  public String getScheme() {
    return uri.getScheme();
  }

  /** The authority, or "" when there is none. */
  public String getAuthority() {
    String authority = uri.getEncodedAuthority();
    return authority == null ? "" : authority;
  }

  public String getPath() {
    return uri.getPath();
  }

  /** The decoded path segments; an empty path or "/" gives one empty segment. */
  public List<String> getPathSegments() {
    List<String> segments = uri.getPathSegments();
    return segments.isEmpty() ? Collections.singletonList("") : segments;
  }

  /** Same as {@link #getPathSegments}. */
  public List<String> d() {
    return getPathSegments();
  }

  /** The query parameters. */
  public Query c() {
    return new Query();
  }

  @Override
  public String toString() {
    return uri.toString();
  }

  /** The query parameters of the URI. */
  public final class Query {
    /** The decoded values of the named parameter, in order; empty when it is absent. */
    public List<String> c_2(String name) {
      return uri.isHierarchical() ? uri.getQueryParameters(name) : Collections.<String>emptyList();
    }
  }
}
