/*
 * Collects elements in the array inherited from ArrayBuilder and turns them into an ImmutableSet.
 * Nulls are rejected as they are added, and build picks the result by count.
 */
package games.api;

import com.google.common.base.Preconditions;

public final class ImmutableSetBuilder<E> extends ArrayBuilder<E> {

    public ImmutableSetBuilder()
    {

        super(4);
    }

    public final ImmutableCollectionBuilder addAll(Iterable object)
    {
        // Only the iterable itself is checked here; a null iterable throws NullPointerException
        // before anything is added.
        Preconditions.checkNotNull(object);
        super.addAll(object);
        return this;
    }

    public final ImmutableCollectionBuilder add(Object object)
    {
        // A null element throws NullPointerException here, before it reaches the array.
        Preconditions.checkNotNull(object);
        super.append((E) object);
        return this;
    }

    public final ImmutableSet<E> build()
    {
        // Zero elements give the shared empty set and one element gives ImmutableSet.of, so only
        // two or more reach construct.
        int count = this.size;
        if (count != 0)
        {
            if (count != 1)
            {
                ImmutableSet set = ImmutableSet.construct(count, this.elements);
                // The builder's count is reset to the size the built set reports, so it matches
                // the set rather than the number of add calls.
                this.size = set.size();
                this.dirty = true;
                return set;
            } else {
                return ImmutableSet.of(this.elements[0]);
            }
        } else {
            return (ImmutableSet<E>)EmptyImmutableSet.INSTANCE;
        }

    }
}
