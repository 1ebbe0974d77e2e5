package app.interaction;

/**
 * Marks a source of user interactions, such as a press (PressSource).
 */
public interface InteractionSource {
}
