package boo;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class OpenParamsSupplier implements BindingFactory {
   private final ValueProvider param0;
   private final ValueProvider param1;
   private final ValueProvider param2;
   private final ValueProvider param3;
   private final ValueProvider param4;

   // holderProvider and executorProvider are ignored; get() takes those values from static providers
   public OpenParamsSupplier(ValueProvider holderProvider, ValueProvider param0, ValueProvider param1, ValueProvider executorProvider, ValueProvider param2, ValueProvider param3, ValueProvider param4) {
      this.param0 = param0;
      this.param1 = param1;
      this.param2 = param2;
      this.param3 = param3;
      this.param4 = param4;
   }

   /**
    * Each call builds a new OpenParams. param0, param2, param3 and param4 are cast to concrete
    * provider types, so any other ValueProvider here fails with ClassCastException.
    */
   @Override
   public final Object get() {
      ObjectHolder holder = ObjectHolderModule.provideObjectHolder();
      Context context = ((ContextProvider)this.param0).getContext();
      ScheduledExecutorService service = (ScheduledExecutorService)this.param1.get();
      Executor executor = (Executor)ExecutorModule.provideExecutor();
      int value = ((IntValueProvider)this.param2).provideValue();
      boolean flag = ((FlagProvider)this.param3).provideFlag();
      return new OpenParams(holder, context, service, executor, value, flag, ((SecondFlagProvider)this.param4).provideFlag());
   }

   /**
    * Builds the same object as get() from values already in hand, bypassing all providers.
    */
   public static OpenParams create(ObjectHolder holder, Context context, ScheduledExecutorService service, Executor executor, int value, boolean flag, boolean secondFlag) {
      return new OpenParams(holder, context, service, executor, value, flag, secondFlag);
   }
}
