package boo;

/**
 * A StripComponent whose five-argument constructor stores nothing.
 */
final class StripDrawable implements StripComponent {

  StripDrawable(StripFactory util, StripEvent event, StripListener runners,
      StripListener notifications, StripContext context) {}
}
