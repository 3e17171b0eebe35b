package boo;

public enum Priority {
  IMMEDIATE,
  HIGH,
  NORMAL,
  LOW;
}
