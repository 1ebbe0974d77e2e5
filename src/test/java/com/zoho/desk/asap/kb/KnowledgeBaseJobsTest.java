/*
 * Drives the knowledge-base repository directly: each test calls a KBAPIRepo method with success
 * and error callbacks that record into local lists, waits with await until a list fills, then
 * checks ids, counts or what the server received. Every error callback feeds the shared failures
 * list, which most tests check is empty at the end. The base class's start resets the KB database,
 * the article cache and the attachment helper and starts the SDK before the repo is built here.
 * The attachment and speech tests go beyond the repo to ZDPAttachmentUtil and ZDPTextToSpeechUtil,
 * using Robolectric's application and its text-to-speech shadow.
 */
package com.zoho.desk.asap.kb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.zoho.desk.asap.api.response.ASAPAttachment;
import com.zoho.desk.asap.api.response.KBArticle;
import com.zoho.desk.asap.common.utils.ZDPAttachmentListData;
import com.zoho.desk.asap.common.utils.ZDPAttachmentUtil;
import com.zoho.desk.asap.common.utils.ZDPTextToSpeechUtil;
import com.zoho.desk.asap.common.utils.ZDPortalAttachmentData;
import com.zoho.desk.asap.kb.entities.KBArticleBaseEntity;
import com.zoho.desk.asap.kb.entities.KBCategoryEntitiy;
import com.zoho.desk.asap.kb.repositorys.KBAPIRepo;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import kotlin.Unit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTextToSpeech;

/** The knowledge-base jobs through the SDK's repository, facade and network layer, against the portal stand-in. */
@RunWith(RobolectricTestRunner.class)
public class KnowledgeBaseJobsTest extends KBScreenTest {
    /**
     * Rebuilt before each test, so no repo state carries over from one test to the next.
     */
    private KBAPIRepo repo;
    /**
     * Error callbacks of every call in a test add here, so a later assertTrue(failures.isEmpty())
     * catches an error from any earlier step, not only the last one.
     */
    private final List<Object> failures = new ArrayList<>();

    @Before
    public void openRepo() {
        // JUnit runs the superclass's @Before methods first, so the repo is created only after
        // start() has reset the stores and initialised the SDK against this test's application.
        repo = new KBAPIRepo(getApp());
    }

    /**
     * Keeps the list's order, so assertions on the result compare both membership and sorting.
     */
    private static List<String> ids(List<? extends KBArticleBaseEntity> list) {
        return list.stream().map(a -> a.getId()).collect(Collectors.toList());
    }

    @Test
    public void browseCategoriesSectionsAndByPermalink() throws Exception {
        List<List<? extends KBCategoryEntitiy>> roots = new ArrayList<>();
        // Java must return Unit.INSTANCE from these Kotlin function types; only the first
        // delivered list is checked, through roots.get(0).
        repo.getRootCategories(1, 50, (list, more, cached) -> { roots.add(list); return Unit.INSTANCE; }, e -> { failures.add(e); return Unit.INSTANCE; });
        await(() -> !roots.isEmpty());
        assertEquals(List.of("c1", "c2"), roots.get(0).stream().map(KBCategoryEntitiy::getId).collect(Collectors.toList()));
        // The section count is held as a String, so it is compared with "2", not with the number
        // 2.
        assertEquals("2", roots.get(0).get(0).getSectionsCount());

        List<List<? extends KBCategoryEntitiy>> sections = new ArrayList<>();
        repo.getCategories("c1", true, (list, more, cached) -> { sections.add(list); return Unit.INSTANCE; }, e -> { failures.add(e); return Unit.INSTANCE; });
        await(() -> !sections.isEmpty());
        assertEquals(List.of("c11", "c12"), sections.get(0).stream().map(KBCategoryEntitiy::getId).collect(Collectors.toList()));

        List<KBCategoryEntitiy> byLink = new ArrayList<>();
        // A permalink can resolve to a section rather than a root: here it gives c12, whose root
        // category is c1.
        repo.getCategoryWithPermaLink("candidaturas", c -> { byLink.add(c); return Unit.INSTANCE; }, e -> { failures.add(e); return Unit.INSTANCE; });
        await(() -> !byLink.isEmpty());
        assertEquals("c12", byLink.get(0).getId());
        assertEquals("c1", byLink.get(0).getRootCategoryId());
        assertTrue(failures.isEmpty());
    }

