/*
 * Contract for an object that stores view models by key and can launch activities for a result.
 */
package boo;

import android.app.Activity;
import android.content.Intent;

public interface ViewModelHost {
    <T extends BaseViewModel> T getViewModel(String key, Class<T> clazz);

    void setViewModel(String key, BaseViewModel value);

    Activity getActivity();

    void startActivityForResult(Intent intent, int requestCode);
}
