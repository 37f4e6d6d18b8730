/*
 * Static helpers with no mutable state, in a few groups. Small int codes map either to fixed
 * names, with the text "null" for unknown codes, or to booleans, with NullPointerException for
 * unknown codes. Hash helpers fold a value's hash with two ints, and string helpers join values,
 * often with one trailing char. Scene helpers create a Collection2 or SpriteView and attach it to
 * a parent, and guard helpers throw NullPointerException or ClassCastException when a check fails.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.ag;
import com.google.android.gms.internal.ads.if_;
import com.google.android.gms.internal.ads.l9_2;
import com.google.android.gms.internal.ads.us;

import java.util.List;

import app.state.SpriteView;

import app.state.Collection2;

import app.location.LifecycleObserver;

import ast.ASTNode;

import sprite.SpriteTemplate;

import geometry.Anchor;

public abstract class ValueHelpers {

    /**
     * The nested ternaries read outward: curveName(2) fails i != 1, matches i == 2 and gives
     * "NIST_P384". Codes 0, 4 or negative give the text "null", not a null reference.
     */
    public static String curveName(int i) {
        return i != 1 ? i != 2 ? i != 3 ? "null" : "NIST_P521" : "NIST_P384" : "NIST_P256";
    }

    public static String pointFormatName(int i) {
        return i != 1 ? i != 2 ? "null" : "COMPRESSED" : "UNCOMPRESSED";
    }

    /**
     * Codes 1 to 4 give LOW, NORMAL, HIGH and IMMEDIATE, in that order.
     */
    public static String priorityName(int i) {
        return i != 1 ? i != 2 ? i != 3 ? i != 4 ? "null" : "IMMEDIATE" : "HIGH" : "NORMAL" : "LOW";
    }

    public static String boundsName(int i) {
        return i != 1 ? i != 2 ? i != 3 ? "null" : "FLEXIBLE_LOWER_BOUND" : "FLEXIBLE_UPPER_BOUND" : "INFLEXIBLE";
    }

    public static String typeName(int i) {
        return i != 1 ? i != 2 ? "null" : "COMMON" : "SUPERTYPE";
    }

    /**
     * Codes 2 and 4 give true, and 1 and 3 give false. Any other code reaches throw null, which
     * Java turns into a NullPointerException.
     */
    public static boolean isFlagSet(int i) {
        if (i == 1) {
            return false;
        }
        if (i == 2) {
            return true;
        }
        if (i == 3) {
            return false;
        }
        if (i == 4) {
            return true;
        }
        throw null;
    }

    /**
     * Here the split is by range: 1 and 2 give false, 3 and 4 give true, and anything else also
     * throws NullPointerException.
     */
    public static boolean isAllowed(int i) {
        if (i == 1 || i == 2) {
            return false;
        }
        if (i == 3 || i == 4) {
            return true;
        }
        throw null;
    }

    public static int hashSum(int i, int i9, int i10, int i11) {
        return if_.X0(i) + i9 + i10 + i11;
    }

    public static int hashWithInt(Integer num, int i, int i9) {
        return us.T(i, num) + i9;
    }

    public static int hashLong(Long l9, int i, int i9) {
        return us.G(i, l9) + i9;
    }

    /**
     * Worked example: hashString("ab", 1, 31) is (3105 + 1) * 31 = 96286. Int overflow wraps
     * silently, and a null str throws, unlike mixHash.
     */
    public static int hashString(String str, int i, int i9) {
        return (str.hashCode() + i) * i9;
    }

    public static int hashList(List list, int i, int i9) {
        return (list.hashCode() + i) * i9;
    }

    /**
     * Returns the new exception rather than throwing it, and that exception carries neither the
     * message nor the cause; those go only to l9_2.h0.
     */
    public static RemoteException logRemoteException(String str, Throwable th) {
        l9_2.h0(str, th);
        return new RemoteException();
    }

    public static j6.k_2 createProperty(Class cls, String str, String str2, int i, c6.a0_2 a0_2Var) {
        return a0_2Var.e(new c6.n_2(cls, str, str2, i));
    }

    /**
     * concatInt("id", 7) gives "id7". The long and exception variants below join the same way,
     * with the exception going through its toString.
     */
    public static String concatInt(String str, int i) {
        return new StringBuilder(str).append(i).toString();
    }

    public static String concatLong(String str, long j9) {
        return new StringBuilder(str).append(j9).toString();
    }

    public static String concatException(String str, Exception exc) {
        return new StringBuilder(str).append(exc).toString();
    }

    public static String concatStrings(String str, String str2, char c) {
        return new StringBuilder(str).append(str2).append(c).toString();
    }

    /**
     * The append helpers write into the caller's builder and return its whole content: a builder
     * holding "x=" with 1.5 and ')' becomes "x=1.5)" and keeps that text.
     */
    public static String appendDouble(StringBuilder sb, double d, char c) {
        sb.append(d);
        sb.append(c);
        return sb.toString();
    }

    public static String appendInt(StringBuilder sb, int i, char c) {
        sb.append(i);
        sb.append(c);
        return sb.toString();
    }

    public static String appendObject(StringBuilder sb, ASTNode aSTNode, char c) {
        sb.append(aSTNode);
        sb.append(c);
        return sb.toString();
    }

    public static String appendString(StringBuilder sb, String str, char c) {
        sb.append(str);
        sb.append(c);
        return sb.toString();
    }

    public static String appendList(StringBuilder sb, List list, char c) {
        sb.append(list);
        sb.append(c);
        return sb.toString();
    }

    public static String appendBoolean(StringBuilder sb, boolean z2, char c) {
        sb.append(z2);
        sb.append(c);
        return sb.toString();
    }

    /**
     * The new container is attached before it is returned, so the caller only has to fill it.
     */
    public static Collection2 createChild(boolean z2, Collection2 collection2) {
        Collection2 collection22 = new Collection2(z2);
        collection2.addChild(collection22);
        return collection22;
    }

    /** The same, for a parent that is any container. */
    public static Collection2 createChild(boolean z2, t4.o_2 parent) {
        Collection2 child = new Collection2(z2);
        parent.addChild(child);
        return child;
    }

    public static SpriteView createChildWith(SpriteTemplate spriteTemplate, Anchor anchor, Collection2 collection2) {
        SpriteView spriteView = new SpriteView(spriteTemplate, anchor);
        collection2.addChild(spriteView);
        return spriteView;
    }

    /**
     * The int acts as a flag: 0 means the value was null, and the method throws with the message
     * "<str> must not be null". Any other value returns quietly.
     */
    public static void checkNotNullArg(int i, String str) {
        if (i == 0) {
            NullPointerException nullPointerException = new NullPointerException(str + " must not be null");
            g5.d_2.H0(g5.d_2.class.getName(), nullPointerException);
            throw nullPointerException;
        }
    }

    /**
     * These guards pass only on null; any non-null argument throws a ClassCastException with no
     * message.
     */
    public static void requireNullAg(ag agVar) {
        if (agVar != null) {
            throw new ClassCastException();
        }
    }

    public static void requireNullObject(Object obj) {
        if (obj != null) {
            throw new ClassCastException();
        }
    }

    public static void requireNullBuilder(LifecycleObserver lifecycleObserver) {
        if (lifecycleObserver != null) {
            throw new ClassCastException();
        }
    }

    /**
     * The stack walk skips frames up to the first g5.d_2 frame, then past every consecutive g5.d_2
     * frame. The next frame's class and method name the caller in the message, as in "method
     * Foo.bar, parameter name".
     */
    public static void checkNotNullParameter(int i, String str) {
        if (i == 0) {
            StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
            String name = g5.d_2.class.getName();
            int i9 = 0;
            while (!stackTrace[i9].getClassName().equals(name)) {
                i9++;
            }
            while (stackTrace[i9].getClassName().equals(name)) {
                i9++;
            }
            StackTraceElement stackTraceElement = stackTrace[i9];
            NullPointerException nullPointerException = new NullPointerException("Parameter specified as non-null is null: method " + stackTraceElement.getClassName() + "." + stackTraceElement.getMethodName() + ", parameter " + str);
            g5.d_2.H0(g5.d_2.class.getName(), nullPointerException);
            throw nullPointerException;
        }
    }
    /** The default text formatter: the text itself. */
    public static final kotlin.jvm.functions.Function1<Object, Object> DEFAULT_CALLBACK = text -> text;

    public static String appendObject(StringBuilder sb, Object obj, char c) {
        return sb.append(obj).append(c).toString();
    }

    /**
     * These three only delegate, so they change the builder exactly as appendString, appendDouble
     * and appendInt do.
     */
    public static String appendStringAndClose(StringBuilder sb, String str, char c) {
        return appendString(sb, str, c);
    }

    public static String appendDoubleAndClose(StringBuilder sb, double d, char c) {
        return appendDouble(sb, d, c);
    }

    public static String appendAndFinish(StringBuilder sb, int i, char c) {
        return appendInt(sb, i, c);
    }

    /** Same order as hashString; a null str counts as 0. */
    public static int mixHash(String str, int i, int i9) {
        // Worked example: mixHash(null, 5, 31) is (0 + 5) * 31 = 155.
        return ((str == null ? 0 : str.hashCode()) + i) * i9;
    }

    /**
     * concat and append are identical: a null obj adds the text "null", and a null str becomes the
     * prefix "null".
     */
    public static String concat(String str, Object obj) {
        return str + obj;
    }

    public static String append(String str, Object obj) {
        return str + obj;
    }

    public static Collection2 addContainer(boolean z2, Collection2 collection2) {
        return createChild(z2, collection2);
    }
}
