/*
 * Wraps a Class as a Function1 whose kind picks how each event is tested against it: kind 0 calls
 * EventBus.isInstanceOf, and every other kind calls F_2.f.
 */
package br.com.lanlelin.jaya.vagas.presentation;

import kotlin.jvm.functions.Function1;

import br.com.lanlelin.jaya.vagas.datasource.model.BusObserverData;

import kotlin.sequences.F_2;

public final class BusObserverInvoker implements Function1 {

    public final int kind;

    public final Class targetClass;

    public BusObserverInvoker(final Class instance, int kind) {
        this.kind = kind;
        this.targetClass = instance;
    }

    @Override
    public final Object invoke(final Object event) {
        switch(this.kind) {
            case 0:
                // The event is cast to BusObserverData here, so kind 0 throws ClassCastException
                // for any other event type.
                return EventBus.isInstanceOf(targetClass, (BusObserverData) event);
            default:
                return F_2.f(targetClass, event);
        }
    }
}
