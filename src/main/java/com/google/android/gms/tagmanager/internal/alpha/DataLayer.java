/*
 * Key/value store of nested maps, merged from pushed maps under a reentrant lock. Each push is
 * queued; the outermost push on a thread drains the queue, merging each map into dataMap, while
 * nested pushes only enqueue. A pushed map that carries a gtm.lifetime value is flattened to
 * dotted key pairs and saved to the PersistentStore with that lifetime. The constructor replays
 * the store's saved pairs through pushInternal and then opens readyLatch; public push waits on
 * that latch so caller data merges after restored data. get walks a dotted path through the merged
 * maps.
 */
package com.google.android.gms.tagmanager.internal.alpha;

import android.content.Context;

import com.google.android.gms.common.internal.Preconditions;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.locks.ReentrantLock;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DataLayer
{
  public static final String EVENT_KEY = "event";
  /**
   * Sentinel for list merging: an element equal to it in the source list leaves the target element
   * at that index unchanged.
   */
  public static final Object OBJECT_NOT_PRESENT = new Object();
  /**
   * Splits to {"gtm", "lifetime"}, the path getLifetimeValue walks through nested maps.
   */
  static final String[] lifetimeKeyParts = "gtm.lifetime".toString().split("\\.");
  /**
   * Used with matches(), so the whole string must fit: digits, optional spaces, then an optional
   * unit s, m, h or d, as in "10 m" or "30".
   */
  private static final Pattern lifetimePattern = Pattern.compile("(\\d+)\\s*([smhd]?)");
  /**
   * Volatile so the unsynchronized first read in getInstance sees a fully built DataLayer.
   */
  private static volatile DataLayer instance;
  /**
   * Guarded by its own monitor rather than by lock, so get and toString can read while another
   * thread is pushing.
   */
  private final Map<String, Object> dataMap;
  private final ConcurrentHashMap<Object, Integer> keyCounts;
  /**
   * Reentrant so a push made while a push is already running on the same thread does not deadlock;
   * its hold count tells pushInternal whether it is the outermost call.
   */
  private final ReentrantLock lock;
  /**
   * Maps waiting to be merged, applied in FIFO order.
   */
  private final LinkedList<Map<String, Object>> pushQueue;
  private final DataLayer$PersistentStore store;
  /**
   * Count of one; released by the load callback after all stored pairs have been replayed.
   */
  final CountDownLatch readyLatch;

  /**
   * Uses a store whose load reports an empty list at once, so readyLatch opens during
   * construction; save and removeWithPrefix do nothing.
   */
  public DataLayer()
  {
    this(new DataLayer$PersistentStore()
    {
      public void load(DataLayer$PersistentStore$LoadCallback paramAnonymousLoadCallback)
      {
        paramAnonymousLoadCallback.onLoaded(new ArrayList());
      }

      public void removeWithPrefix(String paramAnonymousString)
      {
      }

      public void save(List<DataLayer$KeyValuePair> paramAnonymousList, long paramAnonymousLong)
      {
      }
    });
  }

  /**
   * loadPersistentData runs last because a store that calls back synchronously reaches
   * pushInternal, which needs the lock, queue and dataMap already set. If a store calls back
   * later, public push blocks until it does.
   */
  DataLayer(DataLayer$PersistentStore paramPersistentStore)
  {
    this.store = paramPersistentStore;
    this.keyCounts = new ConcurrentHashMap();
    this.dataMap = new HashMap();
    this.lock = new ReentrantLock();
    this.pushQueue = new LinkedList();
    this.readyLatch = new CountDownLatch(1);
    loadPersistentData();
  }

  /**
   * The next getInstance builds a new DataLayer with a new disk store; references already handed
   * out keep using the old one.
   */
  public static void clearInstance()
  {
    synchronized (DataLayer.class)
    {
      instance = null;
      return;
    }
  }

  /**
   * Double-checked locking: the first context to reach the synchronized block decides the disk
   * store, and later contexts are ignored.
   */
  public static DataLayer getInstance(Context paramContext)
  {
    Preconditions.checkNotNull(paramContext, "DataLayer.getInstance requires non-null context");
    DataLayer localDataLayer = instance;
    if (localDataLayer == null)
    {
      synchronized (DataLayer.class)
      {
        localDataLayer = instance;
        if (localDataLayer == null)
        {
          DiskDataLayerStore localDiskDataLayerStore = new DiskDataLayerStore(paramContext);
          localDataLayer = new DataLayer(localDiskDataLayerStore);
          instance = localDataLayer;
        }
      }
    }
    return localDataLayer;
  }

  /**
   * Returns a mutable ArrayList holding the arguments in order.
   */
  public static List<Object> listOf(Object... paramArrayOfObject)
  {
    ArrayList localArrayList = new ArrayList();
    for (int i = 0; i < paramArrayOfObject.length; i++)
      localArrayList.add(paramArrayOfObject[i]);
    return localArrayList;
  }

  /**
   * Arguments alternate key, value: mapOf("a", 1, "b", 2) gives {a=1, b=2}. An odd count or a
   * non-String key throws IllegalArgumentException, and a repeated key keeps its last value.
   */
  public static Map<String, Object> mapOf(Object... paramArrayOfObject)
  {
    if (paramArrayOfObject.length % 2 != 0)
      throw new IllegalArgumentException("expected even number of key-value pairs");
    HashMap localHashMap = new HashMap();
    for (int i = 0; i < paramArrayOfObject.length; i += 2)
    {
      if (!(paramArrayOfObject[i] instanceof String))
        throw new IllegalArgumentException("key is not a string: " + paramArrayOfObject[i]);
      localHashMap.put((String)paramArrayOfObject[i], paramArrayOfObject[(i + 1)]);
    }
    return localHashMap;
  }

  /**
   * Each stored pair is expanded from its dotted key and pushed on its own, so ("a.b", 5) merges
   * as {a={b=5}}. These replays bypass readyLatch because they call pushInternal directly; a
   * replayed map is saved again only if it carries a gtm.lifetime value.
   */
  private void loadPersistentData()
  {
    this.store.load(new DataLayer$PersistentStore$LoadCallback()
    {
      public void onLoaded(List<DataLayer$KeyValuePair> paramAnonymousList)
      {
        Iterator localIterator = paramAnonymousList.iterator();
        while (localIterator.hasNext())
        {
          DataLayer$KeyValuePair localKeyValuePair = (DataLayer$KeyValuePair)localIterator.next();
          DataLayer.this.pushInternal(DataLayer.this.toNestedMap(localKeyValuePair.key, localKeyValuePair.value));
        }
        DataLayer.this.readyLatch.countDown();
      }
    });
  }

  /**
   * Counts the maps applied in one drain; at 501 the remaining queue is discarded and a
   * RuntimeException is thrown, which leaves pushInternal after its finally unlocks, so that push
   * is not saved.
   */
  private void drainQueue()
  {
    int i = 0;
    while (true)
    {
      Map localMap = (Map)this.pushQueue.poll();
      if (localMap == null)
        break;
      applyMap(localMap);
      i++;
      if (i > 500)
      {
        this.pushQueue.clear();
        throw new RuntimeException("Seems like an infinite loop of pushing to the data layer");
      }
    }
  }

  /**
   * Hold count 1 means the outermost call on this thread and drains the queue; a nested call sees
   * a higher count, only enqueues, and its map is merged by the outer drain loop. Each call still
   * saves its own map afterwards.
   */
  final void pushInternal(Map<String, Object> paramMap)
  {
    this.lock.lock();
    try
    {
      this.pushQueue.offer(paramMap);
      // Only the outermost push drains the queue; nested pushes just enqueue.
      if (this.lock.getHoldCount() == 1)
        drainQueue();
      savePersistentData(paramMap);
    }
    finally
    {
      this.lock.unlock();
    }
  }

  /**
   * Persists only maps with a usable positive lifetime. For {gtm={lifetime="2h"}, a=1}, flatten
   * yields [("a", 1)], saved with 7,200,000 ms.
   */
  private void savePersistentData(Map<String, Object> paramMap)
  {
    Long localLong = getLifetime(paramMap);
    if (localLong != null)
    {
      List localList = flattenToList(paramMap);
      localList.remove("gtm.lifetime");
      this.store.save(localList, localLong.longValue());
    }
  }

  /**
   * The value is parsed through toString, so a number 30 becomes "30" and yields 30 ms. Returns
   * null when the value is absent or does not parse.
   */
  private Long getLifetime(Map<String, Object> paramMap)
  {
    Object localObject = getLifetimeValue(paramMap);
    return localObject == null ? null : parseLifetime(localObject.toString());
  }

  /**
   * Descends "gtm" then "lifetime"; if a level is not a Map the result is null.
   */
  private Object getLifetimeValue(Map<String, Object> paramMap)
  {
    String[] arrayOfString = lifetimeKeyParts;
    int i = arrayOfString.length;
    Object localObject = paramMap;
    for (int j = 0; j < i; j++)
    {
      String str = arrayOfString[j];
      if (!(localObject instanceof Map))
      {
        localObject = null;
        break;
      }
      localObject = ((Map)localObject).get(str);
    }
    return localObject;
  }

  /**
   * Starts with an empty prefix so top-level keys get no leading dot.
   */
  private List<DataLayer$KeyValuePair> flattenToList(Map<String, Object> paramMap)
  {
    ArrayList localArrayList = new ArrayList();
    flatten(paramMap, "", localArrayList);
    return localArrayList;
  }

  /**
   * Each top-level key is expanded before merging, so an entry "a.b" = 1 merges as {a={b=1}}.
   * Listeners run after the dataMap monitor is released.
   */
  private void applyMap(Map<String, Object> paramMap)
  {
    synchronized (this.dataMap)
    {
      Iterator localIterator = paramMap.keySet().iterator();
      while (localIterator.hasNext())
      {
        String str = (String)localIterator.next();
        mergeMap(toNestedMap(str, paramMap.get(str)), this.dataMap);
      }
    }
    notifyListeners(paramMap);
  }

  private void notifyListeners(Map<String, Object> paramMap)
  {
    // The registered keys are iterated, but nothing is notified.
    for (Object localObject : ((AbstractMap)this.keyCounts).keySet())
    {
    }
  }

  /**
   * Depth-first: {a={b=1, c=2}} yields ("a.b", 1) and ("a.c", 2). Map values recurse, so an empty
   * nested map adds nothing; lists and other values are kept whole. The path "gtm.lifetime" itself
   * is left out.
   */
  private void flatten(Map<String, Object> paramMap, String paramString, Collection<DataLayer$KeyValuePair> paramCollection)
  {
    Iterator localIterator = paramMap.entrySet().iterator();
    while (localIterator.hasNext())
    {
      Map.Entry localEntry = (Map.Entry)localIterator.next();
      String str = paramString + (paramString.length() == 0 ? "" : ".") + (String)localEntry.getKey();
      if ((localEntry.getValue() instanceof Map))
        flatten((Map)localEntry.getValue(), str, paramCollection);
      else if (!str.equals("gtm.lifetime"))
        paramCollection.add(new DataLayer$KeyValuePair(str, localEntry.getValue()));
    }
  }

  /**
   * Returns milliseconds, or null. "90" gives 90, "5 s" gives 5,000, "2h" gives 7,200,000 and "1d"
   * gives 86,400,000. "0" is logged as non-positive and "1w" as unknown; both give null. Digits
   * too large for a long are treated as 0 and so also give null.
   */
  static Long parseLifetime(String paramString)
  {
    Long localLong = null;
    Matcher localMatcher = lifetimePattern.matcher(paramString);
    if (!localMatcher.matches())
    {
      GtmLog.i("unknown _lifetime: " + paramString);
    }
    else
    {
      long l;
      try
      {
        l = Long.parseLong(localMatcher.group(1));
      }
      catch (NumberFormatException localNumberFormatException)
      {
        GtmLog.w("illegal number in _lifetime value: " + paramString);
        l = 0L;
      }
      if (l <= 0L)
      {
        GtmLog.i("non-positive _lifetime: " + paramString);
      }
      else
      {
        String str = localMatcher.group(2);
        if (str.length() == 0)
        {
          localLong = Long.valueOf(l);
        }
        else
        {
          switch (str.charAt(0))
          {
          case 'd':
            localLong = Long.valueOf(l * 1000L * 60L * 60L * 24L);
            break;
          case 'h':
            localLong = Long.valueOf(l * 1000L * 60L * 60L);
            break;
          case 'm':
            localLong = Long.valueOf(l * 1000L * 60L);
            break;
          case 's':
            localLong = Long.valueOf(l * 1000L);
            break;
          default:
            GtmLog.w("unknown units in _lifetime: " + paramString);
            break;
          }
        }
      }
    }
    return localLong;
  }

  /**
   * Pushing null at the dotted path makes mergeMap set that leaf to null in memory: prefix "a.b"
   * merges {a={b=null}}. The push waits on readyLatch before the store removes matching keys.
   */
  public void clearPersistentKeysWithPrefix(String paramString)
  {
    push(paramString, null);
    this.store.removeWithPrefix(paramString);
  }

  /**
   * Returns the stored object itself, not a copy. After push("a.b", 1), get("a") gives the map
   * {b=1}, get("a.b") gives 1, and get("a.b.c") gives null because 1 is not a Map.
   */
  public Object get(String paramString)
  {
    synchronized (this.dataMap)
    {
      Object localObject = this.dataMap;
      String[] arrayOfString = paramString.split("\\.");
      int i = arrayOfString.length;
      int j = 0;
      while (true)
      {
        if (j >= i)
          return localObject;
        String str = arrayOfString[j];
        if (!(localObject instanceof Map))
          localObject = null;
        else
          localObject = ((Map)localObject).get(str);
        if (localObject == null)
          break;
        j++;
      }
      return null;
    }
  }

  /**
   * A dotted key expands first: push("a.b", 1) pushes {a={b=1}}.
   */
  public void push(String paramString, Object paramObject)
  {
    push(toNestedMap(paramString, paramObject));
  }

  /**
   * If interrupted while waiting, logs a warning and pushes anyway without waiting further.
   */
  public void push(Map<String, Object> paramMap)
  {
    try
    {
      this.readyLatch.await();
    }
    catch (InterruptedException localInterruptedException)
    {
      GtmLog.w("DataLayer.push: unexpected InterruptedException");
    }
    pushInternal(paramMap);
  }

  /**
   * Copies the caller's map so it is left unchanged; the "event" entry overrides any "event" key
   * already in it.
   */
  public void pushEvent(String paramString, Map<String, Object> paramMap)
  {
    HashMap localHashMap = new HashMap(paramMap);
    localHashMap.put("event", paramString);
    push(localHashMap);
  }

  /**
   * Merges the first list into the second by index, padding the target with nulls to the source
   * length; extra target elements stay. Merging [OBJECT_NOT_PRESENT, 5] into [1, 2, 3] gives [1,
   * 5, 3]. A nested list or map replaces a target element of another type with an empty one before
   * merging into it.
   */
  void mergeList(List<Object> paramList1, List<Object> paramList2)
  {
    while (paramList2.size() < paramList1.size())
      paramList2.add(null);
    for (int i = 0; i < paramList1.size(); i++)
    {
      Object localObject = paramList1.get(i);
      if ((localObject instanceof List))
      {
        if (!(paramList2.get(i) instanceof List))
          paramList2.set(i, new ArrayList());
        mergeList((List)localObject, (List)paramList2.get(i));
      }
      else if ((localObject instanceof Map))
      {
        if (!(paramList2.get(i) instanceof Map))
          paramList2.set(i, new HashMap());
        mergeMap((Map)localObject, (Map)paramList2.get(i));
      }
      else if (localObject != OBJECT_NOT_PRESENT)
      {
        paramList2.set(i, localObject);
      }
    }
  }

  /**
   * Merges the first map into the second. Lists and maps merge recursively, and any other value,
   * null included, overwrites. {a={b=1}} into {a={c=2}} gives {a={b=1, c=2}}; {a=1} into {a={c=2}}
   * gives {a=1}.
   */
  void mergeMap(Map<String, Object> paramMap1, Map<String, Object> paramMap2)
  {
    Iterator localIterator = paramMap1.keySet().iterator();
    while (localIterator.hasNext())
    {
      String str = (String)localIterator.next();
      Object localObject = paramMap1.get(str);
      if ((localObject instanceof List))
      {
        if (!(paramMap2.get(str) instanceof List))
          paramMap2.put(str, new ArrayList());
        mergeList((List)localObject, (List)paramMap2.get(str));
      }
      else if ((localObject instanceof Map))
      {
        if (!(paramMap2.get(str) instanceof Map))
          paramMap2.put(str, new HashMap());
        mergeMap((Map)localObject, (Map)paramMap2.get(str));
      }
      else
      {
        paramMap2.put(str, localObject);
      }
    }
  }

  /**
   * Builds one map level per dotted segment: ("a.b.c", v) gives {a={b={c=v}}} and a key without
   * dots gives {key=v}. String.split drops trailing empty segments, so "a." behaves like "a".
   */
  Map<String, Object> toNestedMap(String paramString, Object paramObject)
  {
    HashMap localHashMap = new HashMap();
    String[] arrayOfString = paramString.toString().split("\\.");
    int i = 0;
    Object localObject = localHashMap;
   
    while (i < -1 + arrayOfString.length)
    {
      HashMap localHashMap2 = new HashMap();
      ((Map)localObject).put(arrayOfString[i], localHashMap2);
      i++;
      localObject = localHashMap2;
    }
    ((Map)localObject).put(arrayOfString[-1 + arrayOfString.length], paramObject);
    return localHashMap;
  }

  /**
   * Prints one block per top-level key, with nested values shown through their own toString.
   */
  public String toString()
  {
    synchronized (this.dataMap)
    {
      StringBuilder localStringBuilder = new StringBuilder();
      Iterator localIterator = this.dataMap.entrySet().iterator();
      while (localIterator.hasNext())
      {
        Map.Entry localEntry = (Map.Entry)localIterator.next();
        localStringBuilder.append(String.format("{\n\tKey: %s\n\tValue: %s\n}\n", new Object[] { localEntry.getKey(), localEntry.getValue() }));
      }
      return localStringBuilder.toString();
    }
  }
}
