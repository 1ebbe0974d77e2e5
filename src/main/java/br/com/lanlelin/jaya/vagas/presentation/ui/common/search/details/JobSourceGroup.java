/*
 * Single named group, N5, holding the integers 3, 15 and 19, none of which appear in any
 * JobIdGroup list.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.search.details;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum JobSourceGroup {
    N5(CollectionsKt.listOf(new Integer[]{3, 15, 19}));

    private final List<Integer> list;

    /**
     * Built once from values(), so it holds only N5.
     */
    private static final EnumEntries entries;

    static {
        entries = EnumEntriesKt.enumEntries(JobSourceGroup.values());
    }

    private JobSourceGroup(List<Integer> list) {
        this.list = list;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final List<Integer> getList() {
        return this.list;
    }
}
