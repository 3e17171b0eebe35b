package boo;

public final class ImeOptionsBuilder extends AbstractBuilder {
    ImeOptionsBuilder(ImeOptionsSource options) {
        super(ImeOptionsFactory.create());
    }
}
