/*
 * Abstract supplier of an application context, a string identifier and two MillisClock time
 * sources, primary and secondary.
 */
package boo;

import android.content.Context;

public abstract class MediationProvider {
    public abstract Context getApplicationContext();

    public abstract String getIdentifier();

    public abstract MillisClock getPrimaryTimeSource();

    public abstract MillisClock getSecondaryTimeSource();
}
