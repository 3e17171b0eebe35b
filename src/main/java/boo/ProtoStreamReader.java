/*
 * Declares a reader that pulls typed values from an input one call at a time. It also reports the
 * current field number and reads nested messages or lists of them through a Schema and a
 * ReadRegistry. Every method except getFieldNumber declares IOException.
 */
package boo;

import java.io.IOException;
import java.util.List;

interface ProtoStreamReader {
    public float readFloat() throws IOException;

    /**
     * Takes an existing target object and returns nothing, so the result lands in the target
     * rather than a return value.
     */
    public void readObject(Object target, Schema schema, ReadRegistry registry) throws IOException;

    public int readInt32() throws IOException;

    /**
     * Unlike the other members it declares no IOException.
     */
    public int getFieldNumber();

    public int readUInt32() throws IOException;

    public String readString() throws IOException;

    public String readStringRequireUtf8() throws IOException;

    /**
     * The destination list is supplied by the caller, and the schema and registry are passed
     * through for each element.
     */
    public void readMessageList(List target, Schema schema, ReadRegistry registry) throws IOException;

    public double readDouble() throws IOException;

    public int readSInt32() throws IOException;

    public int readFixed32() throws IOException;

    public long readInt64() throws IOException;

    public int readEnum() throws IOException;

    public long forResult() throws IOException;

    /**
     * This and the other List-only methods below return nothing and take the caller's list as
     * their target.
     */
    public void menuHostHelperlambda0(List target) throws IOException;

    public long obtainMessage() throws IOException;

    public void onActivityResult(List target) throws IOException;

    public int onAdLoadInvoked() throws IOException;

    public void onBackPressed(List target) throws IOException;

    public void onCreate(List target) throws IOException;

    public void onMenuItemSelected(List target) throws IOException;

    public void onMultiWindowModeChanged(List target) throws IOException;

    public void onNewIntent(List target) throws IOException;

    public void onPanelClosed(List target) throws IOException;

    public void onPictureInPictureModeChanged(List target) throws IOException;

    public void onPreparePanel(List target) throws IOException;

    public void onRequestPermissionsResult(List target) throws IOException;

    public void onRetainCustomNonConfigurationInstance(List target) throws IOException;

    public void onRetainNonConfigurationInstance(List target) throws IOException;

    public void onSaveInstanceState(List target) throws IOException;

    public void peekAvailableContext(List target) throws IOException;

    /**
     * The only member here that yields a ByteData.
     */
    public ByteData quitSafely() throws IOException;

    @Deprecated
    public void read(List target, Schema schema, ReadRegistry registry) throws IOException;

    public int setAspectRatio() throws IOException;

    public boolean setEventInstance() throws IOException;

    public long trySetException() throws IOException;

    public long whenAll() throws IOException;

    /**
     * Has the same parameter shape as readObject but is named write.
     */
    public void write(Object target, Schema schema, ReadRegistry registry) throws IOException;
}
