/*
 * Adapts many two-argument handlers to the single-argument UnaryCallback shape. A consumer is
 * built once with a fixed target and a kind number, and each invoke call pairs that target with
 * the incoming event. The kind picks both the handler and the casts applied to the two values. The
 * handler's result becomes invoke's result, so handlers that return nothing yield Unit.
 */
package app.appstate

import Functions.BinaryCallback
import Functions.UnaryCallback

import androidx.fragment.app.B0_2
import androidx.room.X0_2
import androidx.room.l0_2
import androidx.room.n_2
import androidx.room.support.w_2

import br.com.lanlelin.jaya.vagas.VagasApplication
import br.com.lanlelin.jaya.vagas.datasource.model.BusObserverData
import br.com.lanlelin.jaya.vagas.datasource.model.FilterType
import br.com.lanlelin.jaya.vagas.presentation.ui.common.search.details.SearchDetailsPresenter
import br.com.lanlelin.jaya.vagas.presentation.ui.common.search.filter.HiringTypesFilterPresenter
import br.com.lanlelin.jaya.vagas.presentation.ui.common.search.results.SearchResultsPresenter
import br.com.lanlelin.jaya.vagas.presentation.ui.offSession.newRegister.DocumentsObserver
import br.com.lanlelin.jaya.vagas.presentation.ui.offSession.newRegister.NewRegisterActivity
import br.com.lanlelin.jaya.vagas.presentation.ui.offSession.newRegister.NewRegisterPresenter
import br.com.lanlelin.jaya.vagas.presentation.ui.offSession.tutorial.TutorialPresenterImpl
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.dashboard.DashboardFragment
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.dashboard.DashboardPresenter
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.dashboard.historic.card.HistoricCardPresenter
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.dashboard.historic.list.HistoricListPresenter
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.dashboard.historic.status.HistoricStatusPresenter
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.savedsearch.SavedSearchPresenterImpl

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.db.SupportSQLiteDatabase

import typing.TypeArgument

import java.util.Locale
import java.util.concurrent.Callable

import kotlin.collections.H0_2
import kotlin.collections.m_2
import kotlin.jvm.internal.o0_2
import kotlin.sequences.P_2
import kotlin.sequences.Q_2
import kotlin.sequences.Z_2
import kotlin.sequences.t_2
import kotlin.text.E_2

import kotlinx.serialization.descriptors.s_2
import kotlinx.serialization.internal.F0_2
import kotlinx.serialization.internal.y0_2

import android.net.Uri

/**
 * Single-argument callback that forwards [target] and the received argument
 * to the handler selected by [kind].
 */
class BusObserverConsumer(
    @JvmField val target: Any?,
    @JvmField val kind: Int
) : UnaryCallback {
    /**
     * Both casts run before the handler is called, so a target or event of the wrong type for the
     * chosen kind throws a ClassCastException. A null event where a non-null type is expected also
     * throws. For example, kind 12 with a DashboardPresenter target and a BusObserverData event
     * calls DashboardPresenter.handleBusEvent(target, event) and returns its result.
     */
    override fun invoke(event: Any?): Any? = when (kind) {
        0 -> VagasApplication.configureKoin(target as VagasApplication, event as org.koin.core.f_2)
        1 -> n_2.a(target as Callable<*>, event as SQLiteConnection)
        2 -> l0_2.a(target as l0_2, event as SupportSQLiteDatabase)
        3 -> X0_2.a(target as X0_2, event as RoomDatabase)
        4 -> w_2.d(target as Locale, event as SupportSQLiteDatabase)
        // Kinds 5, 7, 10 and 12 to 16 share one pattern: a presenter target receives a
        // BusObserverData event through that presenter's static handleBusEvent.
        5 -> SearchDetailsPresenter.handleBusEvent(target as SearchDetailsPresenter, event as BusObserverData)
        // Here the target is a FilterType value rather than a presenter, and the event is the
        // other FilterType passed to matchesFilterType.
        6 -> HiringTypesFilterPresenter.matchesFilterType(target as FilterType, event as FilterType)
        7 -> SearchResultsPresenter.handleBusEvent(target as SearchResultsPresenter, event as BusObserverData)
        8 -> NewRegisterActivity.onFragmentCallback(target as NewRegisterActivity, event as B0_2)
        // The event must be a Throwable, and the target is a NewRegisterPresenter even though the
        // handler is on DocumentsObserver.
        9 -> DocumentsObserver.onError(target as NewRegisterPresenter, event as Throwable)
        10 -> TutorialPresenterImpl.handleBusEvent(target as TutorialPresenterImpl, event as BusObserverData)
        // Kind 11 takes a Uri event instead of BusObserverData, with the fragment as the target.
        11 -> DashboardFragment.handleUri(target as DashboardFragment, event as Uri)
        12 -> DashboardPresenter.handleBusEvent(target as DashboardPresenter, event as BusObserverData)
        13 -> HistoricCardPresenter.handleBusEvent(target as HistoricCardPresenter, event as BusObserverData)
        14 -> HistoricListPresenter.handleBusEvent(target as HistoricListPresenter, event as BusObserverData)
        15 -> HistoricStatusPresenter.handleBusEvent(target as HistoricStatusPresenter, event as BusObserverData)
        16 -> SavedSearchPresenterImpl.handleBusEvent(target as SavedSearchPresenterImpl, event as BusObserverData)
        // Kinds 17, 20, 22, 23 and 24 pass the event on without a cast, so any value, including
        // null, reaches the handler.
        17 -> kotlin.collections.a_2.c(target as kotlin.collections.a_2, event)
        18 -> m_2.a(target as m_2, event as Map.Entry<*, *>)
        19 -> o0_2.a(target as o0_2, event as TypeArgument)
        20 -> Z_2.k(target as t_2, event)
        21 -> Z_2.i(target as BinaryCallback, event as H0_2)
        // Because of JVM array covariance, any object array passes this cast, not only an array
        // created as Array<Any?>.
        22 -> kotlin.sequences.O_2.a(target as Array<Any?>, event)
        23 -> P_2.a(target as Collection<*>, event)
        24 -> Q_2.a(target as List<*>, event)
        // Kinds 25 and 27 and the fallback branch unbox the event to Int first, so a null or
        // non-Int event throws at this point.
        25 -> {
            val intValue = event as Int
            E_2.d(target as E_2, intValue)
        }
        26 -> kotlinx.serialization.f_2.b(
            target as kotlinx.serialization.f_2,
            event as kotlinx.serialization.descriptors.a_2
        )
        27 -> {
            val intValue = event as Int
            s_2.b(target as s_2, intValue)
        }
        28 -> y0_2.a(target as y0_2, event as kotlinx.serialization.descriptors.a_2)
        else -> {
            // Every kind outside 0 to 28, including negative ones, ends up here and is treated as
            // an F0_2 target with an Int event.
            val intValue = event as Int
            F0_2.a(target as F0_2, intValue)
        }
    }
}
