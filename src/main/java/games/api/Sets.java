/*
 * Set equality helper: two sets match when they are the same object, or when the other is a Set of
 * equal size that the first contains entirely.
 */
package games.api;

import java.util.Set;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public final class Sets{
    static boolean setsEqual(Set<?> set, @NullableDecl Object object)
    {

        if (set == object) {
            return true;
        }
        // A null or non-Set object skips this block and falls through to false.
        if ((object instanceof Set))
        {
            Set<?> other = (Set<?>) object;

            // sets that cannot be compared are treated as unequal
            try
            {
                // With equal sizes, a single containsAll check is enough. For example, {1,2}
                // against {2,1} passes, while {1,2} against {1,3} fails at containsAll.
                if (set.size() == other.size())
                {
                    boolean containsAll = set.containsAll(other);
                    if (containsAll)
                    {
                        return true;
                    }
                }
            }
            catch (NullPointerException|ClassCastException e)
            {
                return false;
            }
        }
        return false;
    }
}
