package boo;

abstract class ValueSink {
  ValueSink() {}

  abstract void accept(Object message);
}
