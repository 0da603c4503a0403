/*
 * Resolves DexKit matchers to methods, fields or classes of the hooked app and hands the result to
 * a callback, with two cache layers in front of the search. queryAt hashes the matcher's Gson JSON
 * into a key and checks the in-memory cache from LocationHasher. Next it tries descriptors
 * persisted through DexVersionStore via loadCached or loadCachedList, and only then runs queryList
 * on the shared AppState bridge and narrows the hits with pickResult. cacheResult writes a fresh
 * result to both layers under that same key. Failures and empty results are reported through
 * HookRegistry.reportStatus with the caller's id instead of reaching the callback, and the static
 * forms all funnel into querySingle or queryAt on the one INSTANCE.
 */
package me.build.hook;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.function.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import me.build.StringDecoder;

import org.luckypray.dexkit.DexKitBridge;
import org.luckypray.dexkit.query.FindClass;
import org.luckypray.dexkit.query.FindField;
import org.luckypray.dexkit.query.FindMethod;
import org.luckypray.dexkit.query.base.BaseQuery;
import org.luckypray.dexkit.query.matchers.ClassMatcher;
import org.luckypray.dexkit.query.matchers.FieldMatcher;
import org.luckypray.dexkit.query.matchers.MethodMatcher;
import org.luckypray.dexkit.result.BaseDataList;
import org.luckypray.dexkit.result.ClassData;
import org.luckypray.dexkit.result.ClassDataList;
import org.luckypray.dexkit.result.FieldData;
import org.luckypray.dexkit.result.FieldDataList;
import org.luckypray.dexkit.result.MethodData;
import org.luckypray.dexkit.result.MethodDataList;
import org.luckypray.dexkit.result.base.BaseData;

import state.AppState;
import preconditions.Checks;

public final class DexKitBatchQuery extends LocationHasher {
  /**
   * Shared instance that every static form delegates to, so their lookups all serialize on one
   * lock.
   */
  public static final DexKitBatchQuery INSTANCE = new DexKitBatchQuery();

  /**
   * Persists a result as descriptor text: one descriptor for a single MethodData, FieldData or
   * ClassData, or a Gson JSON array of descriptors for a list, which loadCachedList parses back.
   * Any other type skips the persistent store. In every case the live object also goes into the
   * in-memory cache, so later lookups in this process skip descriptor resolution.
   */
  public final synchronized void cacheResult(Object result, String key) {
    if (result instanceof MethodData) {
      LocationHasher.helper.getClass();
      DexVersionStore.saveCachedValue(key, ((MethodData) result).getDescriptor());
    } else if (result instanceof FieldData) {
      LocationHasher.helper.getClass();
      DexVersionStore.saveCachedValue(key, ((FieldData) result).getDescriptor());
    } else if (result instanceof ClassData) {
      LocationHasher.helper.getClass();
      DexVersionStore.saveCachedValue(key, ((ClassData) result).getDescriptor());
    } else if (result instanceof MethodDataList) {
      // Capacity is the list size, and one descriptor is collected per element in iteration order;
      // for example, three found methods become a three-string JSON array.
      ArrayList descriptors = new ArrayList(((Collection) result).size());
      Iterator it = ((Iterable) result).iterator();
      while (it.hasNext()) {
        descriptors.add(((MethodData) it.next()).getDescriptor());
      }
      LocationHasher.helper.getClass();
      DexVersionStore.saveCachedValue(key, new Gson().toJson(descriptors));
    } else if (result instanceof FieldDataList) {
      ArrayList descriptors = new ArrayList(((Collection) result).size());
      Iterator it = ((Iterable) result).iterator();
      while (it.hasNext()) {
        descriptors.add(((FieldData) it.next()).getDescriptor());
      }
      LocationHasher.helper.getClass();
      DexVersionStore.saveCachedValue(key, new Gson().toJson(descriptors));
    } else if (result instanceof ClassDataList) {
      ArrayList descriptors = new ArrayList(((Collection) result).size());
      Iterator it = ((Iterable) result).iterator();
      while (it.hasNext()) {
        descriptors.add(((ClassData) it.next()).getDescriptor());
      }
      LocationHasher.helper.getClass();
      DexVersionStore.saveCachedValue(key, new Gson().toJson(descriptors));
    }
    LocationHasher.helper.getClass();
    // Runs for every result type, including types that were not persisted above.
    LocationHasher.cache.put(key, result);
  }

