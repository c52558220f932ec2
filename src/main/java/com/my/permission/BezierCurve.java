/*
 * Evaluates a cubic Bézier timing curve whose ends are fixed at (0,0) and (1,1), with two settable
 * control points. getInterpolation maps an input x to the curve's y. It first finds the parameter
 * t by Newton's method in solveT, then samples y at that t. The sampling methods store polynomial
 * coefficients in the shared coefficient fields, which the derivative then reads.
 */
package com.my.permission;

import android.graphics.PointF;

public abstract class BezierCurve {

    public PointF controlPoint2;

    public PointF controlPoint1;

    public PointF cubicCoeff = new PointF();
    public PointF quadCoeff = new PointF();
    public PointF linearCoeff = new PointF();

    public void setControlPoint1(PointF controlPoint1) {
        this.controlPoint1 = controlPoint1;
    }

    public void setControlPoint2(PointF controlPoint2) {
        this.controlPoint2 = controlPoint2;
    }

    public void setControlPoints(double x1, double y1, double x2, double y2) {
        setControlPoints((float) x1, (float) y1, (float) x2, (float) y2);
    }

    public void setControlPoints(float x1, float y1, float x2, float y2) {
        setControlPoint1(new PointF(x1, y1));
        setControlPoint2(new PointF(x2, y2));
    }

    /**
     * Builds the Bernstein coefficients from both control points and the fixed ends, stores them,
     * and evaluates y(t) in Horner form.
     */
    public final float sampleY(float t) {
        float value = linearCoeff.y = 3.0f * controlPoint1.y;
        value = quadCoeff.y = 3.0f * (controlPoint2.y - controlPoint1.y) - value;
        value = cubicCoeff.y = 1.0f - linearCoeff.y - quadCoeff.y;
        return t * (linearCoeff.y + t * (quadCoeff.y + t * value));
    }

    /**
     * With control x values 0 and 1: linear 0, quad 3, cubic -2, so x(0.5) = 0.75 - 0.25 = 0.5.
     */
    public final float sampleX(float t) {
        float value = linearCoeff.x = 3.0f * controlPoint1.x;
        value = quadCoeff.x = 3.0f * (controlPoint2.x - controlPoint1.x) - value;
        value = cubicCoeff.x = 1.0f - linearCoeff.x - quadCoeff.x;
        return t * (linearCoeff.x + t * (quadCoeff.x + t * value));
    }

    /**
     * Reads the x coefficients cached by the latest sampleX call, so sampleX must run first at the
     * same control points, as solveT does.
     */
    public final float sampleDerivativeX(float t) {
        return linearCoeff.x + t * (quadCoeff.x * 2 + 3 * cubicCoeff.x * t);
    }

    // 牛顿迭代求解给定 x 对应的曲线参数 t
    public final float solveT(float x) {
        final double epsilon = 1e-3;
        float t = x;

        // Runs at most 13 Newton steps; if none lands within 0.001 of x, the last estimate of t is
        // returned, with no clamping to [0,1].
        for (int i = 1; i < 14; i++) {
            final float currentX = sampleX(t);
            final float dx = currentX - x;

            if (Math.abs(dx) < epsilon) {
                return t;
            }
            final float slope = sampleDerivativeX(t);
            t = t - dx / slope;
        }

        return t;
    }

    public float getInterpolation(float x) {
        final float t = solveT(x);
        return sampleY(t);
    }
}
