/*
 * One process-wide bitmap cache, capped at 10485760 bytes (10 MiB) through BitmapCache's byte
 * sizing; evict drops one entry by its path key.
 */
package me.build.utils;

import me.build.StringDecoder;

public abstract class ImageCache {
   public static final BitmapCache cache = new BitmapCache(10485760);

   public static final void evict(String path) {
      // the decoded value is not used
      StringDecoder.xorDecode(new byte[]{}, new byte[]{});
      cache.remove(path);
   }
}
