/*
 * Single Function1 whose kind selects one of 28 static functions: kinds 0 to 26 each have a case,
 * and every other value, including negatives, falls to the default. invoke casts the item to the
 * chosen function's parameter type and returns that function's result unchanged, so a mismatched
 * item fails with ClassCastException.
 */
package br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects;

import br.com.lanlelin.jaya.vagas.datasource.model.Session;
import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.dropDownList.DropDownMenuBoxContent;
import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.form.VagasListItemKt;
import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.textField.VagasTextFieldKt;
import br.com.lanlelin.jaya.vagas.presentation.ui.common.search.search.local.LocalViewData;
import br.com.lanlelin.jaya.vagas.presentation.ui.common.search.search.local.LocalViewModel;
import br.com.lanlelin.jaya.vagas.presentation.ui.offSession.newRegister.DocumentsObserver;
import br.com.lanlelin.jaya.vagas.presentation.ui.offSession.register.DocumentsAndCountriesObserver;
import br.com.lanlelin.jaya.vagas.presentation.ui.offSession.tutorial.TutorialPresenterImpl;

import java.util.Map;

import kotlin.collections.H0_2;
import kotlin.sequences.E_2;
import kotlin.sequences.Z_2;
import kotlin.text.U_2;
import kotlin.text.l0_2;

import kotlinx.serialization.descriptors.y_2;
import kotlinx.serialization.json.G_2;

public final class MappingFunction implements kotlin.jvm.functions.Function1 {
    // Selects which function this instance applies
    public final int kind;

    public MappingFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.kind) {
            case 0:
                // Kinds 0 to 10 call functions of this app, and the item must match each cast,
                // e.g. a Boolean for kind 0 and a String for kind 1.
                return VagasCheckBoxKt.previewToggleNoOp((Boolean) item);
            case 1:
                return DropDownMenuBoxContent.ignoreValue((String) item);

            case 2:
                // Kinds 2 and 3 take the same draw-scope type, so one item fits either.
                return VagasListItemKt.drawGradientLeft((androidx.compose.ui.graphics.drawscope.m_2) item);

            case 3:
                return VagasListItemKt.drawGradientRight((androidx.compose.ui.graphics.drawscope.m_2) item);

            case 4:
                return VagasTextFieldKt.consumeText((String) item);

            case 5:
                // Kinds 5 and 6 both take LocalViewData.
                return LocalViewModel.isIntersectionType((LocalViewData) item);

            case 6:
                return LocalViewModel.isSuggestionType((LocalViewData) item);

            case 7:
                // Kinds 7 to 9 all take a Session; kind 10 takes a Throwable instead.
                return DocumentsObserver.handleSession((Session) item);

            case 8:
                return DocumentsAndCountriesObserver.ignoreSession((Session) item);

            case 9:
                return TutorialPresenterImpl.onSessionReceived((Session) item);

            case 10:
                return TutorialPresenterImpl.onSessionError((Throwable) item);

            case 11:
                // From kind 11 on, the targets are library functions; kind 11 requires a String.
                return c1.h_2.a((String) item);

            case 12:
                return E_2.b((kotlin.sequences.t_2) item);

            case 13:
                return E_2.e((Iterable) item);

            case 14:
                // Kinds 14, 16 and 17 pass the item without a cast, so any object reaches the
                // target.
                return E_2.d(item);

            case 15:
                return Z_2.g((H0_2) item);

            case 16:
                return Z_2.p(item);

            case 17:
                return Z_2.m(item);

            case 18:
               return U_2.a((String)item);

            case 19:
                // Kinds 19 to 21 accept any CharSequence, so a StringBuilder works here, while
                // kind 18 needs a String.
                return l0_2.i((CharSequence)item);

            case 20:
                return l0_2.h((CharSequence)item);

            case 21:
                return l0_2.j((CharSequence)item);

            case 22:
                // Kinds 22 and 23 share one parameter type, as do kinds 24 to 26.
                return kotlinx.serialization.p_2.a((c3.d_2) item);

            case 23:
                return kotlinx.serialization.p_2.b((c3.d_2) item);

            case 24:
                return y_2.a((kotlinx.serialization.descriptors.a_2) item);

            case 25:
                return y_2.b((kotlinx.serialization.descriptors.a_2) item);

            case 26:
                return kotlinx.serialization.json.q_2.a((kotlinx.serialization.descriptors.a_2) item);

            default:
                // Reached by kind 27 and by any kind outside 0 to 26; the item must be a
                // Map.Entry.
                return G_2.c((Map.Entry) item);
        }
    }
}
