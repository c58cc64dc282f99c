package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public abstract class SectionSets {
    public static final Set PROTECTED_SECTIONS = SetsKt.setOf(new PageType[]{PageType.VIDEO_LIBRARY, PageType.VIDEO_LIBRARY_CAT, PageType.FAVORITE_CHANNELS, PageType.FAVORITE_VIDEOS, PageType.HIDDEN_CHANNELS, PageType.HIDDEN_VIDEOS, PageType.FILTERED_WORDS, PageType.WATCH_HISTORY, PageType.SEARCH_HISTORY, PageType.CHANNEL});
}