    @Test
    public void articleListsOfACategoryAndSorted() throws Exception {
        List<List<? extends KBArticleBaseEntity>> pages = new ArrayList<>();
        repo.getArticles("c11", 1, (list, more, cached) -> { pages.add(list); return Unit.INSTANCE; }, e -> { failures.add(e); return Unit.INSTANCE; });
        await(() -> !pages.isEmpty());
        assertEquals(List.of("a1", "a2", "a6"), ids(pages.get(0)));

        // Each row pairs a sort key with the expected ids in order, comma-joined.
        for (String[] order : new String[][] {{"popularArticles", "a2,a1,a3,a4,a6"}, {"mostViewedArticles", "a3,a5,a1,a2,a4,a6"}, {"recentArticles", "a6,a4,a3,a2,a1,a5"}}) {
            List<List<? extends KBArticleBaseEntity>> sorted = new ArrayList<>();
            // Only mostViewedArticles is asked across all categories (null); the other two sorts
            // are limited to category c1.
            repo.getArticlesWithSortBy(order[0].equals("mostViewedArticles") ? null : "c1", 1, 10, order[0], (list, more, cached) -> { sorted.add(list); return Unit.INSTANCE; }, e -> { failures.add(e); return Unit.INSTANCE; });
            await(() -> !sorted.isEmpty());
            // a5 only appears in the unscoped list, so ",a5" is cut for the c1 sorts:
            // recentArticles becomes "a6,a4,a3,a2,a1", while popularArticles already lacks it and
            // is unchanged.
            String expected = order[0].equals("mostViewedArticles") ? order[1] : order[1].replace(",a5", "");
            // The sort key is the assertion message, so a failure names the sort that went wrong.
            assertEquals(order[0], expected, String.join(",", ids(sorted.get(0))));
        }
        assertTrue(failures.isEmpty());
    }

    /** A category without articles ends in one no-data result, not in no-data followed by an empty list. */
    @Test
    public void anEmptyCategoryEndsInOneResult() throws Exception {
        List<Object> results = new ArrayList<>();
        // Both callbacks add to the same list, so an empty list delivered after the error would
        // raise the size to 2.
        repo.getArticles("c3", 1, (list, more, cached) -> { results.add(list); return Unit.INSTANCE; }, e -> { results.add(e); return Unit.INSTANCE; });
        await(() -> !results.isEmpty());
        assertEquals(1, results.size());
        // The no-data result arrives through the error callback as a ZDPortalException.
        assertTrue(results.get(0) instanceof com.zoho.desk.asap.api.ZDPortalException);
    }

    @Test
    public void searchLocallyThenOnTheServerAndByTag() throws Exception {
        List<Boolean> done = new ArrayList<>();
        // Loading c11's articles first stores them locally; without this the local search has
        // nothing to match.
        repo.getArticles("c11", 1, (list, more, cached) -> { done.add(true); return Unit.INSTANCE; }, e -> { failures.add(e); return Unit.INSTANCE; });
        await(() -> !done.isEmpty());

        List<List<? extends KBArticleBaseEntity>> results = new ArrayList<>();
        List<Boolean> local = new ArrayList<>();
        // This callback also reports whether the list came from local data, which lets the test
        // require the local answer first and the server's second.
        repo.searchArticles("Como alterar minha senha", 1, null, false, (list, more, isLocal, query) -> { results.add(list); local.add(isLocal); return Unit.INSTANCE; }, e -> { failures.add(e); return Unit.INSTANCE; });
        await(() -> results.size() == 2);
        assertEquals(List.of(true, false), local);
        assertEquals(List.of("a2"), ids(results.get(0)));
        assertEquals(List.of("a2"), ids(results.get(1)));

        List<List<? extends KBArticleBaseEntity>> tagged = new ArrayList<>();
        // With a null category the tag search covers every category.
        repo.getArticlesByTags(null, "candidatura", 1, (list, more, cached) -> { tagged.add(list); return Unit.INSTANCE; }, e -> { failures.add(e); return Unit.INSTANCE; });
        await(() -> !tagged.isEmpty());
        assertEquals(List.of("a3", "a4"), ids(tagged.get(0)));
        assertTrue(failures.isEmpty());
    }

    @Test
    public void searchLocallyByAWordOfTheTitle() throws Exception {
        List<Boolean> done = new ArrayList<>();
        repo.getArticles("c11", 1, (list, more, cached) -> { done.add(true); return Unit.INSTANCE; }, e -> { failures.add(e); return Unit.INSTANCE; });
        await(() -> !done.isEmpty());

        List<List<? extends KBArticleBaseEntity>> results = new ArrayList<>();
        List<Boolean> local = new ArrayList<>();
        repo.searchArticles("senha", 1, null, false, (list, more, isLocal, query) -> { results.add(list); local.add(isLocal); return Unit.INSTANCE; }, e -> { failures.add(e); return Unit.INSTANCE; });
        // Waits for the server's answer or any error; only the first, local delivery is asserted,
        // so a server failure does not fail this test.
        await(() -> local.contains(false) || !failures.isEmpty());
        assertEquals(true, local.get(0));
        assertEquals(List.of("a2"), ids(results.get(0)));
    }

