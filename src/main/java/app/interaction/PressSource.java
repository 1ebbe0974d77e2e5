/*
 * Declares PressSource as a member-free subtype of InteractionSource, usable as a type tag.
 */
package app.interaction;

public interface PressSource extends InteractionSource {
}
