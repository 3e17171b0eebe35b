/*
 * Base for objects that wrap one view inflated from a layout resource, with no parent, when they
 * are constructed.
 */
package boo;

import android.content.Context;
import android.view.View;

import androidx.annotation.LayoutRes;

@SuppressWarnings({"WeakerAccess", "unchecked"})
public abstract class InflatedView{
	private final View view;

	public final View getView(){ return view; }

	public InflatedView(Context context, @LayoutRes int id){
		this(ViewUtils.<View>inflate(context, id));
	}

	private InflatedView(View view){
		this.view = view;
	}
}
