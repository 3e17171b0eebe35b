/*
 * Abstract base on setHintTextAppearance declaring eight accessors, each returning a different
 * collaborator type; subclasses supply the instances and callers obtain them only through these
 * methods.
 */
package boo;

public abstract class CrashReportDataFactoryspecialinlinedsortedBy1 extends setHintTextAppearance {

    public abstract PossibleObstructionListener PossibleObstructionListener();

    public abstract ThreadCollector DeviceCategory();

    public abstract DirectoryEXTERNAL_STORAGE OutputDeviceStatus();

    public abstract thirdQuartile JavaScriptSessionService();

    public abstract startIntentSender Owner();

    public abstract toFormattedString Partner();

    public abstract convertSettings createPartner();

    public abstract identifyCodecType onTearDown();
}