    @Test
    public void readAnArticleWithAttachmentsRelatedAndPrevNext() throws Exception {
        List<KBArticleBaseEntity> article = new ArrayList<>();
        repo.getArticle("didnt-receive-email", true, a -> { article.add(a); return Unit.INSTANCE; }, e -> { failures.add(e); return Unit.INSTANCE; });
        await(() -> !article.isEmpty());
        assertEquals("a1", article.get(0).getId());
        assertTrue(article.get(0).getAnswer().contains("spam"));
        assertEquals("Conta e acesso", article.get(0).getCategoryName());

        List<Object> attachments = new ArrayList<>();
        // This error callback takes no argument, so a marker string is recorded instead.
        repo.getArticleAttchments("a1", "pt-br", list -> { attachments.add(list); return Unit.INSTANCE; }, () -> { failures.add("no attachments"); return Unit.INSTANCE; });
        await(() -> !attachments.isEmpty());
        // Unchecked cast: the list arrives as Object in the shared results list.
        ASAPAttachment attachment = ((List<ASAPAttachment>) attachments.get(0)).get(0);
        assertEquals("passo-a-passo.txt", attachment.getName());

        List<List<KBArticle>> related = new ArrayList<>();
        // The callback receives a wrapper, and getData() gives the article list.
        repo.getRelatedArticles("a1", "pt-br", list -> { related.add(list.getData()); return Unit.INSTANCE; }, e -> { failures.add(e); return Unit.INSTANCE; });
        await(() -> !related.isEmpty());
        assertEquals(List.of("a2", "a6"), related.get(0).stream().map(KBArticle::getId).collect(Collectors.toList()));

        List<List<? extends KBArticleBaseEntity>> prevNext = new ArrayList<>();
        // getPrevNextArticles takes the concrete KBArticleEntity, so the fetched base entity is
        // cast to it.
        repo.getPrevNextArticles((com.zoho.desk.asap.kb.entities.KBArticleEntity) article.get(0), (list, more, cached) -> { prevNext.add(list); return Unit.INSTANCE; }, e -> { failures.add(e); return Unit.INSTANCE; });
        await(() -> !prevNext.isEmpty());
        assertEquals(List.of("a2", "a6"), ids(prevNext.get(0)));
        assertTrue(failures.isEmpty());
    }

    @Test
    public void likeThenDislikeAndSendFeedback() throws Exception {
        List<KBArticleBaseEntity> article = new ArrayList<>();
        // Fetching a3 first stores it, so the second getArticle below reads the vote state back
        // from the store.
        repo.getArticle("a3", false, a -> { article.add(a); return Unit.INSTANCE; }, e -> { failures.add(e); return Unit.INSTANCE; });
        await(() -> !article.isEmpty());

        List<String> voted = new ArrayList<>();
        repo.voteArticle("a3", "pt-br", true, () -> { voted.add("like"); return Unit.INSTANCE; }, e -> { failures.add(e); return Unit.INSTANCE; });
        await(() -> voted.size() == 1);
        // The server holds 9 likes for a3 after the like.
        assertEquals(9, server.likeCount("a3"));
        repo.voteArticle("a3", "pt-br", false, () -> { voted.add("dislike"); return Unit.INSTANCE; }, e -> { failures.add(e); return Unit.INSTANCE; });
        await(() -> voted.size() == 2);
        // The dislike moves the vote: likes go from 9 back to 8 while dislikes rise to 1, rather
        // than both votes counting.
        assertEquals(8, server.likeCount("a3"));
        assertEquals(1, server.dislikeCount("a3"));

        List<KBArticleBaseEntity> stored = new ArrayList<>();
        repo.getArticle("a3", false, a -> { stored.add(a); return Unit.INSTANCE; }, e -> { failures.add(e); return Unit.INSTANCE; });
        await(() -> !stored.isEmpty());
        // A second fetch shows the stored entity updated by the dislike: the like-or-dislike value
        // reads 2 and the dislike count 1.
        assertEquals(2, stored.get(0).getLikeOrDislike());
        assertEquals(1, stored.get(0).getDislikeCount());

        java.util.HashMap<String, String> form = new java.util.HashMap<>();
        form.put("email", "ana@example.com");
        form.put("feedback", "Faltou explicar o que fazer se a vaga expirou.");
        List<Boolean> sent = new ArrayList<>();
        repo.articleFeedback("a3", "pt-br", form, () -> { sent.add(true); return Unit.INSTANCE; }, e -> { failures.add(e); return Unit.INSTANCE; });
        await(() -> !sent.isEmpty());
        // The server receives the article id along with the form's fields.
        assertEquals("a3", server.feedbacks.get(0).get("articleId").getAsString());
        assertTrue(failures.isEmpty());
    }

