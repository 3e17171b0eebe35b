package boo;

/**
 * Declares no methods; T is not used by any member here.
 */
public interface ClickListener<T>
{
}
