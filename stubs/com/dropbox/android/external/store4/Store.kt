// Stand-in for the Kotlin Store library (com.dropbox.mobile.store:store4, not served): a store
// that answers a key from its source of truth, or fetches it, writes it there and answers that.
// Only the parts that the app calls: StoreBuilder.from(fetcher, sourceOfTruth), scope(),
// disableCache(), build(), and get/fresh.
package com.dropbox.android.external.store4

import kotlinx.coroutines.CoroutineScope

/** Loads the value of a key from the network. */
class Fetcher<Key : Any, Output : Any> private constructor(
    internal val fetch: suspend (Key) -> Output,
) {
  companion object {
    fun <Key : Any, Output : Any> of(fetch: suspend (Key) -> Output): Fetcher<Key, Output> =
        Fetcher(fetch)
  }
}

/** Where fetched values are kept and read back. */
class SourceOfTruth<Key : Any, Input : Any, Output : Any> private constructor(
    internal val reader: suspend (Key) -> Output?,
    internal val writer: suspend (Key, Input) -> Unit,
) {
  companion object {
    fun <Key : Any, Input : Any, Output : Any> of(
        nonFlowReader: suspend (Key) -> Output?,
        writer: suspend (Key, Input) -> Unit,
    ): SourceOfTruth<Key, Input, Output> = SourceOfTruth(nonFlowReader, writer)
  }
}

/** A store of values by key. */
interface Store<Key : Any, Output : Any> {
  /** The kept value of the key, or a fetched one if none is kept. */
  suspend fun cachedOrFetched(key: Key): Output

  /** A newly fetched value of the key, which is kept from then on. */
  suspend fun fetched(key: Key): Output
}

suspend fun <Key : Any, Output : Any> Store<Key, Output>.get(key: Key): Output = cachedOrFetched(key)

suspend fun <Key : Any, Output : Any> Store<Key, Output>.fresh(key: Key): Output = fetched(key)

class StoreBuilder<Key : Any, Input : Any, Output : Any> private constructor(
    private val fetcher: Fetcher<Key, Input>,
    private val sourceOfTruth: SourceOfTruth<Key, Input, Output>,
) {
  /** The store does its work in its caller's coroutine, so the scope is not kept. */
  fun scope(scope: CoroutineScope): StoreBuilder<Key, Input, Output> = this

  /** This store keeps no memory cache of its own: values live in the source of truth. */
  fun disableCache(): StoreBuilder<Key, Input, Output> = this

  fun build(): Store<Key, Output> =
      object : Store<Key, Output> {
        override suspend fun cachedOrFetched(key: Key): Output =
            sourceOfTruth.reader(key) ?: fetched(key)

        override suspend fun fetched(key: Key): Output {
          sourceOfTruth.writer(key, fetcher.fetch(key))
          return sourceOfTruth.reader(key)
              ?: throw IllegalStateException("Source of truth has no value for $key after writing it")
        }
      }

  companion object {
    fun <Key : Any, Input : Any, Output : Any> from(
        fetcher: Fetcher<Key, Input>,
        sourceOfTruth: SourceOfTruth<Key, Input, Output>,
    ): StoreBuilder<Key, Input, Output> = StoreBuilder(fetcher, sourceOfTruth)
  }
}
