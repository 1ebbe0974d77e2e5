/*
 * Puts 30 argument-free static calls behind one Function0 type: the constructor stores an integer,
 * and each call to invoke switches on it and returns whatever the matching method returns. Nothing
 * is cast and there are no arguments, so the only input that matters is the selector, and repeated
 * invokes on one instance repeat the same static call. The targets are spread across several
 * classes, and selector 0 reaches AppModules.loadModules.
 */
package app.appstate;

import kotlin.jvm.functions.Function0;

import androidx.lifecycle.d1_2;
import androidx.room.N1_2;

import app.notification.OneShotExecutor;

import br.com.lanlelin.jaya.vagas.domain.subscribers.RecommendationsSubscriber;
import br.com.lanlelin.jaya.vagas.presentation.components.conventional.jobViewHolder.BaseJobViewHolder;
import br.com.lanlelin.jaya.vagas.presentation.components.conventional.jobViewHolder.JobViewHolder;
import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.VagasCheckBoxKt;
import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.buttons.VagasBottomButtonsAreaKt;
import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.dialogs.VagasDialogKt;
import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.topBar.HelpButtonContent;
import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.topBar.VagasTopBarButtonKt;
import br.com.lanlelin.jaya.vagas.presentation.ui.common.search.details.SimilarJobsPagerAdapter;
import br.com.lanlelin.jaya.vagas.presentation.ui.offSession.newRegister.view.register.NewRegisterRefugeesViewKt;
import br.com.lanlelin.jaya.vagas.presentation.ui.offSession.tutorial.TutorialPresenterImpl;
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.menu.MenuFragmentDefaults;

import kotlin.text.d_2;

import kotlinx.serialization.json.q_2;
import kotlinx.serialization.s_2;

import notifications.RecommendationNotifier;

/** Runs one of several no-argument lambda bodies, chosen by the selector. */
public final class NullaryDispatcher implements Function0 {
    /**
     * Read on every invoke; 0 through 28 have their own targets, and all remaining values fall to
     * q_2.e.
     */
    public final int selector;

    public NullaryDispatcher(int n) {
        this.selector = n;
    }

    /**
     * The return type is Object, so each target's result comes back with no conversion here, and a
     * target that throws passes its exception straight through invoke.
     */
    @Override
    public final Object invoke() {
        // Adjacent numbers are not interchangeable even where they share a class: 26, 27, 28 and
        // the default call four different methods of q_2, and 4 through 8 call five different
        // methods of N1_2.
        switch (this.selector) {
            // Taken by any selector outside 0..28, such as 29 or -1.
            default: {
                return q_2.e();
            }
            case 28: {
                return q_2.d();
            }
            case 27: {
                return q_2.c();
            }
            case 26: {
                return q_2.b();
            }
            case 25: {
                return s_2.a();
            }
            case 24: {
                return d_2.a();
            }
            case 23: {
                return MenuFragmentDefaults.unitCallback();
            }
            case 22: {
                return TutorialPresenterImpl.returnUnit();
            }
            case 21: {
                return NewRegisterRefugeesViewKt.noOpPreviewAction();
            }
            case 20: {
                return NewRegisterRefugeesViewKt.noOpAction();
            }
            case 19: {
                return SimilarJobsPagerAdapter.getUnit();
            }
            case 18: {
                return VagasTopBarButtonKt.previewNoOpAction();
            }
            case 17: {
                return HelpButtonContent.emptyAction();
            }
            case 16: {
                return VagasDialogKt.noOpAction();
            }
            case 15: {
                return VagasBottomButtonsAreaKt.onConfirmClick();
            }
            case 14: {
                return VagasBottomButtonsAreaKt.onCancelClick();
            }
            case 13: {
                return VagasCheckBoxKt.previewLinkClickNoOp();
            }
            case 12: {
                return VagasCheckBoxKt.previewIconClickNoOp();
            }
            case 11: {
                return JobViewHolder.emptyUnit();
            }
            case 10: {
                return BaseJobViewHolder.defaultUnit();
            }
            case 9: {
                return RecommendationsSubscriber.emptyResult();
            }
            case 8: {
                return N1_2.d();
            }
            case 7: {
                return N1_2.f();
            }
            case 6: {
                return N1_2.a();
            }
            case 5: {
                return N1_2.b();
            }
            case 4: {
                return N1_2.e();
            }
            case 3: {
                return d1_2.a();
            }
            case 2: {
                return RecommendationNotifier.create();
            }
            case 1: {
                return OneShotExecutor.create();
            }
            // Case 0 is an empty label, so control leaves the switch without returning and
            // continues to the call below.
            case 0:
        }
        // Only selector 0 arrives here, since each other branch returns inside the switch; its
        // result is returned from invoke as is.
        return AppModules.loadModules();
    }
}
