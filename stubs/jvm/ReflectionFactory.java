// Stand-in: kotlin.jvm.internal.ReflectionFactory under the tree's name, as one shared instance.
package jvm;

public class ReflectionFactory extends c6.ReflectionFactory {
    public static final ReflectionFactory INSTANCE = new ReflectionFactory();
}
