/*
 * Captures a fixed snapshot of optional components and two keyed value stores from a LogFileLines
 * record, exposed through one static instance built at class load. The constructor copies each
 * reference once and wraps the two map sources in ValueStore objects, so every getter just returns
 * what was captured. collectCodes turns the presence of components into a list of numeric string
 * codes, while the named lookups read from the stores.
 */
package boo;

import java.util.ArrayList;

/**
 * 保存从 LogFileLines 读取的一组可选对象，并提供查询方法。
 */
public final class ApplicationStartReports {

    /**
     * Assigned in the static initializer, so it exists before any caller can read it.
     */
    public static final ApplicationStartReports INSTANCE;
    private final DocumentCommands documentCommands;
    private final FirebaseHandler firebaseHandler;
    private final ResourcePayloads resourcesPayloads;
    private final ValueStore osAdvertisingValues;
    private final ValueStore hostDarkeningValues;
    private final SplineRating scrollSpline;
    private final InitApi placeholderPressed;

    /**
     * 返回已设置的各对象对应的代码字符串列表。
     * 若都未设置，则返回空列表。
     */
    public final ArrayList collectCodes() {
        // Codes are appended in a fixed order, 6, 1, 2, 3, 7; for example, with only payloads and
        // one advertising entry present the result is ["6", "3"].
        ArrayList arrayList = new ArrayList<String>();
        if (resourcesPayloads != null) {
           arrayList.add(Integer.toString(6)); 
        }
        if (documentCommands != null) {
            arrayList.add(Integer.toString(1));
        }
        if (firebaseHandler != null) {
            arrayList.add(Integer.toString(2));
        }
        // Emptiness, not null, is tested here because the constructor always assigns a new
        // ValueStore to this field.
        if (!osAdvertisingValues.isEmpty()) {
            arrayList.add(Integer.toString(3));
        }
        if (placeholderPressed != null) {
            arrayList.add(Integer.toString(7));
        }
        return arrayList;
    }
    
    /**
     * 返回 osAdvertisingValues 中所有键的列表。
     */
    public final ArrayList osAdvertisingNames() {
        ValueStore osAdvertisingValues = this.osAdvertisingValues;
        // Keys are read by index and cast to String, so a key that is not a String raises
        // ClassCastException.
        ArrayList arrayList = new ArrayList(osAdvertisingValues.size());
        for (int i = 0; i < osAdvertisingValues.size(); i++) {
            arrayList.add((String) osAdvertisingValues.keyAt(i));
        }
        return arrayList;
    }
    
    /**
     * 按名称从 osAdvertisingValues 中取值。
     * 
     * @param name 键名，可为 null。
     * @return 对应的值；名称为 null 或不存在时返回 null。
     */
    public final NativeAdBaseNativeAdLoadConfigBuilder getOsAdvertisingConfig(String name) {
        if (name == null) {
            return null;
        }
        // A null name returns early above instead of reaching the store lookup.
        return (NativeAdBaseNativeAdLoadConfigBuilder) osAdvertisingValues.get(name);
    }
    
    public final HostDarkeningValue getHostDarkeningValue(String name) {
        return (HostDarkeningValue) hostDarkeningValues.get(name);
    }
    
    /**
     * Returns the InitApi or null.
     */
    public final InitApi getPlaceholderPressed() {
        return placeholderPressed;
    }

    /**
     * Returns the resource payloads or null.
     */
    public final ResourcePayloads getResourcesPayloads() {
        return resourcesPayloads;
    }

    /**
     * Returns the spline rating or null.
     */
    public final SplineRating getScrollSpline() {
        return scrollSpline;
    }
    
    /**
     * Returns the document commands or null.
     */
    public final DocumentCommands getDocumentCommands() {
        return documentCommands;
    }
    
    /**
     * Returns the firebase handler or null.
     */
    public final FirebaseHandler getFirebaseHandler() {
        return firebaseHandler;
    }
    
    /**
     * Package-private, so callers outside boo reach this data only through INSTANCE.
     */
    ApplicationStartReports(LogFileLines logFileData) {
        documentCommands = logFileData.documentCommands;
        firebaseHandler = logFileData.firebaseHandler;
        resourcesPayloads = logFileData.resourcePayloads;
        osAdvertisingValues = new ValueStore<>(logFileData.osAdvertisingValues);
        hostDarkeningValues = new ValueStore<>(logFileData.hostDarkeningValues);
        scrollSpline = logFileData.splineRating;
        placeholderPressed = logFileData.initApi;
    }
    
    static {
        // INSTANCE is built from a freshly constructed LogFileLines rather than from any passed-in
        // data.
        LogFileLines logFileData = new LogFileLines();
        INSTANCE = new ApplicationStartReports(logFileData);
    }
}
