/*
 * Factory interface that builds a Registry for a given ViewGroup.
 */
package boo;

import android.view.ViewGroup;

public interface RegistryFactory {

	Registry create(ViewGroup rvMainActivity);
}
