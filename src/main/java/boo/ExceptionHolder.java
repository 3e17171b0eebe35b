package boo;

/**
 * Immutable holder for one ErrorCondition, fixed at construction.
 */
public final class ExceptionHolder{public final ErrorCondition condition;public ExceptionHolder(ErrorCondition errorCondition){this.condition=errorCondition;}}