  /**
   * Looks up either one match or the whole hit list and passes it to callback; index >= 0 is the
   * zero-based position in the search hits, and index < 0 requests the list. key only labels error
   * reports, because the cache key is derived from the matcher itself. The callback runs at most
   * once, and never for a null result or an empty list; those cases, like an exception, produce a
   * report for id instead.
   */
  public final synchronized void queryAt(String id, String key, BaseQuery baseQuery, final int index, Function1 callback) {
    Checks.checkNotNullParameter(id, StringDecoder.xorDecode(new byte[0], new byte[0]));
    StringDecoder.xorDecode(new byte[0], new byte[0]);
    Checks.checkNotNullParameter(baseQuery, StringDecoder.xorDecode(new byte[0], new byte[0]));
    Checks.checkNotNullParameter(callback, StringDecoder.xorDecode(new byte[0], new byte[0]));
    // The matcher's JSON serialization becomes the cache key, so two matchers with identical
    // fields share cached results.
    String json = new Gson().toJson(baseQuery);
    Checks.checkNotNullExpressionValue(json, StringDecoder.xorDecode(new byte[0], new byte[0]));
    String buildLocationHash = LocationHasher.buildLocationHash(json);
    Object result = null;
    try {
      LocationHasher.helper.getClass();
      // First layer: objects already found during this process.
      result = LocationHasher.cache.get(buildLocationHash);
      if (result == null) {
        DexKitBridge dexKitBridge = AppState.dexKitBridge;
        // A missing or no-longer-valid bridge is rebuilt first, because descriptor resolution and
        // the search both read AppState.dexKitBridge.
        if (dexKitBridge == null || !dexKitBridge.isValid()) {
          init();
          dexKitBridge = AppState.dexKitBridge;
        }
        // A negative index asks for the whole result list instead of a single entry.
        if (baseQuery instanceof MethodMatcher) {
          result = index > -1 ? loadCached(MethodData.class, buildLocationHash) : loadCachedList(MethodDataList.class, buildLocationHash);
        } else if (baseQuery instanceof FieldMatcher) {
          result = index > -1 ? loadCached(FieldData.class, buildLocationHash) : loadCachedList(FieldDataList.class, buildLocationHash);
        } else if (baseQuery instanceof ClassMatcher) {
          result = index > -1 ? loadCached(ClassData.class, buildLocationHash) : loadCachedList(ClassDataList.class, buildLocationHash);
        }

        // Only a null result reaches the search. A list reloaded from the store counts as found
        // even when some of its descriptors no longer resolve, whereas a single descriptor that
        // fails to resolve falls through to here.
        if (result == null) {
          BaseDataList list = queryList(dexKitBridge, baseQuery);
          result = list;
          // For example, index 1 over three hits yields the second hit; index 5 over two hits
          // yields null, and nothing is cached.
          final Object pickResult = pickResult(index, list, baseQuery);
          result = pickResult;
          if (pickResult != null) cacheResult(pickResult, buildLocationHash);
        }
      }
    } catch (Exception e) {
      // A thrown lookup is reported as its message plus " error". If result is still null
      // afterwards, the key-based report below also fires.
      e.printStackTrace();
      HookRegistry hookManager = HookRegistry.instance;
      StringBuilder sb = new StringBuilder();
      sb.append(e.getMessage());
      sb.append(" error");
      String message = sb.toString();
      hookManager.getClass();
      HookRegistry.reportStatus(id, message);
    }
    if (result != null) {
      // A list result must be non-empty to count as found; single objects are passed on as they
      // are.
      if (!(result instanceof BaseDataList) || !((BaseDataList) result).isEmpty()) callback.invoke(result);
      else {
        HookRegistry hookManager = HookRegistry.instance;
        String message = key.concat(" error");
        hookManager.getClass();
        HookRegistry.reportStatus(id, message);
      }
    } else {
      HookRegistry hookManager = HookRegistry.instance;
      String message = key.concat(" error");
      hookManager.getClass();
      HookRegistry.reportStatus(id, message);
    }
  }

