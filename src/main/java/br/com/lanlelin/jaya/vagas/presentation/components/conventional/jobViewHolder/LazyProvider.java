/*
 * Packs six no-argument callbacks into one Function0 class: the type fixed at construction decides
 * which static helper invoke calls, and that helper receives the stored supplier unchanged.
 */
package br.com.lanlelin.jaya.vagas.presentation.components.conventional.jobViewHolder;

import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.VagasTextKt;
import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.dialogs.VagasDialogKt;
import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.topBar.VagasTopBarButtonKt;
import br.com.lanlelin.jaya.vagas.presentation.ui.offSession.newRegister.view.register.NewRegisterRefugeesViewContent;
import br.com.lanlelin.jaya.vagas.presentation.ui.offSession.newRegister.view.register.NewRegisterRefugeesViewKt;

/**
 * Dispatches to one of several callbacks chosen by type and passes the same supplier to each.
 * Because it is itself a Function0, it can be used wherever one is expected.
 */
public final class LazyProvider implements kotlin.jvm.functions.Function0 {
    /**
     * Read on each invoke, so every call selects the same branch.
     */
    public final int type;
    public final kotlin.jvm.functions.Function0 supplier;

    public LazyProvider(int type, kotlin.jvm.functions.Function0 supplier) {
        this.type = type;
        this.supplier = supplier;
    }

    @Override
    public final Object invoke() {
        // The result is the chosen helper's return value, passed back unchanged.
        switch (this.type) {
            case 0:
                return JobViewHolder.invokeShareAction(this.supplier);
            case 1:
                return VagasTextKt.invokeOnClick(this.supplier);
            case 2:
                return VagasDialogKt.invokeCallback(this.supplier);
            case 3:
                return VagasTopBarButtonKt.invokeOnClick(this.supplier);
            case 4:
                return NewRegisterRefugeesViewKt.invokeOnCloseAction(this.supplier);
            // Every type other than 0 to 4, negatives included, reaches the see-more helper.
            default:
                return NewRegisterRefugeesViewContent.invokeSeeMoreClick(this.supplier);
        }
    }
}
