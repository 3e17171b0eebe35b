package ads;

import java.util.ArrayList;

/**
 * A value whose observers hear of each change.
 */
public class ObservableValue<T> {

    public interface Observer {
        void onChanged(Object value);
    }

    public static final class Observers {
        private final ArrayList<Observer> observers = new ArrayList<>();

        public final void register(Observer observer) {
            observers.add(observer);
        }

        public final void notifyChanged(Object value) {
            for (Observer observer : new ArrayList<>(observers)) {
                observer.onChanged(value);
            }
        }
    }

    public T value;
    public final Observers observers = new Observers();

    public final void set(T value) {
        this.value = value;
        observers.notifyChanged(value);
    }
}
