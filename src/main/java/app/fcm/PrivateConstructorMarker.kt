/*
 * Declares a class that cannot be instantiated from outside itself.
 */
package app.fcm

class PrivateConstructorMarker private constructor()
