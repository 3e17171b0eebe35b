package boo;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;

public final class ThrowableFactory {
    /**
     * Computed once at class load. If counting fails this stays -1, which never matches a real
     * count or the default 0, so createFactory then always returns the null factory.
     */
    private static final int throwableFieldCount = instanceFieldCount(Throwable.class, -1);
    private static final ThrowableCopier copier;

    static {
        // Any failure while reading the flag, including a class-initialisation error, falls back
        // to the Android copier.
        ThrowableCopier selected;
        try {
            selected = BuildChecker.repositionOff
                    ? (ThrowableCopier) AndroidThrowableCopier.locatorOrigin
                    : (ThrowableCopier) DefaultThrowableCopier.sizeTrackers;
        } catch (Throwable e) {
            selected = (ThrowableCopier) AndroidThrowableCopier.locatorOrigin;
        }
        copier = selected;
    }

    // Counts the non-static fields of the class and its superclasses; falls back to defaultValue on failure.
    private static final int instanceFieldCount(Class<?> cls, int defaultValue) {
        Preconditions.MediaSessionCompatResultReceiverWrapper(cls, "");
        ClassMapping.reportFullyDrawn(cls);
        Object result;
        try {
            int total = 0;
            // Walks up to Object, whose superclass is null, so inherited fields are counted too.
            do {
                Field[] declaredFields = cls.getDeclaredFields();
                int length = declaredFields.length;
                int count = 0;
                for (int i = 0; i < length; i++) {
                    // Static fields are not part of an instance, so they are not counted.
                    if (!Modifier.isStatic(declaredFields[i].getModifiers())) {
                        count++;
                    }
                }
                total += count;
                cls = cls.getSuperclass();
            } while (cls != null);
            result = Outcome.setThumbTintMode(total);
        } catch (Throwable th) {
            Preconditions.MediaSessionCompatResultReceiverWrapper(th, "");
            result = Outcome.setThumbTintMode(new Outcome.RemoteActionCompatParcelizer(th));
        }
        return ((Number) (Outcome.setThumbResource(result) ? Integer.valueOf(defaultValue) : result)).intValue();
    }

    public static final <E extends Throwable> E copyThrowable(E e) {
        // Copyable types copy themselves. If copy() throws, the failure is caught and null is
        // returned instead.
        if (e instanceof Copyable) {
            Object result;
            try {
                Outcome.Companion companion = Outcome.Companion;
                result = Outcome.setThumbTintMode(((Copyable) e).copy());
            } catch (Throwable th) {
                Outcome.Companion companion = Outcome.Companion;
                Preconditions.MediaSessionCompatResultReceiverWrapper(th, "");
                result = Outcome.setThumbTintMode(new Outcome.RemoteActionCompatParcelizer(th));
            }
            return (E) (Outcome.setThumbResource(result) ? null : result);
        }
        // Other types go through the copier chosen at class load, looked up by runtime class. The
        // result can be null.
        return (E) copier.copierFor(e.getClass()).invoke(e);
    }

    // Scores each public constructor by its parameters and returns the copier of the best one.
    public static final Function1 createFactory(Class type) {
        Function1 factory = (Function1) ThrowableFactory$Null.INSTANCE;
        // Only subclasses that add no instance fields qualify. These constructors set only message
        // and cause, so extra fields would be lost in a copy.
        if (throwableFieldCount != instanceFieldCount(type, 0)) {
            return factory;
        }
        Constructor[] constructors = type.getConstructors();
        Collection candidates = new ArrayList<>(constructors.length);
        for (int i = 0; i < constructors.length; i++) {
            Constructor constructor = constructors[i];
            Class[] parameterTypes = constructor.getParameterTypes();
            int parameterCount = parameterTypes.length;
            ScoredFactory candidate;
            // Scores: (String, Throwable) 3, (String) 2, (Throwable) 1, no arguments 0. Any other
            // signature scores -1 with no factory.
            if (parameterCount != 0) {
                if (parameterCount != 1) {
                    if (parameterCount != 2) {
                        candidate = new ScoredFactory<>(null, Integer.valueOf(-1));
                    } else if (Preconditions.getLifecycle(parameterTypes[0], String.class)
                            && Preconditions.getLifecycle(parameterTypes[1], Throwable.class)) {
                        Function1<Throwable, Throwable> copy = (Function1) new ThrowableFactory$MessageAndCause(constructor);
                        candidate = new ScoredFactory<>((Function1) new ThrowableFactory$Guarded(copy), Integer.valueOf(3));
                    } else {
                        candidate = new ScoredFactory<>(null, Integer.valueOf(-1));
                    }
                } else {
                    Class parameterType = parameterTypes[0];
                    if (Preconditions.getLifecycle(parameterType, String.class)) {
                        Function1<Throwable, Throwable> copy = (Function1) new ThrowableFactory$MessageCause(constructor);
                        candidate = new ScoredFactory<>((Function1) new ThrowableFactory$Guarded(copy), Integer.valueOf(2));
                    } else if (Preconditions.getLifecycle(parameterType, Throwable.class)) {
                        Function1<Throwable, Throwable> copy = (Function1) new ThrowableFactory$CauseOnly(constructor);
                        candidate = new ScoredFactory<>((Function1) new ThrowableFactory$Guarded(copy), Integer.valueOf(1));
                    } else {
                        candidate = new ScoredFactory<>(null, Integer.valueOf(-1));
                    }
                }
            } else {
                Function1<Throwable, Throwable> copy = (Function1) new ThrowableFactory$NoArg(constructor);
                candidate = new ScoredFactory<>((Function1) new ThrowableFactory$Guarded(copy), Integer.valueOf(0));
            }
            candidates.add(candidate);
        }
        // Keeps the highest score, and the strict comparison keeps the first of equal scores. For
        // example, constructors (), (String) and (Throwable) pick (String) with score 2.
        Object best = null;
        Iterator iterator = candidates.iterator();
        if (iterator.hasNext()) {
            best = iterator.next();
            if (iterator.hasNext()) {
                int bestScore = ((Number) ((ScoredFactory) best).score).intValue();
                do {
                    Object next = iterator.next();
                    int score = ((Number) ((ScoredFactory) next).score).intValue();
                    if (bestScore < score) {
                        best = next;
                        bestScore = score;
                    }
                } while (iterator.hasNext());
            }
        }
        ScoredFactory chosen = (ScoredFactory) best;
        // chosen is null when the type has no public constructors. Its factory is null when the
        // best score was -1. Both cases keep the null factory.
        if (chosen != null) {
            Function1 chosenFactory = (Function1) chosen.factory;
            if (chosenFactory != null) {
                factory = chosenFactory;
            }
        }
        return factory;
    }
}
