/*
 * Declares eight parameterless boolean queries; the interface has no state, defaults or constants,
 * so implementers supply every answer.
 */
package boo;

public interface AppSetFeatureFlags
{
    boolean AppLovinAdLoadListener();

    boolean EventTranslatorEventTranslation();

    boolean MaxRecyclerAdapterMaxAdRecyclerViewHolder();

    boolean RemoveBuildSerialPostprocessor();

    boolean TextSizePreference();

    boolean TimePickerDialogPreference();

    boolean compare();

    boolean setAdPositionBehavior();
}
