package app.config.weather.city.common;

import androidx.recyclerview.widget.RecyclerView;

/** Brings a list whose items were just replaced back to its first item. */
public final class RecyclerViewUtil {

    private RecyclerViewUtil() {
    }

    public static void update(RecyclerView recyclerView) {
        // Jumps without animation, once the adapter's data has been replaced.
        recyclerView.scrollToPosition(0);
    }
}
