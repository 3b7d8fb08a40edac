/*
 * Checks ImmutableSetBuilder's ordering and copy rules. Each distinct element is kept once, in the
 * order it was first added. Built sets reject add with UnsupportedOperationException. Building
 * again after more adds leaves an earlier set unchanged. Null elements, or a null collection,
 * throw NullPointerException.
 */
package games.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImmutableSetBuilderTest {
    /**
     * Copying into a list captures the set's iteration order, so the order itself can be compared.
     */
    private static List<Object> order(Set<?> set) {
        return new ArrayList<>(set);
    }

    @Test
    public void buildsDistinctElementsInFirstSeenOrder() {
        assertTrue(new ImmutableSetBuilder<String>().build().isEmpty());
        ImmutableSetBuilder<String> single = new ImmutableSetBuilder<>();
        single.add("a").add("a");
        assertEquals(Collections.singletonList("a"), order(single.build()));

        ImmutableSetBuilder<String> builder = new ImmutableSetBuilder<>();
        builder.add("c").add("a");
        // c and a are already present, so only b, d and e are new here, giving c, a, b, d, e; the
        // second b is dropped.
        builder.addAll(Arrays.asList("c", "b", "a", "d", "e", "b"));
        ImmutableSet<String> first = builder.build();
        assertEquals(Arrays.asList("c", "a", "b", "d", "e"), order(first));
        assertThrows(UnsupportedOperationException.class, () -> first.add("z"));

        // f is the only new element: a and all of first are already present, so f is appended
        // last.
        builder.add("f").add("a").addAll(first);
        ImmutableSet<String> second = builder.build();
        assertEquals(Arrays.asList("c", "a", "b", "d", "e", "f"), order(second));
        // first still lists five elements after the builder grew, so a build does not share later
        // additions.
        assertEquals(Arrays.asList("c", "a", "b", "d", "e"), order(first));
        assertTrue(first.contains("e") && !first.contains("f"));

        assertThrows(NullPointerException.class, () -> builder.add(null));
        // Only the exception is checked, not whether g was kept before the null.
        assertThrows(NullPointerException.class, () -> builder.addAll(Arrays.asList("g", null)));
        assertThrows(NullPointerException.class, () -> builder.addAll(null));
    }
}
