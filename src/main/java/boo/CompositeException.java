package boo;

import java.util.Set;

   // Forwards the event to every listener in the set.
   public final class CompositeException extends ListenerSet implements Listener {

      CompositeException(Set set) {
          super(set);
      }

      @Override
      public final void onEvent() {
          dispatch(c -> ((Listener) c).onEvent());
      }
   }
