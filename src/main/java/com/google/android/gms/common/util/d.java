/*
 * Builds read-only maps and sets of a few elements. Each public factory asks a private helper for
 * a container sized to the element count, fills it, and wraps it with Collections.unmodifiableMap
 * or unmodifiableSet, so callers get a view that throws UnsupportedOperationException on change.
 * The helpers choose ArrayMap or ArraySet for 256 or fewer elements and HashMap or HashSet above
 * that.
 */
package com.google.android.gms.common.util;

import android.support.v4.util.ArrayMap;
import android.support.v4.util.ArraySet;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class d {
    public static <K, V> Map<K, V> a(K k, V v, K k2, V v2) {
        // If k equals k2 the second put replaces the first, leaving one entry mapped to v2.
        Map createMap = b(2, false);
        createMap.put(k, v);
        createMap.put(k2, v2);
        return Collections.unmodifiableMap(createMap);
    }

    public static <K, V> Map<K, V> a(K k, V v, K k2, V v2, K k3, V v3, K k4, V v4, K k5, V v5, K k6, V v6) {
        // Six pairs fall well under the 256 threshold, so this map is always ArrayMap-backed;
        // duplicate keys keep the later value.
        Map createMap = b(6, false);
        createMap.put(k, v);
        createMap.put(k2, v2);
        createMap.put(k3, v3);
        createMap.put(k4, v4);
        createMap.put(k5, v5);
        createMap.put(k6, v6);
        return Collections.unmodifiableMap(createMap);
    }

    // Small sets use the array-backed implementation
    private static <T> Set<T> a(int i, boolean z) {
        // With load factor 1.0, HashSet rounds capacity up to a power of two at least i and
        // resizes only past that, so i elements fit without rehashing: 300 gives a 512-slot table.
        return i <= 256 ? new ArraySet(i) : new HashSet(i, 1.0f);
    }

    public static <T> Set<T> a(T t, T t2, T t3) {
        Set createSet = a(3, false);
        createSet.add(t);
        createSet.add(t2);
        createSet.add(t3);
        return Collections.unmodifiableSet(createSet);
    }

    public static <T> Set<T> a(T... items) {
        // Zero and one element return the shared immutable empty set and a singleton without a
        // helper call; duplicate items collapse, so the result may be smaller than items.length.
        switch (items.length) {
            case 0:
                return Collections.emptySet();
            case 1:
                return Collections.singleton(items[0]);
            case 2: {
                Set pairSet = a(2, false);
                pairSet.add(items[0]);
                pairSet.add(items[1]);
                return Collections.unmodifiableSet(pairSet);
            }
            case 3:
                return a(items[0], items[1], items[2]);
            case 4:
                Set createSet = a(4, false);
                createSet.add(items[0]);
                createSet.add(items[1]);
                createSet.add(items[2]);
                createSet.add(items[3]);
                return Collections.unmodifiableSet(createSet);
            default:
                // Five or more items go through the helper: 5 gives an ArraySet, 257 or more a
                // HashSet.
                Set createSet2 = a(items.length, false);
                Collections.addAll(createSet2, items);
                return Collections.unmodifiableSet(createSet2);
        }
    }

    // Small maps use the array-backed implementation
    private static <K, V> Map<K, V> b(int i, boolean z) {
        return i <= 256 ? new ArrayMap(i) : new HashMap(i, 1.0f);
    }
}
