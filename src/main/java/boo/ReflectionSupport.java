package boo;

public final class ReflectionSupport {
    static {
        ReflectionFactoryBase factory = null;
        try {
            factory = (ReflectionFactoryBase) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException unused) {
            // Full reflection support is optional.
        }
        if (factory == null) {
            new ReflectionFactoryBase();
        }
    }

    public static String getName(ArityAware arityAware) {
        return ReflectionFactoryBase.renderToString(arityAware);
    }

    public static ClassView functionReference(Class cls) {
        return new ClassHandle(cls);
    }

    public static ContainerView classReference(Class cls) {
        return new ContainerReference(cls, "");
    }

    public static String getSnapshotName(Snapshot snapshot) {
        return ReflectionFactoryBase.renderSnapshot(snapshot);
    }

    public static ZeroArgView asBaseZeroArgReference(BaseZeroArgReference baseZeroArgReference) {
        return baseZeroArgReference;
    }

    public static LambdaView lambdaReference(LambdaRef lambdaRef) {
        return lambdaRef;
    }

    public static FieldView fieldReference(FieldReference fieldReference) {
        return fieldReference;
    }
}
