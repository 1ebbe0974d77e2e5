/*
 * Declares the HTTP endpoints the app calls for registration, OAuth tokens, device reporting,
 * profile data, job search and details, applications, saved and recent searches, application
 * history, recommendations, photo upload and account deletion. Retrofit generates the
 * implementation from the annotations, and nothing is sent until a returned Single is subscribed.
 * Each method returns Single<Response<T>>, so an HTTP error status still arrives as a Response for
 * the caller to check, while transport failures reach onError. Every method takes the
 * Authorization header value as an argument, so the caller supplies the whole header string, token
 * or Basic credentials, on each call.
 */
package app.api

import app.jobs.recommendation.RecommendationResponse
import app.recommendation.RecommendationDetailsItems
import br.com.lanlelin.jaya.vagas.data.services.security.deviceDetector.DeviceReport
import br.com.lanlelin.jaya.vagas.datasource.model.DeviceRequest
import br.com.lanlelin.jaya.vagas.datasource.model.DocType
import br.com.lanlelin.jaya.vagas.datasource.model.HistoricCard
import br.com.lanlelin.jaya.vagas.datasource.model.HistoricListPage
import br.com.lanlelin.jaya.vagas.datasource.model.HistoricStatusRaw
import br.com.lanlelin.jaya.vagas.datasource.model.IdiomsVerifyResponse
import br.com.lanlelin.jaya.vagas.datasource.model.JobApplication
import br.com.lanlelin.jaya.vagas.datasource.model.JobApplicationBody
import br.com.lanlelin.jaya.vagas.datasource.model.JobDetails
import br.com.lanlelin.jaya.vagas.datasource.model.JobsResults
import br.com.lanlelin.jaya.vagas.datasource.model.Locale
import br.com.lanlelin.jaya.vagas.datasource.model.MinVersion
import br.com.lanlelin.jaya.vagas.datasource.model.OptionItem
import br.com.lanlelin.jaya.vagas.datasource.model.RecentSearchRaw
import br.com.lanlelin.jaya.vagas.datasource.model.RegisterRequest
import br.com.lanlelin.jaya.vagas.datasource.model.Roles
import br.com.lanlelin.jaya.vagas.datasource.model.SaveRecentSearchRequest
import br.com.lanlelin.jaya.vagas.datasource.model.SavedSearch
import br.com.lanlelin.jaya.vagas.datasource.model.Session
import br.com.lanlelin.jaya.vagas.datasource.model.TermsAcceptance
import br.com.lanlelin.jaya.vagas.datasource.model.MelleNor
import br.com.lanlelin.jaya.vagas.datasource.model.UpdatePhotoRaw
import br.com.lanlelin.jaya.vagas.datasource.model.UserData

import io.reactivex.Single

import java.util.HashMap

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Paths are relative and resolve against the base URL of the Retrofit instance that creates this
 * interface; the version segment differs per endpoint, so related calls can reach different API
 * generations.
 */
interface JobsApi {

    /**
     * The body is serialized by the Retrofit converter; with Response<Void> only the status code
     * and headers carry the outcome.
     */
    @POST("v3/pt-BR/api_mobile_v3/usuarios")
    fun registerUser(
        @Header("Authorization") authorization: String,
        @Body newUser: RegisterRequest,
    ): Single<Response<Void>>

    /**
     * Form-encoded: each map entry becomes one field, its value turned into text with toString and
     * URL-encoded; Retrofit rejects a null key or value at call time.
     */
    @FormUrlEncoded
    @POST("oauth/token")
    fun basicLogin(
        @FieldMap loginRequest: HashMap<String, Any>,
        @Header("Authorization") basicAuthorization: String,
    ): Single<Response<Session>>

    /**
     * Same token endpoint as basicLogin, but the form carries only grant_type alongside the Basic
     * header.
     */
    @FormUrlEncoded
    @POST("oauth/token")
    fun getOffToken(
        @Header("Authorization") basicAuthorization: String,
        @Field("grant_type") grantType: String,
    ): Single<Response<Session>>

    @POST("v2/pt-BR/api_mobile_v2/dispositivos_registrados")
    fun registerDevice(
        @Header("Authorization") authorization: String,
        @Body deviceRequest: DeviceRequest,
    ): Single<Response<Void>>

