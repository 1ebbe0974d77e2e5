/*
 * The tickets part of the help-desk portal stand-in (see HelpDeskServer): departments, their
 * layouts with the ticket form (sections, fields, layout and validation rules, translated values),
 * templates, products, accounts and contacts, and the tickets themselves with their replies
 * (threads, drafts), comments, resolution and attachments. State is kept in memory, seeded from
 * stubs/helpdesk/tickets-data.json. Tickets are read and written by their contact (the signed-in
 * user) or, for "Alltickets", by the members of the contact's account; a guest can only create one.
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
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class TicketsDesk {
    private static final Pattern TICKET = Pattern.compile("tickets/([^/]+)(/.*)?");

    private final HelpDeskServer server;
    private final JsonObject data;
    private final Map<String, JsonObject> tickets = new LinkedHashMap<>();
    private final Map<String, JsonObject> contacts = new LinkedHashMap<>();
    private final Map<String, JsonObject> uploads = new LinkedHashMap<>();
    private int sequence = 1100;

    TicketsDesk(HelpDeskServer server, JsonObject data) {
        this.server = server;
        this.data = data;
        for (JsonElement e : data.getAsJsonArray("contacts")) {
            contacts.put(e.getAsJsonObject().get("id").getAsString(), e.getAsJsonObject().deepCopy());
        }
        for (JsonElement e : data.getAsJsonArray("tickets")) {
            tickets.put(e.getAsJsonObject().get("id").getAsString(), e.getAsJsonObject().deepCopy());
        }
    }

    static JsonObject readDefaultData() throws IOException {
        InputStream in = TicketsDesk.class.getResourceAsStream("tickets-data.json");
        if (in == null) {
            in = Files.newInputStream(Paths.get("stubs/helpdesk/tickets-data.json"));
        }
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    /** A ticket as the stand-in holds it (null when there is none). */
    public synchronized JsonObject ticket(String id) {
        return tickets.get(id);
    }

    /** The ticket numbered number, if any. */
    public synchronized JsonObject ticketByNumber(String number) {
        for (JsonObject t : tickets.values()) {
            if (number.equals(text(t, "ticketNumber"))) {
                return t;
            }
        }
        return null;
    }

    /** Adds a record (JSON) to one of the seed lists, such as "departments" or "templates": a portal that holds more of them. */
    public synchronized void add(String list, String json) {
        data.getAsJsonArray(list).add(JsonParser.parseString(json));
    }

    /** Adds a signed-in portal user as a contact, with no account. */
    synchronized void join(String id, String name, String email) {
        if (!contacts.containsKey(id)) {
            JsonObject c = new JsonObject();
            c.addProperty("id", id);
            c.addProperty("name", name);
            c.addProperty("email", email);
            c.addProperty("photoUrl", "");
            contacts.put(id, c);
        }
    }

    // --- routing -----------------------------------------------------------------------------------

    /** The answer to a ticket call, or null when the path is not a ticket one. */
    synchronized HelpDeskServer.Reply route(String method, String path, Map<String, String> q, byte[] body, String user) {
        switch (method + " " + path) {
            case "GET departments":
                return list(data.getAsJsonArray("departments"));
            case "GET myLayouts":
                return list(filter(data.getAsJsonArray("layouts"), "departmentId", q.get("departmentId")));
            case "GET ticketForm":
                return form(q.get("layoutId"));
            case "GET ticketsFields":
                return list(fields(q.get("layoutId")));
            case "GET layoutRules":
                return list(rules("layoutRules", q.get("layoutId")));
            case "GET validationRules":
                return list(rules("validationRules", q.get("layoutId")));
            case "GET translatedValues": {
                JsonObject o = new JsonObject();
                JsonObject all = data.getAsJsonObject("translations");
                String language = q.getOrDefault("languageCode", "");
                o.addProperty("languageCode", language);
                o.add("data", all.has(language) ? all.getAsJsonArray(language) : new JsonArray());
                return HelpDeskServer.Reply.json(o);
            }
            case "GET ticketTemplates": {
                JsonArray list = new JsonArray();
                for (JsonElement e : data.getAsJsonArray("templates")) {
                    JsonObject t = e.getAsJsonObject();
                    if (matches(t, "departmentId", q.get("departmentId")) && matches(t, "layoutId", q.get("layoutId"))) {
                        list.add(t);
                    }
                }
                return HelpDeskServer.Reply.json(list);
            }
            case "GET products":
            case "GET products/search": {
                JsonArray list = new JsonArray();
                String s = q.getOrDefault("searchStr", "").toLowerCase(Locale.ROOT);
                for (JsonElement e : data.getAsJsonArray("products")) {
                    JsonObject p = e.getAsJsonObject();
                    if ((q.get("departmentId") == null || contains(p.getAsJsonArray("departmentIds"), q.get("departmentId")))
                            && text(p, "productName").toLowerCase(Locale.ROOT).contains(s)) {
                        list.add(p);
                    }
                }
                return list(page(list, q));
            }
            case "GET accounts": {
                if (user == null) {
                    return unauthorized();
                }
                JsonArray list = new JsonArray();
                String s = q.getOrDefault("startsWith", "").toLowerCase(Locale.ROOT);
                for (JsonElement e : data.getAsJsonArray("accounts")) {
                    JsonObject a = e.getAsJsonObject();
                    if (contains(a.getAsJsonArray("members"), user) && text(a, "accountName").toLowerCase(Locale.ROOT).startsWith(s)) {
                        JsonObject o = a.deepCopy();
                        o.remove("members");
                        list.add(o);
                    }
                }
                return list(page(list, q));
            }
            case "GET contacts/searchByAccount": {
                if (user == null) {
                    return unauthorized();
                }
                JsonArray list = new JsonArray();
                String s = q.getOrDefault("searchStr", "").toLowerCase(Locale.ROOT);
                for (JsonObject c : contacts.values()) {
                    if (matches(c, "accountId", q.get("accountId")) && (text(c, "name").toLowerCase(Locale.ROOT).contains(s)
                            || text(c, "email").toLowerCase(Locale.ROOT).contains(s))) {
                        list.add(contactJson(c));
                    }
                }
                return list(list);
            }
            case "GET contactsByIds": {
                JsonArray list = new JsonArray();
                for (String id : q.getOrDefault("ids", "").split(",")) {
                    if (contacts.containsKey(id)) {
                        list.add(contactJson(contacts.get(id)));
                    }
                }
                return list(list);
            }
            case "POST contacts": {
                if (user == null) {
                    return unauthorized();
                }
                JsonObject in = parse(body);
                JsonObject c = new JsonObject();
                c.addProperty("id", "ct" + (++sequence));
                c.addProperty("name", (text(in, "firstName") == null ? "" : text(in, "firstName") + " ") + text(in, "lastName"));
                c.addProperty("email", text(in, "email"));
                c.addProperty("photoUrl", "");
                JsonObject mine = contacts.get(user);
                if (mine != null && mine.has("accountId")) {
                    c.addProperty("accountId", text(mine, "accountId"));
                }
                contacts.put(text(c, "id"), c);
                return HelpDeskServer.Reply.json(contactJson(c));
            }
            case "GET tickets":
                return user == null ? unauthorized() : ticketList(q, user, null);
            case "GET tickets/search":
                return user == null ? unauthorized() : ticketList(q, user, q.get("searchStr"));
            case "GET ticketsCountByFieldValues": {
                if (user == null) {
                    return unauthorized();
                }
                JsonObject counts = new JsonObject();
                for (JsonObject t : tickets.values()) {
                    if (user.equals(text(t, "contactId"))) {
                        String key = statusKey(t);
                        counts.addProperty(key, counts.has(key) ? counts.get(key).getAsInt() + 1 : 1);
                    }
                }
                JsonObject o = new JsonObject();
                o.add("status", counts);
                return HelpDeskServer.Reply.json(o);
            }
            case "POST tickets":
                return user == null ? unauthorized() : create(parse(body), user);
            case "POST createTickets": {
                JsonObject in = parse(body);
                if (text(in, "email") == null) {
                    return HelpDeskServer.Reply.error(422, "INVALID_DATA", "The e-mail is needed");
                }
                String contactId = null;
                for (JsonObject c : contacts.values()) {
                    if (text(in, "email").equalsIgnoreCase(text(c, "email"))) {
                        contactId = text(c, "id");
                    }
                }
                if (contactId == null) {
                    contactId = "ct" + (++sequence);
                    JsonObject c = new JsonObject();
                    c.addProperty("id", contactId);
                    c.addProperty("name", text(in, "email"));
                    c.addProperty("email", text(in, "email"));
                    c.addProperty("photoUrl", "");
                    contacts.put(contactId, c);
                }
                return create(in, contactId);
            }
            case "POST uploads": {
                if (user == null) {
                    return unauthorized();
                }
                JsonObject a = HelpDeskServer.attachmentOf(body, "up" + (++sequence));
                uploads.put(text(a, "id"), a);
                return HelpDeskServer.Reply.json(a);
            }
            default:
                break;
        }
        Matcher m = Pattern.compile("ticketTemplates/([^/]+)").matcher(path);
        if (method.equals("GET") && m.matches()) {
            for (JsonElement e : data.getAsJsonArray("templates")) {
                if (m.group(1).equals(text(e.getAsJsonObject(), "id"))) {
                    return HelpDeskServer.Reply.json(e.getAsJsonObject().getAsJsonObject("templateValues"));
                }
            }
            return notFound("No template");
        }
        m = Pattern.compile("contacts/email/([^/]+)").matcher(path);
        if (method.equals("GET") && m.matches()) {
            for (JsonObject c : contacts.values()) {
                if (m.group(1).equalsIgnoreCase(text(c, "email"))) {
                    return HelpDeskServer.Reply.json(contactJson(c));
                }
            }
            return notFound("No contact");
        }
        m = Pattern.compile("uploads/([^/]+)").matcher(path);
        if (method.equals("DELETE") && m.matches()) {
            return user == null ? unauthorized() : uploads.remove(m.group(1)) == null ? notFound("No upload") : ok();
        }
        m = TICKET.matcher(path);
        if (m.matches() && !path.equals("tickets/search")) {
            if (user == null) {
                return unauthorized();
            }
            JsonObject t = tickets.get(m.group(1));
            if (t == null || !canSee(t, user)) {
                return notFound("No ticket");
            }
            return ticket(method, t, m.group(2) == null ? "" : m.group(2), q, body, user);
        }
        return null;
    }

    // --- the ticket form ---------------------------------------------------------------------------

    private JsonObject field(String apiName) {
        for (JsonElement e : data.getAsJsonArray("fields")) {
            if (apiName.equals(text(e.getAsJsonObject(), "apiName"))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonArray fields(String layoutId) {
        JsonArray list = new JsonArray();
        JsonObject forms = data.getAsJsonObject("forms");
        if (layoutId != null && forms.has(layoutId)) {
            for (JsonElement s : forms.getAsJsonArray(layoutId)) {
                for (JsonElement f : s.getAsJsonObject().getAsJsonArray("fields")) {
                    list.add(field(f.getAsString()));
                }
            }
        }
        return list;
    }

    private HelpDeskServer.Reply form(String layoutId) {
        JsonObject forms = data.getAsJsonObject("forms");
        if (layoutId == null || !forms.has(layoutId)) {
            return notFound("No layout");
        }
        JsonArray sections = new JsonArray();
        for (JsonElement e : forms.getAsJsonArray(layoutId)) {
            JsonObject s = new JsonObject();
            s.addProperty("sectionName", text(e.getAsJsonObject(), "sectionName"));
            JsonArray list = new JsonArray();
            for (JsonElement f : e.getAsJsonObject().getAsJsonArray("fields")) {
                list.add(field(f.getAsString()));
            }
            s.add("fields", list);
            sections.add(s);
        }
        JsonObject form = new JsonObject();
        form.add("sections", sections);
        form.addProperty("layoutId", layoutId);
        JsonObject o = new JsonObject();
        o.add("form", form);
        return HelpDeskServer.Reply.json(o);
    }

    private JsonArray rules(String kind, String layoutId) {
        JsonObject all = data.getAsJsonObject(kind);
        return layoutId != null && all.has(layoutId) ? all.getAsJsonArray(layoutId) : new JsonArray();
    }

    // --- tickets -----------------------------------------------------------------------------------

    private static String statusKey(JsonObject t) {
        return text(t, "status").replace(" ", "").toLowerCase(Locale.ROOT);
    }

    private String accountOf(String contactId) {
        JsonObject c = contacts.get(contactId);
        return c == null ? null : text(c, "accountId");
    }

    private boolean canSee(JsonObject t, String user) {
        String account = accountOf(user);
        return user.equals(text(t, "contactId")) || (account != null && account.equals(text(t, "accountId")));
    }

    private HelpDeskServer.Reply ticketList(Map<String, String> q, String user, String searchStr) {
        String type = q.getOrDefault("type", "Mytickets");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject t : tickets.values()) {
            boolean mine = user.equals(text(t, "contactId"));
            if (type.equals("Mytickets") ? !mine : !canSee(t, user)) {
                continue;
            }
            if (q.get("status") != null && !q.get("status").equalsIgnoreCase(statusKey(t))) {
                continue;
            }
            if (!matches(t, "departmentId", q.get("departmentId")) || !matches(t, "accountId", q.get("accountId"))) {
                continue;
            }
            if (searchStr != null) {
                String s = searchStr.toLowerCase(Locale.ROOT);
                if (!text(t, "subject").toLowerCase(Locale.ROOT).contains(s) && !text(t, "ticketNumber").equals(searchStr)) {
                    continue;
                }
            }
            list.add(t);
        }
        list.sort(Comparator.comparing((JsonObject t) -> text(t, "createdTime")).reversed());
        JsonArray data = new JsonArray();
        for (JsonObject t : list) {
            data.add(ticketJson(t));
        }
        return list(page(data, q));
    }

    private JsonObject person(String id) {
        JsonObject agent = data.getAsJsonObject("agent");
        if (id.equals(text(agent, "id"))) {
            return agent;
        }
        JsonObject c = contacts.get(id);
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("name", c == null ? id : text(c, "name"));
        o.addProperty("photoURL", c == null ? "" : text(c, "photoUrl"));
        o.addProperty("email", c == null ? null : text(c, "email"));
        return o;
    }

    private JsonObject ticketJson(JsonObject t) {
        JsonObject o = new JsonObject();
        for (String key : new String[]{"id", "ticketNumber", "subject", "description", "status", "priority", "channel", "category",
                "departmentId", "layoutId", "productId", "email", "phone", "createdTime", "modifiedTime", "closedTime", "dueDate"}) {
            if (t.has(key)) {
                o.addProperty(key, text(t, key));
            }
        }
        o.addProperty("statusType", text(t, "status").equals("Closed") ? "Closed" : text(t, "status").equals("On Hold") ? "On Hold" : "Open");
        if (t.has("resolution")) {
            o.addProperty("resolution", "true");
        }
        o.addProperty("threadCount", String.valueOf(t.getAsJsonArray("threads").size()));
        o.addProperty("commentCount", String.valueOf(t.getAsJsonArray("comments").size()));
        int attachments = 0;
        for (JsonElement e : t.getAsJsonArray("threads")) {
            attachments += e.getAsJsonObject().has("attachments") ? e.getAsJsonObject().getAsJsonArray("attachments").size() : 0;
        }
        o.addProperty("attachmentCount", String.valueOf(attachments));
        JsonObject contact = new JsonObject();
        JsonObject c = contacts.get(text(t, "contactId"));
        String[] name = (c == null ? "" : text(c, "name")).split(" ", 2);
        contact.addProperty("id", text(t, "contactId"));
        contact.addProperty("firstName", name[0]);
        if (name.length > 1) {
            contact.addProperty("lastName", name[1]);
        }
        contact.addProperty("email", c == null ? null : text(c, "email"));
        o.add("contact", contact);
        if (t.has("accountId")) {
            JsonObject account = new JsonObject();
            account.addProperty("id", text(t, "accountId"));
            o.add("account", account);
        }
        o.add("assignee", data.getAsJsonObject("agent"));
        o.add("cf", t.has("cf") ? t.getAsJsonObject("cf") : new JsonObject());
        o.add("customFields", o.get("cf"));
        o.add("secondaryContacts", t.has("secondaryContacts") ? t.getAsJsonArray("secondaryContacts") : new JsonArray());
        return o;
    }

    /** Sets the ticket's fields from a create or update body (custom fields under cf). */
    private void fill(JsonObject t, JsonObject in) {
        for (Map.Entry<String, JsonElement> e : in.entrySet()) {
            if (e.getKey().equals("cf") && e.getValue().isJsonObject()) {
                JsonObject cf = t.has("cf") ? t.getAsJsonObject("cf") : new JsonObject();
                for (Map.Entry<String, JsonElement> c : e.getValue().getAsJsonObject().entrySet()) {
                    cf.add(c.getKey(), c.getValue());
                }
                t.add("cf", cf);
            } else if (e.getKey().equals("secondaryContacts") || e.getKey().equals("uploads")) {
                t.add(e.getKey(), e.getValue());
            } else if (!e.getValue().isJsonNull() && e.getValue().isJsonPrimitive()
                    && !e.getKey().equals("id") && !e.getKey().equals("ticketNumber") && !e.getKey().equals("contactId")) {
                t.addProperty(e.getKey(), e.getValue().getAsString());
            }
        }
        t.addProperty("modifiedTime", server.now());
    }

    private HelpDeskServer.Reply create(JsonObject in, String contactId) {
        JsonObject layouts = null;
        for (JsonElement e : data.getAsJsonArray("departments")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(text(in, "departmentId"))) {
                layouts = e.getAsJsonObject();
            }
        }
        if (layouts == null) {
            return HelpDeskServer.Reply.error(422, "INVALID_DATA", "Unknown department");
        }
        if (text(in, "subject") == null || text(in, "subject").trim().isEmpty()) {
            return HelpDeskServer.Reply.error(422, "INVALID_DATA", "The subject is needed");
        }
        JsonObject t = new JsonObject();
        int number = 100 + tickets.size() + 1;
        t.addProperty("id", String.valueOf(++sequence));
        t.addProperty("ticketNumber", String.valueOf(number));
        t.addProperty("status", "Open");
        t.addProperty("channel", "MOBILE");
        t.addProperty("contactId", contactId);
        String account = accountOf(contactId);
        if (account != null) {
            t.addProperty("accountId", account);
        }
        t.addProperty("createdTime", server.now());
        fill(t, in);
        JsonArray threads = new JsonArray();
        JsonObject first = new JsonObject();
        first.addProperty("id", "th" + (++sequence));
        first.addProperty("direction", "in");
        first.addProperty("channel", "MOBILE");
        first.addProperty("content", text(in, "description") == null ? "" : text(in, "description"));
        first.addProperty("createdTime", text(t, "createdTime"));
        first.addProperty("author", contactId);
        first.add("attachments", uploaded(in.has("uploads") ? in.getAsJsonArray("uploads") : null));
        threads.add(first);
        t.add("threads", threads);
        t.add("comments", new JsonArray());
        tickets.put(text(t, "id"), t);
        return HelpDeskServer.Reply.json(ticketJson(t));
    }

    private JsonArray uploaded(JsonArray ids) {
        JsonArray list = new JsonArray();
        if (ids != null) {
            for (JsonElement e : ids) {
                JsonObject a = uploads.get(e.getAsString());
                if (a != null) {
                    list.add(a);
                }
            }
        }
        return list;
    }

    private JsonObject threadJson(JsonObject ticket, JsonObject th, boolean withContent) {
        JsonObject o = new JsonObject();
        boolean draft = th.has("isDraft") && th.get("isDraft").getAsBoolean();
        String content = text(th, "content");
        String plain = content == null ? "" : content.replaceAll("<[^>]*>", " ").replaceAll("\\s+", " ").trim();
        o.addProperty("id", text(th, "id"));
        o.addProperty("type", "thread");
        o.addProperty("direction", text(th, "direction"));
        o.addProperty("channel", text(th, "channel"));
        o.addProperty("status", draft ? "DRAFT" : "SUCCESS");
        o.addProperty("isDraft", draft);
        o.addProperty("createdTime", text(th, "createdTime"));
        o.addProperty("summary", plain.length() > 100 ? plain.substring(0, 100) : plain);
        if (withContent) {
            o.addProperty("content", content);
            o.addProperty("contentType", "text/html");
        }
        o.add("author", person(text(th, "author")));
        JsonArray attachments = th.has("attachments") ? th.getAsJsonArray("attachments") : new JsonArray();
        o.add("attachments", attachments);
        o.addProperty("attachmentCount", String.valueOf(attachments.size()));
        if (th.has("cc")) {
            o.addProperty("cc", text(th, "cc"));
        }
        JsonObject from = person(text(th, "author"));
        o.addProperty("fromEmailAddress", text(from, "email"));
        return o;
    }

    private JsonObject commentJson(JsonObject c) {
        JsonObject o = new JsonObject();
        o.addProperty("id", text(c, "id"));
        o.addProperty("type", "comment");
        o.addProperty("content", text(c, "content"));
        o.addProperty("contentType", "html");
        o.addProperty("commentedTime", text(c, "commentedTime"));
        o.addProperty("modifiedTime", c.has("modifiedTime") ? text(c, "modifiedTime") : text(c, "commentedTime"));
        o.addProperty("isPublic", true);
        o.add("commenter", person(text(c, "commenter")));
        o.add("attachments", c.has("attachments") ? c.getAsJsonArray("attachments") : new JsonArray());
        return o;
    }

    private static JsonObject byId(JsonArray array, String id) {
        for (JsonElement e : array) {
            if (id.equals(text(e.getAsJsonObject(), "id"))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private HelpDeskServer.Reply ticket(String method, JsonObject t, String rest, Map<String, String> q, byte[] body, String user) {
        switch (method + " " + rest) {
            case "GET ":
                return HelpDeskServer.Reply.json(ticketJson(t));
            case "PUT ": {
                JsonObject in = parse(body);
                fill(t, in);
                if ("Closed".equals(text(in, "status"))) {
                    t.addProperty("closedTime", server.now());
                }
                return HelpDeskServer.Reply.json(ticketJson(t));
            }
            case "GET /conversations": {
                List<JsonObject> list = new ArrayList<>();
                for (JsonElement e : t.getAsJsonArray("threads")) {
                    JsonObject th = e.getAsJsonObject();
                    if (!(th.has("isDraft") && th.get("isDraft").getAsBoolean() && !user.equals(text(th, "author")))) {
                        list.add(threadJson(t, th, false));
                    }
                }
                for (JsonElement e : t.getAsJsonArray("comments")) {
                    list.add(commentJson(e.getAsJsonObject()));
                }
                list.sort(Comparator.comparing((JsonObject o) -> o.has("createdTime") ? text(o, "createdTime") : text(o, "commentedTime")).reversed());
                JsonArray data = new JsonArray();
                list.forEach(data::add);
                return list(page(data, q));
            }
            case "GET /threads": {
                JsonArray data = new JsonArray();
                for (JsonElement e : t.getAsJsonArray("threads")) {
                    data.add(threadJson(t, e.getAsJsonObject(), false));
                }
                return list(data);
            }
            case "POST /threads": {
                JsonObject in = parse(body);
                JsonObject th = new JsonObject();
                th.addProperty("id", "th" + (++sequence));
                th.addProperty("direction", "in");
                th.addProperty("channel", "MOBILE");
                th.addProperty("author", user);
                th.addProperty("createdTime", server.now());
                th.addProperty("content", text(in, "content"));
                th.addProperty("isDraft", in.has("isDraft") && in.get("isDraft").getAsBoolean());
                if (in.has("cc")) {
                    th.addProperty("cc", in.get("cc").isJsonPrimitive() ? text(in, "cc") : in.get("cc").toString());
                }
                th.add("attachments", uploaded(in.has("uploads") ? in.getAsJsonArray("uploads") : null));
                t.getAsJsonArray("threads").add(th);
                if (!th.get("isDraft").getAsBoolean() && "Closed".equals(text(t, "status"))) {
                    t.addProperty("status", "Open");
                }
                return HelpDeskServer.Reply.json(threadJson(t, th, true));
            }
            case "GET /resolution": {
                if (!t.has("resolution")) {
                    return notFound("No resolution");
                }
                JsonObject o = new JsonObject();
                o.addProperty("content", text(t, "resolution"));
                o.addProperty("modifiedTime", text(t, "createdTime"));
                o.add("modifiedBy", data.getAsJsonObject("agent"));
                return HelpDeskServer.Reply.json(o);
            }
            case "GET /attachments": {
                JsonArray list = new JsonArray();
                for (JsonElement e : t.getAsJsonArray("threads")) {
                    if (e.getAsJsonObject().has("attachments")) {
                        list.addAll(e.getAsJsonObject().getAsJsonArray("attachments"));
                    }
                }
                return list(list);
            }
            case "POST /comments": {
                JsonObject in = parse(body);
                JsonObject c = new JsonObject();
                c.addProperty("id", "tc" + (++sequence));
                c.addProperty("content", text(in, "content"));
                c.addProperty("commentedTime", server.now());
                c.addProperty("commenter", user);
                c.add("attachments", uploaded(in.has("attachmentIds") ? in.getAsJsonArray("attachmentIds") : null));
                t.getAsJsonArray("comments").add(c);
                return HelpDeskServer.Reply.json(commentJson(c));
            }
            default:
                break;
        }
        Matcher m = Pattern.compile("/threads/([^/]+)").matcher(rest);
        if (m.matches()) {
            JsonObject th = byId(t.getAsJsonArray("threads"), m.group(1));
            if (th == null) {
                return notFound("No thread");
            }
            if (method.equals("GET")) {
                return HelpDeskServer.Reply.json(threadJson(t, th, true));
            }
            if (method.equals("PUT")) {
                if (!user.equals(text(th, "author")) || !th.get("isDraft").getAsBoolean()) {
                    return forbidden();
                }
                JsonObject in = parse(body);
                if (in.has("content")) {
                    th.addProperty("content", text(in, "content"));
                }
                if (in.has("isDraft")) {
                    th.addProperty("isDraft", in.get("isDraft").getAsBoolean());
                }
                if (in.has("uploads")) {
                    th.add("attachments", uploaded(in.getAsJsonArray("uploads")));
                }
                th.addProperty("createdTime", server.now());
                return HelpDeskServer.Reply.json(threadJson(t, th, true));
            }
        }
        m = Pattern.compile("/comments/([^/]+)").matcher(rest);
        if (m.matches()) {
            JsonObject c = byId(t.getAsJsonArray("comments"), m.group(1));
            if (c == null) {
                return notFound("No comment");
            }
            if (!user.equals(text(c, "commenter"))) {
                return forbidden();
            }
            if (method.equals("PUT")) {
                c.addProperty("content", text(parse(body), "content"));
                c.addProperty("modifiedTime", server.now());
                return HelpDeskServer.Reply.json(commentJson(c));
            }
            if (method.equals("DELETE")) {
                t.getAsJsonArray("comments").remove(c);
                return ok();
            }
        }
        return notFound("No such path");
    }

    private JsonObject contactJson(JsonObject c) {
        JsonObject o = new JsonObject();
        o.addProperty("id", text(c, "id"));
        o.addProperty("name", text(c, "name"));
        o.addProperty("email", text(c, "email"));
        o.addProperty("photoUrl", text(c, "photoUrl"));
        return o;
    }

    // --- helpers -----------------------------------------------------------------------------------

    private static JsonArray filter(JsonArray array, String key, String value) {
        JsonArray list = new JsonArray();
        for (JsonElement e : array) {
            if (matches(e.getAsJsonObject(), key, value)) {
                list.add(e);
            }
        }
        return list;
    }

    /** True when no value is asked for or the object has it. */
    private static boolean matches(JsonObject o, String key, String value) {
        return value == null || value.equals(text(o, key));
    }

    private static JsonArray page(JsonArray list, Map<String, String> q) {
        int from = Math.max(1, Integer.parseInt(q.getOrDefault("from", "1")));
        int limit = Integer.parseInt(q.getOrDefault("limit", "50"));
        JsonArray page = new JsonArray();
        for (int i = from - 1; i < list.size() && i < from - 1 + limit; i++) {
            page.add(list.get(i));
        }
        return page;
    }

    private static HelpDeskServer.Reply list(JsonArray data) {
        JsonObject o = new JsonObject();
        o.add("data", data);
        return HelpDeskServer.Reply.json(o);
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
