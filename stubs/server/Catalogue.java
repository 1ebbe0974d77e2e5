/*
 * Stand-in for the app's REST server, for local runs and tests: the seeded catalogue of JobsServer
 * (jobs, roles, places, countries, document types, languages, benefits, tips, read from
 * jobs-data.json), the job search with its filters, order, pages and facets, and the JSON shapes the
 * app's models read (Job, JobDetails, RecommendedVacancy, Locale, FilterType, ...).
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.Normalizer;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.ResolverStyle;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

final class Catalogue {

    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("dd/MM/uuuu").withResolverStyle(ResolverStyle.STRICT);
    static final int PAGE_SIZE = 10;
    /** The facet dimensions: query/JSON key and the lookup of their labels in the data file. */
    static final String[][] FACETS = {
        {"beneficios", "beneficios"}, {"areas", "areas"}, {"niveis", "niveis"},
        {"modelo_local_trabalho", "modelos_local_trabalho"}, {"modelo_contratual", "modelos_contratuais"},
    };

    final JsonObject data;
    final LocalDate today = LocalDate.now();
    final Map<Integer, JsonObject> jobs = new LinkedHashMap<>();
    /** Base URL of the running server, for the picture addresses it serves itself. */
    String base = "";

    Catalogue(JsonObject data) {
        this.data = data;
        for (JsonElement e : data.getAsJsonArray("vagas")) {
            JsonObject job = e.getAsJsonObject();
            jobs.put(job.get("id").getAsInt(), job);
        }
    }

    // ---- small readers -------------------------------------------------------------------------

    static String str(JsonObject o, String key, String fallback) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? fallback : e.getAsString();
    }

    static int num(JsonObject o, String key, int fallback) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? fallback : e.getAsInt();
    }

    static boolean flag(JsonObject o, String key, boolean fallback) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? fallback : e.getAsBoolean();
    }

    /** Lower case without accents: "São Paulo" gives "sao paulo". */
    static String norm(String s) {
        if (s == null) return "";
        return Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT).trim();
    }

    static List<String> words(String s) {
        List<String> list = new ArrayList<>();
        for (String w : norm(s).split("[^a-z0-9]+")) if (!w.isEmpty()) list.add(w);
        return list;
    }

    static String slug(String s) {
        return String.join("-", words(s));
    }

    JsonArray list(String key) {
        return data.getAsJsonArray(key);
    }

    /** The "nome" of the entry with this id in a lookup list of the data file ("" when none). */
    String label(String listKey, String id) {
        for (JsonElement e : list(listKey)) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("id").getAsString().equals(id)) return str(o, "nome", "");
        }
        return "";
    }

    String image(String name) {
        return base + "imagens/" + slug(name) + ".png";
    }

    // ---- job facts -----------------------------------------------------------------------------

    JsonObject job(int id) {
        return jobs.get(id);
    }

    LocalDate published(JsonObject job) {
        return today.minusDays(num(job, "publicada_ha_dias", 0));
    }

    LocalDate expires(JsonObject job) {
        return today.plusDays(num(job, "expira_em_dias", 30));
    }

    /** Open: neither closed nor suspended, and not past its expiry date. */
    boolean isOpen(JsonObject job) {
        return "aberta".equals(str(job, "situacao", "aberta")) && !expires(job).isBefore(today);
    }

    /** The day the job stopped taking applications, or null while it is open. */
    LocalDate closedOn(JsonObject job) {
        if (isOpen(job)) return null;
        LocalDate closed = today.minusDays(num(job, "encerrada_ha_dias", 0));
        return expires(job).isBefore(closed) ? expires(job) : closed;
    }

    int id(JsonObject job) {
        return job.get("id").getAsInt();
    }

    String company(JsonObject job) {
        return flag(job, "confidencial", false) ? "Empresa confidencial" : str(job, "empresa", "");
    }

    String place(JsonObject job) {
        return str(job, "cidade", "") + " - " + str(job, "uf", "");
    }

    String stateName(String uf) {
        for (JsonElement e : list("estados")) {
            if (e.getAsJsonObject().get("uf").getAsString().equals(uf)) return e.getAsJsonObject().get("nome").getAsString();
        }
        return "";
    }

    String workModel(JsonObject job) {
        return label("modelos_local_trabalho", str(job, "modelo", "presencial"));
    }

    /** The values a job has in one facet dimension, as the ids the app sends back. */
    List<String> values(JsonObject job, String dimension) {
        switch (dimension) {
            case "beneficios":
                List<String> ids = new ArrayList<>();
                job.getAsJsonArray("beneficios").forEach(b -> ids.add(b.getAsString()));
                return ids;
            case "areas": return List.of(str(job, "area", ""));
            case "niveis": return List.of(str(job, "nivel", ""));
            case "modelo_local_trabalho": return List.of(str(job, "modelo", "presencial"));
            default: return List.of(str(job, "contrato", "clt"));
        }
    }

    String[] salaryRange(JsonObject job) {
        String[] range = new String[2];
        JsonArray s = job.getAsJsonArray("salario");
        for (int i = 0; s != null && i < 2 && i < s.size(); i++) {
            if (!s.get(i).isJsonNull()) range[i] = money(s.get(i).getAsDouble());
        }
        return range;
    }

    static String money(double value) {
        return new DecimalFormat("#,##0.00", new DecimalFormatSymbols(new Locale("pt", "BR"))).format(value);
    }

    JsonObject salary(JsonObject job) {
        String[] r = salaryRange(job);
        String text;
        if (r[0] != null && r[1] != null) text = "De R$ " + r[0] + " até R$ " + r[1];
        else if (r[1] != null) text = "R$ " + r[1];
        else if (r[0] != null) text = "R$ " + r[0];
        else text = "Salário a combinar";
        JsonObject o = new JsonObject();
        o.addProperty("formatado", text);
        return o;
    }

    // ---- JSON shapes ---------------------------------------------------------------------------

    /** A job card (the app's Job). */
    JsonObject jobItem(JsonObject job, boolean applied) {
        JsonObject o = new JsonObject();
        o.addProperty("id", String.valueOf(id(job)));
        o.addProperty("cargo", str(job, "cargo", ""));
        o.addProperty("nome_da_empresa", company(job));
        o.addProperty("hierarquia", label("niveis", str(job, "nivel", "")));
        o.addProperty("local", place(job));
        o.addProperty("modelo_local_trabalho", workModel(job));
        o.addProperty("data_de_publicacao", published(job).format(DATE));
        o.addProperty("exclusiva_para_deficiente", flag(job, "pcd", false));
        o.addProperty("modelo_contratual", label("modelos_contratuais", str(job, "contrato", "clt")));
        o.addProperty("ja_se_candidatou", applied);
        o.addProperty("logo_empresa", flag(job, "confidencial", false) ? "" : image("logo " + company(job)));
        o.addProperty("quantidade_de_posicoes", num(job, "posicoes", 1));
        o.add("salario", salary(job));
        o.add("fonte", JsonNull.INSTANCE);
        o.addProperty("local_aceita_candidaturas", str(job, "aceita_candidaturas_de", place(job)));
        return o;
    }

    /** The full job (the app's JobDetails), with similar open jobs of the same area. */
    JsonObject jobDetails(JsonObject job, Set<Integer> applied) {
        JsonObject o = jobItem(job, applied.contains(id(job)));
        o.addProperty("codigo", "v" + id(job));
        o.addProperty("cidade", str(job, "cidade", ""));
        o.addProperty("pais", "Brasil");
        JsonArray benefits = new JsonArray();
        for (String b : values(job, "beneficios")) {
            JsonObject item = new JsonObject();
            item.addProperty("nome", label("beneficios", b));
            item.addProperty("icone", image("beneficio " + b));
            benefits.add(item);
        }
        o.add("beneficios", benefits);
        o.addProperty("data_de_expiracao", expires(job).format(DATE));
        o.addProperty("expiration_day", expires(job).format(DATE));
        o.addProperty("dias_para_expirar", Math.max(0, (int) (expires(job).toEpochDay() - today.toEpochDay())));
        o.addProperty("texto_do_anuncio", str(job, "texto", ""));
        o.addProperty("texto_da_empresa", str(job, "empresa_texto", ""));
        o.addProperty("permite_candidatura_mobile", flag(job, "mobile", true));
        o.addProperty("prc", false);
        JsonArray similar = new JsonArray();
        similarTo(job, 3).forEach(s -> similar.add(jobItem(s, applied.contains(id(s)))));
        o.add("similares", similar);
        return o;
    }

    List<JsonObject> similarTo(JsonObject job, int limit) {
        return jobs.values().stream()
            .filter(j -> j != job && isOpen(j) && str(j, "area", "").equals(str(job, "area", "")))
            .sorted(Comparator.comparing(this::published).reversed())
            .limit(limit).collect(Collectors.toList());
    }

    /** A recommended job (the app's RecommendedVacancy) with its match score. */
    JsonObject vacancy(JsonObject job, double score, int source, int applications) {
        JsonObject o = new JsonObject();
        o.addProperty("id", String.valueOf(id(job)));
        o.addProperty("cod_vaga", String.valueOf(id(job)));
        o.addProperty("vacancy_title", str(job, "cargo", ""));
        o.addProperty("company_name", company(job));
        o.addProperty("level", label("niveis", str(job, "nivel", "")));
        o.addProperty("location", place(job));
        o.addProperty("remote", "home_office".equals(str(job, "modelo", "")));
        o.addProperty("type_of_workplace", workModel(job));
        o.addProperty("opening_date", published(job).format(DATE));
        o.addProperty("pcd", flag(job, "pcd", false));
        o.addProperty("contractual_model", label("modelos_contratuais", str(job, "contrato", "clt")));
        o.addProperty("company_image", flag(job, "confidencial", false) ? "" : image("logo " + company(job)));
        o.addProperty("positions_number", num(job, "posicoes", 1));
        o.addProperty("currency", 1);
        String[] range = salaryRange(job);
        o.addProperty("minSalary", range[0]);
        o.addProperty("maxSalary", range[1]);
        o.addProperty("confidential", flag(job, "confidencial", false));
        o.addProperty("url", base + "v" + id(job));
        o.addProperty("score_ia", score);
        o.addProperty("average", score);
        o.addProperty("smart_vacancy", false);
        o.addProperty("invitation_sent", false);
        int max = num(job, "max_candidaturas", 0);
        o.addProperty("max_applications", max > 0 && applications >= max);
        o.addProperty("expiration_day", expires(job).format(DATE));
        o.addProperty("day_vacancy", published(job).equals(today));
        o.addProperty("fonte", source);
        o.addProperty("vacancy_description", str(job, "texto", ""));
        o.addProperty("company_description", str(job, "empresa_texto", ""));
        JsonArray benefits = new JsonArray();
        for (String b : values(job, "beneficios")) {
            for (JsonElement e : list("beneficios")) {
                JsonObject benefit = e.getAsJsonObject();
                if (!benefit.get("id").getAsString().equals(b)) continue;
                JsonObject item = new JsonObject();
                item.addProperty("id", benefit.get("id").getAsInt());
                item.addProperty("label", str(benefit, "nome", ""));
                item.addProperty("image", image("beneficio " + b));
                item.addProperty("description", str(benefit, "descricao", ""));
                benefits.add(item);
            }
        }
        o.add("benefits", benefits);
        JsonArray idioms = new JsonArray();
        if (job.has("idiomas")) {
            for (JsonElement e : job.getAsJsonArray("idiomas")) {
                JsonObject req = e.getAsJsonObject();
                JsonObject item = new JsonObject();
                item.addProperty("idioma_id", req.get("idioma").getAsInt());
                item.addProperty("nome", languageName(req.get("idioma").getAsInt()));
                item.addProperty("nivel_id", List.of("Básico", "Intermediário", "Avançado", "Fluente").indexOf(str(req, "nivel", "")) + 1);
                item.addProperty("nivel", str(req, "nivel", ""));
                idioms.add(item);
            }
        }
        o.add("idiom", idioms);
        o.addProperty("other_requirements", str(job, "outros_requisitos", ""));
        o.addProperty("accepts_candidates_from", str(job, "aceita_candidaturas_de", place(job)));
        return o;
    }

    String languageName(int id) {
        for (JsonElement e : list("idiomas")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject().get("descricao").getAsString();
        }
        return "";
    }

    // ---- places and roles ----------------------------------------------------------------------

    /** States and cities whose name (or state code) contains the text, accents and case ignored. */
    JsonObject locales(String text) {
        String q = norm(text);
        JsonArray states = new JsonArray();
        JsonArray cities = new JsonArray();
        if (!q.isEmpty()) {
            for (JsonElement e : list("estados")) {
                JsonObject s = e.getAsJsonObject();
                if (norm(str(s, "nome", "")).contains(q) || norm(str(s, "uf", "")).equals(q)) states.add(s.deepCopy());
            }
            for (JsonElement e : list("cidades")) {
                JsonObject c = e.getAsJsonObject();
                if (!norm(str(c, "nome", "")).contains(q)) continue;
                JsonObject city = new JsonObject();
                city.addProperty("nome", str(c, "nome", ""));
                city.addProperty("descricao", str(c, "nome", "") + " - " + str(c, "uf", ""));
                cities.add(city);
            }
        }
        JsonObject o = new JsonObject();
        o.add("estados", states);
        o.add("cidades", cities);
        return o;
    }

    /**
     * Whether the job lies in the place typed or picked: "São Paulo - SP", "São Paulo" (city or
     * state), "SP" or "Campinas". Each part split on "-", "/" or "," must name the job's city,
     * state code or state.
     */
    boolean inPlace(JsonObject job, String place) {
        String city = norm(str(job, "cidade", ""));
        String uf = str(job, "uf", "");
        for (String part : place.split("[-/,]")) {
            String p = norm(part);
            if (p.isEmpty()) continue;
            if (!p.equals(city) && !p.equals(norm(uf)) && !p.equals(norm(stateName(uf)))) return false;
        }
        return true;
    }

    /** The known roles: the data file's list and the roles of its jobs, sorted. */
    JsonObject roles() {
        java.util.TreeSet<String> roles = new java.util.TreeSet<>(java.text.Collator.getInstance(new Locale("pt", "BR")));
        list("cargos").forEach(r -> roles.add(r.getAsString()));
        jobs.values().forEach(j -> roles.add(str(j, "cargo", "")));
        JsonArray items = new JsonArray();
        roles.forEach(items::add);
        JsonObject o = new JsonObject();
        o.add("cargos", items);
        return o;
    }

    // ---- search --------------------------------------------------------------------------------

    /**
     * Text relevance: each word of the query must occur in the job; words in the role weigh more. A
     * query that is the job's code (1003 or v1003, as a job link searches) finds the job.
     */
    int relevance(JsonObject job, List<String> queryWords) {
        if (queryWords.size() == 1 && List.of(String.valueOf(id(job)), "v" + id(job)).contains(queryWords.get(0))) return 10;
        String role = norm(str(job, "cargo", ""));
        String all = String.join(" ", role, norm(company(job)), norm(label("areas", str(job, "area", ""))),
            norm(label("niveis", str(job, "nivel", ""))), norm(str(job, "texto", "")));
        int score = 1;
        for (String w : queryWords) {
            if (!all.contains(w)) return 0;
            score += role.contains(w) ? 3 : 1;
        }
        return score;
    }

    /** Whether the job passes the selected values of one facet: all benefits, any of the others. */
    static boolean passes(List<String> jobValues, List<String> selected, String dimension) {
        if (selected.isEmpty()) return true;
        return "beneficios".equals(dimension) ? jobValues.containsAll(selected) : selected.stream().anyMatch(jobValues::contains);
    }

    static String first(Map<String, List<String>> q, String key) {
        List<String> values = q.get(key);
        return values == null || values.isEmpty() ? null : values.get(0);
    }

    /**
     * The filter of a query (texto, localizacao, exclusiva_pcd, programa_estagio_trainee) before
     * the facet lists: open jobs only.
     */
    private Predicate<JsonObject> baseFilter(Map<String, List<String>> q) {
        List<String> queryWords = words(first(q, "texto"));
        String place = first(q, "localizacao");
        String pcd = first(q, "exclusiva_pcd");
        String pet = first(q, "programa_estagio_trainee");
        return j -> isOpen(j) && relevance(j, queryWords) > 0
            && (place == null || place.isBlank() || inPlace(j, place))
            && (pcd == null || flag(j, "pcd", false) == Boolean.parseBoolean(pcd))
            && (pet == null || flag(j, "estagio_trainee", false) == Boolean.parseBoolean(pet));
    }

    /** The open jobs matching a query and its facet lists, sorted by "ordenacao". */
    List<JsonObject> matching(Map<String, List<String>> q) {
        Predicate<JsonObject> base = baseFilter(q);
        List<String> queryWords = words(first(q, "texto"));
        List<JsonObject> matches = new ArrayList<>();
        for (JsonObject j : jobs.values()) if (base.test(j) && passesFacets(j, q, null)) matches.add(j);
        Comparator<JsonObject> recent = Comparator.comparing(this::published).reversed();
        if ("mais_recentes".equals(first(q, "ordenacao"))) matches.sort(recent);
        else matches.sort(Comparator.<JsonObject>comparingInt(j -> relevance(j, queryWords)).reversed().thenComparing(recent));
        return matches;
    }

    /**
     * One page (PAGE_SIZE, "pagina" from 1) of the matching jobs, with facets counted over the
     * matches, each facet ignoring its own selection.
     */
    JsonObject search(Map<String, List<String>> q, Set<Integer> applied) {
        List<JsonObject> matches = matching(q);
        int page = Math.max(1, parseInt(first(q, "pagina"), 1));
        int pages = (matches.size() + PAGE_SIZE - 1) / PAGE_SIZE;
        JsonArray ads = new JsonArray();
        matches.stream().skip((long) (page - 1) * PAGE_SIZE).limit(PAGE_SIZE)
            .forEach(j -> ads.add(jobItem(j, applied.contains(id(j)))));

        Predicate<JsonObject> base = baseFilter(q);
        JsonObject facets = new JsonObject();
        for (String[] facet : FACETS) {
            Map<String, Integer> counts = new LinkedHashMap<>();
            for (JsonObject j : jobs.values()) {
                if (!base.test(j) || !passesFacets(j, q, facet[0])) continue;
                for (String v : values(j, facet[0])) counts.merge(v, 1, Integer::sum);
            }
            JsonArray items = new JsonArray();
            counts.entrySet().stream().sorted(Map.Entry.<String, Integer>comparingByValue().reversed())
                .forEach(c -> items.add(filterType(facet[1], c.getKey())));
            facets.add(facet[0], items);
        }

        JsonObject o = new JsonObject();
        o.addProperty("total", matches.size());
        o.addProperty("numero_de_paginas", pages);
        o.addProperty("pagina_atual", page);
        o.add("anuncios", ads);
        o.add("facets", facets);
        return o;
    }

    /** A facet value as the app's FilterType: {id, valor}. */
    JsonObject filterType(String listKey, String id) {
        JsonObject item = new JsonObject();
        item.addProperty("id", id);
        item.addProperty("valor", label(listKey, id));
        return item;
    }

    private boolean passesFacets(JsonObject job, Map<String, List<String>> q, String skip) {
        for (String[] facet : FACETS) {
            if (!facet[0].equals(skip) && !passes(values(job, facet[0]), q.getOrDefault(facet[0], List.of()), facet[0])) return false;
        }
        return true;
    }

    static int parseInt(String s, int fallback) {
        try {
            return s == null ? fallback : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
