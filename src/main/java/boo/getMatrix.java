/*
 * Immutable record of twelve int values and one float, all set once by the constructor and exposed
 * as public final fields. No range checks are made, so whatever the caller passes is stored as
 * given.
 */
package boo;

public final class getMatrix
{
    public final int urisValue;
    public final int extractedAudience;
    public final int channelCount;
    public final int recentsLinked;
    public final int identifyWidths;
    public final int containerCause;
    /**
     * The only float among the stored values, and it is kept without rounding.
     */
    public final float clickReturned;
    public final int injectValue;
    public final int cornersValue;
    public final int staticsCancel;
    public final int restartArguments;
    public final int handleValue;
    public final int jobRelationship;


    /**
     * Arguments are positional and most are int, so swapping two of them at a call site still
     * compiles. Each kept value goes to the field with the same name.
     */
    public getMatrix(int urisValue, int extractedAudience, int channelCount, int recentsLinked, int skippedValue, int identifyWidths, int containerCause, float clickReturned, int injectValue, int cornersValue, boolean firstFlag, boolean secondFlag, int firstExtra, int secondExtra, int thirdExtra, boolean thirdFlag, int staticsCancel, int restartArguments, int handleValue, int jobRelationship)
    {
        this.urisValue = urisValue;
        this.extractedAudience = extractedAudience;
        this.channelCount = channelCount;
        this.recentsLinked = recentsLinked;
        this.identifyWidths = identifyWidths;
        this.containerCause = containerCause;
        this.clickReturned = clickReturned;
        this.injectValue = injectValue;
        this.cornersValue = cornersValue;
        this.staticsCancel = staticsCancel;
        this.restartArguments = restartArguments;
        this.handleValue = handleValue;
        this.jobRelationship = jobRelationship;
    }
}
