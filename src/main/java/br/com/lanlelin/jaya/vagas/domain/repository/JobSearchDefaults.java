/*
 * Holds fixed job search defaults, a limit of 3 and the order "asc", as one shared instance
 * reached through CardHistoricRepository.Companion.
 */
package br.com.lanlelin.jaya.vagas.domain.repository;

public final class JobSearchDefaults {

    static final JobSearchDefaults INSTANCE = new JobSearchDefaults();

    private static final int LIMIT_JOBS = 3;
    private static final String ORDER_JOBS = "asc";

    private JobSearchDefaults() {}

    public final int getLIMIT_JOBS() {
        return LIMIT_JOBS;
    }

    public final String getORDER_JOBS() {
        return ORDER_JOBS;
    }
}