    @Test
    public void downloadAndPreviewAnAttachment() throws Exception {
        List<Object> attachments = new ArrayList<>();
        repo.getArticleAttchments("a1", "pt-br", list -> { attachments.add(list); return Unit.INSTANCE; }, () -> { failures.add("no attachments"); return Unit.INSTANCE; });
        await(() -> !attachments.isEmpty());
        // start() cleared the helper's INSTANCE, so this call binds it to the current application.
        ZDPAttachmentUtil util = ZDPAttachmentUtil.Companion.getInstance(RuntimeEnvironment.getApplication());
        // Builds the list data for page 1 from the fetched attachments and takes the first entry's
        // attachment data.
        ZDPortalAttachmentData data = ((ZDPAttachmentListData) util.getAttachmentsData((List<ASAPAttachment>) attachments.get(0), "a1", "pt-br", 1, false, null)
                .get(0).getData()).getAttachmentData();
        // The image URL for an attachment is its href unchanged.
        assertEquals(((List<ASAPAttachment>) attachments.get(0)).get(0).getHref(), util.getAttachmentImgURL(data));

        List<Integer> downloaded = new ArrayList<>();
        List<Boolean> onMainThread = new ArrayList<>();
        // The success callback receives a position; the thread it runs on is recorded for the
        // check below.
        util.checkAndDownloadFile(data, false, e -> { failures.add(e); return Unit.INSTANCE; }, pos -> {
            downloaded.add(pos);
            onMainThread.add(android.os.Looper.myLooper() == android.os.Looper.getMainLooper());
            return Unit.INSTANCE;
        });
        await(() -> !downloaded.isEmpty());
        // The portal's answer comes on the main thread, as on a device (the copy is saved and the screens told there).
        assertEquals(List.of(true), onMainThread);
        // The copy is named with the attachment id, then the file name, inside a folder under the
        // app's files directory.
        java.io.File file = new java.io.File(RuntimeEnvironment.getApplication().getFilesDir(), "zoho_desk_asap_attachments/at1_passo-a-passo.txt");
        assertEquals("1. Abra o app\n2. Toque em Reenviar e-mail\n", new String(java.nio.file.Files.readAllBytes(file.toPath()), java.nio.charset.StandardCharsets.UTF_8));
        assertTrue(failures.isEmpty());
    }

    @Test
    public void listenToAnArticle() throws Exception {
        List<KBArticleBaseEntity> article = new ArrayList<>();
        repo.getArticle("a2", false, a -> { article.add(a); return Unit.INSTANCE; }, e -> { failures.add(e); return Unit.INSTANCE; });
        await(() -> !article.isEmpty());
        // Converts the article's HTML to plain text in compact mode and trims it, giving the same
        // text the engine is expected to speak.
        String text = android.text.Html.fromHtml(article.get(0).getAnswer(), android.text.Html.FROM_HTML_MODE_COMPACT).toString().trim();

        ZDPTextToSpeechUtil speech = new ZDPTextToSpeechUtil();
        // The order matters: the engine is initialised, then given title and content, and only
        // then is playback started.
        speech.initialiseTTS(RuntimeEnvironment.getApplication(), article.get(0).getId());
        speech.setTitle(article.get(0).getTitle());
        speech.setContentToSpeech(text);
        speech.playPauseResume();
        // The shadow of the most recently created engine is the one the helper created.
        ShadowTextToSpeech engine = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        // The title is spoken first, then the body as a single utterance.
        assertEquals(List.of("Como alterar minha senha", text), engine.getSpokenTextList());
    }

    /** The speech engine failing on the title or on a segment ends that utterance; the app goes on. */
    @Test
    public void aSpeechEngineErrorIsNotACrash() {
        ZDPTextToSpeechUtil speech = new ZDPTextToSpeechUtil();
        speech.initialiseTTS(RuntimeEnvironment.getApplication(), "a2");
        speech.setTitle("Como alterar minha senha");
        speech.setContentToSpeech("Abra o app e toque em Alterar senha.");
        speech.playPauseResume();
        // No assertion follows: the test passes as long as neither onError call throws, for the
        // title's utterance id or for segment "0".
        speech.onError("title", android.speech.tts.TextToSpeech.ERROR_SYNTHESIS);
        speech.onError("0", android.speech.tts.TextToSpeech.ERROR_SYNTHESIS);
    }
}
