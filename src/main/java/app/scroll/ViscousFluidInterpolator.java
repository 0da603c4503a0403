/*
 * Eases animation progress along the viscousFluid curve, scaled so that input 1 maps to 1.
 */
package app.scroll;

import android.view.animation.Interpolator;

import androidx.activity.HookUtils;

public final class ViscousFluidInterpolator implements Interpolator {

    public static final float VISCOUS_FLUID_OFFSET;
    public static final float VISCOUS_FLUID_NORMALIZE;

    static {
        VISCOUS_FLUID_NORMALIZE = 1f / viscousFluid(1f);
        // OFFSET is 1 − NORMALIZE·viscousFluid(1), which is zero up to float rounding; it is added
        // only to positive results.
        VISCOUS_FLUID_OFFSET = 1f - VISCOUS_FLUID_NORMALIZE * viscousFluid(1f);
    }

    /**
     * Scales x by 8. Below 1 it returns x − (1 − e^−x), so input 0.05 gives 0.4 − 0.3297 = 0.1030;
     * otherwise it delegates to HookUtils.scaleDifference.
     */
    public static float viscousFluid(float x) {
        x *= 8f;
        if (x < 1) {
            x -= (1 - (float) Math.exp(-x));
        } else {
            x = HookUtils.scaleDifference(1f, (float) Math.exp(1f - x), 0.63212055f, 0.36787945f);
        }
        return x;
    }

    @Override
    public final float getInterpolation(float input) {
        final float interpolated = VISCOUS_FLUID_NORMALIZE * viscousFluid(input);
        return interpolated > 0 ? interpolated + VISCOUS_FLUID_OFFSET : interpolated;
    }

}
