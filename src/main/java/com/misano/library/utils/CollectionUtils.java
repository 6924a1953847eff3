/*
 * Null-tolerant helpers for collections and lists: a null collection counts as empty and has size
 * 0. getItem checks isValidIndex first, so an index of -1 or one equal to the size returns null
 * instead of throwing.
 */
package com.misano.library.utils;

import java.util.Collection;
import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    /**
     * Null for a null list or an index out of range.
     */
    public static <T> T getItem(List<T> list, int index) {
        return isValidIndex(list, index) ? list.get(index) : null;
    }

    public static boolean isValidIndex(List<?> list, int index) {
        return list != null && index >= 0 && index < list.size();
    }

    public static int sizeOf(List<?> list) {
        return list == null ? 0 : list.size();
    }
}
