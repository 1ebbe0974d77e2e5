/*
 * Non-instantiable holder of the double constants E and PI, extending MathBase.
 */
package app.math;

public final class MathConstants extends MathBase {
    public static final double E = 2.718281828459045d;
    public static final double PI = 3.141592653589793d;

    private MathConstants() {
    }
}
