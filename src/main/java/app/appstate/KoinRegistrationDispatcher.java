package app.appstate;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.g_2;

import org.koin.core.parameter.ParametersHolder;

/** Runs one of several Koin definition bodies, chosen by the selector. */
public final class KoinRegistrationDispatcher implements Function2 {
    /**
     * Fixed at construction. Each value names one provider, so renumbering the cases rewires every
     * instance already created with that number.
     */
    public final int selector;

    public KoinRegistrationDispatcher(int n) {
        this.selector = n;
    }

    /**
     * Both arguments are cast before the provider runs. A non-null value of the wrong type throws
     * ClassCastException, and null passes the cast and reaches the provider as is.
     */
    @Override
    public final Object invoke(Object scope, Object parameters) {
        // Every call runs the provider again and nothing is cached here, so reuse of the result
        // depends on how the definition is registered.
        switch (this.selector) {
            // Any selector outside 0 to 28, including negatives, lands here and builds this use
            // case instead of failing.
            default: {
                return AppModules.provideUseCaseA((g_2)scope, (ParametersHolder)parameters);
            }
            case 28: {
                return AppModules.provideUseCaseN((g_2)scope, (ParametersHolder)parameters);
            }
            case 27: {
                return AppModules.provideUseCaseJ((g_2)scope, (ParametersHolder)parameters);
            }
            case 26: {
                return AppModules.provideUseCaseH((g_2)scope, (ParametersHolder)parameters);
            }
            case 25: {
                return AppModules.provideAnalyticsTrackerG((g_2)scope, (ParametersHolder)parameters);
            }
            case 24: {
                return AppModules.provideUseCaseK((g_2)scope, (ParametersHolder)parameters);
            }
            case 23: {
                return AppModules.provideUseCaseM((g_2)scope, (ParametersHolder)parameters);
            }
            case 22: {
                return AppModules.provideUseCaseO((g_2)scope, (ParametersHolder)parameters);
            }
            case 21: {
                return AppModules.provideUseCaseB((g_2)scope, (ParametersHolder)parameters);
            }
            case 20: {
                return AppModules.provideUseCaseC((g_2)scope, (ParametersHolder)parameters);
            }
            case 19: {
                return AppModules.provideDataUseCase((g_2)scope, (ParametersHolder)parameters);
            }
            case 18: {
                return AppModules.provideMessageUseCase((g_2)scope, (ParametersHolder)parameters);
            }
            case 17: {
                return AppModules.provideSplashPresenter((g_2)scope, (ParametersHolder)parameters);
            }
            case 16: {
                return AppModules.provideRoleDao((g_2)scope, (ParametersHolder)parameters);
            }
            case 15: {
                return AppModules.provideAnalyticsTrackerE((g_2)scope, (ParametersHolder)parameters);
            }
            case 14: {
                return AppModules.provideRecentSearchDao((g_2)scope, (ParametersHolder)parameters);
            }
            case 13: {
                return AppModules.provideAppDatabase((g_2)scope, (ParametersHolder)parameters);
            }
            case 12: {
                return AppModules.provideRepositoryN((g_2)scope, (ParametersHolder)parameters);
            }
            case 11: {
                return AppModules.provideRepositoryO((g_2)scope, (ParametersHolder)parameters);
            }
            case 10: {
                return AppModules.provideRepositoryD((g_2)scope, (ParametersHolder)parameters);
            }
            case 9: {
                return AppModules.provideRepositoryP((g_2)scope, (ParametersHolder)parameters);
            }
            case 8: {
                return AppModules.provideRepositoryF((g_2)scope, (ParametersHolder)parameters);
            }
            case 7: {
                return AppModules.provideRepositoryE((g_2)scope, (ParametersHolder)parameters);
            }
            case 6: {
                return AppModules.provideRepositoryK((g_2)scope, (ParametersHolder)parameters);
            }
            case 5: {
                return AppModules.provideRepositoryL((g_2)scope, (ParametersHolder)parameters);
            }
            case 4: {
                return AppModules.provideAnalyticsTrackerN((g_2)scope, (ParametersHolder)parameters);
            }
            case 3: {
                return AppModules.provideRepositoryA((g_2)scope, (ParametersHolder)parameters);
            }
            case 2: {
                return AppModules.provideRecentsRepository((g_2)scope, (ParametersHolder)parameters);
            }
            case 1: {
                return AppModules.provideRepositoryM((g_2)scope, (ParametersHolder)parameters);
            }
            // Case 0 has no body, so control leaves the switch and reaches the return after it.
            case 0:
        }
        return AppModules.provideRepositoryI((g_2)scope, (ParametersHolder)parameters);
    }
}
