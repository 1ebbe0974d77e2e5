package app.holder;

/**
 * Marks the holder's sentinel objects (SentinelOne, SentinelTwo, SentinelThree), each a single instance.
 */
public interface Sentinel {
}
