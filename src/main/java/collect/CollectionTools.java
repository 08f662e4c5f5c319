package collect;

import collections.CollectionUtils;

/**
 * ResultFragment's name for {@link CollectionUtils}.
 */
public final class CollectionTools {
    private CollectionTools() {
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionUtils.sizeOrDefault(iterable, defaultSize);
    }
}
