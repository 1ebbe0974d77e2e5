/*
 * Static helpers that each wrap one platform or library call with fixed arguments: HTML to Spanned
 * text, MediaCodec crypto patterns, a comparator-ordered PriorityQueue, spliterators with preset
 * characteristic flags, and one-line Toolbar, Consumer and List operations. They share no state
 * and need no call order.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.search.details;

import android.media.AudioRouting;
import android.media.MediaCodec;
import android.text.Html;
import android.text.Spanned;
import android.widget.Toolbar;

import com.google.android.gms.internal.common.zzag;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.PriorityQueue;
import java.util.Spliterator;
import java.util.Spliterators;
import java.util.function.Consumer;
import java.util.function.Predicate;

public abstract class CompatUtils {

    // 63 is Html.FROM_HTML_MODE_COMPACT
    public static Spanned htmlToSpannedCompact(String string) {
        return Html.fromHtml(string, 63);
    }

    public static AudioRouting.OnRoutingChangedListener asAudioRoutingListener(Object listener) {
        return (AudioRouting.OnRoutingChangedListener) listener;
    }

    /**
     * Encrypt and skip counts are both zero, the same result as cryptoPattern(0, 0).
     */
    public static MediaCodec.CryptoInfo.Pattern emptyCryptoPattern() {
        return new MediaCodec.CryptoInfo.Pattern(0, 0);
    }

    public static MediaCodec.CryptoInfo.Pattern cryptoPattern(int blocksToEncrypt, int blocksToSkip) {
        return new MediaCodec.CryptoInfo.Pattern(blocksToEncrypt, blocksToSkip);
    }

    /**
     * Flag 0 is Html.FROM_HTML_MODE_LEGACY, which separates block elements with blank lines where
     * the compact mode uses single newlines.
     */
    public static Spanned htmlToSpanned(String string) {
        return Html.fromHtml(string, 0);
    }

    public static PriorityQueue newPriorityQueue(Comparator comparator) {
        return new PriorityQueue(comparator);
    }

    /**
     * from is inclusive and to is exclusive, so (values, 2, 5) covers indices 2 to 4; bounds
     * outside the array throw ArrayIndexOutOfBoundsException.
     */
    public static Spliterator.OfInt intSpliterator(int[] values, int from, int to) {
        return Spliterators.spliterator(values, from, to, 0);
    }

    // 1296 is ORDERED | NONNULL | IMMUTABLE
    public static Spliterator unorderedSpliterator(Collection collection) {
        return Spliterators.spliterator(collection, 1296);
    }

    /**
     * The overloads differ only in the argument's static type; each resulting spliterator also
     * reports SIZED and SUBSIZED, taken from the collection's size.
     */
    public static Spliterator unorderedSpliterator(zzag collection) {
        return Spliterators.spliterator(collection, 1296);
    }

    public static Spliterator unorderedSpliterator(AbstractCollection collection) {
        return Spliterators.spliterator(collection, 1296);
    }

    public static void doNothing() {
    }

    public static void resetToolbarTitleMargin(Toolbar headerToolbar) {
        headerToolbar.setTitleMarginStart(0);
    }

    public static void acceptString(String string, Consumer consumer) {
        consumer.accept(string);
    }

    public static void removeMatching(List list, Predicate filterPredicate) {
        list.removeIf(filterPredicate);
    }
}
