/*
 * Declares a class that only its own code can instantiate.
 */
package app.collections

class UtilityHolder private constructor()
