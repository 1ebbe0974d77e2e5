/*
 * Holds 30 AppModules provider calls behind a single Function2: on every call to invoke, the
 * integer passed to the constructor decides which provider runs with the incoming pair. Each
 * branch casts the pair to g_2 and ParametersHolder, so the two arguments must always arrive in
 * that order. The only field is the final selector, so a result depends only on that number and on
 * what the chosen provider does with its arguments.
 */
package app.appstate;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.g_2;

import org.koin.core.parameter.ParametersHolder;

/** Runs one of several Koin definition bodies, chosen by the selector. */
public final class KoinRegistrationDispatcher implements Function2 {
    /**
     * Values 0 through 28 name specific providers; larger or negative numbers all share the
     * default branch, provideApplyForJobUseCase.
     */
    public final int selector;

    /**
     * The number is stored as given with no validation, so two instances built with 40 and 41
     * behave identically.
     */
    public KoinRegistrationDispatcher(int n) {
        this.selector = n;
    }

    /**
     * Swapping the arguments makes the g_2 cast fail with ClassCastException before any provider
     * starts; nulls are not rejected here and go to the provider as they are.
     */
    @Override
    public final Object invoke(Object scope, Object parameters) {
        // Cases run from 28 down to 0 after the default, yet matching is by value, so selector 13
        // reaches provideAppDatabase regardless of its place in the list.
        switch (this.selector) {
            default: {
                return AppModules.provideApplyForJobUseCase((g_2)scope, (ParametersHolder)parameters);
            }
            case 28: {
                return AppModules.provideGetSavedSearchsUseCase((g_2)scope, (ParametersHolder)parameters);
            }
            case 27: {
                return AppModules.provideGetMatchCardUseCase((g_2)scope, (ParametersHolder)parameters);
            }
            case 26: {
                return AppModules.provideGetJobDetailsUseCase((g_2)scope, (ParametersHolder)parameters);
            }
            case 25: {
                return AppModules.provideHiringTypeAnalytics((g_2)scope, (ParametersHolder)parameters);
            }
            case 24: {
                return AppModules.provideGetMelleNorUseCase((g_2)scope, (ParametersHolder)parameters);
            }
            case 23: {
                return AppModules.provideGetRecommendationDetailsUseCase((g_2)scope, (ParametersHolder)parameters);
            }
            case 22: {
                return AppModules.provideRecentsSearchsUseCase((g_2)scope, (ParametersHolder)parameters);
            }
            case 21: {
                return AppModules.provideDeleteSearchUseCase((g_2)scope, (ParametersHolder)parameters);
            }
            case 20: {
                return AppModules.provideGetHistoricCardUseCase((g_2)scope, (ParametersHolder)parameters);
            }
            case 19: {
                return AppModules.provideSendPhotoUseCase((g_2)scope, (ParametersHolder)parameters);
            }
            case 18: {
                return AppModules.provideUserRepository((g_2)scope, (ParametersHolder)parameters);
            }
            case 17: {
                return AppModules.provideSplashPresenter((g_2)scope, (ParametersHolder)parameters);
            }
            case 16: {
                return AppModules.provideRoleDao((g_2)scope, (ParametersHolder)parameters);
            }
            case 15: {
                return AppModules.provideHomeAnalytics((g_2)scope, (ParametersHolder)parameters);
            }
            case 14: {
                return AppModules.provideRecentSearchDao((g_2)scope, (ParametersHolder)parameters);
            }
            case 13: {
                return AppModules.provideAppDatabase((g_2)scope, (ParametersHolder)parameters);
            }
            case 12: {
                return AppModules.provideRecommendationsRepository((g_2)scope, (ParametersHolder)parameters);
            }
            case 11: {
                return AppModules.provideRoleRepository((g_2)scope, (ParametersHolder)parameters);
            }
            case 10: {
                return AppModules.provideCardHistoricRepository((g_2)scope, (ParametersHolder)parameters);
            }
            case 9: {
                return AppModules.provideSavedSearchRepository((g_2)scope, (ParametersHolder)parameters);
            }
            case 8: {
                return AppModules.provideHistoricStatusRepository((g_2)scope, (ParametersHolder)parameters);
            }
            case 7: {
                return AppModules.provideHistoricListRepository((g_2)scope, (ParametersHolder)parameters);
            }
            case 6: {
                return AppModules.provideLocaleRepository((g_2)scope, (ParametersHolder)parameters);
            }
            case 5: {
                return AppModules.provideMelleNorRepository((g_2)scope, (ParametersHolder)parameters);
            }
            case 4: {
                return AppModules.provideRecommendationAnalytics((g_2)scope, (ParametersHolder)parameters);
            }
            case 3: {
                return AppModules.provideAuthRepository((g_2)scope, (ParametersHolder)parameters);
            }
            case 2: {
                return AppModules.provideRecentsRepository((g_2)scope, (ParametersHolder)parameters);
            }
            case 1: {
                return AppModules.provideRecommendationDetailsRepository((g_2)scope, (ParametersHolder)parameters);
            }
            // With no statements under case 0, selector 0 exits the switch rather than falling
            // into another case, and reaches the return that follows.
            case 0:
        }
        // Every other selector has already returned, so this provideJobsRepository call gives the
        // result for selector 0 only.
        return AppModules.provideJobsRepository((g_2)scope, (ParametersHolder)parameters);
    }
}
