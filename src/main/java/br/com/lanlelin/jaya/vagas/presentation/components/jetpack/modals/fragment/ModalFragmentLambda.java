/*
 * Replays one of three composable calls with arguments captured at construction:
 * VagasFragmentModal, VagasLink or AppliedJobImageArea. kind selects the call, and the fields
 * first, second and third are cast back to that call's parameter types. key and mask swap roles
 * between branches.
 */
package br.com.lanlelin.jaya.vagas.presentation.components.jetpack.modals.fragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.fragment.app.FragmentManager;

import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.VagasLinkKt;
import br.com.lanlelin.jaya.vagas.presentation.ui.common.search.jobApplication.JobApplicationResultsViewKt;

public final class ModalFragmentLambda implements Function2 {
    // Selects which composable this lambda restarts
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * key is the title resource id for kind 0 but the changed flags for kind 1 and the default
     * branch; mask is the changed flags for kind 0 and the default flags for kind 1.
     */
    public final int key;
    public final int mask;

    /**
     * Generic constructor. The argument order (key, first, mask, second, kind, third) differs from
     * the field order, and because first, second and third are Object, swapped arguments still
     * compile.
     */
    public ModalFragmentLambda(int key, Object first, int mask, Object second, int kind, Object third) {
        this.kind = kind;

        this.first = first;
        this.second = second;
        this.third = third;
        this.key = key;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer;
        int intValue;
        switch (this.kind) {
            case 0:
                composer = (Composer) composerArg;
                intValue = (Integer) changedArg;
                // Flags come from mask with bit 0 set; e.g. mask 8 becomes 9.
                VagasFragmentModalKt.VagasFragmentModal((Context) first, key, (FragmentManager) second, (Function1) third, composer, RecomposeScopeImplKt.updateChangedFlags(mask | 1));
                return kotlin.Unit.INSTANCE;
            case 1:
                composer = (Composer) composerArg;
                intValue = (Integer) changedArg;
                // Here key supplies the flags and mask is passed as the last argument; e.g. key 6
                // and mask 0 give 7 and 0.
                VagasLinkKt.VagasLink((String) first, (kotlin.jvm.functions.Function0) second, (TextStyle) third, composer, RecomposeScopeImplKt.updateChangedFlags(key | 1), mask);
                return kotlin.Unit.INSTANCE;

            // Every kind other than 0 and 1 ends here, so first must be a Modifier, second an Integer
            // and third a String.
            default:
                composer = (Composer) composerArg;
                intValue = (Integer) changedArg;
                JobApplicationResultsViewKt.AppliedJobImageArea((Modifier) first, (Integer) second, (String) third, composer, RecomposeScopeImplKt.updateChangedFlags(key | 1));
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Kind-0 constructor: titleId goes into key and changed into mask, matching the case 0 call.
     */
    public ModalFragmentLambda(Context context, int titleId, FragmentManager fragmentManager, Function1 loadListener, int changed) {
        this.kind = 0;

        this.first = context;
        this.key = titleId;
        this.second = fragmentManager;
        this.third = loadListener;
        this.mask = changed;
    }
}
