package boo;

public interface directInstall {
    FlowSource<asInterface> MediaBrowserCompatCustomActionResultReceiver(getPivotX getpivotx);

    boolean IconCompatParcelizer(WorkSpecRecord workSpecRecord);

    boolean write(WorkSpecRecord workSpecRecord);
}
