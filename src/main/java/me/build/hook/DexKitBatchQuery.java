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
  public static final DexKitBatchQuery INSTANCE = new DexKitBatchQuery();

  public final synchronized void cacheResult(Object obj, String str) {
    if (obj instanceof MethodData) {
      LocationHasher.helper.getClass();
      DexVersionStore.saveCachedValue(str, ((MethodData) obj).getDescriptor());
    } else if (obj instanceof FieldData) {
      LocationHasher.helper.getClass();
      DexVersionStore.saveCachedValue(str, ((FieldData) obj).getDescriptor());
    } else if (obj instanceof ClassData) {
      LocationHasher.helper.getClass();
      DexVersionStore.saveCachedValue(str, ((ClassData) obj).getDescriptor());
    } else if (obj instanceof MethodDataList) {
      ArrayList arrayList3 = new ArrayList(((Collection) obj).size());
      Iterator it = ((Iterable) obj).iterator();
      while (it.hasNext()) {
        arrayList3.add(((MethodData) it.next()).getDescriptor());
      }
      LocationHasher.helper.getClass();
      DexVersionStore.saveCachedValue(str, new Gson().toJson(arrayList3));
    } else if (obj instanceof FieldDataList) {
      ArrayList arrayList4 = new ArrayList(((Collection) obj).size());
      Iterator it2 = ((Iterable) obj).iterator();
      while (it2.hasNext()) {
        arrayList4.add(((FieldData) it2.next()).getDescriptor());
      }
      LocationHasher.helper.getClass();
      DexVersionStore.saveCachedValue(str, new Gson().toJson(arrayList4));
    } else if (obj instanceof ClassDataList) {
      ArrayList arrayList5 = new ArrayList(((Collection) obj).size());
      Iterator it3 = ((Iterable) obj).iterator();
      while (it3.hasNext()) {
        arrayList5.add(((ClassData) it3.next()).getDescriptor());
      }
      LocationHasher.helper.getClass();
      DexVersionStore.saveCachedValue(str, new Gson().toJson(arrayList5));
    }
    LocationHasher.helper.getClass();
    LocationHasher.cache.put(str, obj);
  }

  public final synchronized void queryAt(String str, String str2, BaseQuery baseQuery, final int i, Function1 function1) {
    Checks.checkNotNullParameter(str, StringDecoder.xorDecode(new byte[0], new byte[0]));
    StringDecoder.xorDecode(new byte[0], new byte[0]);
    Checks.checkNotNullParameter(baseQuery, StringDecoder.xorDecode(new byte[0], new byte[0]));
    Checks.checkNotNullParameter(function1, StringDecoder.xorDecode(new byte[0], new byte[0]));
    String json = new Gson().toJson(baseQuery);
    Checks.checkNotNullExpressionValue(json, StringDecoder.xorDecode(new byte[0], new byte[0]));
    String buildLocationHash = LocationHasher.buildLocationHash(json);
    Object obj = null;
    try {
      LocationHasher.helper.getClass();
      obj = LocationHasher.cache.get(buildLocationHash);
      if (obj == null) {
        DexKitBridge dexKitBridge = AppState.dexKitBridge;
        if (dexKitBridge == null || !dexKitBridge.isValid()) {
          init();
          dexKitBridge = AppState.dexKitBridge;
        }
        // A negative index asks for the whole result list instead of a single entry.
        if (baseQuery instanceof MethodMatcher) {
          obj = i > -1 ? loadCached(MethodData.class, buildLocationHash) : loadCachedList(MethodDataList.class, buildLocationHash);
        } else if (baseQuery instanceof FieldMatcher) {
          obj = i > -1 ? loadCached(FieldData.class, buildLocationHash) : loadCachedList(FieldDataList.class, buildLocationHash);
        } else if (baseQuery instanceof ClassMatcher) {
          obj = i > -1 ? loadCached(ClassData.class, buildLocationHash) : loadCachedList(ClassDataList.class, buildLocationHash);
        }

        if (obj == null) {
          BaseDataList list = queryList(dexKitBridge, baseQuery);
          obj = list;
          final Object pickResult = pickResult(i, list, baseQuery);
          obj = pickResult;
          if (pickResult != null) cacheResult(pickResult, buildLocationHash);
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
      HookRegistry hookManager = HookRegistry.instance;
      StringBuilder sb = new StringBuilder();
      sb.append(e.getMessage());
      sb.append(" error");
      String sb2 = sb.toString();
      hookManager.getClass();
      HookRegistry.reportStatus(str, sb2);
    }
    if (obj != null) {
      Object value = obj;
      if (!(value instanceof BaseDataList) || !((BaseDataList) obj).isEmpty()) function1.invoke(obj);
      else {
        HookRegistry hookManager2 = HookRegistry.instance;
        String str3 = str2.concat(" error");
        hookManager2.getClass();
        HookRegistry.reportStatus(str, str3);
      }
    } else {
      HookRegistry hookManager3 = HookRegistry.instance;
      String str4 = str2.concat(" error");
      hookManager3.getClass();
      HookRegistry.reportStatus(str, str4);
    }
  }

  public final synchronized void querySingle(String str, String str2, BaseQuery baseQuery, Function1 function1) {
    Checks.checkNotNullParameter(str, StringDecoder.xorDecode(new byte[0], new byte[0]));
    StringDecoder.xorDecode(new byte[0], new byte[0]);
    Checks.checkNotNullParameter(baseQuery, StringDecoder.xorDecode(new byte[0], new byte[0]));
    Checks.checkNotNullParameter(function1, StringDecoder.xorDecode(new byte[0], new byte[0]));
    queryAt(str, str2, baseQuery, 0, function1);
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

  public final synchronized BaseDataList loadCachedList(Class cls, String str) {
    LocationHasher.helper.getClass();
    String cachedValue = DexVersionStore.getCachedValue(str);
    if (cachedValue == null || cachedValue.length() == 0) return null;
    Object fromJson = new Gson().fromJson(cachedValue, TypeToken.getParameterized(List.class, String.class).getType());
    Checks.checkNotNullExpressionValue(fromJson, StringDecoder.xorDecode(new byte[0], new byte[0]));
    List<String> list = (List) fromJson;
    try {
      if (Checks.areEqual(cls, MethodDataList.class)) {
        MethodDataList methodDataList = new MethodDataList();
        for (String str2 : list) {
          DexKitBridge dexKitBridge = AppState.dexKitBridge;
          MethodData methodData = dexKitBridge != null ? dexKitBridge.getMethodData(str2) : null;
          if (methodData == null) continue;
          methodDataList.add(methodData);
        }
        return methodDataList;
      }
      if (Checks.areEqual(cls, ClassDataList.class)) {
        ClassDataList classDataList = new ClassDataList();
        for (String str3 : list) {
          DexKitBridge dexKitBridge2 = AppState.dexKitBridge;
          ClassData classData = dexKitBridge2 != null ? dexKitBridge2.getClassData(str3) : null;
          if (classData == null) continue;
          classDataList.add(classData);
        }
        return classDataList;
      }
      if (!Checks.areEqual(cls, FieldDataList.class)) return null;
      FieldDataList fieldDataList = new FieldDataList();
      for (String str4 : list) {
        DexKitBridge dexKitBridge3 = AppState.dexKitBridge;
        FieldData fieldData = dexKitBridge3 != null ? dexKitBridge3.getFieldData(str4) : null;
        if (fieldData == null) continue;
        fieldDataList.add(fieldData);
      }
      return fieldDataList;

    } catch (Exception e) {
      e.printStackTrace();
    }
    return null;
  }

  public static final synchronized void init() {
    boolean z = AppState.isDebug;
    DexKitBridge.Companion companion = DexKitBridge.Companion;
    String str = AppState.getLoadPackageParam().appInfo.sourceDir;
    Checks.checkNotNullExpressionValue(str, StringDecoder.xorDecode(new byte[0], new byte[0]));
    AppState.dexKitBridge = companion.create(str);
  }

  public final synchronized BaseDataList queryList(DexKitBridge obj, BaseQuery baseQuery) {
    BaseDataList baseDataList;
    try {
      if (baseQuery instanceof MethodMatcher) {
        FindMethod findMethod = FindMethod.Companion.create().matcher((MethodMatcher) baseQuery);
        if (obj instanceof DexKitBridge) {
          baseDataList = obj.findMethod(findMethod);
        } else if (!((Object) obj instanceof MethodDataList)) {
          return null;
        } else {
          baseDataList = ((MethodDataList) (Object) obj).findMethod(findMethod);
        }
        return baseDataList;
      } else if (baseQuery instanceof FieldMatcher) {
        FindField findField = FindField.Companion.create().matcher((FieldMatcher) baseQuery);
        if (obj instanceof DexKitBridge) {
          baseDataList = obj.findField(findField);
        } else if (!((Object) obj instanceof FieldDataList)) {
          return null;
        } else {
          baseDataList = ((FieldDataList) (Object) obj).findField(findField);
        }
        return baseDataList;
      } else if (!(baseQuery instanceof ClassMatcher)) return null;
      FindClass findClass = FindClass.Companion.create().matcher((ClassMatcher) baseQuery);
      if (obj instanceof DexKitBridge) {
        baseDataList = obj.findClass(findClass);
      } else if (!((Object) obj instanceof ClassDataList)) return null;
      else {
        baseDataList = ((ClassDataList) (Object) obj).findClass(findClass);
      }
      return baseDataList;
    } catch (Exception e) {
      e.printStackTrace();
    }
    return null;
  }

  public final synchronized Object pickResult(int i, BaseDataList obj, BaseQuery baseQuery) {
    if (i < 0) {
      try {
        if (baseQuery instanceof MethodMatcher) return obj instanceof MethodDataList ? (MethodDataList) obj : null;
        if (baseQuery instanceof FieldMatcher) return obj instanceof FieldDataList ? (FieldDataList) obj : null;
        if (baseQuery instanceof ClassMatcher) return obj instanceof ClassDataList ? (ClassDataList) obj : null;
        else return null;
      } catch (IndexOutOfBoundsException e) {
        e.printStackTrace();
        return null;
      }
    } else {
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
    querySingle(id, key, query, data -> { fn.accept((MethodData) data); return Unit.INSTANCE; });
  }

  public void queryAndHook(String id, String key, FieldMatcher query, Consumer<FieldData> fn) {
    querySingle(id, key, query, data -> { fn.accept((FieldData) data); return Unit.INSTANCE; });
  }

  public void findMethod(String id, String key, MethodMatcher query, Function1<? super MethodData, Unit> fn) {
    querySingle(id, key, query, fn);
  }
}
