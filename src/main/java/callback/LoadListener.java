package callback;

import java.util.ArrayList;

/** The answer to a permission request: onLoad with the granted ones (all: every one asked), onFinish with the refused ones. */
public interface LoadListener {
    void onLoad(ArrayList granted, boolean all);

    void onFinish(ArrayList denied);
}
