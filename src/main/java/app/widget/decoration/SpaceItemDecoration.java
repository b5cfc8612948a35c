/*
 * Adds a fixed gap after each RecyclerView item and paints it. getItemOffsets reserves the space,
 * and onDraw fills the same strip beside each visible child. Both methods use the same test, so
 * any orientation other than 0 is treated as vertical.
 */
package app.widget.decoration;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A gap of {@code space} pixels after each item, painted in {@code color}: below it for
 * orientation 1 (vertical lists and grids), to its right for orientation 0 (horizontal lists).
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int orientation;
    private final int space;
    private final Paint paint = new Paint();

    public SpaceItemDecoration(int orientation, int space) {
        // The default colour 0x00000000 is fully transparent, so the gap is reserved but nothing
        // visible is painted.
        this(orientation, space, 0x00000000);
    }

    public SpaceItemDecoration(int orientation, int space, int color) {
        this.orientation = orientation;
        this.space = space;
        paint.setColor(color);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        // Every item gets the gap, including the last one, so the list ends with one extra space
        // after its final item.
        if (orientation == 0) {
            outRect.set(0, 0, space, 0);
        } else {
            outRect.set(0, 0, 0, space);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (orientation == 0) {
                // The strip starts at the child's right edge and is space wide, matching the
                // offset reserved in getItemOffsets. For example, a child spanning 0 to 200 with
                // space 8 gets a strip from 200 to 208.
                c.drawRect(child.getRight(), child.getTop(), child.getRight() + space, child.getBottom(), paint);
            } else {
                // Spans the child's full width, from its bottom edge down by space pixels.
                c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + space, paint);
            }
        }
    }
}
