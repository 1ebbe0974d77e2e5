package br.com.lanlelin.jaya.vagas.presentation.components.jetpack.modals.fragment;

import W2.l_2;
import W2.p_2;

import android.content.Context;

import androidx.compose.runtime.y_2;
import androidx.compose.ui.C_2;
import androidx.compose.ui.text.b1_2;
import androidx.fragment.app.B0_2;

import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.VagasLinkKt;
import br.com.lanlelin.jaya.vagas.presentation.ui.common.search.jobApplication.JobApplicationResultsViewKt;

public final class ModalFragmentLambda implements p_2 {
    // Selects which composable this lambda restarts
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int key;
    public final int mask;

    /**
     * The argument order is key, first, mask, second, kind, third, which differs from the field
     * order. Swapping key and mask still compiles but passes the wrong ints.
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
        y_2 composer;
        int intValue;
        switch (this.kind) {
            case 0:
                composer = (y_2) composerArg;
                intValue = (Integer) changedArg;
                return VagasFragmentModalKt.recomposeFragmentModal((Context) first, key, (B0_2) second, (l_2) third, mask, composer, intValue);
            case 1:
                composer = (y_2) composerArg;
                intValue = (Integer) changedArg;
                return VagasLinkKt.VagasLinkContent((String) first, (W2.a_2) second, (b1_2) third, key, mask, composer, intValue);

            // Every kind other than 0 and 1 ends here, so first must be a C_2, second an Integer
            // and third a String.
            default:
                composer = (y_2) composerArg;
                intValue = (Integer) changedArg;
                return JobApplicationResultsViewKt.appliedJobImageAreaContent((C_2) first, (Integer) second, (String) third, key, mask, composer, intValue);
        }
    }

    /**
     * Fixes kind 0. Context, fragment manager and load listener fill first, second and third in
     * the order that case 0 casts them.
     */
    public ModalFragmentLambda(Context context, int titleId, B0_2 fragmentManager, l_2 loadListener, int changed) {
        this.kind = 0;

        this.first = context;
        this.key = titleId;
        this.second = fragmentManager;
        this.third = loadListener;
        this.mask = changed;
    }
}
