/*
 * The community part of the help-desk portal stand-in (see HelpDeskServer): forums (categories)
 * with followers, topics with votes, followers, views, tags and drafts, comments and their
 * replies, community users with follows, badges, points and score boards, the community
 * preferences and topic attachments. State is kept in memory, seeded from
 * stubs/helpdesk/community-data.json; calls that change something need a signed-in user.
 */
package stubs.helpdesk;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class CommunityDesk {
    private static final Pattern TOPIC = Pattern.compile("communityTopics/([^/]+)(/.*)?");
    private static final Pattern COMMENT = Pattern.compile("/comments/([^/]+)(/replies(/([^/]+))?)?");

    private final HelpDeskServer server;
    private final JsonObject preferences;
    private final JsonArray badges;
    private final JsonArray levels;
    private final Map<String, JsonObject> users = new LinkedHashMap<>();
    private final Map<String, JsonObject> categories = new LinkedHashMap<>();
    private final Map<String, JsonObject> topics = new LinkedHashMap<>();
    /** The users each user follows. */
    private final Map<String, Set<String>> follows = new LinkedHashMap<>();
    private final Map<String, JsonObject> attachments = new LinkedHashMap<>();
    private int sequence = 100;

    /**
     * All community state lives in memory, copied from the seed JSON and lost when the process
     * ends, whereas a real portal keeps it on its servers across restarts.
     */
    CommunityDesk(HelpDeskServer server, JsonObject data) {
        this.server = server;
        preferences = data.getAsJsonObject("preferences");
        badges = data.getAsJsonArray("badges");
        levels = data.getAsJsonArray("levels");
        for (JsonElement e : data.getAsJsonArray("users")) {
            users.put(e.getAsJsonObject().get("id").getAsString(), e.getAsJsonObject().deepCopy());
        }
        for (JsonElement e : data.getAsJsonArray("categories")) {
            categories.put(e.getAsJsonObject().get("id").getAsString(), e.getAsJsonObject().deepCopy());
        }
        for (JsonElement e : data.getAsJsonArray("topics")) {
            JsonObject t = e.getAsJsonObject().deepCopy();
            t.addProperty("isDraft", false);
            topics.put(t.get("id").getAsString(), t);
        }
    }

    static JsonObject readDefaultData() throws IOException {
        InputStream in = CommunityDesk.class.getResourceAsStream("community-data.json");
        if (in == null) {
            in = Files.newInputStream(Paths.get("stubs/helpdesk/community-data.json"));
        }
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    // --- state the tests look at ------------------------------------------------------------------

    public synchronized JsonObject topic(String id) {
        return topics.get(id);
    }

    public synchronized boolean followsCategory(String userId, String categoryId) {
        return contains(categories.get(categoryId).getAsJsonArray("followers"), userId);
    }

    public synchronized boolean followsUser(String userId, String otherId) {
        return follows.getOrDefault(userId, new HashSet<>()).contains(otherId);
    }

    /** Adds a signed-in portal user to the community under the same id. */
    synchronized void join(String id, String name) {
        if (!users.containsKey(id)) {
            JsonObject u = new JsonObject();
            u.addProperty("id", id);
            u.addProperty("name", name);
            u.addProperty("photoURL", "");
            u.addProperty("label", "USER");
            // Every user joined here gets the same fixed joining time, whereas a real portal
            // records when each user actually joined.
            u.addProperty("joiningTime", "2026-03-01T10:00:00.000Z");
            users.put(id, u);
        }
    }

    // --- routing ---------------------------------------------------------------------------------------

    /** The answer to a community call, or null when the path is not a community one. */
    HelpDeskServer.Reply route(String method, String path, Map<String, String> q, byte[] body, String user) {
        String call = method + " " + path;
        switch (call) {
            case "GET communityPreferences":
                return HelpDeskServer.Reply.json(preferences);
            case "GET communityCategory": {
                JsonArray data = new JsonArray();
                for (JsonObject c : categories.values()) {
                    if (!c.has("parentCategoryId")) {
                        data.add(categoryJson(c, user, true));
                    }
                }
                return HelpDeskServer.Reply.json(wrap(data, data.size()));
            }
            case "GET communityCategoryByPermalink":
                return categoryReply(find(categories, "permalink", q.get("permalink")), user);
            case "GET communityTopics":
                return topicList(q, user, t -> true);
            case "GET communityTopics/search": {
                String s = q.getOrDefault("searchStr", "").toLowerCase(Locale.ROOT);
                return topicList(q, user, t -> text(t, "subject").toLowerCase(Locale.ROOT).contains(s)
                        || text(t, "content").toLowerCase(Locale.ROOT).contains(s));
            }
            case "GET mostPopularCommunityTopics":
                q.put("sortBy", "likeCount");
                return topicList(q, user, t -> true);
            case "GET mostDiscussedCommunityTopics":
                q.put("sortBy", "commentCount");
                return topicList(q, user, t -> true);
            case "GET unrepliedCommunityTopics":
                return topicList(q, user, t -> t.getAsJsonArray("comments").size() == 0);
            case "GET communityMyDraftedTopics": {
                if (user == null) {
                    return unauthorized();
                }
                List<JsonObject> drafts = new ArrayList<>();
                for (JsonObject t : topics.values()) {
                    if (t.get("isDraft").getAsBoolean() && user.equals(text(t, "creator"))) {
                        drafts.add(t);
                    }
                }
                drafts.sort(Comparator.comparing((JsonObject t) -> text(t, "createdTime")).reversed());
                return HelpDeskServer.Reply.json(wrap(page(drafts, q, user), drafts.size()));
            }
            case "GET communityTopicByPermalink": {
                JsonObject t = find(topics, "permalink", q.get("permalink"));
                return t == null ? notFound("No topic") : viewTopic(t, user);
            }
            case "GET communityUsers/topContributors":
                return topContributors(q);
            case "GET me/followedCommunityUsers": {
                if (user == null) {
                    return unauthorized();
                }
                JsonArray data = new JsonArray();
                for (String id : follows.getOrDefault(user, new HashSet<>())) {
                    data.add(userJson(id));
                }
                return HelpDeskServer.Reply.json(wrap(data, data.size()));
            }
            case "POST communityTopics":
                return user == null ? unauthorized() : addTopic(parse(body), user);
            case "POST communityAttachments":
                return user == null ? unauthorized() : upload(body);
            default:
                break;
        }
        Matcher topic = TOPIC.matcher(path);
        if (topic.matches() && !path.startsWith("communityTopics/search")) {
            return topic(method, topics.get(topic.group(1)), topic.group(2) == null ? "" : topic.group(2), q, body, user);
        }
        Matcher m = Pattern.compile("communityCategory/([^/]+)(/.*)?").matcher(path);
        if (m.matches()) {
            return category(method, categories.get(m.group(1)), m.group(2) == null ? "" : m.group(2), q, user);
        }
        m = Pattern.compile("communityMyDraftedTopics/([^/]+)/move").matcher(path);
        if (method.equals("PUT") && m.matches()) {
            return moveDraft(topics.get(m.group(1)), parse(body), user);
        }
        m = Pattern.compile("communityUsers/([^/]+)/(topics|follow)").matcher(path);
        if (m.matches()) {
            String id = m.group(1);
            if (!users.containsKey(id)) {
                return notFound("No user");
            }
            if (m.group(2).equals("topics") && method.equals("GET")) {
                return topicList(q, user, t -> id.equals(text(t, "creator")));
            }
            if (m.group(2).equals("follow") && method.equals("POST")) {
                if (user == null) {
                    return unauthorized();
                }
                // The same call follows and unfollows: it toggles.
                Set<String> mine = follows.computeIfAbsent(user, k -> new LinkedHashSet<>());
                if (!mine.remove(id)) {
                    mine.add(id);
                }
                return ok();
            }
        }
        m = Pattern.compile("users/([^/]+)(/(badges|gameAchievements|scoreBoard))?").matcher(path);
        if (method.equals("GET") && m.matches() && users.containsKey(m.group(1))) {
            return userDetails(m.group(1), m.group(3) == null ? "" : m.group(3));
        }
        m = Pattern.compile("communityAttachments/([^/]+)").matcher(path);
        if (method.equals("DELETE") && m.matches()) {
            if (user == null) {
                return unauthorized();
            }
            return attachments.remove(m.group(1)) == null ? notFound("No attachment") : ok();
        }
        return null;
    }

    // --- categories ----------------------------------------------------------------------------------

    private List<JsonObject> children(String id) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject c : categories.values()) {
            if (id.equals(text(c, "parentCategoryId"))) {
                list.add(c);
            }
        }
        return list;
    }

    /** The category and its sub-categories, at every level. */
    private Set<String> withDescendants(String id) {
        Set<String> ids = new LinkedHashSet<>();
        ids.add(id);
        for (JsonObject c : children(id)) {
            ids.addAll(withDescendants(c.get("id").getAsString()));
        }
        return ids;
    }

    private JsonObject categoryJson(JsonObject c, String user, boolean tree) {
        String id = c.get("id").getAsString();
        Set<String> ids = withDescendants(id);
        int posts = 0;
        int comments = 0;
        for (JsonObject t : topics.values()) {
            if (!t.get("isDraft").getAsBoolean() && ids.contains(text(t, "categoryId"))) {
                posts++;
                comments += commentCount(t);
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("name", text(c, "name"));
        o.addProperty("description", text(c, "description"));
        o.addProperty("photoUrl", text(c, "photoUrl"));
        o.addProperty("permalink", text(c, "permalink"));
        if (c.has("parentCategoryId")) {
            o.addProperty("parentCategoryId", text(c, "parentCategoryId"));
        }
        o.addProperty("postCount", String.valueOf(posts));
        o.addProperty("commentCount", String.valueOf(comments));
        o.addProperty("followersCount", String.valueOf(c.getAsJsonArray("followers").size()));
        o.addProperty("isFollowing", user != null && contains(c.getAsJsonArray("followers"), user));
        o.addProperty("isLocked", c.has("isLocked") && c.get("isLocked").getAsBoolean());
        o.add("permissions", c.getAsJsonArray("permissions"));
        JsonArray child = new JsonArray();
        if (tree) {
            for (JsonObject sub : children(id)) {
                child.add(categoryJson(sub, user, true));
            }
        }
        o.add("child", child);
        return o;
    }

    private HelpDeskServer.Reply categoryReply(JsonObject c, String user) {
        return c == null ? notFound("No category") : HelpDeskServer.Reply.json(categoryJson(c, user, true));
    }

    private HelpDeskServer.Reply category(String method, JsonObject c, String rest, Map<String, String> q, String user) {
        if (c == null) {
            return notFound("No category");
        }
        switch (method + " " + rest) {
            case "GET ":
                return categoryReply(c, user);
            case "GET /followers": {
                List<JsonObject> list = new ArrayList<>();
                for (JsonElement e : c.getAsJsonArray("followers")) {
                    list.add(userJson(e.getAsString()));
                }
                return HelpDeskServer.Reply.json(wrap(slice(list, q), list.size()));
            }
            case "POST /follow":
            case "POST /unFollow": {
                if (user == null) {
                    return unauthorized();
                }
                JsonArray followers = c.getAsJsonArray("followers");
                remove(followers, user);
                if (rest.equals("/follow")) {
                    followers.add(user);
                }
                return ok();
            }
            default:
                return notFound("No such path");
        }
    }

    // --- topics --------------------------------------------------------------------------------------

    private int commentCount(JsonObject t) {
        int n = 0;
        for (JsonElement e : t.getAsJsonArray("comments")) {
            n += 1 + e.getAsJsonObject().getAsJsonArray("replies").size();
        }
        return n;
    }

    private String latestCommentTime(JsonObject t) {
        String latest = text(t, "createdTime");
        for (JsonElement e : t.getAsJsonArray("comments")) {
            JsonObject c = e.getAsJsonObject();
            latest = max(latest, text(c, "createdTime"));
            for (JsonElement r : c.getAsJsonArray("replies")) {
                latest = max(latest, text(r.getAsJsonObject(), "createdTime"));
            }
        }
        return latest;
    }

    private static String max(String a, String b) {
        return a.compareTo(b) >= 0 ? a : b;
    }

    private JsonObject topicJson(JsonObject t, String user) {
        JsonObject o = new JsonObject();
        for (String key : new String[]{"id", "categoryId", "subject", "content", "type", "label", "createdTime", "permalink"}) {
            o.addProperty(key, text(t, key));
        }
        o.addProperty("status", "PUBLISHED");
        o.addProperty("webUrl", server.baseUrl() + "portal/community/topic/" + text(t, "permalink"));
        o.add("creator", userJson(text(t, "creator")));
        o.addProperty("latestCommentTime", latestCommentTime(t));
        o.addProperty("likeCount", String.valueOf(t.getAsJsonArray("likes").size()));
        o.addProperty("viewCount", String.valueOf(t.get("viewCount").getAsInt()));
        o.addProperty("commentCount", String.valueOf(commentCount(t)));
        o.addProperty("followersCount", String.valueOf(t.getAsJsonArray("followers").size()));
        o.addProperty("isFollowing", user != null && contains(t.getAsJsonArray("followers"), user));
        o.addProperty("notifyMe", user != null && contains(t.getAsJsonArray("followers"), user));
        o.addProperty("isVoted", user != null && contains(t.getAsJsonArray("likes"), user));
        o.addProperty("isDraft", t.get("isDraft").getAsBoolean());
        o.addProperty("isSticky", t.has("isSticky") && t.get("isSticky").getAsBoolean());
        JsonObject category = categories.get(text(t, "categoryId"));
        o.addProperty("isLocked", category != null && category.has("isLocked") && category.get("isLocked").getAsBoolean());
        JsonArray tags = new JsonArray();
        for (JsonElement e : t.getAsJsonArray("tag")) {
            JsonObject tag = new JsonObject();
            tag.addProperty("name", e.getAsString());
            tags.add(tag);
        }
        o.add("tag", tags);
        o.add("attachments", t.has("attachments") ? t.getAsJsonArray("attachments") : new JsonArray());
        JsonArray comments = t.getAsJsonArray("comments");
        if (comments.size() > 0) {
            o.add("lastCommenter", userJson(text(comments.get(comments.size() - 1).getAsJsonObject(), "creator")));
        }
        return o;
    }

    private HelpDeskServer.Reply topicList(Map<String, String> q, String user, Predicate<JsonObject> filter) {
        Set<String> scope = q.get("categoryId") == null ? null : withDescendants(q.get("categoryId"));
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject t : topics.values()) {
            if (t.get("isDraft").getAsBoolean() || !filter.test(t)) {
                continue;
            }
            if (scope != null && !scope.contains(text(t, "categoryId"))) {
                continue;
            }
            if (q.get("type") != null && !q.get("type").equals(text(t, "type"))) {
                continue;
            }
            if (q.get("label") != null && !q.get("label").equalsIgnoreCase(text(t, "label"))) {
                continue;
            }
            if ("true".equals(q.get("isSticky")) && !(t.has("isSticky") && t.get("isSticky").getAsBoolean())) {
                continue;
            }
            if (q.get("tagName") != null && !contains(t.getAsJsonArray("tag"), q.get("tagName"))) {
                continue;
            }
            list.add(t);
        }
        String sortBy = q.getOrDefault("sortBy", "createdTime");
        Comparator<JsonObject> order;
        if (sortBy.equals("likeCount")) {
            order = Comparator.comparingInt((JsonObject t) -> t.getAsJsonArray("likes").size());
        } else if (sortBy.equals("commentCount")) {
            order = Comparator.comparingInt(this::commentCount);
        } else if (sortBy.equals("latestCommentTime")) {
            order = Comparator.comparing(this::latestCommentTime);
        } else {
            order = Comparator.comparing((JsonObject t) -> text(t, "createdTime"));
        }
        boolean ascending = "false".equals(q.get("isDescending")) && !sortBy.equals("likeCount") && !sortBy.equals("commentCount");
        // A sortBy of relevance leaves the topics in their stored insertion order; no relevance
        // ranking is done here, unlike a real search.
        if (!sortBy.equals("relevance")) {
            list.sort(ascending ? order : order.reversed());
        }
        JsonArray data = page(list, q, user);
        // An empty page is answered with no content, as the portal answers an empty list.
        return data.size() == 0 ? new HelpDeskServer.Reply(204, new byte[0], "application/json") : HelpDeskServer.Reply.json(wrap(data, list.size()));
    }

    private JsonArray page(List<JsonObject> list, Map<String, String> q, String user) {
        JsonArray data = new JsonArray();
        for (JsonObject t : slice(list, q)) {
            data.add(topicJson(t, user));
        }
        return data;
    }

    private HelpDeskServer.Reply viewTopic(JsonObject t, String user) {
        t.addProperty("viewCount", t.get("viewCount").getAsInt() + 1);
        return HelpDeskServer.Reply.json(topicJson(t, user));
    }

    private HelpDeskServer.Reply topic(String method, JsonObject t, String rest, Map<String, String> q, byte[] body, String user) {
        if (t == null) {
            return notFound("No topic");
        }
        switch (method + " " + rest) {
            case "GET ":
                return viewTopic(t, user);
            case "GET /comments": {
                JsonArray list = new JsonArray();
                List<JsonObject> comments = new ArrayList<>();
                for (JsonElement e : t.getAsJsonArray("comments")) {
                    comments.add(e.getAsJsonObject());
                }
                if ("true".equals(q.get("isDescending"))) {
                    comments.sort(Comparator.comparing((JsonObject c) -> text(c, "createdTime")).reversed());
                }
                for (JsonObject c : slice(comments, q)) {
                    list.add(commentJson(t, c, null));
                }
                return HelpDeskServer.Reply.json(list);
            }
            case "GET /participants": {
                Set<String> ids = new LinkedHashSet<>();
                ids.add(text(t, "creator"));
                for (JsonElement e : t.getAsJsonArray("comments")) {
                    ids.add(text(e.getAsJsonObject(), "creator"));
                    for (JsonElement r : e.getAsJsonObject().getAsJsonArray("replies")) {
                        ids.add(text(r.getAsJsonObject(), "creator"));
                    }
                }
                List<JsonObject> list = new ArrayList<>();
                for (String id : ids) {
                    list.add(userJson(id));
                }
                return HelpDeskServer.Reply.json(wrap(slice(list, q), list.size()));
            }
            case "GET /relatedArticles": {
                List<String> words = new ArrayList<>();
                for (JsonElement e : t.getAsJsonArray("tag")) {
                    words.add(e.getAsString());
                }
                JsonObject o = new JsonObject();
                o.add("data", server.articlesTagged(words, q, Integer.parseInt(q.getOrDefault("limit", "5"))));
                return HelpDeskServer.Reply.json(o);
            }
            default:
                break;
        }
        if (user == null) {
            return unauthorized();
        }
        String topicId = t.get("id").getAsString();
        switch (method + " " + rest) {
            case "PUT ":
                if (!user.equals(text(t, "creator"))) {
                    return forbidden();
                }
                fill(t, parse(body));
                return HelpDeskServer.Reply.json(topicJson(t, user));
            case "DELETE ":
                if (!user.equals(text(t, "creator")) && !"MODERATOR".equals(text(users.get(user), "label"))) {
                    return forbidden();
                }
                topics.remove(topicId);
                return ok();
            case "POST /like":
                if (!contains(t.getAsJsonArray("likes"), user)) {
                    t.getAsJsonArray("likes").add(user);
                }
                return ok();
            case "POST /follow":
            case "POST /unFollow":
                remove(t.getAsJsonArray("followers"), user);
                if (rest.equals("/follow")) {
                    t.getAsJsonArray("followers").add(user);
                }
                return ok();
            case "POST /comments": {
                if (isLocked(t)) {
                    return forbidden();
                }
                JsonObject c = newComment(parse(body), user);
                t.getAsJsonArray("comments").add(c);
                return HelpDeskServer.Reply.json(commentJson(t, c, null));
            }
            default:
                break;
        }
        Matcher m = COMMENT.matcher(rest);
        if (!m.matches()) {
            return notFound("No such path");
        }
        JsonObject comment = byId(t.getAsJsonArray("comments"), m.group(1));
        if (comment == null) {
            return notFound("No comment");
        }
        if (m.group(2) != null && m.group(4) == null) {
            if (!method.equals("POST")) {
                return notFound("No such path");
            }
            JsonObject reply = newComment(parse(body), user);
            comment.getAsJsonArray("replies").add(reply);
            return HelpDeskServer.Reply.json(commentJson(t, reply, comment));
        }
        JsonObject target = m.group(4) == null ? comment : byId(comment.getAsJsonArray("replies"), m.group(4));
        if (target == null) {
            return notFound("No reply");
        }
        if (!user.equals(text(target, "creator"))) {
            return forbidden();
        }
        if (method.equals("PUT")) {
            JsonObject data = parse(body);
            target.addProperty("content", text(data, "content"));
            target.addProperty("modifiedTime", server.now());
            return HelpDeskServer.Reply.json(commentJson(t, target, target == comment ? null : comment));
        }
        if (method.equals("DELETE")) {
            remove(target == comment ? t.getAsJsonArray("comments") : comment.getAsJsonArray("replies"), target);
            return ok();
        }
        return notFound("No such path");
    }

    private boolean isLocked(JsonObject t) {
        JsonObject c = categories.get(text(t, "categoryId"));
        return c != null && c.has("isLocked") && c.get("isLocked").getAsBoolean();
    }

    private JsonObject newComment(JsonObject data, String user) {
        JsonObject c = new JsonObject();
        c.addProperty("id", "cc" + (++sequence));
        c.addProperty("content", text(data, "content"));
        c.addProperty("creator", user);
        c.addProperty("createdTime", server.now());
        c.add("attachments", attachmentsOf(data));
        c.add("replies", new JsonArray());
        return c;
    }

    private JsonObject commentJson(JsonObject t, JsonObject c, JsonObject parent) {
        JsonObject o = new JsonObject();
        o.addProperty("id", text(c, "id"));
        o.addProperty("topicId", text(t, "id"));
        o.addProperty("content", text(c, "content"));
        o.addProperty("status", "PUBLISHED");
        o.addProperty("createdTime", text(c, "createdTime"));
        o.addProperty("modifiedTime", c.has("modifiedTime") ? text(c, "modifiedTime") : text(c, "createdTime"));
        o.add("creator", userJson(text(c, "creator")));
        o.add("attachments", c.has("attachments") ? c.getAsJsonArray("attachments") : new JsonArray());
        if (parent != null) {
            o.addProperty("commentId", text(parent, "id"));
        } else {
            JsonArray replies = new JsonArray();
            for (JsonElement r : c.getAsJsonArray("replies")) {
                replies.add(commentJson(t, r.getAsJsonObject(), c));
            }
            o.add("replies", replies);
            o.addProperty("replyCount", String.valueOf(replies.size()));
        }
        return o;
    }

    /** Sets what a new or edited topic carries; tags come as names. */
    private void fill(JsonObject t, JsonObject data) {
        for (String key : new String[]{"subject", "content", "type", "categoryId"}) {
            if (data.has(key) && !data.get(key).isJsonNull()) {
                t.addProperty(key, data.get(key).getAsString());
            }
        }
        if (data.has("tags")) {
            t.add("tag", data.getAsJsonArray("tags").deepCopy());
        }
        if (data.has("isDraft")) {
            t.addProperty("isDraft", data.get("isDraft").getAsBoolean());
        }
        if (data.has("attachmentIds")) {
            t.add("attachments", attachmentsOf(data));
        }
    }

    private HelpDeskServer.Reply addTopic(JsonObject data, String user) {
        JsonObject category = categories.get(text(data, "categoryId"));
        boolean draft = data.has("isDraft") && data.get("isDraft").getAsBoolean();
        if (!draft && (category == null || (category.has("isLocked") && category.get("isLocked").getAsBoolean())
                || !contains(category.getAsJsonArray("permissions"), "POST"))) {
            return forbidden();
        }
        JsonObject t = new JsonObject();
        String id = "t" + (++sequence);
        t.addProperty("id", id);
        t.addProperty("label", "NOSTATUS");
        t.addProperty("creator", user);
        t.addProperty("createdTime", server.now());
        t.addProperty("viewCount", 0);
        t.addProperty("permalink", "topic-" + id);
        t.addProperty("isDraft", false);
        t.add("tag", new JsonArray());
        t.add("likes", new JsonArray());
        t.add("followers", new JsonArray());
        t.add("comments", new JsonArray());
        fill(t, data);
        if ("true".equals(text(data, "notifyMe"))) {
            t.getAsJsonArray("followers").add(user);
        }
        topics.put(id, t);
        return HelpDeskServer.Reply.json(topicJson(t, user));
    }

    private HelpDeskServer.Reply moveDraft(JsonObject t, JsonObject data, String user) {
        if (user == null) {
            return unauthorized();
        }
        if (t == null || !t.get("isDraft").getAsBoolean()) {
            return notFound("No draft");
        }
        if (!user.equals(text(t, "creator")) || !categories.containsKey(text(data, "categoryId"))) {
            return forbidden();
        }
        t.addProperty("categoryId", text(data, "categoryId"));
        t.addProperty("isDraft", false);
        t.addProperty("createdTime", server.now());
        return ok();
    }

    // --- users ---------------------------------------------------------------------------------------

    private JsonObject userJson(String id) {
        JsonObject u = users.get(id);
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("name", u == null ? id : text(u, "name"));
        o.addProperty("photoURL", u == null ? "" : text(u, "photoURL"));
        if (u != null && !"USER".equals(text(u, "label"))) {
            // Members with a role wear it as a label; the app draws it with these colours.
            JsonObject prefs = new JsonObject();
            prefs.addProperty("textColor", "#FFFFFF");
            prefs.addProperty("bgColor", "#0071E5");
            prefs.addProperty("shape", "ROUNDED");
            JsonObject label = new JsonObject();
            label.addProperty("name", text(u, "label").charAt(0) + text(u, "label").substring(1).toLowerCase());
            label.add("preferences", prefs);
            o.add("label", label);
        }
        return o;
    }

    private int[] activity(String id) {
        int posts = 0;
        int comments = 0;
        int likes = 0;
        for (JsonObject t : topics.values()) {
            if (t.get("isDraft").getAsBoolean()) {
                continue;
            }
            if (id.equals(text(t, "creator"))) {
                posts++;
                likes += t.getAsJsonArray("likes").size();
            }
            for (JsonElement e : t.getAsJsonArray("comments")) {
                if (id.equals(text(e.getAsJsonObject(), "creator"))) {
                    comments++;
                }
                for (JsonElement r : e.getAsJsonObject().getAsJsonArray("replies")) {
                    if (id.equals(text(r.getAsJsonObject(), "creator"))) {
                        comments++;
                    }
                }
            }
        }
        return new int[]{posts, comments, likes};
    }

    private int points(String id) {
        int[] a = activity(id);
        return a[0] * 10 + a[1] * 5 + a[2] * 2;
    }

    private HelpDeskServer.Reply topContributors(Map<String, String> q) {
        List<String> ids = new ArrayList<>(users.keySet());
        ids.removeIf(id -> points(id) == 0);
        ids.sort(Comparator.comparingInt(this::points).reversed());
        List<JsonObject> list = new ArrayList<>();
        for (String id : ids) {
            list.add(userJson(id));
        }
        return HelpDeskServer.Reply.json(wrap(slice(list, q), list.size()));
    }

    private HelpDeskServer.Reply userDetails(String id, String part) {
        JsonObject u = users.get(id);
        int[] a = activity(id);
        int points = points(id);
        switch (part) {
            case "badges": {
                JsonArray data = new JsonArray();
                if (a[0] > 0) {
                    data.add(badges.get(0));
                }
                if (a[1] >= 10) {
                    data.add(badges.get(1));
                }
                JsonObject o = new JsonObject();
                o.add("data", data);
                return HelpDeskServer.Reply.json(o);
            }
            case "gameAchievements": {
                JsonObject level = null;
                JsonObject next = null;
                for (JsonElement e : levels) {
                    if (e.getAsJsonObject().get("points").getAsInt() <= points) {
                        level = e.getAsJsonObject();
                    } else if (next == null) {
                        next = e.getAsJsonObject();
                    }
                }
                JsonObject o = new JsonObject();
                o.addProperty("points", String.valueOf(points));
                o.addProperty("badgeCount", String.valueOf((a[0] > 0 ? 1 : 0) + (a[1] >= 10 ? 1 : 0)));
                o.add("level", level);
                if (next != null) {
                    o.add("nextLevel", next);
                }
                return HelpDeskServer.Reply.json(o);
            }
            case "scoreBoard": {
                JsonArray data = new JsonArray();
                data.add(score("Tópicos", "Pontos por tópicos publicados", a[0] * 10));
                data.add(score("Respostas", "Pontos por comentários e respostas", a[1] * 5));
                data.add(score("Curtidas", "Pontos por curtidas recebidas", a[2] * 2));
                JsonObject o = new JsonObject();
                o.add("data", data);
                return HelpDeskServer.Reply.json(o);
            }
            default: {
                JsonObject o = new JsonObject();
                o.addProperty("id", id);
                o.addProperty("name", text(u, "name"));
                o.addProperty("profileName", text(u, "name"));
                o.addProperty("photoUrl", text(u, "photoURL"));
                o.addProperty("status", "ACTIVE");
                o.addProperty("userType", "END_USER");
                o.addProperty("roleName", text(u, "label"));
                o.addProperty("joiningTime", text(u, "joiningTime"));
                return HelpDeskServer.Reply.json(o);
            }
        }
    }

    private static JsonObject score(String name, String description, int points) {
        JsonObject o = new JsonObject();
        o.addProperty("name", name);
        o.addProperty("description", description);
        o.addProperty("pointsEarned", String.valueOf(points));
        return o;
    }

    // --- attachments ---------------------------------------------------------------------------------

    private HelpDeskServer.Reply upload(byte[] body) {
        JsonObject a = HelpDeskServer.attachmentOf(body, "ca" + (++sequence));
        attachments.put(a.get("id").getAsString(), a);
        return HelpDeskServer.Reply.json(a);
    }

    private JsonArray attachmentsOf(JsonObject data) {
        JsonArray list = new JsonArray();
        if (data.has("attachmentIds")) {
            for (JsonElement e : data.getAsJsonArray("attachmentIds")) {
                JsonObject a = attachments.get(e.getAsString());
                if (a != null) {
                    list.add(a);
                }
            }
        }
        return list;
    }

    // --- helpers -------------------------------------------------------------------------------------

    private static JsonObject wrap(JsonArray data, int count) {
        JsonObject o = new JsonObject();
        o.add("data", data);
        o.addProperty("count", count);
        return o;
    }

    private static JsonArray wrap(List<JsonObject> list) {
        JsonArray a = new JsonArray();
        list.forEach(a::add);
        return a;
    }

    private static JsonObject wrap(List<JsonObject> list, int count) {
        return wrap(wrap(list), count);
    }

    /** The page asked for with from (1-based) and limit. */
    private static List<JsonObject> slice(List<JsonObject> list, Map<String, String> q) {
        int from = Math.max(1, Integer.parseInt(q.getOrDefault("from", "1")));
        int limit = Integer.parseInt(q.getOrDefault("limit", "25"));
        return list.subList(Math.min(from - 1, list.size()), Math.min(from - 1 + limit, list.size()));
    }

    private static JsonObject parse(byte[] body) {
        return body.length == 0 ? new JsonObject() : JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
    }

    private static String text(JsonObject o, String key) {
        return o == null || !o.has(key) || o.get(key).isJsonNull() ? null : o.get(key).getAsString();
    }

    private static boolean contains(JsonArray array, String value) {
        for (JsonElement e : array) {
            if (e.getAsString().equals(value)) {
                return true;
            }
        }
        return false;
    }

    private static void remove(JsonArray array, Object value) {
        for (int i = array.size() - 1; i >= 0; i--) {
            JsonElement e = array.get(i);
            if (e.equals(value) || (e.isJsonPrimitive() && e.getAsString().equals(value))) {
                array.remove(i);
            }
        }
    }

    private static JsonObject byId(JsonArray array, String id) {
        for (JsonElement e : array) {
            if (id.equals(text(e.getAsJsonObject(), "id"))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject find(Map<String, JsonObject> map, String key, String value) {
        for (JsonObject o : map.values()) {
            if (value != null && value.equals(text(o, key))) {
                return o;
            }
        }
        return null;
    }

    private static HelpDeskServer.Reply ok() {
        return new HelpDeskServer.Reply(200, new byte[0], "application/json");
    }

    private static HelpDeskServer.Reply unauthorized() {
        return HelpDeskServer.Reply.error(401, "UNAUTHORIZED", "Sign in first");
    }

    private static HelpDeskServer.Reply forbidden() {
        return HelpDeskServer.Reply.error(403, "FORBIDDEN", "Not allowed");
    }

    private static HelpDeskServer.Reply notFound(String message) {
        return HelpDeskServer.Reply.error(404, "RESOURCE_NOT_FOUND", message);
    }
}
