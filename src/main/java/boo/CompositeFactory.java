package boo;

final class CompositeFactory implements AGU {
    private final AGU[] factories;

    CompositeFactory(AGU... factories) {
        super();
        this.factories = factories;
    }

    @Override
    public final boolean addContentView(Class type) {
        AGU[] all = this.factories;
        int i;
        for(i = 0; i < 2; ++i) {
            if(all[i].addContentView(type)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final AIC getFullyDrawnReporter(Class type) {
        AGU[] all = this.factories;
        int i;
        for(i = 0; i < 2; ++i) {
            AGU factory = all[i];
            if(factory.addContentView(type)) {
                return factory.getFullyDrawnReporter(type);
            }
        }

        throw new UnsupportedOperationException("No factory is available for message type: " + String.valueOf(type.getName()));
    }
}
