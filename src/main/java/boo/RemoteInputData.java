/*
 * Holds the settings for a notification RemoteInput and turns them into a platform RemoteInput
 * through Api20Impl.build, which copies each field onto a RemoteInput.Builder.
 */
package boo;

import android.app.RemoteInput;
import android.os.Bundle;

import java.util.Set;

public final class RemoteInputData {

    String resultKey;
    CharSequence label;
    CharSequence[] choices;
    boolean allowFreeFormInput;
    Set<String> allowedDataTypes;
    int editChoicesBeforeSending;
    Bundle extras;

    static class Api20Impl {
        public static RemoteInput build(RemoteInputData data) {
            RemoteInput.Builder builder =
                    new RemoteInput.Builder(data.resultKey)
                            .setLabel(data.label)
                            .setChoices(data.choices)
                            .setAllowFreeFormInput(data.allowFreeFormInput)
                            .addExtras(data.extras);
            // A null set means no data types are enabled; each listed MIME type is allowed with
            // doAllow true.
            if (data.allowedDataTypes != null) {
                for (String type : data.allowedDataTypes) {
                    AllowDataTypeHelper.addAllowedDataType(builder, type, true);
                }
            }
            // The edit-choices value is passed unchanged, including its default of 0 when never
            // set.
            EditChoicesHelper.setEditChoices(builder, data.editChoicesBeforeSending);
            return builder.build();
        }
    }

    /**
     * Each of these helpers wraps a single builder call and returns the same builder.
     */
    static class AllowDataTypeHelper {
        static RemoteInput.Builder addAllowedDataType(RemoteInput.Builder instance,
                String mimeType, boolean doAllow) {
            return instance.setAllowDataType(mimeType, doAllow);
        }
    }

    static class EditChoicesHelper {
        static RemoteInput.Builder setEditChoices(
                RemoteInput.Builder instance, int editChoicesBeforeSending) {
            return instance.setEditChoicesBeforeSending(editChoicesBeforeSending);
        }
    }
}
