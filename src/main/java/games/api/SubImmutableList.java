/*
 * View of a window of another ImmutableList. Indexes are shifted by offset and bounded by length,
 * and the view shares the source's backing array, so nothing is copied.
 */
package games.api;

import com.google.common.base.Preconditions;

import java.util.List;

final class SubImmutableList extends ImmutableList {
    private final ImmutableList source;
    private final transient int offset;
    private final transient int length;

    SubImmutableList(ImmutableList source, int offset, int length)
    {
        this.source = source;
        this.offset = offset;
        this.length = length;

    }

    Object[] internalArray()
    {
        // Returns the source's own array; internalOffset and internalEnd mark the part of it this
        // view covers.
        return source.internalArray();
    }

    public Object get(int index)
    {
        Preconditions.checkElementIndex(index, length);
        // The index is checked against this view's length, then shifted by offset. With offset 2
        // and length 3, get(1) reads source.get(3), and get(3) throws.
        return source.get(index + offset);
    }

    int internalOffset()
    {
        return source.internalOffset() + offset;
    }

    int internalEnd()
    {
        // Adds the source's own start, so nested views still point into the shared array. With a
        // source offset of 1, offset 2 and length 3, the range is 3 to 6.
        return source.internalOffset() + offset + length;
    }

    public ImmutableList subListRange(int fromIndex, int toIndex)
    {
        Preconditions.checkPositionIndexes(fromIndex, toIndex, length);
        // Bounds are checked against this view, then the request goes to the source with shifted
        // indexes, so no view of a view is built. With offset 2, subList(1,3) becomes
        // source.subList(3,5).
        return (ImmutableList)source.subList(fromIndex + offset, toIndex + offset);
    }

    public int size()
    {
        return length;
    }

    public List subList(int fromIndex, int toIndex)
    {
        return subListRange(fromIndex, toIndex);
    }


}
