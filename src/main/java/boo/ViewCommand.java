package boo;

import android.view.View;

public interface ViewCommand {
    boolean perform(View view);
}
