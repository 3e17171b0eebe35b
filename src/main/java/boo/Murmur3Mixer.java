/*
 * Scrambles an int: multiply, rotate left 15 bits, then multiply again.
 */
package boo;

final class Murmur3Mixer {
    static int ProcessLifecycleInitializer(int i) {
        return Integer.rotateLeft(i * -862048943, 15) * 461845907;
    }
}
