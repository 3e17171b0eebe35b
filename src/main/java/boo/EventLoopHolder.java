/*
 * Keeps one EventLoop per thread in a ThreadLocal, lazily creating a ThreadEventLoop for the
 * calling thread; setEventLoop and resetEventLoop install or clear it.
 */
package boo;

public final class EventLoopHolder {
   public static final EventLoopHolder INSTANCE;
   private static final ThreadLocal<EventLoop> eventLoop;

   public static EventLoop currentEventLoop() {
      ThreadLocal<EventLoop> holder = eventLoop;
      EventLoop loop = holder.get();
      if (loop == null) {
         loop = (EventLoop)(new ThreadEventLoop(Thread.currentThread()));
         holder.set(loop);
      }

      return loop;
   }

   public static void resetEventLoop() {
      // After a reset, the next currentEventLoop call on this thread creates a fresh loop.
      eventLoop.set(null);
   }

   public static void setEventLoop(EventLoop loop) {
      eventLoop.set(loop);
   }

   private EventLoopHolder() {
   }

   static {
      EventLoopHolder holder = new EventLoopHolder();
      INSTANCE = holder;
      new boo.Symbol("ThreadLocalEventLoop");
      eventLoop = new ThreadLocal<>();
   }
}
