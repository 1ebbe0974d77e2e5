/*
 * Holds one requirement's name as a mutable string, with no parceling.
 */
package br.com.lanlelin.jaya.vagas.datasource.model

class RequirementItem(var name: String)
