/*
 * Maps an input onto a table of evenly spaced samples. It finds the two samples around the input
 * and passes them, with the fraction between them, to PrimitiveOps.diffScaleAdd. Inputs at or past
 * the ends return exactly 0 or 1, whatever the table holds.
 */
package app.interpolator;

import app.appstate.PrimitiveOps;

import android.view.animation.Interpolator;

public abstract class LookupTableInterpolator implements Interpolator {
    private final float mStepSize;
    private final float[] mValues;

    public LookupTableInterpolator(float[] values) {
        this.mValues = values;
        mStepSize = 1.0F / (this.mValues.length - 1);
    }

    @Override
    public float getInterpolation(float input) {
        if (input >= 1.0F) {
            return 1.0F;
        } else if (input <= 0.0F) {
            return 0;
        } else {
            // Example: with 5 values the step is 0.25, and input 0.6 gives position 2 and fraction
            // 0.1/0.25 = 0.4. The min keeps position+1 inside the array if rounding pushes the
            // product up.
            int position = Math.min((int) (input * (this.mValues.length - 1)), this.mValues.length - 2);
            float quantizedDiff = input - position * this.mStepSize;
            float p1 = this.mValues[position + 1];
            float p0 = this.mValues[position];

            return PrimitiveOps.diffScaleAdd(p1, p0, quantizedDiff / this.mStepSize, p0);
        }
    }
}
