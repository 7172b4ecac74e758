/*
 * A mutable two-slot holder with value equality. of(value) puts the same value in both slots, and
 * or picks slot a when the flag is true and slot b otherwise. equals and hashCode follow the
 * current contents, so a pair changed after being put in a hash set or map can no longer be found
 * there.
 */
package renmelio.ava.misc;

import java.util.Objects;
import java.util.function.Function;

public class Pair<A, B>
{
    private A a;
    private B b;

    private Pair(A a, B b)
    {
        this.a = a;
        this.b = b;
    }

    public static <A, B> Pair<A, B> of(A a, B b)
    {
        return new Pair<>(a, b);
    }

    public static <T> Pair<T, T> of(T value)
    {
        return new Pair<>(value, value);
    }

    public static <T> T or(Pair<T, T> pair, boolean a)
    {
        return a ? pair.a : pair.b;
    }

    public A getA()
    {
        return a;
    }

    public B getB()
    {
        return b;
    }

    public void setA(A a)
    {
        this.a = a;
    }

    public void set(A a, B b)
    {
        this.a = a;
        this.b = b;
    }

    public void mapA(Function<A, A> function)
    {
        a = function.apply(a);
    }

    public void mapB(Function<B, B> function)
    {
        b = function.apply(b);
    }

    /**
     * Empty only when both slots are null; a pair with just one null is not empty.
     */
    public boolean isEmpty()
    {
        return a == null && b == null;
    }

    public void clear()
    {
        set(null, null);
    }

    @Override
    public boolean equals(Object o)
    {
        return o instanceof Pair<?, ?> pair && Objects.equals(a, pair.a) && Objects.equals(b, pair.b);
    }

    @Override
    public int hashCode()
    {
        return Objects.hash(a, b);
    }

    @Override
    public String toString()
    {
        return "Pair{" + "a=" + a + ", b=" + b + "}";
    }
}
