/*
 * Resolves a single DexKit match and returns it directly, using the same layers as the batch
 * class: the in-memory LocationHasher cache, then a descriptor stored through DexVersionStore,
 * then a live search. query drives the path: loadCached tries the stored descriptor, queryList
 * searches, pickResult takes one hit, and cacheResult writes it to both layers under the key built
 * from the matcher's JSON. Failures are printed and surface as a null return, with nothing
 * reported. Lookups go through the shared AppState.dexKitBridge, which init creates and close
 * shuts.
 */
package me.build.hook;

import com.google.gson.Gson;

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

public final class DexKitSingleQuery extends LocationHasher {
  public static final DexKitSingleQuery INSTANCE = new DexKitSingleQuery();

  /**
   * Picks the descriptor getter by matcher type, so data must be the class that matcher finds or
   * the cast throws. Unknown matcher types only reach the in-memory cache.
   */
  public final synchronized void cacheResult(BaseQuery baseQuery, String key, BaseData data) {
    if (baseQuery instanceof MethodMatcher) {
      LocationHasher.helper.getClass();
      DexVersionStore.saveCachedValue(key, ((MethodData) data).getDescriptor());
    } else if (baseQuery instanceof FieldMatcher) {
      LocationHasher.helper.getClass();
      DexVersionStore.saveCachedValue(key, ((FieldData) data).getDescriptor());
    } else if (baseQuery instanceof ClassMatcher) {
      LocationHasher.helper.getClass();
      DexVersionStore.saveCachedValue(key, ((ClassData) data).getDescriptor());
    }
    LocationHasher.helper.getClass();
    LocationHasher.cache.put(key, data);
  }

  /**
   * Closes the shared bridge but leaves it assigned; query's isValid check then decides whether
   * init builds a new one.
   */
  public static final synchronized void close() {
    DexKitBridge dexKitBridge = AppState.dexKitBridge;
    if (dexKitBridge != null) {
      dexKitBridge.close();
    }
  }

  /**
   * Looks up the zero-based index-th hit for a field matcher through the shared instance and
   * bridge.
   */
  public static synchronized Object findField(int index, FieldMatcher fieldMatcher) {
    Checks.checkNotNullParameter(fieldMatcher, StringDecoder.xorDecode(new byte[0], new byte[0]));
    return INSTANCE.query(index, AppState.dexKitBridge, fieldMatcher);
  }

  public static final synchronized void init() {
    DexKitBridge.Companion companion = DexKitBridge.Companion;
    String sourceDir = AppState.getLoadPackageParam().appInfo.sourceDir;
    Checks.checkNotNullExpressionValue(sourceDir, StringDecoder.xorDecode(new byte[0], new byte[0]));
    AppState.dexKitBridge = companion.create(sourceDir);
  }

  /**
   * Returns the cached or found object for baseQuery. Returns null when nothing matches, when
   * index is out of range or when a step throws. index only applies to a fresh search.
   */
  public final synchronized Object query(int index, DexKitBridge dexKitBridge, BaseQuery baseQuery) {
    Checks.checkNotNullParameter(baseQuery, StringDecoder.xorDecode(new byte[0], new byte[0]));
    String json = new Gson().toJson(baseQuery);
    Checks.checkNotNullExpressionValue(json, StringDecoder.xorDecode(new byte[0], new byte[0]));
    String buildLocationHash = LocationHasher.buildLocationHash(json);
    LocationHasher.helper.getClass();
    Object result = LocationHasher.cache.get(buildLocationHash);
    if (result != null) return result;
    // A passed bridge wins over the shared one. However, if the shared bridge is missing or
    // invalid, init replaces it and the new shared bridge is used even over a passed one.
    if (dexKitBridge == null) dexKitBridge = AppState.dexKitBridge;
    DexKitBridge current = AppState.dexKitBridge;
    if (dexKitBridge == null || current == null || !current.isValid()) {
      init();
      dexKitBridge = AppState.dexKitBridge;
    }
    try {
      // A stored descriptor is tried first, a full search only when it yields nothing.
      if (baseQuery instanceof MethodMatcher) result = loadCached(MethodData.class, buildLocationHash);
      else if (baseQuery instanceof FieldMatcher) result = loadCached(FieldData.class, buildLocationHash);
      else if (baseQuery instanceof ClassMatcher) result = loadCached(ClassData.class, buildLocationHash);
      if (result == null) {
        BaseDataList list = queryList(dexKitBridge, baseQuery);
        // For example, index 0 over four hits keeps the first; an empty list gives null, so
        // nothing is cached and the next call searches again.
        BaseData data = pickResult(index, list, baseQuery);
        result = data;
        if (data != null) cacheResult(baseQuery, buildLocationHash, data);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    return result;
  }

  /**
   * Shorthand for query with index 0 on the shared bridge.
   */
  public static synchronized Object queryDefault(BaseQuery baseQuery) {
    Checks.checkNotNullParameter(baseQuery, StringDecoder.xorDecode(new byte[0], new byte[0]));
    return INSTANCE.query(0, AppState.dexKitBridge, baseQuery);
  }

  /**
   * Resolves a stored descriptor through the current bridge. Returns null for a missing or empty
   * value, an unset bridge, an unknown class or a thrown lookup.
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
   * Takes the zero-based index-th hit when the list type fits the matcher. A mismatched or null
   * list, an unknown matcher or an out-of-range index gives null.
   */
  public final synchronized BaseData pickResult(int index, BaseDataList list, BaseQuery baseQuery) {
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
    return null;
  }

  /**
   * source may be the bridge, to search the whole app, or an earlier result list of the matching
   * type, to search within that list. Any other source, an unknown matcher or a thrown search
   * gives null.
   */
  public final synchronized BaseDataList queryList(Object source, BaseQuery baseQuery) {
    BaseDataList result;
    try {
      if (baseQuery instanceof MethodMatcher) {
        FindMethod findMethod = FindMethod.Companion.create().matcher((MethodMatcher) baseQuery);
        if (source instanceof DexKitBridge) {
          result = ((DexKitBridge) source).findMethod(findMethod);
        } else {
          if (!(source instanceof MethodDataList)) return null;
          result = ((MethodDataList) source).findMethod(findMethod);
        }
        return result;
      }
      if (baseQuery instanceof FieldMatcher) {
        FindField findField = FindField.Companion.create().matcher((FieldMatcher) baseQuery);
        if (source instanceof DexKitBridge) {
          result = ((DexKitBridge) source).findField(findField);
        } else {
          if (!(source instanceof FieldDataList)) return null;
          result = ((FieldDataList) source).findField(findField);
        }
        return result;
      }
      if (!(baseQuery instanceof ClassMatcher)) return null;
      FindClass findClass = FindClass.Companion.create().matcher((ClassMatcher) baseQuery);
      if (source instanceof DexKitBridge) {
        result = ((DexKitBridge) source).findClass(findClass);
      } else {
        if (!(source instanceof ClassDataList)) return null;
        result = ((ClassDataList) source).findClass(findClass);
      }
      return result;
    } catch (Exception e) {
      e.printStackTrace();
    }
    return null;
  }
}
