/*
 * Looks up a MIDI extractor class by name through reflection and returns its no-argument
 * constructor, narrowed to a ContainerExtractor subclass. It throws ClassNotFoundException when
 * the class is absent.
 */
package boo;

import java.lang.reflect.Constructor;

public final class MidiExtractorProvider implements ConstructorProvider {
    @Override
    public final Constructor getConstructor() throws ClassNotFoundException, NoSuchMethodException {
        int registryState = ExtensionState.flag;
        return Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(ContainerExtractor.class).getConstructor(new Class[0]);
    }
}
