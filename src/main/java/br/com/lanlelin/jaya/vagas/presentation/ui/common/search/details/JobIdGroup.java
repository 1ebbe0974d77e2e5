/*
 * Named groups of integer ids, each constant owning a fixed list: N1 holds six values, N2 two and
 * N3 one, and no value appears in two groups.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.search.details;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum JobIdGroup {
    N1(CollectionsKt.listOf(new Integer[]{1, 2, 4, 5, 6, 8})),
    N2(CollectionsKt.listOf(new Integer[]{10, 18})),
    N3(CollectionsKt.listOf(22));

    private final List<Integer> list;

    /**
     * Built once from values() when the enum class initializes, so it lists N1, N2 and N3 in
     * declaration order.
     */
    private static final EnumEntries entries;

    static {
        entries = EnumEntriesKt.enumEntries(JobIdGroup.values());
    }

    private JobIdGroup(List<Integer> list) {
        this.list = list;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    /**
     * Returns the list itself, shared by every caller.
     */
    public final List<Integer> getList() {
        return this.list;
    }
}
