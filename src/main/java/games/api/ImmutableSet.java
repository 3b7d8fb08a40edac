package games.api;

import com.google.common.base.Preconditions;
import com.google.common.collect.UnmodifiableIterator;

import java.util.Arrays;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * Immutable set of non-null elements that iterates in insertion order.
 */
public abstract class ImmutableSet<E> extends ImmutableCollection<E> implements Set<E> {

    ImmutableSet() {
    }

    /**
     * One-element set. Takes Object because ImmutableSetBuilder passes an element read back from
     * its Object[] array.
     */
    @SuppressWarnings("unchecked")
    static <E> ImmutableSet<E> of(Object element) {
        // checkNotNull throws NullPointerException on null, which keeps nulls out of every set.
        return new SingletonImmutableSet<E>((E) Preconditions.checkNotNull(element));
    }

    /**
     * Builds a set from the first {@code n} entries of {@code elements}, dropping duplicates and
     * keeping first-seen order. The array is reused: the unique elements are moved to its front and
     * the rest of the first {@code n} slots are nulled, so the caller must not write to it again
     * while the returned set may use it.
     */
    @SuppressWarnings("unchecked")
    static <E> ImmutableSet<E> construct(int n, Object[] elements) {
        if (n == 0) {
            // Sharing the empty instance is sound because it holds no element of any type.
            return (ImmutableSet<E>) EmptyImmutableSet.INSTANCE;
        }
        if (n == 1) {
            return of(elements[0]);
        }
        // Example: n = 5 gives a table of 16 slots and mask 15; mask works only because the size
        // is a power of two.
        int tableSize = chooseTableSize(n);
        Object[] table = new Object[tableSize];
        int mask = tableSize - 1;
        int uniques = 0;
        for (int i = 0; i < n; i++) {
            // A null entry throws NullPointerException here, before any later element is examined.
            Object element = Preconditions.checkNotNull(elements[i]);
            // Linear probing; the table is at most half full, so an empty slot is always found.
            for (int j = HashMix.mix(element.hashCode()); ; j++) {
                // The mask keeps the index within 0..mask even when j is negative or has wrapped.
                int index = j & mask;
                Object value = table[index];
                if (value == null) {
                    table[index] = element;
                    // uniques never exceeds i, so this only overwrites a slot that has already
                    // been read.
                    elements[uniques++] = element;
                    break;
                }
                if (value.equals(element)) {
                    break;
                }
            }
        }
        // Only [uniques, n) is cleared; slots at n and beyond are left as they were.
        Arrays.fill(elements, uniques, n, null);
        // All n entries were equal: a one-element set is returned, and the table and array are not
        // kept.
        if (uniques == 1) {
            return of(elements[0]);
        }
        return new RegularImmutableSet<E>(elements, uniques, table, mask);
    }

    /**
     * Smallest power of two that keeps {@code setSize} elements at most half full.
     */
    private static int chooseTableSize(int setSize) {
        // Example: 5 gives highestOneBit(4) << 2 = 16; 4 gives 8; 2 gives 4, so the table is never
        // under half empty.
        return Integer.highestOneBit(Math.max(setSize, 2) - 1) << 2;
    }

    @Override
    public boolean equals(Object object) {
        return Sets.setsEqual(this, object);
    }

    @Override
    public int hashCode() {
        int hashCode = 0;
        for (E element : this) {
            // Sum of element hashes, as the Set contract requires; overflow wraps silently.
            hashCode += element.hashCode();
        }
        return hashCode;
    }

    /**
     * Set of one element, iterated with SingleElementIterator.
     */
    static final class SingletonImmutableSet<E> extends ImmutableSet<E> {
        private final E element;

        SingletonImmutableSet(E element) {
            this.element = element;
        }

        @Override
        public int size() {
            return 1;
        }

        @Override
        public boolean contains(Object object) {
            // A null object gives false, since the stored element is never null.
            return element.equals(object);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Iterator<E> iterator() {
            return new SingleElementIterator(element);
        }
    }

    /**
     * Set of two or more elements: the first {@code size} slots of {@code elements} in order, and
     * an open-addressing table for lookups.
     */
    static final class RegularImmutableSet<E> extends ImmutableSet<E> {
        private final transient Object[] elements;
        private final transient int size;
        private final transient Object[] table;
        private final transient int mask;

        RegularImmutableSet(Object[] elements, int size, Object[] table, int mask) {
            this.elements = elements;
            this.size = size;
            this.table = table;
            this.mask = mask;
        }

        @Override
        public int size() {
            return size;
        }

        @Override
        public boolean contains(Object target) {
            // No null is ever stored, so null can be rejected before probing.
            if (target == null) {
                return false;
            }
            // Ends because the table is at most half full, so probing meets an empty slot.
            for (int j = HashMix.mix(target.hashCode()); ; j++) {
                Object value = table[j & mask];
                if (value == null) {
                    return false;
                }
                if (value.equals(target)) {
                    return true;
                }
            }
        }

        @Override
        public Iterator<E> iterator() {
            return new UnmodifiableIterator<E>() {
                private int index;

                @Override
                public boolean hasNext() {
                    return index < size;
                }

                @Override
                @SuppressWarnings("unchecked")
                public E next() {
                    // Bounded by size, not elements.length, so trailing nulls in a reused array
                    // are never returned.
                    if (index >= size) {
                        throw new NoSuchElementException();
                    }
                    return (E) elements[index++];
                }
            };
        }

        @Override
        int copyIntoArray(Object[] dst, int offset) {
            // Copies only the first size slots, never the nulled tail.
            System.arraycopy(elements, 0, dst, offset, size);
            return offset + size;
        }
    }
}
