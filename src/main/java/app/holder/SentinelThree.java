/*
 * Stateless marker singleton; the private constructor makes INSTANCE the only instance, so compare
 * by identity.
 */
package app.holder;

public final class SentinelThree implements Sentinel {

    public static final SentinelThree INSTANCE = new SentinelThree();

    private SentinelThree() {
    }
}
