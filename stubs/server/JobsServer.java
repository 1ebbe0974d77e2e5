/*
 * Stand-in for the app's REST server (the API behind app.api.JobsApi), for local runs and tests.
 * A JDK HttpServer on 127.0.0.1 that keeps its state in memory while it runs: OAuth tokens, users,
 * applications, saved and recent searches, devices. The catalogue it searches is seeded from
 * stubs/server/jobs-data.json (see Catalogue). Start it with new JobsServer(0).start() and point the
 * app's base URL at baseUrl(); or run main [port] [data file].
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public final class JobsServer {

    /** "codigo" of the 422 answers to an application, one per kind of alert the app shows. */
    public static final int ERR_ALREADY_APPLIED = 20;
    public static final int ERR_JOB_CLOSED = 21;
    public static final int ERR_APPLICATION_LIMIT = 22;
    public static final int ERR_CV_INCOMPLETE = 40;
    public static final int ERR_WEBSITE_ONLY = 50;
    /** "evento" names of an application's status timeline, in order. */
    public static final String EV_PUBLISHED = "vaga_publicada";
    public static final String EV_CONFIRMED = "candidatura_confirmada";
    public static final String EV_VIEWED = "curriculo_visualizado";
    public static final String EV_CLOSED = "vaga_encerrada";
    public static final String EV_FINISHED = "processo_finalizado";
    /** "fonte" of the recommendations (match) answer. */
    public static final int RECOMMENDATION_SOURCE = 30;

    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final String[] MONTHS = {"Janeiro", "Fevereiro", "Março", "Abril", "Maio", "Junho", "Julho",
        "Agosto", "Setembro", "Outubro", "Novembro", "Dezembro"};
    private static final long TOKEN_SECONDS = 86_400;

    private interface Handler {
        Http.Reply handle(Http.Request request, Matcher path) throws IOException;
    }

    private record Route(String method, Pattern pattern, Handler handler) {
    }

    private record Token(Integer userId, long expiresAt) {
    }

    private static final class User {
        int id;
        String identity, name, email, password, birthDate, cpf, termsDate, deletionRequested;
        int language;
        JsonObject documents;
        boolean cvComplete;
        byte[] photo;
        String photoType;
        int photoVersion;
    }

    private static final class Application {
        int id, userId, jobId, source;
        LocalDate appliedOn, viewedOn, finishedOn;
    }

    private static final class SavedSearch {
        int id, userId;
        JsonObject request;
        LocalDate createdOn;
    }

    private final HttpServer http;
    private final ExecutorService pool = Executors.newCachedThreadPool();
    private final Catalogue catalogue;
    private final List<Route> routes = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();

    private String clientId;
    private String clientSecret;
    private String minVersion;
    private final Map<String, Token> tokens = new HashMap<>();
    private final Map<Integer, User> users = new LinkedHashMap<>();
    private final List<Application> applications = new ArrayList<>();
    private final List<SavedSearch> savedSearches = new ArrayList<>();
    /** Per user, newest first: {texto, localizacao, data}. */
    private final Map<Integer, List<String[]>> recentSearches = new HashMap<>();
    private final Map<Integer, Set<String>> devices = new HashMap<>();
    private final List<JsonObject> deviceReports = new ArrayList<>();
    private int nextUserId = 1;
    private int nextApplicationId = 9001;
    private int nextSavedSearchId = 1;

    public JobsServer(int port) throws IOException {
        this(port, defaultDataFile());
    }

    public JobsServer(int port, Path dataFile) throws IOException {
        JsonObject data = JsonParser.parseString(Files.readString(dataFile, StandardCharsets.UTF_8)).getAsJsonObject();
        catalogue = new Catalogue(data);
        seed(data);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.setExecutor(pool);
        http.createContext("/", this::serve);
        routes();
    }

    /** The data file: -Dstubs.server.data, else stubs/server/jobs-data.json from here or from the build's root. */
    static Path defaultDataFile() {
        String property = System.getProperty("stubs.server.data");
        if (property != null) return Paths.get(property);
        Path relative = Paths.get("stubs", "server", "jobs-data.json");
        if (Files.exists(relative)) return relative;
        try {
            // target/classes -> project root
            Path classes = Paths.get(JobsServer.class.getProtectionDomain().getCodeSource().getLocation().toURI());
            return classes.getParent().getParent().resolve(relative);
        } catch (Exception e) {
            return relative;
        }
    }

    public JobsServer start() {
        catalogue.base = baseUrl();
        http.start();
        return this;
    }

    /** http://127.0.0.1:PORT/ : ends with '/', the app's paths are relative to it. */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** The OAuth client whose Basic credentials the token endpoint accepts. */
    public synchronized void setClient(String id, String secret) {
        clientId = id;
        clientSecret = secret;
    }

    /** The value GET versao_minima answers. */
    public synchronized void setMinVersion(String version) {
        minVersion = version;
    }

    /** Ends every user's session here (password changed elsewhere): their tokens now get 401. */
    public synchronized void revokeUserTokens() {
        tokens.values().removeIf(t -> t.userId() != null);
    }

    /** The device reports POST dispositivos_info received, in order. */
    public synchronized List<JsonObject> deviceReports() {
        return new ArrayList<>(deviceReports);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        JobsServer server = args.length > 1 ? new JobsServer(port, Paths.get(args[1])) : new JobsServer(port);
        server.start();
        System.out.println("JobsServer listening on " + server.baseUrl());
    }

    // ---- seed ----------------------------------------------------------------------------------

    private void seed(JsonObject data) {
        JsonObject client = data.getAsJsonObject("cliente");
        clientId = Catalogue.str(client, "id", "");
        clientSecret = Catalogue.str(client, "segredo", "");
        minVersion = Catalogue.str(data, "versao_minima", "1.0.0");
        LocalDate today = catalogue.today;
        for (JsonElement e : data.getAsJsonArray("usuarios")) {
            JsonObject o = e.getAsJsonObject();
            User u = new User();
            u.id = o.get("id").getAsInt();
            u.identity = Catalogue.str(o, "identidade", "");
            u.name = Catalogue.str(o, "nome", "");
            u.email = Catalogue.str(o, "email", "");
            u.password = Catalogue.str(o, "senha", "");
            u.birthDate = Catalogue.str(o, "data_de_nascimento", "");
            u.cpf = Catalogue.str(o, "cpf", null);
            u.language = Catalogue.num(o, "idioma_cv", 1);
            u.cvComplete = Catalogue.flag(o, "curriculo_completo", false);
            if (o.has("termo_aceito_ha_dias")) {
                u.termsDate = today.minusDays(o.get("termo_aceito_ha_dias").getAsInt()).atTime(10, 0).format(STAMP);
            }
            users.put(u.id, u);
            nextUserId = Math.max(nextUserId, u.id + 1);
        }
        for (JsonElement e : data.getAsJsonArray("candidaturas")) {
            JsonObject o = e.getAsJsonObject();
            Application a = new Application();
            a.id = nextApplicationId++;
            a.userId = o.get("usuario").getAsInt();
            a.jobId = o.get("vaga").getAsInt();
            a.appliedOn = today.minusDays(Catalogue.num(o, "ha_dias", 0));
            if (o.has("visualizada_ha_dias")) a.viewedOn = today.minusDays(o.get("visualizada_ha_dias").getAsInt());
            if (o.has("finalizada_ha_dias")) a.finishedOn = today.minusDays(o.get("finalizada_ha_dias").getAsInt());
            applications.add(a);
        }
        for (JsonElement e : data.getAsJsonArray("pesquisas_recentes")) {
            JsonObject o = e.getAsJsonObject();
            addRecentSearch(o.get("usuario").getAsInt(), Catalogue.str(o, "texto", ""),
                Catalogue.str(o, "localizacao", ""), today.atTime(9, 0).format(STAMP));
        }
    }

    // ---- routing -------------------------------------------------------------------------------

    private void route(String method, String path, Handler handler) {
        StringBuilder regex = new StringBuilder();
        String[] pieces = path.split("\\{id}", -1);
        for (int i = 0; i < pieces.length; i++) {
            if (i > 0) regex.append("(\\d+)");
            regex.append(Pattern.quote(pieces[i]));
        }
        routes.add(new Route(method, Pattern.compile(regex.toString()), handler));
    }

    private void routes() {
        String v1 = "v1/pt-BR/api_mobile/";
        String v2 = "v2/pt-BR/api_mobile_v2/";
        String v3 = "v3/pt-BR/api_mobile_v3/";
        String v4 = "v4/pt-BR/api_mobile_v4/";
        route("POST", "oauth/token", this::oauthToken);
        route("POST", v3 + "usuarios", this::register);
        route("PATCH", v3 + "usuarios/{id}", this::acceptTerms);
        route("DELETE", v3 + "usuarios/{id}", this::requestDeletion);
        route("GET", v3 + "usuarios/{id}/checar_delecao", this::checkDeletion);
        route("GET", v2 + "info", (r, m) -> Http.Reply.json(200, userJson(user(r))));
        route("POST", v2 + "editar_foto_perfil", this::uploadPhoto);
        route("POST", v2 + "dispositivos_registrados", this::registerDevice);
        route("POST", v3 + "dispositivos_info", this::deviceReport);
        route("GET", v3 + "login/idiomas", this::loginLanguages);
        route("GET", v2 + "versao_minima", this::minimumVersion);
        route("GET", v2 + "paises", (r, m) -> lookup(r, "paises"));
        route("GET", v2 + "tipos_de_documento", (r, m) -> lookup(r, "tipos_de_documento"));
        route("GET", v2 + "cargos", (r, m) -> ok(token(r), catalogue.roles()));
        route("GET", v1 + "busca_por_estado_cidade", (r, m) -> ok(token(r), catalogue.locales(r.param("nome"))));
        route("GET", v3 + "vagas", this::searchJobs);
        route("GET", v2 + "vagas/{id}", this::jobDetails);
        route("POST", v3 + "candidaturas", this::apply);
        route("GET", v3 + "candidaturas/{id}/status", this::applicationStatus);
        route("POST", v3 + "pesquisas_salvas", this::saveSearch);
        route("GET", v3 + "pesquisas_salvas", this::savedSearchList);
        route("DELETE", v2 + "pesquisas_salvas/{id}", this::deleteSavedSearch);
        route("GET", v2 + "pesquisas/historico", this::recentSearchList);
        route("POST", v3 + "pesquisas/historico", this::saveRecentSearches);
        route("GET", v2 + "dashboard/historico_candidatura", this::historyCard);
        route("GET", v2 + "dashboard/lista_candidaturas", this::historyPage);
        route("GET", v4 + "dashboard/match_ia_h", this::recommendations);
        route("GET", v4 + "dashboard/detalhe_vaga/{id}", this::recommendationDetails);
        route("GET", v3 + "dashboard/dica_do_dia", this::tipOfTheDay);
        route("GET", "fotos/{id}", this::photo);
        routes.add(new Route("GET", Pattern.compile("imagens/([a-z0-9-]+)\\.png"),
            (r, m) -> new Http.Reply(200, "image/png", Http.placeholderPng(m.group(1)))));
    }

    private void serve(HttpExchange exchange) throws IOException {
        Http.Reply reply;
        try {
            reply = dispatch(new Http.Request(exchange));
        } catch (Http.ApiError e) {
            reply = Http.Reply.json(e.status, e.body);
        } catch (RuntimeException e) {
            reply = Http.Reply.json(500, Http.error(e.toString()));
        }
        reply.send(exchange);
    }

    private synchronized Http.Reply dispatch(Http.Request request) throws IOException {
        boolean pathKnown = false;
        for (Route route : routes) {
            Matcher m = route.pattern().matcher(request.path);
            if (!m.matches()) continue;
            pathKnown = true;
            if (route.method().equals(request.method)) return route.handler().handle(request, m);
        }
        throw new Http.ApiError(pathKnown ? 405 : 404, Http.error("Recurso não encontrado: " + request.method + " " + request.path));
    }

    private static Http.ApiError fail(int status, String message) {
        return new Http.ApiError(status, Http.error(message));
    }

    /** Answers 200 with the body once the request carried a valid token. */
    private static Http.Reply ok(Token token, JsonElement body) {
        return Http.Reply.json(200, body);
    }

    private Http.Reply lookup(Http.Request r, String listKey) {
        return ok(token(r), catalogue.list(listKey).deepCopy());
    }

    // ---- auth ----------------------------------------------------------------------------------

    /** The valid token of "Authorization: Bearer <token>" (or the bare token), else 401. */
    private Token token(Http.Request r) {
        String value = r.header("Authorization") == null ? "" : r.header("Authorization").trim();
        if (value.regionMatches(true, 0, "Bearer ", 0, 7)) value = value.substring(7).trim();
        Token token = tokens.get(value);
        if (token == null || token.expiresAt() < System.currentTimeMillis()) {
            throw new Http.ApiError(401, Http.oauthError("invalid_token", "Token ausente, inválido ou expirado"));
        }
        return token;
    }

    /** The user of a user token, else 401 (an anonymous token does not do here). */
    private User user(Http.Request r) {
        Token token = token(r);
        User user = token.userId() == null ? null : users.get(token.userId());
        if (user == null) throw new Http.ApiError(401, Http.oauthError("invalid_token", "Esta chamada exige o token de um usuário"));
        return user;
    }

    /** The user of the token, who must be the one named by the path or by X-USER-ID, else 403. */
    private User sameUser(Http.Request r, String id) {
        User user = user(r);
        if (!String.valueOf(user.id).equals(id == null ? null : id.trim())) throw fail(403, "Usuário diferente do token");
        return user;
    }

    private Http.Reply oauthToken(Http.Request r, Matcher m) {
        Map<String, List<String>> form = Http.parseForm(r.text());
        String expected = "Basic " + Base64.getEncoder().encodeToString((clientId + ":" + clientSecret).getBytes(StandardCharsets.UTF_8));
        String given = r.header("Authorization");
        if (given == null || !given.trim().equals(expected)) {
            throw new Http.ApiError(401, Http.oauthError("invalid_client", "Credenciais do cliente inválidas"));
        }
        String grant = Catalogue.first(form, "grant_type");
        if ("client_credentials".equals(grant)) return Http.Reply.json(200, issue(null));
        if ("password".equals(grant)) {
            User user = authenticate(Catalogue.first(form, "username"), Catalogue.first(form, "password"),
                Catalogue.first(form, "language_id"));
            return Http.Reply.json(200, issue(user.id));
        }
        throw new Http.ApiError(400, Http.oauthError("unsupported_grant_type", "grant_type não suportado"));
    }

    /**
     * The user whose username or e-mail and password match. An e-mail shared by several profiles
     * needs language_id (the profile's CV language) to pick one; the 403 descriptions are the keys
     * the app's login screen knows.
     */
    private User authenticate(String username, String password, String languageId) {
        String name = username == null ? "" : username.trim();
        List<User> found = users.values().stream()
            .filter(u -> (u.identity.equalsIgnoreCase(name) || u.email.equalsIgnoreCase(name)) && u.password.equals(password))
            .collect(Collectors.toList());
        if (found.size() > 1 && languageId != null) {
            found.removeIf(u -> !String.valueOf(u.language).equals(languageId.trim()));
        }
        if (found.isEmpty()) throw new Http.ApiError(403, Http.oauthError("invalid_grant", "Usuário ou senha inválidos"));
        if (found.size() > 1) {
            throw new Http.ApiError(403, Http.oauthError("invalid_grant",
                languageId == null ? "LoginEmailDuplicadoSemIdioma" : "LoginEmailDuplicadoComIdioma"));
        }
        return found.get(0);
    }

    private JsonObject issue(Integer userId) {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        StringBuilder value = new StringBuilder();
        for (byte b : bytes) value.append(String.format("%02x", b));
        long now = System.currentTimeMillis();
        tokens.put(value.toString(), new Token(userId, now + TOKEN_SECONDS * 1000));
        JsonObject session = new JsonObject();
        session.addProperty("access_token", value.toString());
        session.addProperty("token_type", "bearer");
        session.addProperty("expires_in", TOKEN_SECONDS);
        session.addProperty("created_at", now / 1000);
        return session;
    }

    // ---- users ---------------------------------------------------------------------------------

    private JsonObject userJson(User u) {
        JsonObject o = new JsonObject();
        o.addProperty("id", u.id);
        o.addProperty("identidade", u.identity);
        o.addProperty("nome", u.name);
        o.addProperty("email", u.email);
        o.addProperty("foto", u.photo == null ? "" : catalogue.base + "fotos/" + u.id + "?v=" + u.photoVersion);
        o.addProperty("curriculo_completo", u.cvComplete);
        o.addProperty("idioma_cv", u.language);
        JsonObject terms = new JsonObject();
        terms.addProperty("aceite", u.termsDate != null);
        terms.addProperty("data", u.termsDate);
        o.add("termo_de_aceite", terms);
        return o;
    }

    /**
     * POST usuarios: 422 {"erros": {...}} as the app's RegisterError reads it (identidade taken, cpf
     * invalid, data_de_nascimento invalid, documento when the CPF, foreign document or e-mail belongs
     * to another profile, unless confirma_duplicado); else 201.
     */
    private Http.Reply register(Http.Request r, Matcher m) {
        token(r);
        JsonObject body = r.json();
        String identity = Catalogue.str(body, "identidade", "").trim();
        String email = Catalogue.str(body, "email", "").trim();
        String cpf = Catalogue.str(body, "cpf", null);
        JsonObject documents = body.has("documentos") && body.get("documentos").isJsonObject() ? body.getAsJsonObject("documentos") : null;
        JsonObject errors = new JsonObject();
        if (identity.isEmpty() || users.values().stream().anyMatch(u -> u.identity.equalsIgnoreCase(identity))) {
            errors.add("identidade", messages(identity.isEmpty() ? "não pode ficar em branco" : "já está em uso"));
        }
        if (cpf != null && !validCpf(cpf)) errors.add("cpf", messages("não é válido"));
        // The new sign-up form (a mini registration) sends no name and no birth date
        String birthDate = Catalogue.str(body, "data_de_nascimento", "");
        if (!birthDate.isBlank() && !validBirthDate(birthDate)) errors.add("data_de_nascimento", messages("não é válida"));
        for (String field : new String[]{"email", "senha"}) {
            if (Catalogue.str(body, field, "").isBlank()) errors.add(field, messages("não pode ficar em branco"));
        }
        if (!Catalogue.flag(body, "confirma_duplicado", false)) {
            users.values().stream()
                .filter(u -> (cpf != null && cpf.equals(u.cpf)) || u.email.equalsIgnoreCase(email)
                    || (documents != null && documents.equals(u.documents)))
                .findFirst().ifPresent(existing -> {
                    JsonObject detail = new JsonObject();
                    detail.addProperty("message", existing.cvComplete ? "curriculo_duplicado" : "mini_cadastro_duplicado");
                    detail.addProperty("code", "duplicado");
                    JsonArray list = new JsonArray();
                    list.add(detail);
                    errors.add("documento", list);
                });
        }
        if (errors.size() > 0) {
            JsonObject answer = new JsonObject();
            answer.add("erros", errors);
            throw new Http.ApiError(422, answer);
        }
        User u = new User();
        u.id = nextUserId++;
        u.identity = identity;
        u.name = Catalogue.str(body, "nome", "");
        u.email = email;
        u.password = Catalogue.str(body, "senha", "");
        u.birthDate = Catalogue.str(body, "data_de_nascimento", "");
        u.cpf = cpf;
        u.language = Math.max(1, Catalogue.num(body, "idioma_cv", 1));
        u.documents = documents;
        JsonElement terms = body.get("termo_de_aceite");
        if (terms != null && terms.isJsonObject() && Catalogue.flag(terms.getAsJsonObject(), "aceite", false)) {
            u.termsDate = LocalDateTime.now().format(STAMP);
        }
        users.put(u.id, u);
        return Http.Reply.empty(201);
    }

    private static JsonArray messages(String message) {
        JsonArray list = new JsonArray();
        list.add(message);
        return list;
    }

    /** The CPF check digits (11 digits, not all equal). */
    static boolean validCpf(String cpf) {
        if (!cpf.matches("\\d{11}") || cpf.chars().distinct().count() == 1) return false;
        for (int length = 9; length <= 10; length++) {
            int sum = 0;
            for (int i = 0; i < length; i++) sum += (cpf.charAt(i) - '0') * (length + 1 - i);
            int digit = (sum * 10) % 11 % 10;
            if (digit != cpf.charAt(length) - '0') return false;
        }
        return true;
    }

    private boolean validBirthDate(String date) {
        try {
            LocalDate birth = LocalDate.parse(date, Catalogue.DATE);
            return birth.isBefore(catalogue.today.minusYears(14)) && birth.isAfter(catalogue.today.minusYears(120));
        } catch (RuntimeException e) {
            return false;
        }
    }

    /** PATCH usuarios/{id} with {"termo_de_aceite": {"aceite": true}}: records the acceptance, 200. */
    private Http.Reply acceptTerms(Http.Request r, Matcher m) {
        User user = sameUser(r, m.group(1));
        JsonElement terms = r.json().get("termo_de_aceite");
        if (terms == null || !terms.isJsonObject() || !terms.getAsJsonObject().has("aceite")) {
            throw fail(422, "termo_de_aceite.aceite é obrigatório");
        }
        user.termsDate = Catalogue.flag(terms.getAsJsonObject(), "aceite", false) ? LocalDateTime.now().format(STAMP) : null;
        return Http.Reply.empty(200);
    }

    /** DELETE usuarios//{id}: records the deletion request (200), or 422 when one is pending. */
    private Http.Reply requestDeletion(Http.Request r, Matcher m) {
        User user = sameUser(r, m.group(1));
        if (user.deletionRequested != null) throw fail(422, "Já existe uma solicitação de exclusão em andamento");
        user.deletionRequested = LocalDateTime.now().format(STAMP);
        return Http.Reply.empty(200);
    }

    /** GET //usuarios/{id}/checar_delecao: 200 while a deletion request is pending, else 404. */
    private Http.Reply checkDeletion(Http.Request r, Matcher m) {
        User user = sameUser(r, m.group(1));
        if (user.deletionRequested == null) throw fail(404, "Nenhuma solicitação de exclusão");
        JsonObject o = new JsonObject();
        o.addProperty("data_solicitacao", user.deletionRequested);
        return Http.Reply.json(200, o);
    }

    /** Multipart part "foto": keeps the picture, served back at fotos/{id}; answers {"foto": url}. */
    private Http.Reply uploadPhoto(Http.Request r, Matcher m) {
        User user = user(r);
        Http.Part part = Http.multipartPart(r, "foto");
        if (part == null || part.data.length == 0) throw fail(422, "Parte \"foto\" ausente");
        user.photo = part.data;
        user.photoType = part.type;
        user.photoVersion++;
        JsonObject o = new JsonObject();
        o.addProperty("foto", userJson(user).get("foto").getAsString());
        return Http.Reply.json(200, o);
    }

    private Http.Reply photo(Http.Request r, Matcher m) {
        User user = users.get(Integer.parseInt(m.group(1)));
        if (user == null || user.photo == null) throw fail(404, "Sem foto");
        return new Http.Reply(200, user.photoType, user.photo);
    }

    private Http.Reply registerDevice(Http.Request r, Matcher m) {
        User user = user(r);
        String id = Catalogue.str(r.json(), "registro_id", "");
        if (id.isBlank()) throw fail(422, "registro_id é obrigatório");
        devices.computeIfAbsent(user.id, k -> new HashSet<>()).add(id);
        return Http.Reply.empty(201);
    }

    /** The device report (system, device, app version, root flag) is kept; 204 as the app expects. */
    private Http.Reply deviceReport(Http.Request r, Matcher m) {
        token(r);
        JsonObject report = r.json();
        if (!report.has("sistema_operacional") || !report.has("dispositivo")) throw fail(422, "Relatório incompleto");
        deviceReports.add(report);
        return Http.Reply.empty(204);
    }

    /** login/idiomas?email=: the CV languages of the profiles under that e-mail or username. */
    private Http.Reply loginLanguages(Http.Request r, Matcher m) {
        token(r);
        String name = r.param("email") == null ? "" : r.param("email").trim();
        List<User> found = users.values().stream()
            .filter(u -> u.email.equalsIgnoreCase(name) || u.identity.equalsIgnoreCase(name)).collect(Collectors.toList());
        JsonArray languages = new JsonArray();
        found.stream().map(u -> u.language).distinct().forEach(id -> {
            JsonObject item = new JsonObject();
            item.addProperty("id", id);
            item.addProperty("descricao", catalogue.languageName(id));
            languages.add(item);
        });
        JsonObject o = new JsonObject();
        o.addProperty("idioma_obrigatorio", found.size() > 1);
        o.add("idiomas", languages);
        return Http.Reply.json(200, o);
    }

    private Http.Reply minimumVersion(Http.Request r, Matcher m) {
        JsonObject o = new JsonObject();
        o.addProperty("versao_minima", minVersion);
        return ok(token(r), o);
    }

    // ---- jobs and applications -----------------------------------------------------------------

    private Set<Integer> appliedJobs(Integer userId) {
        return applications.stream().filter(a -> userId != null && a.userId == userId).map(a -> a.jobId).collect(Collectors.toSet());
    }

    /** GET vagas: the search; a user's searches with text or place also go to their recent searches. */
    private Http.Reply searchJobs(Http.Request r, Matcher m) {
        Token token = token(r);
        String text = r.param("texto") == null ? "" : r.param("texto").trim();
        String place = r.param("localizacao") == null ? "" : r.param("localizacao").trim();
        if (token.userId() != null && Catalogue.parseInt(r.param("pagina"), 1) == 1 && !(text.isEmpty() && place.isEmpty())) {
            addRecentSearch(token.userId(), text, place, LocalDateTime.now().format(STAMP));
        }
        return Http.Reply.json(200, catalogue.search(r.query, appliedJobs(token.userId())));
    }

    /** GET vagas/{id}: an open job; a closed, expired or suspended one only with buscar_vagas_expiradas_ou_suspensas=true. */
    private Http.Reply jobDetails(Http.Request r, Matcher m) {
        Token token = token(r);
        JsonObject job = catalogue.job(Integer.parseInt(m.group(1)));
        if (job == null) throw fail(404, "Vaga não encontrada");
        if (!catalogue.isOpen(job) && !"true".equals(r.param("buscar_vagas_expiradas_ou_suspensas"))) {
            throw fail(404, "Vaga expirada ou suspensa");
        }
        return Http.Reply.json(200, catalogue.jobDetails(job, appliedJobs(token.userId())));
    }

    /**
     * POST candidaturas: records the application (201 {id, vaga_id, cargo, fonte}), or 422
     * {"erros": [{"codigo", "mensagem"}]} with the ERR_* codes.
     */
    private Http.Reply apply(Http.Request r, Matcher m) {
        User user = user(r);
        JsonObject body = r.json();
        if (Catalogue.num(body, "candidato_id", -1) != user.id) throw fail(403, "candidato_id diferente do usuário do token");
        JsonObject job = catalogue.job(Catalogue.num(body, "vaga_id", -1));
        if (job == null) throw fail(404, "Vaga não encontrada");
        int jobId = catalogue.id(job);
        JsonArray errors = new JsonArray();
        if (appliedJobs(user.id).contains(jobId)) {
            errors.add(applicationError(ERR_ALREADY_APPLIED, "Você já se candidatou a esta vaga."));
        } else if (!catalogue.isOpen(job)) {
            errors.add(applicationError(ERR_JOB_CLOSED, "Esta vaga não está mais recebendo candidaturas."));
        } else if (Catalogue.num(job, "max_candidaturas", 0) > 0 && applicationCount(jobId) >= Catalogue.num(job, "max_candidaturas", 0)) {
            errors.add(applicationError(ERR_APPLICATION_LIMIT, "Esta vaga atingiu o limite de candidaturas."));
        } else if (!Catalogue.flag(job, "mobile", true)) {
            errors.add(applicationError(ERR_WEBSITE_ONLY, "Esta vaga pede etapas que só podem ser feitas no site."));
        } else if (!user.cvComplete) {
            errors.add(applicationError(ERR_CV_INCOMPLETE, "Complete seu currículo: experiência profissional."));
            errors.add(applicationError(ERR_CV_INCOMPLETE, "Complete seu currículo: formação acadêmica."));
        }
        if (errors.size() > 0) {
            JsonObject answer = new JsonObject();
            answer.add("erros", errors);
            throw new Http.ApiError(422, answer);
        }
        Application a = new Application();
        a.id = nextApplicationId++;
        a.userId = user.id;
        a.jobId = jobId;
        a.source = Catalogue.num(body, "fonte", 0);
        a.appliedOn = catalogue.today;
        applications.add(a);
        JsonObject o = new JsonObject();
        o.addProperty("id", a.id);
        o.addProperty("vaga_id", jobId);
        o.addProperty("cargo", Catalogue.str(job, "cargo", ""));
        o.addProperty("fonte", a.source);
        return Http.Reply.json(201, o);
    }

    private long applicationCount(int jobId) {
        return applications.stream().filter(a -> a.jobId == jobId).count();
    }

    private static JsonObject applicationError(int code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("codigo", code);
        o.addProperty("mensagem", message);
        return o;
    }

    private List<Application> applicationsOf(User user) {
        return applications.stream().filter(a -> a.userId == user.id)
            .sorted(Comparator.comparing((Application a) -> a.appliedOn).thenComparingInt(a -> a.id).reversed())
            .collect(Collectors.toList());
    }

    /** An application as the app's HistoricItem. */
    private JsonObject historicItem(Application a) {
        JsonObject job = catalogue.job(a.jobId);
        JsonObject o = new JsonObject();
        o.addProperty("id", a.id);
        o.addProperty("nome_empresa", catalogue.company(job));
        o.addProperty("nome_cargo", Catalogue.str(job, "cargo", ""));
        o.addProperty("logo_empresa", catalogue.jobItem(job, true).get("logo_empresa").getAsString());
        o.addProperty("visualizado", a.viewedOn != null);
        o.addProperty("encerrado", a.finishedOn != null || !catalogue.isOpen(job));
        return o;
    }

    /** dashboard/historico_candidatura?limite&ordem: the count in progress and the latest applications. */
    private Http.Reply historyCard(Http.Request r, Matcher m) {
        User user = sameUser(r, r.header("X-USER-ID"));
        List<Application> mine = applicationsOf(user);
        List<Application> latest = new ArrayList<>(mine.subList(0, Math.min(mine.size(), Math.max(0, Catalogue.parseInt(r.param("limite"), 3)))));
        if ("asc".equalsIgnoreCase(r.param("ordem"))) java.util.Collections.reverse(latest);
        JsonArray items = new JsonArray();
        latest.forEach(a -> items.add(historicItem(a)));
        JsonObject o = new JsonObject();
        o.addProperty("vagas_andamento", mine.stream().filter(a -> a.finishedOn == null && catalogue.isOpen(catalogue.job(a.jobId))).count());
        o.add("vagas_recentes", items);
        return Http.Reply.json(200, o);
    }

    /** dashboard/lista_candidaturas?pagina: PAGE_SIZE applications per page, newest first, grouped by month. */
    private Http.Reply historyPage(Http.Request r, Matcher m) {
        User user = sameUser(r, r.header("X-USER-ID"));
        List<Application> mine = applicationsOf(user);
        int page = Math.max(1, Catalogue.parseInt(r.param("pagina"), 1));
        Map<String, JsonObject> months = new LinkedHashMap<>();
        mine.stream().skip((long) (page - 1) * Catalogue.PAGE_SIZE).limit(Catalogue.PAGE_SIZE).forEach(a -> {
            JsonObject month = months.computeIfAbsent(a.appliedOn.getYear() + "-" + a.appliedOn.getMonthValue(), k -> {
                JsonObject o = new JsonObject();
                o.addProperty("mes", MONTHS[a.appliedOn.getMonthValue() - 1]);
                o.addProperty("ano", String.valueOf(a.appliedOn.getYear()));
                o.add("itens", new JsonArray());
                return o;
            });
            month.getAsJsonArray("itens").add(historicItem(a));
        });
        JsonArray list = new JsonArray();
        months.values().forEach(list::add);
        JsonObject o = new JsonObject();
        o.addProperty("pagina_atual", page);
        o.addProperty("total", mine.size());
        o.add("candidaturas", list);
        return Http.Reply.json(200, o);
    }

    /** candidaturas/{id}/status: the job, its timeline (EV_*, date or null) and similar jobs. */
    private Http.Reply applicationStatus(Http.Request r, Matcher m) {
        User user = user(r);
        int id = Integer.parseInt(m.group(1));
        Application a = applications.stream().filter(x -> x.id == id && x.userId == user.id).findFirst()
            .orElseThrow(() -> fail(404, "Candidatura não encontrada"));
        JsonObject job = catalogue.job(a.jobId);
        JsonArray events = new JsonArray();
        events.add(event(EV_PUBLISHED, catalogue.published(job)));
        events.add(event(EV_CONFIRMED, a.appliedOn));
        events.add(event(EV_VIEWED, a.viewedOn));
        events.add(event(EV_CLOSED, catalogue.closedOn(job)));
        events.add(event(EV_FINISHED, a.finishedOn));
        Set<Integer> applied = appliedJobs(user.id);
        JsonArray similar = new JsonArray();
        catalogue.similarTo(job, 3).forEach(s -> similar.add(catalogue.jobItem(s, applied.contains(catalogue.id(s)))));
        JsonObject o = new JsonObject();
        o.add("vaga", catalogue.jobItem(job, true));
        o.add("eventos", events);
        o.add("vagas_similares", similar);
        return Http.Reply.json(200, o);
    }

    private static JsonObject event(String name, LocalDate date) {
        JsonObject o = new JsonObject();
        o.addProperty("evento", name);
        o.addProperty("data", date == null ? null : date.format(Catalogue.DATE));
        return o;
    }

    // ---- saved and recent searches -------------------------------------------------------------

    /** POST pesquisas_salvas with the app's JSON (texto, localizacao, lists, flags): 201 with the SavedSearch. */
    private Http.Reply saveSearch(Http.Request r, Matcher m) {
        User user = user(r);
        SavedSearch s = new SavedSearch();
        s.id = nextSavedSearchId++;
        s.userId = user.id;
        s.request = r.json();
        s.createdOn = catalogue.today;
        savedSearches.add(s);
        return Http.Reply.json(201, savedSearchJson(s));
    }

    private Http.Reply savedSearchList(Http.Request r, Matcher m) {
        User user = user(r);
        JsonArray list = new JsonArray();
        savedSearches.stream().filter(s -> s.userId == user.id).forEach(s -> list.add(savedSearchJson(s)));
        return Http.Reply.json(200, list);
    }

    private Http.Reply deleteSavedSearch(Http.Request r, Matcher m) {
        User user = user(r);
        int id = Integer.parseInt(m.group(1));
        if (!savedSearches.removeIf(s -> s.id == id && s.userId == user.id)) throw fail(404, "Pesquisa salva não encontrada");
        return Http.Reply.empty(204);
    }

    /** The saved search as a search query (the same keys as GET vagas). */
    private static Map<String, List<String>> asQuery(JsonObject request) {
        Map<String, List<String>> q = new HashMap<>();
        for (Map.Entry<String, JsonElement> e : request.entrySet()) {
            List<String> values = new ArrayList<>();
            if (e.getValue().isJsonArray()) e.getValue().getAsJsonArray().forEach(v -> values.add(v.getAsString()));
            else if (!e.getValue().isJsonNull()) values.add(e.getValue().getAsString());
            q.put(e.getKey(), values);
        }
        return q;
    }

    /**
     * The app's SavedSearch: filters echoed as {id, valor} and quantidade_de_vagas_novas, the open
     * jobs matching it published since the day it was saved.
     */
    private JsonObject savedSearchJson(SavedSearch s) {
        JsonObject o = new JsonObject();
        o.addProperty("id", s.id);
        o.addProperty("texto", Catalogue.str(s.request, "texto", ""));
        String place = Catalogue.str(s.request, "localizacao", "");
        JsonObject location = new JsonObject();
        location.addProperty("id", place);
        location.addProperty("valor", place);
        o.add("localizacao", location);
        for (String[] facet : Catalogue.FACETS) {
            JsonArray items = new JsonArray();
            JsonElement selected = s.request.get(facet[0]);
            if (selected != null && selected.isJsonArray()) {
                selected.getAsJsonArray().forEach(v -> items.add(catalogue.filterType(facet[1], v.getAsString())));
            }
            o.add(facet[0], items);
        }
        if (s.request.has("exclusiva_pcd")) o.add("exclusiva_pcd", s.request.get("exclusiva_pcd"));
        if (s.request.has("programa_estagio_trainee")) o.add("programa_estagio_trainee", s.request.get("programa_estagio_trainee"));
        o.addProperty("quantidade_de_vagas_novas",
            catalogue.matching(asQuery(s.request)).stream().filter(j -> !catalogue.published(j).isBefore(s.createdOn)).count());
        return o;
    }

    private void addRecentSearch(int userId, String text, String place, String date) {
        List<String[]> list = recentSearches.computeIfAbsent(userId, k -> new ArrayList<>());
        list.removeIf(x -> x[0].equalsIgnoreCase(text) && x[1].equalsIgnoreCase(place));
        list.add(0, new String[]{text, place, date});
        while (list.size() > 10) list.remove(list.size() - 1);
    }

    private Http.Reply recentSearchList(Http.Request r, Matcher m) {
        User user = user(r);
        JsonArray list = new JsonArray();
        for (String[] s : recentSearches.getOrDefault(user.id, List.of())) {
            JsonObject o = new JsonObject();
            o.addProperty("texto", s[0]);
            o.addProperty("localizacao", s[1]);
            list.add(o);
        }
        return Http.Reply.json(200, list);
    }

    /** POST pesquisas/historico {historico_de_pesquisas: [{texto, localizacao, data_criacao}]}: merged, newest first. */
    private Http.Reply saveRecentSearches(Http.Request r, Matcher m) {
        User user = user(r);
        JsonElement list = r.json().get("historico_de_pesquisas");
        if (list == null || !list.isJsonArray()) throw fail(422, "historico_de_pesquisas é obrigatório");
        List<JsonObject> items = new ArrayList<>();
        list.getAsJsonArray().forEach(e -> items.add(e.getAsJsonObject()));
        items.sort(Comparator.comparing(o -> Catalogue.str(o, "data_criacao", "")));
        for (JsonObject o : items) {
            addRecentSearch(user.id, Catalogue.str(o, "texto", ""), Catalogue.str(o, "localizacao", ""),
                Catalogue.str(o, "data_criacao", LocalDateTime.now().format(STAMP)));
        }
        return Http.Reply.empty(201);
    }

    // ---- recommendations and tips --------------------------------------------------------------

    /**
     * Match score of an open job for a user, from 0 to 1: its area among the areas the user applied
     * to, words of its role among the words of the user's applied roles and saved or recent
     * searches, and its place among the places the user searched.
     */
    private double score(User user, JsonObject job) {
        Set<String> areas = new HashSet<>();
        Set<String> words = new HashSet<>();
        List<String> places = new ArrayList<>();
        for (Application a : applicationsOf(user)) {
            JsonObject applied = catalogue.job(a.jobId);
            areas.add(Catalogue.str(applied, "area", ""));
            words.addAll(Catalogue.words(Catalogue.str(applied, "cargo", "")));
        }
        for (SavedSearch s : savedSearches) {
            if (s.userId != user.id) continue;
            words.addAll(Catalogue.words(Catalogue.str(s.request, "texto", "")));
            places.add(Catalogue.str(s.request, "localizacao", ""));
        }
        for (String[] s : recentSearches.getOrDefault(user.id, List.of())) {
            words.addAll(Catalogue.words(s[0]));
            places.add(s[1]);
        }
        words.removeIf(w -> w.length() < 3);
        double score = areas.contains(Catalogue.str(job, "area", "")) ? 0.35 : 0;
        long hits = Catalogue.words(Catalogue.str(job, "cargo", "")).stream().filter(words::contains).count();
        score += 0.45 * Math.min(1, hits / 2.0);
        if (places.stream().anyMatch(p -> !p.isBlank() && catalogue.inPlace(job, p))) score += 0.2;
        return Math.round(score * 100) / 100.0;
    }

    /** match_ia_h: the user's ten best-scored open jobs not applied to, newest first among equals. */
    private Http.Reply recommendations(Http.Request r, Matcher m) {
        User user = sameUser(r, r.header("X-USER-ID"));
        Set<Integer> applied = appliedJobs(user.id);
        Map<JsonObject, Double> scores = new LinkedHashMap<>();
        catalogue.jobs.values().stream().filter(j -> catalogue.isOpen(j) && !applied.contains(catalogue.id(j)))
            .forEach(j -> scores.put(j, score(user, j)));
        JsonArray items = new JsonArray();
        scores.keySet().stream()
            .sorted(Comparator.comparing((JsonObject j) -> scores.get(j)).thenComparing(catalogue::published).reversed())
            .limit(10)
            .forEach(j -> items.add(catalogue.vacancy(j, scores.get(j), RECOMMENDATION_SOURCE, (int) applicationCount(catalogue.id(j)))));
        JsonObject o = new JsonObject();
        o.add("candidato_versus_vaga", items);
        o.addProperty("fonte", RECOMMENDATION_SOURCE);
        return Http.Reply.json(200, o);
    }

    private Http.Reply recommendationDetails(Http.Request r, Matcher m) {
        User user = user(r);
        JsonObject job = catalogue.job(Integer.parseInt(m.group(1)));
        if (job == null) throw fail(404, "Vaga não encontrada");
        JsonObject o = new JsonObject();
        o.add("anuncio_publicado", catalogue.vacancy(job, score(user, job), RECOMMENDATION_SOURCE, (int) applicationCount(catalogue.id(job))));
        return Http.Reply.json(200, o);
    }

    /** dica_do_dia: the data file's tips in turn, one a day, with a picture served by this server. */
    private Http.Reply tipOfTheDay(Http.Request r, Matcher m) {
        token(r);
        JsonArray tips = catalogue.list("dicas");
        JsonObject tip = tips.get(catalogue.today.getDayOfYear() % tips.size()).getAsJsonObject().deepCopy();
        tip.addProperty("foto", catalogue.image("dica " + Catalogue.str(tip, "id", "")));
        tip.add("id_link", tip.remove("id"));
        return Http.Reply.json(200, tip);
    }
}
