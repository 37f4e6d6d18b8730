/*
 * Finds a field or method by name on a class or its ancestors and returns it with accessibility
 * turned on, or null when nothing matches. Both lookups search the given class first and recurse
 * into the superclass only when nothing matched there, so a declaration in the more derived class
 * wins.
 */
package app.expr;

import app.util.CapacityKt;
import app.util.CoreUtilsKt;
import codec.encoder.AbstractBinaryEncoder;
import collections.CollectionsKt;
import core.Failure;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;

public final class ReflectionLookup {
    public static final ExpressionNodeCompanion EMPTY_NAME = new ExpressionNodeCompanion("");

    // Looks up a declared field, walking up the superclass chain, and makes it accessible.
    public static Field findField(Class cls, String name) {
        Object wrapFailure;
        Field value = null;
        // Any Throwable from the lookup, such as NoSuchFieldException, becomes a Failure and then
        // null. A missing field therefore moves the search to the superclass instead of throwing.
        try {
            wrapFailure = cls.getDeclaredField(name);
        } catch (Throwable th) {
            wrapFailure = CapacityKt.createFailure(th);
        }
        if (wrapFailure instanceof Failure) {
            wrapFailure = null;
        }
        Field declaredField = (Field) wrapFailure;
        if (declaredField != null) {
            declaredField.setAccessible(true);
            return declaredField;
        } else if (cls.getSuperclass() != null) {
            Class superclass = cls.getSuperclass();
            CoreUtilsKt.checkNotNullExpression(superclass, "getSuperclass(...)");
            return findField(superclass, name);
        } else {
            return value;
        }
    }

    // Looks up a method by name on the class and its interfaces, then on the superclass chain.
    public static Method findMethod(Class cls, String name) {
        Class[] interfaces = cls.getInterfaces();
        CoreUtilsKt.checkNotNullExpression(interfaces, "getInterfaces(...)");
        int length = interfaces.length;
        // The direct interfaces come first and the class itself last, so a same-named method from
        // an interface is found ahead of the class's own.
        Object[] classes = Arrays.copyOf(interfaces, length + 1);
        classes[length] = cls;
        ArrayList arrayList = new ArrayList();
        for (Object element : classes) {
            Class cls2 = (Class) element;
            CoreUtilsKt.checkNotNull(cls2);
            ArrayList allDeclaredMethods = AbstractBinaryEncoder.getAllDeclaredMethods(cls2);
            ArrayList filtered = new ArrayList<>();
            for (Object next : allDeclaredMethods) {
                if (CoreUtilsKt.equalsNullSafe(((Method) next).getName(), name)) {
                    filtered.add(next);
                }
            }
            kotlin.collections.CollectionsKt.addAll(arrayList, filtered);
        }
        // Only names are compared, so among overloads the first one collected is returned whatever
        // its parameters.
        Method method = arrayList.size() != 0 ? (Method) CollectionsKt.first(arrayList) : null;
        if (method != null) {
            method.setAccessible(true);
            return method;
        } else if (cls.getSuperclass() != null) {
            Class superclass = cls.getSuperclass();
            CoreUtilsKt.checkNotNullExpression(superclass, "getSuperclass(...)");
            return findMethod(superclass, name);
        } else {
            return null;
        }
    }
}
