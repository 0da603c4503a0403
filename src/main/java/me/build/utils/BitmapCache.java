/*
 * An LRU bitmap cache whose size budget counts each bitmap's bytes, so maxSize is a byte limit.
 */
package me.build.utils;

import android.graphics.Bitmap;
import android.util.LruCache;

public final class BitmapCache extends LruCache<String, Bitmap> {
   @Override
   public int sizeOf(String key, Bitmap bitmap) {
      return bitmap.getByteCount();
   }

   public BitmapCache(int maxSize) {
      super(maxSize);
   }
}
