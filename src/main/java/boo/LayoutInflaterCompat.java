package boo;

import android.view.LayoutInflater;

public final class LayoutInflaterCompat {
    public static void setFactory(LayoutInflater layoutInflater, LayoutInflater.Factory2 factory2) {
        // The platform throws if this inflater already has a factory.
        layoutInflater.setFactory2(factory2);
    }
}
