/*
 * Builds ErrorElements either from one code and description or from a list of job-application
 * errors, starting from a new empty collection on every call.
 */
package app.analytics2

import app.compat.formatToAnalyticsTextMode
import br.com.lanlelin.jaya.vagas.datasource.model.JobApplicationError

object ErrorElementFactory {
    fun errorToCustomElement(code: Int, errorDescription: String): ErrorElements {
        return ErrorElements().addElement(ErrorElement(code, errorDescription.formatToAnalyticsTextMode()))
    }

    fun jobResponseToCustomElement(errorList: List<JobApplicationError.Error>): ErrorElements {
        return ErrorElements().addErrorElements(errorList)
    }
}
