package kotlinx.coroutines;

import android.view.View;

// The project's view finder (also called ViewFinder.findChild/findChildViewById): a child of root by id, or null.
public final class u797_2 {
    private u797_2() {
    }

    public static View ֈ(int id, View root) {
        return root == null ? null : root.findViewById(id);
    }
}
