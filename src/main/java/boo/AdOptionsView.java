package boo;

public interface AdOptionsView extends AdMarker {
}
