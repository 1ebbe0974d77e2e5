/*
 * Adapts a BusObserverConsumer into a java.util.function.Predicate by forwarding each test to
 * HiringTypesFilterPresenter.invokePredicate.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.search.filter;

import app.appstate.BusObserverConsumer;

import java.util.function.Predicate;

public final class FilterPredicate implements Predicate {

    public final BusObserverConsumer checker;

    public FilterPredicate(BusObserverConsumer checker) {
        this.checker = checker;
    }

    @Override
    public final boolean test(Object obj) {
        // The checker and the object go through unchanged, and the static method alone decides the
        // result.
        return HiringTypesFilterPresenter.invokePredicate(this.checker, obj);
    }
}
