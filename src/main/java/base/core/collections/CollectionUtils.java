package base.core.collections;

import java.util.Collections;
import java.util.List;
import java.util.NoSuchElementException;

public final class CollectionUtils {

    private CollectionUtils() {
    }

    public static List emptyList() {
        return Collections.emptyList();
    }

    public static Object first(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }
}