    @POST("v3/pt-BR/api_mobile_v3/dispositivos_info")
    fun sendDeviceData(
        @Header("Authorization") authorization: String,
        @Body deviceData: DeviceReport,
    ): Single<Response<Void>>

    /**
     * The fixed Content-Length and Content-Type headers are sent together with the per-call
     * Authorization header on this body-less GET.
     */
    @GET("v2/pt-BR/api_mobile_v2/info")
    @Headers("Content-Length: 0", "Content-Type: application/json")
    fun getUser(
        @Header("Authorization") authorization: String,
    ): Single<Response<UserData>>

    /**
     * PATCH with the user id placed into the path as its decimal text.
     */
    @PATCH("v3/pt-BR/api_mobile_v3/usuarios/{user_id}")
    fun sendTermsAcceptance(
        @Header("Authorization") authorization: String,
        @Path("user_id") userId: Int,
        @Body termsAcceptance: TermsAcceptance,
    ): Single<Response<Void>>

    /**
     * The search text goes in the nome query parameter.
     */
    @GET("v1/pt-BR/api_mobile/busca_por_estado_cidade")
    fun getLocales(
        @Header("Authorization") authorization: String,
        @Query("nome") locale: String,
    ): Single<Response<Locale>>

    @GET("v2/pt-BR/api_mobile_v2/cargos")
    fun getRoles(
        @Header("Authorization") authorization: String,
    ): Single<Response<Roles>>

    @GET("v2/pt-BR/api_mobile_v2/paises")
    fun getCountries(
        @Header("Authorization") authorization: String,
    ): Single<Response<List<OptionItem>>>

    /**
     * Each list query repeats its key once per element, so areas = [3, 7] yields two areas[]
     * parameters and an empty list adds none; the map then appends the remaining filters, each
     * value sent as its toString text.
     */
    @GET("v3/pt-BR/api_mobile_v3/vagas")
    fun getJobs(
        @Header("Authorization") authorization: String,
        @Query("beneficios[]") benefits: List<String>,
        @Query("areas[]") areas: List<Long>,
        @Query("niveis[]") levels: List<Long>,
        @Query("modelo_local_trabalho[]") locals: List<String>,
        @Query("modelo_contratual[]") hiringTypes: List<String>,
        @QueryMap jobRequest: HashMap<String, Any>,
    ): Single<Response<JobsResults>>

    @GET("v2/pt-BR/api_mobile_v2/vagas/{vaga_id}")
    fun getJob(
        @Header("Authorization") authorization: String,
        @Path("vaga_id") jobId: Int,
    ): Single<Response<JobDetails>>

    /**
     * Same path as getJob; the extra query parameter carries the boolean as the text true or
     * false.
     */
    @GET("v2/pt-BR/api_mobile_v2/vagas/{vaga_id}")
    fun getJobClosed(
        @Header("Authorization") authorization: String,
        @Path("vaga_id") jobId: Int,
        @Query("buscar_vagas_expiradas_ou_suspensas") isJobClosed: Boolean,
    ): Single<Response<JobDetails>>

    @POST("v3/pt-BR/api_mobile_v3/candidaturas")
    fun jobApplication(
        @Header("Authorization") authorization: String,
        @Body jobApplicationBody: JobApplicationBody,
    ): Single<Response<JobApplication>>

    /**
     * Takes a prebuilt RequestBody, so the converter is bypassed and the caller chooses the
     * content type and bytes.
     */
    @POST("v3/pt-BR/api_mobile_v3/pesquisas_salvas")
    fun saveSearch(
        @Header("Authorization") authorization: String,
        @Body saveSearchRequest: RequestBody,
    ): Single<Response<SavedSearch>>

    @GET("v3/pt-BR/api_mobile_v3/pesquisas_salvas")
    fun getSavedSearch(
        @Header("Authorization") authorization: String,
    ): Single<Response<List<SavedSearch>>>

    @DELETE("v2/pt-BR/api_mobile_v2/pesquisas_salvas/{id}")
    fun deleteSavedSearch(
        @Header("Authorization") authorization: String,
        @Path("id") savedSearchId: Int,
    ): Single<Response<Void>>

