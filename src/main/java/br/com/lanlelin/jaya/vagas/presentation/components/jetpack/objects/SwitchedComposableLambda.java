/*
 * Dispatches on classId to seven composable helpers, covering image content, simple lists, list
 * items, a top-bar help button, an applied-job company image and duplicate-profile content. Each
 * helper gets two stored objects, the stored changed mask, the composer and the integer passed to
 * invoke. The composer and integer casts run before the switch, so every classId needs a Composer
 * and a boxed Integer. Each branch returns the helper's result directly.
 */
package br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.s0_2;
import androidx.compose.ui.text.TextStyle;
import androidx.fragment.app.B0_2;
import androidx.fragment.app.O_2;

import br.com.lanlelin.jaya.vagas.datasource.model.BaseListItem;
import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.form.VagasListItemKt;
import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.topBar.VagasTopBarHelpButtonKt;
import br.com.lanlelin.jaya.vagas.presentation.ui.common.search.jobApplication.JobApplicationResultsViewKt;
import br.com.lanlelin.jaya.vagas.presentation.ui.offSession.newRegister.RegisterNavigator;
import br.com.lanlelin.jaya.vagas.presentation.ui.offSession.newRegister.view.dupProfile.NewRegisterDupProfileViewKt;

import java.util.List;

public final class SwitchedComposableLambda implements kotlin.jvm.functions.Function2 {
    public final int classId;
    public final Object first;
    public final Object second;
    public final int changed;

    /**
     * Shortcut for case 5. The modifier goes into second and the string into first, the order in
     * which that case reads them.
     */
    public SwitchedComposableLambda(Modifier modifier, String str, int changed) {
        this.classId = 5;
        this.second = modifier;
        this.first = str;
        this.changed = changed;
    }

    /**
     * General constructor. Its parameter order puts changed first and classId between the two
     * objects, so callers must follow it exactly. Any classId above 5, or below 0, selects the
     * duplicate-profile branch.
     */
    public SwitchedComposableLambda(int changed, Object first, int classId, Object second) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = this.classId;
        Composer composer = (Composer) p1;
        int intValue = ((Integer) p2).intValue();
        switch (i) {
            case 0:
                return VagasImageKt.VagasImagePainterContent((androidx.compose.ui.graphics.painter.Painter) this.first, (Modifier) this.second, this.changed, composer, intValue);
            case 1:
                return VagasImageKt.VagasImageBitmapContent((s0_2) this.first, (Modifier) this.second, this.changed, composer, intValue);
            case 2:
                return VagasListViewKt.invokeVagasSimpleListView((List) this.first, (TextStyle) this.second, this.changed, composer, intValue);
            case 3:
                return VagasListItemKt.renderVagasListItem((BaseListItem) this.first, (kotlin.jvm.functions.Function1) this.second, this.changed, composer, intValue);
            case 4:
                return VagasTopBarHelpButtonKt.VagasTopBarHelpButtonRecompose((O_2) this.first, (B0_2) this.second, this.changed, composer, intValue);
            case 5:
                // Case 5 reads the Modifier from second and the String from first, the reverse of
                // the first-then-second order the other cases use in the helper call.
                return JobApplicationResultsViewKt.appliedJobEnterpriseImageContent((Modifier) this.second, (String) this.first, this.changed, composer, intValue);
            default:
                return NewRegisterDupProfileViewKt.duplicateProfileContent((j1.a_2) this.first, (RegisterNavigator) this.second, this.changed, composer, intValue);
        }
    }
}
