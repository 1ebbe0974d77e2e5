/*
 * Maps a stored integer to one of 30 static provider methods on AppModules and calls it with the
 * two arguments given to invoke. Every branch casts the first argument to g_2 and the second to
 * ParametersHolder, and the provider's return value goes back to the caller as an Object. Apart
 * from the final selector the class holds nothing, so instances can be built in any order, and
 * each one keeps calling the same provider.
 */
package app.appstate;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.g_2;

import org.koin.core.parameter.ParametersHolder;

/** Runs one of several Koin definition bodies, chosen by the selector. */
public final class KoinFactoryDispatcher implements Function2 {
    /**
     * Fixed in the constructor; 0 to 28 address individual providers, and any other value, for
     * example 100, ends in provideUserPhotoUploadRepository.
     */
    public final int selector;

    public KoinFactoryDispatcher(int n) {
        this.selector = n;
    }

    /**
     * Casting occurs only in the branch that runs, so arguments of the wrong type throw
     * ClassCastException instead of reaching a provider, while null arguments are forwarded as
     * null.
     */
    @Override
    public final Object invoke(Object scope, Object parameters) {
        // The descending case order is only layout; dispatch depends on the selector value alone,
        // so selector 14 runs provideSessionPresenter wherever its case appears.
        switch (this.selector) {
            // Catches every selector outside 0..28, negative values included; for example, -5 and
            // 29 both return provideUserPhotoUploadRepository's result.
            default: {
                return AppModules.provideUserPhotoUploadRepository((g_2)scope, (ParametersHolder)parameters);
            }
            case 28: {
                return AppModules.provideJobDetailsRepository((g_2)scope, (ParametersHolder)parameters);
            }
            case 27: {
                return AppModules.provideMessagingService((g_2)scope, (ParametersHolder)parameters);
            }
            case 26: {
                return AppModules.provideSchedulers((g_2)scope, (ParametersHolder)parameters);
            }
            case 25: {
                return AppModules.provideTutorialPresenter((g_2)scope, (ParametersHolder)parameters);
            }
            case 24: {
                return AppModules.provideSessionPresenterAsInterface((g_2)scope, (ParametersHolder)parameters);
            }
            case 23: {
                return AppModules.provideLoginAnalytics((g_2)scope, (ParametersHolder)parameters);
            }
            case 22: {
                return AppModules.provideSearchViewModel((g_2)scope, (ParametersHolder)parameters);
            }
            case 21: {
                return AppModules.provideNewRegisterPresenter((g_2)scope, (ParametersHolder)parameters);
            }
            case 20: {
                return AppModules.provideSearchResultsUseCase((g_2)scope, (ParametersHolder)parameters);
            }
            case 19: {
                return AppModules.provideLoginViewModel((g_2)scope, (ParametersHolder)parameters);
            }
            case 18: {
                return AppModules.provideLoginPresenter((g_2)scope, (ParametersHolder)parameters);
            }
            case 17: {
                return AppModules.provideRecommendationsPresenter((g_2)scope, (ParametersHolder)parameters);
            }
            case 16: {
                return AppModules.provideDeviceDetector((g_2)scope, (ParametersHolder)parameters);
            }
            case 15: {
                return AppModules.provideLinksPresenter((g_2)scope, (ParametersHolder)parameters);
            }
            case 14: {
                return AppModules.provideSessionPresenter((g_2)scope, (ParametersHolder)parameters);
            }
            case 13: {
                return AppModules.provideConfigPresenter((g_2)scope, (ParametersHolder)parameters);
            }
            case 12: {
                return AppModules.provideUpdateAppAnalytics((g_2)scope, (ParametersHolder)parameters);
            }
            case 11: {
                return AppModules.provideNavigationTabsStack((g_2)scope, (ParametersHolder)parameters);
            }
            case 10: {
                return AppModules.provideRegisterPresenter((g_2)scope, (ParametersHolder)parameters);
            }
            case 9: {
                return AppModules.provideJobApplicationResultsViewModel((g_2)scope, (ParametersHolder)parameters);
            }
            case 8: {
                return AppModules.provideAccountManagementPresenter((g_2)scope, (ParametersHolder)parameters);
            }
            case 7: {
                return AppModules.provideDeleteAccountPresenter((g_2)scope, (ParametersHolder)parameters);
            }
            case 6: {
                return AppModules.provideRegisterViewModel((g_2)scope, (ParametersHolder)parameters);
            }
            case 5: {
                return AppModules.provideHistoricCardPresenter((g_2)scope, (ParametersHolder)parameters);
            }
            case 4: {
                return AppModules.provideHistoricListPresenter((g_2)scope, (ParametersHolder)parameters);
            }
            case 3: {
                return AppModules.provideHistoricStatusPresenter((g_2)scope, (ParametersHolder)parameters);
            }
            case 2: {
                return AppModules.provideMatchPresenter((g_2)scope, (ParametersHolder)parameters);
            }
            case 1: {
                return AppModules.provideAnalyticsCore((g_2)scope, (ParametersHolder)parameters);
            }
            // The empty case 0 carries no return, so selector 0 leaves the switch and is handled
            // by the statement after it, which calls provideTipPresenter.
            case 0:
        }
        // Reached for selector 0 alone; without the empty case 0 label, 0 would go to the default
        // branch instead.
        return AppModules.provideTipPresenter((g_2)scope, (ParametersHolder)parameters);
    }
}