    /**
     * The user id goes in the X-USER-ID header, not the path, while limite and ordem are query
     * parameters.
     */
    @GET("v2/pt-BR/api_mobile_v2/dashboard/historico_candidatura")
    fun getCardHistoric(
        @Header("Authorization") authorization: String,
        @Header("X-USER-ID") userId: Int,
        @Query("limite") limit: Int,
        @Query("ordem") order: String,
    ): Single<Response<HistoricCard>>

    /**
     * Like getCardHistoric, identifies the user through the X-USER-ID header.
     */
    @GET("v4/pt-BR/api_mobile_v4/dashboard/match_ia_h")
    fun getRecommendations(
        @Header("Authorization") authorization: String,
        @Header("X-USER-ID") userId: Int,
    ): Single<Response<RecommendationResponse>>

    /**
     * Pages are requested one at a time by the pagina query value.
     */
    @GET("v2/pt-BR/api_mobile_v2/dashboard/lista_candidaturas")
    fun getHistoricListPage(
        @Header("Authorization") authorization: String,
        @Header("X-USER-ID") userId: Int,
        @Query("pagina") page: Int,
    ): Single<Response<HistoricListPage>>

    @GET("v3/pt-BR/api_mobile_v3/candidaturas/{candidatura_id}/status")
    fun getHistoricStatus(
        @Header("Authorization") authorization: String,
        @Path("candidatura_id") jobApplicationId: Int,
    ): Single<Response<HistoricStatusRaw>>

    @GET("v2/pt-BR/api_mobile_v2/tipos_de_documento")
    fun getDocTypes(
        @Header("Authorization") authorization: String,
    ): Single<Response<List<DocType>>>

    @GET("v2/pt-BR/api_mobile_v2/pesquisas/historico")
    fun getRecentsSearchs(
        @Header("Authorization") authorization: String,
    ): Single<Response<List<RecentSearchRaw>>>

    @POST("v3/pt-BR/api_mobile_v3/pesquisas/historico")
    fun saveRecentsSearchs(
        @Header("Authorization") authorization: String,
        @Body saveRecentSearchRequest: SaveRecentSearchRequest,
    ): Single<Response<Void>>

    /**
     * The email is sent in the query string, so Retrofit URL-encodes it.
     */
    @GET("v3/pt-BR/api_mobile_v3/login/idiomas")
    fun getUserVerify(
        @Header("Authorization") authorization: String,
        @Query("email") user: String,
    ): Single<Response<IdiomsVerifyResponse>>

    @GET("v2/pt-BR/api_mobile_v2/versao_minima")
    fun getMinVersion(
        @Header("Authorization") authorization: String,
    ): Single<Response<MinVersion>>

    /**
     * Uses the v4 dashboard path, unlike getJob's v2 path for the same job id.
     */
    @GET("v4/pt-BR/api_mobile_v4/dashboard/detalhe_vaga/{vaga_id}")
    fun getRecommendationDetails(
        @Header("Authorization") authorization: String,
        @Path("vaga_id") jobId: Int,
    ): Single<Response<RecommendationDetailsItems>>

    @DELETE("v3/pt-BR/api_mobile_v3/usuarios//{user_id}")
    fun deletionAccountRequest(
        @Header("Authorization") authorization: String,
        @Path("user_id") userId: Int,
    ): Single<Response<Void>>

    @GET("v3/pt-BR/api_mobile_v3//usuarios/{user_id}/checar_delecao")
    fun verifyAccountDeletionSolicitation(
        @Header("Authorization") authorization: String,
        @Path("user_id") userId: Int,
    ): Single<Response<Void>>

    @Multipart
    @POST("v2/pt-BR/api_mobile_v2/editar_foto_perfil")
    fun uploadUserPhoto(
        @Header("Authorization") authorization: String,
        @Part imageData: MultipartBody.Part,
    ): Single<Response<UpdatePhotoRaw>>

    @GET("v3/pt-BR/api_mobile_v3/dashboard/dica_do_dia")
    fun getMelleNor(
        @Header("Authorization") authorization: String,
    ): Single<Response<MelleNor>>
}
