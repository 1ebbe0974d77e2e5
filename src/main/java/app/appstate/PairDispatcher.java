/*
 * Routes a pair of arguments to one of 14 static methods chosen by the constructor's integer,
 * casting the pair differently in each branch. Selectors 0 to 5 pass a g_2 and a ParametersHolder
 * to AppModules providers, and 6 and 7 combine two retrofit Response values. Selectors 8 through
 * 12 and the default call other helpers, with 10 and 11 forwarding both arguments uncast.
 */
package app.appstate;

import kotlin.jvm.functions.Function2;

import br.com.lanlelin.jaya.vagas.presentation.ui.offSession.newRegister.ZipOptionData;
import br.com.lanlelin.jaya.vagas.presentation.ui.offSession.register.RegisterPresenterImpl;

import java.util.List;

import kotlin.coroutines.f_2;
import kotlin.coroutines.m_2;
import kotlin.coroutines.o_2;
import kotlin.coroutines.q_2;
import kotlin.sequences.Z_2;

import kotlinx.serialization.p_2;

import org.koin.core.scope.g_2;

import org.koin.core.parameter.ParametersHolder;

import kotlin.reflect.KClass;

import retrofit2.Response;

/** Runs one of several two-argument lambda bodies, chosen by the selector. */
public final class PairDispatcher implements Function2 {
    /**
     * Values above 12 or below 0 all reach the default branch, p_2.d.
     */
    public final int selector;

    public PairDispatcher(int n) {
        this.selector = n;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Because the casts differ by branch, the argument types a caller must supply depend on
        // the selector; for example, a pair of Response objects works for 6 but throws
        // ClassCastException for 5.
        switch (this.selector) {
            default: {
                return p_2.d((KClass)first, (List)second);
            }
            case 12: {
                return p_2.e((KClass)first, (List)second);
            }
            case 11: {
                return Z_2.j(first, second);
            }
            case 10: {
                return Z_2.n(first, second);
            }
            case 9: {
                return m_2.a((q_2)first, (o_2)second);
            }
            case 8: {
                return f_2.a((String)first, (o_2)second);
            }
            case 7: {
                return RegisterPresenterImpl.zipDocumentsAndCountries((Response)first, (Response)second);
            }
            case 6: {
                return ZipOptionData.zipResponses((Response)first, (Response)second);
            }
            case 5: {
                return AppModules.provideGetLocalsUseCase((g_2)first, (ParametersHolder)second);
            }
            case 4: {
                return AppModules.provideJobApplicationAnalytics((g_2)first, (ParametersHolder)second);
            }
            case 3: {
                return AppModules.provideRoleUseCase((g_2)first, (ParametersHolder)second);
            }
            case 2: {
                return AppModules.provideSaveSearchUseCase((g_2)first, (ParametersHolder)second);
            }
            case 1: {
                return AppModules.provideGetHistoricListUseCase((g_2)first, (ParametersHolder)second);
            }
            // The empty case 0 exits the switch, so selector 0 ends at the call below rather than
            // at the default.
            case 0:
        }
        return AppModules.provideGetHistoricStatusUseCase((g_2)first, (ParametersHolder)second);
    }
}
