/*
 * Gathers 30 AppModules provider calls behind one Function2 type: the constructor stores a fixed
 * integer, and invoke switches on it to choose which provider receives the two arguments. Every
 * branch casts the first argument to g_2 and the second to ParametersHolder, then returns the
 * provider's result unchanged, so callers see a plain Object. The selector is final and there is
 * no other state, so one instance always reaches the same provider and separate instances share
 * nothing.
 */
package app.appstate;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.g_2;

import org.koin.core.parameter.ParametersHolder;

/** Runs one of several Koin definition bodies, chosen by the selector. */
public final class KoinDefinitionDispatcher implements Function2 {
    /**
     * Values 0 through 28 each pick their own provider; anything else, such as 29 or -1, is routed
     * to the default branch.
     */
    public final int selector;

    /**
     * No range check is made, so an out-of-range number is accepted here and only shows its effect
     * later, as a call to provideDashboardPresenter.
     */
    public KoinDefinitionDispatcher(int n) {
        this.selector = n;
    }

    /**
     * Both casts happen inside the chosen branch, so a wrong argument type fails with
     * ClassCastException before the provider runs; a null argument passes the cast and reaches the
     * provider as null.
     */
    @Override
    public final Object invoke(Object scope, Object parameters) {
        // Branches are listed from 28 down with the default first, but Java matches by value, so
        // this order does not affect which provider runs.
        switch (this.selector) {
            default: {
                return AppModules.provideDashboardPresenter((g_2)scope, (ParametersHolder)parameters);
            }
            case 28: {
                return AppModules.provideBasePresenter((g_2)scope, (ParametersHolder)parameters);
            }
            case 27: {
                return AppModules.provideLinksHandler((g_2)scope, (ParametersHolder)parameters);
            }
            case 26: {
                return AppModules.provideMenuPresenter((g_2)scope, (ParametersHolder)parameters);
            }
            case 25: {
                return AppModules.provideJobDetailsPresenter((g_2)scope, (ParametersHolder)parameters);
            }
            case 24: {
                return AppModules.provideSearchFilterPresenter((g_2)scope, (ParametersHolder)parameters);
            }
            case 23: {
                return AppModules.provideResultsPresenter((g_2)scope, (ParametersHolder)parameters);
            }
            case 22: {
                return AppModules.provideSavedSearchPresenter((g_2)scope, (ParametersHolder)parameters);
            }
            case 21: {
                return AppModules.provideLocalSearchPresenter((g_2)scope, (ParametersHolder)parameters);
            }
            case 20: {
                return AppModules.provideJobDetailsAnalytics((g_2)scope, (ParametersHolder)parameters);
            }
            case 19: {
                return AppModules.provideSearchListPresenter((g_2)scope, (ParametersHolder)parameters);
            }
            case 18: {
                return AppModules.provideSearchScreenPresenter((g_2)scope, (ParametersHolder)parameters);
            }
            case 17: {
                return AppModules.provideSearchPresenter((g_2)scope, (ParametersHolder)parameters);
            }
            case 16: {
                return AppModules.provideOffSessionPresenter((g_2)scope, (ParametersHolder)parameters);
            }
            case 15: {
                return AppModules.provideMoshi((g_2)scope, (ParametersHolder)parameters);
            }
            case 14: {
                return AppModules.provideNetworkApi((g_2)scope, (ParametersHolder)parameters);
            }
            case 13: {
                return AppModules.provideJsonUtils((g_2)scope, (ParametersHolder)parameters);
            }
            case 12: {
                return AppModules.provideEventBus((g_2)scope, (ParametersHolder)parameters);
            }
            case 11: {
                return AppModules.provideConnectivityChecker((g_2)scope, (ParametersHolder)parameters);
            }
            case 10: {
                return AppModules.provideContentResolverHelper((g_2)scope, (ParametersHolder)parameters);
            }
            case 9: {
                return AppModules.provideSharedPreferences((g_2)scope, (ParametersHolder)parameters);
            }
            case 8: {
                return AppModules.provideAppPresenter((g_2)scope, (ParametersHolder)parameters);
            }
            case 7: {
                return AppModules.provideAnalyticsHelper((g_2)scope, (ParametersHolder)parameters);
            }
            case 6: {
                return AppModules.provideFirebaseAnalytics((g_2)scope, (ParametersHolder)parameters);
            }
            case 5: {
                return AppModules.provideStorageGateway((g_2)scope, (ParametersHolder)parameters);
            }
            case 4: {
                return AppModules.provideSeeMoreActionHandler((g_2)scope, (ParametersHolder)parameters);
            }
            case 3: {
                return AppModules.provideTappingDetector((g_2)scope, (ParametersHolder)parameters);
            }
            case 2: {
                return AppModules.provideDeviceHelper((g_2)scope, (ParametersHolder)parameters);
            }
            case 1: {
                return AppModules.provideStorageHelper((g_2)scope, (ParametersHolder)parameters);
            }
            // Case 0 has no body, so control drops out of the switch to the final return; selector
            // 0 therefore calls provideAnalyticsTrackerLogger, not the default's provider.
            case 0:
        }
        // Only selector 0 reaches this line, because every other value returns from inside the
        // switch.
        return AppModules.provideAnalyticsTrackerLogger((g_2)scope, (ParametersHolder)parameters);
    }
}
