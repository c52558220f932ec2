/*
 * Keeps value holders keyed by KeyType in two maps, choosing the map on store or remove from the
 * holder's constantState flag. Lookups pick the map by an explicit flag.
 */
package com.my.permission;

import java.util.HashMap;
import java.util.Map;

public final class ListenerRegistry {
    public final Map<KeyType, ValueHolder<?>> inactiveMap = new HashMap<>();
    public final Map<KeyType, ValueHolder<?>> activeMap = new HashMap<>();

    public final Map<KeyType, ValueHolder<?>> getMap(boolean active) {
        return active ? activeMap : inactiveMap;
    }

    public void removeEntry(KeyType key, ValueHolder<?> holder) {
        Map<KeyType, ValueHolder<?>> map = getMap(holder.constantState());
        // Removes only when the stored holder equals this one, so a newer holder put under the
        // same key survives a stale removal.
        if (holder.equals(map.get(key))) {
            map.remove(key);
        }
    }

    public void putEntry(KeyType key, ValueHolder<?> holder) {
        Map<KeyType, ValueHolder<?>> map = getMap(holder.constantState());
        map.put(key, holder);
    }

    public ValueHolder<?> get(KeyType key, boolean active) {
        return getMap(active).get(key);
    }
}
