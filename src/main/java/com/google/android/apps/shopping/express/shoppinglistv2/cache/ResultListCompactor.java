/*
 * Turns a stream of result lists into a stream of ListUpdateEvents, each holding the list to show
 * and a DiffUtil result against the previously emitted list. apply folds upstream lists with a
 * scan seeded by an empty event. The accumulator reads the shared compactionEnabled flag on every
 * update, so setCompactionEnabled changes how later updates are combined without resubscribing.
 * With compaction off, earlier items whose ids are missing from the update are kept after the new
 * items; with it on, the update replaces the list. DiffUtilCallback matches items by the id from
 * idExtractor and compares contents with equals.
 */
package com.google.android.apps.shopping.express.shoppinglistv2.cache;

import android.support.v7.util.DiffUtil;

import com.google.common.base.Function;
import com.google.common.base.Objects;
import com.google.common.base.Predicate;
import com.google.common.base.Preconditions;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.BiFunction;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.observable.ObservableScanSeed;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Compacts and emits snapshots from a source observable which emits a stream of snapshot updates.
 *
 * <p>When compaction is enabled, any prior results snapshots are dropped prior to emission of new
 * results. Otherwise prior results whose ids are not in the new snapshot are appended to it.
 *
 * @param <T> Type of result
 */
public class ResultListCompactor<T> implements ObservableTransformer<List<T>, ListUpdateEvent<T>> {

  /**
   * Supplies the String id used both to merge lists and to match items in the diff.
   */
  IdExtractor<T> idExtractor;

  public ResultListCompactor(IdExtractor<T> idExtractor) {
    // checkNotNull throws a NullPointerException at construction on a null extractor.
    this.idExtractor = Preconditions.checkNotNull(idExtractor);
    // Starts with compaction off, so updates are merged with earlier results until
    // setCompactionEnabled(true) is called.
    compactionEnabled = new AtomicBoolean(false);
  }

  @Override
  public final ObservableSource<ListUpdateEvent<T>> apply(Observable<List<T>> upstream) {
    // A seeded scan emits this seed before any upstream list, so subscribers first see an empty
    // list with an empty diff.
    ListUpdateEvent seed =
        ListUpdateEvent.create(ImmutableList.of(), computeDiff(ImmutableList.of(), ImmutableList.of()));
    BiFunction<ListUpdateEvent<T>, List<T>, ListUpdateEvent<T>> accumulator =
        (event, update) -> {
          List<T> previousResults = event.getList();
          List<T> newResults = update;
          // Merge example: previous [a1, b1] and update [b2, c], where b1 and b2 share an id, give
          // [b2, c, a1]: new items first, then previous items whose ids are absent, in their old
          // order.
          if (!compactionEnabled.get()) {
            ImmutableSet<String> newUids =
                FluentIterable.from(newResults).transform((Function<T, String>) idExtractor::extractId).toSet();
            ImmutableList.Builder<T> combinedResults = ImmutableList.builder();
            combinedResults.addAll(newResults);
            combinedResults.addAll(FluentIterable.from(previousResults).filter(new Predicate<T>() {
              @Override
              public boolean apply(T t) {
                return !newUids.contains(idExtractor.extractId(t));
              }
            }));
            newResults = combinedResults.build();
          }
          // The diff is taken against the previously emitted list, not the raw previous update, so
          // it describes exactly the change a subscriber sees.
          return ListUpdateEvent.create(newResults, computeDiff(previousResults, newResults));
        };
    ObjectHelper.requireNonNull(seed, "seed is null");
    Callable<ListUpdateEvent<T>> seedSupplier = Functions.justCallable(seed);
    ObjectHelper.requireNonNull(seedSupplier, "seedSupplier is null");
    ObjectHelper.requireNonNull(accumulator, "accumulator is null");
    return new ObservableScanSeed(upstream, seedSupplier, accumulator).hide();
  }

  public final void setCompactionEnabled(boolean compactEnabled) {
    // The flag is atomic, so the accumulator sees the new value on its next update even on another
    // thread; events already emitted are not recomputed.
    this.compactionEnabled.set(compactEnabled);
  }

  private final DiffUtil.DiffResult computeDiff(List<T> oldList, List<T> newResults) {
    // calculateDiff runs synchronously on the thread that delivers the upstream list, and its cost
    // grows with both list sizes.
    return DiffUtil.calculateDiff(new DiffUtilCallback(oldList, newResults));
  }

  private final AtomicBoolean compactionEnabled;

  private class DiffUtilCallback extends DiffUtil.Callback {
    private final List<T> oldList;
    private final List<T> newList;

    DiffUtilCallback(List<T> list, List<T> list2) {
      oldList = list;
      newList = list2;
    }

    @Override
    public final int getOldListSize() {
      return oldList.size();
    }

    @Override
    public final int getNewListSize() {
      return newList.size();
    }

    @Override
    public final boolean areItemsTheSame(int i, int i2) {
      // Equal ids make two entries the same item even when their contents differ; DiffUtil then
      // uses areContentsTheSame to decide whether the item changed.
      return Objects.equal(idExtractor.extractId(oldList.get(i)), idExtractor.extractId(newList.get(i2)));
    }

    @Override
    public final boolean areContentsTheSame(int i, int i2) {
      return Objects.equal(oldList.get(i), newList.get(i2));
    }
  }
}
