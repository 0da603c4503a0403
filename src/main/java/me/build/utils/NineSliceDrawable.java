/*
 * Draws a stretchable frame from nine bitmaps. The four corner pieces keep fixed pixel sizes, the
 * four edge pieces stretch along one axis, and the center piece stretches both ways to fill the
 * drawable's bounds. The border sizes and bitmaps are fixed at construction, while draw recomputes
 * the layout from getBounds on every call. Requests for alpha and a color filter are ignored, and
 * the drawable reports itself as translucent.
 */
package me.build.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public final class NineSliceDrawable extends Drawable {
   /**
    * The left and right column widths and the top and bottom row heights, in pixels, are the fixed
    * sizes of the corner cells.
    */
   public final int leftWidth;
   public final int rightWidth;
   public final int topHeight;
   public final int bottomHeight;
   /**
    * Each bitmap is scaled into its cell whatever its own size, because draw passes a null source
    * rect.
    */
   public final Bitmap topLeft;
   public final Bitmap topCenter;
   public final Bitmap topRight;
   public final Bitmap middleLeft;
   public final Bitmap center;
   public final Bitmap middleRight;
   public final Bitmap bottomLeft;
   public final Bitmap bottomCenter;
   public final Bitmap bottomRight;

   // Corners keep their size; edges and center stretch (at least 1 pixel) to fill the bounds.
   @Override
   public void draw(Canvas canvas) {
      // The rects below start at 0,0 rather than at bounds.left and bounds.top, so the pieces are
      // laid out from the canvas origin even when the bounds are offset.
      Rect bounds = this.getBounds();
      int totalWidth = bounds.width();
      int totalHeight = bounds.height();
      // Flag 1 is Paint.ANTI_ALIAS_FLAG; a new Paint is created on each draw.
      Paint paint = new Paint(1);
      // Example: width 100 with leftWidth 20 and rightWidth 30 gives centerWidth 50. At width 40,
      // centerWidth 1 is kept, so the right column runs from 21 to 40 and is narrower than
      // rightWidth.
      int centerWidth = totalWidth - this.leftWidth - this.rightWidth;
      if (centerWidth < 1) {
         centerWidth = 1;
      }

      int centerHeight = totalHeight - this.topHeight - this.bottomHeight;
      if (centerHeight < 1) {
         centerHeight = 1;
      }

      Rect topLeftRect = new Rect(0, 0, this.leftWidth, this.topHeight);
      canvas.drawBitmap(this.topLeft, null, topLeftRect, paint);
      Rect topCenterRect = new Rect(this.leftWidth, 0, this.leftWidth + centerWidth, this.topHeight);
      canvas.drawBitmap(this.topCenter, null, topCenterRect, paint);
      // The right and bottom pieces end at totalWidth and totalHeight instead of adding rightWidth
      // and bottomHeight, so the last column and row absorb any clamping.
      Rect topRightRect = new Rect(this.leftWidth + centerWidth, 0, totalWidth, this.topHeight);
      canvas.drawBitmap(this.topRight, null, topRightRect, paint);
      Rect leftCenterRect = new Rect(0, this.topHeight, this.leftWidth, this.topHeight + centerHeight);
      canvas.drawBitmap(this.middleLeft, null, leftCenterRect, paint);
      Rect centerRect = new Rect(this.leftWidth, this.topHeight, this.leftWidth + centerWidth, this.topHeight + centerHeight);
      canvas.drawBitmap(this.center, null, centerRect, paint);
      Rect rightCenterRect = new Rect(this.leftWidth + centerWidth, this.topHeight, totalWidth, this.topHeight + centerHeight);
      canvas.drawBitmap(this.middleRight, null, rightCenterRect, paint);
      Rect bottomLeftRect = new Rect(0, this.topHeight + centerHeight, this.leftWidth, totalHeight);
      canvas.drawBitmap(this.bottomLeft, null, bottomLeftRect, paint);
      Rect bottomCenterRect = new Rect(this.leftWidth, this.topHeight + centerHeight, this.leftWidth + centerWidth, totalHeight);
      canvas.drawBitmap(this.bottomCenter, null, bottomCenterRect, paint);
      Rect bottomRightRect = new Rect(this.leftWidth + centerWidth, this.topHeight + centerHeight, totalWidth, totalHeight);
      canvas.drawBitmap(this.bottomRight, null, bottomRightRect, paint);
   }

   @Override
   public void setAlpha(int alpha) {
   }

   @Override
   public void setColorFilter(ColorFilter colorFilter) {
   }

   @Override
   public int getOpacity() {
      // -3 is PixelFormat.TRANSLUCENT, so the drawable is not treated as opaque over its bounds.
      return -3;
   }

   public NineSliceDrawable(int leftWidth, int rightWidth, int topHeight, int bottomHeight, Bitmap topLeft, Bitmap topCenter, Bitmap topRight, Bitmap middleLeft, Bitmap center, Bitmap middleRight, Bitmap bottomLeft, Bitmap bottomCenter, Bitmap bottomRight) {
      super();
      this.leftWidth = leftWidth;
      this.rightWidth = rightWidth;
      this.topHeight = topHeight;
      this.bottomHeight = bottomHeight;
      this.topLeft = topLeft;
      this.topCenter = topCenter;
      this.topRight = topRight;
      this.middleLeft = middleLeft;
      this.center = center;
      this.middleRight = middleRight;
      this.bottomLeft = bottomLeft;
      this.bottomCenter = bottomCenter;
      this.bottomRight = bottomRight;
   }
}
