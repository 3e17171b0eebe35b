/*
 * Holds a background value of type T and a broadcaster whose bind hands a value to a
 * BackgroundSetter. Values written through the ValueSink interface complete the inherited result.
 */
package boo;

public final class BackgroundHolder<T> extends AbstractResult implements ValueSink {
	public interface BackgroundSetter<T> {
		void setBackgroundResource(T background);
	}

	public T value;
	public ListenerBroadcaster<BackgroundSetter<T>, T> backgroundSetter = new ListenerBroadcaster<>(){
		// The broadcaster delivers a value to one setter through this hook, which calls
		// setBackgroundResource.
		@Override protected void bind(BackgroundSetter<T> setter, T param){
			setter.setBackgroundResource(param);
		}
	};

	public BackgroundHolder() {
	}

   BackgroundHolder(ResultSource source) {
   }

   @Override
   public final void setValue(Object value) {
      // Values from the sink go to the inherited complete, not into the value field.
      super.complete(value);
   }
}
