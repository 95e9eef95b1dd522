// Stand-in for the Places SDK's FindAutocompletePredictionsRequest and its Builder
// (com.google.android.libraries.places:places, not served): a query and the kind of places wanted.
package com.google.android.libraries.places.api.net;

import com.google.android.libraries.places.api.model.TypeFilter;

public final class FindAutocompletePredictionsRequest {
  private final String query;
  private final TypeFilter typeFilter;

  FindAutocompletePredictionsRequest(String query, TypeFilter typeFilter) {
    this.query = query;
    this.typeFilter = typeFilter;
  }

  public String getQuery() {
    return query;
  }

  public TypeFilter getTypeFilter() {
    return typeFilter;
  }

  /** A new builder. */
  public static Builder builder() {
    return new Builder();
  }

  /** Builds a FindAutocompletePredictionsRequest from the query and the type filter. */
  public static final class Builder {
    private String query;
    private TypeFilter typeFilter;

    Builder() {}

    public Builder setQuery(String query) {
      this.query = query;
      return this;
    }

    public Builder setTypeFilter(TypeFilter typeFilter) {
      this.typeFilter = typeFilter;
      return this;
    }

    /** Builds the request. */
    public FindAutocompletePredictionsRequest build() {
      return new FindAutocompletePredictionsRequest(query, typeFilter);
    }
  }
}
