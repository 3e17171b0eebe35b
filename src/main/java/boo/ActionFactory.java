package boo;

public final class ActionFactory implements Supplier2 {
  private final Provider2 activityCenter;
  private final Provider2 tracker;

  public ActionFactory(
      Provider2 activityCenter,
      Provider2 getActivity,
      Provider2 tracker) {
    this.activityCenter = activityCenter;
    this.tracker = tracker;
  }

  public final ActionResult create() {
    // Builds a new ActionResult on each call; tracker must also implement ContextProvider or the
    // cast fails.
    return new ActionResult((ActivityCenter) activityCenter.get(), ActionDependencies.provide(), ((ContextProvider) tracker).getContext());
  }

  @Override
  public final Object get() {
    return create();
  }
}
