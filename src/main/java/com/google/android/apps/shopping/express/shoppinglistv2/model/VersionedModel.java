/*
 * Pairs a multi-list model with a fixed map of revision numbers keyed by list ID. The builder
 * collects both, and build copies the revisions into an immutable map, so later builder changes
 * don't reach a built instance. toBuilder starts a new builder from an existing instance.
 */
package com.google.android.apps.shopping.express.shoppinglistv2.model;

import com.google.commerce.shoppinglist.proto.RevisionNumber;
import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * A multi-list model together with revision numbers keyed by list ID.
 */
public class VersionedModel {
  private final MultiListModel model;
  private final ImmutableMap<String, RevisionNumber> revisions;

  private VersionedModel(MultiListModel model, Map<String, RevisionNumber> revisions) {
    this.revisions = ImmutableMap.copyOf(revisions);
    this.model = model;
  }

  @Nullable
  public final RevisionNumber getRevision(String listId) {
    // Returns null when no revision was put for this list ID.
    return revisions.get(listId);
  }

  public final MultiListModel getModel() {
    return model;
  }

  public final Builder toBuilder() {
    Builder builder = builder();
    // Goes through setModel, so the builder's model is a new MutableMultiListModelImpl wrapping
    // this one. setModelAsIs would keep it unwrapped.
    builder.setModel(model);
    for (String listId : revisions.keySet()) {
      builder.putRevision(listId, revisions.get(listId));
    }
    return builder;
  }

  /** Builds a versioned model. */
  public static class Builder {
    private MultiListModel model;
    private final Map<String, RevisionNumber> revisions = new HashMap<>();

    private Builder() {}

    /** Sets the model by decorating it to be a mutable implementation. */
    public final Builder setModel(MultiListModel model) {
      this.model = new MutableMultiListModelImpl(model);
      return this;
    }

    public final Builder setModelAsIs(MultiListModel model) {
      this.model = model;
      return this;
    }

    public final Builder putRevision(String listId, RevisionNumber revisionNumber) {
      revisions.put(listId, revisionNumber);
      return this;
    }

    public final VersionedModel build() {
      // The revisions may be empty, but a model is required, from either setModel or setModelAsIs.
      if (model == null) {
        throw new IllegalStateException("No model specified");
      }
      return new VersionedModel(model, revisions);
    }
  }

  public static Builder builder() {
    return new Builder();
  }
}
