/*
 * Computes fling and fixed-duration scroll targets with a spline-style deceleration model. fling
 * turns a start position and velocity into a total distance, a duration and a clamped final
 * position, optionally adding the velocity of a motion still running. startScroll records a
 * relative target with a given duration. Both reset startTime, set finished to false and set mode,
 * leaving their results in public fields.
 */
package app.scroll;

import android.content.Context;
import android.os.Build;
import android.view.ViewConfiguration;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;

/**
 * 视图滚动
 */
public final class FlingScroller {
    public static final float DECELERATION_RATE;
    public static final float[] SPLINE_POSITION = new float[101];
    public static final float[] SPLINE_TIME = new float[101];

    static {
        // Builds 101-point tables by bisection. For each alpha = i/100 it finds the curve
        // parameter where one cubic reaches alpha within 1e-5, then evaluates the companion cubic
        // there. x_min and y_min carry over between iterations, so each search starts from the
        // previous solution.
        float x_min = 0.0f;
        float y_min = 0.0f;
        for (int i = 0; i < 100; i++) {
            float alpha = (float) i / 100;
            float x_max = 1.0f;
            float x, tx, coef;
            while (true) {
                x = x_min + (x_max - x_min) / 2.0f;
                coef = 3.0f * x * (1.0f - x);
                tx = coef * (x * 0.35000002f + (1.0f - x) * 0.175f) + x * x * x;
                if (Math.abs(tx - alpha) < 1E-5) break;
                if (tx > alpha) x_max = x;
                else x_min = x;
            }
            SPLINE_POSITION[i] = coef * ((1.0f - x) * 0.5f + x) + x * x * x;
            float y_max = 1.0f;
            float y, desigual;
            while (true) {
                y = y_min + (y_max - y_min) / 2.0f;
                coef = 3.0f * y * (1.0f - y);
                desigual = coef * ((1.0f - y) * 0.5f + y) + y * y * y;
                if (Math.abs(desigual - alpha) < 1E-5) break;
                if (desigual > alpha) y_max = y;
                else y_min = y;
            }
            SPLINE_TIME[i] = coef * ((1.0f - y) * 0.175f + y * 0.35000002f) + y * y * y;
        }
        // The endpoints are set directly because the loop stops at i = 99.
        SPLINE_POSITION[100] = 1.0f;
        SPLINE_TIME[100] = 1.0f;
        // ln(0.78)/ln(0.9), about 2.358; fling uses it in the exponents for distance and duration.
        DECELERATION_RATE = (float) (Math.log(0.78) / Math.log(0.9));
    }

    /**
     * Total fling distance before clamping. Because velocity comes from hypot, its sign factor is
     * 0 or 1.
     */
    public int mSplineDistance;
    public final float physicalCoeff;
    public final boolean flywheel;

    public final Interpolator interpolator;

    public final float flingFriction;

    public final float inflexion;
    public float finalXFloat;
    public float finalYFloat;
    public int startX;
    public int startY;
    public int minX;
    public int minY;
    public int maxX;
    public int maxY;
    public int finalX;
    public int finalY;
    public int duration;
    public float durationReciprocal;
    public float velocity;
    public int currX;
    public int currY;
    public float lastVelocity;
    public long startTime;
    /**
     * True until fling or startScroll starts a motion; here it is read only by fling's flywheel
     * check.
     */
    public boolean finished;
    /**
     * 0 after startScroll and 1 after fling; fling reads it to choose how to estimate the running
     * velocity.
     */
    public int mode;

    public FlingScroller(Context context) {
        this(context, null);
    }

    public FlingScroller(Context context, Interpolator interpolator) {
        // Flywheel, which lets a new fling build on a running one, is on when the app targets
        // Honeycomb or later.
        this(context, interpolator, context.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.HONEYCOMB);
    }

    public FlingScroller(Context context, Interpolator interpolator, boolean flywheel) {
        finished = true;
        flingFriction = ViewConfiguration.getScrollFriction();
        this.interpolator = interpolator == null ? new ViscousFluidInterpolator() : interpolator;
        // ppi is density × 160, so physicalCoeff and inflexion scale with screen density.
        final float ppi = context.getResources().getDisplayMetrics().density * 160.0f;
        physicalCoeff = ppi * 386.0878f * ViewConfiguration.getScrollFriction();
        this.flywheel = flywheel;
        inflexion = ppi * 386.0878f * 0.84f;
    }

