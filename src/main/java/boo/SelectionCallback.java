/*
 * Handles the result of an asynchronous lookup for a SelectionManager by saving a record built
 * from the manager's two ids, the stored name and its timestamp, with the record's flag always
 * false.
 */
package boo;

final class SelectionCallback implements AsyncCallback {

    final String oldName;
    final SelectionManager manager;

    /**
     * On failure the record is saved with no device code and no listener, so nothing hears about
     * the save.
     */
    @Override
    public final void onFailure(Throwable th) {
        String str = this.oldName;
        SelectionManager manager = this.manager;
        SelectionManager.getRepository(manager).save(SelectionManager.getRecordFactory(manager).createRecord(SelectionManager.getPrimaryId(manager), SelectionManager.getSecondaryId(manager), false, str, null, manager.getTimestamp()), null);
    }

    @Override
    public final void onSuccess(Object obj) {
        SelectionManager manager = this.manager;
        String str = this.oldName;
        // The result is taken as the device code string, and the manager's update listener is
        // passed so it is told of the save.
        String deviceCode = (String) obj;
        SelectionManager.getRepository(manager).save(SelectionManager.getRecordFactory(manager).createRecord(SelectionManager.getPrimaryId(manager), SelectionManager.getSecondaryId(manager), false, str, deviceCode, manager.getTimestamp()), SelectionManager.getUpdateListener(manager));
    }

    SelectionCallback(SelectionManager manager, String str) {
        this.oldName = str;
        this.manager = manager;
    }
}
