/*
 * Stateless marker singleton; the private constructor makes INSTANCE the only instance, so compare
 * by identity.
 */
package app.holder;

public final class SentinelTwo implements Sentinel {

    public static final SentinelTwo INSTANCE = new SentinelTwo();

    private SentinelTwo() {
    }
}
