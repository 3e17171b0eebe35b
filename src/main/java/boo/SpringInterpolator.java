/*
 * Turns input progress into the position of a damped spring moving toward target. Each
 * getInterpolation call integrates the spring over the input elapsed since lastInput, in several
 * midpoint substeps. It can mirror the position back at 0 or 1 depending on the bits of clampMode.
 * Once isFinished reports that the remaining energy is within tolerance, it snaps to target.
 * stiffness, mass, target and tolerance are public fields and must be set by the caller before the
 * first call.
 */
package boo;

public final class SpringInterpolator implements Interpolator {
    public boolean clampBounce;
    public int clampMode;
    public double damping;
    public float lastInput;
    public double target;
    public float tolerance;
    public float mass;
    public float position;
    private float mVelocity = 0.0f;
    public double stiffness;
    public double lastVelocity;

    public SpringInterpolator() {
        this.damping = 0.5d;
        this.clampBounce = false;
        this.clampMode = 0;
    }

    @Override
    public final float getInterpolation(float input) {
        // Only forward progress is simulated. A zero or negative step skips integration, but
        // lastInput is still moved to the new input below.
        double restDistance = input - this.lastInput;
        if (!(restDistance <= 0.0d)) {
            double k = this.stiffness;
            double c = this.damping;
            double angularFreq = Math.sqrt(k / this.mass);
            // Faster springs and smaller steps get more substeps. For example, a step of 0.1 with
            // stiffness 100 and mass 1 gives angular frequency 10 and 1 + 9 / 4 = 3.25 substeps,
            // truncated to 3 of length about 0.033.
            double maxSubsteps = 1.0d + (9.0d / ((restDistance * 4.0d) * angularFreq));
            int maxSubsteps2 = (int) maxSubsteps;
            double t = restDistance / maxSubsteps2;
            for (int i = 0; i < maxSubsteps2; i++) {
                float pos = this.position;
                float v0 = this.mVelocity;
                double m = this.mass;
                // Midpoint integration step for the spring
                double v = ((-k * (pos - this.target)) - (v0 * c)) / m * t / 2.0d + v0;
                double dv = ((-((pos + ((t * v) / 2.0d)) - this.target)) * k - (v * c)) / m * t;
                this.mVelocity = v0 + ((float) dv);
                this.position = pos + ((float) ((v0 + (dv / 2.0d)) * t));
                int mode = this.clampMode;
                // Bit 1 mirrors a position below 0 back to positive. Bit 2 mirrors a position
                // above 1 to 2 minus the position. Either reflection also reverses the velocity,
                // like a bounce.
                if (mode > 0) {
                    if (this.position < 0.0f && (mode & 1) == 1) {
                        float below = this.position;
                        this.position = -below;
                        this.mVelocity = -this.mVelocity;
                    }
                    float above = this.position;
                    if (above > 1.0f && (mode & 2) == 2) {
                        this.position = 2.0f - above;
                        this.mVelocity = -this.mVelocity;
                    }
                }
            }
        }
        this.lastInput = input;
        if (isFinished()) {
            this.position = (float) this.target;
        }
        return this.position;
    }

    @Override
    public final boolean isFinished() {
        // The sum m*v^2 + k*x^2 is twice the spring's energy, and dividing by k turns it into an
        // equivalent amplitude. The spring counts as finished when that amplitude is no more than
        // tolerance.
        double position = this.position - this.target;
        double k = this.stiffness;
        double velocity = this.mVelocity;
        double position2 = Math.sqrt(((velocity * velocity * this.mass) + (k * position * position)) / k);
        return position2 <= this.tolerance;
    }

    @Override
    public final float getVelocity() {
        // A constant 0 is reported here, whatever the internal mVelocity.
        return 0.0f;
    }
}
