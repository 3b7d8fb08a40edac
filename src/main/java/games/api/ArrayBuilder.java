/*
 * Collects elements in a growable Object array for immutable-collection builders, appending in
 * order and growing the array before each write.
 */
package games.api;

import com.google.common.base.Preconditions;

import java.util.Arrays;
import java.util.Collection;

abstract class ArrayBuilder<E> extends ImmutableCollectionBuilder<E>
{
    Object[] elements;

    /**
     * The number of elements stored in {@code elements}.
     */
    int size;

    /**
     * When set, the next write first clones the array so it lands in a private copy; any growth or
     * clone clears it.
     */
    boolean dirty;

    /**
     * Creates a new ArrayBuilder with room for four elements;
     * {@code initialCapacity} is ignored.
     */
    ArrayBuilder(int initialCapacity) {
        this.elements = new Object[4];
        this.size = 0;
    }

    /**
     * Expand the absolute capacity of the array to the indicated
     * limit, if necessary.
     */
    private final void ensureCapacity(int minCapacity) {
        Object[] oldElements = this.elements;

        if (oldElements.length < minCapacity) {
            int oldCapacity = oldElements.length;
            if (minCapacity < 0) {
                throw new AssertionError("cannot store more than MAX_VALUE elements");
            }
            // Grow by 50% plus one
            int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;

            if (newCapacity < minCapacity) {
                // If 50% growth is not enough, take a power of two at or above minCapacity: for
                // minCapacity 20, highestOneBit(19) is 16, doubled to 32.
                newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
            }

            if (newCapacity < 0) {
                newCapacity = Integer.MAX_VALUE;
            }

            this.elements = Arrays.copyOf(oldElements, newCapacity);
            this.dirty = false;
        } else if (dirty) {
            this.elements = oldElements.clone();
            this.dirty = false;
        }
    }

    @Override
    public ImmutableCollectionBuilder<E> addAll(Iterable<? extends E> elements) {
        if (elements instanceof Collection) {
            Collection<?> collection = (Collection<?>) elements;
            // Room for the whole collection is reserved once, before either copy path runs.
            ensureCapacity(size + collection.size());
            if (collection instanceof ImmutableCollection<?>) {
                // Immutable sources copy straight into the array, and the value returned becomes
                // the new size.
                size = ((ImmutableCollection<?>) collection).copyIntoArray(this.elements, size);
                return this;
            }
        }
        super.addAll(elements);
        return this;
    }

    public ArrayBuilder<E> append(final E obj) {
        Preconditions.checkNotNull(obj);
        ensureCapacity(size + 1);
        elements[size++] = obj;
        return this;
    }
}
