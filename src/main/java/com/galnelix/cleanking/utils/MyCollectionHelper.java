/*
 * Small loop helpers that take callback interfaces. sum adds a long read from each element, and
 * each and eachWithIndex run an action on every element. subList copies a window of a list, and
 * group sorts elements into a HashMap by key. sum, each and eachWithIndex do nothing for a null
 * collection, while subList and group iterate their input directly.
 */
package com.galnelix.cleanking.utils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

/**
 * The collection helpers the screens use that CollectionHelper (filter, map) does not offer.
 */
public class MyCollectionHelper {

    public interface LongGetter<T> {
        long get(T t);
    }

    public interface Action<T> {
        void run(T t);
    }

    public interface IndexedAction<T> {
        void run(int index, T t);
    }

    public interface KeyGetter<T, K> {
        K get(T t);
    }

    /** Sum of the values; 0 for an empty or null collection. */
    public static <T> long sum(Collection<T> list, LongGetter<T> getter) {
        long sum = 0;
        if (list == null) return 0;
        for (T t : list) {
            sum += getter.get(t);
        }
        return sum;
    }

    public static <T> void each(Collection<T> list, Action<T> action) {
        if (list == null) return;
        for (T t : list) {
            action.run(t);
        }
    }

    public static <T> void eachWithIndex(List<T> list, IndexedAction<T> action) {
        if (list == null) return;
        // The loop is index-based so the action gets each element's position, counting from 0 in
        // list order.
        for (int i = 0; i < list.size(); i++) {
            action.run(i, list.get(i));
        }
    }

    /**
     * A new list of count elements from start on (fewer when the list ends first), e.g.
     * subList([a, b, c], 1, 2) gives [b, c].
     */
    public static <T> List<T> subList(List<T> list, int start, int count) {
        List<T> result = new ArrayList<>();
        // Both bounds are tested on every step, so with start 2 and count 5 on a 3-element list
        // only index 2 is copied. A negative start skips the negative indexes: subList([a, b, c],
        // -1, 2) tries indexes -1 and 0 and gives [a].
        for (int i = start; i < start + count && i < list.size(); i++) {
            if (i >= 0) result.add(list.get(i));
        }
        return result;
    }

    /** The elements grouped by key, each group in the list's order. */
    public static <T, K> HashMap<K, List<T>> group(Collection<T> list, KeyGetter<T, K> getter) {
        HashMap<K, List<T>> map = new HashMap<>();
        for (T t : list) {
            K key = getter.get(t);
            // A null result here means the key has not been seen yet, so its list is created.
            // HashMap accepts one null key, so a getter returning null forms its own group, and
            // every list in the result holds at least one element.
            List<T> group = map.get(key);
            if (group == null) {
                group = new ArrayList<>();
                map.put(key, group);
            }
            group.add(t);
        }
        return map;
    }
}
