// Stand-in for the consent form's dialog: a plain dialog that the consent SDK would fill.
package boo;

import android.app.Dialog;
import android.content.Context;

public class ConsentDialog extends Dialog {
    public ConsentDialog(Context context) {
        super(context);
    }
}
