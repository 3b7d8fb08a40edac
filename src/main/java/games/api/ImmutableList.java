/*
 * Array-backed list whose subclasses supply an array range plus get and size. Bulk copies come
 * straight from that range with System.arraycopy. Iteration, search, equality and hashing run
 * through a throwaway AbstractList view built on get and size, and every positional mutator
 * throws.
 */
package games.api;

import com.google.common.base.Preconditions;

import java.util.AbstractList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * Immutable list over a range of an array: the elements are
 * {@code internalArray()[internalOffset()..internalEnd())}.
 */
public abstract class ImmutableList<E> extends ImmutableCollection<E>
        implements List<E>, RandomAccess {

    /**
     * Package-private, so only classes in this package can extend it.
     */
    ImmutableList() {
    }

    abstract Object[] internalArray();

    abstract int internalOffset();

    abstract int internalEnd();

    @Override
    public abstract E get(int index);

    @Override
    int copyIntoArray(Object[] dst, int offset) {
        int from = internalOffset();
        // Example: an offset of 3 and an end of 7 copy four elements to dst[offset..offset+4) and
        // return offset + 4. If dst is too short, arraycopy throws IndexOutOfBoundsException.
        int count = internalEnd() - from;
        System.arraycopy(internalArray(), from, dst, offset, count);
        return offset + count;
    }

    /**
     * A view sharing this list's array; nothing is copied.
     */
    @Override
    @SuppressWarnings("unchecked")
    public List<E> subList(int fromIndex, int toIndex) {
        // Throws IndexOutOfBoundsException unless 0 <= fromIndex <= toIndex <= size(). For
        // example, subList(2, 5) passes start 2 and length 3.
        Preconditions.checkPositionIndexes(fromIndex, toIndex, size());
        return new SubImmutableList(this, fromIndex, toIndex - fromIndex);
    }

    @Override
    public Iterator<E> iterator() {
        return listIterator();
    }

    @Override
    public ListIterator<E> listIterator() {
        return listIterator(0);
    }

    @Override
    public ListIterator<E> listIterator(int index) {
        // Each call builds a new view, so AbstractList rejects an out-of-range index with
        // IndexOutOfBoundsException.
        return view().listIterator(index);
    }

    @Override
    public int indexOf(Object object) {
        return view().indexOf(object);
    }

    @Override
    public int lastIndexOf(Object object) {
        return view().lastIndexOf(object);
    }

    @Override
    public boolean equals(Object object) {
        // The identity check skips the walk; otherwise the view compares element by element
        // against any List.
        return object == this || view().equals(object);
    }

    @Override
    public int hashCode() {
        return view().hashCode();
    }

    @Override
    public final E set(int index, E element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(int index, E element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final E remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(int index, Collection<? extends E> newElements) {
        throw new UnsupportedOperationException();
    }

    /**
     * Read-only AbstractList over this list, whose iterators and search and equality methods are
     * reused here; its iterators' mutators throw UnsupportedOperationException.
     */
    private List<E> view() {
        return new AbstractList<E>() {
            @Override
            public E get(int index) {
                return ImmutableList.this.get(index);
            }

            @Override
            public int size() {
                return ImmutableList.this.size();
            }
        };
    }
}
