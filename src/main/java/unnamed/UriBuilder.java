package unnamed;

import android.net.Uri;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Builds a URI from its parts; query parameters keep the order they were added in. */
public final class UriBuilder {
  private String scheme;
  private String authority;
  private String path;
  private String fragment;
  private final List<String[]> query = new ArrayList<>();

  public UriBuilder() {}

  public static UriBuilder of(ParsedUri parsed) {
    UriBuilder builder = new UriBuilder();
    builder.copyFrom(parsed);
    return builder;
  }

  public static UriBuilder parse(String uriString) {
    return of(ParsedUri.parse(uriString));
  }

  /** Same as {@link #parse}. */
  public static UriBuilder b(String uriString) {
    return parse(uriString);
  }

  /** Takes every part of the parsed URI, replacing what this builder held. */
  public void copyFrom(ParsedUri parsed) {
    Uri uri = parsed.uri;
    scheme = uri.getScheme();
    authority = uri.getEncodedAuthority();
    path = uri.getPath();
    fragment = uri.getFragment();
    query.clear();
    if (uri.isHierarchical()) {
      for (String name : uri.getQueryParameterNames()) {
        for (String value : uri.getQueryParameters(name)) {
          query.add(new String[] {name, value});
        }
      }
    }
  }

  public String getScheme() {
    return scheme;
  }

  public void setScheme(String scheme) {
    this.scheme = scheme;
  }

  public void setHttpsScheme() {
    scheme = "https";
  }

  public String getAuthority() {
    return authority;
  }

  public void setAuthority(String authority) {
    this.authority = authority;
  }

  public String getPath() {
    return path;
  }

  public void setPath(String path) {
    this.path = path;
  }

  /** Adds a query parameter after the existing ones. */
  public UriBuilder d(String name, String value) {
    query.add(new String[] {name, value});
    return this;
  }

  /** Replaces every value of the named parameter with this one. */
  public UriBuilder setQueryParameter(String name, String value) {
    for (Iterator<String[]> it = query.iterator(); it.hasNext(); ) {
      if (it.next()[0].equals(name)) {
        it.remove();
      }
    }
    return d(name, value);
  }

  @Override
  public String toString() {
    Uri.Builder builder = new Uri.Builder().scheme(scheme).encodedAuthority(authority).path(path);
    for (String[] parameter : query) {
      builder.appendQueryParameter(parameter[0], parameter[1]);
    }
    return builder.fragment(fragment).build().toString();
  }
}
