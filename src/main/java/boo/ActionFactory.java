/*
 * Builds a new ActionResult from the activity center's value, shared ActionDependencies and the
 * tracker's context, and get() delegates to create(). The tracker must also implement
 * ContextProvider, or the cast fails.
 */
package boo;

public final class ActionFactory implements BindingFactory {
  private final ValueProvider activityCenter;
  private final ValueProvider tracker;

  public ActionFactory(
      ValueProvider activityCenter,
      ValueProvider getActivity,
      ValueProvider tracker) {
    this.activityCenter = activityCenter;
    this.tracker = tracker;
  }

  public final ActionResult create() {
    return new ActionResult((ActivityCenter) activityCenter.get(), ActionDependencies.provide(), ((ContextProvider) tracker).getContext());
  }

  @Override
  public final Object get() {
    return create();
  }
}
