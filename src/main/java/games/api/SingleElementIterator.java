/*
 * Iterator that yields one element once: hasNext is true until next has been called, and any later
 * next throws.
 */
package games.api;

import com.google.common.collect.UnmodifiableIterator;

import java.util.NoSuchElementException;

final class SingleElementIterator extends UnmodifiableIterator {
    private boolean consumed;
    /**
     * Returned as given, so a null element is yielded like any other.
     */
    private final Object element;

    SingleElementIterator(Object element)
    {
        this.element = element;
    }

    public final boolean hasNext()
    {
        return !consumed;
    }

    public final Object next()
    {
        // The first call flips consumed and returns the element; every later call skips this block
        // and throws NoSuchElementException.
        if (!consumed) {
                consumed = true;
                return element;
                }
        throw new NoSuchElementException();
    }
}
