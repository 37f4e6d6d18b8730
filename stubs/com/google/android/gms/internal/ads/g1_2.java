// Stand-in: the ad SDK's obfuscated ad request info (AdRequestInfoParcel); c is its request parcel,
// the other fields pass through untouched.
package com.google.android.gms.internal.ads;

public class g1_2 {
    public gm c;
    public Object b;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
    public Object h;
    public Object i;
    public Object j;
    public Object k;
    public Object l;
    public Object n;
    public Object z;
    public Object o;
    public Object p;
    public Object q;
    public Object r;
    public Object s;
    public Object t;
    public Object u;
    public Object v;
    public Object w;
    public Object x;
    public Object y;
    public Object B;
    public Object C;
    public Object I;
    public Object D;
    public Object E;
    public Object F;
    public Object G;
    public Object H;
    public Object J;
    public Object K;
    public Object L;
    public Object M;
    public Object N;
    public Object O;
    public Object P;
    public Object Q;
    public Object U;
    public Object V;
    public Object W;
    public Object X;
    public Object Z;
    public Object a0;
    public Object b0;
    public Object c0;
}
