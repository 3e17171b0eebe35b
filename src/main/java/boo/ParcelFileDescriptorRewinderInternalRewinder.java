/*
 * Holds one int and three int arrays in public final fields, each set once by the constructor.
 */
package boo;

final class ParcelFileDescriptorRewinderInternalRewinder {
    public final int messagingTemplates;
    public final int[] flowImplf;
    public final int[] splashCalling;
    public final int[] ctainfoCity;

    /**
     * Arrays are stored as passed, so later changes by the caller show through these fields.
     */
    public ParcelFileDescriptorRewinderInternalRewinder(int messagingTemplates, int[] flowImplf,
                                                        int[] splashCalling, int[] ctainfoCity) {
        this.messagingTemplates = messagingTemplates;
        this.flowImplf = flowImplf;
        this.splashCalling = splashCalling;
        this.ctainfoCity = ctainfoCity;
    }
}
