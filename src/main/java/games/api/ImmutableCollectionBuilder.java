/*
 * Base for builders: subclasses supply add, and addAll by default passes each element through add
 * in iteration order.
 */
package games.api;

public abstract class ImmutableCollectionBuilder<E>
{
    ImmutableCollectionBuilder()
    {
    }

    public abstract ImmutableCollectionBuilder<E> add(E element);

    public ImmutableCollectionBuilder<E> addAll(
            final Iterable<? extends E> elements
    ) {

        for (final E e : elements) {

            this.add(e);

        }

        return this;
    }
}
