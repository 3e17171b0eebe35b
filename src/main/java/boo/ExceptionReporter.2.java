package boo;

public final class ExceptionReporter implements Runnable{
    public final ErrorCondition condition;
    public final HolderConsumer consumer;

    public ExceptionReporter(ErrorCondition condition, HolderConsumer consumer){
    this.condition=condition;this.consumer=consumer;
}
    @Override
    public final void run(){
    // A new holder is made on each run, so every write gets its own object.
    ExceptionHolder exceptionHolder=new ExceptionHolder(this.condition);
    this.consumer.write(exceptionHolder);
}
}
