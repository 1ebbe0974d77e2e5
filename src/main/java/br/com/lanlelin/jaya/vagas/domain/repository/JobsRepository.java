package br.com.lanlelin.jaya.vagas.domain.repository;

import br.com.lanlelin.jaya.vagas.datasource.model.JobRequest;
import br.com.lanlelin.jaya.vagas.datasource.model.JobsResults;

import io.reactivex.Single;

import java.util.List;

import retrofit2.Response;

/**
 * Every call needs a token. Filters travel beside jobRequest, one list per filter kind.
 */
public interface JobsRepository {

    /**
     * Filter lists are passed separately from jobRequest; benefits, locals and hiring types are
     * strings, areas and levels are longs.
     */
    Single<Response<JobsResults>> getJobs(String token,
                                          JobRequest jobRequest,
                                          List<String> benefits,
                                          List<Long> areas,
                                          List<Long> levels,
                                          List<String> locals,
                                          List<String> hiringTypes);
}
