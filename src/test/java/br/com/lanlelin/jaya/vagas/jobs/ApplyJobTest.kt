/*
 * Posts job applications through ApplyForJobUseCase over the inherited api client. Each error
 * reply is mapped to an alert kind by JobApplicationErrorChecker. The use case yields either a
 * JobApplicationResponse or a JobApplicationErrorBody, so apply returns Any and alertFor casts it.
 * For each test Koin is restarted holding only an ApiErrorParser, built with the same Moshi setup
 * ApiJobTest uses, and it is stopped after the test.
 */
package br.com.lanlelin.jaya.vagas.jobs

import app.data.network.JobRepositoryImpl
import app.data.request.GetJobApplicationRequest
import app.mellenor.JobApplicationResponse
import br.com.lanlelin.jaya.vagas.datasource.model.JobApplicationBody
import br.com.lanlelin.jaya.vagas.domain.usingcases.ApplyForJobUseCase
import br.com.lanlelin.jaya.vagas.domain.usingcases.JobApplicationErrorBody
import br.com.lanlelin.jaya.vagas.presentation.ui.common.search.details.JobApplicationErrorChecker
import br.com.lanlelin.jaya.vagas.presentation.ui.common.search.jobApplication.JobApplicationAlert
import br.com.lanlelin.jaya.vagas.presentation.utils.ApiErrorParser
import br.com.lanlelin.jaya.network.converters.NullToEmptyStringAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module

/**
 * Applying to a job, and the result screen each answer leads to (success, or the alert kind
 * JobApplicationErrorChecker picks for the server's error codes).
 */
class ApplyJobTest : ApiJobTest() {

    @Before
    fun errorParser() {
        val moshi = Moshi.Builder().add(NullToEmptyStringAdapter).add(KotlinJsonAdapterFactory()).build()
        stopKoin() // the application's own Koin gives way to this test's
        // Only ApiErrorParser is defined, so this Koin graph has nothing else to hand out during
        // the test.
        startKoin { modules(module { single { ApiErrorParser(moshi) } }) }
    }

    /**
     * Koin refuses to start while another context is running, so stopping here lets the next
     * test's setup call startKoin again.
     */
    @After
    fun noKoin() = stopKoin()

    /**
     * Each call fetches a new token for the given user by password grant, then posts user id, job
     * id and 17 and blocks for the reply.
     */
    private fun apply(user: String, userId: Int, jobId: Int): Any =
        ApplyForJobUseCase(JobRepositoryImpl(api))
            .applyForJob(GetJobApplicationRequest(userToken(user), JobApplicationBody(userId, jobId, 17)))
            .blockingGet()

    /**
     * If the answer was a success, the cast throws and the test fails before any alert is picked.
     */
    private fun alertFor(answer: Any): JobApplicationAlert =
        JobApplicationErrorChecker.getJobApplicationViewType((answer as JobApplicationErrorBody).jobApplicationError)

    @Test
    fun eachAnswerLeadsToItsResultScreen() {
        // The order matters: this first application by this user to job 1012 succeeds and changes
        // the server's state, which the next call depends on.
        assertTrue(apply("ana.souza", 501, 1012) is JobApplicationResponse)
        // The same user and job again is refused, and the checker maps the reply to
        // UNAVAILABLE_JOB_N2.
        val again = apply("ana.souza", 501, 1012)
        assertEquals(JobApplicationAlert.UNAVAILABLE_JOB_N2, alertFor(again))
        // For that alert kind, checkSimpleMessage must produce a non-empty text from the reply's
        // error list.
        assertTrue(JobApplicationErrorChecker.checkSimpleMessage(JobApplicationAlert.UNAVAILABLE_JOB_N2,
            (again as JobApplicationErrorBody).jobApplicationError.errors).isNotEmpty())
        // Other user and job pairs make the server reply with other error codes, each mapped by
        // the checker to its own alert kind.
        assertEquals(JobApplicationAlert.UNAVAILABLE_JOB_N1, alertFor(apply("ana.souza", 501, 1023)))
        assertEquals(JobApplicationAlert.UNAVAILABLE_JOB_N3, alertFor(apply("carla.pt", 503, 1012)))
        assertEquals(JobApplicationAlert.IMPOSSIBLE_JOB_N5, alertFor(apply("ana.souza", 501, 1014)))

        // This user's reply is an error body; it is kept so its error list can be checked below.
        val incomplete = apply("bruno.lima", 502, 1001) as JobApplicationErrorBody
        assertEquals(JobApplicationAlert.INCOMPATIBLE_PROFILE_N4, JobApplicationErrorChecker.getJobApplicationViewType(incomplete.jobApplicationError))
        // The reply for this user and job carries errors that checkErrorList turns into exactly
        // two entries.
        assertEquals(2, JobApplicationErrorChecker.checkErrorList(incomplete.jobApplicationError.errors).size)
    }
}
