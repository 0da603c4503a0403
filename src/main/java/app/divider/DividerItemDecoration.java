/*
 * Draws separators between RecyclerView items, using either the theme's listDivider drawable or a
 * solid-color rectangle that initPaint sets up. getItemOffsets reserves space below each item
 * (vertical) or to its right (horizontal) when the item's adapter position lies between startSkip
 * and the last index minus endSkip. onDraw paints into that space using the same range test. Both
 * methods do nothing when neither divider nor paint is set. When the drawable is present, its size
 * is used for the offset in preference to paintSize.
 */
package app.divider;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import me.build.R;
import me.jingbin.library.ByRecyclerView;
import util.ViewUtils;


public final class DividerItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Theme attribute read in the constructor to obtain the default divider drawable.
     */
    public static final int[] ATTRS = new int[]{android.R.attr.listDivider};
    /**
     * Scratch rectangle reused for every child in onDraw, so drawing allocates no Rect per child.
     */
    public final Rect bounds = new Rect();
    public final Context context;
    /**
     * Set lazily by getItemOffsets the first time it sees a ByRecyclerView parent and never
     * replaced afterwards; it is used only to query getPullHeaderSize.
     */
    public ByRecyclerView recyclerView;
    public Drawable divider;
    public Paint paint;
    /**
     * Line thickness in pixels and the insets from the start and end edges for the paint line, all
     * set by initPaint.
     */
    public int paintSize, paintPaddingStart, paintPaddingEnd;
    /**
     * Items whose adapter position is below startSkip, or within the last endSkip positions, get
     * neither offset nor line.
     */
    public int startSkip, endSkip;

    public final int orientation;

    public DividerItemDecoration(Context context) {
        // Defaults: vertical, no leading items skipped, and the last item skipped so the list ends
        // without a trailing divider.
        this(context, LinearLayoutManager.VERTICAL, 0, 1);
    }

    public DividerItemDecoration(Context context, int orientation) {
        this(context, orientation, 0, 1);
    }


    public DividerItemDecoration(Context context, int orientation, int startSkip) {
        this(context, orientation, startSkip, 1);
    }

    /**
     * 添加分割线
     *
     * @param startSkip 前面跳过个数
     * @param endSkip   结尾跳过个数
     */
    public DividerItemDecoration(Context context, int orientation, int startSkip, int endSkip) {
        this.context = context;
        this.startSkip = startSkip;
        this.endSkip = endSkip;
        // Only the two LinearLayoutManager orientations are accepted; any other value throws
        // before any field but the skips is set.
        if (orientation != LinearLayoutManager.HORIZONTAL && orientation != LinearLayoutManager.VERTICAL) {
            throw new IllegalArgumentException(
                    "Invalid orientation. It should be either HORIZONTAL or VERTICAL");
        }
        this.orientation = orientation;
        // The drawable comes from the context's theme. If the theme has none, divider stays null
        // and nothing is drawn until initPaint supplies a paint.
        final TypedArray a = context.obtainStyledAttributes(ATTRS);
        divider = a.getDrawable(0);
        a.recycle();
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                                     RecyclerView.State state) {
        if (divider == null && paint == null) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        final int count = state.getItemCount() - 1;
        final int childAdapterPosition = parent.getChildAdapterPosition(view);
        if (recyclerView == null && parent instanceof ByRecyclerView) {
            recyclerView = ((ByRecyclerView) parent);
        }
        // The header case is tested first, so position 0 under a pull header gets a 1-pixel gap
        // even when it also lies in the divider range.
        boolean top = recyclerView != null && recyclerView.getPullHeaderSize() > 0 && childAdapterPosition == 0;
        // Example: 10 items with startSkip 0 and endSkip 1 give count 9, so positions 0 to 8 get
        // an offset and position 9 none. A view without an adapter position
        // (RecyclerView.NO_POSITION, -1) fails this test whenever startSkip is 0 or more.
        boolean foot = startSkip <= childAdapterPosition && childAdapterPosition <= count - endSkip;
        if (orientation == LinearLayoutManager.VERTICAL) {
            if (top) {
                outRect.set(0, 0, 0, 1);
            } else if (foot) {
                // The drawable's intrinsic height wins over paintSize; initPaint clears divider so
                // that paintSize takes over.
                outRect.set(0, 0, 0, divider != null ? divider.getIntrinsicHeight() : paintSize);
            } else {
                outRect.set(0, 0, 0, 0);
            }
        } else {
            if (top) {
                outRect.set(0, 0, 1, 0);
            } else if (foot) {
                // Horizontal lists reserve width on the right instead, with the same precedence of
                // drawable over paintSize.
                outRect.set(0, 0, divider != null ? divider.getIntrinsicWidth() : paintSize, 0);
            } else {
                outRect.set(0, 0, 0, 0);
            }
        }
    }

    @Override
    public final void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Without a layout manager there are no laid-out children to decorate.
        if (parent.getLayoutManager() == null || (divider == null && paint == null)) {
            return;
        }
        if (orientation == LinearLayoutManager.VERTICAL) {
            // save and restore bracket the clip so it does not affect later drawing on the same
            // canvas.
            c.save();
            final int left;
            final int right;
            // With clipToPadding the line spans only the content area between the paddings and is
            // clipped to it; otherwise it spans the full width.
            if (parent.getClipToPadding()) {
                left = parent.getPaddingLeft();
                right = parent.getWidth() - parent.getPaddingRight();
                c.clipRect(left, parent.getPaddingTop(), right,
                        parent.getHeight() - parent.getPaddingBottom());
            } else {
                left = 0;
                right = parent.getWidth();
            }
            final int childCount = parent.getChildCount();
            // Only attached children are visited, but the range test compares adapter positions
            // with the full item count, as getItemOffsets does. The pull-header case is not
            // repeated here.
            int childCountEnd = state.getItemCount() - 1;
            for (int i = 0; i < childCount; i++) {
                final View child = parent.getChildAt(i);
                int adapterPosition = parent.getChildAdapterPosition(child);
                if (adapterPosition < startSkip) {
                    continue;
                }
                if (adapterPosition > childCountEnd - endSkip) {
                    continue;
                }
                if (divider != null) {
                    parent.getDecoratedBoundsWithMargins(child, bounds);
                    // Adding translationY makes the divider follow items during move animations.
                    // The drawable's bottom meets the decorated bottom, so it fills the space
                    // reserved by getItemOffsets.
                    final int bottom = bounds.bottom + Math.round(child.getTranslationY());
                    final int top = bottom - divider.getIntrinsicHeight();
                    divider.setBounds(left, top, right, bottom);
                    divider.draw(c);
                }
                if (paint != null) {
                    final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                    // The line is inset by the paddings from initPaint, starts just below the
                    // child plus its bottom margin, and is paintSize pixels tall.
                    final int lineLeft = left + paintPaddingStart;
                    final int lineRight = right - paintPaddingEnd;
                    final int lineTop = child.getBottom() + params.bottomMargin;
                    final int lineBottom = lineTop + paintSize;
                    c.drawRect(lineLeft, lineTop, lineRight, lineBottom, paint);
                }
            }
            c.restore();
        } else { // HORIZONTAL
            c.save();
            final int top;
            final int bottom;
            // The same clipping rule as the vertical case, applied to the top and bottom edges.
            if (parent.getClipToPadding()) {
                top = parent.getPaddingTop();
                bottom = parent.getHeight() - parent.getPaddingBottom();
                c.clipRect(parent.getPaddingLeft(), top,
                        parent.getWidth() - parent.getPaddingRight(), bottom);
            } else {
                top = 0;
                bottom = parent.getHeight();
            }
            final int childCount = parent.getChildCount();
            int childCountEnd = state.getItemCount() - 1;
            for (int i = 0; i < childCount; i++) {
                final View child = parent.getChildAt(i);
                int adapterPosition = parent.getChildAdapterPosition(child);
                if (adapterPosition < startSkip) {
                    continue;
                }
                if (adapterPosition > childCountEnd - endSkip) {
                    continue;
                }
                if (divider != null) {
                    parent.getDecoratedBoundsWithMargins(child, bounds);
                    // The drawable's right edge meets the decorated right edge, shifted by
                    // translationX so it follows animated items.
                    final int right = bounds.right + Math.round(child.getTranslationX());
                    final int left = right - divider.getIntrinsicWidth();
                    divider.setBounds(left, top, right, bottom);
                    divider.draw(c);
                }
                if (paint != null) {
                    final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                    // The line starts right of the child plus its right margin, is paintSize wide,
                    // and is inset vertically by the paddings.
                    final int lineLeft = child.getRight() + params.rightMargin;
                    final int lineRight = lineLeft + paintSize;
                    c.drawRect(lineLeft, top + paintPaddingStart, lineRight, bottom - paintPaddingEnd, paint);
                }
            }
            c.restore();
        }
    }

    public final void initPaint(int decoration) {
        // Switches to a solid-color line of the given thickness in pixels, colored from
        // R.color.decoration.
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(ViewUtils.getColor(context, R.color.decoration));
        paintSize = decoration;
        // 12 dp converted to pixels with rounding: density 2.0 gives 12 × 2 + 0.5 = 24.5,
        // truncated to 24.
        paintPaddingStart = (int) (12 * context.getResources().getDisplayMetrics().density + 0.5f);
        paintPaddingEnd = (int) (12 * context.getResources().getDisplayMetrics().density + 0.5f);
        // Clearing divider makes both getItemOffsets and onDraw use paintSize and paint instead of
        // the drawable.
        divider = null;
    }

}
