/*
 * A node holding an ordered list of child nodes; it iterates over them and compares and hashes by
 * that list's contents.
 */
package com.my.permission;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class NodeList extends NodeBase implements Iterable<NodeBase> {
    @Override
    public boolean equals(Object o) {
        // Equal exactly when the other object is a NodeList with an equal item sequence,
        // consistent with hashCode.
        return o == this || o instanceof NodeList && ((NodeList) o).items.equals(items);
    }

    public final List<NodeBase> items = new ArrayList<>();

    @Override
    public int hashCode() {
        return items.hashCode();
    }

    @Override
    public Iterator<NodeBase> iterator() {
        return items.iterator();
    }

    // null entries are stored as the shared no-op node
    public void addItem(NodeBase item) {
        items.add(item == null ? NoOp.INSTANCE : item);
    }

}
