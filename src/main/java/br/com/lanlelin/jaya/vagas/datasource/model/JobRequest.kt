/*
 * Holds request parameters as a mutable map from string keys to values of any type.
 */
package br.com.lanlelin.jaya.vagas.datasource.model

import androidx.annotation.Keep
import java.util.HashMap

@Keep
data class JobRequest(var jobRequest: HashMap<String, Any> = hashMapOf())
