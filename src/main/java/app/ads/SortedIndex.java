/*
 * Stores the list after ImmutableSeq.copyOf, alongside the indices array, which is kept by
 * reference.
 */
package app.ads;

import java.util.List;

public final class SortedIndex {
    public final ImmutableSeq items;
    public final int[] indices;

    public SortedIndex(List list, int[] indices) {
        this.items = ImmutableSeq.copyOf(list);
        this.indices = indices;
    }
}
