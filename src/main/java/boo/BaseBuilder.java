/*
 * Abstract builder for a Layout. Each with-method returns a BaseBuilder so settings can be chained
 * before build creates the result.
 */
package boo;

public abstract class BaseBuilder {
   public abstract BaseBuilder withFlags(int flags);

   abstract BaseBuilder withToken(int token);

   public abstract Layout build();

   public abstract BaseBuilder withFirstHorizontal(boolean value);
}
