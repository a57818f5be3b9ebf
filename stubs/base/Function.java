// Stand-in for kotlin.Function (common supertype of the function types) under a readable name.
package base;

public interface Function<R> extends kotlin.Function<R> {}
