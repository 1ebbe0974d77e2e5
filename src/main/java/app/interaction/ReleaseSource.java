/*
 * Declares ReleaseSource as a member-free subtype of BaseSource, usable as a type tag.
 */
package app.interaction;

public interface ReleaseSource extends BaseSource {
}
