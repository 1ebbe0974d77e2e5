/*
 * A class whose only constructor is private, so outside code cannot create instances.
 */
package app.collections

class NoInstance private constructor()
