package app.interaction;

/**
 * Marks a source of user interactions, such as a release (ReleaseSource).
 */
public interface BaseSource {
}
