package callback;

import java.util.List;

public final class ListChecks {
    private ListChecks() {
    }

    public static boolean contains(String item, List list) {
        return list != null && list.contains(item);
    }
}
