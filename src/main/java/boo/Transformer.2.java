package boo;

public interface Transformer {
    /**
     * Takes one Transformable and returns one; implementations decide the mapping.
     */
    Transformable apply(Transformable value);
}
