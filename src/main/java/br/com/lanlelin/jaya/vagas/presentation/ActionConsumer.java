/*
 * Routes RxJava consumer callbacks through one class: the kind chosen at construction picks which
 * static handler receives the stored target and each accepted event. The target is kept as a plain
 * Function1 and cast to the type the handler expects only inside accept. A kind paired with a
 * target of another type therefore fails with ClassCastException when the first event arrives, not
 * when the consumer is built.
 */
package br.com.lanlelin.jaya.vagas.presentation;

import kotlin.jvm.functions.Function1;

import androidx.room.T0_2;
import androidx.room.n0_2;

import app.appstate.UnaryDispatcher;

import br.com.lanlelin.jaya.vagas.presentation.ui.base.BasePresenterWithDisposables;
import br.com.lanlelin.jaya.vagas.presentation.ui.offSession.newRegister.NewRegisterPresenter;
import br.com.lanlelin.jaya.vagas.presentation.ui.offSession.newRegister.RegisterResultMapper;
import br.com.lanlelin.jaya.vagas.presentation.ui.offSession.register.DocumentsResponseCallback;
import br.com.lanlelin.jaya.vagas.presentation.ui.offSession.register.RegisterPresenterImpl;

import com.zoho.desk.asap.asap_community.repositorys.CommunityAPIRepo;
import com.zoho.desk.asap.asap_community.repositorys.r_2;
import com.zoho.desk.asap.asap_community.repositorys.s_2;

import io.reactivex.functions.Consumer;

public final class ActionConsumer implements Consumer {

    /**
     * Selects the handler in accept; 0 to 11 have their own cases, and any other value, negatives
     * included, falls to the default branch.
     */
    public final int kind;

    /**
     * Passed to the chosen handler along with the event; its expected type depends on kind, for
     * example UnaryDispatcher for kind 1 and DocumentsResponseCallback for kinds 8 and 9.
     */
    public final Function1 target;

    public ActionConsumer(int kind, final Function1 instance) {
        this.kind = kind;
        this.target = instance;
    }

    @Override
    public final void accept(final Object event) {
        // Every case returns right after its handler call, so exactly one handler runs per event
        // and the event is passed on unchanged.
        switch(this.kind) {
            case 0:
                EventBus.invokeOnNext((T0_2) target, event);
                return;
            case 1:
                EventBus.invokeConsumer((UnaryDispatcher) target, event);
                return;
            case 2:
                BasePresenterWithDisposables.invokeNewSingleSuccess((n0_2) target, event);
                return;
            case 3:
                BasePresenterWithDisposables.invokeNewSingleError((n0_2) target, event);
                return;
            case 4:
                BasePresenterWithDisposables.invokeSingleSuccess((n0_2) target, event);
                return;
            case 5:
                BasePresenterWithDisposables.invokeSingleError((n0_2) target, event);
                return;
            case 6:
                NewRegisterPresenter.acceptCountriesSuccess((RegisterResultMapper) target, event);
                return;
            case 7:
                NewRegisterPresenter.acceptDocsSuccess((RegisterResultMapper) target, event);
                return;
            case 8:
                RegisterPresenterImpl.acceptCountries((DocumentsResponseCallback) target, event);
                return;
            case 9:
                RegisterPresenterImpl.acceptDocTypes((DocumentsResponseCallback) target, event);
                return;
            case 10:
                CommunityAPIRepo.b((r_2) target, event);
                return;
            case 11:
                CommunityAPIRepo.a((s_2) target, event);
                return;
            default:
                // The default branch passes the target without a cast, so any Function1 is
                // accepted here.
                com.zoho.desk.platform.sdk.util.f_2.a(target, event);
                return;
        }
    }
}