  /**
   * Shorthand for queryAt with index 0, the first hit.
   */
  public final synchronized void querySingle(String id, String key, BaseQuery baseQuery, Function1 callback) {
    Checks.checkNotNullParameter(id, StringDecoder.xorDecode(new byte[0], new byte[0]));
    StringDecoder.xorDecode(new byte[0], new byte[0]);
    Checks.checkNotNullParameter(baseQuery, StringDecoder.xorDecode(new byte[0], new byte[0]));
    Checks.checkNotNullParameter(callback, StringDecoder.xorDecode(new byte[0], new byte[0]));
    queryAt(id, key, baseQuery, 0, callback);
  }

  /**
   * Rebuilds a single object from its stored descriptor through the current bridge. Returns null
   * when nothing is stored, the value is empty, the bridge is unset, cls is not one of the three
   * data classes, or resolution throws.
   */
  public final synchronized BaseData loadCached(Class cls, String key) {
    LocationHasher.helper.getClass();
    String cachedValue = DexVersionStore.getCachedValue(key);
    if (cachedValue == null || cachedValue.length() == 0) return null;
    try {
      if (Checks.areEqual(cls, MethodData.class)) {
        DexKitBridge dexKitBridge = AppState.dexKitBridge;
        if (dexKitBridge != null) return dexKitBridge.getMethodData(cachedValue);
      } else if (Checks.areEqual(cls, ClassData.class)) {
        DexKitBridge dexKitBridge = AppState.dexKitBridge;
        if (dexKitBridge != null) return dexKitBridge.getClassData(cachedValue);
      } else {
        if (!Checks.areEqual(cls, FieldData.class)) return null;
        DexKitBridge dexKitBridge = AppState.dexKitBridge;
        if (dexKitBridge != null) return dexKitBridge.getFieldData(cachedValue);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    return null;
  }

  /**
   * Rebuilds a list from the stored JSON array of descriptors. Any descriptor that fails to
   * resolve is dropped, and when the bridge is unset all of them are dropped. As a result the list
   * can come back shorter than stored, or empty, but not null for the three list classes. Parsing
   * sits outside the try, so a malformed stored value throws to the caller, where queryAt's catch
   * reports it.
   */
  public final synchronized BaseDataList loadCachedList(Class cls, String key) {
    LocationHasher.helper.getClass();
    String cachedValue = DexVersionStore.getCachedValue(key);
    if (cachedValue == null || cachedValue.length() == 0) return null;
    Object fromJson = new Gson().fromJson(cachedValue, TypeToken.getParameterized(List.class, String.class).getType());
    Checks.checkNotNullExpressionValue(fromJson, StringDecoder.xorDecode(new byte[0], new byte[0]));
    List<String> list = (List) fromJson;
    try {
      if (Checks.areEqual(cls, MethodDataList.class)) {
        MethodDataList methodDataList = new MethodDataList();
        for (String descriptor : list) {
          DexKitBridge dexKitBridge = AppState.dexKitBridge;
          MethodData methodData = dexKitBridge != null ? dexKitBridge.getMethodData(descriptor) : null;
          if (methodData == null) continue;
          methodDataList.add(methodData);
        }
        return methodDataList;
      }
      if (Checks.areEqual(cls, ClassDataList.class)) {
        ClassDataList classDataList = new ClassDataList();
        for (String descriptor : list) {
          DexKitBridge dexKitBridge = AppState.dexKitBridge;
          ClassData classData = dexKitBridge != null ? dexKitBridge.getClassData(descriptor) : null;
          if (classData == null) continue;
          classDataList.add(classData);
        }
        return classDataList;
      }
      if (!Checks.areEqual(cls, FieldDataList.class)) return null;
      FieldDataList fieldDataList = new FieldDataList();
      for (String descriptor : list) {
        DexKitBridge dexKitBridge = AppState.dexKitBridge;
        FieldData fieldData = dexKitBridge != null ? dexKitBridge.getFieldData(descriptor) : null;
        if (fieldData == null) continue;
        fieldDataList.add(fieldData);
      }
      return fieldDataList;

    } catch (Exception e) {
      e.printStackTrace();
    }
    return null;
  }

  /**
   * Opens a new bridge over the hooked app's APK path (ApplicationInfo.sourceDir) and stores it as
   * the shared AppState.dexKitBridge, which lookups in both query classes read.
   */
  public static final synchronized void init() {
    DexKitBridge.Companion companion = DexKitBridge.Companion;
    String sourceDir = AppState.getLoadPackageParam().appInfo.sourceDir;
    Checks.checkNotNullExpressionValue(sourceDir, StringDecoder.xorDecode(new byte[0], new byte[0]));
    AppState.dexKitBridge = companion.create(sourceDir);
  }

  /**
   * Runs the matcher's search on the bridge and returns the raw hit list. Returns null for an
   * unknown matcher type or when the search throws; the exception is printed.
   */
  public final synchronized BaseDataList queryList(DexKitBridge bridge, BaseQuery baseQuery) {
    BaseDataList baseDataList;
    try {
      if (baseQuery instanceof MethodMatcher) {
        FindMethod findMethod = FindMethod.Companion.create().matcher((MethodMatcher) baseQuery);
        if (bridge instanceof DexKitBridge) {
          baseDataList = bridge.findMethod(findMethod);
        } else if (!((Object) bridge instanceof MethodDataList)) {
          return null;
        } else {
          baseDataList = ((MethodDataList) (Object) bridge).findMethod(findMethod);
        }
        return baseDataList;
      } else if (baseQuery instanceof FieldMatcher) {
        FindField findField = FindField.Companion.create().matcher((FieldMatcher) baseQuery);
        if (bridge instanceof DexKitBridge) {
          baseDataList = bridge.findField(findField);
        } else if (!((Object) bridge instanceof FieldDataList)) {
          return null;
        } else {
          baseDataList = ((FieldDataList) (Object) bridge).findField(findField);
        }
        return baseDataList;
      } else if (!(baseQuery instanceof ClassMatcher)) return null;
      FindClass findClass = FindClass.Companion.create().matcher((ClassMatcher) baseQuery);
      if (bridge instanceof DexKitBridge) {
        baseDataList = bridge.findClass(findClass);
      } else if (!((Object) bridge instanceof ClassDataList)) return null;
      else {
        baseDataList = ((ClassDataList) (Object) bridge).findClass(findClass);
      }
      return baseDataList;
    } catch (Exception e) {
      e.printStackTrace();
    }
    return null;
  }

  /**
   * A negative index returns the whole list when its type fits the matcher; otherwise the
   * zero-based entry is returned. A list of the wrong type, an unknown matcher or an out-of-range
   * index gives null.
   */
  public final synchronized Object pickResult(int index, BaseDataList list, BaseQuery baseQuery) {
    if (index < 0) {
      try {
        if (baseQuery instanceof MethodMatcher) return list instanceof MethodDataList ? (MethodDataList) list : null;
        if (baseQuery instanceof FieldMatcher) return list instanceof FieldDataList ? (FieldDataList) list : null;
        if (baseQuery instanceof ClassMatcher) return list instanceof ClassDataList ? (ClassDataList) list : null;
        else return null;
      } catch (IndexOutOfBoundsException e) {
        e.printStackTrace();
        return null;
      }
    } else {
      try {
        if (baseQuery instanceof MethodMatcher) {
          MethodDataList methodDataList = (MethodDataList) (list instanceof MethodDataList ? list : (Object) null);
          if (methodDataList != null) return methodDataList.get(index);
        } else if (baseQuery instanceof FieldMatcher) {
          FieldDataList fieldDataList = (FieldDataList) (list instanceof FieldDataList ? list : (Object) null);
          if (fieldDataList != null) return fieldDataList.get(index);
        } else {
          if (!(baseQuery instanceof ClassMatcher)) return null;
          ClassDataList classDataList = (ClassDataList) (list instanceof ClassDataList ? list : (Object) null);
          if (classDataList != null) return classDataList.get(index);
        }
      } catch (IndexOutOfBoundsException e) {
        e.printStackTrace();
      }
    }
    return null;
  }

  // The forms the features call, each a cached lookup (querySingle: the first find; queryAt: index -1 = the whole list).
  public static final DexKitBatchQuery instance = INSTANCE;

  public static void query(String id, String key, MethodMatcher query, Function1<? super MethodData, Unit> fn) {
    INSTANCE.querySingle(id, key, query, fn);
  }

  public static void query(String id, String key, FieldMatcher query, Function1<? super FieldData, Unit> fn) {
    INSTANCE.querySingle(id, key, query, fn);
  }

  public static void query(String id, String key, ClassMatcher query, Function1<? super ClassData, Unit> fn) {
    INSTANCE.querySingle(id, key, query, fn);
  }

  public static void queryMethod(String id, String key, MethodMatcher query, Function1<? super MethodData, Unit> fn) {
    INSTANCE.querySingle(id, key, query, fn);
  }

  public static void registerQuery(String id, String key, MethodMatcher query, Function1<? super MethodData, Unit> fn) {
    INSTANCE.querySingle(id, key, query, fn);
  }

  public static void queryAndCache(String id, String key, MethodMatcher query, Function1<? super MethodData, Unit> fn) {
    INSTANCE.querySingle(id, key, query, fn);
  }

  public static void queryList(String id, String key, MethodMatcher query, int index, Function1<? super MethodDataList, Unit> fn) {
    INSTANCE.queryAt(id, key, query, index, fn);
  }

  // the flag takes the second find instead of the first
  public static void queryWithFlag(String id, String key, FieldMatcher query, boolean second, Function1<? super FieldData, Unit> fn) {
    INSTANCE.queryAt(id, key, query, second ? 1 : 0, fn);
  }

  public static void batchQuery(String id, String key, MethodMatcher query, Function1<? super MethodData, Unit> fn) {
    INSTANCE.querySingle(id, key, query, fn);
  }

  public static void batchQuery(String id, String key, FieldMatcher query, Function1<? super FieldData, Unit> fn) {
    INSTANCE.querySingle(id, key, query, fn);
  }

  public static void queryAndHook(String id, String key, MethodMatcher query, Function1<? super MethodData, Unit> fn) {
    INSTANCE.querySingle(id, key, query, fn);
  }

  public static void queryAndHook(String id, String key, FieldMatcher query, Function1<? super FieldData, Unit> fn) {
    INSTANCE.querySingle(id, key, query, fn);
  }

  // instance.queryAndHook: a Consumer keeps these apart from the static forms of the same name
  public void queryAndHook(String id, String key, MethodMatcher query, Consumer<MethodData> fn) {
    // The lambda adapts the Consumer to the Function1 that queryAt invokes, casting to MethodData
    // and returning Unit.INSTANCE as Function1 requires.
    querySingle(id, key, query, data -> { fn.accept((MethodData) data); return Unit.INSTANCE; });
  }

  public void queryAndHook(String id, String key, FieldMatcher query, Consumer<FieldData> fn) {
    // Same adaptation for fields: the cast targets FieldData before the Consumer is called.
    querySingle(id, key, query, data -> { fn.accept((FieldData) data); return Unit.INSTANCE; });
  }

  public void findMethod(String id, String key, MethodMatcher query, Function1<? super MethodData, Unit> fn) {
    querySingle(id, key, query, fn);
  }
}