    public final void fling(int startX, int startY, int velocityX, int velocityY, int maxX, int maxY) {
        int flingVelocityY = velocityY;
        int flingVelocityX = velocityX;
        if (flywheel && !finished) {
            // The current speed of the running motion: in fling mode the stored lastVelocity,
            // otherwise velocity reduced by physicalCoeff × elapsed ms / 2000.
            float oldVel = mode == 1 ? lastVelocity : (velocity - physicalCoeff * (int) (AnimationUtils.currentAnimationTimeMillis() - startTime) / 2000f);
            float dx = finalX - this.startX;
            float dy = finalY - this.startY;
            float hyp = (float) Math.hypot(dx, dy);
            // The old speed is split along the old motion's direction. If that motion covered no
            // distance, hyp is 0, the parts become NaN, the sign test fails and nothing is added.
            float ndx = dx / hyp;
            float ndy = dy / hyp;
            float oldVelocityX = ndx * oldVel;
            float oldVelocityY = ndy * oldVel;
            // The old velocity is added only when both axes keep the same sign, so a fling in a
            // new direction starts fresh.
            if (Math.signum(velocityX) == Math.signum(oldVelocityX) && Math.signum(velocityY) == Math.signum(oldVelocityY)) {
                flingVelocityX += oldVelocityX;
                flingVelocityY += oldVelocityY;
            }
        }
        mode = 1;
        finished = false;
        float velocity = (float) Math.hypot(flingVelocityX, flingVelocityY);
        this.velocity = velocity;
        // With l = ln(0.35|v| / (friction·inflexion)) and r = DECELERATION_RATE, distance =
        // friction·inflexion·e^(l·r/(r−1)) and duration = 1000·e^(l/(r−1)) ms. Example: if 0.35|v|
        // equals friction·inflexion, then l = 0, the distance is friction·inflexion and the
        // duration 1000 ms. A zero velocity gives l = −∞, so distance and duration are both 0.
        final double deceleration = Math.log(Math.abs(velocity) * 0.35f / (flingFriction * inflexion));
        final double totalDistance = Math.exp(DECELERATION_RATE / (DECELERATION_RATE - 1.0) * deceleration) * (flingFriction * inflexion);
        duration = (int) (1000.0 * Math.exp(deceleration / (DECELERATION_RATE - 1.0)));
        startTime = AnimationUtils.currentAnimationTimeMillis();
        this.startX = startX;
        this.startY = startY;
        // Direction cosines split the distance between the axes. For zero velocity they fall back
        // to 1.0 to avoid 0/0, which is harmless because the distance is then 0.
        final float coeffX = velocity == 0 ? 1.0f : (flingVelocityX / velocity);
        final float coeffY = velocity == 0 ? 1.0f : (flingVelocityY / velocity);
        mSplineDistance = (int) (totalDistance * Math.signum(velocity));
        // The minimum is fixed at 0, so each final coordinate is clamped to the range 0 to max.
        this.minX = 0;
        this.maxX = maxX;
        this.minY = 0;
        this.maxY = maxY;
        finalX = startX + (int) Math.round(totalDistance * coeffX);
        finalX = Math.min(finalX, this.maxX);
        finalX = Math.max(finalX, this.minX);
        finalY = startY + (int) Math.round(totalDistance * coeffY);
        finalY = Math.min(finalY, this.maxY);
        finalY = Math.max(finalY, this.minY);
    }

    public final void startScroll(int dx, int dy, int duration) {
        // mode 0 marks a fixed-duration scroll, whose speed fling's flywheel check estimates from
        // elapsed time rather than lastVelocity.
        mode = 0;
        finished = false;
        this.duration = duration;
        startTime = AnimationUtils.currentAnimationTimeMillis();
        // Positions are relative: the motion runs from 0,0 to dx,dy.
        this.startX = 0;
        this.startY = 0;
        finalX = dx;
        finalY = dy;
        finalXFloat = dx;
        finalYFloat = dy;
        // Cached so progress can be computed as elapsed × reciprocal. A duration of 0 yields float
        // Infinity rather than an exception.
        durationReciprocal = 1.0f / this.duration;
    }

}
