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

  public final synchronized void cacheResult(BaseQuery baseQuery, String str, BaseData obj) {
    if (baseQuery instanceof MethodMatcher) {
      LocationHasher.helper.getClass();
      DexVersionStore.saveCachedValue(str, ((MethodData) obj).getDescriptor());
    } else if (baseQuery instanceof FieldMatcher) {
      LocationHasher.helper.getClass();
      DexVersionStore.saveCachedValue(str, ((FieldData) obj).getDescriptor());
    } else if (baseQuery instanceof ClassMatcher) {
      LocationHasher.helper.getClass();
      DexVersionStore.saveCachedValue(str, ((ClassData) obj).getDescriptor());
    }
    LocationHasher.helper.getClass();
    LocationHasher.cache.put(str, obj);
  }

  public static final synchronized void close() {
    boolean z = AppState.isDebug;
    DexKitBridge dexKitBridge = AppState.dexKitBridge;
    if (dexKitBridge != null) {
      dexKitBridge.close();
    }
  }

  public static synchronized Object findField2(int i, FieldMatcher fieldMatcher) {
    Checks.checkNotNullParameter(fieldMatcher, StringDecoder.xorDecode(new byte[0], new byte[0]));
    return INSTANCE.query(i, AppState.dexKitBridge, fieldMatcher);
  }

  public static final synchronized void init() {
    boolean z = AppState.isDebug;
    DexKitBridge.Companion companion = DexKitBridge.Companion;
    String str = AppState.getLoadPackageParam().appInfo.sourceDir;
    Checks.checkNotNullExpressionValue(str, StringDecoder.xorDecode(new byte[0], new byte[0]));
    AppState.dexKitBridge = companion.create(str);
  }

  public final synchronized Object query(int i, DexKitBridge dexKitBridge, BaseQuery baseQuery) {
    Checks.checkNotNullParameter(baseQuery, StringDecoder.xorDecode(new byte[0], new byte[0]));
    String json = new Gson().toJson(baseQuery);
    Checks.checkNotNullExpressionValue(json, StringDecoder.xorDecode(new byte[0], new byte[0]));
    String buildLocationHash = LocationHasher.buildLocationHash(json);
    LocationHasher.helper.getClass();
    Object obj = LocationHasher.cache.get(buildLocationHash);
    if (obj != null) return obj;
    if (dexKitBridge == null) dexKitBridge = AppState.dexKitBridge;
    DexKitBridge current = AppState.dexKitBridge;
    if (dexKitBridge == null || current == null || !current.isValid()) {
      init();
      dexKitBridge = AppState.dexKitBridge;
    }
    try {
      // A stored descriptor is tried first, a full search only when it yields nothing.
      if (baseQuery instanceof MethodMatcher) obj = loadCached(MethodData.class, buildLocationHash);
      else if (baseQuery instanceof FieldMatcher) obj = loadCached(FieldData.class, buildLocationHash);
      else if (baseQuery instanceof ClassMatcher) obj = loadCached(ClassData.class, buildLocationHash);
      if (obj == null) {
        BaseDataList list = queryList(dexKitBridge, baseQuery);
        BaseData data = pickResult(i, list, baseQuery);
        obj = data;
        if (data != null) cacheResult(baseQuery, buildLocationHash, data);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    return obj;
  }

  public static synchronized Object queryDefault(BaseQuery baseQuery) {
    Checks.checkNotNullParameter(baseQuery, StringDecoder.xorDecode(new byte[0], new byte[0]));
    return INSTANCE.query(0, AppState.dexKitBridge, baseQuery);
  }

  public final synchronized BaseData loadCached(Class cls, String str) {
    LocationHasher.helper.getClass();
    String cachedValue = DexVersionStore.getCachedValue(str);
    if (cachedValue == null || cachedValue.length() == 0) return null;
    try {
      if (Checks.areEqual(cls, MethodData.class)) {
        DexKitBridge dexKitBridge = AppState.dexKitBridge;
        if (dexKitBridge != null) return dexKitBridge.getMethodData(cachedValue);
      } else if (Checks.areEqual(cls, ClassData.class)) {
        DexKitBridge dexKitBridge2 = AppState.dexKitBridge;
        if (dexKitBridge2 != null) return dexKitBridge2.getClassData(cachedValue);
      } else {
        if (!Checks.areEqual(cls, FieldData.class)) return null;
        DexKitBridge dexKitBridge3 = AppState.dexKitBridge;
        if (dexKitBridge3 != null) return dexKitBridge3.getFieldData(cachedValue);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    return null;
  }

  public final synchronized BaseData pickResult(int i, BaseDataList obj, BaseQuery baseQuery) {
    try {
      if (baseQuery instanceof MethodMatcher) {
        MethodDataList methodDataList = (MethodDataList) (obj instanceof MethodDataList ? obj : (Object) null);
        if (methodDataList != null) return methodDataList.get(i);
      } else if (baseQuery instanceof FieldMatcher) {
        FieldDataList fieldDataList = (FieldDataList) (obj instanceof FieldDataList ? obj : (Object) null);
        if (fieldDataList != null) return fieldDataList.get(i);
      } else {
        if (!(baseQuery instanceof ClassMatcher)) return null;
        ClassDataList classDataList = (ClassDataList) (obj instanceof ClassDataList ? obj : (Object) null);
        if (classDataList != null) return classDataList.get(i);
      }
    } catch (IndexOutOfBoundsException e) {
      e.printStackTrace();
    }
    return null;
  }

  public final synchronized BaseDataList queryList(Object obj, BaseQuery baseQuery) {
    BaseDataList findMethod;
    try {
      if (baseQuery instanceof MethodMatcher) {
        FindMethod findMethod2 = FindMethod.Companion.create().matcher((MethodMatcher) baseQuery);
        if (obj instanceof DexKitBridge) {
          findMethod = ((DexKitBridge) obj).findMethod(findMethod2);
        } else {
          if (!(obj instanceof MethodDataList)) return null;
          findMethod = ((MethodDataList) obj).findMethod(findMethod2);
        }
        return findMethod;
      }
      if (baseQuery instanceof FieldMatcher) {
        FindField findField = FindField.Companion.create().matcher((FieldMatcher) baseQuery);
        if (obj instanceof DexKitBridge) {
          findMethod = ((DexKitBridge) obj).findField(findField);
        } else {
          if (!(obj instanceof FieldDataList)) return null;
          findMethod = ((FieldDataList) obj).findField(findField);
        }
        return findMethod;
      }
      if (!(baseQuery instanceof ClassMatcher)) return null;
      FindClass findClass = FindClass.Companion.create().matcher((ClassMatcher) baseQuery);
      if (obj instanceof DexKitBridge) {
        findMethod = ((DexKitBridge) obj).findClass(findClass);
      } else {
        if (!(obj instanceof ClassDataList)) return null;
        findMethod = ((ClassDataList) obj).findClass(findClass);
      }
      return findMethod;
    } catch (Exception e) {
      e.printStackTrace();
    }
    return null;
  }
}
