/*
 * Loads each font face from the app's assets on its first apply call and caches it in the enum
 * constant, so later TextViews reuse one Typeface; layout-editor previews are skipped.
 */
package boo;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

public final class Fonts {

	public enum FontFace {
		ROBOTO_LIGHT("fonts/Roboto-Light.ttf");
		
		private final String ttfPath;
		private Typeface tf;
		
		private FontFace(String ttfPath) {
			this.ttfPath = ttfPath;
		}
		
		public final void apply(TextView tv) {
			
			if (tv.isInEditMode())
				return;
			
			Context ctx = tv.getContext();
			if (tf == null)
				tf = Typeface.createFromAsset(ctx.getAssets(), ttfPath);
			
			tv.setTypeface(tf);
		}
		
	}
	
}
