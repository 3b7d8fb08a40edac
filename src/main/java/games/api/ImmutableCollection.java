package games.api;

import java.util.AbstractCollection;
import java.util.Collection;

/**
 * Base of the immutable collections: every mutator throws UnsupportedOperationException.
 */
public abstract class ImmutableCollection<E> extends AbstractCollection<E> {

    ImmutableCollection() {
    }

    /**
     * Copies the elements into {@code dst} starting at {@code offset} and returns the next free
     * index. Iterates by default; array-backed subclasses copy directly.
     */
    int copyIntoArray(Object[] dst, int offset) {
        // dst must have room for size() slots from offset, or ArrayIndexOutOfBoundsException is
        // thrown part way. Example: offset 3 with 2 elements returns 5.
        for (E element : this) {
            dst[offset++] = element;
        }
        return offset;
    }

    /**
     * The mutators are final, so no subclass can make an immutable collection writable.
     */
    @Override
    public final boolean add(E e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object object) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection<? extends E> newElements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection<?> oldElements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection<?> elementsToKeep) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }
}
