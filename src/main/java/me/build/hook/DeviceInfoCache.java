package me.build.hook;

import state.RecordStore;

public class DeviceInfoCache extends RecordStore {
   public static final int $stable = 0;
   public static final DeviceInfoCacheCompanion Companion = new DeviceInfoCacheCompanion(null);
   static String cachedDeviceInfo = "";
}
