package kotlinx.coroutines;

import android.view.View;

// The project's view finder (also called ViewFinder.findChild): a child of root by id, or null.
public final class ViewFinder {
    private ViewFinder() {
    }

    public static View findChildViewById(int id, View root) {
        return root == null ? null : root.findViewById(id);
    }
}
