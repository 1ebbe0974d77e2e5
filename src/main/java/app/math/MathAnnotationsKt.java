/*
 * Holds two empty static methods named for E and PI; calling either does nothing.
 */
package app.math;

public class MathAnnotationsKt {

    public static void getE$annotations() {
    }

    public static void getPI$annotations() {
    }
}
