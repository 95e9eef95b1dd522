package com.google.android.apps.shopping.express.shoppinglistv2.cache;

import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * A {@link QueryExtractor} that wraps a list of other extractors, and extract the
 * keywords for those by invoking them for each of them, and aggregates those keywords.
 */
public class CompoundQueryExtractor implements QueryExtractor {
  private final Iterable<QueryExtractor> extractors;

  public CompoundQueryExtractor(Iterable<QueryExtractor> extractors) {
    this.extractors = extractors;
  }

  @Override
  public final List<String> extract(Object object) {
    ImmutableList.Builder<String> keywords = ImmutableList.builder();
    for (QueryExtractor extractor : this.extractors) {
      keywords.addAll(extractor.extract(object));
    }
    return keywords.build();
  }
}
