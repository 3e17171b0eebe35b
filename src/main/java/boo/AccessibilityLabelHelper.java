package boo;

import android.content.Context;
import android.view.View;

class AccessibilityLabelHelper extends AccessibilityDelegateBase {

	 private final AccessibilityNodeInfoWrapper.Action clickAction;

   public AccessibilityLabelHelper(final Context context, final int labelStringRes) {
      this.clickAction = new AccessibilityNodeInfoWrapper.Action(16, context.getString(labelStringRes));
   }

   /**
    * @param host Host view for the provided accessibility node info
    * @param info Accessibility node info to populate
    */
   @Override
   public void onInitializeNodeInfo(final View host, final AccessibilityNodeInfoWrapper info) {
      super.onInitializeNodeInfo(host, info);
      info.addAction(this.clickAction);
   }
}
