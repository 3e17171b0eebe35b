package boo;

import com.android.volley.VolleyError;

public final class DoublingRetryPolicy {
    private int count;
    private int maxBudget = 2500;

    /**
     * Doubles the budget on each call (2500, 5000, 10000); the first error is absorbed and later
     * ones are rethrown.
     */
    public final void onBudgetSpent(VolleyError e) throws VolleyError {
        this.count++;
        this.maxBudget += (int) (float) this.maxBudget;
        if (this.count > 1) {
            throw e;
        }
    }

    public final int getMaxBudget() {
        return this.maxBudget;
    }

    public final int getCount() {
        return this.count;
    }
}
