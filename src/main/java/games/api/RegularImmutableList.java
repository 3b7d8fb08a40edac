/*
 * ImmutableList backed by an array whose first length slots hold the elements. internalArray,
 * internalOffset and internalEnd expose that range so other lists, such as SubImmutableList, can
 * share the array without copying.
 */
package games.api;

import com.google.common.base.Preconditions;

final class RegularImmutableList<E>
        extends ImmutableList<E>
{
    /**
     * Shared empty instance: a zero-length array with length 0.
     */
    static final ImmutableList<Object> EMPTY = new RegularImmutableList<>(new Object[0], 0);
    private final transient Object[] elements;
    private final transient int length;

    RegularImmutableList(Object[] elements, int length)
    {
        // The array is stored itself, not copied; slots at or past length are never read through
        // get.
        this.elements = elements;
        this.length = length;
    }

    @Override
    int copyIntoArray(Object[] target, int targetOffset)
    {
        // Copies the elements into target starting at targetOffset and returns the next free
        // index. For example, length 3 and targetOffset 2 fill target[2..4] and return 5.
        System.arraycopy(elements, 0, target, targetOffset, length);
        return length + targetOffset;
    }

    Object[] internalArray()
    {
        return elements;
    }

    public E get(int index)
    {
        // Indexes must be in 0..length-1; anything else throws IndexOutOfBoundsException, even
        // when the array is longer.
        Preconditions.checkElementIndex(index, length);
        return (E)elements[index];
    }

    int internalOffset()
    {
        return 0;
    }

    int internalEnd()
    {
        return length;
    }

    public int size()
    {
        return length;
    }
}
