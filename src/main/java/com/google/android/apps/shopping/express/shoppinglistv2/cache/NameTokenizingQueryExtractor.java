package com.google.android.apps.shopping.express.shoppinglistv2.cache;

import com.google.common.base.CharMatcher;
import com.google.common.base.Predicate;
import com.google.common.base.Predicates;
import com.google.common.base.Splitter;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Ordering;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * QueryExtractor that creates tokens for a name. E.g. "Peanut Butter" would produce
 * "peanut" and "butter". Does not return duplicates.
 */
public class NameTokenizingQueryExtractor implements QueryExtractor {
  /**
   * Example: "Peanut Butter peanut" gives ["butter", "peanut"]. With addMinLengthFilter, "pb"
   * would be dropped.
   */
  private final NameExtractor extractor;
  private final Splitter splitter;
  private final Predicate filter;

  public static final Pattern WHITESPACE_PATTERN = Pattern.compile("\\s+");

  private NameTokenizingQueryExtractor(NameExtractor extractor, Pattern spaceRegex,
                                      Predicate filter) {
    this.extractor = extractor;
    this.splitter = Splitter.on(spaceRegex).trimResults(CharMatcher.whitespace()).omitEmptyStrings();
    this.filter = filter;
  }

  @Override
  public final List extract(Object value) {
    // The HashSet drops duplicate tokens left after lowercasing.
    Set<String> queries = new HashSet<>();
    String name = extractor.extractName(value);
    // A null name yields an empty list.
    if (name != null) {
      // Lowercasing uses the default locale.
      name = name.toLowerCase();
      for (String word : splitter.split((CharSequence) name)) {
        if (filter.apply(word)) {
          queries.add(word);
        }
      }
    }
    // Sorting makes the output order independent of HashSet iteration order.
    return FluentIterable.from(queries).toSortedList(Ordering.natural());
  }

  /**
   * Creates a builder for a NameTokenizingQueryExtractor. Each NameTokenizingQueryExtractor must
   * be attached to a NameExtractor. The NameExtractor determines how we get a name from an element
   * the extractor can handle. The Extractor also accepts a query filter which determines which of
   * the elements of the split name should be used as keys.
   */
  public static Builder builder(NameExtractor extractor) {
    return new Builder(extractor);
  }

  public static NameTokenizingQueryExtractor create(NameExtractor extractor) {
    return builder(extractor).build();
  }

  public interface NameExtractor {
    String extractName(Object value);
  }

  public static class Builder {
    private final ImmutableList.Builder predicates;
    private final NameExtractor extractor;
    /**
     * No setter exists, so this is always WHITESPACE_PATTERN.
     */
    private Pattern pattern;

    private Builder(NameExtractor extractor) {
      this.extractor = extractor;
      this.pattern = NameTokenizingQueryExtractor.WHITESPACE_PATTERN;
      this.predicates = new ImmutableList.Builder();
    }

    public final Builder addFilter(Predicate predicate) {
      predicates.add(predicate);
      return this;
    }

    public final Builder addMinLengthFilter() {
      // Words shorter than 3 characters fail, e.g. "ab" is dropped and "egg" is kept.
      final int minNameLength = 3;
      predicates.add(
          (Predicate<String>) word->  word.length() >= minNameLength);
      return this;
    }

    public final NameTokenizingQueryExtractor build() {
      return new NameTokenizingQueryExtractor(
          extractor,
          pattern,
          Predicates.and(predicates.build()));
    }
 }
}
