/*
 * Stateless marker singleton; the private constructor makes INSTANCE the only instance, so compare
 * by identity.
 */
package app.holder;

public final class SentinelOne implements Sentinel {

    public static final SentinelOne INSTANCE = new SentinelOne();

    private SentinelOne() {
    }
}
