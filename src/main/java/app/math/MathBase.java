package app.math;

/**
 * Base of the math constant holders (MathConstants); it declares nothing of its own.
 */
public class MathBase {
}
