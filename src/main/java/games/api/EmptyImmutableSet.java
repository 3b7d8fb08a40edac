/*
 * Shared empty set that ImmutableSet.construct returns for zero elements. It stores nothing, so
 * contains is false for every argument, and copyIntoArray writes nothing and returns offset
 * unchanged.
 */
package games.api;

import java.util.Collections;
import java.util.Iterator;

/**
 * The shared empty set.
 */
final class EmptyImmutableSet extends ImmutableSet<Object> {
    static final EmptyImmutableSet INSTANCE = new EmptyImmutableSet();

    private EmptyImmutableSet() {
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public boolean contains(Object object) {
        return false;
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    int copyIntoArray(Object[] dst, int offset) {
        return offset;
    }
}
