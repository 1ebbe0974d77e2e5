/*
 * Singleton holding double-precision thresholds, each derived from the spacing of doubles near
 * one. The fields are set in textual order during class initialization, so each bound can read the
 * one declared before it.
 */
package app.math;

public final class NumericPrecision {
    public static final NumericPrecision INSTANCE = new NumericPrecision();
    public static final double LN2 = Math.log(2.0d);
    public static final double epsilon = Math.ulp((double) 1);
    /**
     * With epsilon equal to 2^-52, this is 2^-26. The next line gives 2^-13, and the two
     * reciprocals below are 2^26 and 2^13.
     */
    public static final double taylor_2_bound = Math.sqrt(epsilon);
    public static final double taylor_n_bound = Math.sqrt(taylor_2_bound);
    public static final double upper_taylor_2_bound = (((double) 1) / taylor_2_bound);
    public static final double upper_taylor_n_bound = (((double) 1) / taylor_n_bound);

    private NumericPrecision() {
    }
}
