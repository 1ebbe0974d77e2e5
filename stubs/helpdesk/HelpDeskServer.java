/*
 * Stand-in for the help-desk portal server the help-desk SDK talks to (its "portal/api/" service),
 * for local runs and tests. A JDK HttpServer on 127.0.0.1 that keeps its state in memory while it
 * runs: the app configuration, the help centre's preferences, knowledge-base categories and
 * articles (seeded from stubs/helpdesk/helpdesk-data.json), votes, feedbacks, view counts,
 * attachments, the home widgets, global search, the signed-in user's profile and push
 * registrations; the community and the tickets are served by CommunityDesk and TicketsDesk. Start it with new HelpDeskServer(0).start() and point the SDK at baseUrl()
 * (ZohoDeskAPIImpl.setDomain or the system property helpdesk.baseUrl); or run main [port] [data].
 */
package stubs.helpdesk;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class HelpDeskServer {

    private static final String PREFIX = "portal/api/";
    private static final Pattern ARTICLE = Pattern.compile("kbArticles/([^/]+)/locale/([^/]+)(/.*)?");
    /** Times as the portal writes them (UTC, milliseconds), the form the SDK reads. */
    private static final java.time.format.DateTimeFormatter MILLIS =
            java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(java.time.ZoneOffset.UTC);

    private final HttpServer server;
    private final JsonObject data;
    private final Map<String, JsonObject> categories = new LinkedHashMap<>();
    private final Map<String, JsonObject> articles = new LinkedHashMap<>();
    /** Votes of each voter ("anonymous" when no Authorization header is sent) per article. */
    private final Map<String, Map<String, String>> votes = new HashMap<>();
    public final List<JsonObject> feedbacks = new ArrayList<>();
    /** Installation ids handed out, and the push registrations (insId -> registered). */
    private final Map<String, Boolean> installations = new LinkedHashMap<>();
    /** Profiles of the users signed in, by their token. */
    private final Map<String, JsonObject> profiles = new HashMap<>();
    public final List<String> requests = new ArrayList<>();
    private final CommunityDesk community;
    private final TicketsDesk tickets;

    public HelpDeskServer(int port) throws IOException {
        this(port, readDefaultData());
    }

    public HelpDeskServer(int port, JsonObject data) throws IOException {
        this.data = data;
        for (JsonElement e : data.getAsJsonArray("categories")) {
            categories.put(e.getAsJsonObject().get("id").getAsString(), e.getAsJsonObject().deepCopy());
        }
        for (JsonElement e : data.getAsJsonArray("articles")) {
            JsonObject article = e.getAsJsonObject().deepCopy();
            JsonObject category = categories.get(article.get("categoryId").getAsString());
            article.addProperty("locale", category.get("locale").getAsString());
            article.addProperty("rootCategoryId", rootOf(category).get("id").getAsString());
            articles.put(article.get("id").getAsString(), article);
        }
        community = new CommunityDesk(this, CommunityDesk.readDefaultData());
        tickets = new TicketsDesk(this, TicketsDesk.readDefaultData());
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
    }

    public static JsonObject readDefaultData() throws IOException {
        InputStream in = HelpDeskServer.class.getResourceAsStream("helpdesk-data.json");
        if (in == null) {
            in = Files.newInputStream(Paths.get("stubs/helpdesk/helpdesk-data.json"));
        }
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    public HelpDeskServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Signs a user in: calls with "Authorization: ... token" act as this user. */
    public void addUser(String token, String id, String name, String email) {
        JsonObject profile = new JsonObject();
        profile.addProperty("id", id);
        profile.addProperty("name", name);
        profile.addProperty("emailAddress", email);
        // Every user signed in through addUser gets this same fixed time zone in this stub,
        // whatever the user; the portal instead reports the time zone set on that user's own
        // profile.
        profile.addProperty("timeZone", "America/Sao_Paulo");
        profiles.put(token, profile);
        community.join(id, name);
        tickets.join(id, name, email);
    }

    public synchronized int likeCount(String articleId) {
        return articles.get(articleId).get("likeCount").getAsInt();
    }

    public synchronized int dislikeCount(String articleId) {
        return articles.get(articleId).get("dislikeCount").getAsInt();
    }

    public synchronized boolean isRegistered(String insId) {
        return Boolean.TRUE.equals(installations.get(insId));
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8091;
        JsonObject seed = args.length > 1
                ? JsonParser.parseString(new String(Files.readAllBytes(Paths.get(args[1])), StandardCharsets.UTF_8)).getAsJsonObject()
                : readDefaultData();
        HelpDeskServer s = new HelpDeskServer(port, seed).start();
        System.out.println("help-desk stand-in on " + s.baseUrl());
    }

    // ---------------------------------------------------------------------------------------------

    static final class Reply {
        final int status;
        final byte[] body;
        final String type;

        Reply(int status, byte[] body, String type) {
            this.status = status;
            this.body = body;
            this.type = type;
        }

        static Reply json(JsonElement body) {
            return new Reply(200, body.toString().getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
        }

        static Reply error(int status, String code, String message) {
            JsonObject o = new JsonObject();
            o.addProperty("errorCode", code);
            o.addProperty("message", message);
            return new Reply(status, o.toString().getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            String path = exchange.getRequestURI().getRawPath().replaceAll("/+", "/").replaceFirst("^/", "");
            Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
            byte[] body;
            try (InputStream in = exchange.getRequestBody()) {
                body = in.readAllBytes();
            }
            String method = exchange.getRequestMethod();
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            synchronized (this) {
                requests.add(method + " " + path + (exchange.getRequestURI().getRawQuery() == null ? "" : "?" + exchange.getRequestURI().getRawQuery()));
                if (!path.startsWith(PREFIX)) {
                    reply = Reply.error(404, "URL_NOT_FOUND", "No such path");
                } else {
                    reply = route(method, decodePath(path.substring(PREFIX.length())), query, body, auth);
                }
            }
        } catch (RuntimeException e) {
            reply = Reply.error(422, "INVALID_DATA", String.valueOf(e.getMessage()));
        }
        exchange.getResponseHeaders().add("Content-Type", reply.type);
        exchange.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply.body);
        }
    }

    private Reply route(String method, String path, Map<String, String> q, byte[] body, String auth) {
        if (path.startsWith("mobile/asapApp/")) {
            return config(path.substring("mobile/asapApp/".length()), q);
        }
        // Every other call carries the portal id the configuration handed out.
        if (!data.get("portalId").getAsString().equals(q.get("portalId"))) {
            return Reply.error(400, "INVALID_PORTAL", "Unknown portalId");
        }
        String user = userOf(auth);
        if (auth != null && user == null) {
            return Reply.error(401, "INVALID_OAUTH", "The token is not valid");
        }
        // The screens send categoryId -1 for "no category".
        if ("-1".equals(q.get("categoryId"))) {
            q.remove("categoryId");
        }
        Matcher article = ARTICLE.matcher(path);
        if (article.matches()) {
            return article(method, article.group(1), article.group(2), article.group(3) == null ? "" : article.group(3), q, body, user);
        }
        switch (method + " " + path) {
            case "GET kbRootCategories":
                return rootCategories(q);
            case "GET kbCategories/categoryTreeByPermalink":
                return categoryTree(find(categories, "permalink", q.get("permalink")), q);
            case "GET kbArticles":
                return articleList(q, a -> q.get("categoryId") == null || inCategory(a, q.get("categoryId"), "true".equals(q.get("includeChildCategoryArticles"))));
            case "GET kbArticles/search":
                return articleList(q, a -> matches(a, q.get("searchStr")) && (q.get("categoryId") == null || inCategory(a, q.get("categoryId"), true)));
            case "GET kbArticles/searchByTag":
                return articleList(q, a -> hasTag(a, q.get("tag")) && (q.get("categoryId") == null || inCategory(a, q.get("categoryId"), true)));
            case "GET kbArticles/articleByPermalink": {
                JsonObject a = find(articles, "permalink", q.get("permalink"));
                return a == null ? Reply.error(404, "RESOURCE_NOT_FOUND", "No article") : Reply.json(details(a, user));
            }
            case "GET search":
                return globalSearch(q);
            case "GET feed/installationId": {
                String insId = UUID.randomUUID().toString();
                installations.put(insId, false);
                JsonObject o = new JsonObject();
                o.addProperty("insId", insId);
                return Reply.json(o);
            }
            case "POST feed/register":
            case "DELETE feed/register": {
                if (user == null) {
                    return Reply.error(401, "UNAUTHORIZED", "Sign in first");
                }
                String insId = q.get("insId");
                if (insId == null || !installations.containsKey(insId)) {
                    return Reply.error(422, "INVALID_DATA", "Unknown installation id");
                }
                installations.put(insId, method.equals("POST"));
                return new Reply(200, new byte[0], "application/json");
            }
            case "GET me":
                return user == null ? Reply.error(401, "UNAUTHORIZED", "Sign in first") : Reply.json(profiles.get(auth.substring(auth.lastIndexOf(' ') + 1)));
            case "POST me": {
                // Signing in answers with the user's details wrapped.
                if (user == null) {
                    return Reply.error(401, "UNAUTHORIZED", "Sign in first");
                }
                JsonObject wrapper = new JsonObject();
                wrapper.add("userDetails", profiles.get(auth.substring(auth.lastIndexOf(' ') + 1)));
                return Reply.json(wrapper);
            }
            case "PUT me": {
                if (user == null) {
                    return Reply.error(401, "UNAUTHORIZED", "Sign in first");
                }
                JsonObject profile = profiles.get(auth.substring(auth.lastIndexOf(' ') + 1));
                for (Map.Entry<String, JsonElement> e : JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject().entrySet()) {
                    if (!e.getKey().equals("id")) {
                        profile.add(e.getKey(), e.getValue());
                    }
                }
                return Reply.json(profile);
            }
            default:
                break;
        }
        if (method.equals("GET") && path.startsWith("helpCenters/")) {
            if (!path.substring("helpCenters/".length()).equals(data.get("helpCenterId").getAsString())) {
                return Reply.error(404, "RESOURCE_NOT_FOUND", "No help center");
            }
            JsonObject o = new JsonObject();
            o.addProperty("id", data.get("helpCenterId").getAsString());
            o.add("preferences", data.getAsJsonObject("preferences"));
            return Reply.json(o);
        }
        Matcher tree = Pattern.compile("kbRootCategories/([^/]+)/categoryTree").matcher(path);
        if (method.equals("GET") && tree.matches()) {
            return categoryTree(categories.get(tree.group(1)), q);
        }
        Matcher widgets = Pattern.compile("web/inapp/([^/]+)/mappedWidgets").matcher(path);
        if (method.equals("GET") && widgets.matches()) {
            return knownApp(widgets.group(1)) ? Reply.json(data.getAsJsonArray("widgets")) : Reply.error(404, "RESOURCE_NOT_FOUND", "No app");
        }
        Reply other = community.route(method, path, q, body, user);
        if (other == null) {
            other = tickets.route(method, path, q, body, user);
        }
        if (other != null) {
            return other;
        }
        return Reply.error(404, "URL_NOT_FOUND", "No such path: " + method + " " + path);
    }

    // --- shared with the community and tickets parts ---------------------------------------------

    public CommunityDesk community() {
        return community;
    }

    public TicketsDesk tickets() {
        return tickets;
    }

    /** The time now, as the portal writes it. */
    static String now() {
        return MILLIS.format(java.time.Instant.now());
    }

    /** Summaries of the articles carrying any of the tags, in the request's locale. */
    synchronized JsonArray articlesTagged(List<String> tags, Map<String, String> q, int limit) {
        JsonArray list = new JsonArray();
        for (JsonObject a : articles.values()) {
            for (String tag : tags) {
                if (list.size() < limit && hasTag(a, tag) && localeMatches(a, q)) {
                    list.add(summary(a));
                    break;
                }
            }
        }
        return list;
    }

    /** An uploaded file (multipart body) as an attachment: its name and size. */
    static JsonObject attachmentOf(byte[] body, String id) {
        Matcher name = Pattern.compile("filename=\"([^\"]*)\"").matcher(new String(body, StandardCharsets.ISO_8859_1));
        JsonObject a = new JsonObject();
        a.addProperty("id", id);
        a.addProperty("name", name.find() ? name.group(1) : id);
        a.addProperty("size", String.valueOf(body.length));
        a.addProperty("href", "attachments/" + id);
        a.addProperty("createdTime", now());
        return a;
    }

    // --- configuration -----------------------------------------------------------------------------

    private boolean knownApp(String appId) {
        for (JsonElement e : data.getAsJsonArray("apps")) {
            if (e.getAsString().equals(appId)) {
                return true;
            }
        }
        return false;
    }

    private Reply config(String appId, Map<String, String> q) {
        if (!knownApp(appId) || q.get("orgId") == null) {
            return Reply.error(404, "RESOURCE_NOT_FOUND", "No such app");
        }
        JsonObject conf = new JsonObject();
        conf.addProperty("portalId", data.get("portalId").getAsString());
        conf.addProperty("deskDomain", baseUrl());
        conf.addProperty("helpCenterURL", baseUrl() + "portal/");
        conf.addProperty("helpCenterId", data.get("helpCenterId").getAsString());
        conf.add("locales", data.getAsJsonArray("locales"));
        JsonArray roots = new JsonArray();
        for (JsonObject c : categories.values()) {
            if (!c.has("parentCategoryId")) {
                roots.add(c.get("id").getAsString());
            }
        }
        conf.add("kbRootCategoryIds", roots);
        conf.add("communityRootCategoryIds", new JsonArray());
        conf.add("preferences", data.getAsJsonObject("preferences"));
        JsonObject app = new JsonObject();
        app.addProperty("id", appId);
        app.addProperty("name", q.getOrDefault("bundleName", appId));
        app.add("modules", data.getAsJsonArray("modules"));
        JsonObject bot = new JsonObject();
        bot.add("webAppAppearence", new JsonObject());
        app.add("botAppearence", bot);
        conf.add("asapApp", app);
        return Reply.json(conf);
    }

    // --- categories --------------------------------------------------------------------------------

    private JsonObject rootOf(JsonObject category) {
        while (category.has("parentCategoryId")) {
            category = categories.get(category.get("parentCategoryId").getAsString());
        }
        return category;
    }

    private List<JsonObject> children(String id) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject c : categories.values()) {
            if (c.has("parentCategoryId") && c.get("parentCategoryId").getAsString().equals(id)) {
                list.add(c);
            }
        }
        return list;
    }

    private boolean inCategory(JsonObject article, String categoryId, boolean withChildren) {
        String id = article.get("categoryId").getAsString();
        while (id != null) {
            if (id.equals(categoryId)) {
                return true;
            }
            JsonObject c = categories.get(id);
            id = withChildren && c.has("parentCategoryId") ? c.get("parentCategoryId").getAsString() : null;
        }
        return false;
    }

    private int articleCount(String categoryId, boolean withChildren) {
        int n = 0;
        for (JsonObject a : articles.values()) {
            if (inCategory(a, categoryId, withChildren)) {
                n++;
            }
        }
        return n;
    }

    private JsonObject categoryJson(JsonObject c, boolean tree, Map<String, String> q) {
        JsonObject o = c.deepCopy();
        String id = c.get("id").getAsString();
        o.addProperty("rootCategoryId", rootOf(c).get("id").getAsString());
        // Categories are written in one language here, so the name in the asked locale is the name.
        o.addProperty("translatedName", c.get("name").getAsString());
        String include = q.getOrDefault("include", "");
        if (include.contains("sectionsCount")) {
            o.addProperty("sectionsCount", children(id).size());
        }
        if (include.contains("articlesCount")) {
            o.addProperty("articlesCount", articleCount(id, false));
        }
        if (include.contains("allArticleCount")) {
            o.addProperty("allArticleCount", articleCount(id, true));
        }
        if (tree) {
            JsonArray child = new JsonArray();
            for (JsonObject c2 : children(id)) {
                if (!"true".equals(q.get("hasArticles")) || articleCount(c2.get("id").getAsString(), true) > 0) {
                    child.add(categoryJson(c2, true, q));
                }
            }
            o.add("child", child);
        }
        return o;
    }

    private boolean localeMatches(JsonObject o, Map<String, String> q) {
        return q.get("locale") == null || q.get("locale").equalsIgnoreCase(o.get("locale").getAsString());
    }

    private Reply rootCategories(Map<String, String> q) {
        List<JsonObject> roots = new ArrayList<>();
        for (JsonObject c : categories.values()) {
            if (!c.has("parentCategoryId") && localeMatches(c, q)
                    && (!"true".equals(q.get("hasArticles")) || articleCount(c.get("id").getAsString(), true) > 0)) {
                roots.add(categoryJson(c, false, q));
            }
        }
        JsonObject o = new JsonObject();
        o.add("data", page(roots, q));
        return Reply.json(o);
    }

    private Reply categoryTree(JsonObject category, Map<String, String> q) {
        if (category == null) {
            return Reply.error(404, "RESOURCE_NOT_FOUND", "No category");
        }
        return Reply.json(categoryJson(category, true, q));
    }

    // --- articles ----------------------------------------------------------------------------------

    private static JsonArray page(List<JsonObject> list, Map<String, String> q) {
        int from = Math.max(1, Integer.parseInt(q.getOrDefault("from", "1")));
        int limit = Integer.parseInt(q.getOrDefault("limit", "50"));
        JsonArray out = new JsonArray();
        for (int i = from - 1; i < list.size() && out.size() < limit; i++) {
            out.add(list.get(i));
        }
        return out;
    }

    private JsonObject summary(JsonObject a) {
        JsonObject o = a.deepCopy();
        o.remove("answer");
        o.remove("attachments");
        o.remove("comments");
        JsonObject category = new JsonObject();
        category.addProperty("id", a.get("categoryId").getAsString());
        category.addProperty("name", categories.get(a.get("categoryId").getAsString()).get("name").getAsString());
        o.add("category", category);
        o.addProperty("webUrl", baseUrl() + "portal/kb/articles/" + a.get("permalink").getAsString());
        return o;
    }

    private JsonObject details(JsonObject a, String user) {
        a.addProperty("viewCount", a.get("viewCount").getAsInt() + 1);
        JsonObject o = summary(a);
        o.addProperty("answer", a.get("answer").getAsString());
        String vote = votes.getOrDefault(a.get("id").getAsString(), new HashMap<>()).get(user == null ? "anonymous" : user);
        if (vote != null) {
            o.addProperty("myVote", vote);
        }
        return o;
    }

    private Reply articleList(Map<String, String> q, Predicate<JsonObject> filter) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject a : articles.values()) {
            if (filter.test(a) && localeMatches(a, q)) {
                list.add(a);
            }
        }
        String sortBy = q.get("sortBy");
        if (sortBy != null) {
            boolean desc = sortBy.startsWith("-");
            String key = desc ? sortBy.substring(1) : sortBy;
            Comparator<JsonObject> order = Comparator.comparing(a -> a.get(key).getAsString());
            if (!key.endsWith("Time")) {
                order = Comparator.comparingInt(a -> a.get(key).getAsInt());
            }
            list.sort(desc ? order.reversed() : order);
        }
        List<JsonObject> summaries = new ArrayList<>();
        for (JsonObject a : list) {
            summaries.add(summary(a));
        }
        JsonObject o = new JsonObject();
        o.add("data", page(summaries, q));
        return Reply.json(o);
    }

    private static boolean matches(JsonObject a, String searchStr) {
        if (searchStr == null || searchStr.isBlank()) {
            return false;
        }
        String text = (a.get("title").getAsString() + " " + a.get("summary").getAsString() + " "
                + a.get("answer").getAsString().replaceAll("<[^>]+>", " ") + " " + a.get("tags")).toLowerCase(Locale.ROOT);
        for (String word : searchStr.toLowerCase(Locale.ROOT).split("\\s+")) {
            if (!word.isEmpty() && !text.contains(word)) {
                return false;
            }
        }
        return true;
    }

    private static boolean hasTag(JsonObject a, String tag) {
        for (JsonElement t : a.getAsJsonArray("tags")) {
            if (t.getAsString().equalsIgnoreCase(tag)) {
                return true;
            }
        }
        return false;
    }

    private Reply article(String method, String id, String locale, String rest, Map<String, String> q, byte[] body, String user) {
        JsonObject a = articles.get(id);
        if (a == null || !a.get("locale").getAsString().equalsIgnoreCase(locale)) {
            return Reply.error(404, "RESOURCE_NOT_FOUND", "No article " + id + " in " + locale);
        }
        String voter = user == null ? "anonymous" : user;
        switch (method + " " + rest) {
            case "GET ":
                return Reply.json(details(a, user));
            case "GET /attachments": {
                JsonArray list = new JsonArray();
                if (a.has("attachments")) {
                    for (JsonElement e : a.getAsJsonArray("attachments")) {
                        JsonObject at = e.getAsJsonObject();
                        JsonObject o = new JsonObject();
                        o.addProperty("id", at.get("id").getAsString());
                        o.addProperty("name", at.get("name").getAsString());
                        o.addProperty("size", String.valueOf(at.get("content").getAsString().getBytes(StandardCharsets.UTF_8).length));
                        o.addProperty("href", baseUrl() + PREFIX + "kbArticles/" + id + "/locale/" + locale + "/attachments/" + at.get("id").getAsString() + "/content");
                        o.addProperty("isPublic", true);
                        list.add(o);
                    }
                }
                JsonObject o = new JsonObject();
                o.add("data", list);
                return Reply.json(o);
            }
            case "GET /relatedArticles": {
                List<JsonObject> related = new ArrayList<>();
                for (JsonObject other : articles.values()) {
                    if (other != a && other.get("locale").equals(a.get("locale")) && sharesTagOrCategory(a, other)) {
                        related.add(summary(other));
                    }
                }
                JsonObject o = new JsonObject();
                o.add("data", page(related, q));
                return Reply.json(o);
            }
            case "GET /previousNextArticles": {
                List<JsonObject> siblings = new ArrayList<>();
                for (JsonObject other : articles.values()) {
                    if (other.get("categoryId").equals(a.get("categoryId"))) {
                        siblings.add(other);
                    }
                }
                int at = siblings.indexOf(a);
                int limit = Integer.parseInt(q.getOrDefault("limit", "6"));
                JsonArray prev = new JsonArray();
                JsonArray next = new JsonArray();
                for (int i = Math.max(0, at - limit); i < at; i++) {
                    prev.add(summary(siblings.get(i)));
                }
                for (int i = at + 1; i < siblings.size() && next.size() < limit; i++) {
                    next.add(summary(siblings.get(i)));
                }
                JsonObject o = new JsonObject();
                o.add("previousArticles", prev);
                o.add("nextArticles", next);
                return Reply.json(o);
            }
            case "GET /comments": {
                List<JsonObject> comments = new ArrayList<>();
                if (a.has("comments")) {
                    for (JsonElement e : a.getAsJsonArray("comments")) {
                        JsonObject c = e.getAsJsonObject().deepCopy();
                        c.addProperty("contentType", "plainText");
                        c.addProperty("isPublic", true);
                        comments.add(c);
                    }
                }
                JsonObject o = new JsonObject();
                o.add("data", page(comments, q));
                return Reply.json(o);
            }
            case "POST /like":
            case "POST /dislike": {
                String vote = rest.equals("/like") ? "liked" : "disliked";
                Map<String, String> articleVotes = votes.computeIfAbsent(id, k -> new HashMap<>());
                String old = articleVotes.put(voter, vote);
                if (!vote.equals(old)) {
                    if (old != null) {
                        String oldKey = old.equals("liked") ? "likeCount" : "dislikeCount";
                        a.addProperty(oldKey, a.get(oldKey).getAsInt() - 1);
                    }
                    String key = vote.equals("liked") ? "likeCount" : "dislikeCount";
                    a.addProperty(key, a.get(key).getAsInt() + 1);
                }
                return new Reply(200, new byte[0], "application/json");
            }
            case "POST /feedbacks": {
                JsonObject feedback = JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
                if (!feedback.has("feedback") || feedback.get("feedback").getAsString().isBlank()) {
                    return Reply.error(422, "INVALID_DATA", "feedback is required");
                }
                feedback.addProperty("id", "fb" + (feedbacks.size() + 1));
                feedback.addProperty("articleId", id);
                feedbacks.add(feedback);
                return Reply.json(feedback);
            }
            default:
                break;
        }
        Matcher content = Pattern.compile("/attachments/([^/]+)/content").matcher(rest);
        if (method.equals("GET") && content.matches() && a.has("attachments")) {
            for (JsonElement e : a.getAsJsonArray("attachments")) {
                if (e.getAsJsonObject().get("id").getAsString().equals(content.group(1))) {
                    return new Reply(200, e.getAsJsonObject().get("content").getAsString().getBytes(StandardCharsets.UTF_8), "application/octet-stream");
                }
            }
        }
        return Reply.error(404, "RESOURCE_NOT_FOUND", "No such path: " + method + " " + rest);
    }

    private static boolean sharesTagOrCategory(JsonObject a, JsonObject b) {
        if (a.get("categoryId").equals(b.get("categoryId"))) {
            return true;
        }
        for (JsonElement t : a.getAsJsonArray("tags")) {
            if (hasTag(b, t.getAsString())) {
                return true;
            }
        }
        return false;
    }

    // --- global search -------------------------------------------------------------------------------

    private Reply globalSearch(Map<String, String> q) {
        List<JsonObject> results = new ArrayList<>();
        String modules = q.getOrDefault("searchModule", "").toUpperCase(Locale.ROOT);
        if (modules.contains("SOLUTIONS")) {
            for (JsonObject a : articles.values()) {
                if (matches(a, q.get("searchStr")) && localeMatches(a, q)) {
                    JsonObject o = summary(a);
                    o.addProperty("module", "Solutions");
                    results.add(o);
                }
            }
        }
        JsonObject o = new JsonObject();
        o.add("data", page(results, q));
        return Reply.json(o);
    }

    // --- helpers -----------------------------------------------------------------------------------

    private String userOf(String auth) {
        if (auth == null) {
            return null;
        }
        JsonObject profile = profiles.get(auth.substring(auth.lastIndexOf(' ') + 1));
        return profile == null ? null : profile.get("id").getAsString();
    }

    private static JsonObject find(Map<String, JsonObject> map, String key, String value) {
        for (JsonObject o : map.values()) {
            if (value != null && o.has(key) && o.get(key).getAsString().equals(value)) {
                return o;
            }
        }
        return null;
    }

    private static String decodePath(String path) {
        return URLDecoder.decode(path.replace("+", "%2B"), StandardCharsets.UTF_8);
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                map.put(k, v);
            }
        }
        return map;
    }
}
